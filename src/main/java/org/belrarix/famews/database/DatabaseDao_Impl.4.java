package org.belrarix.famews.database;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements DatabaseDao on a RoomDatabase. Every write method runs in its own transaction, so a
 * failed statement is rolled back. Every read releases its cursor and query object before it
 * returns or throws.
 */
public class DatabaseDao_Impl implements DatabaseDao {
  private final RoomDatabase __db;

  /**
   * Each shared statement holds one compiled SQL statement that is reused between calls. Every
   * acquire() has to be matched by release() on the same object, or later calls cannot reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllQuestions;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllCrops;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCropsForSpecificFarm;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCollectionForSpecificTrap;

  private final SharedSQLiteStatement __preparedStmtOfUpdateTrapDeleteStatusOffline;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSurveyDeleteStatusOffline;

  private final SharedSQLiteStatement __preparedStmtOfUpdateFarmDeleteStatusOffline;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCropDeleteStatusOffline;

  private final SharedSQLiteStatement __preparedStmtOfUpdateScoutFarmId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCropFarmId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateScoutSurveyStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAddCropStatus;

  @Override
  public void deleteAllQuestions() {
    SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllQuestions.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      // setTransactionSuccessful is reached only if the delete did not throw. endTransaction then
      // commits; otherwise it rolls back.
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction runs before release, so the statement goes back for reuse only after the
      // transaction is closed, even when an exception is propagating.
      __db.endTransaction();
      __preparedStmtOfDeleteAllQuestions.release(_stmt);
    }
  }

  @Override
  public void deleteAllCrops() {
    SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllCrops.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllCrops.release(_stmt);
    }
  }

  @Override
  public void deleteCropsForSpecificFarm(int farmId) {
    SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCropsForSpecificFarm.acquire();
    __db.beginTransaction();
    try {
      // Bind indexes start at 1, not 0.
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, farmId);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteCropsForSpecificFarm.release(_stmt);
    }
  }

  @Override
  public void deleteCollectionForSpecificTrap(int trapId) {
    SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCollectionForSpecificTrap.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, trapId);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteCollectionForSpecificTrap.release(_stmt);
    }
  }

  @Override
  public void updateTrapDeleteStatusOffline(boolean isDeleted, int collectionId) {
    SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTrapDeleteStatusOffline.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false.
      final int _tmp = isDeleted ? 1 : 0;
      _stmt.bindLong(_argIndex, _tmp);
      _argIndex = 2;
      _stmt.bindLong(_argIndex, collectionId);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateTrapDeleteStatusOffline.release(_stmt);
    }
  }

  @Override
  public void updateSurveyDeleteStatusOffline(boolean isDeleted, int surveyId) {
    SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSurveyDeleteStatusOffline.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      final int _tmp = isDeleted ? 1 : 0;
      _stmt.bindLong(_argIndex, _tmp);
      _argIndex = 2;
      _stmt.bindLong(_argIndex, surveyId);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSurveyDeleteStatusOffline.release(_stmt);
    }
  }

  @Override
  public void updateFarmDeleteStatusOffline(boolean isDeleted, int farmId) {
    SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFarmDeleteStatusOffline.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      final int _tmp = isDeleted ? 1 : 0;
      _stmt.bindLong(_argIndex, _tmp);
      _argIndex = 2;
      _stmt.bindLong(_argIndex, farmId);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateFarmDeleteStatusOffline.release(_stmt);
    }
  }

  @Override
  public void updateCropDeleteStatusOffline(boolean isDeleted, int cropId) {
    SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCropDeleteStatusOffline.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      final int _tmp = isDeleted ? 1 : 0;
      _stmt.bindLong(_argIndex, _tmp);
      _argIndex = 2;
      _stmt.bindLong(_argIndex, cropId);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCropDeleteStatusOffline.release(_stmt);
    }
  }

  /**
   * The three ints are bound in signature order to indexes 1 to 3. Callers must pass them in the
   * order the stored SQL expects.
   */
  @Override
  public void updateScoutFarmId(int farmId, int surveyId, int idFarm2) {
    SupportSQLiteStatement _stmt = __preparedStmtOfUpdateScoutFarmId.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, farmId);
      _argIndex = 2;
      _stmt.bindLong(_argIndex, surveyId);
      _argIndex = 3;
      _stmt.bindLong(_argIndex, idFarm2);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateScoutFarmId.release(_stmt);
    }
  }

  /**
   * Same binding scheme as updateScoutFarmId: farmId is bound to 1, cropId to 2 and idFarm2 to 3.
   */
  @Override
  public void updateCropFarmId(int farmId, int cropId, int idFarm2) {
    SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCropFarmId.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, farmId);
      _argIndex = 2;
      _stmt.bindLong(_argIndex, cropId);
      _argIndex = 3;
      _stmt.bindLong(_argIndex, idFarm2);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCropFarmId.release(_stmt);
    }
  }

  /**
   * The bind order follows the placeholders in the stored SQL, not the parameter order. idSurvey
   * comes first in the signature but is bound last, at index 4. Reordering these binds would write
   * the status into the wrong column or match the wrong row.
   */
  @Override
  public void updateScoutSurveyStatus(int idSurvey, int statusList, String statusName,
      String locallyModified) {
    SupportSQLiteStatement _stmt = __preparedStmtOfUpdateScoutSurveyStatus.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, statusList);
      _argIndex = 2;
      // bindString does not accept null, so a missing name is stored as SQL NULL instead.
      if (statusName == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, statusName);
      }
      _argIndex = 3;
      if (locallyModified == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, locallyModified);
      }
      _argIndex = 4;
      _stmt.bindLong(_argIndex, idSurvey);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateScoutSurveyStatus.release(_stmt);
    }
  }

  /**
   * As in updateScoutSurveyStatus, the row key idCrop is bound last, at index 3, to match the
   * placeholder order.
   */
  @Override
  public void updateAddCropStatus(int idCrop, int statusCode, String statusValue) {
    SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAddCropStatus.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, statusCode);
      _argIndex = 2;
      // A null statusValue is bound as SQL NULL, because bindString does not accept null.
      if (statusValue == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, statusValue);
      }
      _argIndex = 3;
      _stmt.bindLong(_argIndex, idCrop);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAddCropStatus.release(_stmt);
    }
  }

  @Override
  public String getResponse(String keyName) {
    final String _sql = "SELECT responseValue FROM OfflineResponse WHERE responsekey = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null key is bound as NULL. Because "= NULL" never matches in SQL, a null keyName always
    // returns null.
    if (keyName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyName);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final String _result;
      // Only the first matching row is read. If several rows share a key, which one comes first is
      // not fixed by this query. If no row matches, the result is null.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query object released even when reading fails. _statement
      // must not be used after release().
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<OfflineResponse> getAllPlantDetails() {
    // In LIKE, '_' matches any single character and '%' matches any run of characters. ASCII
    // letters are compared without regard to case.
    final String _sql = "SELECT * FROM OfflineResponse WHERE responsekey LIKE 'plan_details_%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // getColumnIndexOrThrow fails with IllegalArgumentException if a column is missing, so a
      // schema mismatch shows up before any row is read.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfResponsekey = _cursor.getColumnIndexOrThrow("responsekey");
      final int _cursorIndexOfResponseValue = _cursor.getColumnIndexOrThrow("responseValue");
      // Sizing the list to the row count avoids regrowing it. An empty table gives an empty list,
      // never null.
      final List<OfflineResponse> _result = new ArrayList<OfflineResponse>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OfflineResponse _item;
        _item = new OfflineResponse();
        _item.uid = _cursor.getInt(_cursorIndexOfId);
        _item.responsekey = _cursor.getString(_cursorIndexOfResponsekey);
        _item.responseValue = _cursor.getString(_cursorIndexOfResponseValue);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getCount() {
    // count(id) counts only rows whose id is not NULL.
    final String _sql = "SELECT count(id) FROM OfflineResponse";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // An aggregate always returns one row, so the else branch only guards against an empty
      // cursor.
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
  public List<AIAdviceRequest> getAllAIAdviceRequest() {
    final String _sql = "SELECT * FROM AIAdviceRequest";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // The column names here must match the AIAdviceRequest table. getAllPendingAIAdviceRequest
      // repeats the same mapping, so a column change has to be made in both places.
      final int _cursorIndexOfUniqueId = _cursor.getColumnIndexOrThrow("uniqueId");
      // This index reads the "userId" column, which is assigned to _item.userId below.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfLatitude = _cursor.getColumnIndexOrThrow("latitude");
      final int _cursorIndexOfLongitude = _cursor.getColumnIndexOrThrow("longitude");
      final int _cursorIndexOfCount = _cursor.getColumnIndexOrThrow("count");
      final int _cursorIndexOfActivatedCount = _cursor.getColumnIndexOrThrow("activatedCount");
      final int _cursorIndexOfDuration = _cursor.getColumnIndexOrThrow("duration");
      final int _cursorIndexOfCountry = _cursor.getColumnIndexOrThrow("country");
      final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
      final int _cursorIndexOfPosition = _cursor.getColumnIndexOrThrow("position");
      final int _cursorIndexOfProbability = _cursor.getColumnIndexOrThrow("probability");
      final int _cursorIndexOfDetectedProbability = _cursor.getColumnIndexOrThrow("detected_probability");
      final int _cursorIndexOfPestName = _cursor.getColumnIndexOrThrow("pest_name");
      final int _cursorIndexOfDiseaseName = _cursor.getColumnIndexOrThrow("disease_name");
      final int _cursorIndexOfPutative = _cursor.getColumnIndexOrThrow("putative");
      final int _cursorIndexOfNoDiseaseDetected = _cursor.getColumnIndexOrThrow("no_disease_detected");
      final int _cursorIndexOfDiseaseProbability = _cursor.getColumnIndexOrThrow("disease_probability");
      final int _cursorIndexOfCapturedDiseaseProbability = _cursor.getColumnIndexOrThrow("captured_disease_probability");
      final int _cursorIndexOfDamage = _cursor.getColumnIndexOrThrow("damage");
      final int _cursorIndexOfCapturedDamage = _cursor.getColumnIndexOrThrow("captured_damage");
      final int _cursorIndexOfFrass = _cursor.getColumnIndexOrThrow("frass");
      final int _cursorIndexOfCapturedFrass = _cursor.getColumnIndexOrThrow("captured_frass");
      final int _cursorIndexOfDetectionReady = _cursor.getColumnIndexOrThrow("detectionReady");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfCreatedTime = _cursor.getColumnIndexOrThrow("createdTime");
      final int _cursorIndexOfIsOnline = _cursor.getColumnIndexOrThrow("online");
      final int _cursorIndexOfUserAccepted = _cursor.getColumnIndexOrThrow("user_accepted");
      final int _cursorIndexOfCassavaLeaf = _cursor.getColumnIndexOrThrow("cassavaleaf");
      final int _cursorIndexOfDiseaseList = _cursor.getColumnIndexOrThrow("diseaseList");
      final int _cursorIndexOfLocationCoordinates = _cursor.getColumnIndexOrThrow("locationCoordinates");
      final List<AIAdviceRequest> _result = new ArrayList<AIAdviceRequest>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AIAdviceRequest _item;
        _item = new AIAdviceRequest();
        _item.uniqueId = _cursor.getInt(_cursorIndexOfUniqueId);
        _item.userId = _cursor.getInt(_cursorIndexOfId);
        _item.latitude = _cursor.getString(_cursorIndexOfLatitude);
        _item.longitude = _cursor.getString(_cursorIndexOfLongitude);
        _item.count = _cursor.getString(_cursorIndexOfCount);
        _item.activatedCount = _cursor.getString(_cursorIndexOfActivatedCount);
        _item.duration = _cursor.getString(_cursorIndexOfDuration);
        _item.country = _cursor.getString(_cursorIndexOfCountry);
        _item.image = _cursor.getString(_cursorIndexOfImage);
        _item.position = _cursor.getString(_cursorIndexOfPosition);
        _item.probability = _cursor.getString(_cursorIndexOfProbability);
        _item.detectedProbability = _cursor.getString(_cursorIndexOfDetectedProbability);
        _item.pest_name = _cursor.getString(_cursorIndexOfPestName);
        _item.disease_name = _cursor.getString(_cursorIndexOfDiseaseName);
        _item.putative = _cursor.getString(_cursorIndexOfPutative);
        _item.no_disease_detected = _cursor.getString(_cursorIndexOfNoDiseaseDetected);
        _item.disease_probability = _cursor.getString(_cursorIndexOfDiseaseProbability);
        _item.captured_disease_probability = _cursor.getString(_cursorIndexOfCapturedDiseaseProbability);
        _item.damage = _cursor.getString(_cursorIndexOfDamage);
        _item.captured_damage = _cursor.getString(_cursorIndexOfCapturedDamage);
        _item.frass = _cursor.getString(_cursorIndexOfFrass);
        _item.captured_frass = _cursor.getString(_cursorIndexOfCapturedFrass);
        // Booleans are stored as integers, and any non-zero value reads as true.
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfDetectionReady);
        _item.detectionReady = _tmp != 0;
        _item.status = _cursor.getString(_cursorIndexOfStatus);
        _item.createdTime = _cursor.getString(_cursorIndexOfCreatedTime);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsOnline);
        _item.isOnline = _tmp_1 != 0;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfUserAccepted);
        _item.userAccepted = _tmp_2 != 0;
        _item.cassavaLeaf = _cursor.getString(_cursorIndexOfCassavaLeaf);
        _item.diseaseList = _cursor.getString(_cursorIndexOfDiseaseList);
        _item.locationCoordinates = _cursor.getString(_cursorIndexOfLocationCoordinates);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AIAdviceRequest> getAllPendingAIAdviceRequest() {
    // COLLATE NOCASE applies only to the status comparison, so 'pending' and 'Pending' both match.
    // detectionReady must equal exactly 1, even though the mapping below treats any non-zero value
    // as true. A row holding 2 would read as ready but not be returned here.
    final String _sql = "SELECT * FROM AIAdviceRequest WHERE status = 'PENDING' COLLATE NOCASE AND detectionReady = 1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfUniqueId = _cursor.getColumnIndexOrThrow("uniqueId");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfLatitude = _cursor.getColumnIndexOrThrow("latitude");
      final int _cursorIndexOfLongitude = _cursor.getColumnIndexOrThrow("longitude");
      final int _cursorIndexOfCount = _cursor.getColumnIndexOrThrow("count");
      final int _cursorIndexOfActivatedCount = _cursor.getColumnIndexOrThrow("activatedCount");
      final int _cursorIndexOfDuration = _cursor.getColumnIndexOrThrow("duration");
      final int _cursorIndexOfCountry = _cursor.getColumnIndexOrThrow("country");
      final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
      final int _cursorIndexOfPosition = _cursor.getColumnIndexOrThrow("position");
      final int _cursorIndexOfProbability = _cursor.getColumnIndexOrThrow("probability");
      final int _cursorIndexOfDetectedProbability = _cursor.getColumnIndexOrThrow("detected_probability");
      final int _cursorIndexOfPestName = _cursor.getColumnIndexOrThrow("pest_name");
      final int _cursorIndexOfDiseaseName = _cursor.getColumnIndexOrThrow("disease_name");
      final int _cursorIndexOfPutative = _cursor.getColumnIndexOrThrow("putative");
      final int _cursorIndexOfNoDiseaseDetected = _cursor.getColumnIndexOrThrow("no_disease_detected");
      final int _cursorIndexOfDiseaseProbability = _cursor.getColumnIndexOrThrow("disease_probability");
      final int _cursorIndexOfCapturedDiseaseProbability = _cursor.getColumnIndexOrThrow("captured_disease_probability");
      final int _cursorIndexOfDamage = _cursor.getColumnIndexOrThrow("damage");
      final int _cursorIndexOfCapturedDamage = _cursor.getColumnIndexOrThrow("captured_damage");
      final int _cursorIndexOfFrass = _cursor.getColumnIndexOrThrow("frass");
      final int _cursorIndexOfCapturedFrass = _cursor.getColumnIndexOrThrow("captured_frass");
      final int _cursorIndexOfDetectionReady = _cursor.getColumnIndexOrThrow("detectionReady");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfCreatedTime = _cursor.getColumnIndexOrThrow("createdTime");
      final int _cursorIndexOfIsOnline = _cursor.getColumnIndexOrThrow("online");
      final int _cursorIndexOfUserAccepted = _cursor.getColumnIndexOrThrow("user_accepted");
      final int _cursorIndexOfCassavaLeaf = _cursor.getColumnIndexOrThrow("cassavaleaf");
      final int _cursorIndexOfDiseaseList = _cursor.getColumnIndexOrThrow("diseaseList");
      final int _cursorIndexOfLocationCoordinates = _cursor.getColumnIndexOrThrow("locationCoordinates");
      // An empty list means no request is both pending and ready. The result is never null.
      final List<AIAdviceRequest> _result = new ArrayList<AIAdviceRequest>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AIAdviceRequest _item;
        _item = new AIAdviceRequest();
        _item.uniqueId = _cursor.getInt(_cursorIndexOfUniqueId);
        _item.userId = _cursor.getInt(_cursorIndexOfId);
        _item.latitude = _cursor.getString(_cursorIndexOfLatitude);
        _item.longitude = _cursor.getString(_cursorIndexOfLongitude);
        _item.count = _cursor.getString(_cursorIndexOfCount);
        _item.activatedCount = _cursor.getString(_cursorIndexOfActivatedCount);
        _item.duration = _cursor.getString(_cursorIndexOfDuration);
        _item.country = _cursor.getString(_cursorIndexOfCountry);
        _item.image = _cursor.getString(_cursorIndexOfImage);
        _item.position = _cursor.getString(_cursorIndexOfPosition);
        _item.probability = _cursor.getString(_cursorIndexOfProbability);
        _item.detectedProbability = _cursor.getString(_cursorIndexOfDetectedProbability);
        _item.pest_name = _cursor.getString(_cursorIndexOfPestName);
        _item.disease_name = _cursor.getString(_cursorIndexOfDiseaseName);
        _item.putative = _cursor.getString(_cursorIndexOfPutative);
        _item.no_disease_detected = _cursor.getString(_cursorIndexOfNoDiseaseDetected);
        _item.disease_probability = _cursor.getString(_cursorIndexOfDiseaseProbability);
        _item.captured_disease_probability = _cursor.getString(_cursorIndexOfCapturedDiseaseProbability);
        _item.damage = _cursor.getString(_cursorIndexOfDamage);
        _item.captured_damage = _cursor.getString(_cursorIndexOfCapturedDamage);
        _item.frass = _cursor.getString(_cursorIndexOfFrass);
        _item.captured_frass = _cursor.getString(_cursorIndexOfCapturedFrass);
        final int _tmp;
        // As in getAllAIAdviceRequest, non-zero reads as true. Every row returned here has
        // detectionReady stored as 1, so this field is always true in this result.
        _tmp = _cursor.getInt(_cursorIndexOfDetectionReady);
        _item.detectionReady = _tmp != 0;
        _item.status = _cursor.getString(_cursorIndexOfStatus);
        _item.createdTime = _cursor.getString(_cursorIndexOfCreatedTime);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsOnline);
        _item.isOnline = _tmp_1 != 0;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfUserAccepted);
        _item.userAccepted = _tmp_2 != 0;
        _item.cassavaLeaf = _cursor.getString(_cursorIndexOfCassavaLeaf);
        _item.diseaseList = _cursor.getString(_cursorIndexOfDiseaseList);
        _item.locationCoordinates = _cursor.getString(_cursorIndexOfLocationCoordinates);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

}
