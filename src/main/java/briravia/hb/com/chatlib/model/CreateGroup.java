/*
 * Gson model for a group-creation payload, mapping the JSON keys group_details, sender_details,
 * system_type and owner_detail onto nested objects and a string.
 */
package briravia.hb.com.chatlib.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreateGroup {

    @Expose
    @SerializedName("group_details")
    public CreateGroupSchema createGroupSchema;

    @Expose
    @SerializedName("sender_details")
    public SenderDetailSchema senderDetailSchema;

    @Expose
    @SerializedName("system_type")
    public String systemType;

    @Expose
    @SerializedName("owner_detail")
    public OwnerDetail ownerDetail;
}
