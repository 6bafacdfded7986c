package org.belrarix.famews.database;

import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

/**
 * Room-generated DAO implementation. The read queries here load a draft scout survey and the
 * survey master-data rows, mapping each cursor column to the matching table field.
 */
public class DatabaseDao_Impl implements DatabaseDao {
  private final RoomDatabase __db;

  /**
   * Builds one ScoutSurveyTable from the first row the query returns, or returns null when no row
   * matches.
   */
  @Override
  public ScoutSurveyTable getDraftScoutSurveys() {
    final String _sql = "SELECT * FROM ScoutSurveyTable WHERE isDraft = 0 COLLATE NOCASE ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // All column positions are resolved once, before any row is read. getColumnIndexOrThrow
      // throws IllegalArgumentException if a column is absent, so renaming a column in the table
      // also requires changing the name here.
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
      final int _cursorIndexOfCropHealth = _cursor.getColumnIndexOrThrow("crop_health");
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
      final int _cursorIndexOfSurveyLatlongData = _cursor.getColumnIndexOrThrow("survey_latlong_data");
      final ScoutSurveyTable _result;
      // Only the first matching row is read and any others are ignored. With no ORDER BY, SQLite
      // decides which row comes first when several match. An empty result returns null rather than
      // an empty object.
      if(_cursor.moveToFirst()) {
        _result = new ScoutSurveyTable();
        // getInt and getString read a SQL NULL differently. getInt gives 0 for the int fields id,
        // farm_id and unique_farm_id, while getString gives null for the text fields.
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.scout_uid = _cursor.getString(_cursorIndexOfScoutUid);
        _result.date_of_survey = _cursor.getString(_cursorIndexOfDateOfSurvey);
        _result.lat = _cursor.getString(_cursorIndexOfLat);
        _result.lng = _cursor.getString(_cursorIndexOfLng);
        _result.country = _cursor.getString(_cursorIndexOfCountry);
        _result.region = _cursor.getString(_cursorIndexOfRegion);
        _result.location_name = _cursor.getString(_cursorIndexOfLocationName);
        _result.training = _cursor.getString(_cursorIndexOfTraining);
        _result.main_crop = _cursor.getString(_cursorIndexOfMainCrop);
        _result.main_crop_variety = _cursor.getString(_cursorIndexOfMainCropVariety);
        _result.planting_date = _cursor.getString(_cursorIndexOfPlantingDate);
        _result.irrigation = _cursor.getString(_cursorIndexOfIrrigation);
        _result.fertilizer_used = _cursor.getString(_cursorIndexOfFertilizerUsed);
        _result.crop_stage = _cursor.getString(_cursorIndexOfCropStage);
        _result.crop_health = _cursor.getString(_cursorIndexOfCropHealth);
        _result.farming_system = _cursor.getString(_cursorIndexOfFarmingSystem);
        _result.sub_farming_system = _cursor.getString(_cursorIndexOfSubFarmingSystem);
        _result.field_size = _cursor.getString(_cursorIndexOfFieldSize);
        _result.field_size_units = _cursor.getString(_cursorIndexOfFieldSizeUnits);
        _result.date_of_rain = _cursor.getString(_cursorIndexOfDateOfRain);
        _result.rain_amount = _cursor.getString(_cursorIndexOfRainAmount);
        _result.crop_damage = _cursor.getString(_cursorIndexOfCropDamage);
        _result.current_damage = _cursor.getString(_cursorIndexOfCurrentDamage);
        _result.previous_damage = _cursor.getString(_cursorIndexOfPreviousDamage);
        _result.natural_enemies = _cursor.getString(_cursorIndexOfNaturalEnemies);
        _result.dead_larvae = _cursor.getString(_cursorIndexOfDeadLarvae);
        _result.control = _cursor.getString(_cursorIndexOfControl);
        _result.survey_scout_data = _cursor.getString(_cursorIndexOfSurveyScoutData);
        _result.control_object = _cursor.getString(_cursorIndexOfControlObject);
        _result.survey_scout_data_object = _cursor.getString(_cursorIndexOfSurveyScoutDataObject);
        // The flag is decoded in three states, not with a plain getInt. NULL stays null, 0 becomes
        // false, and any other integer becomes true, so 2 also reads as true. Using getInt alone
        // would turn a stored NULL into false.
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsOnline)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsOnline);
        }
        _result.isOnline = _tmp == null ? null : _tmp != 0;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsDraft)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsDraft);
        }
        // isDraft, survey_type_edit and isSurveyDeletedOffline use the same three-state decoding
        // as isOnline.
        _result.isDraft = _tmp_1 == null ? null : _tmp_1 != 0;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfSurveyTypeEdit)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfSurveyTypeEdit);
        }
        _result.survey_type_edit = _tmp_2 == null ? null : _tmp_2 != 0;
        _result.training_id = _cursor.getString(_cursorIndexOfTrainingId);
        _result.main_crop_id = _cursor.getString(_cursorIndexOfMainCropId);
        _result.irrigation_id = _cursor.getString(_cursorIndexOfIrrigationId);
        _result.fertilizer_used_id = _cursor.getString(_cursorIndexOfFertilizerUsedId);
        _result.crop_stage_id = _cursor.getString(_cursorIndexOfCropStageId);
        _result.crop_health_id = _cursor.getString(_cursorIndexOfCropHealthId);
        _result.farming_system_id = _cursor.getString(_cursorIndexOfFarmingSystemId);
        _result.field_size_units_id = _cursor.getString(_cursorIndexOfFieldSizeUnitsId);
        _result.rain_amount_id = _cursor.getString(_cursorIndexOfRainAmountId);
        _result.sub_farming_system_id = _cursor.getString(_cursorIndexOfSubFarmingSystemId);
        _result.fawPestStage_id = _cursor.getString(_cursorIndexOfFawPestStageId);
        _result.aawPestStage_id = _cursor.getString(_cursorIndexOfAawPestStageId);
        _result.borerPestStage_id = _cursor.getString(_cursorIndexOfBorerPestStageId);
        _result.crop_damage_id = _cursor.getString(_cursorIndexOfCropDamageId);
        _result.current_damage_id = _cursor.getString(_cursorIndexOfCurrentDamageId);
        _result.previous_damage_id = _cursor.getString(_cursorIndexOfPreviousDamageId);
        _result.natural_enemies_id = _cursor.getString(_cursorIndexOfNaturalEnemiesId);
        _result.dead_larvae_id = _cursor.getString(_cursorIndexOfDeadLarvaeId);
        _result.control_undertaken_id = _cursor.getString(_cursorIndexOfControlUndertakenId);
        _result.bio_pesticide_id = _cursor.getString(_cursorIndexOfBioPesticideId);
        _result.chemical_pesticide_id = _cursor.getString(_cursorIndexOfChemicalPesticideId);
        _result.traditional_control_id = _cursor.getString(_cursorIndexOfTraditionalControlId);
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfIsSurveyDeletedOffline)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsSurveyDeletedOffline);
        }
        _result.isSurveyDeletedOffline = _tmp_3 == null ? null : _tmp_3 != 0;
        // farm_id and unique_farm_id are plain ints here, so a NULL in either column comes back as
        // 0.
        _result.farm_id = _cursor.getInt(_cursorIndexOfFarmId);
        _result.unique_farm_id = _cursor.getInt(_cursorIndexOfUniqueFarmId);
        _result.pest_stages = _cursor.getString(_cursorIndexOfPestStages);
        _result.survey_latlong_data = _cursor.getString(_cursorIndexOfSurveyLatlongData);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up the SurveyMasterTable row whose fieldName equals the argument, or returns null when
   * none matches.
   */
  @Override
  public SurveyMasterTable getSurveyData(String fieldName) {
    final String _sql = "SELECT * FROM SurveyMasterTable WHERE fieldName = ?";
    // The second argument of acquire is the number of ? placeholders in _sql. It must stay equal
    // to the bindings below, and binding indexes start at 1, not 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument is bound as SQL NULL. In SQL, "fieldName = NULL" is never true, so a null
    // fieldName always yields null from this method.
    if (fieldName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fieldName);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfUniqueId = _cursor.getColumnIndexOrThrow("uniqueId");
      final int _cursorIndexOfFieldName = _cursor.getColumnIndexOrThrow("fieldName");
      final int _cursorIndexOfPossibleValues = _cursor.getColumnIndexOrThrow("possibleValues");
      final SurveyMasterTable _result;
      // Only the first match is used. If several rows share a fieldName, the rest are ignored, and
      // without an ORDER BY their order is not fixed.
      if(_cursor.moveToFirst()) {
        _result = new SurveyMasterTable();
        // If the uniqueId column holds NULL, getInt reads it as 0.
        _result.uniqueId = _cursor.getInt(_cursorIndexOfUniqueId);
        _result.fieldName = _cursor.getString(_cursorIndexOfFieldName);
        _result.possibleValues = _cursor.getString(_cursorIndexOfPossibleValues);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up the SurveyDataMasterTable row for fieldName and follows the same null rules as
   * getSurveyData: a null argument or no match returns null.
   */
  @Override
  public SurveyDataMasterTable getSurveyMasterData(String fieldName) {
    final String _sql = "SELECT * FROM SurveyDataMasterTable WHERE fieldName = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null fieldName becomes SQL NULL, which no row can equal under "=", so the result is null.
    if (fieldName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fieldName);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfUniqueId = _cursor.getColumnIndexOrThrow("uniqueId");
      final int _cursorIndexOfFieldName = _cursor.getColumnIndexOrThrow("fieldName");
      // The column is named surveyFieldOptions while the field it fills is surveyFieldsOptions. A
      // rename on either side has to keep these two paired.
      final int _cursorIndexOfSurveyFieldsOptions = _cursor.getColumnIndexOrThrow("surveyFieldOptions");
      final SurveyDataMasterTable _result;
      if(_cursor.moveToFirst()) {
        _result = new SurveyDataMasterTable();
        _result.uniqueId = _cursor.getInt(_cursorIndexOfUniqueId);
        _result.fieldName = _cursor.getString(_cursorIndexOfFieldName);
        _result.surveyFieldsOptions = _cursor.getString(_cursorIndexOfSurveyFieldsOptions);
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
