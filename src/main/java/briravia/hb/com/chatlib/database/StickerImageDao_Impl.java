/*
 * Room data-access code for the `StickerImages` table: it saves stickers, rewrites a sticker's
 * `localPath` (and optionally `parentId`) by `imageId`, counts rows, and reads all rows, rows for
 * one `parentId`, or the row for one `imageId`. Every method goes through the single
 * `RoomDatabase` handed to the constructor. The insertion adapter and the two update statements
 * are built once there and reused on every call through acquire/release. Writes run inside a
 * transaction that is marked successful only after the statement finishes. Reads borrow a pooled
 * `RoomSQLiteQuery` and give it back, with the cursor closed, in a `finally` block.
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

public class StickerImageDao_Impl extends StickerImageDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfStickerImages;

  private final SharedSQLiteStatement __updateLocalPathSticker;

  private final SharedSQLiteStatement __updateLocalPathAndParentSticker;

  public StickerImageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStickerImages = new EntityInsertionAdapter<StickerImages>(__db) {
      public String createQuery() {
        // `nullif(?, 0)` turns an `id` of 0 into NULL, so SQLite assigns a fresh rowid for new
        // objects. `OR REPLACE` means a clash on the primary key or on the unique `imageId` index
        // deletes the old row and inserts this one. Saving a sticker whose `imageId` already
        // exists therefore replaces it rather than failing.
        return "INSERT OR REPLACE INTO `StickerImages`(`id`,`parentId`,`name`,`base64`,`url`,`localPath`,`imageId`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      // Parameter positions follow the column list in the INSERT, from `id` at 1 to `imageId` at
      // 7. Each null field is bound as SQL NULL instead of being passed to `bindString`.
      public void bind(SupportSQLiteStatement stmt, StickerImages value) {
        stmt.bindLong(1, value.id);
        if (value.parentId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.parentId);
        }
        if (value.name == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.name);
        }
        if (value.base64 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.base64);
        }
        if (value.url == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.url);
        }
        if (value.localPath == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.localPath);
        }
        if (value.imageId == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.imageId);
        }
      }
    };
    // Compiled once and shared, so each update method must `acquire` it before binding and
    // `release` it when done, letting the next call reuse it.
    this.__updateLocalPathSticker = new SharedSQLiteStatement(__db) {
      public String createQuery() {
        final String _query = "update StickerImages set localPath = ? where imageId = ?";
        return _query;
      }
    };
    this.__updateLocalPathAndParentSticker = new SharedSQLiteStatement(__db) {
      public String createQuery() {
        final String _query = "update StickerImages set localPath = ? ,parentId = ?  where imageId = ?";
        return _query;
      }
    };
  }

  @Override
  public long save(StickerImages sticker) {
    // Returns the rowid of the inserted or replacing row, so a caller that passed `id` 0 learns
    // the generated key.
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfStickerImages.insertAndReturnId(sticker);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void save(List<StickerImages> stickerList) {
    // The whole list is inserted in one transaction. If any row throws, `setTransactionSuccessful`
    // is skipped and `endTransaction` rolls back every row of this call.
    __db.beginTransaction();
    try {
      __insertionAdapterOfStickerImages.insert(stickerList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateStickerLocalPath(String imageId, String path) {
    // Acquired before the transaction opens and released in `finally` after it ends, so the shared
    // statement is returned even when the update throws.
    final SupportSQLiteStatement _stmt = __updateLocalPathSticker.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // Bind order matches the SQL: `localPath` placeholder first, `imageId` second. A null
      // `imageId` binds NULL, and `imageId = NULL` is never true in SQL, so nothing is updated.
      if (path == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, path);
      }
      _argIndex = 2;
      if (imageId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, imageId);
      }
      // The count of changed rows is discarded. An `imageId` with no row is not an error; it
      // simply changes nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __updateLocalPathSticker.release(_stmt);
    }
  }

  @Override
  public void updateStickerLocalPathAndParent(String imageId, String path, String parentId) {
    final SupportSQLiteStatement _stmt = __updateLocalPathAndParentSticker.acquire();
    __db.beginTransaction();
    try {
      // Three placeholders, in SQL order: 1 is `localPath`, 2 is `parentId`, 3 is `imageId` in the
      // WHERE clause.
      int _argIndex = 1;
      if (path == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, path);
      }
      _argIndex = 2;
      if (parentId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, parentId);
      }
      _argIndex = 3;
      if (imageId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, imageId);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __updateLocalPathAndParentSticker.release(_stmt);
    }
  }

  @Override
  public int getNumberOfRows() {
    final String _sql = "select count(*) from StickerImages";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // `count(*)` always yields one row; the 0 fallback only covers a cursor with no rows.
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
  public List<StickerImages> getAllStickers() {
    final String _sql = "select * from StickerImages";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once, before the loop. `getColumnIndexOrThrow`
      // throws if the table lacks any of these columns.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfParentId = _cursor.getColumnIndexOrThrow("parentId");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfBase64 = _cursor.getColumnIndexOrThrow("base64");
      final int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("url");
      final int _cursorIndexOfLocalPath = _cursor.getColumnIndexOrThrow("localPath");
      final int _cursorIndexOfImageId = _cursor.getColumnIndexOrThrow("imageId");
      // Presized to the cursor's row count; an empty table gives an empty list, never null.
      final List<StickerImages> _result = new ArrayList<StickerImages>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StickerImages _item;
        _item = new StickerImages();
        // `getString` gives null for NULL columns, so unset optional fields come back as null.
        // `id` is read as a long.
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.parentId = _cursor.getString(_cursorIndexOfParentId);
        _item.name = _cursor.getString(_cursorIndexOfName);
        _item.base64 = _cursor.getString(_cursorIndexOfBase64);
        _item.url = _cursor.getString(_cursorIndexOfUrl);
        _item.localPath = _cursor.getString(_cursorIndexOfLocalPath);
        _item.imageId = _cursor.getString(_cursorIndexOfImageId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<StickerImages> getStickerByParentId(String parentId) {
    final String _sql = "select * from StickerImages where parentId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null `parentId` matches no rows, because `parentId = NULL` is never true, so the result is
    // an empty list rather than the stickers without a parent.
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfParentId = _cursor.getColumnIndexOrThrow("parentId");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfBase64 = _cursor.getColumnIndexOrThrow("base64");
      final int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("url");
      final int _cursorIndexOfLocalPath = _cursor.getColumnIndexOrThrow("localPath");
      final int _cursorIndexOfImageId = _cursor.getColumnIndexOrThrow("imageId");
      final List<StickerImages> _result = new ArrayList<StickerImages>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StickerImages _item;
        _item = new StickerImages();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.parentId = _cursor.getString(_cursorIndexOfParentId);
        _item.name = _cursor.getString(_cursorIndexOfName);
        _item.base64 = _cursor.getString(_cursorIndexOfBase64);
        _item.url = _cursor.getString(_cursorIndexOfUrl);
        _item.localPath = _cursor.getString(_cursorIndexOfLocalPath);
        _item.imageId = _cursor.getString(_cursorIndexOfImageId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public StickerImages getStickerByImageId(String imageId) {
    // The unique index on `imageId` already allows at most one match; `LIMIT 1` stops the scan
    // after the first.
    final String _sql = "select * from StickerImages where imageId = ?  LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (imageId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, imageId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfParentId = _cursor.getColumnIndexOrThrow("parentId");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfBase64 = _cursor.getColumnIndexOrThrow("base64");
      final int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("url");
      final int _cursorIndexOfLocalPath = _cursor.getColumnIndexOrThrow("localPath");
      final int _cursorIndexOfImageId = _cursor.getColumnIndexOrThrow("imageId");
      final StickerImages _result;
      if (_cursor.moveToFirst()) {
        _result = new StickerImages();
        _result.id = _cursor.getLong(_cursorIndexOfId);
        _result.parentId = _cursor.getString(_cursorIndexOfParentId);
        _result.name = _cursor.getString(_cursorIndexOfName);
        _result.base64 = _cursor.getString(_cursorIndexOfBase64);
        _result.url = _cursor.getString(_cursorIndexOfUrl);
        _result.localPath = _cursor.getString(_cursorIndexOfLocalPath);
        _result.imageId = _cursor.getString(_cursorIndexOfImageId);
      } else {
        // No matching row gives null, so callers must check before using the result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
