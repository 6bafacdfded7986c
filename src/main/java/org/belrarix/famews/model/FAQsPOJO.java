/*
 * Holds a question, an answer and an active flag read from JSON. isSelected has no @SerializedName
 * or @Expose and starts false.
 */
package org.belrarix.famews.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FAQsPOJO {

    @SerializedName("id")
    @Expose
    public Integer id;
    @SerializedName("question")
    @Expose
    public String question;
    @SerializedName("answer")
    @Expose
    public String answer;
    @SerializedName("is_active")
    @Expose
    public Boolean isActive;
    public boolean isSelected;
}
