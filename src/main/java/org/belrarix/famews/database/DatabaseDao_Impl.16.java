package org.belrarix.famews.database;

import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

@SuppressWarnings("unchecked")
public class DatabaseDao_Impl implements DatabaseDao {
  private final RoomDatabase __db;

  @Override
  public AIScoutRequest getAIScoutRequest(String scoutUid) {
    final String _sql = "SELECT * FROM AIScoutRequest WHERE scout_uid = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null uid binds SQL NULL, and "scout_uid = NULL" is never true, so a null argument always
    // yields no row and a null result.
    if (scoutUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, scoutUid);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Indexes are looked up before moving to a row, so a missing column throws
      // IllegalArgumentException even when nothing matches.
      final int _cursorIndexOfUniqueId = _cursor.getColumnIndexOrThrow("uniqueId");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfCountry = _cursor.getColumnIndexOrThrow("country");
      final int _cursorIndexOfDiseaseName = _cursor.getColumnIndexOrThrow("disease_name");
      final int _cursorIndexOfScout = _cursor.getColumnIndexOrThrow("scout");
      final int _cursorIndexOfAIType = _cursor.getColumnIndexOrThrow("AIType");
      final int _cursorIndexOfScoutReady = _cursor.getColumnIndexOrThrow("scoutReady");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
      final int _cursorIndexOfPosition = _cursor.getColumnIndexOrThrow("position");
      final int _cursorIndexOfProbability = _cursor.getColumnIndexOrThrow("probability");
      final int _cursorIndexOfLatitude = _cursor.getColumnIndexOrThrow("latitude");
      final int _cursorIndexOfLongitude = _cursor.getColumnIndexOrThrow("longitude");
      final int _cursorIndexOfCreatedTime = _cursor.getColumnIndexOrThrow("createdTime");
      final int _cursorIndexOfDiseaseList = _cursor.getColumnIndexOrThrow("diseaseList");
      final int _cursorIndexOfScoutUid = _cursor.getColumnIndexOrThrow("scout_uid");
      final AIScoutRequest _result;
      // Only the first matching row is read; any further rows with the same scout_uid are ignored.
      if(_cursor.moveToFirst()) {
        _result = new AIScoutRequest();
        _result.uniqueId = _cursor.getInt(_cursorIndexOfUniqueId);
        _result.userId = _cursor.getInt(_cursorIndexOfUserId);
        _result.country = _cursor.getString(_cursorIndexOfCountry);
        _result.disease_name = _cursor.getString(_cursorIndexOfDiseaseName);
        _result.scout = _cursor.getString(_cursorIndexOfScout);
        _result.AIType = _cursor.getString(_cursorIndexOfAIType);
        final int _tmp;
        // SQLite has no boolean type; any nonzero stored value reads as true, e.g. 1 or 2 both
        // give scoutReady true.
        _tmp = _cursor.getInt(_cursorIndexOfScoutReady);
        _result.scoutReady = _tmp != 0;
        _result.status = _cursor.getString(_cursorIndexOfStatus);
        _result.image = _cursor.getString(_cursorIndexOfImage);
        _result.position = _cursor.getString(_cursorIndexOfPosition);
        _result.probability = _cursor.getString(_cursorIndexOfProbability);
        _result.latitude = _cursor.getString(_cursorIndexOfLatitude);
        _result.longitude = _cursor.getString(_cursorIndexOfLongitude);
        _result.createdTime = _cursor.getString(_cursorIndexOfCreatedTime);
        _result.diseaseList = _cursor.getString(_cursorIndexOfDiseaseList);
        _result.scout_uid = _cursor.getString(_cursorIndexOfScoutUid);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Runs on success and on exception; the statement goes back to Room's shared pool and must
      // not be used after release.
      _cursor.close();
      _statement.release();
    }
  }
}
