/*
 * Holds an id and a selected file name, filled from JSON through Gson field names and passed
 * between Android components as a Parcelable.
 */
package org.belrarix.famews.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class AIDisease implements Parcelable {

    @SerializedName("id")
    public int id;

    @SerializedName("selectedFile")
    public String selectedFile;

    /**
     * Reads the fields in the order writeToParcel wrote them, the int id and then the string, so
     * changing one side alone misreads the parcel.
     */
    protected AIDisease(Parcel in) {
        id = in.readInt();
        selectedFile = in.readString();
    }

    public static final Creator<AIDisease> CREATOR = new Creator<AIDisease>() {
        @Override
        public AIDisease createFromParcel(Parcel in) {
            return new AIDisease(in);
        }

        @Override
        public AIDisease[] newArray(int size) {
            return new AIDisease[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(id);
        parcel.writeString(selectedFile);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
