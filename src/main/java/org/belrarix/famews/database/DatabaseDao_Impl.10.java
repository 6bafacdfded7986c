package org.belrarix.famews.database;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

/**
 * Each method runs one fixed SELECT, maps every column of every matching row into a new entity,
 * and returns a new list that belongs to the caller. The column names used here must match the
 * table columns exactly.
 */
public class DatabaseDao_Impl implements DatabaseDao{
    /**
     * Every query in this class runs against this database instance.
     */
    private final RoomDatabase __db;
    /**
     * Returns the surveys flagged as deleted offline, with every column of each row copied into a
     * ScoutSurveyTable.
     */
    @Override
    public List<ScoutSurveyTable> getDeletedSurveys() {
        // Only rows whose deleted-offline flag equals 1 are returned. Rows with 0 or NULL in that
        // column are excluded. There are no bind parameters, so the text is the same on every
        // call.
        final String _sql = "SELECT * FROM ScoutSurveyTable WHERE isSurveyDeletedOffline = 1 COLLATE NOCASE ";
        // acquire takes a pooled statement with 0 bind arguments, because the SQL has no
        // placeholders. The statement must be released exactly once, which the finally block below
        // does.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = __db.query(_statement);
        try {
            // Each column index is looked up once, before the loop, rather than once per row. If a
            // column is missing, getColumnIndexOrThrow throws IllegalArgumentException before any
            // row is read, so renaming a column in the table fails the whole query instead of
            // returning partial items.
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

            // The list is pre-sized to the row count so it does not grow while rows are added. If
            // no rows match, the count is 0 and the method returns an empty list, never null.
            final List<ScoutSurveyTable> _result = new ArrayList<ScoutSurveyTable>(_cursor.getCount());
            // The cursor starts before the first row, so moveToNext both advances it and stops the
            // loop after the last row. Each pass creates a new item, so no two list entries share
            // an object.
            while(_cursor.moveToNext()) {
                final ScoutSurveyTable _item;
                _item = new ScoutSurveyTable();
                // id is read with getInt and has no isNull check, so unlike the boolean flags
                // below, a NULL id is never passed to the caller as null.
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
                _item.crop_health = _cursor.getString(_cursorIndexOfCropHealth);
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
                // The flag is nullable, so this keeps three states. SQL NULL stays null, 0 becomes
                // false, and any other integer becomes true (2 and -1 both give true). Calling
                // getInt without the isNull check would lose the null state.
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfIsOnline)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfIsOnline);
                }
                final Boolean _tmp_1;
                if (_tmp == null) {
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
                if (_tmp_2 == null) {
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
                if (_tmp_4 == null) {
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
                if (_tmp_6 == null) {
                    _tmp_7 = null;
                } else {
                    _tmp_7 = _tmp_6 != 0;
                }
                // A row gets here only because this column equalled 1 in the WHERE clause, so the
                // mapped value is true for every item in the result.
                _item.isSurveyDeletedOffline = _tmp_7;
                // farm_id and unique_farm_id are ints with no isNull check, so a NULL in either
                // column is never passed to the caller as null.
                _item.farm_id = _cursor.getInt(_cursorIndexOfFarmId);
                _item.unique_farm_id = _cursor.getInt(_cursorIndexOfUniqueFarmId);
                _item.pest_stages = _cursor.getString(_cursorIndexOfPestStages);
                _item.survey_latlong_data = _cursor.getString(_cursorIndexOfSurveyLatlongData);
                _result.add(_item);
            }
            // The result is returned inside the try, so the cursor and statement are released
            // after the list is fully built. Callers never see an open cursor.
            return _result;
        } finally {
            _cursor.close();
            // The cursor is closed before the statement goes back to the pool. The finally block
            // also runs when getColumnIndexOrThrow or a getter throws, so neither resource is
            // leaked once the query has opened the cursor.
            _statement.release();
        }
    }

