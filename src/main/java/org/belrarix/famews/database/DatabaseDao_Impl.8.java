package org.belrarix.famews.database;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads survey, guidance and trap rows through Room into plain entity objects. Every method
 * follows the same pattern: acquire a pooled statement, bind its arguments and query. It then
 * resolves column indices by name, copies each row into an entity, and closes the cursor and
 * releases the statement in finally.
 */
public class DatabaseDao_Impl implements DatabaseDao {

    private final RoomDatabase __db;

    /**
     * Returns the survey whose id equals surveyId, or null when no row matches. Only the first row
     * is read; any further rows with the same id would be ignored.
     */
    @Override
    public ScoutSurveyTable getOfflineSurvey(int surveyId) {
        final String _sql = "SELECT * FROM ScoutSurveyTable WHERE id = ? COLLATE NOCASE ";
        // The second argument is the number of bind arguments in _sql, here one for the single ?.
        // Bind positions are 1-based, so the first ? is index 1.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The int surveyId is widened to long for binding.
        _statement.bindLong(_argIndex, surveyId);
        final Cursor _cursor = __db.query(_statement);
        try {
            // Indices are looked up once by column name, not by position, so the column order of
            // SELECT * does not matter. getColumnIndexOrThrow throws IllegalArgumentException when
            // a name is absent. Renaming a table column without changing these strings therefore
            // fails here at runtime, before any row is read.
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfScoutUid = _cursor.getColumnIndexOrThrow("scout_uid");
            final int _cursorIndexOfDateOfSurvey = _cursor.getColumnIndexOrThrow("date_of_survey");
            final int _cursorIndexOfSurveyLatitude = _cursor.getColumnIndexOrThrow("lat");
            final int _cursorIndexOfSurveyLongitude = _cursor.getColumnIndexOrThrow("lng");
            final int _cursorIndexOfCountry = _cursor.getColumnIndexOrThrow("country");
            final int _cursorIndexOfRegion = _cursor.getColumnIndexOrThrow("region");
            final int _cursorIndexOfLocationName = _cursor.getColumnIndexOrThrow("location_name");
            final int _cursorIndexOfTraining = _cursor.getColumnIndexOrThrow("training");
            final int _cursorIndexOfMainCrop = _cursor.getColumnIndexOrThrow("main_crop");
            final int _cursorIndexOfMainCropVariety = _cursor.getColumnIndexOrThrow("main_crop_variety");
            final int _cursorIndexOfPlantingDate = _cursor.getColumnIndexOrThrow("planting_date");
            final int _cursorIndexOfIrrigation = _cursor.getColumnIndexOrThrow("irrigation");
            final int _cursorIndexOfFertilizer = _cursor.getColumnIndexOrThrow("fertilizer_used");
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
            final int _cursorIndexOfSurveyData = _cursor.getColumnIndexOrThrow("survey_scout_data");
            final int _cursorIndexOfControlData = _cursor.getColumnIndexOrThrow("control_object");
            final int _cursorIndexOfSurveyScoutData = _cursor.getColumnIndexOrThrow("survey_scout_data_object");
            final int _cursorIndexOfIsOnline = _cursor.getColumnIndexOrThrow("isOnline");
            final int _cursorIndexOfIsDraft = _cursor.getColumnIndexOrThrow("isDraft");
            final int _cursorIndexOfSurveyTypeEdit = _cursor.getColumnIndexOrThrow("survey_type_edit");
            final int _cursorIndexOfTrainingId = _cursor.getColumnIndexOrThrow("training_id");
            final int _cursorIndexOfMainCropId = _cursor.getColumnIndexOrThrow("main_crop_id");
            final int _cursorIndexOfIrrigationId = _cursor.getColumnIndexOrThrow("irrigation_id");
            final int _cursorIndexOfFertilizeId = _cursor.getColumnIndexOrThrow("fertilizer_used_id");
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
            final int _cursorIndexOfDeadLarviaId = _cursor.getColumnIndexOrThrow("dead_larvae_id");
            final int _cursorIndexOfControlUndertakenId = _cursor.getColumnIndexOrThrow("control_undertaken_id");
            final int _cursorIndexOfBioPesticideId = _cursor.getColumnIndexOrThrow("bio_pesticide_id");
            final int _cursorIndexOfChemicalPesticideId = _cursor.getColumnIndexOrThrow("chemical_pesticide_id");
            final int _cursorIndexOfTraditionalControlId = _cursor.getColumnIndexOrThrow("traditional_control_id");
            final int _cursorIndexOfIsSurveyDeletedOffline = _cursor.getColumnIndexOrThrow("isSurveyDeletedOffline");
            final int _cursorIndexOfFarmId = _cursor.getColumnIndexOrThrow("farm_id");
            final int _cursorIndexOfUniqueFarmId = _cursor.getColumnIndexOrThrow("unique_farm_id");
            final int _cursorIndexOfPestStages = _cursor.getColumnIndexOrThrow("pest_stages");
            final int _cursorIndexOfSurveyLatLongData = _cursor.getColumnIndexOrThrow("survey_latlong_data");
            // A new entity is built on each call, so changing it does not alter the stored row.
            final ScoutSurveyTable _result;
            // moveToFirst returns false on an empty result, which leads to the null return below.
            if (_cursor.moveToFirst()) {
                _result = new ScoutSurveyTable();
                _result.id = _cursor.getInt(_cursorIndexOfId);
                _result.scout_uid = _cursor.getString(_cursorIndexOfScoutUid);
                _result.date_of_survey = _cursor.getString(_cursorIndexOfDateOfSurvey);
                _result.lat = _cursor.getString(_cursorIndexOfSurveyLatitude);
                _result.lng = _cursor.getString(_cursorIndexOfSurveyLongitude);
                _result.country = _cursor.getString(_cursorIndexOfCountry);
                _result.region = _cursor.getString(_cursorIndexOfRegion);
                _result.location_name = _cursor.getString(_cursorIndexOfLocationName);
                _result.training = _cursor.getString(_cursorIndexOfTraining);
                _result.main_crop = _cursor.getString(_cursorIndexOfMainCrop);
                _result.main_crop_variety = _cursor.getString(_cursorIndexOfMainCropVariety);
                _result.planting_date = _cursor.getString(_cursorIndexOfPlantingDate);
                _result.irrigation = _cursor.getString(_cursorIndexOfIrrigation);
                _result.fertilizer_used = _cursor.getString(_cursorIndexOfFertilizer);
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
                _result.survey_scout_data = _cursor.getString(_cursorIndexOfSurveyData);
                _result.control_object = _cursor.getString(_cursorIndexOfControlData);
                _result.survey_scout_data_object = _cursor.getString(_cursorIndexOfSurveyScoutData);
                // Boolean flags are stored as nullable INTEGER. NULL stays null rather than
                // becoming false, and any nonzero value counts as true: 0 gives false, while 1 or
                // 2 give true. Callers must check for a null Boolean before unboxing it.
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
                _result.fertilizer_used_id = _cursor.getString(_cursorIndexOfFertilizeId);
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
                _result.dead_larvae_id = _cursor.getString(_cursorIndexOfDeadLarviaId);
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
                // farm_id and unique_farm_id are read with getInt and no isNull check, so unlike
                // the flags above they are never set to null.
                _result.farm_id = _cursor.getInt(_cursorIndexOfFarmId);
                _result.unique_farm_id = _cursor.getInt(_cursorIndexOfUniqueFarmId);
                _result.pest_stages = _cursor.getString(_cursorIndexOfPestStages);
                _result.survey_latlong_data = _cursor.getString(_cursorIndexOfSurveyLatLongData);
            } else {
                _result = null;
            }
            // Returning inside try still runs the finally block, so the cursor is closed only
            // after the entity has been fully copied.
            return _result;
        } finally {
            // The cursor is closed and the statement released on every path, even when a column
            // lookup throws. Release hands the statement back to Room's shared pool, so _statement
            // must not be used after this.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Looks up one guidance note by id, returning null when none exists.
     */
    @Override
    public Guidance getGuidance(int id) {
        final String _sql = "SELECT * FROM Guidance WHERE id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
            final int _cursorIndexOfPdfFile = _cursor.getColumnIndexOrThrow("pdf_file");
            final int _cursorIndexOfLocale = _cursor.getColumnIndexOrThrow("locale");
            final int _cursorIndexOfLanguage = _cursor.getColumnIndexOrThrow("language");
            final Guidance _result;
            if (_cursor.moveToFirst()) {
                _result = new Guidance();
                _result.id = _cursor.getInt(_cursorIndexOfId);
                _result.name = _cursor.getString(_cursorIndexOfName);
                _result.pdf_file = _cursor.getString(_cursorIndexOfPdfFile);
                _result.locale = _cursor.getString(_cursorIndexOfLocale);
                _result.language = _cursor.getString(_cursorIndexOfLanguage);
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
     * Returns every guidance note whose locale equals currentLanguage. When none match it returns
     * an empty list, never null.
     */
    @Override
    public List<Guidance> getAllGuidanceNotes(String currentLanguage) {
        final String _sql = "SELECT * FROM Guidance WHERE locale = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null language binds SQL NULL. Since locale = NULL is never true in SQL, a null
        // argument yields an empty list, not the notes that have no locale.
        if (currentLanguage == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, currentLanguage);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
            final int _cursorIndexOfPdfFile = _cursor.getColumnIndexOrThrow("pdf_file");
            final int _cursorIndexOfLocale = _cursor.getColumnIndexOrThrow("locale");
            final int _cursorIndexOfLanguage = _cursor.getColumnIndexOrThrow("language");
            // getCount presizes the list to the row count, so adding rows never grows it; an empty
            // cursor gives capacity 0.
            final List<Guidance> _result = new ArrayList<Guidance>(_cursor.getCount());
            // The cursor starts before the first row, so moveToNext visits every row exactly once,
            // including the first.
            while(_cursor.moveToNext()) {
                final Guidance _item;
                _item = new Guidance();
                _item.id = _cursor.getInt(_cursorIndexOfId);
                _item.name = _cursor.getString(_cursorIndexOfName);
                _item.pdf_file = _cursor.getString(_cursorIndexOfPdfFile);
                _item.locale = _cursor.getString(_cursorIndexOfLocale);
                _item.language = _cursor.getString(_cursorIndexOfLanguage);
                _result.add(_item);
            }
            // The list is built fresh on each call, so adding to or removing from it does not
            // change the table.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns traps with isOnline = 0 and trapReplaced = 1, that is, replaced traps not yet marked
     * online. A row where either flag is NULL does not match, because a comparison with NULL is
     * never true.
     */
    @Override
    public List<TrapTable> getAllPendingReplacedTraps() {
        final String _sql = "SELECT * FROM TrapTable WHERE isOnline = 0 AND trapReplaced = 1 COLLATE NOCASE ";
        // There are zero bind arguments because this query has no ? placeholder.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfUniqueId = _cursor.getColumnIndexOrThrow("uniqueId");
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
            final int _cursorIndexOfUpdatedAt = _cursor.getColumnIndexOrThrow("updatedAt");
            final int _cursorIndexOfLat = _cursor.getColumnIndexOrThrow("lat");
            // The column is named long, which is a Java keyword, so the entity field is _long.
            final int _cursorIndexOf_long = _cursor.getColumnIndexOrThrow("long");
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
            // The column is named isTrapUpdate, and only the local index variable says Updated.
            // The string must match the table column, not this variable name.
            final int _cursorIndexOfIsTrapUpdated = _cursor.getColumnIndexOrThrow("isTrapUpdate");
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
                _item._long = _cursor.getString(_cursorIndexOf_long);
                _item.serialNumber = _cursor.getString(_cursorIndexOfSerialNumber);
                _item.state = _cursor.getString(_cursorIndexOfState);
                _item.city = _cursor.getString(_cursorIndexOfCity);
                _item.language = _cursor.getString(_cursorIndexOfLanguage);
                _item.placedDate = _cursor.getString(_cursorIndexOfPlacedDate);
                _item.country = _cursor.getString(_cursorIndexOfCountry);
                _item.trapImage = _cursor.getString(_cursorIndexOfTrapImage);
                // The same nullable Boolean rule as the other flags applies: NULL stays null and
                // any nonzero value is true.
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfTrapReplaced)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfTrapReplaced);
                }
                _item.trapReplaced = _tmp == null ? null : _tmp != 0;
                _item.trapCollections = _cursor.getString(_cursorIndexOfTrapCollections);
                _item.trapImages = _cursor.getString(_cursorIndexOfTrapImages);
                final Integer _tmp_1;
                if (_cursor.isNull(_cursorIndexOfIsOnline)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getInt(_cursorIndexOfIsOnline);
                }
                _item.isOnline = _tmp_1 == null ? null : _tmp_1 != 0;
                final Integer _tmp_2;
                if (_cursor.isNull(_cursorIndexOfIsTrapUpdated)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getInt(_cursorIndexOfIsTrapUpdated);
                }
                _item.isTrapUpdate = _tmp_2 == null ? null : _tmp_2 != 0;
                // The counts are read with getInt and no null check, so they are never null on the
                // entity.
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
                final Integer _tmp_3;
                if (_cursor.isNull(_cursorIndexOfIsTrapDeletedOffline)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getInt(_cursorIndexOfIsTrapDeletedOffline);
                }
                _item.isTrapDeletedOffline = _tmp_3 == null ? null : _tmp_3 != 0;
                // userId is likewise read without a null check.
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
}
