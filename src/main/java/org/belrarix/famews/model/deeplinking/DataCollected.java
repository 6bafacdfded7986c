/*
 * Gson-mapped flag object holding one boolean under the scouting key, which starts as true in
 * every new instance.
 */
package org.belrarix.famews.model.deeplinking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DataCollected implements Serializable {

    @Expose
    @SerializedName("scouting")
    public boolean scouting = true;
}
