/*
 * Gson model for one group member; JSON key userJID fills userPlainJid and profile_image fills
 * profileImage, the rest match field names.
 */
package briravia.hb.com.chatlib.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MemberDetail {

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
