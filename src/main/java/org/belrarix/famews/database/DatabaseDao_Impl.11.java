package org.belrarix.famews.database;

import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings(value = "unchecked")
public class DatabaseDao_Impl implements DatabaseDao {
  private final RoomDatabase __db;

  @Override
  public List<TrapTable> getAllPendingTraps() {
    // Only rows whose isOnline and isTrapUpdate are both stored as 0 match. A row where either
    // column is NULL is skipped, because NULL = 0 is never true in SQL, even though the mapping
    // below can hold NULL as a null Boolean.
    final String _sql = "SELECT * FROM TrapTable WHERE isOnline = 0 AND isTrapUpdate = 0 COLLATE NOCASE ";
    // The query has no placeholders, hence 0 bind arguments. The statement comes from a shared
    // pool and must be handed back with release.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Each lookup throws IllegalArgumentException when the result set lacks the named column. A
      // renamed or dropped column therefore fails here, before any row is read.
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
      final int _cursorIndexOfIstrapUpdate = _cursor.getColumnIndexOrThrow("isTrapUpdate");
      final int _cursorIndexOfTrapCollectionCount = _cursor.getColumnIndexOrThrow("trapCollectionCount");
      final int _cursorIndexOfFawConfirmedCount = _cursor.getColumnIndexOrThrow("fawConfirmedCount");
      final int _cursorIndexOfFawSusessptedCount = _cursor.getColumnIndexOrThrow("fawSuspectedCount");
      final int _cursorIndexOfOtherSpeciesCount = _cursor.getColumnIndexOrThrow("otherSpeciesCount");
      final int _cursorIndexOfTrapLocation = _cursor.getColumnIndexOrThrow("trapLocation");
      final int _cursorIndexOfTrapTupe = _cursor.getColumnIndexOrThrow("trapType");
      final int _cursorIndexOftrapCondition = _cursor.getColumnIndexOrThrow("trapCondition");
      final int _cursorIndexOfTrapReplacedTime = _cursor.getColumnIndexOrThrow("trapReplacedTime");
      final int _cursorIndexOfLureReplaced = _cursor.getColumnIndexOrThrow("lureReplaced");
      final int _cursorIndexOfLureName = _cursor.getColumnIndexOrThrow("lureName");
      final int _cursorIndexOfUserName = _cursor.getColumnIndexOrThrow("userName");
      final int _cursorIndexOfTrapIsDeletedOffline = _cursor.getColumnIndexOrThrow("isTrapDeletedOffline");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfTrapLocationId = _cursor.getColumnIndexOrThrow("trapLocationId");
      final int _cursorIndexOfTrapTypeId = _cursor.getColumnIndexOrThrow("trapTypeId");
      final int _cursorIndexOfTrapConditionId = _cursor.getColumnIndexOrThrow("trapConditionId");
      final int _cursorIndexOfLureNameId = _cursor.getColumnIndexOrThrow("lureNameId");
      final int _cursorIndexOfLureReplacedId = _cursor.getColumnIndexOrThrow("lureReplacedId");
      final int _cursorIndexOfTrapReplacedTimeId = _cursor.getColumnIndexOrThrow("trapReplacedTimeId");
      // The list is pre-sized to the row count. An empty result yields an empty list, never null.
      final List<TrapTable> _result = new ArrayList<TrapTable>(_cursor.getCount());
      // A fresh cursor sits before the first row, so moveToNext both reaches the first row and
      // ends the loop after the last.
      while(_cursor.moveToNext()) {
        final TrapTable _item;
        _item = new TrapTable();
        _item.uniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        // Integer fields are read with getInt and no NULL check, so unlike the Boolean fields they
        // can never come back as null.
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.createdAt = _cursor.getString(_cursorIndexOfCreatedAt);
        _item.updatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        _item.lat = _cursor.getString(_cursorIndexOfLat);
        // The column is named "long", a Java keyword, so the field is _long.
        _item._long = _cursor.getString(_cursorIndexOfLong);
        _item.serialNumber = _cursor.getString(_cursorIndexOfSerialNumber);
        _item.state = _cursor.getString(_cursorIndexOfState);
        _item.city = _cursor.getString(_cursorIndexOfCity);
        _item.language = _cursor.getString(_cursorIndexOfLanguage);
        _item.placedDate = _cursor.getString(_cursorIndexOfPlacedDate);
        _item.country = _cursor.getString(_cursorIndexOfCountry);
        _item.trapImage = _cursor.getString(_cursorIndexOfTrapImage);
        // SQL NULL stays null, 0 becomes false and any other integer becomes true, so a stored 2
        // or -1 reads as true. Callers must check for null before unboxing. The other Boolean
        // columns below use the same mapping.
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfTrapReplaced)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfTrapReplaced);
        }
        final Boolean _tmp_1;
        if(_tmp == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _tmp != 0;
        }
        _item.trapReplaced = _tmp_1;
        _item.trapCollections = _cursor.getString(_cursorIndexOfTrapCollections);
        _item.trapImages = _cursor.getString(_cursorIndexOfTrapImages);
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsOnline)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsOnline);
        }
        final Boolean _tmp_3;
        if(_tmp_2 == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _tmp_2 != 0;
        }
        _item.isOnline = _tmp_3;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfIstrapUpdate)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfIstrapUpdate);
        }
        final Boolean _tmp_5;
        if(_tmp_4 == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _tmp_4 != 0;
        }
        _item.isTrapUpdate = _tmp_5;
        _item.trapCollectionCount = _cursor.getInt(_cursorIndexOfTrapCollectionCount);
        _item.fawConfirmedCount = _cursor.getInt(_cursorIndexOfFawConfirmedCount);
        _item.fawSuspectedCount = _cursor.getInt(_cursorIndexOfFawSusessptedCount);
        _item.otherSpeciesCount = _cursor.getInt(_cursorIndexOfOtherSpeciesCount);
        _item.trapLocation = _cursor.getString(_cursorIndexOfTrapLocation);
        _item.trapType = _cursor.getString(_cursorIndexOfTrapTupe);
        _item.trapCondition = _cursor.getString(_cursorIndexOftrapCondition);
        _item.trapReplacedTime = _cursor.getString(_cursorIndexOfTrapReplacedTime);
        _item.lureReplaced = _cursor.getString(_cursorIndexOfLureReplaced);
        _item.lureName = _cursor.getString(_cursorIndexOfLureName);
        _item.userName = _cursor.getString(_cursorIndexOfUserName);
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfTrapIsDeletedOffline)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfTrapIsDeletedOffline);
        }
        final Boolean _tmp_7;
        if(_tmp_6 == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _tmp_6 != 0;
        }
        _item.isTrapDeletedOffline = _tmp_7;
        _item.userId = _cursor.getInt(_cursorIndexOfUserId);
        _item.trapLocationId = _cursor.getString(_cursorIndexOfTrapLocationId);
        _item.trapTypeId = _cursor.getString(_cursorIndexOfTrapTypeId);
        _item.trapConditionId = _cursor.getString(_cursorIndexOfTrapConditionId);
        _item.lureNameId = _cursor.getString(_cursorIndexOfLureNameId);
        _item.lureReplacedId = _cursor.getString(_cursorIndexOfLureReplacedId);
        _item.trapReplacedTimeId = _cursor.getString(_cursorIndexOfTrapReplacedTimeId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // This runs whether the mapping returns or throws, so the cursor is always closed and the
      // pooled statement returned. Neither may be used after this point.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ScoutSurveyTable> getAllPendingScoutSurveys() {
    // Only isOnline is filtered. Rows with isDraft or isSurveyDeletedOffline set are returned too,
    // and a NULL isOnline never matches = 0.
    final String _sql = "SELECT * FROM ScoutSurveyTable WHERE isOnline = 0 COLLATE NOCASE ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column names here are snake_case, unlike the trap table, and each must exist in the result
      // or the lookup throws.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfScoutUid = _cursor.getColumnIndexOrThrow("scout_uid");
      final int _cursorIndexOfDateOfSurvey = _cursor.getColumnIndexOrThrow("date_of_survey");
      final int _cursorIndexOfLat = _cursor.getColumnIndexOrThrow("lat");
      final int _cursorIndexOfLng = _cursor.getColumnIndexOrThrow("lng");
      final int _cursorIndexOfCountry = _cursor.getColumnIndexOrThrow("country");
      final int _cursorIndexOfRegion = _cursor.getColumnIndexOrThrow("region");
      final int _cursorIndexOfLocationName = _cursor.getColumnIndexOrThrow("location_name");
      final int _cursorIndexOfTraining = _cursor.getColumnIndexOrThrow("training");
      final int _cursorIndexOfMainCrop = _cursor.getColumnIndexOrThrow("main_crop");
      final int _cursorIndexOfMainCropVariety = _cursor.getColumnIndexOrThrow("main_crop_variety");
      final int _cursorIndexOfPlantingDate = _cursor.getColumnIndexOrThrow("planting_date");
      final int _cursorIndexOfIrrigation = _cursor.getColumnIndexOrThrow("irrigation");
      final int _cursorIndexOfFertilizerUsed = _cursor.getColumnIndexOrThrow("fertilizer_used");
      final int _cursorIndexOfCropStage = _cursor.getColumnIndexOrThrow("crop_stage");
      final int _cursorIndexOfCropHealtth = _cursor.getColumnIndexOrThrow("crop_health");
      final int _cursorIndexOfFarmingSystem = _cursor.getColumnIndexOrThrow("farming_system");
      final int _cursorIndexOfSubFarmingSystem = _cursor.getColumnIndexOrThrow("sub_farming_system");
      final int _cursorIndexOfFieldSize = _cursor.getColumnIndexOrThrow("field_size");
      final int _cursorIndexOfFieldSizeUnits = _cursor.getColumnIndexOrThrow("field_size_units");
      final int _cursorIndexOfDateOfRain = _cursor.getColumnIndexOrThrow("date_of_rain");
      final int _cursorIndexOfRainAmount = _cursor.getColumnIndexOrThrow("rain_amount");
      final int _cursorIndexOfCropDamage = _cursor.getColumnIndexOrThrow("crop_damage");
      final int _cursorIndexOfCurrentDamage = _cursor.getColumnIndexOrThrow("current_damage");
      final int _cursorIndexOfPreviousDamage = _cursor.getColumnIndexOrThrow("previous_damage");
      final int _cursorIndexOfNaturalEnemies = _cursor.getColumnIndexOrThrow("natural_enemies");
      final int _cursorIndexOfDeadLarvae = _cursor.getColumnIndexOrThrow("dead_larvae");
      final int _cursorIndexOfControl = _cursor.getColumnIndexOrThrow("control");
      final int _cursorIndexOfSurveyScoutData = _cursor.getColumnIndexOrThrow("survey_scout_data");
      final int _cursorIndexOfControlObject = _cursor.getColumnIndexOrThrow("control_object");
      final int _cursorIndexOfSurveyScoutDataObject = _cursor.getColumnIndexOrThrow("survey_scout_data_object");
      final int _cursorIndexOfIsOnline = _cursor.getColumnIndexOrThrow("isOnline");
      final int _cursorIndexOfIsDraft = _cursor.getColumnIndexOrThrow("isDraft");
      final int _cursorIndexOfSurveyTypeEdit = _cursor.getColumnIndexOrThrow("survey_type_edit");
      final int _cursorIndexOfTrainingId = _cursor.getColumnIndexOrThrow("training_id");
      final int _cursorIndexOfMainCropId = _cursor.getColumnIndexOrThrow("main_crop_id");
      final int _cursorIndexOfIrrigationId = _cursor.getColumnIndexOrThrow("irrigation_id");
      final int _cursorIndexOfFertilizerUsedId = _cursor.getColumnIndexOrThrow("fertilizer_used_id");
      final int _cursorIndexOfCropStageId = _cursor.getColumnIndexOrThrow("crop_stage_id");
      final int _cursorIndexOfCropHealthId = _cursor.getColumnIndexOrThrow("crop_health_id");
      final int _cursorIndexOfFarmingSystemId = _cursor.getColumnIndexOrThrow("farming_system_id");
      final int _cursorIndexOfFieldSizeUnitsId = _cursor.getColumnIndexOrThrow("field_size_units_id");
      final int _cursorIndexOfRainAmountId = _cursor.getColumnIndexOrThrow("rain_amount_id");
      final int _cursorIndexOfSubFarmingSystemId = _cursor.getColumnIndexOrThrow("sub_farming_system_id");
      final int _cursorIndexOfFawPestStageId = _cursor.getColumnIndexOrThrow("fawPestStage_id");
      final int _cursorIndexOfAawPestStageId = _cursor.getColumnIndexOrThrow("aawPestStage_id");
      final int _cursorIndexOfBorerPestStageId = _cursor.getColumnIndexOrThrow("borerPestStage_id");
      final int _cursorIndexOfCropDamageId = _cursor.getColumnIndexOrThrow("crop_damage_id");
      final int _cursorIndexOfCurrentDamageId = _cursor.getColumnIndexOrThrow("current_damage_id");
      final int _cursorIndexOfPreviousDamageId = _cursor.getColumnIndexOrThrow("previous_damage_id");
      final int _cursorIndexOfNaturalEnemiesId = _cursor.getColumnIndexOrThrow("natural_enemies_id");
      final int _cursorIndexOfDeadLarvaeId = _cursor.getColumnIndexOrThrow("dead_larvae_id");
      final int _cursorIndexOfControlUndertakenId = _cursor.getColumnIndexOrThrow("control_undertaken_id");
      final int _cursorIndexOfBioPesticideId = _cursor.getColumnIndexOrThrow("bio_pesticide_id");
      final int _cursorIndexOfChemicalPesticideId = _cursor.getColumnIndexOrThrow("chemical_pesticide_id");
      final int _cursorIndexOfTraditionalControlId = _cursor.getColumnIndexOrThrow("traditional_control_id");
      final int _cursorIndexOfIsSurveyDeletedOffline = _cursor.getColumnIndexOrThrow("isSurveyDeletedOffline");
      final int _cursorIndexOfFarmId = _cursor.getColumnIndexOrThrow("farm_id");
      final int _cursorIndexOfUniqueFarmId = _cursor.getColumnIndexOrThrow("unique_farm_id");
      final int _cursorIndexOfPestStages = _cursor.getColumnIndexOrThrow("pest_stages");
      final int _cursorIndexOfSurveyLatLongData = _cursor.getColumnIndexOrThrow("survey_latlong_data");
      // Same contract as the trap query: one entity per row, and an empty list when nothing
      // matches.
      final List<ScoutSurveyTable> _result = new ArrayList<ScoutSurveyTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ScoutSurveyTable _item;
        _item = new ScoutSurveyTable();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.scout_uid = _cursor.getString(_cursorIndexOfScoutUid);
        _item.date_of_survey = _cursor.getString(_cursorIndexOfDateOfSurvey);
        _item.lat = _cursor.getString(_cursorIndexOfLat);
        _item.lng = _cursor.getString(_cursorIndexOfLng);
        _item.country = _cursor.getString(_cursorIndexOfCountry);
        _item.region = _cursor.getString(_cursorIndexOfRegion);
        _item.location_name = _cursor.getString(_cursorIndexOfLocationName);
        _item.training = _cursor.getString(_cursorIndexOfTraining);
        _item.main_crop = _cursor.getString(_cursorIndexOfMainCrop);
        _item.main_crop_variety = _cursor.getString(_cursorIndexOfMainCropVariety);
        _item.planting_date = _cursor.getString(_cursorIndexOfPlantingDate);
        _item.irrigation = _cursor.getString(_cursorIndexOfIrrigation);
        _item.fertilizer_used = _cursor.getString(_cursorIndexOfFertilizerUsed);
        _item.crop_stage = _cursor.getString(_cursorIndexOfCropStage);
        _item.crop_health = _cursor.getString(_cursorIndexOfCropHealtth);
        _item.farming_system = _cursor.getString(_cursorIndexOfFarmingSystem);
        _item.sub_farming_system = _cursor.getString(_cursorIndexOfSubFarmingSystem);
        _item.field_size = _cursor.getString(_cursorIndexOfFieldSize);
        _item.field_size_units = _cursor.getString(_cursorIndexOfFieldSizeUnits);
        _item.date_of_rain = _cursor.getString(_cursorIndexOfDateOfRain);
        _item.rain_amount = _cursor.getString(_cursorIndexOfRainAmount);
        _item.crop_damage = _cursor.getString(_cursorIndexOfCropDamage);
        _item.current_damage = _cursor.getString(_cursorIndexOfCurrentDamage);
        _item.previous_damage = _cursor.getString(_cursorIndexOfPreviousDamage);
        _item.natural_enemies = _cursor.getString(_cursorIndexOfNaturalEnemies);
        _item.dead_larvae = _cursor.getString(_cursorIndexOfDeadLarvae);
        _item.control = _cursor.getString(_cursorIndexOfControl);
        _item.survey_scout_data = _cursor.getString(_cursorIndexOfSurveyScoutData);
        _item.control_object = _cursor.getString(_cursorIndexOfControlObject);
        _item.survey_scout_data_object = _cursor.getString(_cursorIndexOfSurveyScoutDataObject);
        // Same NULL, 0 and nonzero mapping as for traps. isDraft, survey_type_edit and
        // isSurveyDeletedOffline follow it too.
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsOnline)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsOnline);
        }
        final Boolean _tmp_1;
        if(_tmp == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _tmp != 0;
        }
        _item.isOnline = _tmp_1;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsDraft)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsDraft);
        }
        final Boolean _tmp_3;
        if(_tmp_2 == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _tmp_2 != 0;
        }
        _item.isDraft = _tmp_3;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfSurveyTypeEdit)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfSurveyTypeEdit);
        }
        final Boolean _tmp_5;
        if(_tmp_4 == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _tmp_4 != 0;
        }
        _item.survey_type_edit = _tmp_5;
        _item.training_id = _cursor.getString(_cursorIndexOfTrainingId);
        _item.main_crop_id = _cursor.getString(_cursorIndexOfMainCropId);
        _item.irrigation_id = _cursor.getString(_cursorIndexOfIrrigationId);
        _item.fertilizer_used_id = _cursor.getString(_cursorIndexOfFertilizerUsedId);
        _item.crop_stage_id = _cursor.getString(_cursorIndexOfCropStageId);
        _item.crop_health_id = _cursor.getString(_cursorIndexOfCropHealthId);
        _item.farming_system_id = _cursor.getString(_cursorIndexOfFarmingSystemId);
        _item.field_size_units_id = _cursor.getString(_cursorIndexOfFieldSizeUnitsId);
        _item.rain_amount_id = _cursor.getString(_cursorIndexOfRainAmountId);
        _item.sub_farming_system_id = _cursor.getString(_cursorIndexOfSubFarmingSystemId);
        _item.fawPestStage_id = _cursor.getString(_cursorIndexOfFawPestStageId);
        _item.aawPestStage_id = _cursor.getString(_cursorIndexOfAawPestStageId);
        _item.borerPestStage_id = _cursor.getString(_cursorIndexOfBorerPestStageId);
        _item.crop_damage_id = _cursor.getString(_cursorIndexOfCropDamageId);
        _item.current_damage_id = _cursor.getString(_cursorIndexOfCurrentDamageId);
        _item.previous_damage_id = _cursor.getString(_cursorIndexOfPreviousDamageId);
        _item.natural_enemies_id = _cursor.getString(_cursorIndexOfNaturalEnemiesId);
        _item.dead_larvae_id = _cursor.getString(_cursorIndexOfDeadLarvaeId);
        _item.control_undertaken_id = _cursor.getString(_cursorIndexOfControlUndertakenId);
        _item.bio_pesticide_id = _cursor.getString(_cursorIndexOfBioPesticideId);
        _item.chemical_pesticide_id = _cursor.getString(_cursorIndexOfChemicalPesticideId);
        _item.traditional_control_id = _cursor.getString(_cursorIndexOfTraditionalControlId);
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfIsSurveyDeletedOffline)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfIsSurveyDeletedOffline);
        }
        final Boolean _tmp_7;
        if(_tmp_6 == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _tmp_6 != 0;
        }
        _item.isSurveyDeletedOffline = _tmp_7;
        // Like id, these are read with getInt and no NULL check.
        _item.farm_id = _cursor.getInt(_cursorIndexOfFarmId);
        _item.unique_farm_id = _cursor.getInt(_cursorIndexOfUniqueFarmId);
        _item.pest_stages = _cursor.getString(_cursorIndexOfPestStages);
        _item.survey_latlong_data = _cursor.getString(_cursorIndexOfSurveyLatLongData);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and pooled statement are released even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
