/*
 * Room entity for the "Messages" table. Each row holds one chat message's text, media, location,
 * document, sticker, contact and reply details, plus its send, read and transfer state. Fields
 * marked @Ignore get no column and hold per-row UI and playback state in memory only. The
 * transient ones are also skipped by Java serialization. Bitmap previews are decoded lazily from
 * the stored base64 strings and cached until recycled.
 */
package briravia.hb.com.chatlib.database;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Ignore;
import android.arch.persistence.room.PrimaryKey;
import android.graphics.Bitmap;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import briravia.hb.com.chatlib.audioplayer.PlaybackInfoListener;
import briravia.hb.com.chatlib.model.ContactSchema;
import briravia.hb.com.chatlib.utils.Utils;

import java.io.Serializable;
import java.util.ArrayList;

@Entity(tableName = "Messages")
public class ChatMessage implements Serializable {
    public @Ignore
    static final String SEND_OBJECT = "chatMessage";
    /**
     * Room assigns the id on insert when it is left at zero, so a new message should not set it.
     */
    @PrimaryKey(autoGenerate = true)
    public long id;
    public String message;
    public String jid;

    public String toPlainJID;
    public String fromPlainJID;
    public String messageId;
    public String type;
    public String subType;
    /*Whether this message has media stored in server*/
    public int mediaLinkAvailable;


    public String base64;
    public String jsonMessage;
    public String localPath;
    public String latitude;
    public String longitude;
    public String mediaUrl;

    public String docName;
    public String docSize;
    public String docMime;

    public boolean isReply;//*Represents this message is a reply or we are replying to this message
    public String replyText;
    public String replyUrl;
    /*For replying to a media, we store base64 preview and type of media*/
    public String replyBase64;
    public String replyType;

    public String replyMessageId;
    public String replyFileName;
    public String replyImageLocalPath;

    public String status;//*Represents the status of message
    public String receivedStatus;//*Represents the delivery status (e.g. sent_pending, read) of message

    public int uploadStatus;
    public int downloadStatus;
    public int isRead;
    public int isSent;
    public int isBlocked;
    public int progressType;
    public int processPercentage;
    public long receivedTime;


    public int mediaDuration;

    public long contactId;
    public String contactJson;

    public String stickerId;
    public String stickerUrl;
    public String stickerName;
    public String stickerPackId;


    public String locationName;

    public String replyMsgFromPlainJid;


    public String fromDisplayName;
    /**
     * Transient so serialization skips the bitmap; after deserialization it is null and
     * getBase64Bitmap rebuilds it from base64.
     */
    private @Ignore
    transient Bitmap base64Bitmap;

    /**
     * Decodes base64 on the first call, and again whenever the cached bitmap has been recycled.
     * When base64 is empty nothing is decoded, so the result is null or whatever bitmap was cached
     * before.
     */
    public Bitmap getBase64Bitmap() {
        if (base64Bitmap == null || base64Bitmap.isRecycled()) {
            if (!TextUtils.isEmpty(base64)) base64Bitmap = Utils.getBitmapFromBase64(base64);
        }
        return base64Bitmap;
    }

    public @Ignore
    transient Bitmap replyBase64Bitmap;

    /**
     * Uses the same caching rule as getBase64Bitmap, applied to replyBase64 for the preview of the
     * message being replied to.
     */
    public Bitmap getReplayBase64Bitmap() {
        if (replyBase64Bitmap == null || replyBase64Bitmap.isRecycled()) {
            if (!TextUtils.isEmpty(replyBase64))
                replyBase64Bitmap = Utils.getBitmapFromBase64(replyBase64);
        }
        return replyBase64Bitmap;
    }


    public @Ignore
    int playerProgress;
    /**
     * Starts in the player's reset state, so an audio row shows as idle until playback callbacks
     * update it.
     */
    public @Ignore
    int playerState = PlaybackInfoListener.STATE_RESET;
    public @Ignore
    transient SpannableStringBuilder messageSpannable;

    public @Ignore
    boolean isMediaCheckingTaskRunning = false;
    public @Ignore
    boolean isSelected = false;
    public @Ignore
    boolean isListReinitialize;
    public @Ignore
    int itemPos;
    public @Ignore
    ArrayList<ContactSchema> contactSchemas;
    public int downloadId;
    public boolean isFavorite = false;


}
