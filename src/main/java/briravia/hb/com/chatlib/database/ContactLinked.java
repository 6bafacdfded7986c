/*
 * Serializable holder for one contact's fields, named like the columns the contact queries use.
 * Room skips the two @Ignore fields, multiContacts and isSelected. A new instance starts with
 * canSeeLastSeen and isSelected true and subscribtionStatus 0.
 */
package briravia.hb.com.chatlib.database;

import android.arch.persistence.room.Ignore;

import java.io.Serializable;
import java.util.ArrayList;

public class ContactLinked implements Serializable {

    public long id;

    public String contactNumber;


    public String jid;


    public String email;


    public String friendStatus;


    public String phoneName;

    public String profilePic;


    public String name;


    public String userId;


    public String status;

    public boolean isGroup;


    public String chatState;


    public String presence;

    public boolean canSeeLastSeen = true;

    public long lastMsgReceivedTime;

    public int subscribtionStatus = 0;

    public long lastMessageId;

    public boolean isBlocked;

    @Ignore
    public ArrayList<String> multiContacts;

    @Ignore
    public boolean isSelected = true;
}
