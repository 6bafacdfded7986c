package org.belrarix.famews.api.wrapper;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The "settings" block of every wrapped reply: whether the call succeeded, a message for the
 * user and the list of errors.
 */
public class Settings {

    @SerializedName("success")
    private boolean success;

    @SerializedName("message")
    private String message;

    @SerializedName("errors")
    private List<String> errors;

    public boolean getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public List<String> getErrors() {
        return errors;
    }
}
