/*
 * Entry point for paged loading on a RecyclerView: with() passes the view and Callbacks to a
 * RecyclerPaginate.Builder, and subclasses implement the flag and unbind operations.
 */
package org.belrarix.famews.views;

import android.support.v7.widget.RecyclerView;

public abstract class Paginate {

    public static RecyclerPaginate.Builder with(RecyclerView recyclerView, Callbacks callbacks) {
        return new RecyclerPaginate.Builder(recyclerView, callbacks);
    }

    public abstract void setHasMoreDataToLoad(boolean hasMoreDataToLoad);

    public abstract void unbind();

    public interface Callbacks {
        void onLoadMore();
        boolean isLoading();
        boolean hasLoadedAllItems();
    }
}
