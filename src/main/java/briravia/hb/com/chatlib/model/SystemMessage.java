/*
 * Gson model of a system message: its type string, read from system_message_type, and the list of
 * affected member details.
 */
package briravia.hb.com.chatlib.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SystemMessage {
    @Expose
    @SerializedName("system_message_type")
    public String systemType;

    @Expose
    @SerializedName("member_details")
    public ArrayList<MemberDetail> memberDetails;
}
