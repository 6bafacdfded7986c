/*
 * Room entity that links a group to one member by both server ids and local ids, together with the
 * member's role.
 */
package briravia.hb.com.chatlib.database;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

@Entity
public class GroupMembers {
    @PrimaryKey(autoGenerate = true)
    public long id;

    public String serverGroupId;
    public String serverContactID;
    public long groupId;
    public long contactID;

    public String role; // e.g. owner
}
