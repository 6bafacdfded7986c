/*
 * Room entity for the "Contacts" table, with one row per jid enforced by a unique index. It holds
 * profile, presence, group, mute and block details for a chat peer. getContactFromUser builds an
 * unsaved row with only the jid, email and name of a User. The final three fields are @Ignore and
 * exist only in memory.
 */
package briravia.hb.com.chatlib.database;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Ignore;
import android.arch.persistence.room.Index;
import android.arch.persistence.room.PrimaryKey;

import briravia.hb.com.chatlib.model.User;

import java.io.Serializable;

/**
 * Because jid is unique, inserting a second row with the same jid fails unless the insert uses a
 * replace or ignore conflict strategy.
 */
@Entity(tableName = "Contacts", indices = @Index(value = {"jid"}, unique  = true))
public class Contact implements Serializable
{
 public static @Ignore final String PRESENCE_AVAILABLE = "AVAILABLE";
 public static @Ignore final String PRESENCE_UNAVAILABLE = "UNAVAILABLE";

 public long lastMessageId;


 @PrimaryKey(autoGenerate = true)
 public long id;

 public String jid;
 public boolean isBot;
 public String status;
 public String userId;
 public String name;
 public String phoneName;
 public String profilePic;
 public String presence;
 public String chatState;
 public boolean isPinned;
 public boolean isGroup;
 public boolean isGroupDeleted;
 public boolean isMuted;
 public String contactNumber;
 public String phoneContactID;
 public long lastMsgReceivedTime;
 public String details;
 public String email;
 public String friendStatus;

 public boolean isBlocked;

 public boolean canSeeLastSeen = true;

 public int subscribtionStatus = 0;

    public static Contact getContactFromUser(User user) {
        Contact contact = new Contact();
        contact.jid = user.jid;
        contact.email = user.Email;
        contact.name = user.Name;
        return contact;
    }


@Ignore
 public int categoryId;
 @Ignore
 public String category;
 @Ignore
 public int invited;
}
