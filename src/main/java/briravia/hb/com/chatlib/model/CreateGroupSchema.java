package briravia.hb.com.chatlib.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The group_details object: same keys as the one XmppAuthentication puts in a group message.
 */
public class CreateGroupSchema {

    @Expose
    @SerializedName("groupID")
    public String groupId;

    @Expose
    @SerializedName("name")
    public String groupName;

    @Expose
    @SerializedName("profile_image")
    public String groupImage;
}
