/*
 * Carries out RoomDao against a RoomDatabase: save inserts one Rooms row through an insertion
 * adapter, and deleteAllRow runs a reusable DELETE statement. Each write is wrapped in a
 * transaction that rolls back if the statement throws.
 */
package briravia.hb.com.chatlib.database;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.SharedSQLiteStatement;

public class RoomDao_Impl implements RoomDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Room> __insertionAdapterOfRoom;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllRow;

  public RoomDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRoom = new EntityInsertionAdapter<Room>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a key clash throw instead of replacing the row. Because Room declares id
        // with autoGenerate, nullif turns an id of 0 into NULL so SQLite assigns a new key.
        return "INSERT OR ABORT INTO `Rooms`(`id`,`contactId`,`jid`,`type`,`name`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Room value) {
        stmt.bindLong(1, value.id);
        if (value.contactId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.contactId);
        }
        if (value.jid == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.jid);
        }
        stmt.bindLong(4, value.type);
        if (value.name == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.name);
        }
      }
    };
    this.__preparedStmtOfDeleteAllRow = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "DELETE FROM Rooms";
        return _query;
      }
    };
  }

  @Override
  public void save(Room room) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfRoom.insert(room);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllRow() {
    // The statement is acquired before the transaction and released in finally, so it is returned
    // even when the delete throws.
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
}
