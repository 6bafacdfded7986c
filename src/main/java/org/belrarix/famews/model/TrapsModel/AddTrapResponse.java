/*
 * Holds one trap record that Gson decodes from JSON, with each field bound to the key in its
 * @SerializedName: location, counts, lure and condition details, and the trap's collections. All
 * fields are public, so callers read and write them directly. It implements Serializable, so a
 * whole record can go through Java serialization.
 */
package org.belrarix.famews.model.TrapsModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class AddTrapResponse implements Serializable{

    /**
     * Primitive int, so a missing id reads as 0 rather than null, unlike the boxed userId below.
     */
    @SerializedName("id")
    @Expose
    public int id;
    @SerializedName("state")
    @Expose
    public String state;
    @SerializedName("user_id")
    @Expose
    public Integer userId;
    @SerializedName("city")
    @Expose
    public String city;
    @SerializedName("country")
    @Expose
    public String country;
    @SerializedName("placed_date")
    @Expose
    public String placedDate;
    @SerializedName("lat")
    @Expose
    public String lat;
    /**
     * Named _long because long is a Java keyword; it is filled only from key long, separate from
     * lng below, and nothing here copies one into the other.
     */
    @SerializedName("long")
    @Expose
    public String _long;
    /**
     * Typed Object, so Gson stores whatever JSON value arrives: text as String, a number such as 2
     * as Double 2.0, an object as a map, or null.
     */
    @SerializedName("language")
    @Expose
    public Object language;
    @SerializedName("unique_id")
    @Expose
    public String uniqueId;
    @SerializedName("serial_number")
    @Expose
    public String serialNumber;
    @SerializedName("created_at")
    @Expose
    public String createdAt;
    @SerializedName("updated_at")
    @Expose
    public String updatedAt;
    @SerializedName("lng")
    @Expose
    public String lng;
    /**
     * These four counts are primitive ints, so each stays 0 when its key is missing from the JSON.
     */
    @SerializedName("trap_collection_count")
    @Expose
    public int trap_collection_count;
    @SerializedName("faw_confirmed_count")
    @Expose
    public int faw_confirmed_count;
    @SerializedName("faw_suspected_count")
    @Expose
    public int faw_suspected_count;
    @SerializedName("other_species_count")
    @Expose
    public int other_species_count;
    @SerializedName("trap_location_id")
    @Expose
    public String trapLocationId;
    @SerializedName("trap_location")
    @Expose
    public String trapLocation;
    @SerializedName("trap_type_id")
    @Expose
    public String trapTypeId;
    @SerializedName("trap_type")
    @Expose
    public String trapType;
    @SerializedName("lure_name_id")
    @Expose
    public String lureNameId;
    @SerializedName("lure_name")
    @Expose
    public String lureName;
    @SerializedName("lure_replaced_id")
    @Expose
    public String lureReplacedId;
    @SerializedName("trap_replaced_time_id")
    @Expose
    public String trapReplacedTimeId;
    @SerializedName("trap_condition_id")
    @Expose
    public String trapConditionId;
    @SerializedName("trap_condition")
    @Expose
    public String trapCondition;
    @SerializedName("lure_replaced")
    @Expose
    public String lureReplaced;
    @SerializedName("trap_replaced_time")
    @Expose
    public String trapReplacedTime;
    @SerializedName("trap_image")
    @Expose
    public String trapImage;
    @SerializedName("trap_replaced")
    @Expose
    public Boolean trapReplaced;
    @SerializedName("user_name")
    @Expose
    public String userName;
    /**
     * Starts null and stays null when the JSON has no trap_collections key, so callers must check
     * it before iterating.
     */
    @SerializedName("trap_collections")
    @Expose
    public
    ArrayList<TrapCollection> trap_collections = null;
}
