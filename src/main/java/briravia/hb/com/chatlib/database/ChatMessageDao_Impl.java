/*
 * Implements each ChatMessageDao query against the Messages table of the RoomDatabase passed in.
 * The constructor builds an insertion adapter, a deletion adapter and reusable update or delete
 * statements. Most write methods acquire one of those statements, bind arguments in SQL order, run
 * it inside a transaction and release it. One-shot reads bind a pooled RoomSQLiteQuery, turn each
 * row into a ChatMessage through __entityCursorConverter_ChatMessage, and close both in finally.
 * Four methods return LiveData instead; these recompute through the invalidation tracker whenever
 * Messages changes.
 */
package briravia.hb.com.chatlib.database;

import android.arch.lifecycle.ComputableLiveData;
import android.arch.lifecycle.LiveData;
import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.arch.persistence.room.util.StringUtil;
import android.database.Cursor;
import android.support.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@SuppressWarnings("unchecked")
public class ChatMessageDao_Impl extends ChatMessageDao {
  /**
   * Source of every cursor, compiled statement, transaction and invalidation tracker used below.
   * Every adapter and statement of this class shares it.
   */
  private final RoomDatabase __db;

  /**
   * Writes a full ChatMessage row. Its 48 placeholders and the bind indices in its bind method
   * have to stay in the same column order.
   */
  private final EntityInsertionAdapter __insertionAdapterOfChatMessage;

