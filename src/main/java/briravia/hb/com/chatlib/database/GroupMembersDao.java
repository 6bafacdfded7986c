/*
 * Room queries for group membership rows, which are found by the server group id and the member's
 * server contact id rather than by local ids.
 */
package briravia.hb.com.chatlib.database;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import java.util.List;

@Dao
public abstract class GroupMembersDao {
    @Query("update GroupMembers set role=:role where serverGroupId=:groupID and serverContactID=:userID")
    public abstract void updateRole(String role, String groupID, String userID);

    @Query("DELETE  from GroupMembers where serverGroupId = :serverGroupId and serverContactID=:userID")
    public abstract void deleteGroupMember(String serverGroupId, String userID);

    @Query("select * from GroupMembers where serverGroupId = :serverGroupId")
    public abstract List<GroupMembers> getGroupMembersFromGroupServerId(String serverGroupId);

    /**
     * Returns null when the user is not a member of the group.
     */
    @Query("select * from GroupMembers where serverGroupId=:groupID and serverContactID=:userID  LIMIT 1 ")
    public abstract GroupMembers getGroupMember(String groupID, String userID);

    /**
     * Matches the role text 'owner' exactly and returns null when the group has no owner row. If
     * several rows match, LIMIT 1 returns any one of them.
     */
    @Query("select * from GroupMembers where serverGroupId=:groupID and role='owner'  LIMIT 1 ")
    public abstract GroupMembers getGroupOwner(String groupID);

    /**
     * The only unique key is the primary key, so REPLACE overwrites a row only when an item's id
     * matches one. Items with id 0 are given new ids, so saving the same member twice yields two
     * rows.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void save(List<GroupMembers> list);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract long save(GroupMembers r);

    @Query("select * from GroupMembers")
    public abstract List<GroupMembers> getAllGroupMembers();

}
