/*
 * Reads and writes the Conversation table behind the chat list, where rows are found by jid. The
 * three insertOrUpdate methods share one pattern. Each derives preview text from the latest
 * ChatMessage and looks up the row by the contact's jid. An existing row is patched with targeted
 * UPDATE queries; otherwise a new Conversation is built from the Contact and inserted. Room
 * supplies the abstract queries, and the LiveData variants emit again whenever Conversation
 * changes.
 */
package briravia.hb.com.chatlib.database;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;
import android.text.TextUtils;

import briravia.hb.com.chatlib.utils.Utils;

import java.util.List;

@Dao
public abstract class ConversationDao {

    @Query("select * from Conversation")
    public abstract List<Conversation> getAllConversation();

    @Query("select * from Conversation")
    public abstract LiveData<List<Conversation>> getAllLiveDataConversations();

    /**
     * Returns null when no row has this jid, and the insertOrUpdate methods use that to choose
     * between update and insert. The unique index means at most one row can match.
     */
    @Query("select * from Conversation where jid=:jid")
    abstract Conversation getConversationByJid(String jid);

    /**
     * isGroup is stored as 0 or 1, so this keeps only one-to-one chats.
     */
    @Query("select * from Conversation where Conversation.isGroup = 0")
    public abstract LiveData<List<Conversation>> getAllOneToOneLiveDataConversations();

    public void insertOrUpdateLastMessage(ChatMessage lastMsg, Contact contact) {
        // A document shows its file name without extension, and any other type with no text shows
        // its type name in title case. For example, type "IMAGE" with an empty message gives "I" +
        // "mage" = "Image". lastMsg.type must be non-null, and non-empty when the message is
        // empty.
        String mgs = lastMsg.message;
        if (lastMsg.type.equalsIgnoreCase("DOCUMENT")) {
            mgs = Utils.getFileNameNoExtension(lastMsg.docName);
        } else if (TextUtils.isEmpty(mgs)) {
            mgs = lastMsg.type.substring(0, 1).toUpperCase() + lastMsg.type.substring(1).toLowerCase();
        }
        // On an existing row only the time, message id and preview change; the stored name,
        // picture and presence stay as they were.
        Conversation conversation = getConversationByJid(contact.jid);
        if (conversation != null) {
            updateLastMessage(contact.jid, lastMsg.receivedTime, lastMsg.id, mgs);
        } else {
            // On a new row conversationID stays 0, so Room assigns one, and the display fields are
            // copied from the contact as it is now.
            conversation = new Conversation();
            conversation.jid = contact.jid;
            conversation.contactID = contact.id;
            conversation.profilePic = contact.profilePic;
            conversation.name = contact.name;
            conversation.presence = contact.presence;
            conversation.isGroup = contact.isGroup;
            conversation.lastMsgReceivedTime = lastMsg.receivedTime;
            conversation.lastMessageId = lastMsg.id;
            conversation.lastMessage = mgs;
            conversation.type = lastMsg.type;
            conversation.docMime = lastMsg.docMime;
            save(conversation);
        }
    }

    /**
     * Uses the same preview and lookup as insertOrUpdateLastMessage, except that an existing row
     * is given the new name before its last-message fields are updated.
     */
    public void insertOrUpdateConversationName(String name, ChatMessage lastMsg, Contact contact) {
        String mgs = lastMsg.message;
        if (lastMsg.type.equalsIgnoreCase("DOCUMENT")) {
            mgs = Utils.getFileNameNoExtension(lastMsg.docName);
        } else if (TextUtils.isEmpty(mgs)) {
            mgs = lastMsg.type.substring(0, 1).toUpperCase() + lastMsg.type.substring(1).toLowerCase();
        }
        Conversation conversation = getConversationByJid(contact.jid);
        if (conversation != null) {
            updateName(name, contact.jid);
            updateLastMessage(contact.jid, lastMsg.receivedTime, lastMsg.id, mgs);
        } else {
            conversation = new Conversation();
            conversation.jid = contact.jid;
            conversation.contactID = contact.id;
            conversation.profilePic = contact.profilePic;
            conversation.name = contact.name;
            conversation.presence = contact.presence;
            conversation.isGroup = contact.isGroup;
            conversation.lastMsgReceivedTime = lastMsg.receivedTime;
            conversation.lastMessageId = lastMsg.id;
            conversation.lastMessage = mgs;
            conversation.type = lastMsg.type;
            conversation.docMime = lastMsg.docMime;
            save(conversation);
        }
    }

