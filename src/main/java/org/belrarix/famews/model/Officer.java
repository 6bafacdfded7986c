/*
 * Gson-mapped officer contact that can also travel as a Parcelable.
 */
package org.belrarix.famews.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Officer implements Parcelable {

    @SerializedName("office_number")
    public String officeNumber;

    @SerializedName("country")
    public String country;

    @SerializedName("name")
    public String name;

    @SerializedName("description")
    public Object description;

    @SerializedName("id")
    public int id;

    /**
     * Sets only officeNumber; the other fields keep their defaults of null and 0.
     */
    public Officer(String ext){
        this.officeNumber = ext;
    }

    /**
     * description is not in the parcel, so it comes back null; the other four fields follow
     * writeToParcel's order.
     */
    protected Officer(Parcel in) {
        officeNumber = in.readString();
        country = in.readString();
        name = in.readString();
        id = in.readInt();
    }

    public static final Creator<Officer> CREATOR = new Creator<Officer>() {
        @Override
        public Officer createFromParcel(Parcel in) {
            return new Officer(in);
        }

        @Override
        public Officer[] newArray(int size) {
            return new Officer[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(officeNumber);
        parcel.writeString(country);
        parcel.writeString(name);
        parcel.writeInt(id);
    }

    @Override
    public String toString() {
        // Returns officeNumber, so an Officer shown through toString displays only that number, or
        // null.
        return officeNumber;
    }
}
