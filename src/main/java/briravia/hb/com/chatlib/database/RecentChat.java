/*
 * Holds one entry of a recent-conversations list (conversation, last message, unread count and
 * contact details) plus UI-only state. The display date is formatted from lastMsgReceivedTime on
 * first use and then kept.
 */
package briravia.hb.com.chatlib.database;

import android.arch.persistence.room.Ignore;
import android.text.SpannableStringBuilder;

import briravia.hb.com.chatlib.xmpp_utils.CommonUtils;

import java.io.Serializable;
import java.util.Date;

public class RecentChat implements Serializable {

    public long conversationID;

    public String chatState;

    public String lastMessage;

    public long lastMsgReceivedTime;

    public long lastMessageId;


    public int unreadCount;

    public long contactID;

    public String convertedDate;

    public String docMime;

    public String jid;

    public String name;

    public String presence;

    public String type;

    public String profilePic;

    public boolean isGroup;

    public String getLastMessage() {
        return lastMessage;
    }

    public void setLastMessage(String lastMessage) {
        this.lastMessage = lastMessage;
    }

    /**
     * Fills convertedDate once and reuses it: if CommonUtils.getDifferenceDays of now and
     * lastMsgReceivedTime is above 0, a date string is produced, otherwise a time string. Setting
     * convertedDate back to null forces it to be formatted again.
     */
    public String getLastMessageDateTime() {

        if (convertedDate == null) {
            long diff = CommonUtils.getDifferenceDays(new Date(), new Date(lastMsgReceivedTime));
            if (diff > 0) {
                convertedDate = CommonUtils.getDateFromMillis(lastMsgReceivedTime);
            } else {
                convertedDate = CommonUtils.getTimeFromMillis(lastMsgReceivedTime);
            }
        }
        return convertedDate;
    }


    public boolean isPinned = false;


    @Ignore
    public boolean isSelected = false;

    @Ignore
    public SpannableStringBuilder lastMessageSpannable;


}
