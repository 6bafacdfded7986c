package org.belrarix.famews.model.altitude;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Nested in Info. Any key the reply omits leaves its field null.
 */
public class Copyright {

    @SerializedName("text")
    @Expose
    public String text;
    @SerializedName("imageUrl")
    @Expose
    public String imageUrl;
    @SerializedName("imageAltText")
    @Expose
    public String imageAltText;

}
