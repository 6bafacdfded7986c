/*
 * Stores and reads rows of the Conversation table through a RoomDatabase. The constructor builds
 * one insertion adapter and one reusable SharedSQLiteStatement per fixed write query. Each write
 * method acquires its statement, binds arguments by position, runs it inside a transaction and
 * releases the statement in a finally block. Read methods bind a RoomSQLiteQuery, walk the Cursor
 * and copy all fifteen columns into Conversation objects, turning integer flags back into
 * booleans. The two LiveData methods re-run their query whenever Room's InvalidationTracker
 * reports a change to the Conversation table, so every write made here reaches their observers.
 */
package briravia.hb.com.chatlib.database;

import android.arch.lifecycle.ComputableLiveData;
import android.arch.lifecycle.LiveData;
import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;
import android.support.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Needed because the insertion adapter field below is declared with a raw type while the instance
 * assigned to it is parameterised with Conversation.
 */
@SuppressWarnings("unchecked")
public class ConversationDao_Impl extends ConversationDao {
  /**
   * Every transaction, query and invalidation observer in this class goes through this one
   * database, so all writes here are seen by the LiveData queries below.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfConversation;

  /**
   * A SharedSQLiteStatement lets repeated calls reuse a compiled statement; each acquire() in the
   * methods below is paired with a release() in a finally block so the statement is handed back
   * even when execution throws.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllRow;

  private final SharedSQLiteStatement __preparedStmtOfUpdateLastMessage;

  private final SharedSQLiteStatement __preparedStmtOfUpdateProfilePic;

  private final SharedSQLiteStatement __preparedStmtOfUpdateName;

  private final SharedSQLiteStatement __preparedStmtOfUpdatePresence;

  private final SharedSQLiteStatement __preparedStmtOfUpdateChatState;

  /**
   * Holds a query with no placeholders, so resetChatState binds nothing before running it.
   */
  private final SharedSQLiteStatement __preparedStmtOfResetChatState;

  private final SharedSQLiteStatement __preparedStmtOfUpdatePinnedStatus;

  private final SharedSQLiteStatement __preparedStmtOfDeleteConversation;

  private final SharedSQLiteStatement __preparedStmtOfUpdateGroupBasicDetails;

