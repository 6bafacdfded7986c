/*
 * Pairs one comparison image string with a flag read from the JSON key anotated. The flag is a
 * primitive boolean, so a missing key leaves it false rather than null.
 */
package org.belrarix.famews.model.comparedisease;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CompareImage {

    @SerializedName("image")
    @Expose
    private String image;

    @SerializedName("anotated")
    @Expose
    private boolean anotated;

    public boolean isAnotated() {
        return anotated;
    }

    public void setAnotated(boolean anotated) {
        this.anotated = anotated;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

}
