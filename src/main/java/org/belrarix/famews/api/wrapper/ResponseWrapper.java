/*
 * Gson model of the reply envelope; each getter returns null when its key is absent.
 */
package org.belrarix.famews.api.wrapper;

import com.google.gson.annotations.SerializedName;

/**
 * Envelope of the API's replies: {"settings": {...}, "data": payload, "paging": {...}}.
 */
public class ResponseWrapper<T> {

    @SerializedName("settings")
    private Settings settings;

    /**
     * Filled from either "data" or "response", so both payload keys land in this field.
     */
    @SerializedName(value = "data", alternate = {"response"})
    private T response;

    @SerializedName("paging")
    private Paging paging;

    public Settings getSettings() {
        return settings;
    }

    public T getResponse() {
        return response;
    }

    public Paging getPaging() {
        return paging;
    }
}
