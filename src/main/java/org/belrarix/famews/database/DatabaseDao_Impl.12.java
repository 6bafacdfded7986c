package org.belrarix.famews.database;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements DatabaseDao with raw cursor reads. Each method runs one fixed SELECT * query, copies
 * every column into a new entity by column name and returns the rows as a list.
 */
@SuppressWarnings("unchecked")
public class DatabaseDao_Impl implements DatabaseDao {
  /**
   * Every read in this class goes through this database.
   */
  private final RoomDatabase __db;

  @Override
  public List<FarmLocation> getAllPendingFarmLocations() {
    // Selects farms whose isOnline flag is 0. isFarmDeletedOffline is not checked, so farms
    // flagged as deleted offline are still returned while their isOnline is 0.
    final String _sql = "SELECT * FROM FarmLocation WHERE isOnline = 0 COLLATE NOCASE " ;
    // The query text has no placeholders, so the bind argument count is 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Indexes are looked up by name once, before the loop, so the table's column order does not
      // matter. getColumnIndexOrThrow throws IllegalArgumentException if a column is absent, so a
      // table that lacks any mapped column fails before any row is read.
      final int _cursorIndexOfUniqueId = _cursor.getColumnIndexOrThrow("uniqueId");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfLatitude = _cursor.getColumnIndexOrThrow("latitude");
      final int _cursorIndexOfLongitude = _cursor.getColumnIndexOrThrow("longitude");
      final int _cursorIndexOfLocationName = _cursor.getColumnIndexOrThrow("locationName");
      final int _cursorIndexOfCity = _cursor.getColumnIndexOrThrow("city");
      final int _cursorIndexOfCountry = _cursor.getColumnIndexOrThrow("country");
      final int _cursorIndexOfCreatedTime = _cursor.getColumnIndexOrThrow("createdTime");
      final int _cursorIndexOfLastYear = _cursor.getColumnIndexOrThrow("lastYear");
      final int _cursorIndexOfLastTenthYear = _cursor.getColumnIndexOrThrow("lastTenthYear");
      final int _cursorIndexOfLastTenYearAverage = _cursor.getColumnIndexOrThrow("lastTenYearAverage");
      final int _cursorIndexOfCurrentYear = _cursor.getColumnIndexOrThrow("currentYear");
      final int _cursorIndexOfPCPValueForWaterStress1 = _cursor.getColumnIndexOrThrow("PCPValueForWaterStress1");
      final int _cursorIndexOfPCPValueForWaterStress2 = _cursor.getColumnIndexOrThrow("PCPValueForWaterStress2");
      final int _cursorIndexOfAETIValueForWaterStress1 = _cursor.getColumnIndexOrThrow("AETIValueForWaterStress1");
      final int _cursorIndexOfAETIValueForWaterStress2 = _cursor.getColumnIndexOrThrow("AETIValueForWaterStress2");
      final int _cursorIndexOfRETItemsForWaterStress = _cursor.getColumnIndexOrThrow("RETItemsForWaterStress");
      final int _cursorIndexOfAETIItemsForWaterStress = _cursor.getColumnIndexOrThrow("AETIItemsForWaterStress");
      final int _cursorIndexOfPCPItemsForWaterStress = _cursor.getColumnIndexOrThrow("PCPItemsForWaterStress");
      final int _cursorIndexOfLastYearNPP = _cursor.getColumnIndexOrThrow("lastYearNPP");
      final int _cursorIndexOfCurrentYearNPP = _cursor.getColumnIndexOrThrow("currentYearNPP");
      final int _cursorIndexOfItems = _cursor.getColumnIndexOrThrow("items");
      final int _cursorIndexOfNppItemsForTenYears = _cursor.getColumnIndexOrThrow("NppItemsForTenYears");
      final int _cursorIndexOfRainFallItems = _cursor.getColumnIndexOrThrow("rainFallItems");
      final int _cursorIndexOfChangeInRainFall = _cursor.getColumnIndexOrThrow("changeInRainFall");
      final int _cursorIndexOfDiseaseData = _cursor.getColumnIndexOrThrow("diseaseData");
      final int _cursorIndexOfIsSelected = _cursor.getColumnIndexOrThrow("isSelected");
      final int _cursorIndexOfRainFallData = _cursor.getColumnIndexOrThrow("rainFallData");
      final int _cursorIndexOfHumidityData = _cursor.getColumnIndexOrThrow("humidityData");
      final int _cursorIndexOfWindSpeedData = _cursor.getColumnIndexOrThrow("windSpeedData");
      final int _cursorIndexOfTemperatureData = _cursor.getColumnIndexOrThrow("temperatureData");
      final int _cursorIndexOfSowndate = _cursor.getColumnIndexOrThrow("sowndate");
      final int _cursorIndexOfStatusInterpretation = _cursor.getColumnIndexOrThrow("status_interpretation");
      final int _cursorIndexOfVipsdata = _cursor.getColumnIndexOrThrow("vipsdata");
      final int _cursorIndexOfIsOnline = _cursor.getColumnIndexOrThrow("isOnline");
      final int _cursorIndexOfWaporColor = _cursor.getColumnIndexOrThrow("waporColor");
      final int _cursorIndexOfSavedLocationCrops = _cursor.getColumnIndexOrThrow("savedLocationCrops");
      final int _cursorIndexOfSmartFarmAdvices = _cursor.getColumnIndexOrThrow("smartFarmAdvices");
      final int _cursorIndexOfIsFarmDeletedOffline = _cursor.getColumnIndexOrThrow("isFarmDeletedOffline");
      // Presized to the row count. An empty result gives an empty list, never null.
      final List<FarmLocation> _result = new ArrayList<FarmLocation>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FarmLocation _item;
        _item = new FarmLocation();
        _item.uniqueId = _cursor.getInt(_cursorIndexOfUniqueId);
        _item.userId = _cursor.getInt(_cursorIndexOfUserId);
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.latitude = _cursor.getString(_cursorIndexOfLatitude);
        _item.longitude = _cursor.getString(_cursorIndexOfLongitude);
        _item.locationName = _cursor.getString(_cursorIndexOfLocationName);
        _item.city = _cursor.getString(_cursorIndexOfCity);
        _item.country = _cursor.getString(_cursorIndexOfCountry);
        _item.createdTime = _cursor.getString(_cursorIndexOfCreatedTime);
        _item.lastYear = _cursor.getString(_cursorIndexOfLastYear);
        _item.lastTenthYear = _cursor.getString(_cursorIndexOfLastTenthYear);
        _item.lastTenYearAverage = _cursor.getString(_cursorIndexOfLastTenYearAverage);
        _item.currentYear = _cursor.getString(_cursorIndexOfCurrentYear);
        _item.PCPValueForWaterStress1 = _cursor.getDouble(_cursorIndexOfPCPValueForWaterStress1);
        _item.PCPValueForWaterStress2 = _cursor.getDouble(_cursorIndexOfPCPValueForWaterStress2);
        _item.AETIValueForWaterStress1 = _cursor.getDouble(_cursorIndexOfAETIValueForWaterStress1);
        _item.AETIValueForWaterStress2 = _cursor.getDouble(_cursorIndexOfAETIValueForWaterStress2);
        _item.RETItemsForWaterStress = _cursor.getString(_cursorIndexOfRETItemsForWaterStress);
        _item.AETIItemsForWaterStress = _cursor.getString(_cursorIndexOfAETIItemsForWaterStress);
        _item.PCPItemsForWaterStress = _cursor.getString(_cursorIndexOfPCPItemsForWaterStress);
        _item.lastYearNPP = _cursor.getDouble(_cursorIndexOfLastYearNPP);
        _item.currentYearNPP = _cursor.getDouble(_cursorIndexOfCurrentYearNPP);
        _item.items = _cursor.getString(_cursorIndexOfItems);
        _item.NppItemsForTenYears = _cursor.getString(_cursorIndexOfNppItemsForTenYears);
        _item.rainFallItems = _cursor.getString(_cursorIndexOfRainFallItems);
        _item.changeInRainFall = _cursor.getDouble(_cursorIndexOfChangeInRainFall);
        _item.diseaseData = _cursor.getString(_cursorIndexOfDiseaseData);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
        // The flag is stored as an integer, and any nonzero value reads as true.
        _item.isSelected = _tmp != 0;
        _item.rainFallData = _cursor.getString(_cursorIndexOfRainFallData);
        _item.humidityData = _cursor.getString(_cursorIndexOfHumidityData);
        _item.windSpeedData = _cursor.getString(_cursorIndexOfWindSpeedData);
        _item.temperatureData = _cursor.getString(_cursorIndexOfTemperatureData);
        _item.sowndate = _cursor.getString(_cursorIndexOfSowndate);
        _item.status_interpretation = _cursor.getString(_cursorIndexOfStatusInterpretation);
        _item.vipsdata = _cursor.getString(_cursorIndexOfVipsdata);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsOnline);
        // Same integer-to-boolean rule as isSelected: 0 is false, anything else is true.
        _item.isOnline = _tmp_1 != 0;
        _item.waporColor = _cursor.getString(_cursorIndexOfWaporColor);
        _item.savedLocationCrops = _cursor.getString(_cursorIndexOfSavedLocationCrops);
        _item.smartFarmAdvices = _cursor.getString(_cursorIndexOfSmartFarmAdvices);
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsFarmDeletedOffline);
        _item.isFarmDeletedOffline = _tmp_2 != 0;
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even if mapping a row throws, so the cursor is never left open. The statement is
      // released only after the cursor is closed and must not be used after release, because
      // release hands it back for reuse by acquire.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<TrapCollectionTable> getAllPendingTrapCollections() {
    // In SQL, NULL = 0 is not true, so trap collections whose isOnline is NULL are not returned.
    // Only rows that hold 0 come back.
    final String _sql = "SELECT * FROM TrapCollectionTable WHERE isOnline = 0 COLLATE NOCASE " ;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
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
      // Presized to the row count. No matching collections gives an empty list, not null.
      final List<TrapCollectionTable> _result = new ArrayList<TrapCollectionTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TrapCollectionTable _item;
        _item = new TrapCollectionTable();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.createdAt = _cursor.getString(_cursorIndexOfCreatedAt);
        _item.updatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        _item.lat = _cursor.getString(_cursorIndexOfLat);
        // "long" is a Java keyword, so the field carries a leading underscore while the column
        // keeps the plain name.
        _item._long = _cursor.getString(_cursorIndexOfLong);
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
        final Integer _tmp;
        // isOnline is a nullable Boolean here, so a SQL NULL stays null instead of becoming false.
        // A non-null value maps nonzero to true, e.g. 1 or 2 become true and 0 becomes false.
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
      // Closes the cursor and releases the statement even when mapping throws part way through the
      // rows.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SavedLocationCrop> getAllPendingAddedCrops() {
    // Only crops whose isOnline is 0 are returned. isCropDeletedOffline is not checked, so crops
    // flagged as deleted offline still come back while their isOnline is 0.
    final String _sql = "SELECT * FROM SavedLocationCrop WHERE isOnline = 0 COLLATE NOCASE " ;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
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
      // Presized to the row count. No matching crops gives an empty list, not null.
      final List<SavedLocationCrop> _result = new ArrayList<SavedLocationCrop>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SavedLocationCrop _item;
        _item = new SavedLocationCrop();
        // id and savedLocationId are nullable Integers here. The isNull check keeps a SQL NULL as
        // null rather than reading it as a number.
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
        final boolean _tmp;
        // Any nonzero integer in isOnline or isCropDeletedOffline reads as true, and 0 reads as
        // false.
        _tmp = _cursor.getInt(_cursorIndexOfIsOnline) != 0;
        _item.isOnline = _tmp;
        final boolean _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsCropDeletedOffline) != 0;
        _item.isCropDeletedOffline = _tmp_1;
        _item.uniqueFarmId = _cursor.getInt(_cursorIndexOfUniqueFarmId);
        _item.cropOptionId = _cursor.getString(_cursorIndexOfCropOptionId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor and releases the statement even when mapping throws part way through the
      // rows.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<FarmLocation> getAllFarmLocations() {
    // This query filters on isFarmDeletedOffline, so farms flagged as deleted offline stay in the
    // table but are left out of this list. isOnline is not checked, so rows with either isOnline
    // value are returned.
    final String _sql = "SELECT * FROM FarmLocation WHERE isFarmDeletedOffline = 0 COLLATE NOCASE" ;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfUniqueId = _cursor.getColumnIndexOrThrow("uniqueId");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfLatitude = _cursor.getColumnIndexOrThrow("latitude");
      final int _cursorIndexOfLongitude = _cursor.getColumnIndexOrThrow("longitude");
      final int _cursorIndexOfLocationName = _cursor.getColumnIndexOrThrow("locationName");
      final int _cursorIndexOfCity = _cursor.getColumnIndexOrThrow("city");
      final int _cursorIndexOfCountry = _cursor.getColumnIndexOrThrow("country");
      final int _cursorIndexOfCreatedTime = _cursor.getColumnIndexOrThrow("createdTime");
      final int _cursorIndexOfLastYear = _cursor.getColumnIndexOrThrow("lastYear");
      final int _cursorIndexOfLastTenthYear = _cursor.getColumnIndexOrThrow("lastTenthYear");
      final int _cursorIndexOfLastTenYearAverage = _cursor.getColumnIndexOrThrow("lastTenYearAverage");
      final int _cursorIndexOfCurrentYear = _cursor.getColumnIndexOrThrow("currentYear");
      final int _cursorIndexOfPCPValueForWaterStress1 = _cursor.getColumnIndexOrThrow("PCPValueForWaterStress1");
      final int _cursorIndexOfPCPValueForWaterStress2 = _cursor.getColumnIndexOrThrow("PCPValueForWaterStress2");
      final int _cursorIndexOfAETIValueForWaterStress1 = _cursor.getColumnIndexOrThrow("AETIValueForWaterStress1");
      final int _cursorIndexOfAETIValueForWaterStress2 = _cursor.getColumnIndexOrThrow("AETIValueForWaterStress2");
      final int _cursorIndexOfRETItemsForWaterStress = _cursor.getColumnIndexOrThrow("RETItemsForWaterStress");
      final int _cursorIndexOfAETIItemsForWaterStress = _cursor.getColumnIndexOrThrow("AETIItemsForWaterStress");
      final int _cursorIndexOfPCPItemsForWaterStress = _cursor.getColumnIndexOrThrow("PCPItemsForWaterStress");
      final int _cursorIndexOfLastYearNPP = _cursor.getColumnIndexOrThrow("lastYearNPP");
      final int _cursorIndexOfCurrentYearNPP = _cursor.getColumnIndexOrThrow("currentYearNPP");
      final int _cursorIndexOfItems = _cursor.getColumnIndexOrThrow("items");
      final int _cursorIndexOfNppItemsForTenYears = _cursor.getColumnIndexOrThrow("NppItemsForTenYears");
      final int _cursorIndexOfRainFallItems = _cursor.getColumnIndexOrThrow("rainFallItems");
      final int _cursorIndexOfChangeInRainFall = _cursor.getColumnIndexOrThrow("changeInRainFall");
      final int _cursorIndexOfDiseaseData = _cursor.getColumnIndexOrThrow("diseaseData");
      final int _cursorIndexOfIsSelected = _cursor.getColumnIndexOrThrow("isSelected");
      final int _cursorIndexOfRainFallData = _cursor.getColumnIndexOrThrow("rainFallData");
      final int _cursorIndexOfHumidityData = _cursor.getColumnIndexOrThrow("humidityData");
      final int _cursorIndexOfWindSpeedData = _cursor.getColumnIndexOrThrow("windSpeedData");
      final int _cursorIndexOfTemperatureData = _cursor.getColumnIndexOrThrow("temperatureData");
      final int _cursorIndexOfSowndate = _cursor.getColumnIndexOrThrow("sowndate");
      final int _cursorIndexOfStatusInterpretation = _cursor.getColumnIndexOrThrow("status_interpretation");
      final int _cursorIndexOfVipsdata = _cursor.getColumnIndexOrThrow("vipsdata");
      final int _cursorIndexOfIsOnline = _cursor.getColumnIndexOrThrow("isOnline");
      final int _cursorIndexOfWaporColor = _cursor.getColumnIndexOrThrow("waporColor");
      final int _cursorIndexOfSavedLocationCrops = _cursor.getColumnIndexOrThrow("savedLocationCrops");
      final int _cursorIndexOfSmartFarmAdvices = _cursor.getColumnIndexOrThrow("smartFarmAdvices");
      final int _cursorIndexOfIsFarmDeletedOffline = _cursor.getColumnIndexOrThrow("isFarmDeletedOffline");
      // Presized to the row count. No matching farms gives an empty list, not null.
      final List<FarmLocation> _result = new ArrayList<FarmLocation>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FarmLocation _item;
        _item = new FarmLocation();
        _item.uniqueId = _cursor.getInt(_cursorIndexOfUniqueId);
        _item.userId = _cursor.getInt(_cursorIndexOfUserId);
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.latitude = _cursor.getString(_cursorIndexOfLatitude);
        _item.longitude = _cursor.getString(_cursorIndexOfLongitude);
        _item.locationName = _cursor.getString(_cursorIndexOfLocationName);
        _item.city = _cursor.getString(_cursorIndexOfCity);
        _item.country = _cursor.getString(_cursorIndexOfCountry);
        _item.createdTime = _cursor.getString(_cursorIndexOfCreatedTime);
        _item.lastYear = _cursor.getString(_cursorIndexOfLastYear);
        _item.lastTenthYear = _cursor.getString(_cursorIndexOfLastTenthYear);
        _item.lastTenYearAverage = _cursor.getString(_cursorIndexOfLastTenYearAverage);
        _item.currentYear = _cursor.getString(_cursorIndexOfCurrentYear);
        _item.PCPValueForWaterStress1 = _cursor.getDouble(_cursorIndexOfPCPValueForWaterStress1);
        _item.PCPValueForWaterStress2 = _cursor.getDouble(_cursorIndexOfPCPValueForWaterStress2);
        _item.AETIValueForWaterStress1 = _cursor.getDouble(_cursorIndexOfAETIValueForWaterStress1);
        _item.AETIValueForWaterStress2 = _cursor.getDouble(_cursorIndexOfAETIValueForWaterStress2);
        _item.RETItemsForWaterStress = _cursor.getString(_cursorIndexOfRETItemsForWaterStress);
        _item.AETIItemsForWaterStress = _cursor.getString(_cursorIndexOfAETIItemsForWaterStress);
        _item.PCPItemsForWaterStress = _cursor.getString(_cursorIndexOfPCPItemsForWaterStress);
        _item.lastYearNPP = _cursor.getDouble(_cursorIndexOfLastYearNPP);
        _item.currentYearNPP = _cursor.getDouble(_cursorIndexOfCurrentYearNPP);
        _item.items = _cursor.getString(_cursorIndexOfItems);
        _item.NppItemsForTenYears = _cursor.getString(_cursorIndexOfNppItemsForTenYears);
        _item.rainFallItems = _cursor.getString(_cursorIndexOfRainFallItems);
        _item.changeInRainFall = _cursor.getDouble(_cursorIndexOfChangeInRainFall);
        _item.diseaseData = _cursor.getString(_cursorIndexOfDiseaseData);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
        _item.isSelected = _tmp != 0;
        _item.rainFallData = _cursor.getString(_cursorIndexOfRainFallData);
        _item.humidityData = _cursor.getString(_cursorIndexOfHumidityData);
        _item.windSpeedData = _cursor.getString(_cursorIndexOfWindSpeedData);
        _item.temperatureData = _cursor.getString(_cursorIndexOfTemperatureData);
        _item.sowndate = _cursor.getString(_cursorIndexOfSowndate);
        _item.status_interpretation = _cursor.getString(_cursorIndexOfStatusInterpretation);
        _item.vipsdata = _cursor.getString(_cursorIndexOfVipsdata);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsOnline);
        _item.isOnline = _tmp_1 != 0;
        _item.waporColor = _cursor.getString(_cursorIndexOfWaporColor);
        _item.savedLocationCrops = _cursor.getString(_cursorIndexOfSavedLocationCrops);
        _item.smartFarmAdvices = _cursor.getString(_cursorIndexOfSmartFarmAdvices);
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsFarmDeletedOffline);
        _item.isFarmDeletedOffline = _tmp_2 != 0;
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor and releases the statement even when mapping throws part way through the
      // rows.
      _cursor.close();
      _statement.release();
    }
  }

}
