/*
 * Wraps an option's translation list under a data key, matching JSON that nests the array inside
 * an object.
 */
package org.belrarix.famews.model.surveymaster;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SurveyFieldOptionTranslations {

    @SerializedName("data")
    @Expose
    private List<SurveyFieldOptionsData> data = null;

    public List<SurveyFieldOptionsData> getData() {
        return data;
    }

    public void setData(List<SurveyFieldOptionsData> data) {
        this.data = data;
    }

}
