/*
 * Holds the paging block of a JSON response as Gson fills it: page number, page size and total.
 */
package org.belrarix.famews.api.wrapper;

import com.google.gson.annotations.SerializedName;

public class Paging {

    @SerializedName("page")
    private int pageNo;

    @SerializedName("per_page")
    private int perPage;

    /**
     * Gson leaves an int at 0 when its key is absent.
     */
    @SerializedName("total")
    private int total;

    public int getPageNo() {
        return pageNo;
    }

    public int getPerPage() {
        return perPage;
    }

    public int getTotal() {
        return total;
    }
}
