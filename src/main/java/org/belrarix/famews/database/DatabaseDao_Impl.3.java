package org.belrarix.famews.database;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.SharedSQLiteStatement;

/**
 * Each method runs one shared prepared statement inside its own transaction on __db. A failure
 * rolls back only that one call's change.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public class DatabaseDao_Impl implements DatabaseDao {
  // The database that every method opens and closes its transaction on. The statements below are
  // only used under these transactions.
  private final RoomDatabase __db;

  // There is one shared statement per query, reused across calls of the same method. Two methods
  // never share a statement, so each binding layout below belongs to exactly one query.
  private final SharedSQLiteStatement __preparedStmtOfUpDateFarmWeather;

  private final SharedSQLiteStatement __preparedStmtOfUpDateFarmWeatherDelete;

  private final SharedSQLiteStatement __preparedStmtOfUpDateFarmPCPWaterStress;

  private final SharedSQLiteStatement __preparedStmtOfUpDateFarmPCPWaterStressDelete;

  private final SharedSQLiteStatement __preparedStmtOfUpDateFarmAETIWaterStress;

  private final SharedSQLiteStatement __preparedStmtOfUpDateFarmAETIWaterStressDelete;

  private final SharedSQLiteStatement __preparedStmtOfUpDateFarmRETWaterStress;

  private final SharedSQLiteStatement __preparedStmtOfUpDateFarmRETWaterStressDelete;

  private final SharedSQLiteStatement __preparedStmtOfUpDateFarmRainFall;

  private final SharedSQLiteStatement __preparedStmtOfUpDateFarmRainFallDelete;

  private final SharedSQLiteStatement __preparedStmtOfUpdateTrapData;

  private final SharedSQLiteStatement __preparedStmtOfUpdateTrapCollectionCount;

  private final SharedSQLiteStatement __preparedStmtOfUpdateEditedOfflineTrapData;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAddedEditedOfflineTrapData;

  private final SharedSQLiteStatement __preparedStmtOfUpdateEditedTrapDataStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdateEditedTrapData;

  private final SharedSQLiteStatement __preparedStmtOfUpdateTrapStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdateTrapCollectionStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdateVIPSData;

  private final SharedSQLiteStatement __preparedStmtOfUpdateTrapCollectionTable;

  private final SharedSQLiteStatement __preparedStmtOfUpdateTrapDataWithNewCollection;

  private final SharedSQLiteStatement __preparedStmtOfUpdateTrapReplaced;

  private final SharedSQLiteStatement __preparedStmtOfClearAllTraps;

  private final SharedSQLiteStatement __preparedStmtOfClearAllTrapCollections;

  private final SharedSQLiteStatement __preparedStmtOfClearAllScoutSurvey;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllSurveys;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllTraps;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllTrapsCollections;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllFarms;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllFarmDetails;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllFeedbacks;

  // Parameters bind in the order latLng, date, CityCountry, conditionDescription, then farmID
  // last. This order, not the Java parameter order, must match the placeholders.
  @Override
  public void upDateFarmWeather(final int farmID, final String latLng, final String date,
      final String CityCountry, final String conditionDescription) {
    // acquire() may hand back the cached compiled statement. Bindings from an earlier call can
    // therefore still be present, which is why every index is rebound on every call.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpDateFarmWeather.acquire();
    // The transaction begins after acquire() and before any binding. If binding throws, the
    // finally block still ends the transaction and returns the statement.
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // bindString does not accept null, so each nullable String goes through bindNull. SQL NULL
      // is stored rather than an empty string.
      if (latLng == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, latLng);
      }
      _argIndex = 2;
      if (date == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, date);
      }
      _argIndex = 3;
      if (CityCountry == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, CityCountry);
      }
      _argIndex = 4;
      if (conditionDescription == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, conditionDescription);
      }
      // farmID is the only non-String argument and takes the last placeholder. Placeholder indexes
      // are 1-based, so five values use indexes 1 through 5.
      _argIndex = 5;
      _stmt.bindLong(_argIndex, farmID);
      // The affected-row count is discarded, so callers cannot tell whether any row matched
      // farmID.
      _stmt.executeUpdateDelete();
      // This is reached only if executeUpdateDelete returned normally. Without it, endTransaction
      // rolls the change back.
      __db.setTransactionSuccessful();
    } finally {
      // The transaction must end before the statement is released. Both steps sit in finally so an
      // exception leaves neither an open transaction nor a held statement.
      __db.endTransaction();
      __preparedStmtOfUpDateFarmWeather.release(_stmt);
    }
  }

  // This takes only farmID at index 1. The matching columns and values are fixed in its statement.
  @Override
  public void upDateFarmWeatherDelete(final int farmID) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpDateFarmWeatherDelete.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, farmID);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpDateFarmWeatherDelete.release(_stmt);
    }
  }

  // currentDateString at index 1 may be null and is then stored as NULL. farmID follows at index
  // 2.
  @Override
  public void upDateFarmPCPWaterStress(final int farmID, final String currentDateString) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpDateFarmPCPWaterStress.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (currentDateString == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, currentDateString);
      }
      _argIndex = 2;
      _stmt.bindLong(_argIndex, farmID);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpDateFarmPCPWaterStress.release(_stmt);
    }
  }

  // This has the same single-argument layout as the other *Delete methods, with farmID at index 1.
  @Override
  public void upDateFarmPCPWaterStressDelete(final int farmID) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpDateFarmPCPWaterStressDelete.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, farmID);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpDateFarmPCPWaterStressDelete.release(_stmt);
    }
  }

  // The four doubles bind at indexes 2 to 5 in the order meanLandCover, meanNDVI, demand, AETI.
  // They share one type, so swapping two arguments compiles and silently stores the wrong values.
  @Override
  public void upDateFarmAETIWaterStress(final int farmID, final String currentDateString,
      final double meanLandCover, final double meanNDVI, final double demand, final double AETI) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpDateFarmAETIWaterStress.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (currentDateString == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, currentDateString);
      }
      _argIndex = 2;
      _stmt.bindDouble(_argIndex, meanLandCover);
      _argIndex = 3;
      _stmt.bindDouble(_argIndex, meanNDVI);
      _argIndex = 4;
      _stmt.bindDouble(_argIndex, demand);
      _argIndex = 5;
      _stmt.bindDouble(_argIndex, AETI);
      _argIndex = 6;
      _stmt.bindLong(_argIndex, farmID);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpDateFarmAETIWaterStress.release(_stmt);
    }
  }

  // This binds only farmID at index 1.
  @Override
  public void upDateFarmAETIWaterStressDelete(final int farmID) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpDateFarmAETIWaterStressDelete.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, farmID);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpDateFarmAETIWaterStressDelete.release(_stmt);
    }
  }

  // The layout is identical to upDateFarmPCPWaterStress: a nullable date at 1 and farmID at 2. The
  // two differ only in their statement.
  @Override
  public void upDateFarmRETWaterStress(final int farmID, final String currentDateString) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpDateFarmRETWaterStress.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (currentDateString == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, currentDateString);
      }
      _argIndex = 2;
      _stmt.bindLong(_argIndex, farmID);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpDateFarmRETWaterStress.release(_stmt);
    }
  }

  // This binds only farmID at index 1.
  @Override
  public void upDateFarmRETWaterStressDelete(final int farmID) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpDateFarmRETWaterStressDelete.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, farmID);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpDateFarmRETWaterStressDelete.release(_stmt);
    }
  }

  // CityCountry may be null. rainfallAmount is a primitive and always gets a value, and farmID
  // takes index 3.
  @Override
  public void upDateFarmRainFall(final int farmID, final String CityCountry,
      final double rainfallAmount) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpDateFarmRainFall.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (CityCountry == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, CityCountry);
      }
      _argIndex = 2;
      _stmt.bindDouble(_argIndex, rainfallAmount);
      _argIndex = 3;
      _stmt.bindLong(_argIndex, farmID);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpDateFarmRainFall.release(_stmt);
    }
  }

  // This binds only farmID at index 1.
  @Override
  public void upDateFarmRainFallDelete(final int farmID) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpDateFarmRainFallDelete.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, farmID);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpDateFarmRainFallDelete.release(_stmt);
    }
  }

  // Unlike the farm updates, no id is bound last: trapID takes index 1 and trapCollectionID index
  // 2. The five ints follow in indexes 3 to 7, and the statement's placeholder order decides how
  // each is used.
  @Override
  public void updateTrapData(final String trapID, final String trapCollectionID, final int lightON,
      final int lightOFF, final int captured, final int collectionDate, final int surveyStatus) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTrapData.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (trapID == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, trapID);
      }
      _argIndex = 2;
      if (trapCollectionID == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, trapCollectionID);
      }
      _argIndex = 3;
      // The int values widen to long through bindLong. Negative values are stored as they are.
      _stmt.bindLong(_argIndex, lightON);
      _argIndex = 4;
      _stmt.bindLong(_argIndex, lightOFF);
      _argIndex = 5;
      _stmt.bindLong(_argIndex, captured);
      _argIndex = 6;
      _stmt.bindLong(_argIndex, collectionDate);
      _argIndex = 7;
      _stmt.bindLong(_argIndex, surveyStatus);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateTrapData.release(_stmt);
    }
  }

  // trapCollectionID comes first and may be null. The five counts and dates follow at indexes 2 to
  // 6 in declaration order.
  @Override
  public void updateTrapCollectionCount(final String trapCollectionID, final int lightOnCount,
      final int lightOffCount, final int capturedCount, final int collectionDate,
      final int scoutCollectionDate) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTrapCollectionCount.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (trapCollectionID == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, trapCollectionID);
      }
      _argIndex = 2;
      _stmt.bindLong(_argIndex, lightOnCount);
      _argIndex = 3;
      _stmt.bindLong(_argIndex, lightOffCount);
      _argIndex = 4;
      _stmt.bindLong(_argIndex, capturedCount);
      _argIndex = 5;
      _stmt.bindLong(_argIndex, collectionDate);
      _argIndex = 6;
      _stmt.bindLong(_argIndex, scoutCollectionDate);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateTrapCollectionCount.release(_stmt);
    }
  }

  // All eleven values are nullable Strings at indexes 1 to 11, so counts and climate readings are
  // stored as text. Id always takes the last index, 12.
  @Override
  public void updateEditedOfflineTrapData(final int Id, final String pestCount,
      final String repellentCount, final String othersCount, final String weatherCondition,
      final String moonPhase, final String climatePrecipType, final String climatePrecip,
      final String climateTemp, final String climateHumidity, final String relativeHumidity,
      final String notes) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateEditedOfflineTrapData.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (pestCount == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, pestCount);
      }
      _argIndex = 2;
      if (repellentCount == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, repellentCount);
      }
      _argIndex = 3;
      if (othersCount == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, othersCount);
      }
      _argIndex = 4;
      if (weatherCondition == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, weatherCondition);
      }
      _argIndex = 5;
      if (moonPhase == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, moonPhase);
      }
      _argIndex = 6;
      if (climatePrecipType == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, climatePrecipType);
      }
      _argIndex = 7;
      if (climatePrecip == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, climatePrecip);
      }
      _argIndex = 8;
      if (climateTemp == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, climateTemp);
      }
      _argIndex = 9;
      if (climateHumidity == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, climateHumidity);
      }
      _argIndex = 10;
      if (relativeHumidity == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, relativeHumidity);
      }
      _argIndex = 11;
      if (notes == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, notes);
      }
      _argIndex = 12;
      _stmt.bindLong(_argIndex, Id);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateEditedOfflineTrapData.release(_stmt);
    }
  }

  // This uses the same twelve-slot layout as updateEditedOfflineTrapData, and only the shared
  // statement differs. Any change to one parameter list has to be mirrored in both methods'
  // bindings.
  @Override
  public void updateAddedEditedOfflineTrapData(final int Id, final String pestCount,
      final String repellentCount, final String othersCount, final String weatherCondition,
      final String moonPhase, final String climatePrecipType, final String climatePrecip,
      final String climateTemp, final String climateHumidity, final String relativeHumidity,
      final String notes) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAddedEditedOfflineTrapData.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (pestCount == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, pestCount);
      }
      _argIndex = 2;
      if (repellentCount == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, repellentCount);
      }
      _argIndex = 3;
      if (othersCount == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, othersCount);
      }
      _argIndex = 4;
      if (weatherCondition == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, weatherCondition);
      }
      _argIndex = 5;
      if (moonPhase == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, moonPhase);
      }
      _argIndex = 6;
      if (climatePrecipType == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, climatePrecipType);
      }
      _argIndex = 7;
      if (climatePrecip == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, climatePrecip);
      }
      _argIndex = 8;
      if (climateTemp == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, climateTemp);
      }
      _argIndex = 9;
      if (climateHumidity == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, climateHumidity);
      }
      _argIndex = 10;
      if (relativeHumidity == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, relativeHumidity);
      }
      _argIndex = 11;
      if (notes == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, notes);
      }
      _argIndex = 12;
      _stmt.bindLong(_argIndex, Id);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAddedEditedOfflineTrapData.release(_stmt);
    }
  }

  // The only argument is Id at index 1. The new status value comes from the statement itself.
  @Override
  public void updateEditedTrapDataStatus(final int Id) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateEditedTrapDataStatus.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, Id);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateEditedTrapDataStatus.release(_stmt);
    }
  }

  // This is a shorter variant of the offline edit. It covers the counts and three climate fields
  // at indexes 1 to 6, with Id at 7, and leaves weather, moon and notes values unchanged.
  @Override
  public void updateEditedTrapData(final int Id, final String pestCount,
      final String repellentCount, final String othersCount, final String climateTemp,
      final String climateHumidity, final String relativeHumidity) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateEditedTrapData.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (pestCount == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, pestCount);
      }
      _argIndex = 2;
      if (repellentCount == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, repellentCount);
      }
      _argIndex = 3;
      if (othersCount == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, othersCount);
      }
      _argIndex = 4;
      if (climateTemp == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, climateTemp);
      }
      _argIndex = 5;
      if (climateHumidity == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, climateHumidity);
      }
      _argIndex = 6;
      if (relativeHumidity == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, relativeHumidity);
      }
      _argIndex = 7;
      _stmt.bindLong(_argIndex, Id);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateEditedTrapData.release(_stmt);
    }
  }

  // trapSync binds first, then the nullable modifiedDate, then Id. The parameter list puts Id
  // first, so the binding order differs from the signature.
  @Override
  public void updateTrapStatus(final int Id, final int trapSync, final String modifiedDate) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTrapStatus.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, trapSync);
      _argIndex = 2;
      if (modifiedDate == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, modifiedDate);
      }
      _argIndex = 3;
      _stmt.bindLong(_argIndex, Id);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateTrapStatus.release(_stmt);
    }
  }

  // collectionSync binds at index 1 and Id at index 2, again the reverse of the parameter order.
  @Override
  public void updateTrapCollectionStatus(final int Id, final int collectionSync) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTrapCollectionStatus.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, collectionSync);
      _argIndex = 2;
      _stmt.bindLong(_argIndex, Id);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateTrapCollectionStatus.release(_stmt);
    }
  }

  // Both map strings are nullable. ID takes index 3.
  @Override
  public void updateVIPSData(final int ID, final String distributionMapInfo,
      final String distributionMapPath) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateVIPSData.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (distributionMapInfo == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, distributionMapInfo);
      }
      _argIndex = 2;
      if (distributionMapPath == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, distributionMapPath);
      }
      _argIndex = 3;
      _stmt.bindLong(_argIndex, ID);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateVIPSData.release(_stmt);
    }
  }

  // collectionExist binds before ID, at indexes 1 and 2.
  @Override
  public void updateTrapCollectionTable(final int ID, final int collectionExist) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTrapCollectionTable.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, collectionExist);
      _argIndex = 2;
      _stmt.bindLong(_argIndex, ID);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateTrapCollectionTable.release(_stmt);
    }
  }

  // Id and ID are separate ints bound at indexes 1 and 2 in that order. Both are plain ints, so
  // passing them swapped is not caught at compile time.
  @Override
  public void updateTrapDataWithNewCollection(final int Id, final int ID, final int collectionDate,
      final int scoutCollectionDate, final int hasPhoto) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTrapDataWithNewCollection.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, Id);
      _argIndex = 2;
      _stmt.bindLong(_argIndex, ID);
      _argIndex = 3;
      _stmt.bindLong(_argIndex, collectionDate);
      _argIndex = 4;
      _stmt.bindLong(_argIndex, scoutCollectionDate);
      _argIndex = 5;
      _stmt.bindLong(_argIndex, hasPhoto);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateTrapDataWithNewCollection.release(_stmt);
    }
  }

  // trapReplaced and collectionIdReplaced are nullable. Id takes index 3.
  @Override
  public void updateTrapReplaced(final int Id, final String trapReplaced,
      final String collectionIdReplaced) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTrapReplaced.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (trapReplaced == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, trapReplaced);
      }
      _argIndex = 2;
      if (collectionIdReplaced == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, collectionIdReplaced);
      }
      _argIndex = 3;
      _stmt.bindLong(_argIndex, Id);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateTrapReplaced.release(_stmt);
    }
  }

  // There are no parameters, and the statement runs as it stands. Calling several clear/delete
  // methods in a row commits each one separately, so a failure part way through leaves the earlier
  // ones applied.
  @Override
  public void clearAllTraps() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAllTraps.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearAllTraps.release(_stmt);
    }
  }

  // This has no bindings and commits in its own transaction.
  @Override
  public void clearAllTrapCollections() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAllTrapCollections.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearAllTrapCollections.release(_stmt);
    }
  }

  // This has no bindings and commits in its own transaction.
  @Override
  public void clearAllScoutSurvey() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAllScoutSurvey.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearAllScoutSurvey.release(_stmt);
    }
  }

  // This has no bindings. An empty table is not an error; the call simply affects zero rows.
  @Override
  public void deleteAllSurveys() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllSurveys.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllSurveys.release(_stmt);
    }
  }

  @Override
  public void deleteAllTraps() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllTraps.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllTraps.release(_stmt);
    }
  }

  @Override
  public void deleteAllTrapsCollections() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllTrapsCollections.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllTrapsCollections.release(_stmt);
    }
  }

  // This has no bindings and commits independently of deleteAllFarmDetails. Deleting both sets of
  // data atomically needs an enclosing transaction around the two calls.
  @Override
  public void deleteAllFarms() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllFarms.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllFarms.release(_stmt);
    }
  }

  @Override
  public void deleteAllFarmDetails() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllFarmDetails.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllFarmDetails.release(_stmt);
    }
  }

  @Override
  public void deleteAllFeedbacks() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllFeedbacks.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllFeedbacks.release(_stmt);
    }
  }
}
