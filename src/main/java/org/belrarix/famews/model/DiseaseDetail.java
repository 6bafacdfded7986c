/*
 * Holds the detail returned for a disease: an id, a list of advice entries, contact data, a link
 * and two optional AI records under separate JSON keys. The disease field has no @SerializedName,
 * so Gson matches it by its field name. Parcelling nests Advise, Officer, Disease and AIDisease
 * objects in a fixed order.
 */
package org.belrarix.famews.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DiseaseDetail implements Parcelable {

    @SerializedName("id")
    public int id;

    @SerializedName("advise")
    public List<Advise> advise;

    @SerializedName("contact_person_name")
    public String contactPersonName;

    @SerializedName("extention_officers")
    public Officer extentionOfficers;

    @SerializedName("link")
    public String link;

    public Disease disease;

    @SerializedName("ai_disease")
    private AIDisease aiDisease;
    @SerializedName("ai_pest")
    private AIDisease aiDiseasePests;

    public DiseaseDetail() {
    }

    /**
     * Returns the ai_disease record when present and otherwise falls back to ai_pest, which gives
     * null when both are missing.
     */
    public AIDisease getAiDiseaseNormalOrPest() {
        if (aiDisease != null)
            return aiDisease;
        else
            return aiDiseasePests;
    }

    /**
     * Returns the officer's office number, or an empty string when no officer object is present.
     */
    public String getContactListAsCSV() {
        return extentionOfficers != null ? extentionOfficers.officeNumber : "";
    }

    /**
     * Reads in the same order that writeToParcel writes; aiDiseasePests is not in the parcel and
     * stays null here.
     */
    protected DiseaseDetail(Parcel in) {
        id = in.readInt();
        advise = in.createTypedArrayList(Advise.CREATOR);
        contactPersonName = in.readString();
        extentionOfficers = in.readParcelable(Officer.class.getClassLoader());
        link = in.readString();
        disease = in.readParcelable(Disease.class.getClassLoader());
        aiDisease = in.readParcelable(AIDisease.class.getClassLoader());
    }

    public static final Creator<DiseaseDetail> CREATOR = new Creator<DiseaseDetail>() {
        @Override
        public DiseaseDetail createFromParcel(Parcel in) {
            return new DiseaseDetail(in);
        }

        @Override
        public DiseaseDetail[] newArray(int size) {
            return new DiseaseDetail[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(id);
        parcel.writeTypedList(advise);
        parcel.writeString(contactPersonName);
        parcel.writeParcelable(extentionOfficers, i);
        parcel.writeString(link);
        parcel.writeParcelable(disease, i);
        parcel.writeParcelable(aiDisease, i);
    }
}
