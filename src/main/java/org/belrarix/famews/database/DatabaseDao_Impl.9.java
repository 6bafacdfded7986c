package org.belrarix.famews.database;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO implementation that turns rows of the FarmDetails and FarmLocation tables into plain
 * objects. Each query method acquires a statement, runs it on __db, copies every column into a new
 * object by hand, and closes the cursor and releases the statement before returning, even when
 * mapping throws.
 */
public class DatabaseDao_Impl implements DatabaseDao {
  /**
   * Every query runs through this database. The cursors it returns are owned here and closed in
   * each method's finally block.
   */
  private final RoomDatabase __db;

  @Override
  public FarmDetails getFarmDetails(int uniqueId) {
    final String _sql = "SELECT * FROM FarmDetails WHERE uniqueId = ?";
    // The second argument is the number of bind placeholders and must match the "?" count in _sql,
    // here 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // SQLite bind indices start at 1, not 0. The int is widened to long because SQLite stores all
    // integers as 64-bit.
    _statement.bindLong(_argIndex, uniqueId);
    final Cursor _cursor = __db.query(_statement);
    try {
      // All column positions are looked up once, before any row is read. getColumnIndexOrThrow
      // fails with IllegalArgumentException if a column is missing, so renaming or dropping a
      // column in the entity without updating these names makes the whole query fail rather than
      // return partial data.
      final int _cursorIndexOfUniqueId = _cursor.getColumnIndexOrThrow("uniqueId");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfLatitude = _cursor.getColumnIndexOrThrow("latitude");
      final int _cursorIndexOfLongitude = _cursor.getColumnIndexOrThrow("longitude");
      final int _cursorIndexOfLocationName = _cursor.getColumnIndexOrThrow("locationName");
      final int _cursorIndexOfCity = _cursor.getColumnIndexOrThrow("city");
      final int _cursorIndexOfCountry = _cursor.getColumnIndexOrThrow("country");
      final int _cursorIndexOfCreatedTime = _cursor.getColumnIndexOrThrow("createdTime");
      final int _cursorIndexOfItems = _cursor.getColumnIndexOrThrow("items");
      final int _cursorIndexOfDiseaseData = _cursor.getColumnIndexOrThrow("diseaseData");
      final int _cursorIndexOfIsSelected = _cursor.getColumnIndexOrThrow("isSelected");
      final int _cursorIndexOfSowndate = _cursor.getColumnIndexOrThrow("sowndate");
      final int _cursorIndexOfStatusInterpretation = _cursor.getColumnIndexOrThrow("status_interpretation");
      final int _cursorIndexOfVipsdata = _cursor.getColumnIndexOrThrow("vipsdata");
      final int _cursorIndexOfPlantGrowthOneYr = _cursor.getColumnIndexOrThrow("plant_growth_one_yr");
      final int _cursorIndexOfPlantGrowthTenYr = _cursor.getColumnIndexOrThrow("plant_growth_ten_yr");
      final int _cursorIndexOfRainFall = _cursor.getColumnIndexOrThrow("rain_fall");
      final int _cursorIndexOfWaterStressRetd = _cursor.getColumnIndexOrThrow("water_stress_retd");
      final int _cursorIndexOfWaterStressPcp = _cursor.getColumnIndexOrThrow("water_stress_pcp");
      final int _cursorIndexOfWaterStressAetid = _cursor.getColumnIndexOrThrow("water_stress_aetid");
      final int _cursorIndexOfWeather = _cursor.getColumnIndexOrThrow("weather");
      final int _cursorIndexOfIsOnline = _cursor.getColumnIndexOrThrow("isOnline");
      final int _cursorIndexOfLastTenYearAverage = _cursor.getColumnIndexOrThrow("lastTenYearAverage");
      final int _cursorIndexOfCurrentYear = _cursor.getColumnIndexOrThrow("currentYear");
      final int _cursorIndexOfLastYear = _cursor.getColumnIndexOrThrow("lastYear");
      final FarmDetails _result;
      // moveToFirst returns false on an empty result, which is the only path to a null return.
      if(_cursor.moveToFirst()) {
        final String _tmpLatitude;
        _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        final String _tmpLongitude;
        _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        final String _tmpLocationName;
        _tmpLocationName = _cursor.getString(_cursorIndexOfLocationName);
        final String _tmpCity;
        _tmpCity = _cursor.getString(_cursorIndexOfCity);
        final String _tmpCountry;
        _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
        final String _tmpCreatedTime;
        _tmpCreatedTime = _cursor.getString(_cursorIndexOfCreatedTime);
        final String _tmpItems;
        _tmpItems = _cursor.getString(_cursorIndexOfItems);
        final String _tmpDiseaseData;
        _tmpDiseaseData = _cursor.getString(_cursorIndexOfDiseaseData);
        final boolean _tmpIsSelected;
        final int _tmp;
        // Booleans are stored as integers. Any nonzero value maps to true, and a NULL reads as 0
        // and so maps to false.
        _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
        _tmpIsSelected = _tmp != 0;
        final String _tmpSowndate;
        _tmpSowndate = _cursor.getString(_cursorIndexOfSowndate);
        final String _tmpStatus_interpretation;
        _tmpStatus_interpretation = _cursor.getString(_cursorIndexOfStatusInterpretation);
        final String _tmpVipsdata;
        _tmpVipsdata = _cursor.getString(_cursorIndexOfVipsdata);
        final String _tmpPlant_growth_one_yr;
        _tmpPlant_growth_one_yr = _cursor.getString(_cursorIndexOfPlantGrowthOneYr);
        final String _tmpPlant_growth_ten_yr;
        _tmpPlant_growth_ten_yr = _cursor.getString(_cursorIndexOfPlantGrowthTenYr);
        final String _tmpRain_fall;
        _tmpRain_fall = _cursor.getString(_cursorIndexOfRainFall);
        final String _tmpWater_stress_retd;
        _tmpWater_stress_retd = _cursor.getString(_cursorIndexOfWaterStressRetd);
        final String _tmpWater_stress_pcp;
        _tmpWater_stress_pcp = _cursor.getString(_cursorIndexOfWaterStressPcp);
        final String _tmpWater_stress_aetid;
        _tmpWater_stress_aetid = _cursor.getString(_cursorIndexOfWaterStressAetid);
        final String _tmpWeather;
        _tmpWeather = _cursor.getString(_cursorIndexOfWeather);
        final boolean _tmpIsOnline;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsOnline);
        _tmpIsOnline = _tmp_1 != 0;
        final String _tmpLastTenYearAverage;
        _tmpLastTenYearAverage = _cursor.getString(_cursorIndexOfLastTenYearAverage);
        final String _tmpCurrentYear;
        _tmpCurrentYear = _cursor.getString(_cursorIndexOfCurrentYear);
        final String _tmpLastYear;
        _tmpLastYear = _cursor.getString(_cursorIndexOfLastYear);
        // String columns that are NULL stay null on the object. Nothing here substitutes a
        // default, so callers must null-check every String field.
        _result = new FarmDetails();
        // Integer keys are read straight into the object. A NULL id would arrive as 0, not as an
        // error.
        _result.uniqueId = _cursor.getInt(_cursorIndexOfUniqueId);
        _result.userId = _cursor.getInt(_cursorIndexOfUserId);
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.latitude = _tmpLatitude;
        _result.longitude = _tmpLongitude;
        _result.locationName = _tmpLocationName;
        _result.city = _tmpCity;
        _result.country = _tmpCountry;
        _result.createdTime = _tmpCreatedTime;
        _result.items = _tmpItems;
        _result.diseaseData = _tmpDiseaseData;
        _result.isSelected = _tmpIsSelected;
        _result.sowndate = _tmpSowndate;
        _result.status_interpretation = _tmpStatus_interpretation;
        _result.vipsdata = _tmpVipsdata;
        _result.plant_growth_one_yr = _tmpPlant_growth_one_yr;
        _result.plant_growth_ten_yr = _tmpPlant_growth_ten_yr;
        _result.rain_fall = _tmpRain_fall;
        _result.water_stress_retd = _tmpWater_stress_retd;
        _result.water_stress_pcp = _tmpWater_stress_pcp;
        _result.water_stress_aetid = _tmpWater_stress_aetid;
        _result.weather = _tmpWeather;
        _result.isOnline = _tmpIsOnline;
        _result.lastTenYearAverage = _tmpLastTenYearAverage;
        _result.currentYear = _tmpCurrentYear;
        _result.lastYear = _tmpLastYear;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement happen in this order on every exit path.
      // Release returns the RoomSQLiteQuery to a shared pool, so _statement must not be touched
      // after this line.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<FarmLocation> getDeletedFarms() {
    // The filter matches only rows whose flag equals exactly 1, while the mapping below treats any
    // nonzero value as true. A row stored with some other nonzero flag would read as deleted but
    // is not returned here. COLLATE NOCASE only changes text comparison and does nothing to this
    // integer match.
    final String _sql = "SELECT * FROM FarmLocation WHERE isFarmDeletedOffline = 1 COLLATE NOCASE ";
    // There are no placeholders, so the argument count is 0. Adding a "?" to _sql requires raising
    // it and binding the value.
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
      // Presized to the row count so the list does not grow while filling. With zero rows this
      // yields an empty list.
      final List<FarmLocation> _result = new ArrayList<FarmLocation>(_cursor.getCount());
      // A new cursor starts before the first row, so the first moveToNext lands on row one and the
      // loop visits every row exactly once.
      while(_cursor.moveToNext()) {
        final FarmLocation _item;
        final String _tmpLatitude;
        _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        final String _tmpLongitude;
        _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        final String _tmpLocationName;
        _tmpLocationName = _cursor.getString(_cursorIndexOfLocationName);
        final String _tmpCity;
        _tmpCity = _cursor.getString(_cursorIndexOfCity);
        final String _tmpCountry;
        _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
        final String _tmpCreatedTime;
        _tmpCreatedTime = _cursor.getString(_cursorIndexOfCreatedTime);
        final String _tmpLastYear;
        _tmpLastYear = _cursor.getString(_cursorIndexOfLastYear);
        final String _tmpLastTenthYear;
        _tmpLastTenthYear = _cursor.getString(_cursorIndexOfLastTenthYear);
        final String _tmpLastTenYearAverage;
        _tmpLastTenYearAverage = _cursor.getString(_cursorIndexOfLastTenYearAverage);
        final String _tmpCurrentYear;
        _tmpCurrentYear = _cursor.getString(_cursorIndexOfCurrentYear);
        final double _tmpPCPValueForWaterStress1;
        // Double columns read a NULL as 0.0, so a missing measurement cannot be told apart from a
        // real zero once mapped.
        _tmpPCPValueForWaterStress1 = _cursor.getDouble(_cursorIndexOfPCPValueForWaterStress1);
        final double _tmpPCPValueForWaterStress2;
        _tmpPCPValueForWaterStress2 = _cursor.getDouble(_cursorIndexOfPCPValueForWaterStress2);
        final double _tmpAETIValueForWaterStress1;
        _tmpAETIValueForWaterStress1 = _cursor.getDouble(_cursorIndexOfAETIValueForWaterStress1);
        final double _tmpAETIValueForWaterStress2;
        _tmpAETIValueForWaterStress2 = _cursor.getDouble(_cursorIndexOfAETIValueForWaterStress2);
        final String _tmpRETItemsForWaterStress;
        _tmpRETItemsForWaterStress = _cursor.getString(_cursorIndexOfRETItemsForWaterStress);
        final String _tmpAETIItemsForWaterStress;
        _tmpAETIItemsForWaterStress = _cursor.getString(_cursorIndexOfAETIItemsForWaterStress);
        final String _tmpPCPItemsForWaterStress;
        _tmpPCPItemsForWaterStress = _cursor.getString(_cursorIndexOfPCPItemsForWaterStress);
        final double _tmpLastYearNPP;
        _tmpLastYearNPP = _cursor.getDouble(_cursorIndexOfLastYearNPP);
        final double _tmpCurrentYearNPP;
        _tmpCurrentYearNPP = _cursor.getDouble(_cursorIndexOfCurrentYearNPP);
        final String _tmpItems;
        _tmpItems = _cursor.getString(_cursorIndexOfItems);
        final String _tmpNppItemsForTenYears;
        _tmpNppItemsForTenYears = _cursor.getString(_cursorIndexOfNppItemsForTenYears);
        final String _tmpRainFallItems;
        _tmpRainFallItems = _cursor.getString(_cursorIndexOfRainFallItems);
        final double _tmpChangeInRainFall;
        _tmpChangeInRainFall = _cursor.getDouble(_cursorIndexOfChangeInRainFall);
        final String _tmpDiseaseData;
        _tmpDiseaseData = _cursor.getString(_cursorIndexOfDiseaseData);
        final boolean _tmpIsSelected;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
        _tmpIsSelected = _tmp != 0;
        final String _tmpRainFallData;
        _tmpRainFallData = _cursor.getString(_cursorIndexOfRainFallData);
        final String _tmpHumidityData;
        _tmpHumidityData = _cursor.getString(_cursorIndexOfHumidityData);
        final String _tmpWindSpeedData;
        _tmpWindSpeedData = _cursor.getString(_cursorIndexOfWindSpeedData);
        final String _tmpTemperatureData;
        _tmpTemperatureData = _cursor.getString(_cursorIndexOfTemperatureData);
        final String _tmpSowndate;
        _tmpSowndate = _cursor.getString(_cursorIndexOfSowndate);
        final String _tmpStatus_interpretation;
        _tmpStatus_interpretation = _cursor.getString(_cursorIndexOfStatusInterpretation);
        final String _tmpVipsdata;
        _tmpVipsdata = _cursor.getString(_cursorIndexOfVipsdata);
        final boolean _tmpIsOnline;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsOnline);
        _tmpIsOnline = _tmp_1 != 0;
        final String _tmpWaporColor;
        _tmpWaporColor = _cursor.getString(_cursorIndexOfWaporColor);
        final String _tmpSavedLocationCrops;
        _tmpSavedLocationCrops = _cursor.getString(_cursorIndexOfSavedLocationCrops);
        final String _tmpSmartFarmAdvices;
        _tmpSmartFarmAdvices = _cursor.getString(_cursorIndexOfSmartFarmAdvices);
        final boolean _tmpIsFarmDeletedOffline;
        final int _tmp_2;
        // This flag is read back even though the query already filtered on it, so every returned
        // item has isFarmDeletedOffline set to true.
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsFarmDeletedOffline);
        _tmpIsFarmDeletedOffline = _tmp_2 != 0;
        // A fresh object is built per row. Items share no state, and the list holds one entry per
        // matching row, with duplicates if the table holds duplicate rows.
        _item = new FarmLocation();
        _item.uniqueId = _cursor.getInt(_cursorIndexOfUniqueId);
        _item.userId = _cursor.getInt(_cursorIndexOfUserId);
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.latitude = _tmpLatitude;
        _item.longitude = _tmpLongitude;
        _item.locationName = _tmpLocationName;
        _item.city = _tmpCity;
        _item.country = _tmpCountry;
        _item.createdTime = _tmpCreatedTime;
        _item.lastYear = _tmpLastYear;
        _item.lastTenthYear = _tmpLastTenthYear;
        _item.lastTenYearAverage = _tmpLastTenYearAverage;
        _item.currentYear = _tmpCurrentYear;
        _item.PCPValueForWaterStress1 = _tmpPCPValueForWaterStress1;
        _item.PCPValueForWaterStress2 = _tmpPCPValueForWaterStress2;
        _item.AETIValueForWaterStress1 = _tmpAETIValueForWaterStress1;
        _item.AETIValueForWaterStress2 = _tmpAETIValueForWaterStress2;
        _item.RETItemsForWaterStress = _tmpRETItemsForWaterStress;
        _item.AETIItemsForWaterStress = _tmpAETIItemsForWaterStress;
        _item.PCPItemsForWaterStress = _tmpPCPItemsForWaterStress;
        _item.lastYearNPP = _tmpLastYearNPP;
        _item.currentYearNPP = _tmpCurrentYearNPP;
        _item.items = _tmpItems;
        _item.NppItemsForTenYears = _tmpNppItemsForTenYears;
        _item.rainFallItems = _tmpRainFallItems;
        _item.changeInRainFall = _tmpChangeInRainFall;
        _item.diseaseData = _tmpDiseaseData;
        _item.isSelected = _tmpIsSelected;
        _item.rainFallData = _tmpRainFallData;
        _item.humidityData = _tmpHumidityData;
        _item.windSpeedData = _tmpWindSpeedData;
        _item.temperatureData = _tmpTemperatureData;
        _item.sowndate = _tmpSowndate;
        _item.status_interpretation = _tmpStatus_interpretation;
        _item.vipsdata = _tmpVipsdata;
        _item.isOnline = _tmpIsOnline;
        _item.waporColor = _tmpWaporColor;
        _item.savedLocationCrops = _tmpSavedLocationCrops;
        _item.smartFarmAdvices = _tmpSmartFarmAdvices;
        _item.isFarmDeletedOffline = _tmpIsFarmDeletedOffline;
        _result.add(_item);
      }
      return _result;
    } finally {
      // Same cleanup order as in getFarmDetails. The list is fully built before the cursor closes,
      // so no caller ever holds a live cursor.
      _cursor.close();
      _statement.release();
    }
  }
}