    /**
     * Returns the traps flagged as deleted offline, with every column of each row copied into a
     * TrapTable.
     */
    @Override
    public List<TrapTable> getDeletedTraps() {
        // Same filter as the surveys query, applied to traps. Traps whose isTrapDeletedOffline is
        // 0 or NULL never appear.
        final String _sql = "SELECT * FROM TrapTable WHERE isTrapDeletedOffline = 1 COLLATE NOCASE ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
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

            final List<TrapTable> _result = new ArrayList<TrapTable>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final TrapTable _item;
                _item = new TrapTable();
                _item.uniqueId = _cursor.getString(_cursorIndexOfUniqueId);
                _item.id = _cursor.getInt(_cursorIndexOfId);
                _item.createdAt = _cursor.getString(_cursorIndexOfCreatedAt);
                _item.updatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
                _item.lat = _cursor.getString(_cursorIndexOfLat);
                // "long" is a Java keyword, so the "long" column is stored in the field _long.
                // Renaming either the column or the field breaks this mapping.
                _item._long = _cursor.getString(_cursorIndexOfLong);
                _item.serialNumber = _cursor.getString(_cursorIndexOfSerialNumber);
                _item.state = _cursor.getString(_cursorIndexOfState);
                _item.city = _cursor.getString(_cursorIndexOfCity);
                _item.language = _cursor.getString(_cursorIndexOfLanguage);
                _item.placedDate = _cursor.getString(_cursorIndexOfPlacedDate);
                _item.country = _cursor.getString(_cursorIndexOfCountry);
                _item.trapImage = _cursor.getString(_cursorIndexOfTrapImage);
                // trapReplaced, isOnline, isTrapUpdate and isTrapDeletedOffline all use the same
                // nullable conversion: NULL stays null, 0 is false, and anything else is true.
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfTrapReplaced)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfTrapReplaced);
                }
                final Boolean _tmp_1;
                if (_tmp == null) {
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
                if (_tmp_2 == null) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _tmp_2 != 0;
                }
                _item.isOnline = _tmp_3;
                final Integer _tmp_4;
                if (_cursor.isNull(_cursorIndexOfIsTrapUpdate)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getInt(_cursorIndexOfIsTrapUpdate);
                }
                final Boolean _tmp_5;
                if (_tmp_4 == null) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _tmp_4 != 0;
                }
                _item.isTrapUpdate = _tmp_5;
                // The four counts are primitive ints read straight from the cursor, with no null
                // handling, unlike the nullable boolean flags around them.
                _item.trapCollectionCount = _cursor.getInt(_cursorIndexOfTrapCollectionCount);
                _item.fawConfirmedCount = _cursor.getInt(_cursorIndexOfFawConfirmedCount);
                _item.fawSuspectedCount = _cursor.getInt(_cursorIndexOfFawSuspectedCount);
                _item.otherSpeciesCount = _cursor.getInt(_cursorIndexOfOtherSpeciesCount);
                _item.trapLocation = _cursor.getString(_cursorIndexOfTrapLocation);
                _item.trapType = _cursor.getString(_cursorIndexOfTrapType);
                _item.trapCondition = _cursor.getString(_cursorIndexOfTrapCondition);
                _item.trapReplacedTime = _cursor.getString(_cursorIndexOfTrapReplacedTime);
                _item.lureReplaced = _cursor.getString(_cursorIndexOfLureReplaced);
                _item.lureName = _cursor.getString(_cursorIndexOfLureName);
                _item.userName = _cursor.getString(_cursorIndexOfUserName);
                final Integer _tmp_6;
                if (_cursor.isNull(_cursorIndexOfIsTrapDeletedOffline)) {
                    _tmp_6 = null;
                } else {
                    _tmp_6 = _cursor.getInt(_cursorIndexOfIsTrapDeletedOffline);
                }
                final Boolean _tmp_7;
                if (_tmp_6 == null) {
                    _tmp_7 = null;
                } else {
                    _tmp_7 = _tmp_6 != 0;
                }
                // The WHERE clause only lets through rows whose flag equals 1, so this is true for
                // every returned trap.
                _item.isTrapDeletedOffline = _tmp_7;
                // userId is a primitive int read without an isNull check.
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
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the saved crops flagged as deleted offline, with every column of each row copied
     * into a SavedLocationCrop.
     */
    @Override
    public List<SavedLocationCrop> getDeletedCrops() {
        // Same filter applied to saved crops. Only rows with isCropDeletedOffline equal to 1 are
        // returned.
        final String _sql = "SELECT * FROM SavedLocationCrop WHERE isCropDeletedOffline = 1 COLLATE NOCASE ";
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

            final List<SavedLocationCrop> _result = new ArrayList<SavedLocationCrop>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final SavedLocationCrop _item;
                _item = new SavedLocationCrop();
                // id and savedLocationId are nullable Integers here. Each is checked with isNull
                // first so that a NULL column stays null instead of coming back as a number.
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
                // Unlike the surveys and traps queries, this flag goes into a primitive with no
                // isNull check, so a NULL in this column is never reported to the caller as null.
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsOnline);
                _item.isOnline = _tmp != 0;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsCropDeletedOffline);
                // The WHERE clause only admits rows where this column equals 1, so every returned
                // crop has this set to true.
                _item.isCropDeletedOffline = _tmp_1 != 0;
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
}
