/*
 * Gson model describing a replied-to message: its ID, type, text, sender JID, file name, base64
 * content, URL and pack ID.
 */
package briravia.hb.com.chatlib.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReplySchema {

    @Expose
    @SerializedName("id")
    public String id;

    @Expose
    @SerializedName("replyFileName")
    public String replyFileName;

    /**
     * Content carried as a base64 string.
     */
    @Expose
    @SerializedName("replyBase64")
    public String replyBase64;

    @Expose
    @SerializedName("replyText")
    public String replyText;

    @Expose
    @SerializedName("replyMessageId")
    public String replyMessageId;

    @Expose
    @SerializedName("replyType")
    public String replyType;

    @Expose
    @SerializedName("replyMsgFromPlainJid")
    public String replyMsgFromPlainJid;

    @Expose
    @SerializedName("url")
    public String url;

    /**
     * JSON key pack_id maps to packId; every other key matches its field name exactly.
     */
    @Expose
    @SerializedName("pack_id")
    public String packId;

}
