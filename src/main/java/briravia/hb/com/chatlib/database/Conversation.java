/*
 * Room entity for one chat-list row per jid, holding display data copied from a contact and a
 * summary of the latest message.
 */
package briravia.hb.com.chatlib.database;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Index;
import android.arch.persistence.room.PrimaryKey;

import java.io.Serializable;

/**
 * Because of the unique jid index, a REPLACE insert for a jid that already exists removes the old
 * row, and the new row gets a new conversationID.
 */
@Entity(indices = {@Index(unique = true, value = {"jid"})})
public class Conversation implements Serializable {
    @PrimaryKey(autoGenerate = true)
    public long conversationID;

    public boolean isGroup;
    public String name;
    public String lastMessage;
    public String profilePic;
    public String presence;
    public long contactID;
    public long lastMsgReceivedTime;
    public long lastMessageId;
    public String chatState;
    public String type;
    public String docMime;

    public boolean isPinned=false;
    // It has no exclusion annotation, so Room stores it as a column like the other public fields.
    public boolean isSelected=false;
    public String jid;


    public String getLastMessage() {
        return lastMessage;
    }

    public void setLastMessage(String lastMessage) {
        this.lastMessage = lastMessage;
    }
}
