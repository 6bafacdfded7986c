/*
 * Gson model for a group owner with the same five JSON keys as MemberDetail; userJID fills
 * userPlainJid and profile_image fills profileImage.
 */
package briravia.hb.com.chatlib.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OwnerDetail {

    @Expose
    @SerializedName("userID")
    public String userID;

    @Expose
    @SerializedName("userJID")
    public String userPlainJid;

    @Expose
    @SerializedName("name")
    public String name;

    @Expose
    @SerializedName("phone")
    public String phone;

    @Expose
    @SerializedName("profile_image")
    public String profileImage;
}
