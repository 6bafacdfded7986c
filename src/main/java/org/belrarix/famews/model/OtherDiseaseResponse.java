/*
 * Gson-mapped pair of an id and a temp_files string that can also travel as a Parcelable.
 */
package org.belrarix.famews.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class OtherDiseaseResponse implements Parcelable {

    @SerializedName("id")
    public int id;

    @SerializedName("temp_files")
    public String temp_files;

    /**
     * Reads id and then temp_files, the order writeToParcel writes them; this protected Parcel
     * constructor is the only one declared.
     */
    protected OtherDiseaseResponse(Parcel in) {
        id = in.readInt();
        temp_files = in.readString();
    }

    public static final Creator<OtherDiseaseResponse> CREATOR = new Creator<OtherDiseaseResponse>() {
        @Override
        public OtherDiseaseResponse createFromParcel(Parcel in) {
            return new OtherDiseaseResponse(in);
        }

        @Override
        public OtherDiseaseResponse[] newArray(int size) {
            return new OtherDiseaseResponse[size];
        }
    };

    @Override
    public int describeContents() {
        // 0: no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(id);
        parcel.writeString(temp_files);
    }
}
