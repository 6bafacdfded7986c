/*
 * Implements StickerDao on a Room database for the Stickers table. Writes go through an
 * insert-or-replace adapter or one of two reusable update statements keyed by stickerId. Each
 * write runs in a transaction that is ended in finally, so a thrown exception leaves no partial
 * change. Reads run a pooled query, copy each row's columns into a new Stickers object by column
 * name, and always close the cursor and release the query in finally. All members share the one
 * RoomDatabase passed to the constructor, and every statement and query built here is tied to it.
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

public class StickerDao_Impl extends StickerDao {
  /**
   * Database every adapter, shared statement and query in this class runs against; its transaction
   * calls bracket all three write methods.
   */
  private final RoomDatabase __db;
  /**
   * Writes one Stickers row with the insert-or-replace SQL below; save uses it to get back the row
   * id.
   */
  private final EntityInsertionAdapter __insertionAdapterOfStickers;
  /**
   * Compiled once on first acquire and then reused; callers must pair each acquire with a release,
   * which the update method does in its finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateStickerLocalPath;
  /**
   * Same acquire/release contract as the localPath statement, but for the downloadStatus column.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateStickerDownloadStatus;
  public StickerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStickers = new EntityInsertionAdapter<Stickers>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE deletes any existing row that clashes on a unique key and writes the
        // new one, so saving a sticker again overwrites it instead of failing. nullif(?, 0) turns
        // an id of 0 into NULL and leaves any other id as bound, so id 5 stays 5.
        return "INSERT OR REPLACE INTO `Stickers`(`id`,`name`,`base64`,`url`,`localPath`,`packageDescription`,`stickerId`,`packageAppleProductId`,`packageGoogleProductId`,`packagePrice`,`isPurchased`,`purchasedPackageAppleProductId`,`purchasedPackageGoogleProductId`,`downloadStatus`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Stickers value) {
        // Placeholder numbers 1 to 14 follow the column list in createQuery, so adding or
        // reordering a column means changing both the SQL and these indexes together.
        stmt.bindLong(1, value.id);
        // Each nullable String is bound as SQL NULL explicitly, because Android's bindString does
        // not accept a null value.
        if (value.name == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.name);
        }
        if (value.base64 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.base64);
        }
        if (value.url == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.url);
        }
        if (value.localPath == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.localPath);
        }
        if (value.packageDescription == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.packageDescription);
        }
        if (value.stickerId == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.stickerId);
        }
        if (value.packageAppleProductId == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.packageAppleProductId);
        }
        if (value.packageGoogleProductId == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.packageGoogleProductId);
        }
        if (value.packagePrice == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.packagePrice);
        }
        if (value.isPurchased == null) {
          stmt.bindNull(11);
        } else {
          // isPurchased is a String field and is stored as text, not as a boolean or integer.
          stmt.bindString(11, value.isPurchased);
        }
        if (value.purchasedPackageAppleProductId == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.purchasedPackageAppleProductId);
        }
        if (value.purchasedPackageGoogleProductId == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.purchasedPackageGoogleProductId);
        }
        // downloadStatus is a primitive int, so it needs no null check and is widened to long for
        // binding.
        stmt.bindLong(14, value.downloadStatus);
      }
    };
    this.__preparedStmtOfUpdateStickerLocalPath = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changes every row whose stickerId matches, not just one; if no row matches, nothing
        // changes and no error is raised.
        final String _query = "update Stickers set localPath = ? where stickerId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateStickerDownloadStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same per-stickerId matching as the localPath update, so duplicate stickerId rows all get
        // the new status.
        final String _query = "update Stickers set downloadStatus = ? where stickerId = ?";
        return _query;
      }
    };
  }

  @Override
  public long save(Stickers sticker) {
    // The transaction makes the insert-or-replace, including its possible delete of an old row,
    // commit or roll back as one unit.
    __db.beginTransaction();
    try {
      // Returns the row id of the row just written; with REPLACE, that is the id of the new row,
      // not the deleted one.
      long _result = __insertionAdapterOfStickers.insertAndReturnId(sticker);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateStickerLocalPath(String stickerId, String localPath) {
    // The statement is acquired before the transaction starts and released only after it ends, so
    // no other caller can rebind it mid-update.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStickerLocalPath.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null localPath is stored as NULL, which clears the saved path for that sticker.
      if (localPath == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, localPath);
      }
      _argIndex = 2;
      // A null stickerId binds NULL, and "stickerId = NULL" is never true in SQL, so the update
      // changes no rows.
      if (stickerId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, stickerId);
      }
      // The count of changed rows is discarded, so callers cannot tell whether the sticker
      // existed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction commits only if setTransactionSuccessful was reached; after an exception it
      // rolls back, and the statement is still released.
      __db.endTransaction();
      __preparedStmtOfUpdateStickerLocalPath.release(_stmt);
    }
  }

  @Override
  public void updateStickerDownloadStatus(String stickerId, int downloadStatus) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStickerDownloadStatus.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // Binding comes first because it cannot be null; the int status is widened to long.
      _stmt.bindLong(_argIndex, downloadStatus);
      _argIndex = 2;
      if (stickerId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, stickerId);
      }
      // As in the localPath update, the affected-row count is dropped, so an unknown stickerId
      // fails silently.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateStickerDownloadStatus.release(_stmt);
    }
  }

  @Override
  public int getNumberOfRows() {
    final String _sql = "select count(*) from Stickers";
    // The query takes zero bind arguments; acquire takes one from a shared pool, which is why
    // release in finally is needed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // count(*) always yields exactly one row, so the else branch returning 0 only covers a
      // cursor that cannot be positioned.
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

  @Override
  public List<Stickers> getAllStickers() {
    final String _sql = "select * from Stickers";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indexes are looked up once by name before the loop; getColumnIndexOrThrow throws
      // IllegalArgumentException if the table lacks a column, so a schema that drops one fails
      // here.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfBase64 = _cursor.getColumnIndexOrThrow("base64");
      final int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("url");
      final int _cursorIndexOfLocalPath = _cursor.getColumnIndexOrThrow("localPath");
      final int _cursorIndexOfPackageDescription = _cursor.getColumnIndexOrThrow("packageDescription");
      final int _cursorIndexOfStickerId = _cursor.getColumnIndexOrThrow("stickerId");
      final int _cursorIndexOfPackageAppleProductId = _cursor.getColumnIndexOrThrow("packageAppleProductId");
      final int _cursorIndexOfPackageGoogleProductId = _cursor.getColumnIndexOrThrow("packageGoogleProductId");
      final int _cursorIndexOfPackagePrice = _cursor.getColumnIndexOrThrow("packagePrice");
      final int _cursorIndexOfIsPurchased = _cursor.getColumnIndexOrThrow("isPurchased");
      final int _cursorIndexOfPurchasedPackageAppleProductId = _cursor.getColumnIndexOrThrow("purchasedPackageAppleProductId");
      final int _cursorIndexOfPurchasedPackageGoogleProductId = _cursor.getColumnIndexOrThrow("purchasedPackageGoogleProductId");
      final int _cursorIndexOfDownloadStatus = _cursor.getColumnIndexOrThrow("downloadStatus");
      // The list is presized to the cursor's row count; an empty table returns an empty list,
      // never null.
      final List<Stickers> _result = new ArrayList<Stickers>(_cursor.getCount());
      // moveToNext starts from before the first row, so the first call lands on row one and the
      // loop ends once no rows remain.
      while(_cursor.moveToNext()) {
        final Stickers _item;
        _item = new Stickers();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        // getString returns null for a NULL column, so nullable fields written as NULL by save
        // come back as null.
        _item.name = _cursor.getString(_cursorIndexOfName);
        _item.base64 = _cursor.getString(_cursorIndexOfBase64);
        _item.url = _cursor.getString(_cursorIndexOfUrl);
        _item.localPath = _cursor.getString(_cursorIndexOfLocalPath);
        _item.packageDescription = _cursor.getString(_cursorIndexOfPackageDescription);
        _item.stickerId = _cursor.getString(_cursorIndexOfStickerId);
        _item.packageAppleProductId = _cursor.getString(_cursorIndexOfPackageAppleProductId);
        _item.packageGoogleProductId = _cursor.getString(_cursorIndexOfPackageGoogleProductId);
        _item.packagePrice = _cursor.getString(_cursorIndexOfPackagePrice);
        _item.isPurchased = _cursor.getString(_cursorIndexOfIsPurchased);
        _item.purchasedPackageAppleProductId = _cursor.getString(_cursorIndexOfPurchasedPackageAppleProductId);
        _item.purchasedPackageGoogleProductId = _cursor.getString(_cursorIndexOfPurchasedPackageGoogleProductId);
        // downloadStatus is read as an int, matching the long it was bound as on insert.
        _item.downloadStatus = _cursor.getInt(_cursorIndexOfDownloadStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Stickers> getDownloadRemainStickers(int status) {
    // Matches downloadStatus exactly; for example, status 0 returns only rows whose stored
    // downloadStatus is 0, and a status no row has returns an empty list.
    final String _sql = "select * from Stickers where downloadStatus =?";
    // One bind argument, filled at index 1 before the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, status);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfBase64 = _cursor.getColumnIndexOrThrow("base64");
      final int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("url");
      final int _cursorIndexOfLocalPath = _cursor.getColumnIndexOrThrow("localPath");
      final int _cursorIndexOfPackageDescription = _cursor.getColumnIndexOrThrow("packageDescription");
      final int _cursorIndexOfStickerId = _cursor.getColumnIndexOrThrow("stickerId");
      final int _cursorIndexOfPackageAppleProductId = _cursor.getColumnIndexOrThrow("packageAppleProductId");
      final int _cursorIndexOfPackageGoogleProductId = _cursor.getColumnIndexOrThrow("packageGoogleProductId");
      final int _cursorIndexOfPackagePrice = _cursor.getColumnIndexOrThrow("packagePrice");
      final int _cursorIndexOfIsPurchased = _cursor.getColumnIndexOrThrow("isPurchased");
      final int _cursorIndexOfPurchasedPackageAppleProductId = _cursor.getColumnIndexOrThrow("purchasedPackageAppleProductId");
      final int _cursorIndexOfPurchasedPackageGoogleProductId = _cursor.getColumnIndexOrThrow("purchasedPackageGoogleProductId");
      final int _cursorIndexOfDownloadStatus = _cursor.getColumnIndexOrThrow("downloadStatus");
      final List<Stickers> _result = new ArrayList<Stickers>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Stickers _item;
        _item = new Stickers();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.name = _cursor.getString(_cursorIndexOfName);
        _item.base64 = _cursor.getString(_cursorIndexOfBase64);
        _item.url = _cursor.getString(_cursorIndexOfUrl);
        _item.localPath = _cursor.getString(_cursorIndexOfLocalPath);
        _item.packageDescription = _cursor.getString(_cursorIndexOfPackageDescription);
        _item.stickerId = _cursor.getString(_cursorIndexOfStickerId);
        _item.packageAppleProductId = _cursor.getString(_cursorIndexOfPackageAppleProductId);
        _item.packageGoogleProductId = _cursor.getString(_cursorIndexOfPackageGoogleProductId);
        _item.packagePrice = _cursor.getString(_cursorIndexOfPackagePrice);
        _item.isPurchased = _cursor.getString(_cursorIndexOfIsPurchased);
        _item.purchasedPackageAppleProductId = _cursor.getString(_cursorIndexOfPurchasedPackageAppleProductId);
        _item.purchasedPackageGoogleProductId = _cursor.getString(_cursorIndexOfPurchasedPackageGoogleProductId);
        _item.downloadStatus = _cursor.getInt(_cursorIndexOfDownloadStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Stickers> getStickersNoReceivePack() {
    // Excludes rows whose stickerId is the text "-1". A row with NULL stickerId is also excluded,
    // because "NULL != '-1'" is not true in SQL.
    final String _sql = "select * from Stickers where stickerId != '-1'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfBase64 = _cursor.getColumnIndexOrThrow("base64");
      final int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("url");
      final int _cursorIndexOfLocalPath = _cursor.getColumnIndexOrThrow("localPath");
      final int _cursorIndexOfPackageDescription = _cursor.getColumnIndexOrThrow("packageDescription");
      final int _cursorIndexOfStickerId = _cursor.getColumnIndexOrThrow("stickerId");
      final int _cursorIndexOfPackageAppleProductId = _cursor.getColumnIndexOrThrow("packageAppleProductId");
      final int _cursorIndexOfPackageGoogleProductId = _cursor.getColumnIndexOrThrow("packageGoogleProductId");
      final int _cursorIndexOfPackagePrice = _cursor.getColumnIndexOrThrow("packagePrice");
      final int _cursorIndexOfIsPurchased = _cursor.getColumnIndexOrThrow("isPurchased");
      final int _cursorIndexOfPurchasedPackageAppleProductId = _cursor.getColumnIndexOrThrow("purchasedPackageAppleProductId");
      final int _cursorIndexOfPurchasedPackageGoogleProductId = _cursor.getColumnIndexOrThrow("purchasedPackageGoogleProductId");
      final int _cursorIndexOfDownloadStatus = _cursor.getColumnIndexOrThrow("downloadStatus");
      // Rows are copied the same way as in getAllStickers, so any new column must be added to all
      // four read methods.
      final List<Stickers> _result = new ArrayList<Stickers>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Stickers _item;
        _item = new Stickers();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.name = _cursor.getString(_cursorIndexOfName);
        _item.base64 = _cursor.getString(_cursorIndexOfBase64);
        _item.url = _cursor.getString(_cursorIndexOfUrl);
        _item.localPath = _cursor.getString(_cursorIndexOfLocalPath);
        _item.packageDescription = _cursor.getString(_cursorIndexOfPackageDescription);
        _item.stickerId = _cursor.getString(_cursorIndexOfStickerId);
        _item.packageAppleProductId = _cursor.getString(_cursorIndexOfPackageAppleProductId);
        _item.packageGoogleProductId = _cursor.getString(_cursorIndexOfPackageGoogleProductId);
        _item.packagePrice = _cursor.getString(_cursorIndexOfPackagePrice);
        _item.isPurchased = _cursor.getString(_cursorIndexOfIsPurchased);
        _item.purchasedPackageAppleProductId = _cursor.getString(_cursorIndexOfPurchasedPackageAppleProductId);
        _item.purchasedPackageGoogleProductId = _cursor.getString(_cursorIndexOfPurchasedPackageGoogleProductId);
        _item.downloadStatus = _cursor.getInt(_cursorIndexOfDownloadStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Stickers getStickerByStickerId(String stickerId) {
    // LIMIT 1 with no ORDER BY means that if several rows share a stickerId, which one is returned
    // is not fixed.
    final String _sql = "select * from Stickers where stickerId = ?  LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null stickerId binds NULL, which matches no row, so the method returns null.
    if (stickerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, stickerId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfBase64 = _cursor.getColumnIndexOrThrow("base64");
      final int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("url");
      final int _cursorIndexOfLocalPath = _cursor.getColumnIndexOrThrow("localPath");
      final int _cursorIndexOfPackageDescription = _cursor.getColumnIndexOrThrow("packageDescription");
      final int _cursorIndexOfStickerId = _cursor.getColumnIndexOrThrow("stickerId");
      final int _cursorIndexOfPackageAppleProductId = _cursor.getColumnIndexOrThrow("packageAppleProductId");
      final int _cursorIndexOfPackageGoogleProductId = _cursor.getColumnIndexOrThrow("packageGoogleProductId");
      final int _cursorIndexOfPackagePrice = _cursor.getColumnIndexOrThrow("packagePrice");
      final int _cursorIndexOfIsPurchased = _cursor.getColumnIndexOrThrow("isPurchased");
      final int _cursorIndexOfPurchasedPackageAppleProductId = _cursor.getColumnIndexOrThrow("purchasedPackageAppleProductId");
      final int _cursorIndexOfPurchasedPackageGoogleProductId = _cursor.getColumnIndexOrThrow("purchasedPackageGoogleProductId");
      final int _cursorIndexOfDownloadStatus = _cursor.getColumnIndexOrThrow("downloadStatus");
      final Stickers _result;
      // moveToFirst fails on an empty result, which yields null instead of an empty Stickers
      // object; callers must check for null.
      if(_cursor.moveToFirst()) {
        _result = new Stickers();
        _result.id = _cursor.getLong(_cursorIndexOfId);
        _result.name = _cursor.getString(_cursorIndexOfName);
        _result.base64 = _cursor.getString(_cursorIndexOfBase64);
        _result.url = _cursor.getString(_cursorIndexOfUrl);
        _result.localPath = _cursor.getString(_cursorIndexOfLocalPath);
        _result.packageDescription = _cursor.getString(_cursorIndexOfPackageDescription);
        _result.stickerId = _cursor.getString(_cursorIndexOfStickerId);
        _result.packageAppleProductId = _cursor.getString(_cursorIndexOfPackageAppleProductId);
        _result.packageGoogleProductId = _cursor.getString(_cursorIndexOfPackageGoogleProductId);
        _result.packagePrice = _cursor.getString(_cursorIndexOfPackagePrice);
        _result.isPurchased = _cursor.getString(_cursorIndexOfIsPurchased);
        _result.purchasedPackageAppleProductId = _cursor.getString(_cursorIndexOfPurchasedPackageAppleProductId);
        _result.purchasedPackageGoogleProductId = _cursor.getString(_cursorIndexOfPurchasedPackageGoogleProductId);
        _result.downloadStatus = _cursor.getInt(_cursorIndexOfDownloadStatus);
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
