/*
 * Wraps a survey's options under the JSON data key, so callers reach them through two getters in
 * turn.
 */
package org.belrarix.famews.model.surveymaster;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SurveyFieldOptions {

    @SerializedName("data")
    @Expose
    private List<SurveyField> data = null;

    public List<SurveyField> getData() {
        return data;
    }

    public void setData(List<SurveyField> data) {
        this.data = data;
    }

}
