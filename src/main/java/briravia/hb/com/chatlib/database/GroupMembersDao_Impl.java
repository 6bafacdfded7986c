/*
 * Stores and reads group membership rows in the GroupMembers table of a RoomDatabase; each row
 * links a local group id and contact id with server-side group and contact ids and a role string.
 * Writes go through one insertion adapter or one of two reusable shared statements. Each write is
 * wrapped in a begin, set-successful, end transaction, so a thrown exception rolls the change
 * back. Reads build a RoomSQLiteQuery and copy every column of each cursor row into a new
 * GroupMembers object, then close the cursor and release the query. Delete, role update and the
 * filtered reads pick rows by serverGroupId, alone or together with serverContactID.
 */
package briravia.hb.com.chatlib.database;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

public class GroupMembersDao_Impl extends GroupMembersDao {
  private final RoomDatabase __db;

  /**
   * Binds a GroupMembers object's six fields to the INSERT OR REPLACE statement; both save
   * overloads use it, so single and list saves write rows the same way.
   */
  private final EntityInsertionAdapter __insertionAdapterOfGroupMembers;

  /**
   * Reusable DELETE statement: a caller must acquire it, bind both arguments, run it and release
   * it, as deleteGroupMember does in its finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteGroupMember;

  /**
   * Reusable UPDATE statement with three placeholders, role first and then the two server ids,
   * handled with the same acquire and release pairing as the delete.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateRole;

  public GroupMembersDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGroupMembers = new EntityInsertionAdapter<GroupMembers>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that clashes on a unique or primary key is removed and the new
        // one written in its place. nullif(?, 0) turns an id of 0 into NULL, so an object whose id
        // is still 0 is not stored under the literal key 0.
        return "INSERT OR REPLACE INTO `GroupMembers`(`id`,`groupId`,`contactID`,`serverGroupId`,`serverContactID`,`role`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GroupMembers value) {
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.groupId);
        stmt.bindLong(3, value.contactID);
        // String fields that are null are bound with bindNull, so the column stores SQL NULL.
        if (value.serverGroupId == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.serverGroupId);
        }
        if (value.serverContactID == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.serverContactID);
        }
        if (value.role == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.role);
        }
      }
    };
    this.__preparedStmtOfDeleteGroupMember = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Both conditions use =, and in SQL a comparison with NULL is never true, so passing a
        // null id deletes nothing.
        String _query = "DELETE  from GroupMembers where serverGroupId = ? and serverContactID=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateRole = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only rows matching both server ids are changed; a null role argument sets the column to
        // NULL, while a null id matches no row.
        String _query = "update GroupMembers set role=? where serverGroupId=? and serverContactID=?";
        return _query;
      }
    };
  }

  @Override
  public long save(GroupMembers groupMembers) {
    __db.beginTransaction();
    try {
      // Returns the row id of the written row; because of OR REPLACE, saving an object whose key
      // already exists replaces that row instead of failing.
      long _result = __insertionAdapterOfGroupMembers.insertAndReturnId(groupMembers);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void save(List<GroupMembers> groupMembers) {
    __db.beginTransaction();
    try {
      // All rows are written inside one transaction: if any insert throws,
      // setTransactionSuccessful is skipped and endTransaction rolls back the whole list, so
      // either every member is saved or none is.
      __insertionAdapterOfGroupMembers.insert(groupMembers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteGroupMember(String serverGroupId, String serverContactId) {
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so it is returned even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteGroupMember.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (serverGroupId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, serverGroupId);
      }
      _argIndex = 2;
      if (serverContactId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, serverContactId);
      }
      // executeUpdateDelete returns the number of deleted rows, but the count is not used, so a
      // caller cannot tell whether a member was found.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteGroupMember.release(_stmt);
    }
  }

  @Override
  public void updateRole(String role, String serverGroupId, String serverContactId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateRole.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (role == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, role);
      }
      _argIndex = 2;
      if (serverGroupId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, serverGroupId);
      }
      _argIndex = 3;
      if (serverContactId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, serverContactId);
      }
      // As with the delete, the affected-row count is ignored, so updating a member that is not in
      // the table changes nothing and reports nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateRole.release(_stmt);
    }
  }

  @Override
  public List<GroupMembers> getGroupMembersFromGroupServerId(String serverGroupId) {
    // Returns every member of one group; an unknown or null serverGroupId gives an empty list, not
    // null.
    final String _sql = "select * from GroupMembers where serverGroupId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (serverGroupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, serverGroupId);
    }
    // The query runs outside any transaction; the finally block closes the cursor and releases the
    // RoomSQLiteQuery even if a column lookup throws.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indexes are looked up by name once, before the loop; getColumnIndexOrThrow throws
      // IllegalArgumentException if one of the six columns is missing from the result.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfGroupId = _cursor.getColumnIndexOrThrow("groupId");
      final int _cursorIndexOfContactID = _cursor.getColumnIndexOrThrow("contactID");
      final int _cursorIndexOfServerGroupId = _cursor.getColumnIndexOrThrow("serverGroupId");
      final int _cursorIndexOfServerContactID = _cursor.getColumnIndexOrThrow("serverContactID");
      final int _cursorIndexOfRole = _cursor.getColumnIndexOrThrow("role");
      // getCount presizes the list to the row count; for example, 12 matching rows give an
      // ArrayList with capacity 12.
      final List<GroupMembers> _result = new ArrayList<GroupMembers>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GroupMembers _item;
        _item = new GroupMembers();
        final long _tmpId;
        // A NULL in id, groupId or contactID reads back as 0 through getLong, while NULL string
        // columns come back as Java null.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.id = _tmpId;
        final long _tmpGroupId;
        _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
        _item.groupId = _tmpGroupId;
        final long _tmpContactID;
        _tmpContactID = _cursor.getLong(_cursorIndexOfContactID);
        _item.contactID = _tmpContactID;
        final String _tmpServerGroupId;
        _tmpServerGroupId = _cursor.getString(_cursorIndexOfServerGroupId);
        _item.serverGroupId = _tmpServerGroupId;
        final String _tmpServerContactID;
        _tmpServerContactID = _cursor.getString(_cursorIndexOfServerContactID);
        _item.serverContactID = _tmpServerContactID;
        final String _tmpRole;
        _tmpRole = _cursor.getString(_cursorIndexOfRole);
        _item.role = _tmpRole;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<GroupMembers> getAllGroupMembers() {
    // Reads the whole table with no ORDER BY, so the list follows the order SQLite returns; an
    // empty table gives an empty list.
    final String _sql = "select * from GroupMembers";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfGroupId = _cursor.getColumnIndexOrThrow("groupId");
      final int _cursorIndexOfContactID = _cursor.getColumnIndexOrThrow("contactID");
      final int _cursorIndexOfServerGroupId = _cursor.getColumnIndexOrThrow("serverGroupId");
      final int _cursorIndexOfServerContactID = _cursor.getColumnIndexOrThrow("serverContactID");
      final int _cursorIndexOfRole = _cursor.getColumnIndexOrThrow("role");
      final List<GroupMembers> _result = new ArrayList<GroupMembers>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GroupMembers _item;
        _item = new GroupMembers();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.id = _tmpId;
        final long _tmpGroupId;
        _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
        _item.groupId = _tmpGroupId;
        final long _tmpContactID;
        _tmpContactID = _cursor.getLong(_cursorIndexOfContactID);
        _item.contactID = _tmpContactID;
        final String _tmpServerGroupId;
        _tmpServerGroupId = _cursor.getString(_cursorIndexOfServerGroupId);
        _item.serverGroupId = _tmpServerGroupId;
        final String _tmpServerContactID;
        _tmpServerContactID = _cursor.getString(_cursorIndexOfServerContactID);
        _item.serverContactID = _tmpServerContactID;
        final String _tmpRole;
        _tmpRole = _cursor.getString(_cursorIndexOfRole);
        _item.role = _tmpRole;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public GroupMembers getGroupMember(String serverGroupId, String serverContactId) {
    // LIMIT 1 together with moveToFirst maps at most one row even if the pair appears more than
    // once; without ORDER BY, which duplicate is returned is not fixed.
    final String _sql = "select * from GroupMembers where serverGroupId=? and serverContactID=?  LIMIT 1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (serverGroupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, serverGroupId);
    }
    _argIndex = 2;
    if (serverContactId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, serverContactId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfGroupId = _cursor.getColumnIndexOrThrow("groupId");
      final int _cursorIndexOfContactID = _cursor.getColumnIndexOrThrow("contactID");
      final int _cursorIndexOfServerGroupId = _cursor.getColumnIndexOrThrow("serverGroupId");
      final int _cursorIndexOfServerContactID = _cursor.getColumnIndexOrThrow("serverContactID");
      final int _cursorIndexOfRole = _cursor.getColumnIndexOrThrow("role");
      final GroupMembers _result;
      if(_cursor.moveToFirst()) {
        _result = new GroupMembers();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.id = _tmpId;
        final long _tmpGroupId;
        _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
        _result.groupId = _tmpGroupId;
        final long _tmpContactID;
        _tmpContactID = _cursor.getLong(_cursorIndexOfContactID);
        _result.contactID = _tmpContactID;
        final String _tmpServerGroupId;
        _tmpServerGroupId = _cursor.getString(_cursorIndexOfServerGroupId);
        _result.serverGroupId = _tmpServerGroupId;
        final String _tmpServerContactID;
        _tmpServerContactID = _cursor.getString(_cursorIndexOfServerContactID);
        _result.serverContactID = _tmpServerContactID;
        final String _tmpRole;
        _tmpRole = _cursor.getString(_cursorIndexOfRole);
        _result.role = _tmpRole;
      } else {
        // No matching row gives null rather than an empty object, so callers must check the result
        // before using it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public GroupMembers getGroupOwner(String serverGroupId) {
    // Role is compared with the literal 'owner', so only a member whose role column holds that
    // string, as written by save or updateRole, is returned; the result is null if the group has
    // no such member.
    final String _sql = "select * from GroupMembers where serverGroupId=? and role='owner'  LIMIT 1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (serverGroupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, serverGroupId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfGroupId = _cursor.getColumnIndexOrThrow("groupId");
      final int _cursorIndexOfContactID = _cursor.getColumnIndexOrThrow("contactID");
      final int _cursorIndexOfServerGroupId = _cursor.getColumnIndexOrThrow("serverGroupId");
      final int _cursorIndexOfServerContactID = _cursor.getColumnIndexOrThrow("serverContactID");
      final int _cursorIndexOfRole = _cursor.getColumnIndexOrThrow("role");
      final GroupMembers _result;
      if(_cursor.moveToFirst()) {
        _result = new GroupMembers();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.id = _tmpId;
        final long _tmpGroupId;
        _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
        _result.groupId = _tmpGroupId;
        final long _tmpContactID;
        _tmpContactID = _cursor.getLong(_cursorIndexOfContactID);
        _result.contactID = _tmpContactID;
        final String _tmpServerGroupId;
        _tmpServerGroupId = _cursor.getString(_cursorIndexOfServerGroupId);
        _result.serverGroupId = _tmpServerGroupId;
        final String _tmpServerContactID;
        _tmpServerContactID = _cursor.getString(_cursorIndexOfServerContactID);
        _result.serverContactID = _tmpServerContactID;
        final String _tmpRole;
        _tmpRole = _cursor.getString(_cursorIndexOfRole);
        _result.role = _tmpRole;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