    /**
     * Works like insertOrUpdateConversationName, but on an existing row it refreshes profilePic
     * instead of the name.
     */
    public void insertOrUpdateConversationProfilePic(String profilePic, ChatMessage lastMsg, Contact contact) {
        String mgs = lastMsg.message;
        if (lastMsg.type.equalsIgnoreCase("DOCUMENT")) {
            mgs = Utils.getFileNameNoExtension(lastMsg.docName);
        } else if (TextUtils.isEmpty(mgs)) {
            mgs = lastMsg.type.substring(0, 1).toUpperCase() + lastMsg.type.substring(1).toLowerCase();
        }
        Conversation conversation = getConversationByJid(contact.jid);

        if (conversation != null) {
            updateProfilePic(profilePic, contact.jid);
            updateLastMessage(contact.jid, lastMsg.receivedTime, lastMsg.id, mgs);
        } else {
            conversation = new Conversation();
            conversation.jid = contact.jid;
            conversation.contactID = contact.id;
            conversation.profilePic = contact.profilePic;
            conversation.name = contact.name;
            conversation.presence = contact.presence;
            conversation.isGroup = contact.isGroup;
            conversation.lastMsgReceivedTime = lastMsg.receivedTime;
            conversation.lastMessageId = lastMsg.id;
            conversation.lastMessage = mgs;
            conversation.type = lastMsg.type;
            conversation.docMime = lastMsg.docMime;
            save(conversation);
        }
    }

    /**
     * Matches by jid, so nothing changes when no row has that jid.
     */
    @Query("update Conversation set lastMsgReceivedTime=:lastMsgReceivedTime,lastMessageId=:lastMessageId,lastMessage=:lastMessage where jid=:jid")
    public abstract long updateLastMessage(String jid, long lastMsgReceivedTime, long lastMessageId, String lastMessage);

    @Query("update Conversation set presence=:presence where jid=:jid")
    public abstract void updatePresence(String presence, String jid);

    @Query("update Conversation set name = :name where jid = :jid")
    public abstract void updateName(String name, String jid);

    @Query("update Conversation set chatState = :chatState where jid = :jid")
    public abstract void updateChatState(String chatState, String jid);

    /**
     * With REPLACE, saving a Conversation whose jid already exists deletes the old row and inserts
     * this one. The return value is the new rowid.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract long save(Conversation r);

    @Query("update Conversation set profilePic = :profilePic , name = :name where jid= :jid")
    public abstract long updateGroupBasicDetails(String profilePic, String name, String jid);

    @Query("DELETE FROM Conversation")
    public abstract void deleteAllRow();

    @Query("update Conversation set profilePic = :profilePic where jid = :jid")
    public abstract void updateProfilePic(String profilePic, String jid);

    /**
     * Rows whose chatState is NULL do not match != '' in SQL, so they stay NULL instead of
     * becoming empty.
     */
    @Query("update Conversation set chatState = '' where chatState != ''")
    public abstract void resetChatState();

    @Query("DELETE from Conversation where jid=:jid")
    public abstract void deleteConversation(String jid);

    /**
     * Room binds the boolean as 1 or 0.
     */
    @Query("update Conversation set isPinned = :isPinned  where jid = :jid")
    public abstract void updatePinnedStatus(String jid ,boolean isPinned);
}
