/*
 * Gson-mapped pair of an info_images list and an info_data object, also declared Parcelable.
 */
package org.belrarix.famews.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class InfosObj implements Serializable, Parcelable {

    @SerializedName("info_images")
    @Expose
    public List<InfoImage> infoImages = null;
    @SerializedName("info_data")
    @Expose
    public InfoData infoData;

    public static final String BUNDLE_PLANTDETAILS_INFO_OBJ = "PlantDetailsInfoObj";




    /**
     * Reads nothing from the parcel, in step with writeToParcel, which writes nothing; an instance
     * rebuilt here has infoImages and infoData null.
     */
    protected InfosObj(Parcel in) {

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }

    @Override
    public int describeContents() {
        // 0 as no file descriptors are involved.
        return 0;
    }

    public static final Creator<InfosObj> CREATOR = new Creator<InfosObj>() {
        @Override
        public InfosObj createFromParcel(Parcel in) {
            return new InfosObj(in);
        }

        @Override
        public InfosObj[] newArray(int size) {
            return new InfosObj[size];
        }
    };
}