  /**
   * Removes a row matched by id alone; the entity's other fields play no part.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfChatMessage;

  /**
   * Each SharedSQLiteStatement field wraps one fixed SQL text. acquire returns a compiled
   * statement and release hands it back, so a method that acquires one must release it in its
   * finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfMarkMessageReadjid;

  private final SharedSQLiteStatement __preparedStmtOfMarkAsRead;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllRow;

  private final SharedSQLiteStatement __preparedStmtOfDeleteMessagesByJID;

  private final SharedSQLiteStatement __preparedStmtOfUpdateDeliveryStatusMyMessageID;

  private final SharedSQLiteStatement __preparedStmtOfUpdateJson;

  private final SharedSQLiteStatement __preparedStmtOfUpdateLocalPathAndPercentage;

  private final SharedSQLiteStatement __preparedStmtOfUpdateLocalPath;

  private final SharedSQLiteStatement __preparedStmtOfUpdateUploadedFile;

  /**
   * Sets mediaLinkAvailable for one row id. The _1 field below does the same for every row that
   * carries a given messageId.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateMediaLinkAvailable;

  /**
   * Keyed by the messageId string rather than the row id, so one call can change several rows.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateMediaLinkAvailable_1;

  private final SharedSQLiteStatement __preparedStmtOfUpdateMediaLinkAvailablePercentage;

  /**
   * Runs the same SQL as __preparedStmtOfUpdateUploadedFile. Both set mediaUrl by row id, each for
   * its own DAO method.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateMediaUrl;

  private final SharedSQLiteStatement __preparedStmtOfUpdateProgress;

  /**
   * These three upload-status statements back three overloads. This one matches by row id, _1
   * matches by messageId, and _2 also writes mediaLinkAvailable.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateUploadStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdateUploadStatus_1;

  private final SharedSQLiteStatement __preparedStmtOfUpdateUploadStatus_2;

  private final SharedSQLiteStatement __preparedStmtOfUpdateDownloadStatusPercentage;

  private final SharedSQLiteStatement __preparedStmtOfUpdateDownloadStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdateDownloadId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateDownloadIdPercentage;

  /**
   * Writes downloadStatus and downloadId together; the next field adds processPercentage to the
   * same update.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateDownloadStatusId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateDownloadStatusIdAndPercentage;

  /**
   * Writes localPath, processPercentage and downloadStatus in one statement, so the three values
   * change together.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateDownloadStatusWithPathAndPercentage;

  private final SharedSQLiteStatement __preparedStmtOfUpdateFavoriteStateByID;

  private final SharedSQLiteStatement __preparedStmtOfUpdateFavoriteStateByID_1;

  private final SharedSQLiteStatement __preparedStmtOfUpdateFavoriteStateByMessageID;

  /**
   * Builds each adapter and statement once. Their createQuery text is only compiled when a
   * statement is first acquired, so a bad query fails on the first call of its method, not here.
   */
  public ChatMessageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChatMessage = new EntityInsertionAdapter<ChatMessage>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR ABORT makes a constraint violation fail the statement and throw. nullif(?, 0)
        // turns an id of 0 into NULL so SQLite picks the next rowid; any other id is stored as
        // given. For example, inserting a message with id 0 when the highest rowid is 41 usually
        // stores it as 42, and insert returns 42.
        return "INSERT OR ABORT INTO `Messages`(`id`,`contactId`,`jid`,`fromPlainJID`,`toPlainJID`,`fromDisplayName`,`message`,`jsonMessage`,`localPath`,`mediaUrl`,`latitude`,`longitude`,`locationName`,`isSent`,`messageId`,`receivedTime`,`status`,`isRead`,`type`,`base64`,`isBlocked`,`processPercentage`,`progressType`,`receivedStatus`,`subType`,`uploadStatus`,`mediaLinkAvailable`,`downloadStatus`,`downloadId`,`docName`,`docMime`,`docSize`,`stickerId`,`stickerPackId`,`stickerUrl`,`stickerName`,`contactJson`,`isReply`,`replyType`,`replyMessageId`,`replyBase64`,`replyImageLocalPath`,`replyMsgFromPlainJid`,`replyText`,`replyFileName`,`replyUrl`,`mediaDuration`,`isFavorite`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatMessage value) {
        // Bind indices follow the column list: 1 is id, 15 is messageId and 48 is isFavorite. A
        // new column needs a name, a placeholder and a bind at the same position, or values land
        // in the wrong columns.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.contactId);
        // Each nullable String field binds NULL when it is null, since bindString does not take
        // null.
        if (value.jid == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.jid);
        }
        if (value.fromPlainJID == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.fromPlainJID);
        }
        if (value.toPlainJID == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.toPlainJID);
        }
        if (value.fromDisplayName == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.fromDisplayName);
        }
        if (value.message == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.message);
        }
        if (value.jsonMessage == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.jsonMessage);
        }
        if (value.localPath == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.localPath);
        }
        if (value.mediaUrl == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.mediaUrl);
        }
        if (value.latitude == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.latitude);
        }
        if (value.longitude == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.longitude);
        }
        if (value.locationName == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.locationName);
        }
        // isSent and the other int fields are Java ints, so they go in with bindLong and are never
        // NULL in a row written here.
        stmt.bindLong(14, value.isSent);
        if (value.messageId == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.messageId);
        }
        stmt.bindLong(16, value.receivedTime);
        if (value.status == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.status);
        }
        stmt.bindLong(18, value.isRead);
        if (value.type == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.type);
        }
        if (value.base64 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.base64);
        }
        stmt.bindLong(21, value.isBlocked);
        stmt.bindLong(22, value.processPercentage);
        stmt.bindLong(23, value.progressType);
        if (value.receivedStatus == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.receivedStatus);
        }
        if (value.subType == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.subType);
        }
        stmt.bindLong(26, value.uploadStatus);
        stmt.bindLong(27, value.mediaLinkAvailable);
        stmt.bindLong(28, value.downloadStatus);
        stmt.bindLong(29, value.downloadId);
        if (value.docName == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.docName);
        }
        if (value.docMime == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.docMime);
        }
        if (value.docSize == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.docSize);
        }
        if (value.stickerId == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.stickerId);
        }
        if (value.stickerPackId == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.stickerPackId);
        }
        if (value.stickerUrl == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.stickerUrl);
        }
        if (value.stickerName == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.stickerName);
        }
        if (value.contactJson == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.contactJson);
        }
        final int _tmp;
        // Booleans are stored as 1 or 0, which is what the isFavorite = 1 filters of the favorite
        // queries compare against.
        _tmp = value.isReply ? 1 : 0;
        stmt.bindLong(38, _tmp);
        if (value.replyType == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.replyType);
        }
        if (value.replyMessageId == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.replyMessageId);
        }
        if (value.replyBase64 == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.replyBase64);
        }
        if (value.replyImageLocalPath == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.replyImageLocalPath);
        }
        if (value.replyMsgFromPlainJid == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.replyMsgFromPlainJid);
        }
        if (value.replyText == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.replyText);
        }
        if (value.replyFileName == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.replyFileName);
        }
        if (value.replyUrl == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.replyUrl);
        }
        // mediaDuration binds at 47, just before isFavorite at 48, the last placeholder.
        stmt.bindLong(47, value.mediaDuration);
        final int _tmp_1;
        _tmp_1 = value.isFavorite ? 1 : 0;
        stmt.bindLong(48, _tmp_1);
      }
    };
    this.__deletionAdapterOfChatMessage = new EntityDeletionOrUpdateAdapter<ChatMessage>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Messages` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatMessage value) {
        stmt.bindLong(1, value.id);
      }
    };
    this.__preparedStmtOfMarkMessageReadjid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets isRead to 1 on every row of the conversation, whether it was read or not. A NULL
        // jid matches nothing.
        final String _query = "UPDATE Messages set isRead=1 WHERE jid = ? ";
        return _query;
      }
    };
    this.__preparedStmtOfMarkAsRead = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no jid filter, so every row whose id is at most the bound value gets
        // receivedStatus 'read', whatever conversation it belongs to. markAsRead(42) updates the
        // existing rows with ids 1 to 42. When SQLite assigns the ids, that covers everything
        // inserted up to that message.
        final String _query = "update Messages set receivedStatus = 'read' where id <= ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllRow = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Messages";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteMessagesByJID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from Messages where jid= ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDeliveryStatusMyMessageID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Keyed by the messageId string; every row holding that messageId receives the new status.
        final String _query = "update Messages set receivedStatus = ? where messageId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateJson = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update Messages set jsonMessage = ? where id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLocalPathAndPercentage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update Messages set localPath = ?, processPercentage = ? where id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLocalPath = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update Messages set localPath = ? where id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateUploadedFile = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update Messages set mediaUrl = ? where id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMediaLinkAvailable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update Messages set mediaLinkAvailable = ? where id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMediaLinkAvailable_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update Messages set mediaLinkAvailable = ? where messageId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMediaLinkAvailablePercentage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update Messages set mediaLinkAvailable = ?, processPercentage = ? where id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMediaUrl = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update Messages set mediaUrl = ? where id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateProgress = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update Messages set processPercentage = ? where id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateUploadStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update Messages set uploadStatus = ?, processPercentage = ? where id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateUploadStatus_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update Messages set uploadStatus = ?, processPercentage = ? where messageId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateUploadStatus_2 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update Messages set uploadStatus = ?, processPercentage = ?, mediaLinkAvailable= ? where id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDownloadStatusPercentage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update Messages set downloadStatus = ?, processPercentage = ? where id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDownloadStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update Messages set downloadStatus = ? where id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDownloadId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update Messages set downloadId = ? where id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDownloadIdPercentage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update Messages set downloadId = ?, processPercentage = ? where id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDownloadStatusId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update Messages set downloadStatus = ?,downloadId = ? where id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDownloadStatusIdAndPercentage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update Messages set downloadStatus = ?, downloadId = ?, processPercentage = ? where id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDownloadStatusWithPathAndPercentage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update Messages set localPath = ?, processPercentage = ?, downloadStatus = ? where id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateFavoriteStateByID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update Messages set isFavorite = ? where id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateFavoriteStateByID_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update Messages set isFavorite = ? where id in (?)";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateFavoriteStateByMessageID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update Messages set isFavorite = ? where messageId = ?";
        return _query;
      }
    };
  }

  /**
   * Inserts inside its own transaction and returns the rowid SQLite assigned, which for an id of 0
   * is the new id. If the insert throws, endTransaction runs without the success mark and the
   * transaction is rolled back; the same pattern guards every write below.
   */
  @Override
  long insert(final ChatMessage message) {
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfChatMessage.insertAndReturnId(message);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the stored row with the message's id. A message that was never stored changes no row
   * and raises no error.
   */
  @Override
  public void delete(final ChatMessage message) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfChatMessage.handle(message);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  List<ChatMessage> getMsgByjid(final String jid, final int start, final int pageSize) {
    // The inner query takes the newest rows: LIMIT start, pageSize skips start rows and keeps
    // pageSize of them, and the outer query restores ascending order. With ids 1 to 50 and
    // pageSize 20, start 0 gives ids 31 to 50, start 20 gives 11 to 30, and start 40 gives only 1
    // to 10.
    final String _sql = "SELECT * FROM (SELECT * FROM Messages WHERE jid = ? order by id desc Limit ?, ?) order by id asc";
    // The second argument is the number of placeholders, three here. RoomSQLiteQuery instances are
    // pooled, which is why release runs in the finally below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // jid = NULL is never true in SQL, so a null jid yields an empty page, not the rows that have
    // no jid.
    if (jid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, jid);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, start);
    _argIndex = 3;
    _statement.bindLong(_argIndex, pageSize);
    // Runs on the calling thread; Room rejects main-thread queries unless the database was built
    // to allow them.
    final Cursor _cursor = __db.query(_statement);
    try {
      // getCount sizes the list to the row count. Rows are added in cursor order, which the outer
      // ORDER BY makes ascending by id.
      final List<ChatMessage> _result = new ArrayList<ChatMessage>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChatMessage _item;
        _item = __entityCursorConverter_ChatMessage(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both are released even when the converter throws, for example on a missing column.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same paging as getMsgByjid, but start and pageSize count favorites only. Start 10 skips the
   * ten newest favorite messages, however many plain messages lie between them.
   */
  @Override
  List<ChatMessage> getFavMsgByjid(final String jid, final int start, final int pageSize) {
    final String _sql = "SELECT * FROM (SELECT * FROM Messages WHERE jid = ? and isFavorite = 1 order by id desc Limit ?, ?) order by id asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (jid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, jid);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, start);
    _argIndex = 3;
    _statement.bindLong(_argIndex, pageSize);
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<ChatMessage> _result = new ArrayList<ChatMessage>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChatMessage _item;
        _item = __entityCursorConverter_ChatMessage(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Favorites from every conversation, paged the same way. With no jid there are two arguments,
   * bound at indices 1 and 2.
   */
  @Override
  List<ChatMessage> getFavMsgs(final int start, final int pageSize) {
    final String _sql = "SELECT * FROM (SELECT * FROM Messages WHERE isFavorite = 1 order by id desc Limit ?, ?) order by id asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, start);
    _argIndex = 2;
    _statement.bindLong(_argIndex, pageSize);
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<ChatMessage> _result = new ArrayList<ChatMessage>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChatMessage _item;
        _item = __entityCursorConverter_ChatMessage(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * LiveData count of one conversation's rows. The statement is bound once here and reused by
   * every recomputation.
   */
  @Override
  public LiveData<Long> getMessageCount(final String jid) {
    final String _sql = "SELECT count(id) FROM Messages WHERE jid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (jid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, jid);
    }
    return new ComputableLiveData<Long>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected Long compute() {
        // compute runs on a background executor. The observer is made on the first run and kept in
        // a field because addWeakObserver holds only a weak reference, and without a strong holder
        // the observer could be collected and updates would stop.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("Messages") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Any write to Messages, in any conversation, marks the value stale and makes
              // compute run again.
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final Long _result;
          if(_cursor.moveToFirst()) {
            // COUNT without GROUP BY returns exactly one row, 0 when nothing matches, so an
            // unknown jid gives 0 rather than null.
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getLong(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Release waits for finalization because compute can run again over the same bound
        // statement for as long as the LiveData exists.
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Blocks the calling thread and counts the conversation's favorite rows now; an unknown jid
   * gives 0.
   */
  @Override
  public Long getFavMessageCountDirect(final String jid) {
    final String _sql = "SELECT count(id) FROM Messages WHERE jid = ? and isFavorite=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (jid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, jid);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final Long _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getLong(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Every favorite of the conversation in one list. With no ORDER BY, the order is whatever SQLite
   * returns.
   */
  @Override
  public List<ChatMessage> getFavoriteMessagesByJID(final String jid) {
    final String _sql = "select * from Messages where jid = ? and isFavorite=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (jid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, jid);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<ChatMessage> _result = new ArrayList<ChatMessage>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChatMessage _item;
        _item = __entityCursorConverter_ChatMessage(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Blocking form of getMessageCount with the same SQL: one Long now instead of LiveData updates.
   */
  @Override
  public Long getMessageCountDirect(final String jid) {
    final String _sql = "SELECT count(id) FROM Messages WHERE jid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (jid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, jid);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final Long _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getLong(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * acquire comes before beginTransaction and release after endTransaction, so the shared
   * statement goes back even when binding or the update throws.
   */
  @Override
  public void markMessageReadjid(final String jid) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkMessageReadjid.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (jid == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, jid);
      }
      // The count of changed rows is dropped, so the caller cannot tell whether the conversation
      // had any rows.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfMarkMessageReadjid.release(_stmt);
    }
  }

  @Override
  public LiveData<Long> getTotalUnreadCount() {
    // Counts unread rows across all conversations, leaving out rows whose jid is NULL or empty.
    // 'jid not null' is SQLite's postfix form of IS NOT NULL.
    final String _sql = "select count(Messages.id) as unreadCount  from Messages where Messages.isRead = 0 and jid not null and jid != ''";
    // With no arguments to bind, each recomputation runs the statement as acquired.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<Long>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected Long compute() {
        if (_observer == null) {
          // The observer watches the whole Messages table, so marking a message read in any
          // conversation makes this total recompute.
          _observer = new InvalidationTracker.Observer("Messages") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final Long _result;
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getLong(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Reads the count with getInt and falls back to 0, so unlike the LiveData counts it returns a
   * plain int and never null.
   */
  @Override
  public int getUnreadCount(final long contactId) {
    final String _sql = "select count(Messages.id) as unreadCount  from Messages where Messages.isRead = 0 and jid not null and jid != '' and contactId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, contactId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * jid = ? already rules out NULL, so the extra jid tests only change the result for an empty
   * argument: getUnreadMessageCount("") is always 0.
   */
  @Override
  public int getUnreadMessageCount(final String jid) {
    final String _sql = "select count(Messages.id) as unreadCount  from Messages where Messages.isRead = 0 and jid not null and jid != '' and jid =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (jid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, jid);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * There is no jid test here, so rows whose jid is NULL or empty are included, unlike in the
   * unread counts.
   */
  @Override
  public List<ChatMessage> getUnreadMessages() {
    final String _sql = "select * from Messages where Messages.isRead = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<ChatMessage> _result = new ArrayList<ChatMessage>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChatMessage _item;
        _item = __entityCursorConverter_ChatMessage(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * LiveData form of getUnreadCount for one contactId.
   */
  @Override
  public LiveData<Long> getMessagesUnreadCount(final long contactId) {
    final String _sql = "select count(Messages.id) as unreadCount  from Messages where Messages.isRead = 0 and jid not null and jid != '' and contactId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, contactId);
    return new ComputableLiveData<Long>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected Long compute() {
        if (_observer == null) {
          // Invalidation is per table, not per row, so a change to another contact's messages also
          // reruns this count.
          _observer = new InvalidationTracker.Observer("Messages") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final Long _result;
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getLong(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Matches three type strings exactly: 'image' and 'video' are lower case and 'AUDIO' is upper
   * case. SQLite's = compares case-sensitively unless the column uses a NOCASE collation, so a row
   * typed 'audio' is not returned.
   */
  @Override
  public List<ChatMessage> getMediaWithFilter() {
    final String _sql = "Select * FROM Messages where type = 'image' OR type ='video' OR type ='AUDIO'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<ChatMessage> _result = new ArrayList<ChatMessage>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChatMessage _item;
        _item = __entityCursorConverter_ChatMessage(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * type != 'text' is not true when type is NULL, so rows without a type are left out along with
   * the text messages.
   */
  @Override
  public List<ChatMessage> getMediaWhichNotText() {
    final String _sql = "Select * FROM Messages where type != 'text'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<ChatMessage> _result = new ArrayList<ChatMessage>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChatMessage _item;
        _item = __entityCursorConverter_ChatMessage(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void markAsRead(final long id) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkAsRead.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, id);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfMarkAsRead.release(_stmt);
    }
  }

  /**
   * Removes every conversation at once. Like each write here, the change goes through the
   * invalidation tracker, so active LiveData queries recompute once the transaction ends: counts
   * drop to 0 and getLastMessageByJID emits null.
   */
  @Override
  public void deleteAllRow() {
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

  /**
   * Loads every row, with all 48 columns, into memory in one list.
   */
  @Override
  public List<ChatMessage> getAllMessages() {
    final String _sql = "SELECT * FROM Messages";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<ChatMessage> _result = new ArrayList<ChatMessage>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChatMessage _item;
        _item = __entityCursorConverter_ChatMessage(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Latest means highest id, not latest receivedTime. Returns null when the conversation has no
   * rows.
   */
  @Override
  public ChatMessage getLastMessageByJIDNormal(final String jid) {
    final String _sql = "select * from Messages where jid = ? order by id desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (jid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, jid);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final ChatMessage _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_ChatMessage(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * LiveData twin of getLastMessageByJIDNormal. It emits null while the conversation is empty and
   * posts a new ChatMessage object after each recomputation, even when the last row itself did not
   * change.
   */
  @Override
  public LiveData<ChatMessage> getLastMessageByJID(final String jid) {
    final String _sql = "select * from Messages where jid = ? order by id desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (jid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, jid);
    }
    return new ComputableLiveData<ChatMessage>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected ChatMessage compute() {
        if (_observer == null) {
          // A new message in another conversation also reruns this query, because the observer is
          // tied to the whole Messages table.
          _observer = new InvalidationTracker.Observer("Messages") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final ChatMessage _result;
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_ChatMessage(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * A null jid binds NULL and deletes nothing; other conversations are untouched.
   */
  @Override
  public void deleteMessagesByJID(final String jid) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMessagesByJID.acquire();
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
      __preparedStmtOfDeleteMessagesByJID.release(_stmt);
    }
  }

  /**
   * The descending inner query has no LIMIT, so the outer ascending sort alone decides the order.
   * The result is every 'DOCUMENT' row of the conversation, lowest id first.
   */
  @Override
  public List<ChatMessage> getDocumentsByJID(final String jid) {
    final String _sql = "SELECT * FROM (SELECT * FROM Messages WHERE jid = ? and type = 'DOCUMENT' order by id desc) order by id asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (jid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, jid);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<ChatMessage> _result = new ArrayList<ChatMessage>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChatMessage _item;
        _item = __entityCursorConverter_ChatMessage(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The three media types of getMediaWithFilter, for one jid, ascending by id.
   */
  @Override
  public List<ChatMessage> getMediaByJID(final String jid) {
    final String _sql = "SELECT * FROM (SELECT * FROM Messages WHERE jid = ? and (type = 'image' OR type ='video'  OR type ='AUDIO') order by id desc) order by id asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (jid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, jid);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<ChatMessage> _result = new ArrayList<ChatMessage>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChatMessage _item;
        _item = __entityCursorConverter_ChatMessage(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The argument is compared with contactId, not the row id, so this returns all media messages of
   * a contact in ascending id order.
   */
  @Override
  public List<ChatMessage> getMediaByID(final long id) {
    final String _sql = "SELECT * FROM (SELECT * FROM Messages WHERE contactId = ? and (type = 'image' OR type ='video'  OR type ='AUDIO') order by id desc) order by id asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<ChatMessage> _result = new ArrayList<ChatMessage>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChatMessage _item;
        _item = __entityCursorConverter_ChatMessage(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Parameters come as (messageId, receivedStatus) but bind in SQL order: receivedStatus at index
   * 1, messageId at index 2.
   */
  @Override
  public void updateDeliveryStatusMyMessageID(final String messageId, final String receivedStatus) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDeliveryStatusMyMessageID.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (receivedStatus == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, receivedStatus);
      }
      _argIndex = 2;
      if (messageId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, messageId);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateDeliveryStatusMyMessageID.release(_stmt);
    }
  }

  /**
   * Rows whose receivedStatus is exactly 'sent_pending', in no stated order.
   */
  @Override
  public List<ChatMessage> getSendPendingMessages() {
    final String _sql = "select * from Messages where receivedStatus = 'sent_pending'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<ChatMessage> _result = new ArrayList<ChatMessage>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChatMessage _item;
        _item = __entityCursorConverter_ChatMessage(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Replaces jsonMessage on one row; a null argument stores NULL.
   */
  @Override
  public void updateJson(final long id, final String jsonMessage) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateJson.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (jsonMessage == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, jsonMessage);
      }
      _argIndex = 2;
      _stmt.bindLong(_argIndex, id);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateJson.release(_stmt);
    }
  }

  /**
   * progress arrives as a String and is bound with bindString, while the converter reads
   * processPercentage back with getInt. updateLocalPathAndPercentage(5, path, "40") binds path at
   * 1, "40" at 2 and 5 at 3.
   */
  @Override
  public void updateLocalPathAndPercentage(final long id, final String path, final String progress) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLocalPathAndPercentage.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (path == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, path);
      }
      _argIndex = 2;
      if (progress == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, progress);
      }
      _argIndex = 3;
      _stmt.bindLong(_argIndex, id);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateLocalPathAndPercentage.release(_stmt);
    }
  }

  /**
   * Sets only localPath; processPercentage and the status columns keep their values.
   */
  @Override
  public void updateLocalPath(final long id, final String path) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLocalPath.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (path == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, path);
      }
      _argIndex = 2;
      _stmt.bindLong(_argIndex, id);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateLocalPath.release(_stmt);
    }
  }

  /**
   * Runs the same UPDATE as updateMediaUrl, through its own shared statement.
   */
  @Override
  public void updateUploadedFile(final long id, final String mediaUrl) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUploadedFile.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (mediaUrl == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, mediaUrl);
      }
      _argIndex = 2;
      _stmt.bindLong(_argIndex, id);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateUploadedFile.release(_stmt);
    }
  }

  /**
   * Keyed by row id. An id with no row changes nothing and reports nothing.
   */
  @Override
  public void updateMediaLinkAvailable(final long id, final int mediaLinkAvailable) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMediaLinkAvailable.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, mediaLinkAvailable);
      _argIndex = 2;
      _stmt.bindLong(_argIndex, id);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateMediaLinkAvailable.release(_stmt);
    }
  }

  /**
   * Overload keyed by the messageId string, so every row holding it gets the new
   * mediaLinkAvailable.
   */
  @Override
  public void updateMediaLinkAvailable(final String messageID, final int mediaLinkAvailable) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMediaLinkAvailable_1.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, mediaLinkAvailable);
      _argIndex = 2;
      if (messageID == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, messageID);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateMediaLinkAvailable_1.release(_stmt);
    }
  }

  /**
   * Binds mediaLinkAvailable at 1, progress at 2 and the id at 3. This follows the order of the
   * SET list, not of the parameters.
   */
  @Override
  public void updateMediaLinkAvailablePercentage(final long id, final int mediaLinkAvailable, final String progress) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMediaLinkAvailablePercentage.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, mediaLinkAvailable);
      _argIndex = 2;
      if (progress == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, progress);
      }
      _argIndex = 3;
      _stmt.bindLong(_argIndex, id);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateMediaLinkAvailablePercentage.release(_stmt);
    }
  }

  @Override
  public void updateMediaUrl(final long id, final String mediaUrl) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMediaUrl.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (mediaUrl == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, mediaUrl);
      }
      _argIndex = 2;
      _stmt.bindLong(_argIndex, id);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateMediaUrl.release(_stmt);
    }
  }

  /**
   * Only processPercentage changes; the bind order is progress, then id.
   */
  @Override
  public void updateProgress(final long id, final String progress) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateProgress.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (progress == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, progress);
      }
      _argIndex = 2;
      _stmt.bindLong(_argIndex, id);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateProgress.release(_stmt);
    }
  }

  /**
   * updateUploadStatus(9, 2, "100") binds 2, "100" and 9 in that order, and changes row 9 only.
   */
  @Override
  public void updateUploadStatus(final long id, final int uploadStatus, final String progress) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUploadStatus.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, uploadStatus);
      _argIndex = 2;
      if (progress == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, progress);
      }
      _argIndex = 3;
      _stmt.bindLong(_argIndex, id);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateUploadStatus.release(_stmt);
    }
  }

  /**
   * Same two columns, keyed by messageId, so every row with that messageId changes.
   */
  @Override
  public void updateUploadStatus(final String messageId, final int uploadStatus, final String progress) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUploadStatus_1.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, uploadStatus);
      _argIndex = 2;
      if (progress == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, progress);
      }
      _argIndex = 3;
      if (messageId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, messageId);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateUploadStatus_1.release(_stmt);
    }
  }

  /**
   * The SET order is uploadStatus, processPercentage, mediaLinkAvailable. So the last parameter
   * binds at index 3, and the id, passed first, binds at index 4.
   */
  @Override
  public void updateUploadStatus(final long id, final int uploadStatus, final String progress, final int mediaLinkAvailable) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUploadStatus_2.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, uploadStatus);
      _argIndex = 2;
      if (progress == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, progress);
      }
      _argIndex = 3;
      _stmt.bindLong(_argIndex, mediaLinkAvailable);
      _argIndex = 4;
      _stmt.bindLong(_argIndex, id);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateUploadStatus_2.release(_stmt);
    }
  }

  /**
   * Sets downloadStatus and processPercentage on one row; downloadId keeps its value.
   */
  @Override
  public void updateDownloadStatusPercentage(final long id, final int downloadStatus, final String progress) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDownloadStatusPercentage.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, downloadStatus);
      _argIndex = 2;
      if (progress == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, progress);
      }
      _argIndex = 3;
      _stmt.bindLong(_argIndex, id);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateDownloadStatusPercentage.release(_stmt);
    }
  }

  /**
   * Only downloadStatus changes; path and progress stay as they were.
   */
  @Override
  public void updateDownloadStatus(final long id, final int downloadStatus) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDownloadStatus.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, downloadStatus);
      _argIndex = 2;
      _stmt.bindLong(_argIndex, id);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateDownloadStatus.release(_stmt);
    }
  }

  /**
   * downloadId is an int bound with bindLong: updateDownloadId(7, 3) sets downloadId 3 on row 7.
   */
  @Override
  public void updateDownloadId(final long id, final int downloadId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDownloadId.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, downloadId);
      _argIndex = 2;
      _stmt.bindLong(_argIndex, id);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateDownloadId.release(_stmt);
    }
  }

  /**
   * Binds downloadId, then progress, then the id, following the SET list.
   */
  @Override
  public void updateDownloadIdPercentage(final long id, final int downloadId, final String progress) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDownloadIdPercentage.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, downloadId);
      _argIndex = 2;
      if (progress == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, progress);
      }
      _argIndex = 3;
      _stmt.bindLong(_argIndex, id);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateDownloadIdPercentage.release(_stmt);
    }
  }

  /**
   * Status and download id change in one statement, so no reader sees one updated without the
   * other.
   */
  @Override
  public void updateDownloadStatusId(final long id, final int downloadStatus, final int downloadId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDownloadStatusId.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, downloadStatus);
      _argIndex = 2;
      _stmt.bindLong(_argIndex, downloadId);
      _argIndex = 3;
      _stmt.bindLong(_argIndex, id);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateDownloadStatusId.release(_stmt);
    }
  }

  /**
   * Four arguments bind in SET order: downloadStatus, downloadId, progress, and then the id at
   * index 4.
   */
  @Override
  public void updateDownloadStatusIdAndPercentage(final long id, final int downloadStatus, final int downloadId, final String progress) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDownloadStatusIdAndPercentage.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, downloadStatus);
      _argIndex = 2;
      _stmt.bindLong(_argIndex, downloadId);
      _argIndex = 3;
      if (progress == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, progress);
      }
      _argIndex = 4;
      _stmt.bindLong(_argIndex, id);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateDownloadStatusIdAndPercentage.release(_stmt);
    }
  }

  /**
   * Parameters come as id, path, progress, downloadStatus. The SQL sets localPath,
   * processPercentage and downloadStatus and matches id last, so id binds at index 4.
   */
  @Override
  public void updateDownloadStatusWithPathAndPercentage(final long id, final String path, final String progress, final int downloadStatus) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDownloadStatusWithPathAndPercentage.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (path == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, path);
      }
      _argIndex = 2;
      if (progress == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, progress);
      }
      _argIndex = 3;
      _stmt.bindLong(_argIndex, downloadStatus);
      _argIndex = 4;
      _stmt.bindLong(_argIndex, id);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateDownloadStatusWithPathAndPercentage.release(_stmt);
    }
  }

  /**
   * Returns the first row with this messageId, or null. LIMIT 1 caps the result at one row even if
   * several rows share the messageId, and a null messageId always gives null.
   */
  @Override
  public ChatMessage isMessageAlreadyReceived(final String messageID) {
    final String _sql = "Select * FROM Messages where messageId = ?  LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (messageID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, messageID);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final ChatMessage _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_ChatMessage(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Writes 1 or 0 for one row id.
   */
  @Override
  public void updateFavoriteStateByID(final long id, final boolean isFavorite) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFavoriteStateByID.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      final int _tmp;
      _tmp = isFavorite ? 1 : 0;
      _stmt.bindLong(_argIndex, _tmp);
      _argIndex = 2;
      _stmt.bindLong(_argIndex, id);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateFavoriteStateByID.release(_stmt);
    }
  }

  @Override
  public void updateFavoriteStateByID(final String csvID, final boolean isFavorite) {
    // The comma-separated ids become one placeholder each: "3, 7,9" gives three placeholders bound
    // to "3", "7" and "9" after trim. A null string binds a single NULL and an empty one binds a
    // single "", and neither matches a row.
    final String[] _ids = csvID == null ? new String[] {null} : csvID.split(",");
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("update Messages set isFavorite = ? where id in (");
    StringUtil.appendPlaceholders(_stringBuilder, _ids.length);
    _stringBuilder.append(")");
    // The SQL text depends on how many ids there are, so this call compiles its own statement
    // instead of acquiring a shared one.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_stringBuilder.toString());
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      final int _tmp;
      _tmp = isFavorite ? 1 : 0;
      // isFavorite takes index 1, so the loop raises the index before each bind and the ids fill
      // indices 2 onward.
      _stmt.bindLong(_argIndex, _tmp);
      for (String _item : _ids) {
        _argIndex ++;
        if (_item == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _item.trim());
        }
      }
      // The number of changed rows is not returned; ids with no row are passed over without
      // notice.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Favorite flag for every row holding this messageId; the boolean binds as 1 or 0 at index 1.
   */
  @Override
  public void updateFavoriteStateByMessageID(final String messageID, final boolean isFavorite) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFavoriteStateByMessageID.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      final int _tmp;
      _tmp = isFavorite ? 1 : 0;
      _stmt.bindLong(_argIndex, _tmp);
      _argIndex = 2;
      if (messageID == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, messageID);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateFavoriteStateByMessageID.release(_stmt);
    }
  }

  /**
   * One placeholder per list element, so the SQL text changes with the list size. idList must not
   * be null. An empty list gives 'id in ()', which SQLite accepts and which matches nothing; a
   * null element matches no row; a repeated id returns its row once. Rows come back in SQLite's
   * order, not the list's.
   */
  @Override
  public List<ChatMessage> getChatMessagesByIdList(final List<Long> idList) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("Select * FROM Messages where id in (");
    final int _inputSize = idList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the list size because the SQL has no other placeholder.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : idList) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      // Here the index advances after each bind, starting at 1, unlike the favorite update, where
      // it advances before.
      _argIndex ++;
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<ChatMessage> _result = new ArrayList<ChatMessage>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChatMessage _item;
        _item = __entityCursorConverter_ChatMessage(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Takes the id as a String and returns every row whose id equals it, as a list that is empty
   * when none does.
   */
  @Override
  public List<ChatMessage> getChatMessagesByid(final String id) {
    final String _sql = "Select * FROM Messages where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<ChatMessage> _result = new ArrayList<ChatMessage>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChatMessage _item;
        _item = __entityCursorConverter_ChatMessage(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same query as isMessageAlreadyReceived apart from spacing and case: the first row with this
   * messageId, or null.
   */
  @Override
  public ChatMessage getMessageByMessageID(final String messageID) {
    final String _sql = "select * from Messages where messageId = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (messageID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, messageID);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final ChatMessage _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_ChatMessage(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Copies the cursor's current row into a new ChatMessage. Columns are found by name, so the
   * order in which SELECT * returns them does not matter, and getColumnIndexOrThrow throws
   * IllegalArgumentException when a column is absent. The caller must already have moved the
   * cursor onto a row, and the indices are looked up again for every row.
   */
  private ChatMessage __entityCursorConverter_ChatMessage(Cursor _cursor) {
    final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
    final int _cursorIndexOfContactId = _cursor.getColumnIndexOrThrow("contactId");
    final int _cursorIndexOfJid = _cursor.getColumnIndexOrThrow("jid");
    final int _cursorIndexOfFromPlainJID = _cursor.getColumnIndexOrThrow("fromPlainJID");
    final int _cursorIndexOfToPlainJID = _cursor.getColumnIndexOrThrow("toPlainJID");
    final int _cursorIndexOfFromDisplayName = _cursor.getColumnIndexOrThrow("fromDisplayName");
    final int _cursorIndexOfMessage = _cursor.getColumnIndexOrThrow("message");
    final int _cursorIndexOfJsonMessage = _cursor.getColumnIndexOrThrow("jsonMessage");
    final int _cursorIndexOfLocalPath = _cursor.getColumnIndexOrThrow("localPath");
    final int _cursorIndexOfMediaUrl = _cursor.getColumnIndexOrThrow("mediaUrl");
    final int _cursorIndexOfLatitude = _cursor.getColumnIndexOrThrow("latitude");
    final int _cursorIndexOfLongitude = _cursor.getColumnIndexOrThrow("longitude");
    final int _cursorIndexOfLocationName = _cursor.getColumnIndexOrThrow("locationName");
    final int _cursorIndexOfIsSent = _cursor.getColumnIndexOrThrow("isSent");
    final int _cursorIndexOfMessageId = _cursor.getColumnIndexOrThrow("messageId");
    final int _cursorIndexOfReceivedTime = _cursor.getColumnIndexOrThrow("receivedTime");
    final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
    final int _cursorIndexOfIsRead = _cursor.getColumnIndexOrThrow("isRead");
    final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
    final int _cursorIndexOfBase64 = _cursor.getColumnIndexOrThrow("base64");
    final int _cursorIndexOfIsBlocked = _cursor.getColumnIndexOrThrow("isBlocked");
    final int _cursorIndexOfProcessPercentage = _cursor.getColumnIndexOrThrow("processPercentage");
    final int _cursorIndexOfProgressType = _cursor.getColumnIndexOrThrow("progressType");
    final int _cursorIndexOfReceivedStatus = _cursor.getColumnIndexOrThrow("receivedStatus");
    final int _cursorIndexOfSubType = _cursor.getColumnIndexOrThrow("subType");
    final int _cursorIndexOfUploadStatus = _cursor.getColumnIndexOrThrow("uploadStatus");
    final int _cursorIndexOfMediaLinkAvailable = _cursor.getColumnIndexOrThrow("mediaLinkAvailable");
    final int _cursorIndexOfDownloadStatus = _cursor.getColumnIndexOrThrow("downloadStatus");
    final int _cursorIndexOfDownloadId = _cursor.getColumnIndexOrThrow("downloadId");
    final int _cursorIndexOfDocName = _cursor.getColumnIndexOrThrow("docName");
    final int _cursorIndexOfDocMime = _cursor.getColumnIndexOrThrow("docMime");
    final int _cursorIndexOfDocSize = _cursor.getColumnIndexOrThrow("docSize");
    final int _cursorIndexOfStickerId = _cursor.getColumnIndexOrThrow("stickerId");
    final int _cursorIndexOfStickerPackId = _cursor.getColumnIndexOrThrow("stickerPackId");
    final int _cursorIndexOfStickerUrl = _cursor.getColumnIndexOrThrow("stickerUrl");
    final int _cursorIndexOfStickerName = _cursor.getColumnIndexOrThrow("stickerName");
    final int _cursorIndexOfContactJson = _cursor.getColumnIndexOrThrow("contactJson");
    final int _cursorIndexOfIsReply = _cursor.getColumnIndexOrThrow("isReply");
    final int _cursorIndexOfReplyType = _cursor.getColumnIndexOrThrow("replyType");
    final int _cursorIndexOfReplyMessageId = _cursor.getColumnIndexOrThrow("replyMessageId");
    final int _cursorIndexOfReplyBase64 = _cursor.getColumnIndexOrThrow("replyBase64");
    final int _cursorIndexOfReplyImageLocalPath = _cursor.getColumnIndexOrThrow("replyImageLocalPath");
    final int _cursorIndexOfReplyMsgFromPlainJid = _cursor.getColumnIndexOrThrow("replyMsgFromPlainJid");
    final int _cursorIndexOfReplyText = _cursor.getColumnIndexOrThrow("replyText");
    final int _cursorIndexOfReplyFileName = _cursor.getColumnIndexOrThrow("replyFileName");
    final int _cursorIndexOfReplyUrl = _cursor.getColumnIndexOrThrow("replyUrl");
    final int _cursorIndexOfMediaDuration = _cursor.getColumnIndexOrThrow("mediaDuration");
    final int _cursorIndexOfIsFavorite = _cursor.getColumnIndexOrThrow("isFavorite");
    final ChatMessage _entity;
    _entity = new ChatMessage();
    // Fields are filled in the same order as the insertion bind writes them, id first and
    // isFavorite last.
    _entity.id = _cursor.getLong(_cursorIndexOfId);
    _entity.contactId = _cursor.getLong(_cursorIndexOfContactId);
    _entity.jid = _cursor.getString(_cursorIndexOfJid);
    _entity.fromPlainJID = _cursor.getString(_cursorIndexOfFromPlainJID);
    _entity.toPlainJID = _cursor.getString(_cursorIndexOfToPlainJID);
    _entity.fromDisplayName = _cursor.getString(_cursorIndexOfFromDisplayName);
    _entity.message = _cursor.getString(_cursorIndexOfMessage);
    _entity.jsonMessage = _cursor.getString(_cursorIndexOfJsonMessage);
    _entity.localPath = _cursor.getString(_cursorIndexOfLocalPath);
    _entity.mediaUrl = _cursor.getString(_cursorIndexOfMediaUrl);
    _entity.latitude = _cursor.getString(_cursorIndexOfLatitude);
    _entity.longitude = _cursor.getString(_cursorIndexOfLongitude);
    _entity.locationName = _cursor.getString(_cursorIndexOfLocationName);
    _entity.isSent = _cursor.getInt(_cursorIndexOfIsSent);
    _entity.messageId = _cursor.getString(_cursorIndexOfMessageId);
    _entity.receivedTime = _cursor.getLong(_cursorIndexOfReceivedTime);
    _entity.status = _cursor.getString(_cursorIndexOfStatus);
    _entity.isRead = _cursor.getInt(_cursorIndexOfIsRead);
    _entity.type = _cursor.getString(_cursorIndexOfType);
    _entity.base64 = _cursor.getString(_cursorIndexOfBase64);
    _entity.isBlocked = _cursor.getInt(_cursorIndexOfIsBlocked);
    _entity.processPercentage = _cursor.getInt(_cursorIndexOfProcessPercentage);
    _entity.progressType = _cursor.getInt(_cursorIndexOfProgressType);
    _entity.receivedStatus = _cursor.getString(_cursorIndexOfReceivedStatus);
    _entity.subType = _cursor.getString(_cursorIndexOfSubType);
    _entity.uploadStatus = _cursor.getInt(_cursorIndexOfUploadStatus);
    _entity.mediaLinkAvailable = _cursor.getInt(_cursorIndexOfMediaLinkAvailable);
    _entity.downloadStatus = _cursor.getInt(_cursorIndexOfDownloadStatus);
    _entity.downloadId = _cursor.getInt(_cursorIndexOfDownloadId);
    _entity.docName = _cursor.getString(_cursorIndexOfDocName);
    _entity.docMime = _cursor.getString(_cursorIndexOfDocMime);
    _entity.docSize = _cursor.getString(_cursorIndexOfDocSize);
    _entity.stickerId = _cursor.getString(_cursorIndexOfStickerId);
    _entity.stickerPackId = _cursor.getString(_cursorIndexOfStickerPackId);
    _entity.stickerUrl = _cursor.getString(_cursorIndexOfStickerUrl);
    _entity.stickerName = _cursor.getString(_cursorIndexOfStickerName);
    _entity.contactJson = _cursor.getString(_cursorIndexOfContactJson);
    final int _tmp;
    _tmp = _cursor.getInt(_cursorIndexOfIsReply);
    // isReply and isFavorite read back as true for any nonzero value, so a stored 2 also counts as
    // true.
    _entity.isReply = _tmp != 0;
    _entity.replyType = _cursor.getString(_cursorIndexOfReplyType);
    _entity.replyMessageId = _cursor.getString(_cursorIndexOfReplyMessageId);
    _entity.replyBase64 = _cursor.getString(_cursorIndexOfReplyBase64);
    _entity.replyImageLocalPath = _cursor.getString(_cursorIndexOfReplyImageLocalPath);
    _entity.replyMsgFromPlainJid = _cursor.getString(_cursorIndexOfReplyMsgFromPlainJid);
    _entity.replyText = _cursor.getString(_cursorIndexOfReplyText);
    _entity.replyFileName = _cursor.getString(_cursorIndexOfReplyFileName);
    _entity.replyUrl = _cursor.getString(_cursorIndexOfReplyUrl);
    _entity.mediaDuration = _cursor.getInt(_cursorIndexOfMediaDuration);
    final int _tmp_1;
    _tmp_1 = _cursor.getInt(_cursorIndexOfIsFavorite);
    _entity.isFavorite = _tmp_1 != 0;
    return _entity;
  }
}
