/*
 * Gson-mapped record of the pest control applied in a survey: traditional control, whether control
 * was undertaken, chemical and bio pesticide names and amounts, and free-text other entries for
 * each pesticide type. Amounts are held as strings, so no numeric parsing or unit handling happens
 * here. The six private fields each have a getter and a setter. The two other-entry fields are
 * public with no accessors and are read or written directly. Every field has @Expose and an
 * explicit snake_case key.
 */
package org.belrarix.famews.model.survey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Control implements Serializable {

    @SerializedName("traditional_control")
    @Expose
    private String traditionalControl;

    @SerializedName("control_undertaken")
    @Expose
    private String controlUndertaken;

    @SerializedName("chemical_pesticide")
    @Expose
    private String chemicalPesticide;

    @SerializedName("bio_pesticide")
    @Expose
    private String bioPesticide;

    /**
     * Text, not a number: a JSON value such as 2.5 is held as the string 2.5, and callers convert
     * it if they need arithmetic.
     */
    @SerializedName("chemical_pesticide_amount")
    @Expose
    private String chemicalPesticideAmount;

    @SerializedName("bio_pesticide_amount")
    @Expose
    private String bioPesticideAmount;

    /**
     * Public with no accessor, unlike the pesticide fields above, so code assigns it directly;
     * bio_pesticide_other below works the same way.
     */
    @SerializedName("chemical_pesticide_other")
    @Expose
    public String chemicalPesticideOther;

    @SerializedName("bio_pesticide_other")
    @Expose
    public String bioPesticideOther;



    /**
     *
     * @return
     *     The traditionalControl
     */
    public String getTraditionalControl() {
        return traditionalControl;
    }

    /**
     *
     * @param traditionalControl
     *     The traditional_control
     */
    public void setTraditionalControl(String traditionalControl) {
        this.traditionalControl = traditionalControl;
    }

    /**
     *
     * @return
     *     The controlUndertaken
     */
    public String getControlUndertaken() {
        return controlUndertaken;
    }

    /**
     *
     * @param controlUndertaken
     *     The control_undertaken
     */
    public void setControlUndertaken(String controlUndertaken) {
        this.controlUndertaken = controlUndertaken;
    }

    /**
     *
     * @return
     *     The bioPesticide
     */
    public String getBioPesticide() {
        return bioPesticide;
    }

    /**
     *
     * @param bioPesticide
     *     The bio_pesticide
     */
    public void setBioPesticide(String bioPesticide) {
        this.bioPesticide = bioPesticide;
    }

    /**
     *
     * @return
     *     The chemicalPesticide
     */
    public String getChemicalPesticide() {
        return chemicalPesticide;
    }

    /**
     *
     * @param chemicalPesticide
     *     The chemical_pesticide
     */
    public void setChemicalPesticide(String chemicalPesticide) {
        this.chemicalPesticide = chemicalPesticide;
    }

    /**
     *
     * @return
     *     The bioPesticideAmount
     */
    public String getBioPesticideAmount() {
        return bioPesticideAmount;
    }

    /**
     *
     * @param bioPesticideAmount
     *     The bio_pesticide_amount
     */
    public void setBioPesticideAmount(String bioPesticideAmount) {
        this.bioPesticideAmount = bioPesticideAmount;
    }

    /**
     *
     * @return
     *     The chemicalPesticideAmount
     */
    public String getChemicalPesticideAmount() {
        return chemicalPesticideAmount;
    }

    /**
     *
     * @param chemicalPesticideAmount
     *     The chemical_pesticide_amount
     */
    public void setChemicalPesticideAmount(String chemicalPesticideAmount) {
        this.chemicalPesticideAmount = chemicalPesticideAmount;
    }

}
