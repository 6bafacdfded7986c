/*
 * Carries one piece of advice of a given type in several language variants, read from JSON by Gson
 * names and passed between components as a Parcelable.
 */
package org.belrarix.famews.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Advise implements Parcelable {

    @SerializedName("advise_type")
    public String adviseType;

    @SerializedName("advise")
    public String advise;

    @SerializedName("sw_advise")
    public String swAdvise;

    @SerializedName("hindi_advise")
    public String hiAdvise;

    @SerializedName("fr_advise")
    public String frAdvise;

    @SerializedName("ak_advise")
    public String akAdvise;

    /**
     * Leaves every string null, and callers fill the fields directly.
     */
    public Advise() {

    }

    /**
     * Reads the six strings in exactly the order writeToParcel writes them, so a new field must be
     * added at the same position in both methods.
     */
    protected Advise(Parcel in) {
        adviseType = in.readString();
        advise = in.readString();
        swAdvise = in.readString();
        hiAdvise = in.readString();
        frAdvise = in.readString();
        akAdvise = in.readString();
    }

    public static final Creator<Advise> CREATOR = new Creator<Advise>() {
        @Override
        public Advise createFromParcel(Parcel in) {
            return new Advise(in);
        }

        @Override
        public Advise[] newArray(int size) {
            return new Advise[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A null field is written as a null string and comes back as null on reading.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(adviseType);
        dest.writeString(advise);
        dest.writeString(swAdvise);
        dest.writeString(hiAdvise);
        dest.writeString(frAdvise);
        dest.writeString(akAdvise);
    }
}
