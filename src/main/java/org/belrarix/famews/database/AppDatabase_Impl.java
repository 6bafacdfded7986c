/*
 * Defines the concrete Room database behind AppDatabase. It creates, drops, checks and empties
 * twenty-two SQLite tables, and it hands out one shared DatabaseDao. createOpenHelper wraps an
 * anonymous RoomOpenHelper.Delegate as the open-helper callback, so the delegate's methods run as
 * the database file is created, upgraded or opened. The same table list appears in five places:
 * creation, dropping, validation, invalidation tracking and clearing. A table that is added or
 * renamed must therefore change in all five, together with the schema version and the identity
 * hash. clearAllTables and offlineResponseDao depend on the open helper that createOpenHelper
 * returned.
 */
package org.belrarix.famews.database;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import java.util.HashMap;
import java.util.HashSet;

/**
 * RoomDatabase calls createInvalidationTracker while it is being constructed and createOpenHelper
 * while it is being initialised with its configuration. The transaction and DAO methods further
 * down rely on both having run before they are used.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public class AppDatabase_Impl extends AppDatabase {
  // The single DAO instance, created on first request and then shared by every caller. It is
  // volatile so that a thread reading it outside the lock in offlineResponseDao sees a fully
  // constructed object once another thread has published it. The unlocked first check depends on
  // this.
  private volatile DatabaseDao _databaseDao;

  // Builds the SQLite open helper for this database. The delegate below holds the whole schema and
  // the RoomOpenHelper wraps it as the callback that the platform helper invokes on create,
  // upgrade, downgrade and open. The database file name and the context come from the same
  // DatabaseConfiguration that supplies the helper factory. With the platform SQLiteOpenHelper, a
  // null name gives an in-memory database that disappears when it is closed.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 80 is the schema version this delegate describes. The open helper compares it with the
    // version stored in the file to decide whether to create the tables, run migrations or just
    // open the file. If any table below changes without this number and the identity hashes
    // changing with it, existing files keep the old layout. They then fail either
    // validateMigration or the identity check on open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(80) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // AUTOINCREMENT makes SQLite record the largest id ever used in this table, so ids of
        // deleted rows are never handed out again. This holds even after clearAllTables empties
        // the table, because DELETE does not reset that counter. responsekey and responseValue are
        // both nullable TEXT with no unique constraint, so the schema itself allows several rows
        // with the same key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `OfflineResponse` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `responsekey` TEXT, `responseValue` TEXT)");
        // uniqueId is the key but has no AUTOINCREMENT, so its value comes from whatever the
        // caller sets, and a second insert with the same uniqueId collides with the first. Exactly
        // five columns are INTEGER NOT NULL: uniqueId, userId, detectionReady, online and
        // user_accepted. Every other column, including the probabilities and coordinates, is
        // nullable TEXT, so numeric values here are stored and compared as strings.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AIAdviceRequest` (`uniqueId` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `latitude` TEXT, `longitude` TEXT, `count` TEXT, `activatedCount` TEXT, `duration` TEXT, `country` TEXT, `image` TEXT, `position` TEXT, `probability` TEXT, `detected_probability` TEXT, `pest_name` TEXT, `disease_name` TEXT, `putative` TEXT, `no_disease_detected` TEXT, `disease_probability` TEXT, `captured_disease_probability` TEXT, `damage` TEXT, `captured_damage` TEXT, `frass` TEXT, `captured_frass` TEXT, `detectionReady` INTEGER NOT NULL, `status` TEXT, `createdTime` TEXT, `online` INTEGER NOT NULL, `user_accepted` INTEGER NOT NULL, `cassavaleaf` TEXT, `diseaseList` TEXT, `locationCoordinates` TEXT, PRIMARY KEY(`uniqueId`))");
        // The key is disease_id alone, not disease_id together with country. The table can
        // therefore hold only one row per disease_id, and a row for the same disease_id in another
        // country conflicts with the existing one. The separate advice text columns, v and
        // disease_name are all nullable TEXT, so only disease_id must be supplied.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AdviceTable` (`country` TEXT, `disease_id` INTEGER NOT NULL, `advise_type` TEXT, `advise` TEXT, `v` TEXT, `hindi_advise` TEXT, `fr_advise` TEXT, `ak_advise` TEXT, `disease_name` TEXT, PRIMARY KEY(`disease_id`))");
        // Keyed by a caller-supplied integer id. The country, office_number and name columns may
        // all be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ExtensionOfficersTable` (`id` INTEGER NOT NULL, `country` TEXT, `office_number` TEXT, `name` TEXT, PRIMARY KEY(`id`))");
        // uniqueId is the key, and userId and scoutReady are the only other NOT NULL columns.
        // scout_uid also appears as a column of ScoutSurveyTable, but no foreign key joins the two
        // tables, so the schema does not keep the values consistent between them.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AIScoutRequest` (`uniqueId` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `country` TEXT, `disease_name` TEXT, `scout` TEXT, `AIType` TEXT, `scoutReady` INTEGER NOT NULL, `status` TEXT, `image` TEXT, `position` TEXT, `probability` TEXT, `latitude` TEXT, `longitude` TEXT, `createdTime` TEXT, `diseaseList` TEXT, `scout_uid` TEXT, PRIMARY KEY(`uniqueId`))");
        // This table has two identifiers. primaryKeyId is the autoincrementing key, while id is a
        // separate NOT NULL integer with no uniqueness constraint, so many rows can share one id
        // value. noDiseaseDetected is the only other NOT NULL column. Both lat and createdLat
        // exist as nullable TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FAWScoutResponse` (`primaryKeyId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER NOT NULL, `selectedFile` TEXT, `selectedFilePosition` TEXT, `selectedFileProbability` TEXT, `status` TEXT, `createdLocation` TEXT, `createdTime` TEXT, `createdLat` TEXT, `createdLong` TEXT, `lat` TEXT, `longitude` TEXT, `country` TEXT, `noDiseaseDetected` INTEGER NOT NULL, `leafDisease` TEXT, `activatedCount` TEXT, `locationCoordinates` TEXT)");
        // The roles are reversed from most tables here. The autoincrementing integer id is the
        // key, while uniqueId is nullable TEXT with no constraint. Queries that look rows up by
        // uniqueId therefore get no help from the primary key and may match several rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `OtherCropRequest` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uniqueId` TEXT, `userId` INTEGER NOT NULL, `latitude` TEXT, `longitude` TEXT, `country` TEXT, `image` TEXT, `crop_name` TEXT, `status` TEXT)");
        // instanceid is the key. current_station, current_plant and timestamp are NOT NULL
        // integers, so every saved row carries all three. scan_state and status may be left null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ScoutStatesTable` (`instanceid` INTEGER NOT NULL, `scan_state` TEXT, `current_station` INTEGER NOT NULL, `current_plant` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `status` TEXT, PRIMARY KEY(`instanceid`))");
        // Only uniqueId is required. Each answer column, including ai_type and the free-text
        // others, is nullable TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FeedbackRequest` (`uniqueId` INTEGER NOT NULL, `ai_type` TEXT, `screen_freez` TEXT, `app_crash` TEXT, `phone_too_hot` TEXT, `wrong_diagnosis` TEXT, `others` TEXT, `status` TEXT, PRIMARY KEY(`uniqueId`))");
        // topic_id is declared INTEGER without NOT NULL, unlike most integer columns in this
        // schema, so it can hold null. validateMigration expects it to stay nullable as well.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `QuestionDetails` (`uniqueId` INTEGER NOT NULL, `title` TEXT, `text` TEXT, `topic_id` INTEGER, `question_type` TEXT, `location` TEXT, `question_images` TEXT, `status` TEXT, PRIMARY KEY(`uniqueId`))");
        // The widest farm table. Every REAL column (the water-stress values, the two NPP values
        // and changeInRainFall) is NOT NULL, so each insert must give them a number. isSelected,
        // isOnline and isFarmDeletedOffline are NOT NULL integers. The remaining columns,
        // including the various item lists and weather data, are nullable TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FarmLocation` (`uniqueId` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `id` INTEGER NOT NULL, `latitude` TEXT, `longitude` TEXT, `locationName` TEXT, `city` TEXT, `country` TEXT, `createdTime` TEXT, `lastYear` TEXT, `lastTenthYear` TEXT, `lastTenYearAverage` TEXT, `currentYear` TEXT, `PCPValueForWaterStress1` REAL NOT NULL, `PCPValueForWaterStress2` REAL NOT NULL, `AETIValueForWaterStress1` REAL NOT NULL, `AETIValueForWaterStress2` REAL NOT NULL, `RETItemsForWaterStress` TEXT, `AETIItemsForWaterStress` TEXT, `PCPItemsForWaterStress` TEXT, `lastYearNPP` REAL NOT NULL, `currentYearNPP` REAL NOT NULL, `items` TEXT, `NppItemsForTenYears` TEXT, `rainFallItems` TEXT, `changeInRainFall` REAL NOT NULL, `diseaseData` TEXT, `isSelected` INTEGER NOT NULL, `rainFallData` TEXT, `humidityData` TEXT, `windSpeedData` TEXT, `temperatureData` TEXT, `sowndate` TEXT, `status_interpretation` TEXT, `vipsdata` TEXT, `isOnline` INTEGER NOT NULL, `waporColor` TEXT, `savedLocationCrops` TEXT, `smartFarmAdvices` TEXT, `isFarmDeletedOffline` INTEGER NOT NULL, PRIMARY KEY(`uniqueId`))");
        // id is an INTEGER PRIMARY KEY without NOT NULL. In SQLite such a column is the rowid, so
        // inserting null stores a freshly chosen integer rather than a null key. isSelected is the
        // only column that must be supplied.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CompareDiseaseTable` (`id` INTEGER, `name` TEXT, `symptoms` TEXT, `prevention` TEXT, `control_measure` TEXT, `source` TEXT, `compare_image_list` TEXT, `disease_image` TEXT, `isSelected` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The key is the integer id, and uniqueId is only a nullable TEXT column. The four count
        // columns and userId are NOT NULL. The flags trapReplaced, isOnline, isTrapUpdate and
        // isTrapDeletedOffline are nullable integers, so readers must cope with null as well as 0
        // or 1. Most descriptive fields have a paired TEXT column ending in Id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TrapTable` (`uniqueId` TEXT, `id` INTEGER NOT NULL, `createdAt` TEXT, `updatedAt` TEXT, `lat` TEXT, `long` TEXT, `serialNumber` TEXT, `state` TEXT, `city` TEXT, `language` TEXT, `placedDate` TEXT, `country` TEXT, `trapImage` TEXT, `trapReplaced` INTEGER, `trapCollections` TEXT, `trapImages` TEXT, `isOnline` INTEGER, `isTrapUpdate` INTEGER, `trapCollectionCount` INTEGER NOT NULL, `fawConfirmedCount` INTEGER NOT NULL, `fawSuspectedCount` INTEGER NOT NULL, `otherSpeciesCount` INTEGER NOT NULL, `trapLocation` TEXT, `trapType` TEXT, `trapCondition` TEXT, `trapReplacedTime` TEXT, `lureReplaced` TEXT, `lureName` TEXT, `userName` TEXT, `isTrapDeletedOffline` INTEGER, `userId` INTEGER NOT NULL, `trapLocationId` TEXT, `trapTypeId` TEXT, `trapConditionId` TEXT, `lureNameId` TEXT, `lureReplacedId` TEXT, `trapReplacedTimeId` TEXT, PRIMARY KEY(`id`))");
        // trapId is a NOT NULL integer but not a foreign key. Removing a TrapTable row therefore
        // leaves its collection rows in place. The three count columns are NOT NULL, and isOnline
        // here is nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TrapCollectionTable` (`id` INTEGER NOT NULL, `createdAt` TEXT, `updatedAt` TEXT, `lat` TEXT, `long` TEXT, `userId` INTEGER NOT NULL, `deviceType` TEXT, `deviceToken` TEXT, `fawConfirmed` INTEGER NOT NULL, `fawSuspected` INTEGER NOT NULL, `otherSpecies` INTEGER NOT NULL, `localId` TEXT, `tempData` TEXT, `appVersion` TEXT, `trapId` INTEGER NOT NULL, `collectedDate` TEXT, `comment` TEXT, `savedLocationId` TEXT, `image` TEXT, `collectionImages` TEXT, `isOnline` INTEGER, PRIMARY KEY(`id`))");
        // saved_location_id must be present but is not declared as a foreign key, so nothing in
        // the schema ties a crop row to an existing farm row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FarmCrop` (`uniqueId` INTEGER NOT NULL, `id` INTEGER NOT NULL, `saved_location_id` INTEGER NOT NULL, `cropname` TEXT, `sowndate` TEXT, `status_interpretation` TEXT, `vipsdata` TEXT, PRIMARY KEY(`uniqueId`))");
        // Both id and disease_id are NOT NULL integers with no constraint beyond that. Only
        // uniqueId is unique.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FarmHistory` (`uniqueId` INTEGER NOT NULL, `id` INTEGER NOT NULL, `disease_id` INTEGER NOT NULL, `disease_detected` TEXT, `date` TEXT, PRIMARY KEY(`uniqueId`))");
        // Keyed by id. Many survey answers are kept twice, once as a text column and once as a
        // matching TEXT column ending in _id, and nothing here keeps each pair in step. farm_id
        // and unique_farm_id are the only NOT NULL columns besides the key. isOnline, isDraft,
        // survey_type_edit and isSurveyDeletedOffline are nullable integers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ScoutSurveyTable` (`id` INTEGER NOT NULL, `scout_uid` TEXT, `date_of_survey` TEXT, `lat` TEXT, `lng` TEXT, `country` TEXT, `region` TEXT, `location_name` TEXT, `training` TEXT, `main_crop` TEXT, `main_crop_variety` TEXT, `planting_date` TEXT, `irrigation` TEXT, `fertilizer_used` TEXT, `crop_stage` TEXT, `crop_health` TEXT, `farming_system` TEXT, `sub_farming_system` TEXT, `field_size` TEXT, `field_size_units` TEXT, `date_of_rain` TEXT, `rain_amount` TEXT, `crop_damage` TEXT, `current_damage` TEXT, `previous_damage` TEXT, `natural_enemies` TEXT, `dead_larvae` TEXT, `control` TEXT, `survey_scout_data` TEXT, `control_object` TEXT, `survey_scout_data_object` TEXT, `isOnline` INTEGER, `isDraft` INTEGER, `survey_type_edit` INTEGER, `training_id` TEXT, `main_crop_id` TEXT, `irrigation_id` TEXT, `fertilizer_used_id` TEXT, `crop_stage_id` TEXT, `crop_health_id` TEXT, `farming_system_id` TEXT, `field_size_units_id` TEXT, `rain_amount_id` TEXT, `sub_farming_system_id` TEXT, `fawPestStage_id` TEXT, `aawPestStage_id` TEXT, `borerPestStage_id` TEXT, `crop_damage_id` TEXT, `current_damage_id` TEXT, `previous_damage_id` TEXT, `natural_enemies_id` TEXT, `dead_larvae_id` TEXT, `control_undertaken_id` TEXT, `bio_pesticide_id` TEXT, `chemical_pesticide_id` TEXT, `traditional_control_id` TEXT, `isSurveyDeletedOffline` INTEGER, `farm_id` INTEGER NOT NULL, `unique_farm_id` INTEGER NOT NULL, `pest_stages` TEXT, `survey_latlong_data` TEXT, PRIMARY KEY(`id`))");
        // This table and the next have the same shape except for the name of the third column,
        // possibleValues here and surveyFieldOptions there. Each is validated on its own.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SurveyMasterTable` (`uniqueId` INTEGER NOT NULL, `fieldName` TEXT, `possibleValues` TEXT, PRIMARY KEY(`uniqueId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SurveyDataMasterTable` (`uniqueId` INTEGER NOT NULL, `fieldName` TEXT, `surveyFieldOptions` TEXT, PRIMARY KEY(`uniqueId`))");
        // Keyed by id. name, pdf_file, locale and language may all be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Guidance` (`id` INTEGER NOT NULL, `name` TEXT, `pdf_file` TEXT, `locale` TEXT, `language` TEXT, PRIMARY KEY(`id`))");
        // Shares many column names with FarmLocation but is a separate table. No statement in this
        // class copies or links rows between the two.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FarmDetails` (`uniqueId` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `id` INTEGER NOT NULL, `latitude` TEXT, `longitude` TEXT, `locationName` TEXT, `city` TEXT, `country` TEXT, `createdTime` TEXT, `items` TEXT, `diseaseData` TEXT, `isSelected` INTEGER NOT NULL, `sowndate` TEXT, `status_interpretation` TEXT, `vipsdata` TEXT, `plant_growth_one_yr` TEXT, `plant_growth_ten_yr` TEXT, `rain_fall` TEXT, `water_stress_retd` TEXT, `water_stress_pcp` TEXT, `water_stress_aetid` TEXT, `weather` TEXT, `isOnline` INTEGER NOT NULL, `lastTenYearAverage` TEXT, `currentYear` TEXT, `lastYear` TEXT, PRIMARY KEY(`uniqueId`))");
        // As in CompareDiseaseTable, id is a nullable INTEGER PRIMARY KEY and so acts as the
        // rowid. savedLocationId is a nullable integer, while isOnline, isCropDeletedOffline and
        // uniqueFarmId are NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SavedLocationCrop` (`id` INTEGER, `cropName` TEXT, `savedLocationId` INTEGER, `sowndate` TEXT, `createdAt` TEXT, `updatedAt` TEXT, `isOnline` INTEGER NOT NULL, `isCropDeletedOffline` INTEGER NOT NULL, `uniqueFarmId` INTEGER NOT NULL, `cropOptionId` TEXT, PRIMARY KEY(`id`))");
        // The master table is not one of the entity tables. It is missing from dropAllTables, from
        // the invalidation tracker list and from clearAllTables, so it survives both a clear and a
        // destructive rebuild.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row under the fixed id, so running creation again
        // overwrites the stored hash rather than adding a second row. The hash value must equal
        // the first of the two strings passed to the RoomOpenHelper constructor below. The helper
        // compares the stored value against that string when the database is opened.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"0599258953977ba07865e48bc54aa61f\")");
      }

      // Drops only the twenty-two entity tables, in the same order they are created. IF EXISTS
      // lets this run against a file where some tables were never created. Afterwards
      // createAllTables rebuilds every table empty, so all rows are lost.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `OfflineResponse`");
        _db.execSQL("DROP TABLE IF EXISTS `AIAdviceRequest`");
        _db.execSQL("DROP TABLE IF EXISTS `AdviceTable`");
        _db.execSQL("DROP TABLE IF EXISTS `ExtensionOfficersTable`");
        _db.execSQL("DROP TABLE IF EXISTS `AIScoutRequest`");
        _db.execSQL("DROP TABLE IF EXISTS `FAWScoutResponse`");
        _db.execSQL("DROP TABLE IF EXISTS `OtherCropRequest`");
        _db.execSQL("DROP TABLE IF EXISTS `ScoutStatesTable`");
        _db.execSQL("DROP TABLE IF EXISTS `FeedbackRequest`");
        _db.execSQL("DROP TABLE IF EXISTS `QuestionDetails`");
        _db.execSQL("DROP TABLE IF EXISTS `FarmLocation`");
        _db.execSQL("DROP TABLE IF EXISTS `CompareDiseaseTable`");
        _db.execSQL("DROP TABLE IF EXISTS `TrapTable`");
        _db.execSQL("DROP TABLE IF EXISTS `TrapCollectionTable`");
        _db.execSQL("DROP TABLE IF EXISTS `FarmCrop`");
        _db.execSQL("DROP TABLE IF EXISTS `FarmHistory`");
        _db.execSQL("DROP TABLE IF EXISTS `ScoutSurveyTable`");
        _db.execSQL("DROP TABLE IF EXISTS `SurveyMasterTable`");
        _db.execSQL("DROP TABLE IF EXISTS `SurveyDataMasterTable`");
        _db.execSQL("DROP TABLE IF EXISTS `Guidance`");
        _db.execSQL("DROP TABLE IF EXISTS `FarmDetails`");
        _db.execSQL("DROP TABLE IF EXISTS `SavedLocationCrop`");
      }

      // Called once a new database file has its tables. It passes the database to each registered
      // RoomDatabase.Callback in list order. The tables are empty at this point, so a callback is
      // where initial rows would be inserted. A null mCallbacks means no callbacks were
      // registered.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Called on every open, whether the file was just created, migrated or already current.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The connection is stored before the tracker setup and the callbacks, so any database
        // work they start through RoomDatabase uses this connection.
        mDatabase = _db;
        // Prepares change tracking on this connection before the callbacks below run.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs after migrations have been applied during an upgrade. For each table it builds the
      // expected description (columns keyed by name, no foreign keys, no indices) and reads the
      // actual description from the file. It throws IllegalStateException at the first table whose
      // two descriptions differ. Tables are checked in creation order, so a failure in one table
      // hides any mismatch in later ones until that table is repaired.
      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Each TableInfo.Column takes a name, a declared type, a notNull flag and a primary-key
        // position. A position of 0 means the column is not part of the key, and 1 means it is the
        // first key column. The map's initial capacity equals the number of columns that follow.
        final HashMap<String, TableInfo.Column> _columnsOfflineResponse = new HashMap<String, TableInfo.Column>(3);
        // For example, id is expected as INTEGER with notNull true and key position 1, matching
        // "INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL" in createAllTables. If a migration rebuilt
        // this table with a nullable id, the comparison below would fail.
        _columnsOfflineResponse.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsOfflineResponse.put("responsekey", new TableInfo.Column("responsekey", "TEXT", false, 0));
        _columnsOfflineResponse.put("responseValue", new TableInfo.Column("responseValue", "TEXT", false, 0));
        // Empty sets record that this table is expected to have no foreign keys and no indices.
        // The same holds for every table checked in this method.
        final HashSet<TableInfo.ForeignKey> _foreignKeysOfflineResponse = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOfflineResponse = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOfflineResponse = new TableInfo("OfflineResponse", _columnsOfflineResponse, _foreignKeysOfflineResponse, _indicesOfflineResponse);
        // Reads the live column layout of the table from SQLite's own metadata. If a migration
        // forgot to create the table, the description read here has no columns and the equality
        // test below fails.
        final TableInfo _existingOfflineResponse = TableInfo.read(_db, "OfflineResponse");
        // The test uses TableInfo.equals, which compares the table name, the column map and the
        // foreign-key set. A difference in one column's type, nullability or key position is
        // enough to throw.
        if (! _infoOfflineResponse.equals(_existingOfflineResponse)) {
          // The message holds both the expected and the found descriptions, so the mismatching
          // column can be read straight from the crash log.
          throw new IllegalStateException("Migration didn't properly handle OfflineResponse(org.belrarix.famews.database.OfflineResponse).\n"
                  + " Expected:\n" + _infoOfflineResponse + "\n"
                  + " Found:\n" + _existingOfflineResponse);
        }
        // Thirty columns are expected. The five notNull true entries are exactly the INTEGER NOT
        // NULL columns in the CREATE statement, and every TEXT column is expected with notNull
        // false.
        final HashMap<String, TableInfo.Column> _columnsAIAdviceRequest = new HashMap<String, TableInfo.Column>(30);
        _columnsAIAdviceRequest.put("uniqueId", new TableInfo.Column("uniqueId", "INTEGER", true, 1));
        _columnsAIAdviceRequest.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0));
        _columnsAIAdviceRequest.put("latitude", new TableInfo.Column("latitude", "TEXT", false, 0));
        _columnsAIAdviceRequest.put("longitude", new TableInfo.Column("longitude", "TEXT", false, 0));
        _columnsAIAdviceRequest.put("count", new TableInfo.Column("count", "TEXT", false, 0));
        _columnsAIAdviceRequest.put("activatedCount", new TableInfo.Column("activatedCount", "TEXT", false, 0));
        _columnsAIAdviceRequest.put("duration", new TableInfo.Column("duration", "TEXT", false, 0));
        _columnsAIAdviceRequest.put("country", new TableInfo.Column("country", "TEXT", false, 0));
        _columnsAIAdviceRequest.put("image", new TableInfo.Column("image", "TEXT", false, 0));
        _columnsAIAdviceRequest.put("position", new TableInfo.Column("position", "TEXT", false, 0));
        _columnsAIAdviceRequest.put("probability", new TableInfo.Column("probability", "TEXT", false, 0));
        _columnsAIAdviceRequest.put("detected_probability", new TableInfo.Column("detected_probability", "TEXT", false, 0));
        _columnsAIAdviceRequest.put("pest_name", new TableInfo.Column("pest_name", "TEXT", false, 0));
        _columnsAIAdviceRequest.put("disease_name", new TableInfo.Column("disease_name", "TEXT", false, 0));
        _columnsAIAdviceRequest.put("putative", new TableInfo.Column("putative", "TEXT", false, 0));
        _columnsAIAdviceRequest.put("no_disease_detected", new TableInfo.Column("no_disease_detected", "TEXT", false, 0));
        _columnsAIAdviceRequest.put("disease_probability", new TableInfo.Column("disease_probability", "TEXT", false, 0));
        _columnsAIAdviceRequest.put("captured_disease_probability", new TableInfo.Column("captured_disease_probability", "TEXT", false, 0));
        _columnsAIAdviceRequest.put("damage", new TableInfo.Column("damage", "TEXT", false, 0));
        _columnsAIAdviceRequest.put("captured_damage", new TableInfo.Column("captured_damage", "TEXT", false, 0));
        _columnsAIAdviceRequest.put("frass", new TableInfo.Column("frass", "TEXT", false, 0));
        _columnsAIAdviceRequest.put("captured_frass", new TableInfo.Column("captured_frass", "TEXT", false, 0));
        _columnsAIAdviceRequest.put("detectionReady", new TableInfo.Column("detectionReady", "INTEGER", true, 0));
        _columnsAIAdviceRequest.put("status", new TableInfo.Column("status", "TEXT", false, 0));
        _columnsAIAdviceRequest.put("createdTime", new TableInfo.Column("createdTime", "TEXT", false, 0));
        _columnsAIAdviceRequest.put("online", new TableInfo.Column("online", "INTEGER", true, 0));
        _columnsAIAdviceRequest.put("user_accepted", new TableInfo.Column("user_accepted", "INTEGER", true, 0));
        _columnsAIAdviceRequest.put("cassavaleaf", new TableInfo.Column("cassavaleaf", "TEXT", false, 0));
        _columnsAIAdviceRequest.put("diseaseList", new TableInfo.Column("diseaseList", "TEXT", false, 0));
        _columnsAIAdviceRequest.put("locationCoordinates", new TableInfo.Column("locationCoordinates", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAIAdviceRequest = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAIAdviceRequest = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAIAdviceRequest = new TableInfo("AIAdviceRequest", _columnsAIAdviceRequest, _foreignKeysAIAdviceRequest, _indicesAIAdviceRequest);
        final TableInfo _existingAIAdviceRequest = TableInfo.read(_db, "AIAdviceRequest");
        if (! _infoAIAdviceRequest.equals(_existingAIAdviceRequest)) {
          throw new IllegalStateException("Migration didn't properly handle AIAdviceRequest(org.belrarix.famews.database.AIAdviceRequest).\n"
                  + " Expected:\n" + _infoAIAdviceRequest + "\n"
                  + " Found:\n" + _existingAIAdviceRequest);
        }
        final HashMap<String, TableInfo.Column> _columnsAdviceTable = new HashMap<String, TableInfo.Column>(9);
        _columnsAdviceTable.put("country", new TableInfo.Column("country", "TEXT", false, 0));
        // Key position 1 sits on the second entry, disease_id, because the map ignores insertion
        // order. Only the position value marks which column is the key.
        _columnsAdviceTable.put("disease_id", new TableInfo.Column("disease_id", "INTEGER", true, 1));
        _columnsAdviceTable.put("advise_type", new TableInfo.Column("advise_type", "TEXT", false, 0));
        _columnsAdviceTable.put("advise", new TableInfo.Column("advise", "TEXT", false, 0));
        _columnsAdviceTable.put("v", new TableInfo.Column("v", "TEXT", false, 0));
        _columnsAdviceTable.put("hindi_advise", new TableInfo.Column("hindi_advise", "TEXT", false, 0));
        _columnsAdviceTable.put("fr_advise", new TableInfo.Column("fr_advise", "TEXT", false, 0));
        _columnsAdviceTable.put("ak_advise", new TableInfo.Column("ak_advise", "TEXT", false, 0));
        _columnsAdviceTable.put("disease_name", new TableInfo.Column("disease_name", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAdviceTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAdviceTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAdviceTable = new TableInfo("AdviceTable", _columnsAdviceTable, _foreignKeysAdviceTable, _indicesAdviceTable);
        final TableInfo _existingAdviceTable = TableInfo.read(_db, "AdviceTable");
        if (! _infoAdviceTable.equals(_existingAdviceTable)) {
          throw new IllegalStateException("Migration didn't properly handle AdviceTable(org.belrarix.famews.database.AdviceTable).\n"
                  + " Expected:\n" + _infoAdviceTable + "\n"
                  + " Found:\n" + _existingAdviceTable);
        }
        final HashMap<String, TableInfo.Column> _columnsExtensionOfficersTable = new HashMap<String, TableInfo.Column>(4);
        _columnsExtensionOfficersTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsExtensionOfficersTable.put("country", new TableInfo.Column("country", "TEXT", false, 0));
        _columnsExtensionOfficersTable.put("office_number", new TableInfo.Column("office_number", "TEXT", false, 0));
        _columnsExtensionOfficersTable.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExtensionOfficersTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExtensionOfficersTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExtensionOfficersTable = new TableInfo("ExtensionOfficersTable", _columnsExtensionOfficersTable, _foreignKeysExtensionOfficersTable, _indicesExtensionOfficersTable);
        final TableInfo _existingExtensionOfficersTable = TableInfo.read(_db, "ExtensionOfficersTable");
        if (! _infoExtensionOfficersTable.equals(_existingExtensionOfficersTable)) {
          throw new IllegalStateException("Migration didn't properly handle ExtensionOfficersTable(org.belrarix.famews.database.ExtensionOfficersTable).\n"
                  + " Expected:\n" + _infoExtensionOfficersTable + "\n"
                  + " Found:\n" + _existingExtensionOfficersTable);
        }
        final HashMap<String, TableInfo.Column> _columnsAIScoutRequest = new HashMap<String, TableInfo.Column>(16);
        _columnsAIScoutRequest.put("uniqueId", new TableInfo.Column("uniqueId", "INTEGER", true, 1));
        _columnsAIScoutRequest.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0));
        _columnsAIScoutRequest.put("country", new TableInfo.Column("country", "TEXT", false, 0));
        _columnsAIScoutRequest.put("disease_name", new TableInfo.Column("disease_name", "TEXT", false, 0));
        _columnsAIScoutRequest.put("scout", new TableInfo.Column("scout", "TEXT", false, 0));
        _columnsAIScoutRequest.put("AIType", new TableInfo.Column("AIType", "TEXT", false, 0));
        _columnsAIScoutRequest.put("scoutReady", new TableInfo.Column("scoutReady", "INTEGER", true, 0));
        _columnsAIScoutRequest.put("status", new TableInfo.Column("status", "TEXT", false, 0));
        _columnsAIScoutRequest.put("image", new TableInfo.Column("image", "TEXT", false, 0));
        _columnsAIScoutRequest.put("position", new TableInfo.Column("position", "TEXT", false, 0));
        _columnsAIScoutRequest.put("probability", new TableInfo.Column("probability", "TEXT", false, 0));
        _columnsAIScoutRequest.put("latitude", new TableInfo.Column("latitude", "TEXT", false, 0));
        _columnsAIScoutRequest.put("longitude", new TableInfo.Column("longitude", "TEXT", false, 0));
        _columnsAIScoutRequest.put("createdTime", new TableInfo.Column("createdTime", "TEXT", false, 0));
        _columnsAIScoutRequest.put("diseaseList", new TableInfo.Column("diseaseList", "TEXT", false, 0));
        _columnsAIScoutRequest.put("scout_uid", new TableInfo.Column("scout_uid", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAIScoutRequest = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAIScoutRequest = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAIScoutRequest = new TableInfo("AIScoutRequest", _columnsAIScoutRequest, _foreignKeysAIScoutRequest, _indicesAIScoutRequest);
        final TableInfo _existingAIScoutRequest = TableInfo.read(_db, "AIScoutRequest");
        if (! _infoAIScoutRequest.equals(_existingAIScoutRequest)) {
          throw new IllegalStateException("Migration didn't properly handle AIScoutRequest(org.belrarix.famews.database.AIScoutRequest).\n"
                  + " Expected:\n" + _infoAIScoutRequest + "\n"
                  + " Found:\n" + _existingAIScoutRequest);
        }
        // Seventeen columns are expected, matching the CREATE statement for this table.
        final HashMap<String, TableInfo.Column> _columnsFAWScoutResponse = new HashMap<String, TableInfo.Column>(17);
        // primaryKeyId carries key position 1. id follows with notNull true and position 0, which
        // is the two-identifier layout of this table.
        _columnsFAWScoutResponse.put("primaryKeyId", new TableInfo.Column("primaryKeyId", "INTEGER", true, 1));
        _columnsFAWScoutResponse.put("id", new TableInfo.Column("id", "INTEGER", true, 0));
        _columnsFAWScoutResponse.put("selectedFile", new TableInfo.Column("selectedFile", "TEXT", false, 0));
        _columnsFAWScoutResponse.put("selectedFilePosition", new TableInfo.Column("selectedFilePosition", "TEXT", false, 0));
        _columnsFAWScoutResponse.put("selectedFileProbability", new TableInfo.Column("selectedFileProbability", "TEXT", false, 0));
        _columnsFAWScoutResponse.put("status", new TableInfo.Column("status", "TEXT", false, 0));
        _columnsFAWScoutResponse.put("createdLocation", new TableInfo.Column("createdLocation", "TEXT", false, 0));
        _columnsFAWScoutResponse.put("createdTime", new TableInfo.Column("createdTime", "TEXT", false, 0));
        _columnsFAWScoutResponse.put("createdLat", new TableInfo.Column("createdLat", "TEXT", false, 0));
        _columnsFAWScoutResponse.put("createdLong", new TableInfo.Column("createdLong", "TEXT", false, 0));
        _columnsFAWScoutResponse.put("lat", new TableInfo.Column("lat", "TEXT", false, 0));
        _columnsFAWScoutResponse.put("longitude", new TableInfo.Column("longitude", "TEXT", false, 0));
        _columnsFAWScoutResponse.put("country", new TableInfo.Column("country", "TEXT", false, 0));
        _columnsFAWScoutResponse.put("noDiseaseDetected", new TableInfo.Column("noDiseaseDetected", "INTEGER", true, 0));
        _columnsFAWScoutResponse.put("leafDisease", new TableInfo.Column("leafDisease", "TEXT", false, 0));
        _columnsFAWScoutResponse.put("activatedCount", new TableInfo.Column("activatedCount", "TEXT", false, 0));
        _columnsFAWScoutResponse.put("locationCoordinates", new TableInfo.Column("locationCoordinates", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFAWScoutResponse = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFAWScoutResponse = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFAWScoutResponse = new TableInfo("FAWScoutResponse", _columnsFAWScoutResponse, _foreignKeysFAWScoutResponse, _indicesFAWScoutResponse);
        final TableInfo _existingFAWScoutResponse = TableInfo.read(_db, "FAWScoutResponse");
        if (! _infoFAWScoutResponse.equals(_existingFAWScoutResponse)) {
          throw new IllegalStateException("Migration didn't properly handle FAWScoutResponse(org.belrarix.famews.model.FAWScoutResponse).\n"
                  + " Expected:\n" + _infoFAWScoutResponse + "\n"
                  + " Found:\n" + _existingFAWScoutResponse);
        }
        // Nine columns are expected, with the autoincrementing id as the key.
        final HashMap<String, TableInfo.Column> _columnsOtherCropRequest = new HashMap<String, TableInfo.Column>(9);
        _columnsOtherCropRequest.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        // uniqueId is expected as TEXT with notNull false and position 0. A migration that turned
        // it into an INTEGER key, as in other tables, would fail here.
        _columnsOtherCropRequest.put("uniqueId", new TableInfo.Column("uniqueId", "TEXT", false, 0));
        _columnsOtherCropRequest.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0));
        _columnsOtherCropRequest.put("latitude", new TableInfo.Column("latitude", "TEXT", false, 0));
        _columnsOtherCropRequest.put("longitude", new TableInfo.Column("longitude", "TEXT", false, 0));
        _columnsOtherCropRequest.put("country", new TableInfo.Column("country", "TEXT", false, 0));
        _columnsOtherCropRequest.put("image", new TableInfo.Column("image", "TEXT", false, 0));
        _columnsOtherCropRequest.put("crop_name", new TableInfo.Column("crop_name", "TEXT", false, 0));
        _columnsOtherCropRequest.put("status", new TableInfo.Column("status", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOtherCropRequest = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOtherCropRequest = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOtherCropRequest = new TableInfo("OtherCropRequest", _columnsOtherCropRequest, _foreignKeysOtherCropRequest, _indicesOtherCropRequest);
        final TableInfo _existingOtherCropRequest = TableInfo.read(_db, "OtherCropRequest");
        if (! _infoOtherCropRequest.equals(_existingOtherCropRequest)) {
          throw new IllegalStateException("Migration didn't properly handle OtherCropRequest(org.belrarix.famews.database.OtherCropRequest).\n"
                  + " Expected:\n" + _infoOtherCropRequest + "\n"
                  + " Found:\n" + _existingOtherCropRequest);
        }
        // The expected description requires current_station, current_plant and timestamp to stay
        // NOT NULL INTEGER.
        final HashMap<String, TableInfo.Column> _columnsScoutStatesTable = new HashMap<String, TableInfo.Column>(6);
        _columnsScoutStatesTable.put("instanceid", new TableInfo.Column("instanceid", "INTEGER", true, 1));
        _columnsScoutStatesTable.put("scan_state", new TableInfo.Column("scan_state", "TEXT", false, 0));
        _columnsScoutStatesTable.put("current_station", new TableInfo.Column("current_station", "INTEGER", true, 0));
        _columnsScoutStatesTable.put("current_plant", new TableInfo.Column("current_plant", "INTEGER", true, 0));
        _columnsScoutStatesTable.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0));
        _columnsScoutStatesTable.put("status", new TableInfo.Column("status", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysScoutStatesTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesScoutStatesTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoScoutStatesTable = new TableInfo("ScoutStatesTable", _columnsScoutStatesTable, _foreignKeysScoutStatesTable, _indicesScoutStatesTable);
        final TableInfo _existingScoutStatesTable = TableInfo.read(_db, "ScoutStatesTable");
        if (! _infoScoutStatesTable.equals(_existingScoutStatesTable)) {
          throw new IllegalStateException("Migration didn't properly handle ScoutStatesTable(org.belrarix.famews.database.ScoutStatesTable).\n"
                  + " Expected:\n" + _infoScoutStatesTable + "\n"
                  + " Found:\n" + _existingScoutStatesTable);
        }
        final HashMap<String, TableInfo.Column> _columnsFeedbackRequest = new HashMap<String, TableInfo.Column>(8);
        _columnsFeedbackRequest.put("uniqueId", new TableInfo.Column("uniqueId", "INTEGER", true, 1));
        _columnsFeedbackRequest.put("ai_type", new TableInfo.Column("ai_type", "TEXT", false, 0));
        _columnsFeedbackRequest.put("screen_freez", new TableInfo.Column("screen_freez", "TEXT", false, 0));
        _columnsFeedbackRequest.put("app_crash", new TableInfo.Column("app_crash", "TEXT", false, 0));
        _columnsFeedbackRequest.put("phone_too_hot", new TableInfo.Column("phone_too_hot", "TEXT", false, 0));
        _columnsFeedbackRequest.put("wrong_diagnosis", new TableInfo.Column("wrong_diagnosis", "TEXT", false, 0));
        _columnsFeedbackRequest.put("others", new TableInfo.Column("others", "TEXT", false, 0));
        _columnsFeedbackRequest.put("status", new TableInfo.Column("status", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFeedbackRequest = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFeedbackRequest = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFeedbackRequest = new TableInfo("FeedbackRequest", _columnsFeedbackRequest, _foreignKeysFeedbackRequest, _indicesFeedbackRequest);
        final TableInfo _existingFeedbackRequest = TableInfo.read(_db, "FeedbackRequest");
        if (! _infoFeedbackRequest.equals(_existingFeedbackRequest)) {
          throw new IllegalStateException("Migration didn't properly handle FeedbackRequest(org.belrarix.famews.database.FeedbackRequest).\n"
                  + " Expected:\n" + _infoFeedbackRequest + "\n"
                  + " Found:\n" + _existingFeedbackRequest);
        }
        final HashMap<String, TableInfo.Column> _columnsQuestionDetails = new HashMap<String, TableInfo.Column>(8);
        _columnsQuestionDetails.put("uniqueId", new TableInfo.Column("uniqueId", "INTEGER", true, 1));
        _columnsQuestionDetails.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsQuestionDetails.put("text", new TableInfo.Column("text", "TEXT", false, 0));
        // topic_id is expected as INTEGER with notNull false, mirroring its CREATE definition.
        _columnsQuestionDetails.put("topic_id", new TableInfo.Column("topic_id", "INTEGER", false, 0));
        _columnsQuestionDetails.put("question_type", new TableInfo.Column("question_type", "TEXT", false, 0));
        _columnsQuestionDetails.put("location", new TableInfo.Column("location", "TEXT", false, 0));
        _columnsQuestionDetails.put("question_images", new TableInfo.Column("question_images", "TEXT", false, 0));
        _columnsQuestionDetails.put("status", new TableInfo.Column("status", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQuestionDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQuestionDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQuestionDetails = new TableInfo("QuestionDetails", _columnsQuestionDetails, _foreignKeysQuestionDetails, _indicesQuestionDetails);
        final TableInfo _existingQuestionDetails = TableInfo.read(_db, "QuestionDetails");
        if (! _infoQuestionDetails.equals(_existingQuestionDetails)) {
          throw new IllegalStateException("Migration didn't properly handle QuestionDetails(org.belrarix.famews.database.QuestionDetails).\n"
                  + " Expected:\n" + _infoQuestionDetails + "\n"
                  + " Found:\n" + _existingQuestionDetails);
        }
        // Forty columns are expected, the largest map apart from ScoutSurveyTable.
        final HashMap<String, TableInfo.Column> _columnsFarmLocation = new HashMap<String, TableInfo.Column>(40);
        _columnsFarmLocation.put("uniqueId", new TableInfo.Column("uniqueId", "INTEGER", true, 1));
        _columnsFarmLocation.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0));
        _columnsFarmLocation.put("id", new TableInfo.Column("id", "INTEGER", true, 0));
        _columnsFarmLocation.put("latitude", new TableInfo.Column("latitude", "TEXT", false, 0));
        _columnsFarmLocation.put("longitude", new TableInfo.Column("longitude", "TEXT", false, 0));
        _columnsFarmLocation.put("locationName", new TableInfo.Column("locationName", "TEXT", false, 0));
        _columnsFarmLocation.put("city", new TableInfo.Column("city", "TEXT", false, 0));
        _columnsFarmLocation.put("country", new TableInfo.Column("country", "TEXT", false, 0));
        _columnsFarmLocation.put("createdTime", new TableInfo.Column("createdTime", "TEXT", false, 0));
        _columnsFarmLocation.put("lastYear", new TableInfo.Column("lastYear", "TEXT", false, 0));
        _columnsFarmLocation.put("lastTenthYear", new TableInfo.Column("lastTenthYear", "TEXT", false, 0));
        _columnsFarmLocation.put("lastTenYearAverage", new TableInfo.Column("lastTenYearAverage", "TEXT", false, 0));
        _columnsFarmLocation.put("currentYear", new TableInfo.Column("currentYear", "TEXT", false, 0));
        // Every REAL column is expected with notNull true. SQLite refuses ALTER TABLE ADD COLUMN
        // for a NOT NULL column that has no non-null default. A migration adding such a column
        // therefore needs a default or a table rebuild, and the result must still match this
        // definition.
        _columnsFarmLocation.put("PCPValueForWaterStress1", new TableInfo.Column("PCPValueForWaterStress1", "REAL", true, 0));
        _columnsFarmLocation.put("PCPValueForWaterStress2", new TableInfo.Column("PCPValueForWaterStress2", "REAL", true, 0));
        _columnsFarmLocation.put("AETIValueForWaterStress1", new TableInfo.Column("AETIValueForWaterStress1", "REAL", true, 0));
        _columnsFarmLocation.put("AETIValueForWaterStress2", new TableInfo.Column("AETIValueForWaterStress2", "REAL", true, 0));
        _columnsFarmLocation.put("RETItemsForWaterStress", new TableInfo.Column("RETItemsForWaterStress", "TEXT", false, 0));
        _columnsFarmLocation.put("AETIItemsForWaterStress", new TableInfo.Column("AETIItemsForWaterStress", "TEXT", false, 0));
        _columnsFarmLocation.put("PCPItemsForWaterStress", new TableInfo.Column("PCPItemsForWaterStress", "TEXT", false, 0));
        _columnsFarmLocation.put("lastYearNPP", new TableInfo.Column("lastYearNPP", "REAL", true, 0));
        _columnsFarmLocation.put("currentYearNPP", new TableInfo.Column("currentYearNPP", "REAL", true, 0));
        _columnsFarmLocation.put("items", new TableInfo.Column("items", "TEXT", false, 0));
        _columnsFarmLocation.put("NppItemsForTenYears", new TableInfo.Column("NppItemsForTenYears", "TEXT", false, 0));
        _columnsFarmLocation.put("rainFallItems", new TableInfo.Column("rainFallItems", "TEXT", false, 0));
        _columnsFarmLocation.put("changeInRainFall", new TableInfo.Column("changeInRainFall", "REAL", true, 0));
        _columnsFarmLocation.put("diseaseData", new TableInfo.Column("diseaseData", "TEXT", false, 0));
        _columnsFarmLocation.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0));
        _columnsFarmLocation.put("rainFallData", new TableInfo.Column("rainFallData", "TEXT", false, 0));
        _columnsFarmLocation.put("humidityData", new TableInfo.Column("humidityData", "TEXT", false, 0));
        _columnsFarmLocation.put("windSpeedData", new TableInfo.Column("windSpeedData", "TEXT", false, 0));
        _columnsFarmLocation.put("temperatureData", new TableInfo.Column("temperatureData", "TEXT", false, 0));
        _columnsFarmLocation.put("sowndate", new TableInfo.Column("sowndate", "TEXT", false, 0));
        _columnsFarmLocation.put("status_interpretation", new TableInfo.Column("status_interpretation", "TEXT", false, 0));
        _columnsFarmLocation.put("vipsdata", new TableInfo.Column("vipsdata", "TEXT", false, 0));
        _columnsFarmLocation.put("isOnline", new TableInfo.Column("isOnline", "INTEGER", true, 0));
        _columnsFarmLocation.put("waporColor", new TableInfo.Column("waporColor", "TEXT", false, 0));
        _columnsFarmLocation.put("savedLocationCrops", new TableInfo.Column("savedLocationCrops", "TEXT", false, 0));
        _columnsFarmLocation.put("smartFarmAdvices", new TableInfo.Column("smartFarmAdvices", "TEXT", false, 0));
        _columnsFarmLocation.put("isFarmDeletedOffline", new TableInfo.Column("isFarmDeletedOffline", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFarmLocation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFarmLocation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFarmLocation = new TableInfo("FarmLocation", _columnsFarmLocation, _foreignKeysFarmLocation, _indicesFarmLocation);
        final TableInfo _existingFarmLocation = TableInfo.read(_db, "FarmLocation");
        if (! _infoFarmLocation.equals(_existingFarmLocation)) {
          throw new IllegalStateException("Migration didn't properly handle FarmLocation(org.belrarix.famews.database.FarmLocation).\n"
                  + " Expected:\n" + _infoFarmLocation + "\n"
                  + " Found:\n" + _existingFarmLocation);
        }
        final HashMap<String, TableInfo.Column> _columnsCompareDiseaseTable = new HashMap<String, TableInfo.Column>(9);
        // id is expected with notNull false yet key position 1, matching its CREATE definition
        // without NOT NULL. A migration that declared it NOT NULL would fail this check even
        // though the data might look the same.
        _columnsCompareDiseaseTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsCompareDiseaseTable.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsCompareDiseaseTable.put("symptoms", new TableInfo.Column("symptoms", "TEXT", false, 0));
        _columnsCompareDiseaseTable.put("prevention", new TableInfo.Column("prevention", "TEXT", false, 0));
        _columnsCompareDiseaseTable.put("control_measure", new TableInfo.Column("control_measure", "TEXT", false, 0));
        _columnsCompareDiseaseTable.put("source", new TableInfo.Column("source", "TEXT", false, 0));
        _columnsCompareDiseaseTable.put("compare_image_list", new TableInfo.Column("compare_image_list", "TEXT", false, 0));
        _columnsCompareDiseaseTable.put("disease_image", new TableInfo.Column("disease_image", "TEXT", false, 0));
        _columnsCompareDiseaseTable.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCompareDiseaseTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCompareDiseaseTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCompareDiseaseTable = new TableInfo("CompareDiseaseTable", _columnsCompareDiseaseTable, _foreignKeysCompareDiseaseTable, _indicesCompareDiseaseTable);
        final TableInfo _existingCompareDiseaseTable = TableInfo.read(_db, "CompareDiseaseTable");
        if (! _infoCompareDiseaseTable.equals(_existingCompareDiseaseTable)) {
          throw new IllegalStateException("Migration didn't properly handle CompareDiseaseTable(org.belrarix.famews.database.CompareDiseaseTable).\n"
                  + " Expected:\n" + _infoCompareDiseaseTable + "\n"
                  + " Found:\n" + _existingCompareDiseaseTable);
        }
        // Thirty-seven columns are expected.
        final HashMap<String, TableInfo.Column> _columnsTrapTable = new HashMap<String, TableInfo.Column>(37);
        // uniqueId is listed first but has position 0. The key is id, on the next entry.
        _columnsTrapTable.put("uniqueId", new TableInfo.Column("uniqueId", "TEXT", false, 0));
        _columnsTrapTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsTrapTable.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0));
        _columnsTrapTable.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0));
        _columnsTrapTable.put("lat", new TableInfo.Column("lat", "TEXT", false, 0));
        _columnsTrapTable.put("long", new TableInfo.Column("long", "TEXT", false, 0));
        _columnsTrapTable.put("serialNumber", new TableInfo.Column("serialNumber", "TEXT", false, 0));
        _columnsTrapTable.put("state", new TableInfo.Column("state", "TEXT", false, 0));
        _columnsTrapTable.put("city", new TableInfo.Column("city", "TEXT", false, 0));
        _columnsTrapTable.put("language", new TableInfo.Column("language", "TEXT", false, 0));
        _columnsTrapTable.put("placedDate", new TableInfo.Column("placedDate", "TEXT", false, 0));
        _columnsTrapTable.put("country", new TableInfo.Column("country", "TEXT", false, 0));
        _columnsTrapTable.put("trapImage", new TableInfo.Column("trapImage", "TEXT", false, 0));
        // The integer flags of this table are expected with notNull false, unlike the count
        // columns and userId further down.
        _columnsTrapTable.put("trapReplaced", new TableInfo.Column("trapReplaced", "INTEGER", false, 0));
        _columnsTrapTable.put("trapCollections", new TableInfo.Column("trapCollections", "TEXT", false, 0));
        _columnsTrapTable.put("trapImages", new TableInfo.Column("trapImages", "TEXT", false, 0));
        _columnsTrapTable.put("isOnline", new TableInfo.Column("isOnline", "INTEGER", false, 0));
        _columnsTrapTable.put("isTrapUpdate", new TableInfo.Column("isTrapUpdate", "INTEGER", false, 0));
        _columnsTrapTable.put("trapCollectionCount", new TableInfo.Column("trapCollectionCount", "INTEGER", true, 0));
        _columnsTrapTable.put("fawConfirmedCount", new TableInfo.Column("fawConfirmedCount", "INTEGER", true, 0));
        _columnsTrapTable.put("fawSuspectedCount", new TableInfo.Column("fawSuspectedCount", "INTEGER", true, 0));
        _columnsTrapTable.put("otherSpeciesCount", new TableInfo.Column("otherSpeciesCount", "INTEGER", true, 0));
        _columnsTrapTable.put("trapLocation", new TableInfo.Column("trapLocation", "TEXT", false, 0));
        _columnsTrapTable.put("trapType", new TableInfo.Column("trapType", "TEXT", false, 0));
        _columnsTrapTable.put("trapCondition", new TableInfo.Column("trapCondition", "TEXT", false, 0));
        _columnsTrapTable.put("trapReplacedTime", new TableInfo.Column("trapReplacedTime", "TEXT", false, 0));
        _columnsTrapTable.put("lureReplaced", new TableInfo.Column("lureReplaced", "TEXT", false, 0));
        _columnsTrapTable.put("lureName", new TableInfo.Column("lureName", "TEXT", false, 0));
        _columnsTrapTable.put("userName", new TableInfo.Column("userName", "TEXT", false, 0));
        _columnsTrapTable.put("isTrapDeletedOffline", new TableInfo.Column("isTrapDeletedOffline", "INTEGER", false, 0));
        _columnsTrapTable.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0));
        _columnsTrapTable.put("trapLocationId", new TableInfo.Column("trapLocationId", "TEXT", false, 0));
        _columnsTrapTable.put("trapTypeId", new TableInfo.Column("trapTypeId", "TEXT", false, 0));
        _columnsTrapTable.put("trapConditionId", new TableInfo.Column("trapConditionId", "TEXT", false, 0));
        _columnsTrapTable.put("lureNameId", new TableInfo.Column("lureNameId", "TEXT", false, 0));
        _columnsTrapTable.put("lureReplacedId", new TableInfo.Column("lureReplacedId", "TEXT", false, 0));
        _columnsTrapTable.put("trapReplacedTimeId", new TableInfo.Column("trapReplacedTimeId", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTrapTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTrapTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTrapTable = new TableInfo("TrapTable", _columnsTrapTable, _foreignKeysTrapTable, _indicesTrapTable);
        final TableInfo _existingTrapTable = TableInfo.read(_db, "TrapTable");
        if (! _infoTrapTable.equals(_existingTrapTable)) {
          throw new IllegalStateException("Migration didn't properly handle TrapTable(org.belrarix.famews.database.TrapTable).\n"
                  + " Expected:\n" + _infoTrapTable + "\n"
                  + " Found:\n" + _existingTrapTable);
        }
        // Twenty-one columns are expected. trapId and the three count columns must be notNull
        // true.
        final HashMap<String, TableInfo.Column> _columnsTrapCollectionTable = new HashMap<String, TableInfo.Column>(21);
        _columnsTrapCollectionTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsTrapCollectionTable.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0));
        _columnsTrapCollectionTable.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0));
        _columnsTrapCollectionTable.put("lat", new TableInfo.Column("lat", "TEXT", false, 0));
        _columnsTrapCollectionTable.put("long", new TableInfo.Column("long", "TEXT", false, 0));
        _columnsTrapCollectionTable.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0));
        _columnsTrapCollectionTable.put("deviceType", new TableInfo.Column("deviceType", "TEXT", false, 0));
        _columnsTrapCollectionTable.put("deviceToken", new TableInfo.Column("deviceToken", "TEXT", false, 0));
        _columnsTrapCollectionTable.put("fawConfirmed", new TableInfo.Column("fawConfirmed", "INTEGER", true, 0));
        _columnsTrapCollectionTable.put("fawSuspected", new TableInfo.Column("fawSuspected", "INTEGER", true, 0));
        _columnsTrapCollectionTable.put("otherSpecies", new TableInfo.Column("otherSpecies", "INTEGER", true, 0));
        _columnsTrapCollectionTable.put("localId", new TableInfo.Column("localId", "TEXT", false, 0));
        _columnsTrapCollectionTable.put("tempData", new TableInfo.Column("tempData", "TEXT", false, 0));
        _columnsTrapCollectionTable.put("appVersion", new TableInfo.Column("appVersion", "TEXT", false, 0));
        _columnsTrapCollectionTable.put("trapId", new TableInfo.Column("trapId", "INTEGER", true, 0));
        _columnsTrapCollectionTable.put("collectedDate", new TableInfo.Column("collectedDate", "TEXT", false, 0));
        _columnsTrapCollectionTable.put("comment", new TableInfo.Column("comment", "TEXT", false, 0));
        _columnsTrapCollectionTable.put("savedLocationId", new TableInfo.Column("savedLocationId", "TEXT", false, 0));
        _columnsTrapCollectionTable.put("image", new TableInfo.Column("image", "TEXT", false, 0));
        _columnsTrapCollectionTable.put("collectionImages", new TableInfo.Column("collectionImages", "TEXT", false, 0));
        _columnsTrapCollectionTable.put("isOnline", new TableInfo.Column("isOnline", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTrapCollectionTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTrapCollectionTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTrapCollectionTable = new TableInfo("TrapCollectionTable", _columnsTrapCollectionTable, _foreignKeysTrapCollectionTable, _indicesTrapCollectionTable);
        final TableInfo _existingTrapCollectionTable = TableInfo.read(_db, "TrapCollectionTable");
        if (! _infoTrapCollectionTable.equals(_existingTrapCollectionTable)) {
          throw new IllegalStateException("Migration didn't properly handle TrapCollectionTable(org.belrarix.famews.database.TrapCollectionTable).\n"
                  + " Expected:\n" + _infoTrapCollectionTable + "\n"
                  + " Found:\n" + _existingTrapCollectionTable);
        }
        // Seven columns are expected. saved_location_id is required, but no foreign key is
        // expected for it.
        final HashMap<String, TableInfo.Column> _columnsFarmCrop = new HashMap<String, TableInfo.Column>(7);
        _columnsFarmCrop.put("uniqueId", new TableInfo.Column("uniqueId", "INTEGER", true, 1));
        _columnsFarmCrop.put("id", new TableInfo.Column("id", "INTEGER", true, 0));
        _columnsFarmCrop.put("saved_location_id", new TableInfo.Column("saved_location_id", "INTEGER", true, 0));
        _columnsFarmCrop.put("cropname", new TableInfo.Column("cropname", "TEXT", false, 0));
        _columnsFarmCrop.put("sowndate", new TableInfo.Column("sowndate", "TEXT", false, 0));
        _columnsFarmCrop.put("status_interpretation", new TableInfo.Column("status_interpretation", "TEXT", false, 0));
        _columnsFarmCrop.put("vipsdata", new TableInfo.Column("vipsdata", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFarmCrop = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFarmCrop = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFarmCrop = new TableInfo("FarmCrop", _columnsFarmCrop, _foreignKeysFarmCrop, _indicesFarmCrop);
        final TableInfo _existingFarmCrop = TableInfo.read(_db, "FarmCrop");
        if (! _infoFarmCrop.equals(_existingFarmCrop)) {
          throw new IllegalStateException("Migration didn't properly handle FarmCrop(org.belrarix.famews.model.FarmCrop).\n"
                  + " Expected:\n" + _infoFarmCrop + "\n"
                  + " Found:\n" + _existingFarmCrop);
        }
        // Five columns are expected. id and disease_id are required integers that are not part of
        // the key.
        final HashMap<String, TableInfo.Column> _columnsFarmHistory = new HashMap<String, TableInfo.Column>(5);
        _columnsFarmHistory.put("uniqueId", new TableInfo.Column("uniqueId", "INTEGER", true, 1));
        _columnsFarmHistory.put("id", new TableInfo.Column("id", "INTEGER", true, 0));
        _columnsFarmHistory.put("disease_id", new TableInfo.Column("disease_id", "INTEGER", true, 0));
        _columnsFarmHistory.put("disease_detected", new TableInfo.Column("disease_detected", "TEXT", false, 0));
        _columnsFarmHistory.put("date", new TableInfo.Column("date", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFarmHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFarmHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFarmHistory = new TableInfo("FarmHistory", _columnsFarmHistory, _foreignKeysFarmHistory, _indicesFarmHistory);
        final TableInfo _existingFarmHistory = TableInfo.read(_db, "FarmHistory");
        if (! _infoFarmHistory.equals(_existingFarmHistory)) {
          throw new IllegalStateException("Migration didn't properly handle FarmHistory(org.belrarix.famews.model.FarmHistory).\n"
                  + " Expected:\n" + _infoFarmHistory + "\n"
                  + " Found:\n" + _existingFarmHistory);
        }
        // Sixty-one columns are expected, the largest table in this schema. A migration that adds
        // a survey field must add the same column to the CREATE statement and to this map.
        final HashMap<String, TableInfo.Column> _columnsScoutSurveyTable = new HashMap<String, TableInfo.Column>(61);
        _columnsScoutSurveyTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsScoutSurveyTable.put("scout_uid", new TableInfo.Column("scout_uid", "TEXT", false, 0));
        _columnsScoutSurveyTable.put("date_of_survey", new TableInfo.Column("date_of_survey", "TEXT", false, 0));
        _columnsScoutSurveyTable.put("lat", new TableInfo.Column("lat", "TEXT", false, 0));
        _columnsScoutSurveyTable.put("lng", new TableInfo.Column("lng", "TEXT", false, 0));
        _columnsScoutSurveyTable.put("country", new TableInfo.Column("country", "TEXT", false, 0));
        _columnsScoutSurveyTable.put("region", new TableInfo.Column("region", "TEXT", false, 0));
        _columnsScoutSurveyTable.put("location_name", new TableInfo.Column("location_name", "TEXT", false, 0));
        _columnsScoutSurveyTable.put("training", new TableInfo.Column("training", "TEXT", false, 0));
        _columnsScoutSurveyTable.put("main_crop", new TableInfo.Column("main_crop", "TEXT", false, 0));
        _columnsScoutSurveyTable.put("main_crop_variety", new TableInfo.Column("main_crop_variety", "TEXT", false, 0));
        _columnsScoutSurveyTable.put("planting_date", new TableInfo.Column("planting_date", "TEXT", false, 0));
        _columnsScoutSurveyTable.put("irrigation", new TableInfo.Column("irrigation", "TEXT", false, 0));
        _columnsScoutSurveyTable.put("fertilizer_used", new TableInfo.Column("fertilizer_used", "TEXT", false, 0));
        _columnsScoutSurveyTable.put("crop_stage", new TableInfo.Column("crop_stage", "TEXT", false, 0));
        _columnsScoutSurveyTable.put("crop_health", new TableInfo.Column("crop_health", "TEXT", false, 0));
        _columnsScoutSurveyTable.put("farming_system", new TableInfo.Column("farming_system", "TEXT", false, 0));
        _columnsScoutSurveyTable.put("sub_farming_system", new TableInfo.Column("sub_farming_system", "TEXT", false, 0));
        _columnsScoutSurveyTable.put("field_size", new TableInfo.Column("field_size", "TEXT", false, 0));
        _columnsScoutSurveyTable.put("field_size_units", new TableInfo.Column("field_size_units", "TEXT", false, 0));
        _columnsScoutSurveyTable.put("date_of_rain", new TableInfo.Column("date_of_rain", "TEXT", false, 0));
        _columnsScoutSurveyTable.put("rain_amount", new TableInfo.Column("rain_amount", "TEXT", false, 0));
        _columnsScoutSurveyTable.put("crop_damage", new TableInfo.Column("crop_damage", "TEXT", false, 0));
        _columnsScoutSurveyTable.put("current_damage", new TableInfo.Column("current_damage", "TEXT", false, 0));
        _columnsScoutSurveyTable.put("previous_damage", new TableInfo.Column("previous_damage", "TEXT", false, 0));
        _columnsScoutSurveyTable.put("natural_enemies", new TableInfo.Column("natural_enemies", "TEXT", false, 0));
        _columnsScoutSurveyTable.put("dead_larvae", new TableInfo.Column("dead_larvae", "TEXT", false, 0));
        _columnsScoutSurveyTable.put("control", new TableInfo.Column("control", "TEXT", false, 0));
        _columnsScoutSurveyTable.put("survey_scout_data", new TableInfo.Column("survey_scout_data", "TEXT", false, 0));
        _columnsScoutSurveyTable.put("control_object", new TableInfo.Column("control_object", "TEXT", false, 0));
        _columnsScoutSurveyTable.put("survey_scout_data_object", new TableInfo.Column("survey_scout_data_object", "TEXT", false, 0));
        _columnsScoutSurveyTable.put("isOnline", new TableInfo.Column("isOnline", "INTEGER", false, 0));
        _columnsScoutSurveyTable.put("isDraft", new TableInfo.Column("isDraft", "INTEGER", false, 0));
        _columnsScoutSurveyTable.put("survey_type_edit", new TableInfo.Column("survey_type_edit", "INTEGER", false, 0));
        _columnsScoutSurveyTable.put("training_id", new TableInfo.Column("training_id", "TEXT", false, 0));
        _columnsScoutSurveyTable.put("main_crop_id", new TableInfo.Column("main_crop_id", "TEXT", false, 0));
        _columnsScoutSurveyTable.put("irrigation_id", new TableInfo.Column("irrigation_id", "TEXT", false, 0));
        _columnsScoutSurveyTable.put("fertilizer_used_id", new TableInfo.Column("fertilizer_used_id", "TEXT", false, 0));
        _columnsScoutSurveyTable.put("crop_stage_id", new TableInfo.Column("crop_stage_id", "TEXT", false, 0));
        _columnsScoutSurveyTable.put("crop_health_id", new TableInfo.Column("crop_health_id", "TEXT", false, 0));
        _columnsScoutSurveyTable.put("farming_system_id", new TableInfo.Column("farming_system_id", "TEXT", false, 0));
        _columnsScoutSurveyTable.put("field_size_units_id", new TableInfo.Column("field_size_units_id", "TEXT", false, 0));
        _columnsScoutSurveyTable.put("rain_amount_id", new TableInfo.Column("rain_amount_id", "TEXT", false, 0));
        _columnsScoutSurveyTable.put("sub_farming_system_id", new TableInfo.Column("sub_farming_system_id", "TEXT", false, 0));
        _columnsScoutSurveyTable.put("fawPestStage_id", new TableInfo.Column("fawPestStage_id", "TEXT", false, 0));
        _columnsScoutSurveyTable.put("aawPestStage_id", new TableInfo.Column("aawPestStage_id", "TEXT", false, 0));
        _columnsScoutSurveyTable.put("borerPestStage_id", new TableInfo.Column("borerPestStage_id", "TEXT", false, 0));
        _columnsScoutSurveyTable.put("crop_damage_id", new TableInfo.Column("crop_damage_id", "TEXT", false, 0));
        _columnsScoutSurveyTable.put("current_damage_id", new TableInfo.Column("current_damage_id", "TEXT", false, 0));
        _columnsScoutSurveyTable.put("previous_damage_id", new TableInfo.Column("previous_damage_id", "TEXT", false, 0));
        _columnsScoutSurveyTable.put("natural_enemies_id", new TableInfo.Column("natural_enemies_id", "TEXT", false, 0));
        _columnsScoutSurveyTable.put("dead_larvae_id", new TableInfo.Column("dead_larvae_id", "TEXT", false, 0));
        _columnsScoutSurveyTable.put("control_undertaken_id", new TableInfo.Column("control_undertaken_id", "TEXT", false, 0));
        _columnsScoutSurveyTable.put("bio_pesticide_id", new TableInfo.Column("bio_pesticide_id", "TEXT", false, 0));
        _columnsScoutSurveyTable.put("chemical_pesticide_id", new TableInfo.Column("chemical_pesticide_id", "TEXT", false, 0));
        _columnsScoutSurveyTable.put("traditional_control_id", new TableInfo.Column("traditional_control_id", "TEXT", false, 0));
        _columnsScoutSurveyTable.put("isSurveyDeletedOffline", new TableInfo.Column("isSurveyDeletedOffline", "INTEGER", false, 0));
        _columnsScoutSurveyTable.put("farm_id", new TableInfo.Column("farm_id", "INTEGER", true, 0));
        _columnsScoutSurveyTable.put("unique_farm_id", new TableInfo.Column("unique_farm_id", "INTEGER", true, 0));
        _columnsScoutSurveyTable.put("pest_stages", new TableInfo.Column("pest_stages", "TEXT", false, 0));
        _columnsScoutSurveyTable.put("survey_latlong_data", new TableInfo.Column("survey_latlong_data", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysScoutSurveyTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesScoutSurveyTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoScoutSurveyTable = new TableInfo("ScoutSurveyTable", _columnsScoutSurveyTable, _foreignKeysScoutSurveyTable, _indicesScoutSurveyTable);
        final TableInfo _existingScoutSurveyTable = TableInfo.read(_db, "ScoutSurveyTable");
        if (! _infoScoutSurveyTable.equals(_existingScoutSurveyTable)) {
          throw new IllegalStateException("Migration didn't properly handle ScoutSurveyTable(org.belrarix.famews.database.ScoutSurveyTable).\n"
                  + " Expected:\n" + _infoScoutSurveyTable + "\n"
                  + " Found:\n" + _existingScoutSurveyTable);
        }
        // The two master tables are validated separately, because their third columns differ in
        // name.
        final HashMap<String, TableInfo.Column> _columnsSurveyMasterTable = new HashMap<String, TableInfo.Column>(3);
        _columnsSurveyMasterTable.put("uniqueId", new TableInfo.Column("uniqueId", "INTEGER", true, 1));
        _columnsSurveyMasterTable.put("fieldName", new TableInfo.Column("fieldName", "TEXT", false, 0));
        _columnsSurveyMasterTable.put("possibleValues", new TableInfo.Column("possibleValues", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSurveyMasterTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSurveyMasterTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSurveyMasterTable = new TableInfo("SurveyMasterTable", _columnsSurveyMasterTable, _foreignKeysSurveyMasterTable, _indicesSurveyMasterTable);
        final TableInfo _existingSurveyMasterTable = TableInfo.read(_db, "SurveyMasterTable");
        if (! _infoSurveyMasterTable.equals(_existingSurveyMasterTable)) {
          throw new IllegalStateException("Migration didn't properly handle SurveyMasterTable(org.belrarix.famews.database.SurveyMasterTable).\n"
                  + " Expected:\n" + _infoSurveyMasterTable + "\n"
                  + " Found:\n" + _existingSurveyMasterTable);
        }
        final HashMap<String, TableInfo.Column> _columnsSurveyDataMasterTable = new HashMap<String, TableInfo.Column>(3);
        _columnsSurveyDataMasterTable.put("uniqueId", new TableInfo.Column("uniqueId", "INTEGER", true, 1));
        _columnsSurveyDataMasterTable.put("fieldName", new TableInfo.Column("fieldName", "TEXT", false, 0));
        _columnsSurveyDataMasterTable.put("surveyFieldOptions", new TableInfo.Column("surveyFieldOptions", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSurveyDataMasterTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSurveyDataMasterTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSurveyDataMasterTable = new TableInfo("SurveyDataMasterTable", _columnsSurveyDataMasterTable, _foreignKeysSurveyDataMasterTable, _indicesSurveyDataMasterTable);
        final TableInfo _existingSurveyDataMasterTable = TableInfo.read(_db, "SurveyDataMasterTable");
        if (! _infoSurveyDataMasterTable.equals(_existingSurveyDataMasterTable)) {
          throw new IllegalStateException("Migration didn't properly handle SurveyDataMasterTable(org.belrarix.famews.database.SurveyDataMasterTable).\n"
                  + " Expected:\n" + _infoSurveyDataMasterTable + "\n"
                  + " Found:\n" + _existingSurveyDataMasterTable);
        }
        // Five columns are expected, with id as the only required one.
        final HashMap<String, TableInfo.Column> _columnsGuidance = new HashMap<String, TableInfo.Column>(5);
        _columnsGuidance.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsGuidance.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsGuidance.put("pdf_file", new TableInfo.Column("pdf_file", "TEXT", false, 0));
        _columnsGuidance.put("locale", new TableInfo.Column("locale", "TEXT", false, 0));
        _columnsGuidance.put("language", new TableInfo.Column("language", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGuidance = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGuidance = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGuidance = new TableInfo("Guidance", _columnsGuidance, _foreignKeysGuidance, _indicesGuidance);
        final TableInfo _existingGuidance = TableInfo.read(_db, "Guidance");
        if (! _infoGuidance.equals(_existingGuidance)) {
          throw new IllegalStateException("Migration didn't properly handle Guidance(org.belrarix.famews.database.Guidance).\n"
                  + " Expected:\n" + _infoGuidance + "\n"
                  + " Found:\n" + _existingGuidance);
        }
        // Twenty-six columns are expected. isSelected and isOnline are the required flags.
        final HashMap<String, TableInfo.Column> _columnsFarmDetails = new HashMap<String, TableInfo.Column>(26);
        _columnsFarmDetails.put("uniqueId", new TableInfo.Column("uniqueId", "INTEGER", true, 1));
        _columnsFarmDetails.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0));
        _columnsFarmDetails.put("id", new TableInfo.Column("id", "INTEGER", true, 0));
        _columnsFarmDetails.put("latitude", new TableInfo.Column("latitude", "TEXT", false, 0));
        _columnsFarmDetails.put("longitude", new TableInfo.Column("longitude", "TEXT", false, 0));
        _columnsFarmDetails.put("locationName", new TableInfo.Column("locationName", "TEXT", false, 0));
        _columnsFarmDetails.put("city", new TableInfo.Column("city", "TEXT", false, 0));
        _columnsFarmDetails.put("country", new TableInfo.Column("country", "TEXT", false, 0));
        _columnsFarmDetails.put("createdTime", new TableInfo.Column("createdTime", "TEXT", false, 0));
        _columnsFarmDetails.put("items", new TableInfo.Column("items", "TEXT", false, 0));
        _columnsFarmDetails.put("diseaseData", new TableInfo.Column("diseaseData", "TEXT", false, 0));
        _columnsFarmDetails.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0));
        _columnsFarmDetails.put("sowndate", new TableInfo.Column("sowndate", "TEXT", false, 0));
        _columnsFarmDetails.put("status_interpretation", new TableInfo.Column("status_interpretation", "TEXT", false, 0));
        _columnsFarmDetails.put("vipsdata", new TableInfo.Column("vipsdata", "TEXT", false, 0));
        _columnsFarmDetails.put("plant_growth_one_yr", new TableInfo.Column("plant_growth_one_yr", "TEXT", false, 0));
        _columnsFarmDetails.put("plant_growth_ten_yr", new TableInfo.Column("plant_growth_ten_yr", "TEXT", false, 0));
        _columnsFarmDetails.put("rain_fall", new TableInfo.Column("rain_fall", "TEXT", false, 0));
        _columnsFarmDetails.put("water_stress_retd", new TableInfo.Column("water_stress_retd", "TEXT", false, 0));
        _columnsFarmDetails.put("water_stress_pcp", new TableInfo.Column("water_stress_pcp", "TEXT", false, 0));
        _columnsFarmDetails.put("water_stress_aetid", new TableInfo.Column("water_stress_aetid", "TEXT", false, 0));
        _columnsFarmDetails.put("weather", new TableInfo.Column("weather", "TEXT", false, 0));
        _columnsFarmDetails.put("isOnline", new TableInfo.Column("isOnline", "INTEGER", true, 0));
        _columnsFarmDetails.put("lastTenYearAverage", new TableInfo.Column("lastTenYearAverage", "TEXT", false, 0));
        _columnsFarmDetails.put("currentYear", new TableInfo.Column("currentYear", "TEXT", false, 0));
        _columnsFarmDetails.put("lastYear", new TableInfo.Column("lastYear", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFarmDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFarmDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFarmDetails = new TableInfo("FarmDetails", _columnsFarmDetails, _foreignKeysFarmDetails, _indicesFarmDetails);
        final TableInfo _existingFarmDetails = TableInfo.read(_db, "FarmDetails");
        if (! _infoFarmDetails.equals(_existingFarmDetails)) {
          throw new IllegalStateException("Migration didn't properly handle FarmDetails(org.belrarix.famews.database.FarmDetails).\n"
                  + " Expected:\n" + _infoFarmDetails + "\n"
                  + " Found:\n" + _existingFarmDetails);
        }
        // Ten columns are expected.
        final HashMap<String, TableInfo.Column> _columnsSavedLocationCrop = new HashMap<String, TableInfo.Column>(10);
        // id is expected as nullable with key position 1, the same pattern as CompareDiseaseTable.
        _columnsSavedLocationCrop.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsSavedLocationCrop.put("cropName", new TableInfo.Column("cropName", "TEXT", false, 0));
        _columnsSavedLocationCrop.put("savedLocationId", new TableInfo.Column("savedLocationId", "INTEGER", false, 0));
        _columnsSavedLocationCrop.put("sowndate", new TableInfo.Column("sowndate", "TEXT", false, 0));
        _columnsSavedLocationCrop.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0));
        _columnsSavedLocationCrop.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0));
        _columnsSavedLocationCrop.put("isOnline", new TableInfo.Column("isOnline", "INTEGER", true, 0));
        _columnsSavedLocationCrop.put("isCropDeletedOffline", new TableInfo.Column("isCropDeletedOffline", "INTEGER", true, 0));
        _columnsSavedLocationCrop.put("uniqueFarmId", new TableInfo.Column("uniqueFarmId", "INTEGER", true, 0));
        _columnsSavedLocationCrop.put("cropOptionId", new TableInfo.Column("cropOptionId", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSavedLocationCrop = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSavedLocationCrop = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSavedLocationCrop = new TableInfo("SavedLocationCrop", _columnsSavedLocationCrop, _foreignKeysSavedLocationCrop, _indicesSavedLocationCrop);
        final TableInfo _existingSavedLocationCrop = TableInfo.read(_db, "SavedLocationCrop");
        if (! _infoSavedLocationCrop.equals(_existingSavedLocationCrop)) {
          throw new IllegalStateException("Migration didn't properly handle SavedLocationCrop(org.belrarix.famews.database.SavedLocationCrop).\n"
                  + " Expected:\n" + _infoSavedLocationCrop + "\n"
                  + " Found:\n" + _existingSavedLocationCrop);
        }
      }
    }, "0599258953977ba07865e48bc54aa61f", "2edfcdeb7c848c1ac8b26cde82495995");
    // The helper configuration carries the context, the file name and the RoomOpenHelper callback.
    // The callback is what links the delegate's create, open and validation steps to the helper's
    // lifecycle.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The concrete helper type comes from the factory in the DatabaseConfiguration, not from this
    // class. The helper returned here is the one that clearAllTables later reaches through
    // getOpenHelper.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // The tracker is told which tables it observes. These names must match the created tables
  // exactly, because a table left out of this list produces no change notifications for queries
  // that read it. The master table is deliberately absent.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, "OfflineResponse","AIAdviceRequest","AdviceTable","ExtensionOfficersTable","AIScoutRequest","FAWScoutResponse","OtherCropRequest","ScoutStatesTable","FeedbackRequest","QuestionDetails","FarmLocation","CompareDiseaseTable","TrapTable","TrapCollectionTable","FarmCrop","FarmHistory","ScoutSurveyTable","SurveyMasterTable","SurveyDataMasterTable","Guidance","FarmDetails","SavedLocationCrop");
  }

  // Empties every entity table in one transaction, then checkpoints and compacts the file. Table
  // layouts, the master row and AUTOINCREMENT counters all stay in place, so new rows in the
  // autoincrementing tables continue from the old highest id.
  @Override
  public void clearAllTables() {
    // Throws IllegalStateException on the main thread unless main-thread queries were allowed when
    // the database was built.
    super.assertNotMainThread();
    // Getting the writable database may first create or migrate the file, which runs the delegate
    // methods above.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Begins the transaction through RoomDatabase rather than directly on _db, so the
      // invalidation tracker takes part in it. All deletes up to setTransactionSuccessful commit
      // together. If any DELETE throws, endTransaction rolls back every one of them and the
      // exception propagates after the finally block runs.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `OfflineResponse`");
      _db.execSQL("DELETE FROM `AIAdviceRequest`");
      _db.execSQL("DELETE FROM `AdviceTable`");
      _db.execSQL("DELETE FROM `ExtensionOfficersTable`");
      _db.execSQL("DELETE FROM `AIScoutRequest`");
      _db.execSQL("DELETE FROM `FAWScoutResponse`");
      _db.execSQL("DELETE FROM `OtherCropRequest`");
      _db.execSQL("DELETE FROM `ScoutStatesTable`");
      _db.execSQL("DELETE FROM `FeedbackRequest`");
      _db.execSQL("DELETE FROM `QuestionDetails`");
      _db.execSQL("DELETE FROM `FarmLocation`");
      _db.execSQL("DELETE FROM `CompareDiseaseTable`");
      _db.execSQL("DELETE FROM `TrapTable`");
      _db.execSQL("DELETE FROM `TrapCollectionTable`");
      _db.execSQL("DELETE FROM `FarmCrop`");
      _db.execSQL("DELETE FROM `FarmHistory`");
      _db.execSQL("DELETE FROM `ScoutSurveyTable`");
      _db.execSQL("DELETE FROM `SurveyMasterTable`");
      _db.execSQL("DELETE FROM `SurveyDataMasterTable`");
      _db.execSQL("DELETE FROM `Guidance`");
      _db.execSQL("DELETE FROM `FarmDetails`");
      _db.execSQL("DELETE FROM `SavedLocationCrop`");
      // Marks the transaction for commit. Without this call, endTransaction below would roll the
      // deletes back.
      super.setTransactionSuccessful();
    } finally {
      // Runs whether or not the deletes succeeded, so the transaction is always closed and the
      // later steps still run.
      super.endTransaction();
      // A full checkpoint writes the write-ahead log contents back into the main database file, so
      // the VACUUM below can shrink the file. The query returns a cursor, which is closed straight
      // away because its rows are not needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses to VACUUM inside a transaction. When clearAllTables runs inside a caller's
      // own transaction, endTransaction above only closes the inner level, so compaction is
      // skipped and only the deletes take effect.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Returns the single DatabaseDao for this database, creating it on first use with double-checked
  // locking. Every call after the first returns the same object.
  @Override
  public DatabaseDao offlineResponseDao() {
    // Fast path without locking once the DAO exists. This is correct only because the field is
    // volatile.
    if (_databaseDao != null) {
      return _databaseDao;
    } else {
      // Locks on this database instance. The second null check stops two threads that both passed
      // the first check from each creating a DAO.
      synchronized(this) {
        if(_databaseDao == null) {
          // The DAO implementation receives this database, so its queries run through the same
          // open helper and invalidation tracker.
          _databaseDao = new DatabaseDao_Impl(this);
        }
        return _databaseDao;
      }
    }
  }
}
