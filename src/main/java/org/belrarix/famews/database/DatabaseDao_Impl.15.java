package org.belrarix.famews.database;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

/**
 * Room DAO implementation that reads one row per call from ScoutSurveyTable, FarmLocation or
 * SavedLocationCrop and copies its columns field by field into a new entity object. Each lookup
 * runs synchronously on the calling thread.
 */
public class DatabaseDao_Impl implements DatabaseDao {
  /**
   * Database every query in this class runs against. It is final, so all three lookups use the
   * same instance for the life of this DAO.
   */
  private final RoomDatabase __db;

  /**
   * Returns the survey whose id equals the argument, or null when no row matches. Only the first
   * matching row is read; any further rows are ignored.
   */
  @Override
  public ScoutSurveyTable getSurveyDetailsWithId(final int id) {
    // The single placeholder is why the statement is acquired with an argument count of 1. Adding
    // a placeholder means raising that count and binding the new index too.
    final String _sql = "SELECT * FROM ScoutSurveyTable WHERE id = ?";
    // The statement comes from a shared pool, so it must be handed back with release() in the
    // finally block once the cursor is finished.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // SQLite placeholders are numbered from 1, not 0. The int id widens to long without loss, so
    // any int value, negative ones included, binds exactly.
    _statement.bindLong(_argIndex, id);
    // If this call throws, the try block is never entered, so nothing below closes a cursor or
    // releases the statement.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Columns are looked up by name, so the column order of SELECT * does not matter. A renamed
      // or dropped column makes getColumnIndexOrThrow throw, and the finally block still closes
      // the cursor.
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
      // moveToFirst() is false on an empty result, which is the only way this method returns null.
      if(_cursor.moveToFirst()) {
        _result = new ScoutSurveyTable();
        // id, farm_id and unique_farm_id are read with plain getInt, so a NULL in those columns is
        // not kept as null the way the Integer-backed flags below keep it.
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
        // The flag is stored as an integer. Checking isNull first keeps three states: NULL gives
        // null, 0 gives false and any other value gives true, so a stored 2 also reads as true.
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsOnline)) { _tmp = null; } else { _tmp = _cursor.getInt(_cursorIndexOfIsOnline); }
        _result.isOnline = _tmp == null ? null : _tmp != 0;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsDraft)) { _tmp_1 = null; } else { _tmp_1 = _cursor.getInt(_cursorIndexOfIsDraft); }
        _result.isDraft = _tmp_1 == null ? null : _tmp_1 != 0;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfSurveyTypeEdit)) { _tmp_2 = null; } else { _tmp_2 = _cursor.getInt(_cursorIndexOfSurveyTypeEdit); }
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
        if (_cursor.isNull(_cursorIndexOfIsSurveyDeletedOffline)) { _tmp_3 = null; } else { _tmp_3 = _cursor.getInt(_cursorIndexOfIsSurveyDeletedOffline); }
        _result.isSurveyDeletedOffline = _tmp_3 == null ? null : _tmp_3 != 0;
        // farm_id and unique_farm_id are copied as ints even though getSurveyDetailsWithId takes
        // its key as an int id. Nothing here checks that these values point to an existing
        // FarmLocation.
        _result.farm_id = _cursor.getInt(_cursorIndexOfFarmId);
        _result.unique_farm_id = _cursor.getInt(_cursorIndexOfUniqueFarmId);
        _result.pest_stages = _cursor.getString(_cursorIndexOfPestStages);
        _result.survey_latlong_data = _cursor.getString(_cursorIndexOfSurveyLatlongData);
      } else {
        // No matching row. Callers must handle null instead of an empty ScoutSurveyTable.
        _result = null;
      }
      return _result;
    } finally {
      // This runs on success and on every exception after the query, for example a missing column.
      // Because of that, neither the cursor nor the pooled statement leaks.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the FarmLocation with the given key, or null when none matches. Only the first
   * matching row is read.
   */
  @Override
  public FarmLocation getFarmLocationDetailsWithId(final int id) {
    // The argument is compared with the uniqueId column, not with the separate id column. Passing
    // a value from FarmLocation.id here finds a different row or none at all.
    final String _sql = "SELECT * FROM FarmLocation WHERE uniqueId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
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
      final FarmLocation _result;
      if(_cursor.moveToFirst()) {
        _result = new FarmLocation();
        _result.uniqueId = _cursor.getInt(_cursorIndexOfUniqueId);
        _result.userId = _cursor.getInt(_cursorIndexOfUserId);
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.latitude = _cursor.getString(_cursorIndexOfLatitude);
        _result.longitude = _cursor.getString(_cursorIndexOfLongitude);
        _result.locationName = _cursor.getString(_cursorIndexOfLocationName);
        _result.city = _cursor.getString(_cursorIndexOfCity);
        _result.country = _cursor.getString(_cursorIndexOfCountry);
        _result.createdTime = _cursor.getString(_cursorIndexOfCreatedTime);
        _result.lastYear = _cursor.getString(_cursorIndexOfLastYear);
        _result.lastTenthYear = _cursor.getString(_cursorIndexOfLastTenthYear);
        _result.lastTenYearAverage = _cursor.getString(_cursorIndexOfLastTenYearAverage);
        _result.currentYear = _cursor.getString(_cursorIndexOfCurrentYear);
        // These four values and lastYearNPP, currentYearNPP and changeInRainFall are read with
        // plain getDouble, so a NULL column does not come back as null. The RET, AETI and PCP item
        // lists, by contrast, are kept as strings.
        _result.PCPValueForWaterStress1 = _cursor.getDouble(_cursorIndexOfPCPValueForWaterStress1);
        _result.PCPValueForWaterStress2 = _cursor.getDouble(_cursorIndexOfPCPValueForWaterStress2);
        _result.AETIValueForWaterStress1 = _cursor.getDouble(_cursorIndexOfAETIValueForWaterStress1);
        _result.AETIValueForWaterStress2 = _cursor.getDouble(_cursorIndexOfAETIValueForWaterStress2);
        _result.RETItemsForWaterStress = _cursor.getString(_cursorIndexOfRETItemsForWaterStress);
        _result.AETIItemsForWaterStress = _cursor.getString(_cursorIndexOfAETIItemsForWaterStress);
        _result.PCPItemsForWaterStress = _cursor.getString(_cursorIndexOfPCPItemsForWaterStress);
        _result.lastYearNPP = _cursor.getDouble(_cursorIndexOfLastYearNPP);
        _result.currentYearNPP = _cursor.getDouble(_cursorIndexOfCurrentYearNPP);
        _result.items = _cursor.getString(_cursorIndexOfItems);
        _result.NppItemsForTenYears = _cursor.getString(_cursorIndexOfNppItemsForTenYears);
        _result.rainFallItems = _cursor.getString(_cursorIndexOfRainFallItems);
        _result.changeInRainFall = _cursor.getDouble(_cursorIndexOfChangeInRainFall);
        _result.diseaseData = _cursor.getString(_cursorIndexOfDiseaseData);
        // isSelected, isOnline and isFarmDeletedOffline are plain booleans here, with no isNull
        // check. Any nonzero value reads as true, and a NULL cannot be told apart from a stored
        // value in the result.
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
        _result.isSelected = _tmp != 0;
        _result.rainFallData = _cursor.getString(_cursorIndexOfRainFallData);
        _result.humidityData = _cursor.getString(_cursorIndexOfHumidityData);
        _result.windSpeedData = _cursor.getString(_cursorIndexOfWindSpeedData);
        _result.temperatureData = _cursor.getString(_cursorIndexOfTemperatureData);
        _result.sowndate = _cursor.getString(_cursorIndexOfSowndate);
        _result.status_interpretation = _cursor.getString(_cursorIndexOfStatusInterpretation);
        _result.vipsdata = _cursor.getString(_cursorIndexOfVipsdata);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsOnline);
        _result.isOnline = _tmp_1 != 0;
        _result.waporColor = _cursor.getString(_cursorIndexOfWaporColor);
        _result.savedLocationCrops = _cursor.getString(_cursorIndexOfSavedLocationCrops);
        _result.smartFarmAdvices = _cursor.getString(_cursorIndexOfSmartFarmAdvices);
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsFarmDeletedOffline);
        _result.isFarmDeletedOffline = _tmp_2 != 0;
      } else {
        // No row has this uniqueId. Callers get null, not a default FarmLocation.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the SavedLocationCrop whose id equals the argument, or null when none matches. Only
   * the first matching row is read.
   */
  @Override
  public SavedLocationCrop getSavedLocationCropDetailsWithId(final int id) {
    // The key is the crop row's own id, not savedLocationId or uniqueFarmId.
    final String _sql = "SELECT * FROM SavedLocationCrop WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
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
      final SavedLocationCrop _result;
      if(_cursor.moveToFirst()) {
        _result = new SavedLocationCrop();
        // id and savedLocationId are nullable Integers. A NULL column stays null instead of
        // turning into 0, so null checks on these fields stay meaningful.
        if (_cursor.isNull(_cursorIndexOfId)) { _result.id = null; } else { _result.id = _cursor.getInt(_cursorIndexOfId); }
        _result.cropName = _cursor.getString(_cursorIndexOfCropName);
        if (_cursor.isNull(_cursorIndexOfSavedLocationId)) { _result.savedLocationId = null; } else { _result.savedLocationId = _cursor.getInt(_cursorIndexOfSavedLocationId); }
        _result.sowndate = _cursor.getString(_cursorIndexOfSowndate);
        _result.createdAt = _cursor.getString(_cursorIndexOfCreatedAt);
        _result.updatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        final int _tmp;
        // isOnline and isCropDeletedOffline have no isNull check. Any nonzero value gives true.
        _tmp = _cursor.getInt(_cursorIndexOfIsOnline);
        _result.isOnline = _tmp != 0;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsCropDeletedOffline);
        _result.isCropDeletedOffline = _tmp_1 != 0;
        // uniqueFarmId is a plain int, unlike savedLocationId above, so a NULL in this column is
        // not kept as null.
        _result.uniqueFarmId = _cursor.getInt(_cursorIndexOfUniqueFarmId);
        _result.cropOptionId = _cursor.getString(_cursorIndexOfCropOptionId);
      } else {
        // An empty result gives null. This is distinct from a row whose id column is NULL, which
        // still yields an object with id set to null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
