/*
 * Gson envelope for a system message, nesting group details, sender details and the SystemMessage
 * under their JSON keys alongside a top-level type string.
 */
package briravia.hb.com.chatlib.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SystemMessageSchema {
    @Expose
    @SerializedName("type")
    public String type;

    @Expose
    @SerializedName("group_details")
    public CreateGroupSchema createGroupSchema;

    @Expose
    @SerializedName("sender_details")
    public SenderDetailSchema senderDetailSchema;

    @Expose
    @SerializedName("system_message")
    public SystemMessage systemMessage;
}
