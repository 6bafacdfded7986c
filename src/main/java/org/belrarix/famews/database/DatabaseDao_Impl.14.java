package org.belrarix.famews.database;

import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public class DatabaseDao_Impl implements DatabaseDao {
  // All queries in this class run through this database.
  private final RoomDatabase __db;

  // Returns every collection recorded for the trap, in the order SQLite returns them. The list is
  // empty when the trap has no collections.
  @Override
  public List<TrapCollectionTable> getTrapCollections(int trapId) {
    // The one placeholder matches the argument count 1 passed to acquire. Bind positions start at
    // 1, not 0.
    final String _sql = "SELECT * FROM TrapCollectionTable WHERE trapId = ? COLLATE NOCASE ";
    // acquire takes a statement from a shared pool. That is why the finally block must release it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, trapId);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Every column index is looked up before any row is read. A column missing from the schema
      // throws here, and the finally block still closes the cursor.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
      final int _cursorIndexOfLat = _cursor.getColumnIndexOrThrow("lat");
      final int _cursorIndexOfLong = _cursor.getColumnIndexOrThrow("long");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfDeviceType = _cursor.getColumnIndexOrThrow("deviceType");
      final int _cursorIndexOfDeviceToken = _cursor.getColumnIndexOrThrow("deviceToken");
      final int _cursorIndexOfFawConfirmed = _cursor.getColumnIndexOrThrow("fawConfirmed");
      final int _cursorIndexOfFawSuspected = _cursor.getColumnIndexOrThrow("fawSuspected");
      final int _cursorIndexOfOtherSpecies = _cursor.getColumnIndexOrThrow("otherSpecies");
      final int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("localId");
      final int _cursorIndexOfTempData = _cursor.getColumnIndexOrThrow("tempData");
      final int _cursorIndexOfAppVersion = _cursor.getColumnIndexOrThrow("appVersion");
      final int _cursorIndexOfTrapId = _cursor.getColumnIndexOrThrow("trapId");
      final int _cursorIndexOfCollectedDate = _cursor.getColumnIndexOrThrow("collectedDate");
      final int _cursorIndexOfComment = _cursor.getColumnIndexOrThrow("comment");
      final int _cursorIndexOfSavedLocationId = _cursor.getColumnIndexOrThrow("savedLocationId");
      final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
      final int _cursorIndexOfCollectionImages = _cursor.getColumnIndexOrThrow("collectionImages");
      final int _cursorIndexOfIsOnline = _cursor.getColumnIndexOrThrow("isOnline");
      // The list is sized to the row count up front. An empty result gives an empty list, never
      // null.
      final List<TrapCollectionTable> _result = new ArrayList<TrapCollectionTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TrapCollectionTable _item;
        _item = new TrapCollectionTable();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.createdAt = _cursor.getString(_cursorIndexOfCreatedAt);
        _item.updatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        _item.lat = _cursor.getString(_cursorIndexOfLat);
        // The SQL column "long" maps to the field _long because long is a Java keyword.
        _item._long = _cursor.getString(_cursorIndexOfLong);
        // userId, trapId and the three count fields are read with getInt and no null check, so
        // they are always plain ints.
        _item.userId = _cursor.getInt(_cursorIndexOfUserId);
        _item.deviceType = _cursor.getString(_cursorIndexOfDeviceType);
        _item.deviceToken = _cursor.getString(_cursorIndexOfDeviceToken);
        _item.fawConfirmed = _cursor.getInt(_cursorIndexOfFawConfirmed);
        _item.fawSuspected = _cursor.getInt(_cursorIndexOfFawSuspected);
        _item.otherSpecies = _cursor.getInt(_cursorIndexOfOtherSpecies);
        _item.localId = _cursor.getString(_cursorIndexOfLocalId);
        _item.tempData = _cursor.getString(_cursorIndexOfTempData);
        _item.appVersion = _cursor.getString(_cursorIndexOfAppVersion);
        _item.trapId = _cursor.getInt(_cursorIndexOfTrapId);
        _item.collectedDate = _cursor.getString(_cursorIndexOfCollectedDate);
        _item.comment = _cursor.getString(_cursorIndexOfComment);
        _item.savedLocationId = _cursor.getString(_cursorIndexOfSavedLocationId);
        _item.image = _cursor.getString(_cursorIndexOfImage);
        _item.collectionImages = _cursor.getString(_cursorIndexOfCollectionImages);
        // isOnline keeps three states: a NULL column gives a null Boolean, 0 gives false, and any
        // other value gives true (2 becomes true, not an error).
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsOnline)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsOnline);
        }
        _item.isOnline = _tmp == null ? null : _tmp != 0;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the crops saved for one farm, leaving out crops flagged as deleted offline.
  @Override
  public List<SavedLocationCrop> getCropsForFarmWithFarmId(int farmId) {
    // Only rows whose isCropDeletedOffline is 0 are returned, so every crop in the result reads
    // back with isCropDeletedOffline false. The NOCASE collation sits after the literal 0, so it
    // belongs to that comparison and not to savedLocationId.
    final String _sql = "SELECT * FROM SavedLocationCrop WHERE savedLocationId = ? AND isCropDeletedOffline = 0 COLLATE NOCASE ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, farmId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfCropName = _cursor.getColumnIndexOrThrow("cropName");
      final int _cursorIndexOfSavedLocationId = _cursor.getColumnIndexOrThrow("savedLocationId");
      final int _cursorIndexOfSowndate = _cursor.getColumnIndexOrThrow("sowndate");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
      final int _cursorIndexOfIsOnline = _cursor.getColumnIndexOrThrow("isOnline");
      final int _cursorIndexOfIsCropDeletedOffline = _cursor.getColumnIndexOrThrow("isCropDeletedOffline");
      final int _cursorIndexOfUniqueFarmId = _cursor.getColumnIndexOrThrow("uniqueFarmId");
      final int _cursorIndexOfCropOptionId = _cursor.getColumnIndexOrThrow("cropOptionId");
      final List<SavedLocationCrop> _result = new ArrayList<SavedLocationCrop>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SavedLocationCrop _item;
        _item = new SavedLocationCrop();
        // id and savedLocationId are nullable here, so a NULL column gives null instead of 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.id = null;
        } else {
          _item.id = _cursor.getInt(_cursorIndexOfId);
        }
        _item.cropName = _cursor.getString(_cursorIndexOfCropName);
        if (_cursor.isNull(_cursorIndexOfSavedLocationId)) {
          _item.savedLocationId = null;
        } else {
          _item.savedLocationId = _cursor.getInt(_cursorIndexOfSavedLocationId);
        }
        _item.sowndate = _cursor.getString(_cursorIndexOfSowndate);
        _item.createdAt = _cursor.getString(_cursorIndexOfCreatedAt);
        _item.updatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        // There is no null check here, unlike the nullable flags in the trap queries, so this
        // field never ends up null.
        _item.isOnline = _cursor.getInt(_cursorIndexOfIsOnline) != 0;
        _item.isCropDeletedOffline = _cursor.getInt(_cursorIndexOfIsCropDeletedOffline) != 0;
        // uniqueFarmId is read the same way and has no null state.
        _item.uniqueFarmId = _cursor.getInt(_cursorIndexOfUniqueFarmId);
        _item.cropOptionId = _cursor.getString(_cursorIndexOfCropOptionId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up a single trap by its numeric id.
  @Override
  public TrapTable getTrapDetailsWithId(int trapId) {
    final String _sql = "SELECT * FROM TrapTable WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, trapId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfUniqueId = _cursor.getColumnIndexOrThrow("uniqueId");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
      final int _cursorIndexOfLat = _cursor.getColumnIndexOrThrow("lat");
      final int _cursorIndexOfLong = _cursor.getColumnIndexOrThrow("long");
      final int _cursorIndexOfSerialNumber = _cursor.getColumnIndexOrThrow("serialNumber");
      final int _cursorIndexOfState = _cursor.getColumnIndexOrThrow("state");
      final int _cursorIndexOfCity = _cursor.getColumnIndexOrThrow("city");
      final int _cursorIndexOfLanguage = _cursor.getColumnIndexOrThrow("language");
      final int _cursorIndexOfPlacedDate = _cursor.getColumnIndexOrThrow("placedDate");
      final int _cursorIndexOfCountry = _cursor.getColumnIndexOrThrow("country");
      final int _cursorIndexOfTrapImage = _cursor.getColumnIndexOrThrow("trapImage");
      final int _cursorIndexOfTrapReplaced = _cursor.getColumnIndexOrThrow("trapReplaced");
      final int _cursorIndexOfTrapCollections = _cursor.getColumnIndexOrThrow("trapCollections");
      final int _cursorIndexOfTrapImages = _cursor.getColumnIndexOrThrow("trapImages");
      final int _cursorIndexOfIsOnline = _cursor.getColumnIndexOrThrow("isOnline");
      final int _cursorIndexOfIsTrapUpdate = _cursor.getColumnIndexOrThrow("isTrapUpdate");
      final int _cursorIndexOfTrapCollectionCount = _cursor.getColumnIndexOrThrow("trapCollectionCount");
      final int _cursorIndexOfFawConfirmedCount = _cursor.getColumnIndexOrThrow("fawConfirmedCount");
      final int _cursorIndexOfFawSuspectedCount = _cursor.getColumnIndexOrThrow("fawSuspectedCount");
      final int _cursorIndexOfOtherSpeciesCount = _cursor.getColumnIndexOrThrow("otherSpeciesCount");
      final int _cursorIndexOfTrapLocation = _cursor.getColumnIndexOrThrow("trapLocation");
      final int _cursorIndexOfTrapType = _cursor.getColumnIndexOrThrow("trapType");
      final int _cursorIndexOfTrapCondition = _cursor.getColumnIndexOrThrow("trapCondition");
      final int _cursorIndexOfTrapReplacedTime = _cursor.getColumnIndexOrThrow("trapReplacedTime");
      final int _cursorIndexOfLureReplaced = _cursor.getColumnIndexOrThrow("lureReplaced");
      final int _cursorIndexOfLureName = _cursor.getColumnIndexOrThrow("lureName");
      final int _cursorIndexOfUserName = _cursor.getColumnIndexOrThrow("userName");
      final int _cursorIndexOfIsTrapDeletedOffline = _cursor.getColumnIndexOrThrow("isTrapDeletedOffline");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfTrapLocationId = _cursor.getColumnIndexOrThrow("trapLocationId");
      final int _cursorIndexOfTrapTypeId = _cursor.getColumnIndexOrThrow("trapTypeId");
      final int _cursorIndexOfTrapConditionId = _cursor.getColumnIndexOrThrow("trapConditionId");
      final int _cursorIndexOfLureNameId = _cursor.getColumnIndexOrThrow("lureNameId");
      final int _cursorIndexOfLureReplacedId = _cursor.getColumnIndexOrThrow("lureReplacedId");
      final int _cursorIndexOfTrapReplacedTimeId = _cursor.getColumnIndexOrThrow("trapReplacedTimeId");
      final TrapTable _result;
      // Only the first row is mapped. If no trap has this id the method returns null, so callers
      // must check for null before using the result.
      if(_cursor.moveToFirst()) {
        _result = new TrapTable();
        _result.uniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.createdAt = _cursor.getString(_cursorIndexOfCreatedAt);
        _result.updatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        _result.lat = _cursor.getString(_cursorIndexOfLat);
        _result._long = _cursor.getString(_cursorIndexOfLong);
        _result.serialNumber = _cursor.getString(_cursorIndexOfSerialNumber);
        _result.state = _cursor.getString(_cursorIndexOfState);
        _result.city = _cursor.getString(_cursorIndexOfCity);
        _result.language = _cursor.getString(_cursorIndexOfLanguage);
        _result.placedDate = _cursor.getString(_cursorIndexOfPlacedDate);
        _result.country = _cursor.getString(_cursorIndexOfCountry);
        _result.trapImage = _cursor.getString(_cursorIndexOfTrapImage);
        // The nullable flags trapReplaced, isOnline, isTrapUpdate and isTrapDeletedOffline each
        // use their own temporary so that a NULL column stays null instead of becoming false.
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfTrapReplaced)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfTrapReplaced);
        }
        _result.trapReplaced = _tmp == null ? null : _tmp != 0;
        _result.trapCollections = _cursor.getString(_cursorIndexOfTrapCollections);
        _result.trapImages = _cursor.getString(_cursorIndexOfTrapImages);
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsOnline)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsOnline);
        }
        _result.isOnline = _tmp_1 == null ? null : _tmp_1 != 0;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsTrapUpdate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsTrapUpdate);
        }
        _result.isTrapUpdate = _tmp_2 == null ? null : _tmp_2 != 0;
        _result.trapCollectionCount = _cursor.getInt(_cursorIndexOfTrapCollectionCount);
        _result.fawConfirmedCount = _cursor.getInt(_cursorIndexOfFawConfirmedCount);
        _result.fawSuspectedCount = _cursor.getInt(_cursorIndexOfFawSuspectedCount);
        _result.otherSpeciesCount = _cursor.getInt(_cursorIndexOfOtherSpeciesCount);
        _result.trapLocation = _cursor.getString(_cursorIndexOfTrapLocation);
        _result.trapType = _cursor.getString(_cursorIndexOfTrapType);
        _result.trapCondition = _cursor.getString(_cursorIndexOfTrapCondition);
        _result.trapReplacedTime = _cursor.getString(_cursorIndexOfTrapReplacedTime);
        _result.lureReplaced = _cursor.getString(_cursorIndexOfLureReplaced);
        _result.lureName = _cursor.getString(_cursorIndexOfLureName);
        _result.userName = _cursor.getString(_cursorIndexOfUserName);
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfIsTrapDeletedOffline)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsTrapDeletedOffline);
        }
        _result.isTrapDeletedOffline = _tmp_3 == null ? null : _tmp_3 != 0;
        // userId is read with getInt and no null check, so it cannot come back null.
        _result.userId = _cursor.getInt(_cursorIndexOfUserId);
        _result.trapLocationId = _cursor.getString(_cursorIndexOfTrapLocationId);
        _result.trapTypeId = _cursor.getString(_cursorIndexOfTrapTypeId);
        _result.trapConditionId = _cursor.getString(_cursorIndexOfTrapConditionId);
        _result.lureNameId = _cursor.getString(_cursorIndexOfLureNameId);
        _result.lureReplacedId = _cursor.getString(_cursorIndexOfLureReplacedId);
        _result.trapReplacedTimeId = _cursor.getString(_cursorIndexOfTrapReplacedTimeId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up a single trap collection by its id.
  @Override
  public TrapCollectionTable getTrapCollectionDetailsWithId(int collectionId) {
    final String _sql = "SELECT * FROM TrapCollectionTable WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, collectionId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
      final int _cursorIndexOfLat = _cursor.getColumnIndexOrThrow("lat");
      final int _cursorIndexOfLong = _cursor.getColumnIndexOrThrow("long");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfDeviceType = _cursor.getColumnIndexOrThrow("deviceType");
      final int _cursorIndexOfDeviceToken = _cursor.getColumnIndexOrThrow("deviceToken");
      final int _cursorIndexOfFawConfirmed = _cursor.getColumnIndexOrThrow("fawConfirmed");
      final int _cursorIndexOfFawSuspected = _cursor.getColumnIndexOrThrow("fawSuspected");
      final int _cursorIndexOfOtherSpecies = _cursor.getColumnIndexOrThrow("otherSpecies");
      final int _cursorIndexOfLocalId = _cursor.getColumnIndexOrThrow("localId");
      final int _cursorIndexOfTempData = _cursor.getColumnIndexOrThrow("tempData");
      final int _cursorIndexOfAppVersion = _cursor.getColumnIndexOrThrow("appVersion");
      final int _cursorIndexOfTrapId = _cursor.getColumnIndexOrThrow("trapId");
      final int _cursorIndexOfCollectedDate = _cursor.getColumnIndexOrThrow("collectedDate");
      final int _cursorIndexOfComment = _cursor.getColumnIndexOrThrow("comment");
      final int _cursorIndexOfSavedLocationId = _cursor.getColumnIndexOrThrow("savedLocationId");
      final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
      final int _cursorIndexOfCollectionImages = _cursor.getColumnIndexOrThrow("collectionImages");
      final int _cursorIndexOfIsOnline = _cursor.getColumnIndexOrThrow("isOnline");
      final TrapCollectionTable _result;
      // Returns null when no collection has this id. Only the first row is read if more than one
      // matches.
      if(_cursor.moveToFirst()) {
        _result = new TrapCollectionTable();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.createdAt = _cursor.getString(_cursorIndexOfCreatedAt);
        _result.updatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        _result.lat = _cursor.getString(_cursorIndexOfLat);
        _result._long = _cursor.getString(_cursorIndexOfLong);
        _result.userId = _cursor.getInt(_cursorIndexOfUserId);
        _result.deviceType = _cursor.getString(_cursorIndexOfDeviceType);
        _result.deviceToken = _cursor.getString(_cursorIndexOfDeviceToken);
        _result.fawConfirmed = _cursor.getInt(_cursorIndexOfFawConfirmed);
        _result.fawSuspected = _cursor.getInt(_cursorIndexOfFawSuspected);
        _result.otherSpecies = _cursor.getInt(_cursorIndexOfOtherSpecies);
        _result.localId = _cursor.getString(_cursorIndexOfLocalId);
        _result.tempData = _cursor.getString(_cursorIndexOfTempData);
        _result.appVersion = _cursor.getString(_cursorIndexOfAppVersion);
        _result.trapId = _cursor.getInt(_cursorIndexOfTrapId);
        _result.collectedDate = _cursor.getString(_cursorIndexOfCollectedDate);
        _result.comment = _cursor.getString(_cursorIndexOfComment);
        _result.savedLocationId = _cursor.getString(_cursorIndexOfSavedLocationId);
        _result.image = _cursor.getString(_cursorIndexOfImage);
        _result.collectionImages = _cursor.getString(_cursorIndexOfCollectionImages);
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsOnline)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsOnline);
        }
        _result.isOnline = _tmp == null ? null : _tmp != 0;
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
