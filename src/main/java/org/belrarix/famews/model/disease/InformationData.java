/*
 * Holds the list found under the JSON key data, which DiseaseDetails.getInformations unwraps.
 */
package org.belrarix.famews.model.disease;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class InformationData implements Serializable {

    @SerializedName("data")
    public List<InformationsItem> informations;
}