  /**
   * Only builds the adapter and statement holders; the SQL text from each createQuery is used
   * later, when a method acquires the statement.
   */
  public ConversationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfConversation = new EntityInsertionAdapter<Conversation>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that clashes on a key overwrite the stored row instead of
        // failing. nullif(?, 0) turns a conversationID of 0 into NULL, so SQLite picks a new id;
        // for example, saving an object with conversationID 0 adds a fresh row, while
        // conversationID 7 replaces row 7. The fifteen column names must stay in the same order as
        // the bind indices 1 to 15 below.
        return "INSERT OR REPLACE INTO `Conversation`(`conversationID`,`jid`,`contactID`,`profilePic`,`name`,`presence`,`isGroup`,`isPinned`,`isSelected`,`lastMsgReceivedTime`,`lastMessageId`,`lastMessage`,`type`,`docMime`,`chatState`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Conversation value) {
        // The raw id is bound as is; the nullif in the SQL decides whether 0 means a new row.
        stmt.bindLong(1, value.conversationID);
        // Each nullable string field is bound as SQL NULL when it is null and as text otherwise;
        // the same pattern repeats for every string column.
        if (value.jid == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.jid);
        }
        stmt.bindLong(3, value.contactID);
        if (value.profilePic == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.profilePic);
        }
        if (value.name == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.name);
        }
        if (value.presence == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.presence);
        }
        final int _tmp;
        // SQLite has no boolean type, so flags are stored as 1 or 0; the read methods map any
        // nonzero value back to true.
        _tmp = value.isGroup ? 1 : 0;
        stmt.bindLong(7, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isPinned ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isSelected ? 1 : 0;
        stmt.bindLong(9, _tmp_2);
        // Time and message id are written as plain longs with no conversion, and are read back the
        // same way.
        stmt.bindLong(10, value.lastMsgReceivedTime);
        stmt.bindLong(11, value.lastMessageId);
        if (value.lastMessage == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.lastMessage);
        }
        if (value.type == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.type);
        }
        if (value.docMime == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.docMime);
        }
        if (value.chatState == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.chatState);
        }
      }
    };
    // No WHERE clause, so running it clears the whole table.
    this.__preparedStmtOfDeleteAllRow = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Conversation";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLastMessage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder order is time, message id, text, jid, which differs from the Java argument
        // order of updateLastMessage; the bind indices there follow this SQL.
        final String _query = "update Conversation set lastMsgReceivedTime=?,lastMessageId=?,lastMessage=? where jid=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateProfilePic = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update Conversation set profilePic = ? where jid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update Conversation set name = ? where jid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatePresence = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update Conversation set presence=? where jid=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateChatState = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update Conversation set chatState = ? where jid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfResetChatState = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Rows whose chatState is NULL are not touched, because NULL != '' is not true in SQL;
        // only rows holding a non-empty value are set to ''.
        final String _query = "update Conversation set chatState = '' where chatState != ''";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatePinnedStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // isPinned takes the 1/0 integer form of the boolean, matching how save stores flags.
        final String _query = "update Conversation set isPinned = ?  where jid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteConversation = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row with this jid; a NULL jid matches nothing because jid = NULL is never
        // true.
        final String _query = "DELETE from Conversation where jid=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateGroupBasicDetails = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets picture and name in one statement so both columns change together for the matching
        // jid.
        final String _query = "update Conversation set profilePic = ? , name = ? where jid= ?";
        return _query;
      }
    };
  }

  @Override
  public long save(Conversation conversation) {
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfConversation.insertAndReturnId(conversation);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllRow() {
    // The statement is acquired before the transaction opens and released after it ends, so a
    // failed delete still returns the statement to its holder.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllRow.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllRow.release(_stmt);
    }
  }

  @Override
  public long updateLastMessage(String jid, long lastMsgReceivedTime, long lastMessageId,
      String lastMessage) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLastMessage.acquire();
    __db.beginTransaction();
    try {
      // Indices 1 to 4 follow the placeholder order in the SQL, not the parameter order of this
      // method.
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, lastMsgReceivedTime);
      _argIndex = 2;
      _stmt.bindLong(_argIndex, lastMessageId);
      _argIndex = 3;
      if (lastMessage == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, lastMessage);
      }
      _argIndex = 4;
      // Binding NULL makes the WHERE clause match no row, so a null jid gives a result of 0.
      if (jid == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, jid);
      }
      long _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateLastMessage.release(_stmt);
    }
  }

  @Override
  public void updateProfilePic(String profilePic, String jid) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateProfilePic.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (profilePic == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, profilePic);
      }
      _argIndex = 2;
      if (jid == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, jid);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateProfilePic.release(_stmt);
    }
  }

  @Override
  public void updateName(String name, String jid) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateName.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (name == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, name);
      }
      _argIndex = 2;
      if (jid == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, jid);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateName.release(_stmt);
    }
  }

  @Override
  public void updatePresence(String presence, String jid) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePresence.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (presence == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, presence);
      }
      _argIndex = 2;
      if (jid == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, jid);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdatePresence.release(_stmt);
    }
  }

  @Override
  public void updateChatState(String chatState, String jid) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateChatState.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (chatState == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, chatState);
      }
      _argIndex = 2;
      if (jid == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, jid);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateChatState.release(_stmt);
    }
  }

  @Override
  public void resetChatState() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfResetChatState.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfResetChatState.release(_stmt);
    }
  }

  @Override
  public void updatePinnedStatus(String jid, boolean isPinned) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePinnedStatus.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      final int _tmp;
      // Converts the flag to 1 or 0 so it matches the stored form that the read methods decode.
      _tmp = isPinned ? 1 : 0;
      _stmt.bindLong(_argIndex, _tmp);
      _argIndex = 2;
      if (jid == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, jid);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdatePinnedStatus.release(_stmt);
    }
  }

  @Override
  public void deleteConversation(String jid) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteConversation.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (jid == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, jid);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteConversation.release(_stmt);
    }
  }

  @Override
  public long updateGroupBasicDetails(String profilePic, String name, String jid) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateGroupBasicDetails.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (profilePic == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, profilePic);
      }
      _argIndex = 2;
      if (name == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, name);
      }
      _argIndex = 3;
      if (jid == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, jid);
      }
      long _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateGroupBasicDetails.release(_stmt);
    }
  }

  @Override
  Conversation getConversationByJid(String jid) {
    final String _sql = "select * from Conversation where jid=?";
    // One argument slot is reserved for the single placeholder; the query object goes back to
    // Room's pool through release() in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (jid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, jid);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once, before any row is read; a missing column
      // makes getColumnIndexOrThrow throw instead of reading the wrong field.
      final int _cursorIndexOfConversationID = _cursor.getColumnIndexOrThrow("conversationID");
      final int _cursorIndexOfJid = _cursor.getColumnIndexOrThrow("jid");
      final int _cursorIndexOfContactID = _cursor.getColumnIndexOrThrow("contactID");
      final int _cursorIndexOfProfilePic = _cursor.getColumnIndexOrThrow("profilePic");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfPresence = _cursor.getColumnIndexOrThrow("presence");
      final int _cursorIndexOfIsGroup = _cursor.getColumnIndexOrThrow("isGroup");
      final int _cursorIndexOfIsPinned = _cursor.getColumnIndexOrThrow("isPinned");
      final int _cursorIndexOfIsSelected = _cursor.getColumnIndexOrThrow("isSelected");
      final int _cursorIndexOfLastMsgReceivedTime = _cursor.getColumnIndexOrThrow("lastMsgReceivedTime");
      final int _cursorIndexOfLastMessageId = _cursor.getColumnIndexOrThrow("lastMessageId");
      final int _cursorIndexOfLastMessage = _cursor.getColumnIndexOrThrow("lastMessage");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfDocMime = _cursor.getColumnIndexOrThrow("docMime");
      final int _cursorIndexOfChatState = _cursor.getColumnIndexOrThrow("chatState");
      final Conversation _result;
      // Only the first row is used; if several rows share a jid, the others are ignored and which
      // one comes first is not fixed by the SQL.
      if(_cursor.moveToFirst()) {
        _result = new Conversation();
        _result.conversationID = _cursor.getLong(_cursorIndexOfConversationID);
        _result.jid = _cursor.getString(_cursorIndexOfJid);
        _result.contactID = _cursor.getLong(_cursorIndexOfContactID);
        _result.profilePic = _cursor.getString(_cursorIndexOfProfilePic);
        _result.name = _cursor.getString(_cursorIndexOfName);
        _result.presence = _cursor.getString(_cursorIndexOfPresence);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsGroup);
        // Any nonzero stored value reads as true, matching the 1/0 form written by save and
        // updatePinnedStatus.
        _result.isGroup = _tmp != 0;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsPinned);
        _result.isPinned = _tmp_1 != 0;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSelected);
        _result.isSelected = _tmp_2 != 0;
        _result.lastMsgReceivedTime = _cursor.getLong(_cursorIndexOfLastMsgReceivedTime);
        _result.lastMessageId = _cursor.getLong(_cursorIndexOfLastMessageId);
        _result.lastMessage = _cursor.getString(_cursorIndexOfLastMessage);
        _result.type = _cursor.getString(_cursorIndexOfType);
        _result.docMime = _cursor.getString(_cursorIndexOfDocMime);
        _result.chatState = _cursor.getString(_cursorIndexOfChatState);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released, and both happen even when mapping a row
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Conversation> getAllConversation() {
    final String _sql = "select * from Conversation";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfConversationID = _cursor.getColumnIndexOrThrow("conversationID");
      final int _cursorIndexOfJid = _cursor.getColumnIndexOrThrow("jid");
      final int _cursorIndexOfContactID = _cursor.getColumnIndexOrThrow("contactID");
      final int _cursorIndexOfProfilePic = _cursor.getColumnIndexOrThrow("profilePic");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfPresence = _cursor.getColumnIndexOrThrow("presence");
      final int _cursorIndexOfIsGroup = _cursor.getColumnIndexOrThrow("isGroup");
      final int _cursorIndexOfIsPinned = _cursor.getColumnIndexOrThrow("isPinned");
      final int _cursorIndexOfIsSelected = _cursor.getColumnIndexOrThrow("isSelected");
      final int _cursorIndexOfLastMsgReceivedTime = _cursor.getColumnIndexOrThrow("lastMsgReceivedTime");
      final int _cursorIndexOfLastMessageId = _cursor.getColumnIndexOrThrow("lastMessageId");
      final int _cursorIndexOfLastMessage = _cursor.getColumnIndexOrThrow("lastMessage");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfDocMime = _cursor.getColumnIndexOrThrow("docMime");
      final int _cursorIndexOfChatState = _cursor.getColumnIndexOrThrow("chatState");
      // The list is sized from the cursor's row count so adding items does not need to grow it.
      final List<Conversation> _result = new ArrayList<Conversation>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Conversation _item;
        _item = new Conversation();
        _item.conversationID = _cursor.getLong(_cursorIndexOfConversationID);
        _item.jid = _cursor.getString(_cursorIndexOfJid);
        _item.contactID = _cursor.getLong(_cursorIndexOfContactID);
        _item.profilePic = _cursor.getString(_cursorIndexOfProfilePic);
        _item.name = _cursor.getString(_cursorIndexOfName);
        _item.presence = _cursor.getString(_cursorIndexOfPresence);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsGroup);
        _item.isGroup = _tmp != 0;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsPinned);
        _item.isPinned = _tmp_1 != 0;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSelected);
        _item.isSelected = _tmp_2 != 0;
        _item.lastMsgReceivedTime = _cursor.getLong(_cursorIndexOfLastMsgReceivedTime);
        _item.lastMessageId = _cursor.getLong(_cursorIndexOfLastMessageId);
        _item.lastMessage = _cursor.getString(_cursorIndexOfLastMessage);
        _item.type = _cursor.getString(_cursorIndexOfType);
        _item.docMime = _cursor.getString(_cursorIndexOfDocMime);
        _item.chatState = _cursor.getString(_cursorIndexOfChatState);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<Conversation>> getAllLiveDataConversations() {
    final String _sql = "select * from Conversation";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<Conversation>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<Conversation> compute() {
        // The observer is created on the first compute and reused afterwards, so it is registered
        // only once per LiveData.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("Conversation") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Marks the data stale so ComputableLiveData runs compute again and publishes a
              // fresh list.
              invalidate();
            }
          };
          // The tracker holds this observer only weakly; the _observer field keeps it reachable
          // for as long as this object lives.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Each recompute queries the full table again; there are no arguments to rebind.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfConversationID = _cursor.getColumnIndexOrThrow("conversationID");
          final int _cursorIndexOfJid = _cursor.getColumnIndexOrThrow("jid");
          final int _cursorIndexOfContactID = _cursor.getColumnIndexOrThrow("contactID");
          final int _cursorIndexOfProfilePic = _cursor.getColumnIndexOrThrow("profilePic");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfPresence = _cursor.getColumnIndexOrThrow("presence");
          final int _cursorIndexOfIsGroup = _cursor.getColumnIndexOrThrow("isGroup");
          final int _cursorIndexOfIsPinned = _cursor.getColumnIndexOrThrow("isPinned");
          final int _cursorIndexOfIsSelected = _cursor.getColumnIndexOrThrow("isSelected");
          final int _cursorIndexOfLastMsgReceivedTime = _cursor.getColumnIndexOrThrow("lastMsgReceivedTime");
          final int _cursorIndexOfLastMessageId = _cursor.getColumnIndexOrThrow("lastMessageId");
          final int _cursorIndexOfLastMessage = _cursor.getColumnIndexOrThrow("lastMessage");
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
          final int _cursorIndexOfDocMime = _cursor.getColumnIndexOrThrow("docMime");
          final int _cursorIndexOfChatState = _cursor.getColumnIndexOrThrow("chatState");
          // Rebuilt from scratch on every recompute, so each observer update receives a new list
          // rather than a changed one.
          final List<Conversation> _result = new ArrayList<Conversation>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Conversation _item;
            _item = new Conversation();
            _item.conversationID = _cursor.getLong(_cursorIndexOfConversationID);
            _item.jid = _cursor.getString(_cursorIndexOfJid);
            _item.contactID = _cursor.getLong(_cursorIndexOfContactID);
            _item.profilePic = _cursor.getString(_cursorIndexOfProfilePic);
            _item.name = _cursor.getString(_cursorIndexOfName);
            _item.presence = _cursor.getString(_cursorIndexOfPresence);
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsGroup);
            _item.isGroup = _tmp != 0;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsPinned);
            _item.isPinned = _tmp_1 != 0;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsSelected);
            _item.isSelected = _tmp_2 != 0;
            _item.lastMsgReceivedTime = _cursor.getLong(_cursorIndexOfLastMsgReceivedTime);
            _item.lastMessageId = _cursor.getLong(_cursorIndexOfLastMessageId);
            _item.lastMessage = _cursor.getString(_cursorIndexOfLastMessage);
            _item.type = _cursor.getString(_cursorIndexOfType);
            _item.docMime = _cursor.getString(_cursorIndexOfDocMime);
            _item.chatState = _cursor.getString(_cursorIndexOfChatState);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here, because the statement must stay usable for later
          // recomputes.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public LiveData<List<Conversation>> getAllOneToOneLiveDataConversations() {
    // Only rows stored with isGroup 0 are returned; a NULL isGroup would not match 0, though save
    // always writes 1 or 0.
    final String _sql = "select * from Conversation where Conversation.isGroup = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<Conversation>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<Conversation> compute() {
        if (_observer == null) {
          // The observer watches the whole Conversation table, so a change to a group row also
          // triggers a recompute even though group rows are filtered out.
          _observer = new InvalidationTracker.Observer("Conversation") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // The filter is fixed in the SQL, so this statement also needs no arguments bound before
        // each run.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfConversationID = _cursor.getColumnIndexOrThrow("conversationID");
          final int _cursorIndexOfJid = _cursor.getColumnIndexOrThrow("jid");
          final int _cursorIndexOfContactID = _cursor.getColumnIndexOrThrow("contactID");
          final int _cursorIndexOfProfilePic = _cursor.getColumnIndexOrThrow("profilePic");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfPresence = _cursor.getColumnIndexOrThrow("presence");
          final int _cursorIndexOfIsGroup = _cursor.getColumnIndexOrThrow("isGroup");
          final int _cursorIndexOfIsPinned = _cursor.getColumnIndexOrThrow("isPinned");
          final int _cursorIndexOfIsSelected = _cursor.getColumnIndexOrThrow("isSelected");
          final int _cursorIndexOfLastMsgReceivedTime = _cursor.getColumnIndexOrThrow("lastMsgReceivedTime");
          final int _cursorIndexOfLastMessageId = _cursor.getColumnIndexOrThrow("lastMessageId");
          final int _cursorIndexOfLastMessage = _cursor.getColumnIndexOrThrow("lastMessage");
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
          final int _cursorIndexOfDocMime = _cursor.getColumnIndexOrThrow("docMime");
          final int _cursorIndexOfChatState = _cursor.getColumnIndexOrThrow("chatState");
          final List<Conversation> _result = new ArrayList<Conversation>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Conversation _item;
            _item = new Conversation();
            _item.conversationID = _cursor.getLong(_cursorIndexOfConversationID);
            _item.jid = _cursor.getString(_cursorIndexOfJid);
            _item.contactID = _cursor.getLong(_cursorIndexOfContactID);
            _item.profilePic = _cursor.getString(_cursorIndexOfProfilePic);
            _item.name = _cursor.getString(_cursorIndexOfName);
            _item.presence = _cursor.getString(_cursorIndexOfPresence);
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsGroup);
            // isGroup is still copied here even though the WHERE clause only lets rows stored as 0
            // through, so it reads as false.
            _item.isGroup = _tmp != 0;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsPinned);
            _item.isPinned = _tmp_1 != 0;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsSelected);
            _item.isSelected = _tmp_2 != 0;
            _item.lastMsgReceivedTime = _cursor.getLong(_cursorIndexOfLastMsgReceivedTime);
            _item.lastMessageId = _cursor.getLong(_cursorIndexOfLastMessageId);
            _item.lastMessage = _cursor.getString(_cursorIndexOfLastMessage);
            _item.type = _cursor.getString(_cursorIndexOfType);
            _item.docMime = _cursor.getString(_cursorIndexOfDocMime);
            _item.chatState = _cursor.getString(_cursorIndexOfChatState);
            _result.add(_item);
          }
          return _result;
        } finally {
          // As in the other LiveData method, the cursor closes per run while the statement stays
          // open for later runs.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }
}
