/*
 * Holds one detection result: a name, a category, percentages, flags for specific detections,
 * location strings and a counter. Only name, percentage, selectedFile and category pass through
 * the Parcel, so every other field comes back at its declared default after unparcelling.
 * getImages looks up the image resources for the category through AIConfigs.
 */
package org.belrarix.famews.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.belrarix.famews.tensorflow.AIConfigs;

public class Disease implements Parcelable {

    public String name;
    public float percentage = 0f;

    public String selectedFile = "";

    public String category = "";

    public float avg = 0f;
    public float totalPercentage = 0f;

    public int user_accepted = 1;

    public int aaw_detected = 0;
    public int borer_detected = 0;
    public String detected_probabilities = "";
    public int no_disease_detected = 0;
    public String lat, lng;
    public int activated_count;


    public float capturedPercentage = 0f;

    public Disease() {

    }

    public Disease(String category) {
        this.category = category;
    }

    /**
     * Stores the given average in percentage, not in avg.
     */
    public Disease(String category, float avgPercentage) {
        this.category = category;
        this.percentage = avgPercentage;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    /**
     * Reads the four parcelled fields in the order writeToParcel writes them, so a new parcelled
     * field must be added at the same position in both methods.
     */
    protected Disease(Parcel in) {
        name = in.readString();
        percentage = in.readFloat();
        selectedFile = in.readString();
        category = in.readString();
    }

    public static final Creator<Disease> CREATOR = new Creator<Disease>() {
        @Override
        public Disease createFromParcel(Parcel in) {
            return new Disease(in);
        }

        @Override
        public Disease[] newArray(int size) {
            return new Disease[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(name);
        parcel.writeFloat(percentage);
        parcel.writeString(selectedFile);
        parcel.writeString(category);
    }

    /**
     * Sets only the no-disease flag; category keeps its empty default.
     */
    public Disease(int no_disease_detected) {
        this.no_disease_detected = no_disease_detected;
    }

    public int[] getImages() {
        return AIConfigs.getImagesForCategory(this.category);
    }
}
