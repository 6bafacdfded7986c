package org.belrarix.famews.database;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

/**
 * Room data access for trap and scout survey rows. Each query reads every column of its table by
 * name into a new entity object and returns the full list. Nothing is kept between calls.
 */
@SuppressWarnings("unchecked")
public class DatabaseDao_Impl implements DatabaseDao {
    /**
     * Database that runs every query in this class. Each call opens a fresh cursor on it.
     */
    private final RoomDatabase __db;

    /**
     * Returns every trap that is neither replaced nor marked deleted offline. The query has no
     * location or distance filter, so all such traps come back wherever they are. An empty table
     * yields an empty list, never null.
     */
    @Override
    public List<TrapTable> getNearbyTraps() {
        // A row whose trapReplaced or isTrapDeletedOffline is NULL fails the "= 0" test in SQL and
        // is left out. Only rows with an explicit 0 in both columns are returned.
        final String _sql = "SELECT * FROM TrapTable WHERE trapReplaced = 0 AND isTrapDeletedOffline=0";
        // The query takes no bind arguments, hence the count of 0. The statement comes from a
        // shared pool and must be handed back with release(), which the finally block does.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = __db.query(_statement);
        try {
            // Column positions are looked up once, by name, before the loop. If a column is
            // missing, getColumnIndexOrThrow throws IllegalArgumentException before any row is
            // read. Renaming a column in the table means renaming the string here too.
            final int _cursorIndexOfUniqueId = _cursor.getColumnIndexOrThrow("uniqueId");
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
            final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
            final int _cursorIndexOfLat = _cursor.getColumnIndexOrThrow("lat");
            // The column is named "long", which is a Java keyword, so its value is stored in the
            // field _long.
            final int _cursorIndexOfLOng = _cursor.getColumnIndexOrThrow("long");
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
            // The list is sized to the row count up front, so adding rows never has to grow it.
            final List<TrapTable> _result = new ArrayList<TrapTable>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final TrapTable _item;
                _item = new TrapTable();
                // getString yields null for a NULL column, so every String field here may be null.
                _item.uniqueId = _cursor.getString(_cursorIndexOfUniqueId);
                // getInt has no null result, so int fields such as id, the four counts and userId
                // cannot tell a NULL column apart from a stored number.
                _item.id = _cursor.getInt(_cursorIndexOfId);
                _item.createdAt = _cursor.getString(_cursorIndexOfCreatedAt);
                _item.updatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
                _item.lat = _cursor.getString(_cursorIndexOfLat);
                _item._long = _cursor.getString(_cursorIndexOfLOng);
                _item.serialNumber = _cursor.getString(_cursorIndexOfSerialNumber);
                _item.state = _cursor.getString(_cursorIndexOfState);
                _item.city = _cursor.getString(_cursorIndexOfCity);
                _item.language = _cursor.getString(_cursorIndexOfLanguage);
                _item.placedDate = _cursor.getString(_cursorIndexOfPlacedDate);
                _item.country = _cursor.getString(_cursorIndexOfCountry);
                _item.trapImage = _cursor.getString(_cursorIndexOfTrapImage);
                // Boolean columns are stored as integers and mapped three ways: NULL stays null, 0
                // becomes false, and any other value becomes true. For example, 2 or -1 both read
                // as true. The same mapping is used for isOnline, isTrapUpdate and
                // isTrapDeletedOffline below, so code reading any of these flags must handle null.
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
            // The query has no ORDER BY, so rows come back in whatever order SQLite returns them.
            // Callers must not rely on any particular order.
            return _result;
        } finally {
            // This runs on success and on any exception inside the try, so the cursor is closed
            // and the pooled statement released even when a column lookup throws. The cursor is
            // closed before its statement goes back to the pool.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns every scout survey not marked deleted offline, including drafts and rows not yet
     * online. An empty table yields an empty list, never null.
     */
    @Override
    public List<ScoutSurveyTable> getAllScoutSurveys() {
        // As with traps, a NULL isSurveyDeletedOffline does not match "= 0", so such rows are
        // excluded. Only rows with an explicit 0 are returned.
        final String _sql = "SELECT * FROM ScoutSurveyTable WHERE isSurveyDeletedOffline = 0 COLLATE NOCASE ";
        // The query has no bind arguments. The statement is returned to the pool in the finally
        // block below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = __db.query(_statement);
        try {
            // Survey columns use snake_case names, plus a few mixed ones such as fawPestStage_id.
            // These strings must match the table exactly, or the lookup throws before any row is
            // read.
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfScout_uid = _cursor.getColumnIndexOrThrow("scout_uid");
            final int _cursorIndexOfDate_of_survey = _cursor.getColumnIndexOrThrow("date_of_survey");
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
            final List<ScoutSurveyTable> _result = new ArrayList<ScoutSurveyTable>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final ScoutSurveyTable _item;
                _item = new ScoutSurveyTable();
                // As with traps, getString leaves a NULL column as null, while getInt gives a
                // plain int for id.
                _item.id = _cursor.getInt(_cursorIndexOfId);
                _item.scout_uid = _cursor.getString(_cursorIndexOfScout_uid);
                _item.date_of_survey = _cursor.getString(_cursorIndexOfDate_of_survey);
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
                // isOnline, isDraft, survey_type_edit and isSurveyDeletedOffline use the same
                // mapping as the trap flags: NULL to null, 0 to false, anything else to true. Each
                // of these may therefore be null.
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
                _item.isSurveyDeletedOffline = _tmp_7;
                // farm_id and unique_farm_id are read as ints, so a NULL in either column cannot
                // be told apart here from a stored number.
                _item.farm_id = _cursor.getInt(_cursorIndexOfFarmId);
                _item.unique_farm_id = _cursor.getInt(_cursorIndexOfUniqueFarmId);
                _item.pest_stages = _cursor.getString(_cursorIndexOfPestStages);
                _item.survey_latlong_data = _cursor.getString(_cursorIndexOfSurveyLatlongData);
                _result.add(_item);
            }
            // As with the trap query, there is no ORDER BY, so the order of the returned surveys
            // is unspecified.
            return _result;
        } finally {
            // The cleanup is the same as in getNearbyTraps. The cursor is closed and then its
            // statement is returned to the pool, on every exit from the try.
            _cursor.close();
            _statement.release();
        }
    }
}
