package org.belrarix.famews.database;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import org.belrarix.famews.model.FAWScoutResponse;
import org.belrarix.famews.model.FarmCrop;
import org.belrarix.famews.model.FarmHistory;

/**
 * Room DAO over a single RoomDatabase. Every adapter and statement below binds parameters by
 * position, so each bind index must follow the column order in its SQL string. Adding a column
 * means editing the SQL, the placeholder count and every later index together.
 */
public class DatabaseDao_Impl implements DatabaseDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfOfflineResponse;

  private final EntityInsertionAdapter __insertionAdapterOfAIAdviceRequest;

  private final EntityInsertionAdapter __insertionAdapterOfFeedbackRequest;

  private final EntityInsertionAdapter __insertionAdapterOfQuestionDetails;

  private final EntityInsertionAdapter __insertionAdapterOfAdviceTable;

  private final EntityInsertionAdapter __insertionAdapterOfExtensionOfficersTable;

  private final EntityInsertionAdapter __insertionAdapterOfAIScoutRequest;

  private final EntityInsertionAdapter __insertionAdapterOfFAWScoutResponse;

  private final EntityInsertionAdapter __insertionAdapterOfOtherCropRequest;

  private final EntityInsertionAdapter __insertionAdapterOfScoutStatesTable;

  private final EntityInsertionAdapter __insertionAdapterOfCompareDiseaseTable;

  private final EntityInsertionAdapter __insertionAdapterOfFarmCrop;

  private final EntityInsertionAdapter __insertionAdapterOfFarmHistory;

  private final EntityInsertionAdapter __insertionAdapterOfSurveyMasterTable;

  private final EntityInsertionAdapter __insertionAdapterOfSurveyDataMasterTable;

  private final EntityInsertionAdapter __insertionAdapterOfGuidance;

  private final EntityInsertionAdapter __insertionAdapterOfFarmDetails;

  private final EntityInsertionAdapter __insertionAdapterOfFarmLocation;

  private final EntityInsertionAdapter __insertionAdapterOfScoutSurveyTable;

  private final EntityInsertionAdapter __insertionAdapterOfTrapCollectionTable;

  private final EntityInsertionAdapter __insertionAdapterOfTrapTable;

  private final EntityInsertionAdapter __insertionAdapterOfSavedLocationCrop;

  /**
   * The delete and update adapters build their WHERE clause from the entity's key field only. For
   * deletes, all other fields of the passed object are ignored.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfScoutSurveyTable;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfTrapTable;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfFarmLocation;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfSavedLocationCrop;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfAIScoutRequest;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfScoutSurveyTable;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfSurveyMasterTable;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfSurveyDataMasterTable;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfGuidance;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfFarmDetails;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfTrapTable;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfFarmLocation;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfTrapCollectionTable;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfSavedLocationCrop;

  /**
   * Each SharedSQLiteStatement compiles its SQL once and reuses it across calls. A method must
   * release the statement after use so the next caller can take the cached copy.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdateFeedbackRequestStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdateQuestionStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdateOnlineStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAllAIAdviceRequestReadyStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAIScoutStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAllAIScoutscoutReadyStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdatePendingImageStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdateOtherCropStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpDateFarmLocations;

  private final SharedSQLiteStatement __preparedStmtOfUpDateNppDataForTenYEars;

  private final SharedSQLiteStatement __preparedStmtOfUpDateFarmDisease;

  private final SharedSQLiteStatement __preparedStmtOfUpDateFarmWeather;

  private final SharedSQLiteStatement __preparedStmtOfUpDateFarmWeatherDelete;

  private final SharedSQLiteStatement __preparedStmtOfUpDateFarmPCPWaterStress;

  private final SharedSQLiteStatement __preparedStmtOfUpDateFarmPCPWaterStressDelete;

  private final SharedSQLiteStatement __preparedStmtOfUpDateFarmAETIWaterStress;

  private final SharedSQLiteStatement __preparedStmtOfUpDateFarmRETWaterStress;

  private final SharedSQLiteStatement __preparedStmtOfUpDateFarmAETIWaterStressDelete;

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

  /**
   * Each shared statement holds one compiled SQL statement that is reused between calls. Every
   * acquire() has to be matched by release() on the same object, or later calls cannot reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllQuestions;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllCrops;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCropsForSpecificFarm;

  private final SharedSQLiteStatement __preparedStmtOfDeleteFarmHistory;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCollectionForSpecificTrap;

  private final SharedSQLiteStatement __preparedStmtOfUpdateTrapDeleteStatusOffline;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSurveyDeleteStatusOffline;

  private final SharedSQLiteStatement __preparedStmtOfUpdateFarmDeleteStatusOffline;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCropDeleteStatusOffline;

  private final SharedSQLiteStatement __preparedStmtOfUpdateScoutFarmId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCropFarmId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateScoutSurveyStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAddCropStatus;

  /**
   * All adapters are built here, once per DAO instance, and reused for every call. None of them
   * runs SQL until one of the DAO methods uses it.
   */
  public DatabaseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOfflineResponse = new EntityInsertionAdapter<OfflineResponse>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a uid of 0 into NULL, which makes SQLite choose a fresh rowid for the key.
        // Example: uid 0 inserts a new row with the next id. A nonzero uid such as 5 replaces the
        // existing row 5 as a whole.
        return "INSERT OR REPLACE INTO `OfflineResponse`(`id`,`responsekey`,`responseValue`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OfflineResponse value) {
        stmt.bindLong(1, value.uid);
        if (value.responsekey == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.responsekey);
        }
        if (value.responseValue == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.responseValue);
        }
      }
    };
    this.__insertionAdapterOfAIAdviceRequest = new EntityInsertionAdapter<AIAdviceRequest>(__db) {
      @Override
      public String createQuery() {
        // uniqueId is bound as given, with no nullif, so the caller supplies the key. OR REPLACE
        // deletes and rewrites the whole row when the key already exists. That discards any status
        // or online value written earlier by the shared UPDATE statements.
        return "INSERT OR REPLACE INTO `AIAdviceRequest`(`uniqueId`,`userId`,`latitude`,`longitude`,`count`,`activatedCount`,`duration`,`country`,`image`,`position`,`probability`,`detected_probability`,`pest_name`,`disease_name`,`putative`,`no_disease_detected`,`disease_probability`,`captured_disease_probability`,`damage`,`captured_damage`,`frass`,`captured_frass`,`detectionReady`,`status`,`createdTime`,`online`,`user_accepted`,`cassavaleaf`,`diseaseList`,`locationCoordinates`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AIAdviceRequest value) {
        stmt.bindLong(1, value.uniqueId);
        stmt.bindLong(2, value.userId);
        if (value.latitude == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.latitude);
        }
        if (value.longitude == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.longitude);
        }
        if (value.count == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.count);
        }
        if (value.activatedCount == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.activatedCount);
        }
        if (value.duration == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.duration);
        }
        if (value.country == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.country);
        }
        if (value.image == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.image);
        }
        if (value.position == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.position);
        }
        if (value.probability == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.probability);
        }
        if (value.detectedProbability == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.detectedProbability);
        }
        if (value.pest_name == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.pest_name);
        }
        if (value.disease_name == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.disease_name);
        }
        if (value.putative == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.putative);
        }
        if (value.no_disease_detected == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.no_disease_detected);
        }
        if (value.disease_probability == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.disease_probability);
        }
        if (value.captured_disease_probability == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.captured_disease_probability);
        }
        if (value.damage == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.damage);
        }
        if (value.captured_damage == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.captured_damage);
        }
        if (value.frass == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.frass);
        }
        if (value.captured_frass == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.captured_frass);
        }
        final int _tmp;
        // Booleans are stored as 1 or 0. The bulk ready-status statement depends on detectionReady
        // holding exactly these values.
        _tmp = value.detectionReady ? 1 : 0;
        stmt.bindLong(23, _tmp);
        if (value.status == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.status);
        }
        if (value.createdTime == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.createdTime);
        }
        final int _tmp_1;
        // The isOnline field is stored in the column named `online`, which is the column
        // updateOnlineStatus writes.
        _tmp_1 = value.isOnline ? 1 : 0;
        stmt.bindLong(26, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.userAccepted ? 1 : 0;
        stmt.bindLong(27, _tmp_2);
        if (value.cassavaLeaf == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.cassavaLeaf);
        }
        if (value.diseaseList == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.diseaseList);
        }
        if (value.locationCoordinates == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.locationCoordinates);
        }
      }
    };
    this.__insertionAdapterOfFeedbackRequest = new EntityInsertionAdapter<FeedbackRequest>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE: a feedback row with the same uniqueId is overwritten as a whole, including
        // its status.
        return "INSERT OR REPLACE INTO `FeedbackRequest`(`uniqueId`,`ai_type`,`screen_freez`,`app_crash`,`phone_too_hot`,`wrong_diagnosis`,`others`,`status`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FeedbackRequest value) {
        stmt.bindLong(1, value.uniqueId);
        if (value.ai_type == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.ai_type);
        }
        if (value.screen_freez == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.screen_freez);
        }
        if (value.app_crash == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.app_crash);
        }
        if (value.phone_too_hot == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.phone_too_hot);
        }
        if (value.wrong_diagnosis == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.wrong_diagnosis);
        }
        if (value.others == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.others);
        }
        if (value.status == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.status);
        }
      }
    };
    this.__insertionAdapterOfQuestionDetails = new EntityInsertionAdapter<QuestionDetails>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `QuestionDetails`(`uniqueId`,`title`,`text`,`topic_id`,`question_type`,`location`,`question_images`,`status`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QuestionDetails value) {
        stmt.bindLong(1, value.uniqueId);
        if (value.title == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.title);
        }
        if (value.text == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.text);
        }
        // topicId is a boxed number, so null stays NULL instead of becoming 0.
        if (value.topicId == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.topicId);
        }
        if (value.questionType == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.questionType);
        }
        if (value.location == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.location);
        }
        if (value.questionImages == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.questionImages);
        }
        if (value.status == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.status);
        }
      }
    };
    this.__insertionAdapterOfAdviceTable = new EntityInsertionAdapter<AdviceTable>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE keeps the existing row on a key or uniqueness conflict and silently drops the
        // new values. The other insert adapters here replace instead. Re-inserting changed advice
        // text therefore leaves the old text in place.
        return "INSERT OR IGNORE INTO `AdviceTable`(`country`,`disease_id`,`advise_type`,`advise`,`v`,`hindi_advise`,`fr_advise`,`ak_advise`,`disease_name`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AdviceTable value) {
        if (value.country == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.country);
        }
        stmt.bindLong(2, (long) value.disease_id);
        if (value.advise_type == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.advise_type);
        }
        if (value.advise == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.advise);
        }
        if (value.sw_advise == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.sw_advise);
        }
        if (value.hindi_advise == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.hindi_advise);
        }
        if (value.fr_advise == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.fr_advise);
        }
        if (value.ak_advise == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.ak_advise);
        }
        if (value.disease_name == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.disease_name);
        }
      }
    };
    this.__insertionAdapterOfExtensionOfficersTable = new EntityInsertionAdapter<ExtensionOfficersTable>(__db) {
      @Override
      public String createQuery() {
        // Officer rows are replaced by id, so loading the list again overwrites entries that have
        // the same id.
        return "INSERT OR REPLACE INTO `ExtensionOfficersTable`(`id`,`country`,`office_number`,`name`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExtensionOfficersTable value) {
        stmt.bindLong(1, (long) value.id);
        if (value.country == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.country);
        }
        if (value.office_number == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.office_number);
        }
        if (value.name == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.name);
        }
      }
    };
    this.__insertionAdapterOfAIScoutRequest = new EntityInsertionAdapter<AIScoutRequest>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE on uniqueId: re-inserting a scout request resets its status and scoutReady to
        // the values on the object.
        return "INSERT OR REPLACE INTO `AIScoutRequest`(`uniqueId`,`userId`,`country`,`disease_name`,`scout`,`AIType`,`scoutReady`,`status`,`image`,`position`,`probability`,`latitude`,`longitude`,`createdTime`,`diseaseList`,`scout_uid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AIScoutRequest value) {
        stmt.bindLong(1, value.uniqueId);
        stmt.bindLong(2, value.userId);
        if (value.country == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.country);
        }
        if (value.disease_name == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.disease_name);
        }
        if (value.scout == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.scout);
        }
        if (value.AIType == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.AIType);
        }
        final int _tmp;
        _tmp = value.scoutReady ? 1 : 0;
        stmt.bindLong(7, _tmp);
        if (value.status == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.status);
        }
        if (value.image == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.image);
        }
        if (value.position == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.position);
        }
        if (value.probability == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.probability);
        }
        if (value.latitude == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.latitude);
        }
        if (value.longitude == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.longitude);
        }
        if (value.createdTime == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.createdTime);
        }
        if (value.diseaseList == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.diseaseList);
        }
        if (value.scout_uid == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.scout_uid);
        }
      }
    };
    this.__insertionAdapterOfFAWScoutResponse = new EntityInsertionAdapter<FAWScoutResponse>(__db) {
      @Override
      public String createQuery() {
        // primaryKeyId goes through nullif, so 0 yields a new row. `id` is bound as a plain value,
        // and several rows may share it. That is why updatePendingImageStatus narrows the match
        // with selectedFile as well as id.
        return "INSERT OR REPLACE INTO `FAWScoutResponse`(`primaryKeyId`,`id`,`selectedFile`,`selectedFilePosition`,`selectedFileProbability`,`status`,`createdLocation`,`createdTime`,`createdLat`,`createdLong`,`lat`,`longitude`,`country`,`noDiseaseDetected`,`leafDisease`,`activatedCount`,`locationCoordinates`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FAWScoutResponse value) {
        stmt.bindLong(1, value.primaryKeyId);
        stmt.bindLong(2, value.id);
        if (value.selectedFile == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.selectedFile);
        }
        if (value.selectedFilePosition == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.selectedFilePosition);
        }
        if (value.selectedFileProbability == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.selectedFileProbability);
        }
        if (value.status == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.status);
        }
        if (value.createdLocation == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.createdLocation);
        }
        if (value.createdTime == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.createdTime);
        }
        if (value.createdLat == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.createdLat);
        }
        if (value.createdLong == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.createdLong);
        }
        if (value.lat == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.lat);
        }
        if (value.longitude == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.longitude);
        }
        if (value.country == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.country);
        }
        // noDiseaseDetected is stored as a plain integer, not converted from a boolean, so any
        // value the field holds goes in unchanged.
        stmt.bindLong(14, value.noDiseaseDetected);
        if (value.leafDisease == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.leafDisease);
        }
        if (value.activatedCount == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.activatedCount);
        }
        if (value.locationCoordinates == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.locationCoordinates);
        }
      }
    };
    this.__insertionAdapterOfOtherCropRequest = new EntityInsertionAdapter<OtherCropRequest>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT means a key conflict throws and rolls back this statement instead of
        // overwriting the old row. The other request tables replace on conflict. An id of 0 is
        // turned into NULL and so gets a new rowid.
        return "INSERT OR ABORT INTO `OtherCropRequest`(`id`,`uniqueId`,`userId`,`latitude`,`longitude`,`country`,`image`,`crop_name`,`status`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OtherCropRequest value) {
        stmt.bindLong(1, value.id);
        if (value.uniqueId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.uniqueId);
        }
        stmt.bindLong(3, value.userId);
        if (value.latitude == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.latitude);
        }
        if (value.longitude == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.longitude);
        }
        if (value.country == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.country);
        }
        if (value.image == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.image);
        }
        if (value.crop_name == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.crop_name);
        }
        if (value.status == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.status);
        }
      }
    };
    this.__insertionAdapterOfScoutStatesTable = new EntityInsertionAdapter<ScoutStatesTable>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ScoutStatesTable`(`instanceid`,`scan_state`,`current_station`,`current_plant`,`timestamp`,`status`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ScoutStatesTable value) {
        stmt.bindLong(1, value.instanceId);
        if (value.scanState == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.scanState);
        }
        stmt.bindLong(3, (long) value.currentStation);
        stmt.bindLong(4, (long) value.currentPlant);
        stmt.bindLong(5, value.timestamp);
        if (value.status == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.status);
        }
      }
    };
    this.__insertionAdapterOfCompareDiseaseTable = new EntityInsertionAdapter<CompareDiseaseTable>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `CompareDiseaseTable`(`id`,`name`,`symptoms`,`prevention`,`control_measure`,`source`,`compare_image_list`,`disease_image`,`isSelected`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CompareDiseaseTable value) {
        // A null id binds SQL NULL, while a non-null Integer is widened to long.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        if (value.name == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.name);
        }
        if (value.symptoms == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.symptoms);
        }
        if (value.prevention == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.prevention);
        }
        if (value.controlMeasure == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.controlMeasure);
        }
        if (value.source == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.source);
        }
        if (value.compareImageList == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.compareImageList);
        }
        if (value.diseaseImage == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.diseaseImage);
        }
        final int _tmp;
        _tmp = value.isSelected ? 1 : 0;
        stmt.bindLong(9, _tmp);
      }
    };
    this.__insertionAdapterOfFarmCrop = new EntityInsertionAdapter<FarmCrop>(__db) {
      @Override
      public String createQuery() {
        // FarmCrop stores both uniqueId and id. The VIPS update matches on id, not uniqueId.
        return "INSERT OR REPLACE INTO `FarmCrop`(`uniqueId`,`id`,`saved_location_id`,`cropname`,`sowndate`,`status_interpretation`,`vipsdata`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FarmCrop value) {
        stmt.bindLong(1, value.uniqueId);
        stmt.bindLong(2, (long) value.id);
        stmt.bindLong(3, (long) value.saved_location_id);
        if (value.cropname == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.cropname);
        }
        if (value.sowndate == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.sowndate);
        }
        if (value.status_interpretation == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.status_interpretation);
        }
        if (value.vipsdata == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.vipsdata);
        }
      }
    };
    this.__insertionAdapterOfFarmHistory = new EntityInsertionAdapter<FarmHistory>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE: a history row with the same key is fully overwritten.
        return "INSERT OR REPLACE INTO `FarmHistory`(`uniqueId`,`id`,`disease_id`,`disease_detected`,`date`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FarmHistory value) {
        stmt.bindLong(1, value.uniqueId);
        stmt.bindLong(2, (long) value.id);
        stmt.bindLong(3, (long) value.disease_id);
        if (value.disease_detected == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.disease_detected);
        }
        if (value.date == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.date);
        }
      }
    };
    this.__insertionAdapterOfSurveyMasterTable = new EntityInsertionAdapter<SurveyMasterTable>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE on uniqueId: loading the survey master list again overwrites each field
        // definition that has the same uniqueId.
        return "INSERT OR REPLACE INTO `SurveyMasterTable`(`uniqueId`,`fieldName`,`possibleValues`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SurveyMasterTable value) {
        stmt.bindLong(1, value.uniqueId);
        if (value.fieldName == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.fieldName);
        }
        if (value.possibleValues == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.possibleValues);
        }
      }
    };
    this.__insertionAdapterOfSurveyDataMasterTable = new EntityInsertionAdapter<SurveyDataMasterTable>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `SurveyDataMasterTable`(`uniqueId`,`fieldName`,`surveyFieldOptions`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SurveyDataMasterTable value) {
        stmt.bindLong(1, value.uniqueId);
        if (value.fieldName == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.fieldName);
        }
        // The field surveyFieldsOptions, plural, is stored in the column surveyFieldOptions. The
        // same pairing appears in the update adapter below.
        if (value.surveyFieldsOptions == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.surveyFieldsOptions);
        }
      }
    };
    this.__insertionAdapterOfGuidance = new EntityInsertionAdapter<Guidance>(__db) {
      @Override
      public String createQuery() {
        // Guidance rows are replaced by id on insert, matching the OR REPLACE update adapter
        // below.
        return "INSERT OR REPLACE INTO `Guidance`(`id`,`name`,`pdf_file`,`locale`,`language`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Guidance value) {
        stmt.bindLong(1, (long) value.id);
        if (value.name == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.name);
        }
        if (value.pdf_file == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.pdf_file);
        }
        if (value.locale == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.locale);
        }
        if (value.language == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.language);
        }
      }
    };
    this.__insertionAdapterOfFarmDetails = new EntityInsertionAdapter<FarmDetails>(__db) {
      @Override
      public String createQuery() {
        // FarmDetails overlaps FarmLocation in many columns but is a separate table. Updates to
        // one never change the other.
        return "INSERT OR REPLACE INTO `FarmDetails`(`uniqueId`,`userId`,`id`,`latitude`,`longitude`,`locationName`,`city`,`country`,`createdTime`,`items`,`diseaseData`,`isSelected`,`sowndate`,`status_interpretation`,`vipsdata`,`plant_growth_one_yr`,`plant_growth_ten_yr`,`rain_fall`,`water_stress_retd`,`water_stress_pcp`,`water_stress_aetid`,`weather`,`isOnline`,`lastTenYearAverage`,`currentYear`,`lastYear`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FarmDetails value) {
        stmt.bindLong(1, value.uniqueId);
        stmt.bindLong(2, (long) value.userId);
        stmt.bindLong(3, value.id);
        if (value.latitude == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.latitude);
        }
        if (value.longitude == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.longitude);
        }
        if (value.locationName == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.locationName);
        }
        if (value.city == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.city);
        }
        if (value.country == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.country);
        }
        if (value.createdTime == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.createdTime);
        }
        if (value.items == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.items);
        }
        if (value.diseaseData == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.diseaseData);
        }
        final int _tmp;
        _tmp = value.isSelected ? 1 : 0;
        stmt.bindLong(12, _tmp);
        if (value.sowndate == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.sowndate);
        }
        if (value.status_interpretation == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.status_interpretation);
        }
        if (value.vipsdata == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.vipsdata);
        }
        if (value.plant_growth_one_yr == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.plant_growth_one_yr);
        }
        if (value.plant_growth_ten_yr == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.plant_growth_ten_yr);
        }
        if (value.rain_fall == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.rain_fall);
        }
        if (value.water_stress_retd == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.water_stress_retd);
        }
        if (value.water_stress_pcp == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.water_stress_pcp);
        }
        if (value.water_stress_aetid == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.water_stress_aetid);
        }
        if (value.weather == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.weather);
        }
        final int _tmp_1;
        _tmp_1 = value.isOnline ? 1 : 0;
        stmt.bindLong(23, _tmp_1);
        if (value.lastTenYearAverage == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.lastTenYearAverage);
        }
        if (value.currentYear == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.currentYear);
        }
        if (value.lastYear == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.lastYear);
        }
      }
    };
    this.__insertionAdapterOfFarmLocation = new EntityInsertionAdapter<FarmLocation>(__db) {
      @Override
      public String createQuery() {
        // FarmLocation has 40 columns. The full update adapter repeats this binding order and adds
        // uniqueId as slot 41 for the WHERE clause.
        return "INSERT OR REPLACE INTO `FarmLocation`(`uniqueId`,`userId`,`id`,`latitude`,`longitude`,`locationName`,`city`,`country`,`createdTime`,`lastYear`,`lastTenthYear`,`lastTenYearAverage`,`currentYear`,`PCPValueForWaterStress1`,`PCPValueForWaterStress2`,`AETIValueForWaterStress1`,`AETIValueForWaterStress2`,`RETItemsForWaterStress`,`AETIItemsForWaterStress`,`PCPItemsForWaterStress`,`lastYearNPP`,`currentYearNPP`,`items`,`NppItemsForTenYears`,`rainFallItems`,`changeInRainFall`,`diseaseData`,`isSelected`,`rainFallData`,`humidityData`,`windSpeedData`,`temperatureData`,`sowndate`,`status_interpretation`,`vipsdata`,`isOnline`,`waporColor`,`savedLocationCrops`,`smartFarmAdvices`,`isFarmDeletedOffline`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FarmLocation value) {
        stmt.bindLong(1, value.uniqueId);
        stmt.bindLong(2, (long) value.userId);
        stmt.bindLong(3, value.id);
        if (value.latitude == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.latitude);
        }
        if (value.longitude == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.longitude);
        }
        if (value.locationName == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.locationName);
        }
        if (value.city == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.city);
        }
        if (value.country == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.country);
        }
        if (value.createdTime == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.createdTime);
        }
        if (value.lastYear == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.lastYear);
        }
        if (value.lastTenthYear == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.lastTenthYear);
        }
        if (value.lastTenYearAverage == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.lastTenYearAverage);
        }
        if (value.currentYear == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.currentYear);
        }
        // Primitive doubles can never be null, so these columns always receive a number.
        stmt.bindDouble(14, value.PCPValueForWaterStress1);
        stmt.bindDouble(15, value.PCPValueForWaterStress2);
        stmt.bindDouble(16, value.AETIValueForWaterStress1);
        stmt.bindDouble(17, value.AETIValueForWaterStress2);
        if (value.RETItemsForWaterStress == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.RETItemsForWaterStress);
        }
        if (value.AETIItemsForWaterStress == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.AETIItemsForWaterStress);
        }
        if (value.PCPItemsForWaterStress == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.PCPItemsForWaterStress);
        }
        stmt.bindDouble(21, value.lastYearNPP);
        stmt.bindDouble(22, value.currentYearNPP);
        if (value.items == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.items);
        }
        if (value.NppItemsForTenYears == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.NppItemsForTenYears);
        }
        if (value.rainFallItems == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.rainFallItems);
        }
        stmt.bindDouble(26, value.changeInRainFall);
        if (value.diseaseData == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.diseaseData);
        }
        // isSelected and isOnline are primitive booleans, so they are always stored as 1 or 0,
        // never NULL, unlike the nullable flags in the survey and trap tables.
        final int _tmp;
        _tmp = value.isSelected ? 1 : 0;
        stmt.bindLong(28, _tmp);
        if (value.rainFallData == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.rainFallData);
        }
        if (value.humidityData == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.humidityData);
        }
        if (value.windSpeedData == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.windSpeedData);
        }
        if (value.temperatureData == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.temperatureData);
        }
        if (value.sowndate == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.sowndate);
        }
        if (value.status_interpretation == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.status_interpretation);
        }
        if (value.vipsdata == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.vipsdata);
        }
        final int _tmp_1;
        _tmp_1 = value.isOnline ? 1 : 0;
        stmt.bindLong(36, _tmp_1);
        if (value.waporColor == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.waporColor);
        }
        if (value.savedLocationCrops == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.savedLocationCrops);
        }
        if (value.smartFarmAdvices == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.smartFarmAdvices);
        }
        final int _tmp_2;
        // isFarmDeletedOffline is always 0 or 1. Insert and full update both rewrite it from the
        // entity, so they overwrite a flag set earlier by updateFarmDeleteStatusOffline.
        _tmp_2 = value.isFarmDeletedOffline ? 1 : 0;
        stmt.bindLong(40, _tmp_2);
      }
    };
    this.__insertionAdapterOfScoutSurveyTable = new EntityInsertionAdapter<ScoutSurveyTable>(__db) {
      @Override
      public String createQuery() {
        // This binds 61 columns. The full update adapter repeats the same order and adds id as
        // slot 62 for the WHERE clause.
        return "INSERT OR REPLACE INTO `ScoutSurveyTable`(`id`,`scout_uid`,`date_of_survey`,`lat`,`lng`,`country`,`region`,`location_name`,`training`,`main_crop`,`main_crop_variety`,`planting_date`,`irrigation`,`fertilizer_used`,`crop_stage`,`crop_health`,`farming_system`,`sub_farming_system`,`field_size`,`field_size_units`,`date_of_rain`,`rain_amount`,`crop_damage`,`current_damage`,`previous_damage`,`natural_enemies`,`dead_larvae`,`control`,`survey_scout_data`,`control_object`,`survey_scout_data_object`,`isOnline`,`isDraft`,`survey_type_edit`,`training_id`,`main_crop_id`,`irrigation_id`,`fertilizer_used_id`,`crop_stage_id`,`crop_health_id`,`farming_system_id`,`field_size_units_id`,`rain_amount_id`,`sub_farming_system_id`,`fawPestStage_id`,`aawPestStage_id`,`borerPestStage_id`,`crop_damage_id`,`current_damage_id`,`previous_damage_id`,`natural_enemies_id`,`dead_larvae_id`,`control_undertaken_id`,`bio_pesticide_id`,`chemical_pesticide_id`,`traditional_control_id`,`isSurveyDeletedOffline`,`farm_id`,`unique_farm_id`,`pest_stages`,`survey_latlong_data`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ScoutSurveyTable value) {
        stmt.bindLong(1, value.id);
        if (value.scout_uid == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.scout_uid);
        }
        if (value.date_of_survey == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.date_of_survey);
        }
        if (value.lat == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.lat);
        }
        if (value.lng == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.lng);
        }
        if (value.country == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.country);
        }
        if (value.region == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.region);
        }
        if (value.location_name == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.location_name);
        }
        if (value.training == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.training);
        }
        if (value.main_crop == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.main_crop);
        }
        if (value.main_crop_variety == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.main_crop_variety);
        }
        if (value.planting_date == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.planting_date);
        }
        if (value.irrigation == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.irrigation);
        }
        if (value.fertilizer_used == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.fertilizer_used);
        }
        if (value.crop_stage == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.crop_stage);
        }
        if (value.crop_health == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.crop_health);
        }
        if (value.farming_system == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.farming_system);
        }
        if (value.sub_farming_system == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.sub_farming_system);
        }
        if (value.field_size == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.field_size);
        }
        if (value.field_size_units == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.field_size_units);
        }
        if (value.date_of_rain == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.date_of_rain);
        }
        if (value.rain_amount == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.rain_amount);
        }
        if (value.crop_damage == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.crop_damage);
        }
        if (value.current_damage == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.current_damage);
        }
        if (value.previous_damage == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.previous_damage);
        }
        if (value.natural_enemies == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.natural_enemies);
        }
        if (value.dead_larvae == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.dead_larvae);
        }
        if (value.control == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.control);
        }
        if (value.survey_scout_data == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.survey_scout_data);
        }
        if (value.control_object == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.control_object);
        }
        if (value.survey_scout_data_object == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.survey_scout_data_object);
        }
        // These Boolean fields have three states. Null is stored as SQL NULL, not 0. Rows with
        // NULL isOnline match neither `isOnline = 1` nor `isOnline = 0`, so clearAllScoutSurvey
        // keeps them in the same way it keeps unsynced rows.
        final Integer _tmp;
        if (value.isOnline == null) {
          _tmp = null;
        } else {
          _tmp = value.isOnline ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, _tmp);
        }
        final Integer _tmp_1;
        if (value.isDraft == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isDraft ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindLong(33, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.survey_type_edit == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.survey_type_edit ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, _tmp_2);
        }
        if (value.training_id == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.training_id);
        }
        if (value.main_crop_id == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.main_crop_id);
        }
        if (value.irrigation_id == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.irrigation_id);
        }
        if (value.fertilizer_used_id == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.fertilizer_used_id);
        }
        if (value.crop_stage_id == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.crop_stage_id);
        }
        if (value.crop_health_id == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.crop_health_id);
        }
        if (value.farming_system_id == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.farming_system_id);
        }
        if (value.field_size_units_id == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.field_size_units_id);
        }
        if (value.rain_amount_id == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.rain_amount_id);
        }
        if (value.sub_farming_system_id == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.sub_farming_system_id);
        }
        if (value.fawPestStage_id == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.fawPestStage_id);
        }
        if (value.aawPestStage_id == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.aawPestStage_id);
        }
        if (value.borerPestStage_id == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.borerPestStage_id);
        }
        if (value.crop_damage_id == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.crop_damage_id);
        }
        if (value.current_damage_id == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.current_damage_id);
        }
        if (value.previous_damage_id == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.previous_damage_id);
        }
        if (value.natural_enemies_id == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.natural_enemies_id);
        }
        if (value.dead_larvae_id == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.dead_larvae_id);
        }
        if (value.control_undertaken_id == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.control_undertaken_id);
        }
        if (value.bio_pesticide_id == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.bio_pesticide_id);
        }
        if (value.chemical_pesticide_id == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.chemical_pesticide_id);
        }
        if (value.traditional_control_id == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, value.traditional_control_id);
        }
        final Integer _tmp_3;
        if (value.isSurveyDeletedOffline == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.isSurveyDeletedOffline ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindLong(57, _tmp_3);
        }
        // farm_id and unique_farm_id are primitive longs, always stored as numbers.
        // updateScoutFarmId rewrites them by matching unique_farm_id.
        stmt.bindLong(58, value.farm_id);
        stmt.bindLong(59, value.unique_farm_id);
        if (value.pest_stages == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindString(60, value.pest_stages);
        }
        if (value.survey_latlong_data == null) {
          stmt.bindNull(61);
        } else {
          stmt.bindString(61, value.survey_latlong_data);
        }
      }
    };
    this.__insertionAdapterOfTrapCollectionTable = new EntityInsertionAdapter<TrapCollectionTable>(__db) {
      @Override
      public String createQuery() {
        // The column is named `long`, a Java keyword, so the entity field is `_long`. The
        // backticks keep the name intact in SQL.
        return "INSERT OR REPLACE INTO `TrapCollectionTable`(`id`,`createdAt`,`updatedAt`,`lat`,`long`,`userId`,`deviceType`,`deviceToken`,`fawConfirmed`,`fawSuspected`,`otherSpecies`,`localId`,`tempData`,`appVersion`,`trapId`,`collectedDate`,`comment`,`savedLocationId`,`image`,`collectionImages`,`isOnline`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TrapCollectionTable value) {
        stmt.bindLong(1, value.id);
        if (value.createdAt == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.createdAt);
        }
        if (value.updatedAt == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.updatedAt);
        }
        if (value.lat == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.lat);
        }
        if (value._long == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value._long);
        }
        stmt.bindLong(6, (long) value.userId);
        if (value.deviceType == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.deviceType);
        }
        if (value.deviceToken == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.deviceToken);
        }
        // The counters are primitive ints and are always stored as numbers.
        stmt.bindLong(9, (long) value.fawConfirmed);
        stmt.bindLong(10, (long) value.fawSuspected);
        stmt.bindLong(11, (long) value.otherSpecies);
        if (value.localId == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.localId);
        }
        if (value.tempData == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.tempData);
        }
        if (value.appVersion == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.appVersion);
        }
        stmt.bindLong(15, (long) value.trapId);
        if (value.collectedDate == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.collectedDate);
        }
        if (value.comment == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.comment);
        }
        if (value.savedLocationId == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.savedLocationId);
        }
        if (value.image == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.image);
        }
        if (value.collectionImages == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.collectionImages);
        }
        // The nullable isOnline is stored as NULL, 0 or 1. The clear-all-collections statement
        // deletes only rows where isOnline = 1, so collections saved with NULL or 0 survive it.
        final Integer _tmp;
        if (value.isOnline == null) {
          _tmp = null;
        } else {
          _tmp = value.isOnline ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, _tmp);
        }
      }
    };
    this.__insertionAdapterOfTrapTable = new EntityInsertionAdapter<TrapTable>(__db) {
      @Override
      public String createQuery() {
        // TrapTable carries a String uniqueId, but the delete and update adapters both key on the
        // numeric `id`.
        return "INSERT OR REPLACE INTO `TrapTable`(`uniqueId`,`id`,`createdAt`,`updatedAt`,`lat`,`long`,`serialNumber`,`state`,`city`,`language`,`placedDate`,`country`,`trapImage`,`trapReplaced`,`trapCollections`,`trapImages`,`isOnline`,`isTrapUpdate`,`trapCollectionCount`,`fawConfirmedCount`,`fawSuspectedCount`,`otherSpeciesCount`,`trapLocation`,`trapType`,`trapCondition`,`trapReplacedTime`,`lureReplaced`,`lureName`,`userName`,`isTrapDeletedOffline`,`userId`,`trapLocationId`,`trapTypeId`,`trapConditionId`,`lureNameId`,`lureReplacedId`,`trapReplacedTimeId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TrapTable value) {
        if (value.uniqueId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.uniqueId);
        }
        stmt.bindLong(2, value.id);
        if (value.createdAt == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.createdAt);
        }
        if (value.updatedAt == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.updatedAt);
        }
        if (value.lat == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.lat);
        }
        if (value._long == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value._long);
        }
        if (value.serialNumber == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.serialNumber);
        }
        if (value.state == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.state);
        }
        if (value.city == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.city);
        }
        if (value.language == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.language);
        }
        if (value.placedDate == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.placedDate);
        }
        if (value.country == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.country);
        }
        if (value.trapImage == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.trapImage);
        }
        // trapReplaced has three states: null is stored as NULL, and otherwise the value is 1 or
        // 0.
        final Integer _tmp;
        if (value.trapReplaced == null) {
          _tmp = null;
        } else {
          _tmp = value.trapReplaced ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp);
        }
        if (value.trapCollections == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.trapCollections);
        }
        if (value.trapImages == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.trapImages);
        }
        final Integer _tmp_1;
        if (value.isOnline == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isOnline ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.isTrapUpdate == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.isTrapUpdate ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp_2);
        }
        stmt.bindLong(19, (long) value.trapCollectionCount);
        stmt.bindLong(20, (long) value.fawConfirmedCount);
        stmt.bindLong(21, (long) value.fawSuspectedCount);
        stmt.bindLong(22, (long) value.otherSpeciesCount);
        if (value.trapLocation == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.trapLocation);
        }
        if (value.trapType == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.trapType);
        }
        if (value.trapCondition == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.trapCondition);
        }
        if (value.trapReplacedTime == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.trapReplacedTime);
        }
        if (value.lureReplaced == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.lureReplaced);
        }
        if (value.lureName == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.lureName);
        }
        if (value.userName == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.userName);
        }
        final Integer _tmp_3;
        if (value.isTrapDeletedOffline == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.isTrapDeletedOffline ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, _tmp_3);
        }
        stmt.bindLong(31, (long) value.userId);
        if (value.trapLocationId == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.trapLocationId);
        }
        if (value.trapTypeId == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.trapTypeId);
        }
        if (value.trapConditionId == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.trapConditionId);
        }
        if (value.lureNameId == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.lureNameId);
        }
        if (value.lureReplacedId == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.lureReplacedId);
        }
        if (value.trapReplacedTimeId == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.trapReplacedTimeId);
        }
      }
    };
    this.__insertionAdapterOfSavedLocationCrop = new EntityInsertionAdapter<SavedLocationCrop>(__db) {
      @Override
      public String createQuery() {
        // id is a nullable Long. When it is null, SQL NULL is bound, and the delete and update
        // adapters cannot match that row by id later.
        return "INSERT OR REPLACE INTO `SavedLocationCrop`(`id`,`cropName`,`savedLocationId`,`sowndate`,`createdAt`,`updatedAt`,`isOnline`,`isCropDeletedOffline`,`uniqueFarmId`,`cropOptionId`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SavedLocationCrop value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        if (value.cropName == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.cropName);
        }
        if (value.savedLocationId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.savedLocationId);
        }
        if (value.sowndate == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.sowndate);
        }
        if (value.createdAt == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.createdAt);
        }
        if (value.updatedAt == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.updatedAt);
        }
        // The crop's sync and delete flags are primitive here, so they are always 1 or 0, unlike
        // the nullable flags on traps and surveys.
        final int _tmp;
        _tmp = value.isOnline ? 1 : 0;
        stmt.bindLong(7, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isCropDeletedOffline ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
        stmt.bindLong(9, value.uniqueFarmId);
        if (value.cropOptionId == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.cropOptionId);
        }
      }
    };
    this.__deletionAdapterOfScoutSurveyTable = new EntityDeletionOrUpdateAdapter<ScoutSurveyTable>(__db) {
      @Override
      public String createQuery() {
        // Only the id is used to find the row. Two survey objects with the same id delete the same
        // row.
        return "DELETE FROM `ScoutSurveyTable` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ScoutSurveyTable value) {
        stmt.bindLong(1, value.id);
      }
    };
    this.__deletionAdapterOfTrapTable = new EntityDeletionOrUpdateAdapter<TrapTable>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `TrapTable` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TrapTable value) {
        stmt.bindLong(1, value.id);
      }
    };
    this.__deletionAdapterOfFarmLocation = new EntityDeletionOrUpdateAdapter<FarmLocation>(__db) {
      @Override
      public String createQuery() {
        // FarmLocation rows are deleted by uniqueId. updateFarmDeleteStatusOffline flags them by
        // `id`, so code that flags a farm and later deletes it must hold both values.
        return "DELETE FROM `FarmLocation` WHERE `uniqueId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FarmLocation value) {
        stmt.bindLong(1, value.uniqueId);
      }
    };
    this.__deletionAdapterOfSavedLocationCrop = new EntityDeletionOrUpdateAdapter<SavedLocationCrop>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `SavedLocationCrop` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SavedLocationCrop value) {
        // A null id binds SQL NULL, and `id = NULL` is never true in SQLite, so deleting a crop
        // whose id is still null removes no row. A crop must carry a non-null id before this
        // adapter can reach it.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
      }
    };
    this.__deletionAdapterOfAIScoutRequest = new EntityDeletionOrUpdateAdapter<AIScoutRequest>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `AIScoutRequest` WHERE `uniqueId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AIScoutRequest value) {
        stmt.bindLong(1, value.uniqueId);
      }
    };
    this.__updateAdapterOfScoutSurveyTable = new EntityDeletionOrUpdateAdapter<ScoutSurveyTable>(__db) {
      @Override
      public String createQuery() {
        // Slot 1 sets id and slot 62 matches it. Both take value.id, so a normal update never
        // moves the row to a new key. OR ABORT makes a uniqueness conflict throw rather than
        // delete the other row.
        return "UPDATE OR ABORT `ScoutSurveyTable` SET `id` = ?,`scout_uid` = ?,`date_of_survey` = ?,`lat` = ?,`lng` = ?,`country` = ?,`region` = ?,`location_name` = ?,`training` = ?,`main_crop` = ?,`main_crop_variety` = ?,`planting_date` = ?,`irrigation` = ?,`fertilizer_used` = ?,`crop_stage` = ?,`crop_health` = ?,`farming_system` = ?,`sub_farming_system` = ?,`field_size` = ?,`field_size_units` = ?,`date_of_rain` = ?,`rain_amount` = ?,`crop_damage` = ?,`current_damage` = ?,`previous_damage` = ?,`natural_enemies` = ?,`dead_larvae` = ?,`control` = ?,`survey_scout_data` = ?,`control_object` = ?,`survey_scout_data_object` = ?,`isOnline` = ?,`isDraft` = ?,`survey_type_edit` = ?,`training_id` = ?,`main_crop_id` = ?,`irrigation_id` = ?,`fertilizer_used_id` = ?,`crop_stage_id` = ?,`crop_health_id` = ?,`farming_system_id` = ?,`field_size_units_id` = ?,`rain_amount_id` = ?,`sub_farming_system_id` = ?,`fawPestStage_id` = ?,`aawPestStage_id` = ?,`borerPestStage_id` = ?,`crop_damage_id` = ?,`current_damage_id` = ?,`previous_damage_id` = ?,`natural_enemies_id` = ?,`dead_larvae_id` = ?,`control_undertaken_id` = ?,`bio_pesticide_id` = ?,`chemical_pesticide_id` = ?,`traditional_control_id` = ?,`isSurveyDeletedOffline` = ?,`farm_id` = ?,`unique_farm_id` = ?,`pest_stages` = ?,`survey_latlong_data` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ScoutSurveyTable value) {
        stmt.bindLong(1, value.id);
        if (value.scout_uid == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.scout_uid);
        }
        if (value.date_of_survey == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.date_of_survey);
        }
        if (value.lat == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.lat);
        }
        if (value.lng == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.lng);
        }
        if (value.country == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.country);
        }
        if (value.region == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.region);
        }
        if (value.location_name == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.location_name);
        }
        if (value.training == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.training);
        }
        if (value.main_crop == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.main_crop);
        }
        if (value.main_crop_variety == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.main_crop_variety);
        }
        if (value.planting_date == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.planting_date);
        }
        if (value.irrigation == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.irrigation);
        }
        if (value.fertilizer_used == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.fertilizer_used);
        }
        if (value.crop_stage == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.crop_stage);
        }
        if (value.crop_health == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.crop_health);
        }
        if (value.farming_system == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.farming_system);
        }
        if (value.sub_farming_system == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.sub_farming_system);
        }
        if (value.field_size == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.field_size);
        }
        if (value.field_size_units == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.field_size_units);
        }
        if (value.date_of_rain == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.date_of_rain);
        }
        if (value.rain_amount == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.rain_amount);
        }
        if (value.crop_damage == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.crop_damage);
        }
        if (value.current_damage == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.current_damage);
        }
        if (value.previous_damage == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.previous_damage);
        }
        if (value.natural_enemies == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.natural_enemies);
        }
        if (value.dead_larvae == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.dead_larvae);
        }
        if (value.control == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.control);
        }
        if (value.survey_scout_data == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.survey_scout_data);
        }
        if (value.control_object == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.control_object);
        }
        if (value.survey_scout_data_object == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.survey_scout_data_object);
        }
        final Integer _tmp;
        if (value.isOnline == null) {
          _tmp = null;
        } else {
          _tmp = value.isOnline ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, _tmp);
        }
        final Integer _tmp_1;
        if (value.isDraft == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isDraft ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindLong(33, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.survey_type_edit == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.survey_type_edit ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, _tmp_2);
        }
        if (value.training_id == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.training_id);
        }
        if (value.main_crop_id == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.main_crop_id);
        }
        if (value.irrigation_id == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.irrigation_id);
        }
        if (value.fertilizer_used_id == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.fertilizer_used_id);
        }
        if (value.crop_stage_id == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.crop_stage_id);
        }
        if (value.crop_health_id == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.crop_health_id);
        }
        if (value.farming_system_id == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.farming_system_id);
        }
        if (value.field_size_units_id == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.field_size_units_id);
        }
        if (value.rain_amount_id == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.rain_amount_id);
        }
        if (value.sub_farming_system_id == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.sub_farming_system_id);
        }
        if (value.fawPestStage_id == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.fawPestStage_id);
        }
        if (value.aawPestStage_id == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.aawPestStage_id);
        }
        if (value.borerPestStage_id == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.borerPestStage_id);
        }
        if (value.crop_damage_id == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.crop_damage_id);
        }
        if (value.current_damage_id == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.current_damage_id);
        }
        if (value.previous_damage_id == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.previous_damage_id);
        }
        if (value.natural_enemies_id == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.natural_enemies_id);
        }
        if (value.dead_larvae_id == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.dead_larvae_id);
        }
        if (value.control_undertaken_id == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.control_undertaken_id);
        }
        if (value.bio_pesticide_id == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.bio_pesticide_id);
        }
        if (value.chemical_pesticide_id == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.chemical_pesticide_id);
        }
        if (value.traditional_control_id == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, value.traditional_control_id);
        }
        final Integer _tmp_3;
        if (value.isSurveyDeletedOffline == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.isSurveyDeletedOffline ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindLong(57, _tmp_3);
        }
        stmt.bindLong(58, value.farm_id);
        stmt.bindLong(59, value.unique_farm_id);
        if (value.pest_stages == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindString(60, value.pest_stages);
        }
        if (value.survey_latlong_data == null) {
          stmt.bindNull(61);
        } else {
          stmt.bindString(61, value.survey_latlong_data);
        }
        // This WHERE value must equal the id bound in slot 1. If the two ever differed, the row
        // would be renumbered, and the key rewrite belongs to updateScoutSurveyStatus instead.
        stmt.bindLong(62, value.id);
      }
    };
    this.__updateAdapterOfSurveyMasterTable = new EntityDeletionOrUpdateAdapter<SurveyMasterTable>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE on an UPDATE removes any other row whose unique key would collide with the
        // new values, instead of failing. uniqueId is bound in both SET and WHERE, so the row
        // keeps its own key.
        return "UPDATE OR REPLACE `SurveyMasterTable` SET `uniqueId` = ?,`fieldName` = ?,`possibleValues` = ? WHERE `uniqueId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SurveyMasterTable value) {
        stmt.bindLong(1, value.uniqueId);
        if (value.fieldName == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.fieldName);
        }
        if (value.possibleValues == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.possibleValues);
        }
        // The WHERE value repeats slot 1, so the row keeps its uniqueId. A different value would
        // move the row and, under OR REPLACE, delete any row already using that key.
        stmt.bindLong(4, value.uniqueId);
      }
    };
    this.__updateAdapterOfSurveyDataMasterTable = new EntityDeletionOrUpdateAdapter<SurveyDataMasterTable>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `SurveyDataMasterTable` SET `uniqueId` = ?,`fieldName` = ?,`surveyFieldOptions` = ? WHERE `uniqueId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SurveyDataMasterTable value) {
        stmt.bindLong(1, value.uniqueId);
        if (value.fieldName == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.fieldName);
        }
        if (value.surveyFieldsOptions == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.surveyFieldsOptions);
        }
        stmt.bindLong(4, value.uniqueId);
      }
    };
    this.__updateAdapterOfGuidance = new EntityDeletionOrUpdateAdapter<Guidance>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `Guidance` SET `id` = ?,`name` = ?,`pdf_file` = ?,`locale` = ?,`language` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Guidance value) {
        stmt.bindLong(1, (long) value.id);
        if (value.name == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.name);
        }
        if (value.pdf_file == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.pdf_file);
        }
        if (value.locale == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.locale);
        }
        if (value.language == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.language);
        }
        // The id is repeated as the WHERE key. A changed id in slot 1 alone would move the row
        // and, under OR REPLACE, delete any row already using that key.
        stmt.bindLong(6, (long) value.id);
      }
    };
    this.__updateAdapterOfFarmDetails = new EntityDeletionOrUpdateAdapter<FarmDetails>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `FarmDetails` SET `uniqueId` = ?,`userId` = ?,`id` = ?,`latitude` = ?,`longitude` = ?,`locationName` = ?,`city` = ?,`country` = ?,`createdTime` = ?,`items` = ?,`diseaseData` = ?,`isSelected` = ?,`sowndate` = ?,`status_interpretation` = ?,`vipsdata` = ?,`plant_growth_one_yr` = ?,`plant_growth_ten_yr` = ?,`rain_fall` = ?,`water_stress_retd` = ?,`water_stress_pcp` = ?,`water_stress_aetid` = ?,`weather` = ?,`isOnline` = ?,`lastTenYearAverage` = ?,`currentYear` = ?,`lastYear` = ? WHERE `uniqueId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FarmDetails value) {
        stmt.bindLong(1, value.uniqueId);
        stmt.bindLong(2, (long) value.userId);
        stmt.bindLong(3, value.id);
        if (value.latitude == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.latitude);
        }
        if (value.longitude == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.longitude);
        }
        if (value.locationName == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.locationName);
        }
        if (value.city == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.city);
        }
        if (value.country == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.country);
        }
        if (value.createdTime == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.createdTime);
        }
        if (value.items == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.items);
        }
        if (value.diseaseData == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.diseaseData);
        }
        final int _tmp;
        _tmp = value.isSelected ? 1 : 0;
        stmt.bindLong(12, _tmp);
        if (value.sowndate == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.sowndate);
        }
        if (value.status_interpretation == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.status_interpretation);
        }
        if (value.vipsdata == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.vipsdata);
        }
        if (value.plant_growth_one_yr == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.plant_growth_one_yr);
        }
        if (value.plant_growth_ten_yr == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.plant_growth_ten_yr);
        }
        if (value.rain_fall == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.rain_fall);
        }
        if (value.water_stress_retd == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.water_stress_retd);
        }
        if (value.water_stress_pcp == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.water_stress_pcp);
        }
        if (value.water_stress_aetid == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.water_stress_aetid);
        }
        if (value.weather == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.weather);
        }
        final int _tmp_1;
        _tmp_1 = value.isOnline ? 1 : 0;
        stmt.bindLong(23, _tmp_1);
        if (value.lastTenYearAverage == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.lastTenYearAverage);
        }
        if (value.currentYear == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.currentYear);
        }
        if (value.lastYear == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.lastYear);
        }
        // uniqueId fills both slot 1 and slot 27, so the full update keeps the row's key and
        // rewrites all other columns from the entity.
        stmt.bindLong(27, value.uniqueId);
      }
    };
    this.__updateAdapterOfTrapTable = new EntityDeletionOrUpdateAdapter<TrapTable>(__db) {
      @Override
      public String createQuery() {
        // The match is on `id`, while uniqueId, a String here, is only written. With OR REPLACE, a
        // SET value that collides with another row's unique constraint deletes that other row.
        return "UPDATE OR REPLACE `TrapTable` SET `uniqueId` = ?,`id` = ?,`createdAt` = ?,`updatedAt` = ?,`lat` = ?,`long` = ?,`serialNumber` = ?,`state` = ?,`city` = ?,`language` = ?,`placedDate` = ?,`country` = ?,`trapImage` = ?,`trapReplaced` = ?,`trapCollections` = ?,`trapImages` = ?,`isOnline` = ?,`isTrapUpdate` = ?,`trapCollectionCount` = ?,`fawConfirmedCount` = ?,`fawSuspectedCount` = ?,`otherSpeciesCount` = ?,`trapLocation` = ?,`trapType` = ?,`trapCondition` = ?,`trapReplacedTime` = ?,`lureReplaced` = ?,`lureName` = ?,`userName` = ?,`isTrapDeletedOffline` = ?,`userId` = ?,`trapLocationId` = ?,`trapTypeId` = ?,`trapConditionId` = ?,`lureNameId` = ?,`lureReplacedId` = ?,`trapReplacedTimeId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TrapTable value) {
        if (value.uniqueId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.uniqueId);
        }
        stmt.bindLong(2, value.id);
        if (value.createdAt == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.createdAt);
        }
        if (value.updatedAt == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.updatedAt);
        }
        if (value.lat == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.lat);
        }
        if (value._long == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value._long);
        }
        if (value.serialNumber == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.serialNumber);
        }
        if (value.state == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.state);
        }
        if (value.city == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.city);
        }
        if (value.language == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.language);
        }
        if (value.placedDate == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.placedDate);
        }
        if (value.country == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.country);
        }
        if (value.trapImage == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.trapImage);
        }
        final Integer _tmp;
        if (value.trapReplaced == null) {
          _tmp = null;
        } else {
          _tmp = value.trapReplaced ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp);
        }
        if (value.trapCollections == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.trapCollections);
        }
        if (value.trapImages == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.trapImages);
        }
        final Integer _tmp_1;
        if (value.isOnline == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isOnline ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.isTrapUpdate == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.isTrapUpdate ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp_2);
        }
        stmt.bindLong(19, (long) value.trapCollectionCount);
        stmt.bindLong(20, (long) value.fawConfirmedCount);
        stmt.bindLong(21, (long) value.fawSuspectedCount);
        stmt.bindLong(22, (long) value.otherSpeciesCount);
        if (value.trapLocation == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.trapLocation);
        }
        if (value.trapType == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.trapType);
        }
        if (value.trapCondition == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.trapCondition);
        }
        if (value.trapReplacedTime == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.trapReplacedTime);
        }
        if (value.lureReplaced == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.lureReplaced);
        }
        if (value.lureName == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.lureName);
        }
        if (value.userName == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.userName);
        }
        final Integer _tmp_3;
        if (value.isTrapDeletedOffline == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.isTrapDeletedOffline ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, _tmp_3);
        }
        stmt.bindLong(31, (long) value.userId);
        if (value.trapLocationId == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.trapLocationId);
        }
        if (value.trapTypeId == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.trapTypeId);
        }
        if (value.trapConditionId == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.trapConditionId);
        }
        if (value.lureNameId == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.lureNameId);
        }
        if (value.lureReplacedId == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.lureReplacedId);
        }
        if (value.trapReplacedTimeId == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.trapReplacedTimeId);
        }
        // The WHERE value is the same numeric id as slot 2, so the trap keeps its id here.
        // updateTrapStatus is the statement that replaces it.
        stmt.bindLong(38, value.id);
      }
    };
    this.__updateAdapterOfFarmLocation = new EntityDeletionOrUpdateAdapter<FarmLocation>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `FarmLocation` SET `uniqueId` = ?,`userId` = ?,`id` = ?,`latitude` = ?,`longitude` = ?,`locationName` = ?,`city` = ?,`country` = ?,`createdTime` = ?,`lastYear` = ?,`lastTenthYear` = ?,`lastTenYearAverage` = ?,`currentYear` = ?,`PCPValueForWaterStress1` = ?,`PCPValueForWaterStress2` = ?,`AETIValueForWaterStress1` = ?,`AETIValueForWaterStress2` = ?,`RETItemsForWaterStress` = ?,`AETIItemsForWaterStress` = ?,`PCPItemsForWaterStress` = ?,`lastYearNPP` = ?,`currentYearNPP` = ?,`items` = ?,`NppItemsForTenYears` = ?,`rainFallItems` = ?,`changeInRainFall` = ?,`diseaseData` = ?,`isSelected` = ?,`rainFallData` = ?,`humidityData` = ?,`windSpeedData` = ?,`temperatureData` = ?,`sowndate` = ?,`status_interpretation` = ?,`vipsdata` = ?,`isOnline` = ?,`waporColor` = ?,`savedLocationCrops` = ?,`smartFarmAdvices` = ?,`isFarmDeletedOffline` = ? WHERE `uniqueId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FarmLocation value) {
        stmt.bindLong(1, value.uniqueId);
        stmt.bindLong(2, (long) value.userId);
        stmt.bindLong(3, value.id);
        if (value.latitude == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.latitude);
        }
        if (value.longitude == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.longitude);
        }
        if (value.locationName == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.locationName);
        }
        if (value.city == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.city);
        }
        if (value.country == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.country);
        }
        if (value.createdTime == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.createdTime);
        }
        if (value.lastYear == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.lastYear);
        }
        if (value.lastTenthYear == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.lastTenthYear);
        }
        if (value.lastTenYearAverage == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.lastTenYearAverage);
        }
        if (value.currentYear == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.currentYear);
        }
        stmt.bindDouble(14, value.PCPValueForWaterStress1);
        stmt.bindDouble(15, value.PCPValueForWaterStress2);
        stmt.bindDouble(16, value.AETIValueForWaterStress1);
        stmt.bindDouble(17, value.AETIValueForWaterStress2);
        if (value.RETItemsForWaterStress == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.RETItemsForWaterStress);
        }
        if (value.AETIItemsForWaterStress == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.AETIItemsForWaterStress);
        }
        if (value.PCPItemsForWaterStress == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.PCPItemsForWaterStress);
        }
        stmt.bindDouble(21, value.lastYearNPP);
        stmt.bindDouble(22, value.currentYearNPP);
        if (value.items == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.items);
        }
        if (value.NppItemsForTenYears == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.NppItemsForTenYears);
        }
        if (value.rainFallItems == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.rainFallItems);
        }
        stmt.bindDouble(26, value.changeInRainFall);
        if (value.diseaseData == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.diseaseData);
        }
        final int _tmp;
        _tmp = value.isSelected ? 1 : 0;
        stmt.bindLong(28, _tmp);
        if (value.rainFallData == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.rainFallData);
        }
        if (value.humidityData == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.humidityData);
        }
        if (value.windSpeedData == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.windSpeedData);
        }
        if (value.temperatureData == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.temperatureData);
        }
        if (value.sowndate == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.sowndate);
        }
        if (value.status_interpretation == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.status_interpretation);
        }
        if (value.vipsdata == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.vipsdata);
        }
        final int _tmp_1;
        _tmp_1 = value.isOnline ? 1 : 0;
        stmt.bindLong(36, _tmp_1);
        if (value.waporColor == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.waporColor);
        }
        if (value.savedLocationCrops == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.savedLocationCrops);
        }
        if (value.smartFarmAdvices == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.smartFarmAdvices);
        }
        final int _tmp_2;
        _tmp_2 = value.isFarmDeletedOffline ? 1 : 0;
        stmt.bindLong(40, _tmp_2);
        // Slot 41 is the WHERE key and repeats uniqueId from slot 1, leaving the key unchanged.
        stmt.bindLong(41, value.uniqueId);
      }
    };
    this.__updateAdapterOfTrapCollectionTable = new EntityDeletionOrUpdateAdapter<TrapCollectionTable>(__db) {
      @Override
      public String createQuery() {
        // Unlike the trap, farm and guidance updates, this one uses OR ABORT. A uniqueness
        // conflict throws instead of deleting the colliding row.
        return "UPDATE OR ABORT `TrapCollectionTable` SET `id` = ?,`createdAt` = ?,`updatedAt` = ?,`lat` = ?,`long` = ?,`userId` = ?,`deviceType` = ?,`deviceToken` = ?,`fawConfirmed` = ?,`fawSuspected` = ?,`otherSpecies` = ?,`localId` = ?,`tempData` = ?,`appVersion` = ?,`trapId` = ?,`collectedDate` = ?,`comment` = ?,`savedLocationId` = ?,`image` = ?,`collectionImages` = ?,`isOnline` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TrapCollectionTable value) {
        stmt.bindLong(1, value.id);
        if (value.createdAt == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.createdAt);
        }
        if (value.updatedAt == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.updatedAt);
        }
        if (value.lat == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.lat);
        }
        if (value._long == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value._long);
        }
        stmt.bindLong(6, (long) value.userId);
        if (value.deviceType == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.deviceType);
        }
        if (value.deviceToken == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.deviceToken);
        }
        stmt.bindLong(9, (long) value.fawConfirmed);
        stmt.bindLong(10, (long) value.fawSuspected);
        stmt.bindLong(11, (long) value.otherSpecies);
        if (value.localId == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.localId);
        }
        if (value.tempData == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.tempData);
        }
        if (value.appVersion == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.appVersion);
        }
        stmt.bindLong(15, (long) value.trapId);
        if (value.collectedDate == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.collectedDate);
        }
        if (value.comment == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.comment);
        }
        if (value.savedLocationId == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.savedLocationId);
        }
        if (value.image == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.image);
        }
        if (value.collectionImages == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.collectionImages);
        }
        final Integer _tmp;
        if (value.isOnline == null) {
          _tmp = null;
        } else {
          _tmp = value.isOnline ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, _tmp);
        }
        // The id is repeated for the WHERE clause, so this update never changes a collection's id.
        // updateTrapCollectionStatus does that.
        stmt.bindLong(22, value.id);
      }
    };
    this.__updateAdapterOfSavedLocationCrop = new EntityDeletionOrUpdateAdapter<SavedLocationCrop>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `SavedLocationCrop` SET `id` = ?,`cropName` = ?,`savedLocationId` = ?,`sowndate` = ?,`createdAt` = ?,`updatedAt` = ?,`isOnline` = ?,`isCropDeletedOffline` = ?,`uniqueFarmId` = ?,`cropOptionId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SavedLocationCrop value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        if (value.cropName == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.cropName);
        }
        if (value.savedLocationId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.savedLocationId);
        }
        if (value.sowndate == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.sowndate);
        }
        if (value.createdAt == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.createdAt);
        }
        if (value.updatedAt == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.updatedAt);
        }
        final int _tmp;
        _tmp = value.isOnline ? 1 : 0;
        stmt.bindLong(7, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isCropDeletedOffline ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
        stmt.bindLong(9, value.uniqueFarmId);
        if (value.cropOptionId == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.cropOptionId);
        }
        // This is the WHERE key, bound separately from the SET value in slot 1. A null id here
        // matches no row, so the update reports zero rows changed. No new row is created either,
        // because UPDATE never inserts.
        if (value.id == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.id);
        }
      }
    };
    this.__preparedStmtOfUpdateStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE AIAdviceRequest SET status = ? WHERE uniqueId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateFeedbackRequestStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE FeedbackRequest SET status = ? WHERE uniqueId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateQuestionStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE QuestionDetails SET status = ? WHERE uniqueId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateOnlineStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE AIAdviceRequest SET online = ? WHERE uniqueId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAllAIAdviceRequestReadyStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There are no parameters. Every AIAdviceRequest with detectionReady = 0 becomes 1 in one
        // statement, and running it twice changes nothing more. Rows with NULL detectionReady are
        // not matched.
        final String _query = "UPDATE AIAdviceRequest SET detectionReady = 1 WHERE detectionReady = 0";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAIScoutStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE AIScoutRequest SET status = ? WHERE uniqueId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAllAIScoutscoutReadyStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This works like the advice variant. All scout requests with scoutReady = 0 flip to 1,
        // and NULL values stay as they are.
        final String _query = "UPDATE AIScoutRequest SET scoutReady = 1 WHERE scoutReady = 0";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatePendingImageStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Both id and selectedFile must match, so only one image row of a scout changes, even when
        // several rows share the same id.
        final String _query = "UPDATE FAWScoutResponse SET status = ? WHERE id = ? AND selectedFile = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateOtherCropStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE OtherCropRequest SET status = ? WHERE uniqueId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpDateFarmLocations = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Partial FarmLocation updates touch only the named columns. The full update adapter
        // rewrites all 40 columns from the entity, so a full update with stale values overwrites
        // these.
        final String _query = "UPDATE FarmLocation SET lastYear = ? ,currentYear = ?,lastYearNPP = ?,currentYearNPP = ?,items= ? WHERE uniqueId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpDateNppDataForTenYEars = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The ten-year NPP fields are written together, keyed by uniqueId like the other farm
        // updates.
        final String _query = "UPDATE FarmLocation SET lastTenthYear = ? ,NppItemsForTenYears= ?,lastTenYearAverage= ? WHERE uniqueId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpDateFarmDisease = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE FarmLocation SET diseaseData= ? WHERE uniqueId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpDateFarmWeather = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE FarmLocation SET rainFallData= ?,humidityData= ?,windSpeedData= ?,temperatureData= ? WHERE uniqueId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpDateFarmWeatherDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The weather columns are cleared to empty strings, not NULL. Code reading them must treat
        // '' as "no data", because a null check alone misses it.
        final String _query = "UPDATE FarmLocation SET rainFallData= '',humidityData= '',windSpeedData= '',temperatureData= '' WHERE uniqueId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpDateFarmPCPWaterStress = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE FarmLocation SET PCPItemsForWaterStress= ? WHERE uniqueId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpDateFarmPCPWaterStressDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This clears to an empty string, not NULL, like the other clear variants.
        final String _query = "UPDATE FarmLocation SET PCPItemsForWaterStress= '' WHERE uniqueId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpDateFarmAETIWaterStress = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The AETI items and all four water-stress numbers change in one statement, keeping one
        // farm's values consistent with each other.
        final String _query = "UPDATE FarmLocation SET AETIItemsForWaterStress= ?, PCPValueForWaterStress1 = ?,PCPValueForWaterStress2 = ?,AETIValueForWaterStress1 = ?,AETIValueForWaterStress2 = ? WHERE uniqueId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpDateFarmAETIWaterStressDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE FarmLocation SET AETIItemsForWaterStress= '',PCPValueForWaterStress1='',PCPValueForWaterStress2='',AETIValueForWaterStress1='',AETIValueForWaterStress2='' WHERE uniqueId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpDateFarmRETWaterStress = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE FarmLocation SET RETItemsForWaterStress= ? WHERE uniqueId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpDateFarmRETWaterStressDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE FarmLocation SET RETItemsForWaterStress= '' WHERE uniqueId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpDateFarmRainFall = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The rain-fall items and the change value are written together, so they stay consistent
        // for one farm.
        final String _query = "UPDATE FarmLocation SET rainFallItems= ?, changeInRainFall = ? WHERE uniqueId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpDateFarmRainFallDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE FarmLocation SET rainFallItems= '',changeInRainFall='' WHERE uniqueId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTrapData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This differs from updateTrapCollectionCount only by also writing trapImage. The
        // trapDataWithNewCollection statement writes the four counters alone.
        final String _query = "UPDATE TrapTable SET trapImage= ?,trapCollections= ?,trapCollectionCount= ?,fawConfirmedCount= ?,fawSuspectedCount= ?,otherSpeciesCount= ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTrapCollectionCount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE TrapTable SET trapCollections= ?,trapCollectionCount= ?,fawConfirmedCount= ?,fawSuspectedCount= ?,otherSpeciesCount= ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateEditedOfflineTrapData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This is the same as the added-offline variant except isTrapUpdate = 1. Both set isOnline
        // = 0 so the row counts as pending again. The WHERE id is the fourteenth parameter, after
        // eleven value slots.
        final String _query = "UPDATE TrapTable SET  isOnline = 0,isTrapUpdate = 1,trapCondition= ?,serialNumber=?,lureReplaced= ?,trapLocation= ?,trapType= ?,lureName= ? ,trapConditionId= ?,lureReplacedId= ?,trapLocationId= ?,trapTypeId= ?,lureNameId= ?  WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAddedEditedOfflineTrapData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This differs from the edited-offline statement only in writing isTrapUpdate = 0. The
        // caller picks the variant, and readers distinguish the two pending kinds by that flag.
        final String _query = "UPDATE TrapTable SET  isOnline = 0,isTrapUpdate = 0,trapCondition= ?,serialNumber=?,lureReplaced= ?,trapLocation= ?,trapType= ?,lureName= ?,trapConditionId= ?,lureReplacedId= ?,trapLocationId= ?,trapTypeId= ?,lureNameId= ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateEditedTrapDataStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This resets both sync flags at once: isOnline = 1 and isTrapUpdate = 0. No other column
        // changes.
        final String _query = "UPDATE TrapTable SET  isOnline = 1,isTrapUpdate = 0 WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateEditedTrapData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This writes the display fields only. The *Id columns and the sync flags keep their
        // previous values, unlike the two offline-edit statements, which write both and reset
        // isOnline.
        final String _query = "UPDATE TrapTable SET  trapCondition= ?,serialNumber=?,lureReplaced= ?,trapLocation= ?,trapType= ?,lureName= ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTrapStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The first parameter is the new id and the third is the current one. Example: binding
        // 120, an image, 7 turns row 7 into row 120 and sets isOnline = 1. TrapCollectionTable
        // rows carrying trapId 7 are not touched here; the trapId rename statement does that.
        final String _query = "UPDATE TrapTable SET isOnline = 1 ,id=? ,trapImage= ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTrapCollectionStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The row's id is replaced by the first parameter and matched by the second, and the row
        // is marked isOnline = 1. Other tables that hold this collection's old id are not updated
        // here.
        final String _query = "UPDATE TrapCollectionTable SET isOnline = 1 ,id=? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateVIPSData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The match is on FarmCrop.id, not uniqueId, so every row sharing that id gets the same
        // status_interpretation and vipsdata.
        final String _query = "UPDATE FarmCrop SET status_interpretation= ?,vipsdata=? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTrapCollectionTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This moves every collection from one trapId to another in a single statement. Example:
        // binding 120, 7 changes all rows with trapId 7 to 120. When a trap's id changes, run it
        // together with the trap id rewrite so collections follow their trap.
        final String _query = "UPDATE TrapCollectionTable SET trapId= ? WHERE trapId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTrapDataWithNewCollection = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This writes only the four counters. trapCollections and trapImage are left unchanged.
        final String _query = "UPDATE TrapTable SET trapCollectionCount= ?,fawConfirmedCount= ?,fawSuspectedCount= ?,otherSpeciesCount= ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTrapReplaced = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Replacing a trap sets trapReplaced = 1 and isOnline = 0, so the row counts as pending
        // again until a status update sets isOnline back to 1.
        final String _query = "UPDATE TrapTable SET trapReplaced = 1 ,isOnline = 0 ,trapReplacedTime=?,trapReplacedTimeId=? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearAllTraps = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only rows with isOnline = 1 are deleted. Rows with 0 or NULL are kept, so traps created
        // or edited locally survive this clear.
        final String _query = "DELETE FROM TrapTable WHERE isOnline = 1";
        return _query;
      }
    };
    this.__preparedStmtOfClearAllTrapCollections = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This removes only collections marked isOnline = 1. Rows still pending, at 0 or NULL,
        // stay.
        final String _query = "DELETE FROM TrapCollectionTable WHERE isOnline = 1";
        return _query;
      }
    };
    this.__preparedStmtOfClearAllScoutSurvey = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This removes only surveys with isOnline = 1. Drafts and unsynced surveys, with 0 or
        // NULL, remain.
        final String _query = "DELETE FROM ScoutSurveyTable WHERE isOnline = 1";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllSurveys = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Unlike clearAllScoutSurvey, this deletes every survey whatever its isOnline value,
        // including ones never uploaded.
        final String _query = "DELETE FROM ScoutSurveyTable";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllTraps = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This deletes every trap, synced or not. Its collections in TrapCollectionTable are
        // cleared only by the separate collection statements.
        final String _query = "DELETE FROM TrapTable";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllTrapsCollections = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM TrapCollectionTable";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllFarms = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This clears every farm location, including rows flagged isFarmDeletedOffline. Crops and
        // surveys that refer to these farms are left as they are.
        final String _query = "DELETE FROM FarmLocation";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllFarmDetails = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM FarmDetails";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllFeedbacks = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM FeedbackRequest";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllQuestions = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM QuestionDetails";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllCrops = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SavedLocationCrop";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCropsForSpecificFarm = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // NOCASE changes only how text compares. savedLocationId is written with bindLong, so
        // integer values still match numerically.
        final String _query = "DELETE FROM SavedLocationCrop where savedLocationId=? COLLATE NOCASE";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteFarmHistory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM FarmHistory WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCollectionForSpecificTrap = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This deletes every collection of a trap in one statement. trapId is written with
        // bindLong, so the NOCASE collation matters only if a text value is bound.
        final String _query = "DELETE FROM TrapCollectionTable where trapId=? COLLATE NOCASE";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTrapDeleteStatusOffline = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This flags a trap for deletion by id without removing it. The row stays until the delete
        // adapter or a clear runs.
        final String _query = "UPDATE TrapTable SET isTrapDeletedOffline= ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSurveyDeleteStatusOffline = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This flags a survey for deletion by id. clearAllScoutSurvey deletes only rows with
        // isOnline = 1, whatever this flag holds.
        final String _query = "UPDATE ScoutSurveyTable SET isSurveyDeletedOffline= ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateFarmDeleteStatusOffline = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The flag is set by `id`, while the delete adapter for FarmLocation matches uniqueId.
        final String _query = "UPDATE FarmLocation SET isFarmDeletedOffline= ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCropDeleteStatusOffline = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This sets the crop's offline-delete flag by id. A crop whose id is null cannot be
        // flagged.
        final String _query = "UPDATE SavedLocationCrop SET isCropDeletedOffline= ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateScoutFarmId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This moves every survey from one farm key to another. It matches on the old
        // unique_farm_id and writes both farm_id and the new unique_farm_id. Example: binding 55,
        // 55, -2 makes all surveys of farm -2 point at 55.
        final String _query = "UPDATE ScoutSurveyTable SET farm_id= ?, unique_farm_id= ? WHERE unique_farm_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCropFarmId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This is the crop counterpart of the survey move. It matches on the old uniqueFarmId and
        // writes both savedLocationId and the new uniqueFarmId, so the two farm references on a
        // crop stay in step.
        final String _query = "UPDATE SavedLocationCrop SET savedLocationId= ?, uniqueFarmId= ? WHERE uniqueFarmId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateScoutSurveyStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This marks a survey as synced and replaces its id, country and region in one step. The
        // last parameter is the current id and the first is the new one; swapping them matches
        // nothing or the wrong row.
        final String _query = "UPDATE ScoutSurveyTable SET isOnline = 1 ,id=?,country=?,region=? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAddCropStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This marks a crop as synced and replaces its id and sowndate. The third parameter must
        // be the crop's current id, which cannot be null, because `id = NULL` matches nothing.
        final String _query = "UPDATE SavedLocationCrop SET isOnline = 1 ,id=?, sowndate= ? WHERE id = ?";
        return _query;
      }
    };
  }

  /**
   * Every save method follows this pattern. setTransactionSuccessful is the last step inside try,
   * so it is reached only if the insert did not throw. endTransaction in finally then commits, or
   * rolls back when the flag was never set. A step added after setTransactionSuccessful that
   * throws would not undo the insert, so new steps belong before it. If the caller already holds a
   * transaction, this one nests inside it and commits only with the outer one.
   */
  @Override
  public void saveResponse(final OfflineResponse response) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfOfflineResponse.insert(response);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveAIAdvice(final AIAdviceRequest request) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfAIAdviceRequest.insert(request);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveFeedback(final FeedbackRequest request) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfFeedbackRequest.insert(request);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveQuestionDetails(final QuestionDetails questionDetails) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfQuestionDetails.insert(questionDetails);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveAdvice(final AdviceTable adviceTable) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfAdviceTable.insert(adviceTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveExtensionOfficer(final ExtensionOfficersTable extensionOfficersTable) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfExtensionOfficersTable.insert(extensionOfficersTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveAIScoutRequest(final AIScoutRequest aiScoutRequest) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfAIScoutRequest.insert(aiScoutRequest);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The whole list is inserted in one transaction. If any row fails, none of the rows is kept. An
   * empty list inserts nothing and commits an empty transaction.
   */
  @Override
  public void savePendingImages(final List<FAWScoutResponse> pendingImages) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfFAWScoutResponse.insert(pendingImages);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveOtherCropRequest(final OtherCropRequest otherCropRequest) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfOtherCropRequest.insert(otherCropRequest);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertScoutState(final ScoutStatesTable scoutState) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfScoutStatesTable.insert(scoutState);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveDisease(final CompareDiseaseTable compareDiseaseTable) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfCompareDiseaseTable.insert(compareDiseaseTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveCrop(final FarmCrop farmCrop) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfFarmCrop.insert(farmCrop);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveFarmHistory(final FarmHistory history) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfFarmHistory.insert(history);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteFarmHistory(int farmID) {
    SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFarmHistory.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, farmID);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteFarmHistory.release(_stmt);
    }
  }

  @Override
  public void saveSurveyData(final SurveyMasterTable surveyMasterTable) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfSurveyMasterTable.insert(surveyMasterTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveSurveyMasterData(final SurveyDataMasterTable surveyDataMasterTable) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfSurveyDataMasterTable.insert(surveyDataMasterTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveGuidance(final Guidance guidance) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfGuidance.insert(guidance);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveFarmDetails(final FarmDetails farmDetails) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfFarmDetails.insert(farmDetails);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveFarmLocations(final FarmLocation farmLocation) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfFarmLocation.insert(farmLocation);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveScoutSurvey(final ScoutSurveyTable scoutSurveyTable) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfScoutSurveyTable.insert(scoutSurveyTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveTrapCollection(final TrapCollectionTable trapCollectionTable) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfTrapCollectionTable.insert(trapCollectionTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveTrap(final TrapTable trapTable) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfTrapTable.insert(trapTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveSavedLocationCrop(final SavedLocationCrop savedLocationCrop) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfSavedLocationCrop.insert(savedLocationCrop);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Uses the same adapter as deleteSurvey, so the two methods behave the same.
   */
  @Override
  public void deleteOfflineScoutSurvey(final ScoutSurveyTable offlineScoutSurvey) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfScoutSurveyTable.handle(offlineScoutSurvey);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Uses the same adapter as deleteTrap. Only the row whose key matches trapTable is removed.
   */
  @Override
  public void DeleteReplacedTrap(final TrapTable trapTable) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfTrapTable.handle(trapTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteSurvey(final ScoutSurveyTable scoutSurveyTable) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfScoutSurveyTable.handle(scoutSurveyTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteTrap(final TrapTable deleteTrp) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfTrapTable.handle(deleteTrp);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteFarmLocation(final FarmLocation deleteFL) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfFarmLocation.handle(deleteFL);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteCropForFarm(final SavedLocationCrop savedLocationCrop) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfSavedLocationCrop.handle(savedLocationCrop);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAIScoutRequest(final AIScoutRequest requestToDelete) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfAIScoutRequest.handle(requestToDelete);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateScoutSurvey(final ScoutSurveyTable scoutSurveyTable) {
    __db.beginTransaction();
    try {
      __updateAdapterOfScoutSurveyTable.handle(scoutSurveyTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSurveyData(final SurveyMasterTable surveyMasterTable) {
    __db.beginTransaction();
    try {
      __updateAdapterOfSurveyMasterTable.handle(surveyMasterTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSurveyMasterData(final SurveyDataMasterTable data) {
    __db.beginTransaction();
    try {
      __updateAdapterOfSurveyDataMasterTable.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateGuidance(final Guidance guidance) {
    __db.beginTransaction();
    try {
      __updateAdapterOfGuidance.handle(guidance);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateFarmDetails(final FarmDetails updateFD) {
    __db.beginTransaction();
    try {
      __updateAdapterOfFarmDetails.handle(updateFD);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates one row, the one whose primary key matches updateTrap, not every row of the table.
   */
  @Override
  public void updateAllTraps(final TrapTable updateTrap) {
    __db.beginTransaction();
    try {
      __updateAdapterOfTrapTable.handle(updateTrap);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Uses the same adapter as updateScoutSurvey. One row is updated, matched by primary key.
   */
  @Override
  public void updateAllSurveys(final ScoutSurveyTable updateSurvey) {
    __db.beginTransaction();
    try {
      __updateAdapterOfScoutSurveyTable.handle(updateSurvey);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateFarmLocations(final FarmLocation updateFarmLocation) {
    __db.beginTransaction();
    try {
      __updateAdapterOfFarmLocation.handle(updateFarmLocation);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateTrapCollection(final TrapCollectionTable updateTrapCollection) {
    __db.beginTransaction();
    try {
      __updateAdapterOfTrapCollectionTable.handle(updateTrapCollection);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSavedLocationCrop(final SavedLocationCrop savedLocationCrop) {
    __db.beginTransaction();
    try {
      __updateAdapterOfSavedLocationCrop.handle(savedLocationCrop);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Every shared-statement method follows this pattern. The statement is acquired before the
   * transaction starts. It is released in finally, after endTransaction, so it goes back to the
   * shared slot even when binding or execution throws. Skipping the release would leave it marked
   * as in use, and later calls could not reuse it.
   */
  @Override
  public void updateStatus(final int recordId, final String uploadStatus) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStatus.acquire();
    __db.beginTransaction();
    try {
      // Bind indexes start at 1 and follow the placeholder order in the query. Here the status
      // comes first and the record id second.
      int _argIndex = 1;
      // A null status goes through bindNull and is stored as SQL NULL instead of being handed to
      // bindString.
      if (uploadStatus == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, uploadStatus);
      }
      _argIndex = 2;
      // The int id is widened to long, and every int value fits.
      _stmt.bindLong(_argIndex, recordId);
      // The affected-row count is discarded. An id that matches no row changes nothing, and the
      // caller is not told.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateStatus.release(_stmt);
    }
  }

  @Override
  public void updateFeedbackRequestStatus(final int recordId, final String uploadStatus) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFeedbackRequestStatus.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (uploadStatus == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, uploadStatus);
      }
      _argIndex = 2;
      _stmt.bindLong(_argIndex, recordId);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateFeedbackRequestStatus.release(_stmt);
    }
  }

  @Override
  public void updateQuestionStatus(final int recordId, final String uploadStatus) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateQuestionStatus.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (uploadStatus == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, uploadStatus);
      }
      _argIndex = 2;
      _stmt.bindLong(_argIndex, recordId);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateQuestionStatus.release(_stmt);
    }
  }

  @Override
  public void updateOnlineStatus(final int recordId, final boolean onlineStatus) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateOnlineStatus.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      final int _tmp;
      // SQLite has no boolean type, so true is stored as 1 and false as 0.
      _tmp = onlineStatus ? 1 : 0;
      _stmt.bindLong(_argIndex, _tmp);
      _argIndex = 2;
      _stmt.bindLong(_argIndex, recordId);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateOnlineStatus.release(_stmt);
    }
  }

  /**
   * The statement has no placeholders. Which rows it changes depends only on the table contents,
   * never on the caller.
   */
  @Override
  public void updateAllAIAdviceRequestReadyStatus() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAllAIAdviceRequestReadyStatus.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAllAIAdviceRequestReadyStatus.release(_stmt);
    }
  }

  @Override
  public void updateAIScoutStatus(final int recordId, final String uploadStatus) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAIScoutStatus.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (uploadStatus == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, uploadStatus);
      }
      _argIndex = 2;
      _stmt.bindLong(_argIndex, recordId);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAIScoutStatus.release(_stmt);
    }
  }

  /**
   * Like the method above, there are no arguments to bind. Every run applies the same fixed
   * update.
   */
  @Override
  public void updateAllAIScoutscoutReadyStatus() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAllAIScoutscoutReadyStatus.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAllAIScoutscoutReadyStatus.release(_stmt);
    }
  }

  /**
   * The bind order differs from the parameter order. isReadyStatus fills the first placeholder,
   * then id, then farmId. All three are strings, so arguments swapped at a call site raise no
   * error and just update different rows or none.
   */
  @Override
  public void updatePendingImageStatus(final String id, final String farmId,
      final String isReadyStatus) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePendingImageStatus.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (isReadyStatus == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, isReadyStatus);
      }
      _argIndex = 2;
      if (id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, id);
      }
      _argIndex = 3;
      if (farmId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, farmId);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdatePendingImageStatus.release(_stmt);
    }
  }

  /**
   * The bind order is the reverse of the parameter order. isReadyStatus fills the first
   * placeholder and farmId the second. Swapped arguments still compile and run, because both are
   * strings.
   */
  @Override
  public void updateOtherCropStatus(final String farmId, final String isReadyStatus) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateOtherCropStatus.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (isReadyStatus == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, isReadyStatus);
      }
      _argIndex = 2;
      if (farmId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, farmId);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateOtherCropStatus.release(_stmt);
    }
  }

  /**
   * The bind order is location, crop, nppData, rainfallData, address, with ID last. Any of the
   * three strings may be null and is then stored as NULL.
   */
  @Override
  public void upDateFarmLocations(final int ID, final String location, final String crop,
      final double nppData, final double rainfallData, final String address) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpDateFarmLocations.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (location == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, location);
      }
      _argIndex = 2;
      if (crop == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, crop);
      }
      _argIndex = 3;
      // Both doubles are bound as REAL values and are never null.
      _stmt.bindDouble(_argIndex, nppData);
      _argIndex = 4;
      _stmt.bindDouble(_argIndex, rainfallData);
      _argIndex = 5;
      if (address == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, address);
      }
      _argIndex = 6;
      _stmt.bindLong(_argIndex, ID);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpDateFarmLocations.release(_stmt);
    }
  }

  /**
   * The placeholder order is year, season, data, then ID. A null text value is stored as NULL, not
   * skipped.
   */
  @Override
  public void upDateNppDataForTenYEars(final int ID, final String year, final String season,
      final String data) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpDateNppDataForTenYEars.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (year == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, year);
      }
      _argIndex = 2;
      if (season == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, season);
      }
      _argIndex = 3;
      if (data == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, data);
      }
      _argIndex = 4;
      _stmt.bindLong(_argIndex, ID);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpDateNppDataForTenYEars.release(_stmt);
    }
  }

  /**
   * disease fills the first placeholder and recordId the second. A null disease clears the stored
   * value to NULL.
   */
  @Override
  public void upDateFarmDisease(final int recordId, final String disease) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpDateFarmDisease.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (disease == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, disease);
      }
      _argIndex = 2;
      _stmt.bindLong(_argIndex, recordId);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpDateFarmDisease.release(_stmt);
    }
  }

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

  @Override
  public void deleteAllQuestions() {
    SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllQuestions.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      // setTransactionSuccessful is reached only if the delete did not throw. endTransaction then
      // commits; otherwise it rolls back.
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction runs before release, so the statement goes back for reuse only after the
      // transaction is closed, even when an exception is propagating.
      __db.endTransaction();
      __preparedStmtOfDeleteAllQuestions.release(_stmt);
    }
  }

  @Override
  public void deleteAllCrops() {
    SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllCrops.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllCrops.release(_stmt);
    }
  }

  @Override
  public void deleteCropsForSpecificFarm(int farmId) {
    SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCropsForSpecificFarm.acquire();
    __db.beginTransaction();
    try {
      // Bind indexes start at 1, not 0.
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, farmId);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteCropsForSpecificFarm.release(_stmt);
    }
  }

  @Override
  public void deleteCollectionForSpecificTrap(int trapId) {
    SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCollectionForSpecificTrap.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, trapId);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteCollectionForSpecificTrap.release(_stmt);
    }
  }

  @Override
  public void updateTrapDeleteStatusOffline(boolean isDeleted, int collectionId) {
    SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTrapDeleteStatusOffline.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false.
      final int _tmp = isDeleted ? 1 : 0;
      _stmt.bindLong(_argIndex, _tmp);
      _argIndex = 2;
      _stmt.bindLong(_argIndex, collectionId);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateTrapDeleteStatusOffline.release(_stmt);
    }
  }

  @Override
  public void updateSurveyDeleteStatusOffline(boolean isDeleted, int surveyId) {
    SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSurveyDeleteStatusOffline.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      final int _tmp = isDeleted ? 1 : 0;
      _stmt.bindLong(_argIndex, _tmp);
      _argIndex = 2;
      _stmt.bindLong(_argIndex, surveyId);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSurveyDeleteStatusOffline.release(_stmt);
    }
  }

  @Override
  public void updateFarmDeleteStatusOffline(boolean isDeleted, int farmId) {
    SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFarmDeleteStatusOffline.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      final int _tmp = isDeleted ? 1 : 0;
      _stmt.bindLong(_argIndex, _tmp);
      _argIndex = 2;
      _stmt.bindLong(_argIndex, farmId);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateFarmDeleteStatusOffline.release(_stmt);
    }
  }

  @Override
  public void updateCropDeleteStatusOffline(boolean isDeleted, int cropId) {
    SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCropDeleteStatusOffline.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      final int _tmp = isDeleted ? 1 : 0;
      _stmt.bindLong(_argIndex, _tmp);
      _argIndex = 2;
      _stmt.bindLong(_argIndex, cropId);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCropDeleteStatusOffline.release(_stmt);
    }
  }

  /**
   * The three ints are bound in signature order to indexes 1 to 3. Callers must pass them in the
   * order the stored SQL expects.
   */
  @Override
  public void updateScoutFarmId(int farmId, int surveyId, int idFarm2) {
    SupportSQLiteStatement _stmt = __preparedStmtOfUpdateScoutFarmId.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, farmId);
      _argIndex = 2;
      _stmt.bindLong(_argIndex, surveyId);
      _argIndex = 3;
      _stmt.bindLong(_argIndex, idFarm2);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateScoutFarmId.release(_stmt);
    }
  }

  /**
   * Same binding scheme as updateScoutFarmId: farmId is bound to 1, cropId to 2 and idFarm2 to 3.
   */
  @Override
  public void updateCropFarmId(int farmId, int cropId, int idFarm2) {
    SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCropFarmId.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, farmId);
      _argIndex = 2;
      _stmt.bindLong(_argIndex, cropId);
      _argIndex = 3;
      _stmt.bindLong(_argIndex, idFarm2);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCropFarmId.release(_stmt);
    }
  }

  /**
   * The bind order follows the placeholders in the stored SQL, not the parameter order. idSurvey
   * comes first in the signature but is bound last, at index 4. Reordering these binds would write
   * the status into the wrong column or match the wrong row.
   */
  @Override
  public void updateScoutSurveyStatus(int idSurvey, int statusList, String statusName,
      String locallyModified) {
    SupportSQLiteStatement _stmt = __preparedStmtOfUpdateScoutSurveyStatus.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, statusList);
      _argIndex = 2;
      // bindString does not accept null, so a missing name is stored as SQL NULL instead.
      if (statusName == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, statusName);
      }
      _argIndex = 3;
      if (locallyModified == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, locallyModified);
      }
      _argIndex = 4;
      _stmt.bindLong(_argIndex, idSurvey);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateScoutSurveyStatus.release(_stmt);
    }
  }

  /**
   * As in updateScoutSurveyStatus, the row key idCrop is bound last, at index 3, to match the
   * placeholder order.
   */
  @Override
  public void updateAddCropStatus(int idCrop, int statusCode, String statusValue) {
    SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAddCropStatus.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, statusCode);
      _argIndex = 2;
      // A null statusValue is bound as SQL NULL, because bindString does not accept null.
      if (statusValue == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, statusValue);
      }
      _argIndex = 3;
      _stmt.bindLong(_argIndex, idCrop);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAddCropStatus.release(_stmt);
    }
  }

  @Override
  public String getResponse(String keyName) {
    final String _sql = "SELECT responseValue FROM OfflineResponse WHERE responsekey = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null key is bound as NULL. Because "= NULL" never matches in SQL, a null keyName always
    // returns null.
    if (keyName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyName);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final String _result;
      // Only the first matching row is read. If several rows share a key, which one comes first is
      // not fixed by this query. If no row matches, the result is null.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query object released even when reading fails. _statement
      // must not be used after release().
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<OfflineResponse> getAllPlantDetails() {
    // In LIKE, '_' matches any single character and '%' matches any run of characters. ASCII
    // letters are compared without regard to case.
    final String _sql = "SELECT * FROM OfflineResponse WHERE responsekey LIKE 'plan_details_%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // getColumnIndexOrThrow fails with IllegalArgumentException if a column is missing, so a
      // schema mismatch shows up before any row is read.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfResponsekey = _cursor.getColumnIndexOrThrow("responsekey");
      final int _cursorIndexOfResponseValue = _cursor.getColumnIndexOrThrow("responseValue");
      // Sizing the list to the row count avoids regrowing it. An empty table gives an empty list,
      // never null.
      final List<OfflineResponse> _result = new ArrayList<OfflineResponse>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OfflineResponse _item;
        _item = new OfflineResponse();
        _item.uid = _cursor.getInt(_cursorIndexOfId);
        _item.responsekey = _cursor.getString(_cursorIndexOfResponsekey);
        _item.responseValue = _cursor.getString(_cursorIndexOfResponseValue);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getCount() {
    // count(id) counts only rows whose id is not NULL.
    final String _sql = "SELECT count(id) FROM OfflineResponse";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      // An aggregate always returns one row, so the else branch only guards against an empty
      // cursor.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AIAdviceRequest> getAllAIAdviceRequest() {
    final String _sql = "SELECT * FROM AIAdviceRequest";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // The column names here must match the AIAdviceRequest table. getAllPendingAIAdviceRequest
      // repeats the same mapping, so a column change has to be made in both places.
      final int _cursorIndexOfUniqueId = _cursor.getColumnIndexOrThrow("uniqueId");
      // This index reads the "userId" column, which is assigned to _item.userId below.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfLatitude = _cursor.getColumnIndexOrThrow("latitude");
      final int _cursorIndexOfLongitude = _cursor.getColumnIndexOrThrow("longitude");
      final int _cursorIndexOfCount = _cursor.getColumnIndexOrThrow("count");
      final int _cursorIndexOfActivatedCount = _cursor.getColumnIndexOrThrow("activatedCount");
      final int _cursorIndexOfDuration = _cursor.getColumnIndexOrThrow("duration");
      final int _cursorIndexOfCountry = _cursor.getColumnIndexOrThrow("country");
      final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
      final int _cursorIndexOfPosition = _cursor.getColumnIndexOrThrow("position");
      final int _cursorIndexOfProbability = _cursor.getColumnIndexOrThrow("probability");
      final int _cursorIndexOfDetectedProbability = _cursor.getColumnIndexOrThrow("detected_probability");
      final int _cursorIndexOfPestName = _cursor.getColumnIndexOrThrow("pest_name");
      final int _cursorIndexOfDiseaseName = _cursor.getColumnIndexOrThrow("disease_name");
      final int _cursorIndexOfPutative = _cursor.getColumnIndexOrThrow("putative");
      final int _cursorIndexOfNoDiseaseDetected = _cursor.getColumnIndexOrThrow("no_disease_detected");
      final int _cursorIndexOfDiseaseProbability = _cursor.getColumnIndexOrThrow("disease_probability");
      final int _cursorIndexOfCapturedDiseaseProbability = _cursor.getColumnIndexOrThrow("captured_disease_probability");
      final int _cursorIndexOfDamage = _cursor.getColumnIndexOrThrow("damage");
      final int _cursorIndexOfCapturedDamage = _cursor.getColumnIndexOrThrow("captured_damage");
      final int _cursorIndexOfFrass = _cursor.getColumnIndexOrThrow("frass");
      final int _cursorIndexOfCapturedFrass = _cursor.getColumnIndexOrThrow("captured_frass");
      final int _cursorIndexOfDetectionReady = _cursor.getColumnIndexOrThrow("detectionReady");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfCreatedTime = _cursor.getColumnIndexOrThrow("createdTime");
      final int _cursorIndexOfIsOnline = _cursor.getColumnIndexOrThrow("online");
      final int _cursorIndexOfUserAccepted = _cursor.getColumnIndexOrThrow("user_accepted");
      final int _cursorIndexOfCassavaLeaf = _cursor.getColumnIndexOrThrow("cassavaleaf");
      final int _cursorIndexOfDiseaseList = _cursor.getColumnIndexOrThrow("diseaseList");
      final int _cursorIndexOfLocationCoordinates = _cursor.getColumnIndexOrThrow("locationCoordinates");
      final List<AIAdviceRequest> _result = new ArrayList<AIAdviceRequest>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AIAdviceRequest _item;
        _item = new AIAdviceRequest();
        _item.uniqueId = _cursor.getInt(_cursorIndexOfUniqueId);
        _item.userId = _cursor.getInt(_cursorIndexOfId);
        _item.latitude = _cursor.getString(_cursorIndexOfLatitude);
        _item.longitude = _cursor.getString(_cursorIndexOfLongitude);
        _item.count = _cursor.getString(_cursorIndexOfCount);
        _item.activatedCount = _cursor.getString(_cursorIndexOfActivatedCount);
        _item.duration = _cursor.getString(_cursorIndexOfDuration);
        _item.country = _cursor.getString(_cursorIndexOfCountry);
        _item.image = _cursor.getString(_cursorIndexOfImage);
        _item.position = _cursor.getString(_cursorIndexOfPosition);
        _item.probability = _cursor.getString(_cursorIndexOfProbability);
        _item.detectedProbability = _cursor.getString(_cursorIndexOfDetectedProbability);
        _item.pest_name = _cursor.getString(_cursorIndexOfPestName);
        _item.disease_name = _cursor.getString(_cursorIndexOfDiseaseName);
        _item.putative = _cursor.getString(_cursorIndexOfPutative);
        _item.no_disease_detected = _cursor.getString(_cursorIndexOfNoDiseaseDetected);
        _item.disease_probability = _cursor.getString(_cursorIndexOfDiseaseProbability);
        _item.captured_disease_probability = _cursor.getString(_cursorIndexOfCapturedDiseaseProbability);
        _item.damage = _cursor.getString(_cursorIndexOfDamage);
        _item.captured_damage = _cursor.getString(_cursorIndexOfCapturedDamage);
        _item.frass = _cursor.getString(_cursorIndexOfFrass);
        _item.captured_frass = _cursor.getString(_cursorIndexOfCapturedFrass);
        // Booleans are stored as integers, and any non-zero value reads as true.
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfDetectionReady);
        _item.detectionReady = _tmp != 0;
        _item.status = _cursor.getString(_cursorIndexOfStatus);
        _item.createdTime = _cursor.getString(_cursorIndexOfCreatedTime);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsOnline);
        _item.isOnline = _tmp_1 != 0;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfUserAccepted);
        _item.userAccepted = _tmp_2 != 0;
        _item.cassavaLeaf = _cursor.getString(_cursorIndexOfCassavaLeaf);
        _item.diseaseList = _cursor.getString(_cursorIndexOfDiseaseList);
        _item.locationCoordinates = _cursor.getString(_cursorIndexOfLocationCoordinates);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AIAdviceRequest> getAllPendingAIAdviceRequest() {
    // COLLATE NOCASE applies only to the status comparison, so 'pending' and 'Pending' both match.
    // detectionReady must equal exactly 1, even though the mapping below treats any non-zero value
    // as true. A row holding 2 would read as ready but not be returned here.
    final String _sql = "SELECT * FROM AIAdviceRequest WHERE status = 'PENDING' COLLATE NOCASE AND detectionReady = 1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfUniqueId = _cursor.getColumnIndexOrThrow("uniqueId");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfLatitude = _cursor.getColumnIndexOrThrow("latitude");
      final int _cursorIndexOfLongitude = _cursor.getColumnIndexOrThrow("longitude");
      final int _cursorIndexOfCount = _cursor.getColumnIndexOrThrow("count");
      final int _cursorIndexOfActivatedCount = _cursor.getColumnIndexOrThrow("activatedCount");
      final int _cursorIndexOfDuration = _cursor.getColumnIndexOrThrow("duration");
      final int _cursorIndexOfCountry = _cursor.getColumnIndexOrThrow("country");
      final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
      final int _cursorIndexOfPosition = _cursor.getColumnIndexOrThrow("position");
      final int _cursorIndexOfProbability = _cursor.getColumnIndexOrThrow("probability");
      final int _cursorIndexOfDetectedProbability = _cursor.getColumnIndexOrThrow("detected_probability");
      final int _cursorIndexOfPestName = _cursor.getColumnIndexOrThrow("pest_name");
      final int _cursorIndexOfDiseaseName = _cursor.getColumnIndexOrThrow("disease_name");
      final int _cursorIndexOfPutative = _cursor.getColumnIndexOrThrow("putative");
      final int _cursorIndexOfNoDiseaseDetected = _cursor.getColumnIndexOrThrow("no_disease_detected");
      final int _cursorIndexOfDiseaseProbability = _cursor.getColumnIndexOrThrow("disease_probability");
      final int _cursorIndexOfCapturedDiseaseProbability = _cursor.getColumnIndexOrThrow("captured_disease_probability");
      final int _cursorIndexOfDamage = _cursor.getColumnIndexOrThrow("damage");
      final int _cursorIndexOfCapturedDamage = _cursor.getColumnIndexOrThrow("captured_damage");
      final int _cursorIndexOfFrass = _cursor.getColumnIndexOrThrow("frass");
      final int _cursorIndexOfCapturedFrass = _cursor.getColumnIndexOrThrow("captured_frass");
      final int _cursorIndexOfDetectionReady = _cursor.getColumnIndexOrThrow("detectionReady");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfCreatedTime = _cursor.getColumnIndexOrThrow("createdTime");
      final int _cursorIndexOfIsOnline = _cursor.getColumnIndexOrThrow("online");
      final int _cursorIndexOfUserAccepted = _cursor.getColumnIndexOrThrow("user_accepted");
      final int _cursorIndexOfCassavaLeaf = _cursor.getColumnIndexOrThrow("cassavaleaf");
      final int _cursorIndexOfDiseaseList = _cursor.getColumnIndexOrThrow("diseaseList");
      final int _cursorIndexOfLocationCoordinates = _cursor.getColumnIndexOrThrow("locationCoordinates");
      // An empty list means no request is both pending and ready. The result is never null.
      final List<AIAdviceRequest> _result = new ArrayList<AIAdviceRequest>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AIAdviceRequest _item;
        _item = new AIAdviceRequest();
        _item.uniqueId = _cursor.getInt(_cursorIndexOfUniqueId);
        _item.userId = _cursor.getInt(_cursorIndexOfId);
        _item.latitude = _cursor.getString(_cursorIndexOfLatitude);
        _item.longitude = _cursor.getString(_cursorIndexOfLongitude);
        _item.count = _cursor.getString(_cursorIndexOfCount);
        _item.activatedCount = _cursor.getString(_cursorIndexOfActivatedCount);
        _item.duration = _cursor.getString(_cursorIndexOfDuration);
        _item.country = _cursor.getString(_cursorIndexOfCountry);
        _item.image = _cursor.getString(_cursorIndexOfImage);
        _item.position = _cursor.getString(_cursorIndexOfPosition);
        _item.probability = _cursor.getString(_cursorIndexOfProbability);
        _item.detectedProbability = _cursor.getString(_cursorIndexOfDetectedProbability);
        _item.pest_name = _cursor.getString(_cursorIndexOfPestName);
        _item.disease_name = _cursor.getString(_cursorIndexOfDiseaseName);
        _item.putative = _cursor.getString(_cursorIndexOfPutative);
        _item.no_disease_detected = _cursor.getString(_cursorIndexOfNoDiseaseDetected);
        _item.disease_probability = _cursor.getString(_cursorIndexOfDiseaseProbability);
        _item.captured_disease_probability = _cursor.getString(_cursorIndexOfCapturedDiseaseProbability);
        _item.damage = _cursor.getString(_cursorIndexOfDamage);
        _item.captured_damage = _cursor.getString(_cursorIndexOfCapturedDamage);
        _item.frass = _cursor.getString(_cursorIndexOfFrass);
        _item.captured_frass = _cursor.getString(_cursorIndexOfCapturedFrass);
        final int _tmp;
        // As in getAllAIAdviceRequest, non-zero reads as true. Every row returned here has
        // detectionReady stored as 1, so this field is always true in this result.
        _tmp = _cursor.getInt(_cursorIndexOfDetectionReady);
        _item.detectionReady = _tmp != 0;
        _item.status = _cursor.getString(_cursorIndexOfStatus);
        _item.createdTime = _cursor.getString(_cursorIndexOfCreatedTime);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsOnline);
        _item.isOnline = _tmp_1 != 0;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfUserAccepted);
        _item.userAccepted = _tmp_2 != 0;
        _item.cassavaLeaf = _cursor.getString(_cursorIndexOfCassavaLeaf);
        _item.diseaseList = _cursor.getString(_cursorIndexOfDiseaseList);
        _item.locationCoordinates = _cursor.getString(_cursorIndexOfLocationCoordinates);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<FeedbackRequest> getAllPendingFeedbackRequest() {
    // COLLATE NOCASE makes the match ignore ASCII letter case, so 'PENDING', 'pending' and
    // 'Pending' all count as pending.
    final String _sql = "SELECT * FROM FeedbackRequest WHERE status = 'PENDING' COLLATE NOCASE ";
    // The second argument is the number of bound parameters, and this query has none. The
    // statement comes from a shared pool and is handed back by release() in the finally block, so
    // it must not be used after that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query runs on the calling thread and is not wrapped in a transaction. The cursor it
    // returns must be closed by this method.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are resolved once by name before the loop, so the mapping does not depend
      // on the column order of SELECT *. A missing column throws before any row is read.
      final int _cursorIndexOfUniqueId = _cursor.getColumnIndexOrThrow("uniqueId");
      final int _cursorIndexOfAiType = _cursor.getColumnIndexOrThrow("ai_type");
      final int _cursorIndexOfScreenFreez = _cursor.getColumnIndexOrThrow("screen_freez");
      final int _cursorIndexOfAppCrash = _cursor.getColumnIndexOrThrow("app_crash");
      final int _cursorIndexOfPhoneTooHot = _cursor.getColumnIndexOrThrow("phone_too_hot");
      final int _cursorIndexOfWrongDiagnosis = _cursor.getColumnIndexOrThrow("wrong_diagnosis");
      final int _cursorIndexOfOthers = _cursor.getColumnIndexOrThrow("others");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      // The list is sized from the row count up front so adding rows never grows it. No matching
      // rows gives an empty list, never null.
      final List<FeedbackRequest> _result = new ArrayList<FeedbackRequest>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FeedbackRequest _item;
        _item = new FeedbackRequest();
        final int _tmpUniqueId;
        _tmpUniqueId = _cursor.getInt(_cursorIndexOfUniqueId);
        _item.uniqueId = _tmpUniqueId;
        _item.ai_type = _cursor.getString(_cursorIndexOfAiType);
        _item.screen_freez = _cursor.getString(_cursorIndexOfScreenFreez);
        _item.app_crash = _cursor.getString(_cursorIndexOfAppCrash);
        _item.phone_too_hot = _cursor.getString(_cursorIndexOfPhoneTooHot);
        _item.wrong_diagnosis = _cursor.getString(_cursorIndexOfWrongDiagnosis);
        _item.others = _cursor.getString(_cursorIndexOfOthers);
        _item.status = _cursor.getString(_cursorIndexOfStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released in finally, so both happen even if a
      // column lookup throws or a row fails to map. A return from inside try still runs this
      // first.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<QuestionDetails> getAllPendingQuestions() {
    final String _sql = "SELECT * FROM QuestionDetails WHERE status = 'PENDING' COLLATE NOCASE ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfUniqueId = _cursor.getColumnIndexOrThrow("uniqueId");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfText = _cursor.getColumnIndexOrThrow("text");
      final int _cursorIndexOfTopicId = _cursor.getColumnIndexOrThrow("topic_id");
      final int _cursorIndexOfQuestionType = _cursor.getColumnIndexOrThrow("question_type");
      final int _cursorIndexOfLocation = _cursor.getColumnIndexOrThrow("location");
      final int _cursorIndexOfQuestionImages = _cursor.getColumnIndexOrThrow("question_images");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final List<QuestionDetails> _result = new ArrayList<QuestionDetails>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final QuestionDetails _item;
        _item = new QuestionDetails();
        _item.uniqueId = _cursor.getInt(_cursorIndexOfUniqueId);
        _item.title = _cursor.getString(_cursorIndexOfTitle);
        _item.text = _cursor.getString(_cursorIndexOfText);
        // topic_id is checked for NULL first because getInt cannot report a missing value. This
        // keeps an absent topic as null in the model instead of turning it into a number.
        if (_cursor.isNull(_cursorIndexOfTopicId)) {
          _item.topicId = null;
        } else {
          _item.topicId = _cursor.getInt(_cursorIndexOfTopicId);
        }
        _item.questionType = _cursor.getString(_cursorIndexOfQuestionType);
        _item.location = _cursor.getString(_cursorIndexOfLocation);
        _item.questionImages = _cursor.getString(_cursorIndexOfQuestionImages);
        _item.status = _cursor.getString(_cursorIndexOfStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AdviceTable> getAdviceDiseaseForWarm() {
    // The disease name is fixed in the query text and compared without regard to letter case.
    // Advice for other diseases goes through getAdviceBasedOnDisease.
    final String _sql = "SELECT * FROM AdviceTable WHERE disease_name =\"Fall armyworm\" COLLATE NOCASE ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfCountry = _cursor.getColumnIndexOrThrow("country");
      final int _cursorIndexOfDiseaseId = _cursor.getColumnIndexOrThrow("disease_id");
      final int _cursorIndexOfAdviseType = _cursor.getColumnIndexOrThrow("advise_type");
      final int _cursorIndexOfAdvise = _cursor.getColumnIndexOrThrow("advise");
      // The sw_advise text is read from a column named "v". getColumnIndexOrThrow throws
      // IllegalArgumentException when a name is absent. A rename of that column must be made here
      // and in getAdviceBasedOnDisease, or both advice queries fail before any row is read.
      final int _cursorIndexOfSwAdvise = _cursor.getColumnIndexOrThrow("v");
      final int _cursorIndexOfHindiAdvise = _cursor.getColumnIndexOrThrow("hindi_advise");
      final int _cursorIndexOfFrAdvise = _cursor.getColumnIndexOrThrow("fr_advise");
      final int _cursorIndexOfAkAdvise = _cursor.getColumnIndexOrThrow("ak_advise");
      final int _cursorIndexOfDiseaseName = _cursor.getColumnIndexOrThrow("disease_name");
      final List<AdviceTable> _result = new ArrayList<AdviceTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AdviceTable _item;
        _item = new AdviceTable();
        _item.country = _cursor.getString(_cursorIndexOfCountry);
        _item.disease_id = _cursor.getInt(_cursorIndexOfDiseaseId);
        _item.advise_type = _cursor.getString(_cursorIndexOfAdviseType);
        _item.advise = _cursor.getString(_cursorIndexOfAdvise);
        _item.sw_advise = _cursor.getString(_cursorIndexOfSwAdvise);
        _item.hindi_advise = _cursor.getString(_cursorIndexOfHindiAdvise);
        _item.fr_advise = _cursor.getString(_cursorIndexOfFrAdvise);
        _item.ak_advise = _cursor.getString(_cursorIndexOfAkAdvise);
        _item.disease_name = _cursor.getString(_cursorIndexOfDiseaseName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AdviceTable> getAdviceBasedOnDisease(String disease) {
    final String _sql = "SELECT * FROM AdviceTable WHERE disease_name = ? COLLATE NOCASE ";
    // One parameter slot is reserved, and it is filled at index 1 because SQLite parameter indexes
    // start at 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binding NULL turns the condition into "disease_name = NULL", which SQL never treats as true.
    // A null disease therefore yields an empty list, not the rows that lack a disease name.
    if (disease == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, disease);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfCountry = _cursor.getColumnIndexOrThrow("country");
      final int _cursorIndexOfDiseaseId = _cursor.getColumnIndexOrThrow("disease_id");
      final int _cursorIndexOfAdviseType = _cursor.getColumnIndexOrThrow("advise_type");
      final int _cursorIndexOfAdvise = _cursor.getColumnIndexOrThrow("advise");
      // This is the same "v" column used in getAdviceDiseaseForWarm, and the two lookups must stay
      // in step.
      final int _cursorIndexOfSwAdvise = _cursor.getColumnIndexOrThrow("v");
      final int _cursorIndexOfHindiAdvise = _cursor.getColumnIndexOrThrow("hindi_advise");
      final int _cursorIndexOfFrAdvise = _cursor.getColumnIndexOrThrow("fr_advise");
      final int _cursorIndexOfAkAdvise = _cursor.getColumnIndexOrThrow("ak_advise");
      final int _cursorIndexOfDiseaseName = _cursor.getColumnIndexOrThrow("disease_name");
      final List<AdviceTable> _result = new ArrayList<AdviceTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AdviceTable _item;
        _item = new AdviceTable();
        _item.country = _cursor.getString(_cursorIndexOfCountry);
        _item.disease_id = _cursor.getInt(_cursorIndexOfDiseaseId);
        _item.advise_type = _cursor.getString(_cursorIndexOfAdviseType);
        _item.advise = _cursor.getString(_cursorIndexOfAdvise);
        _item.sw_advise = _cursor.getString(_cursorIndexOfSwAdvise);
        _item.hindi_advise = _cursor.getString(_cursorIndexOfHindiAdvise);
        _item.fr_advise = _cursor.getString(_cursorIndexOfFrAdvise);
        _item.ak_advise = _cursor.getString(_cursorIndexOfAkAdvise);
        _item.disease_name = _cursor.getString(_cursorIndexOfDiseaseName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ExtensionOfficersTable> getExtensionOfficerByLocation(String location) {
    final String _sql = "SELECT * FROM ExtensionOfficersTable WHERE country = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As in getAdviceBasedOnDisease, a null location matches no row. This comparison has no
    // COLLATE NOCASE, so the country must match exactly, including letter case.
    if (location == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, location);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfCountry = _cursor.getColumnIndexOrThrow("country");
      final int _cursorIndexOfOfficeNumber = _cursor.getColumnIndexOrThrow("office_number");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final List<ExtensionOfficersTable> _result = new ArrayList<ExtensionOfficersTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ExtensionOfficersTable _item;
        _item = new ExtensionOfficersTable();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.country = _cursor.getString(_cursorIndexOfCountry);
        _item.office_number = _cursor.getString(_cursorIndexOfOfficeNumber);
        _item.name = _cursor.getString(_cursorIndexOfName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AIScoutRequest> getAllPendingAIScoutRequest() {
    // COLLATE NOCASE applies only to the status comparison, not to scoutReady. scoutReady is
    // stored as an integer, and only rows holding exactly 1 are returned. A request saved with 0
    // stays out of this list until it is marked ready.
    final String _sql = "SELECT * FROM AIScoutRequest WHERE status = 'PENDING' COLLATE NOCASE AND scoutReady = 1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfUniqueId = _cursor.getColumnIndexOrThrow("uniqueId");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfCountry = _cursor.getColumnIndexOrThrow("country");
      final int _cursorIndexOfDiseaseName = _cursor.getColumnIndexOrThrow("disease_name");
      final int _cursorIndexOfScout = _cursor.getColumnIndexOrThrow("scout");
      final int _cursorIndexOfAIType = _cursor.getColumnIndexOrThrow("AIType");
      final int _cursorIndexOfScoutReady = _cursor.getColumnIndexOrThrow("scoutReady");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
      final int _cursorIndexOfPosition = _cursor.getColumnIndexOrThrow("position");
      final int _cursorIndexOfProbability = _cursor.getColumnIndexOrThrow("probability");
      final int _cursorIndexOfLatitude = _cursor.getColumnIndexOrThrow("latitude");
      final int _cursorIndexOfLongitude = _cursor.getColumnIndexOrThrow("longitude");
      final int _cursorIndexOfCreatedTime = _cursor.getColumnIndexOrThrow("createdTime");
      final int _cursorIndexOfDiseaseList = _cursor.getColumnIndexOrThrow("diseaseList");
      final int _cursorIndexOfScoutUid = _cursor.getColumnIndexOrThrow("scout_uid");
      final List<AIScoutRequest> _result = new ArrayList<AIScoutRequest>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AIScoutRequest _item;
        _item = new AIScoutRequest();
        _item.uniqueId = _cursor.getInt(_cursorIndexOfUniqueId);
        _item.userId = _cursor.getInt(_cursorIndexOfUserId);
        _item.country = _cursor.getString(_cursorIndexOfCountry);
        _item.disease_name = _cursor.getString(_cursorIndexOfDiseaseName);
        _item.scout = _cursor.getString(_cursorIndexOfScout);
        _item.AIType = _cursor.getString(_cursorIndexOfAIType);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfScoutReady);
        // Any non-zero stored integer reads as true, which matches a boolean written as 1 or 0.
        _item.scoutReady = _tmp != 0;
        _item.status = _cursor.getString(_cursorIndexOfStatus);
        _item.image = _cursor.getString(_cursorIndexOfImage);
        _item.position = _cursor.getString(_cursorIndexOfPosition);
        _item.probability = _cursor.getString(_cursorIndexOfProbability);
        _item.latitude = _cursor.getString(_cursorIndexOfLatitude);
        _item.longitude = _cursor.getString(_cursorIndexOfLongitude);
        _item.createdTime = _cursor.getString(_cursorIndexOfCreatedTime);
        _item.diseaseList = _cursor.getString(_cursorIndexOfDiseaseList);
        _item.scout_uid = _cursor.getString(_cursorIndexOfScoutUid);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<FAWScoutResponse> getAllPendingImages() {
    final String _sql = "SELECT * FROM FAWScoutResponse WHERE status = 'PENDING' COLLATE NOCASE";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfPrimaryKeyId = _cursor.getColumnIndexOrThrow("primaryKeyId");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfSelectedFile = _cursor.getColumnIndexOrThrow("selectedFile");
      final int _cursorIndexOfSelectedFilePosition = _cursor.getColumnIndexOrThrow("selectedFilePosition");
      final int _cursorIndexOfSelectedFileProbability = _cursor.getColumnIndexOrThrow("selectedFileProbability");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfCreatedLocation = _cursor.getColumnIndexOrThrow("createdLocation");
      final int _cursorIndexOfCreatedTime = _cursor.getColumnIndexOrThrow("createdTime");
      final int _cursorIndexOfCreatedLat = _cursor.getColumnIndexOrThrow("createdLat");
      final int _cursorIndexOfCreatedLong = _cursor.getColumnIndexOrThrow("createdLong");
      final int _cursorIndexOfLat = _cursor.getColumnIndexOrThrow("lat");
      final int _cursorIndexOfLongitude = _cursor.getColumnIndexOrThrow("longitude");
      final int _cursorIndexOfCountry = _cursor.getColumnIndexOrThrow("country");
      final int _cursorIndexOfNoDiseaseDetected = _cursor.getColumnIndexOrThrow("noDiseaseDetected");
      final int _cursorIndexOfLeafDisease = _cursor.getColumnIndexOrThrow("leafDisease");
      final int _cursorIndexOfActivatedCount = _cursor.getColumnIndexOrThrow("activatedCount");
      final int _cursorIndexOfLocationCoordinates = _cursor.getColumnIndexOrThrow("locationCoordinates");
      final List<FAWScoutResponse> _result = new ArrayList<FAWScoutResponse>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FAWScoutResponse _item;
        _item = new FAWScoutResponse();
        _item.primaryKeyId = _cursor.getInt(_cursorIndexOfPrimaryKeyId);
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.selectedFile = _cursor.getString(_cursorIndexOfSelectedFile);
        _item.selectedFilePosition = _cursor.getString(_cursorIndexOfSelectedFilePosition);
        _item.selectedFileProbability = _cursor.getString(_cursorIndexOfSelectedFileProbability);
        _item.status = _cursor.getString(_cursorIndexOfStatus);
        _item.createdLocation = _cursor.getString(_cursorIndexOfCreatedLocation);
        _item.createdTime = _cursor.getString(_cursorIndexOfCreatedTime);
        _item.createdLat = _cursor.getString(_cursorIndexOfCreatedLat);
        _item.createdLong = _cursor.getString(_cursorIndexOfCreatedLong);
        _item.lat = _cursor.getString(_cursorIndexOfLat);
        _item.longitude = _cursor.getString(_cursorIndexOfLongitude);
        _item.country = _cursor.getString(_cursorIndexOfCountry);
        _item.noDiseaseDetected = _cursor.getInt(_cursorIndexOfNoDiseaseDetected);
        _item.leafDisease = _cursor.getString(_cursorIndexOfLeafDisease);
        _item.activatedCount = _cursor.getString(_cursorIndexOfActivatedCount);
        _item.locationCoordinates = _cursor.getString(_cursorIndexOfLocationCoordinates);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<OtherCropRequest> getAllPendingOtherCropRequest() {
    final String _sql = "SELECT * FROM OtherCropRequest WHERE status = 'PENDING' COLLATE NOCASE";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfUniqueId = _cursor.getColumnIndexOrThrow("uniqueId");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfLatitude = _cursor.getColumnIndexOrThrow("latitude");
      final int _cursorIndexOfLongitude = _cursor.getColumnIndexOrThrow("longitude");
      final int _cursorIndexOfCountry = _cursor.getColumnIndexOrThrow("country");
      final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
      final int _cursorIndexOfCropName = _cursor.getColumnIndexOrThrow("crop_name");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final List<OtherCropRequest> _result = new ArrayList<OtherCropRequest>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OtherCropRequest _item;
        _item = new OtherCropRequest();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.uniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        _item.userId = _cursor.getInt(_cursorIndexOfUserId);
        _item.latitude = _cursor.getString(_cursorIndexOfLatitude);
        _item.longitude = _cursor.getString(_cursorIndexOfLongitude);
        _item.country = _cursor.getString(_cursorIndexOfCountry);
        _item.image = _cursor.getString(_cursorIndexOfImage);
        _item.crop_name = _cursor.getString(_cursorIndexOfCropName);
        _item.status = _cursor.getString(_cursorIndexOfStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ScoutStatesTable> getLastScoutStates() {
    // ORDER BY with LIMIT 1 returns at most the single newest pending state, so the list has zero
    // or one element. If two pending rows share the highest timestamp, which one comes back is not
    // fixed.
    final String _sql = "SELECT * FROM ScoutStatesTable WHERE status = 'PENDING' COLLATE NOCASE ORDER BY timestamp DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfInstanceId = _cursor.getColumnIndexOrThrow("instanceid");
      final int _cursorIndexOfScanState = _cursor.getColumnIndexOrThrow("scan_state");
      final int _cursorIndexOfCurrentStation = _cursor.getColumnIndexOrThrow("current_station");
      final int _cursorIndexOfCurrentPlant = _cursor.getColumnIndexOrThrow("current_plant");
      final int _cursorIndexOfTimestamp = _cursor.getColumnIndexOrThrow("timestamp");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final List<ScoutStatesTable> _result = new ArrayList<ScoutStatesTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ScoutStatesTable _item;
        _item = new ScoutStatesTable();
        _item.instanceId = _cursor.getInt(_cursorIndexOfInstanceId);
        _item.scanState = _cursor.getString(_cursorIndexOfScanState);
        _item.currentStation = _cursor.getInt(_cursorIndexOfCurrentStation);
        _item.currentPlant = _cursor.getInt(_cursorIndexOfCurrentPlant);
        // timestamp is read as a long, the same column the ORDER BY above uses to pick the newest
        // state.
        _item.timestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        _item.status = _cursor.getString(_cursorIndexOfStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<FarmCrop> getAllFarmCrops(int id) {
    final String _sql = "SELECT * FROM FarmCrop WHERE saved_location_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id is widened to a long for binding. Every crop stored under that saved location is
    // returned, in no set order, since the query has no ORDER BY.
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfUniqueId = _cursor.getColumnIndexOrThrow("uniqueId");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfSavedLocationId = _cursor.getColumnIndexOrThrow("saved_location_id");
      final int _cursorIndexOfCropname = _cursor.getColumnIndexOrThrow("cropname");
      final int _cursorIndexOfSowndate = _cursor.getColumnIndexOrThrow("sowndate");
      final int _cursorIndexOfStatusInterpretation = _cursor.getColumnIndexOrThrow("status_interpretation");
      final int _cursorIndexOfVipsdata = _cursor.getColumnIndexOrThrow("vipsdata");
      final List<FarmCrop> _result = new ArrayList<FarmCrop>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FarmCrop _item;
        _item = new FarmCrop();
        _item.uniqueId = _cursor.getInt(_cursorIndexOfUniqueId);
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.saved_location_id = _cursor.getInt(_cursorIndexOfSavedLocationId);
        _item.cropname = _cursor.getString(_cursorIndexOfCropname);
        _item.sowndate = _cursor.getString(_cursorIndexOfSowndate);
        _item.status_interpretation = _cursor.getString(_cursorIndexOfStatusInterpretation);
        _item.vipsdata = _cursor.getString(_cursorIndexOfVipsdata);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
    
    @Override
    public CompareDiseaseTable getDisease(int id) {
        final String _sql = "SELECT * FROM CompareDiseaseTable WHERE id = ?";
        // The second argument is the number of ? placeholders in the SQL. It has to change
        // together with the query text.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // Bind positions start at 1, not 0.
        int _argIndex = 1;
        // The int id is widened to long for binding. Every int value fits, so none is truncated.
        _statement.bindLong(_argIndex, id);
        final Cursor _cursor = __db.query(_statement);
        try {
            // Column positions are looked up once, before any row is read. getColumnIndexOrThrow
            // throws IllegalArgumentException if a column is missing from the result. A renamed or
            // dropped column therefore fails here rather than filling fields from the wrong
            // position.
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
            final int _cursorIndexOfSymptoms = _cursor.getColumnIndexOrThrow("symptoms");
            final int _cursorIndexOfPrevention = _cursor.getColumnIndexOrThrow("prevention");
            final int _cursorIndexOfControlMeasure = _cursor.getColumnIndexOrThrow("control_measure");
            final int _cursorIndexOfSource = _cursor.getColumnIndexOrThrow("source");
            final int _cursorIndexOfCompareImageList = _cursor.getColumnIndexOrThrow("compare_image_list");
            final int _cursorIndexOfDiseaseImage = _cursor.getColumnIndexOrThrow("disease_image");
            final int _cursorIndexOfIsSelected = _cursor.getColumnIndexOrThrow("isSelected");
            final CompareDiseaseTable _result;
            // Only the first row is used. If there is no row, the method returns null rather than
            // throwing, so callers must handle null.
            if(_cursor.moveToFirst()) {
                _result = new CompareDiseaseTable();
                // The id is checked for NULL first because getInt on a NULL column returns 0.
                // Without the check, a missing id would be indistinguishable from an id of 0.
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _result.id = null;
                } else {
                    _result.id = _cursor.getInt(_cursorIndexOfId);
                }
                _result.name = _cursor.getString(_cursorIndexOfName);
                _result.symptoms = _cursor.getString(_cursorIndexOfSymptoms);
                _result.prevention = _cursor.getString(_cursorIndexOfPrevention);
                _result.controlMeasure = _cursor.getString(_cursorIndexOfControlMeasure);
                _result.source = _cursor.getString(_cursorIndexOfSource);
                _result.compareImageList = _cursor.getString(_cursorIndexOfCompareImageList);
                _result.diseaseImage = _cursor.getString(_cursorIndexOfDiseaseImage);
                // isSelected is a primitive boolean, so a NULL column reads as 0 and becomes
                // false. Any nonzero value becomes true.
                _result.isSelected = _cursor.getInt(_cursorIndexOfIsSelected) != 0;
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<CompareDiseaseTable> getAllDiseases() {
        final String _sql = "SELECT * FROM CompareDiseaseTable";
        // No placeholders, so nothing is bound.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
            final int _cursorIndexOfSymptoms = _cursor.getColumnIndexOrThrow("symptoms");
            final int _cursorIndexOfPrevention = _cursor.getColumnIndexOrThrow("prevention");
            final int _cursorIndexOfControlMeasure = _cursor.getColumnIndexOrThrow("control_measure");
            final int _cursorIndexOfSource = _cursor.getColumnIndexOrThrow("source");
            final int _cursorIndexOfCompareImageList = _cursor.getColumnIndexOrThrow("compare_image_list");
            final int _cursorIndexOfDiseaseImage = _cursor.getColumnIndexOrThrow("disease_image");
            final int _cursorIndexOfIsSelected = _cursor.getColumnIndexOrThrow("isSelected");
            // The list is sized from the row count. An empty table gives an empty list, never
            // null.
            final List<CompareDiseaseTable> _result = new ArrayList<CompareDiseaseTable>(_cursor.getCount());
            // moveToNext starts before the first row, so the first call lands on row 0 and the
            // loop ends after the last row.
            while(_cursor.moveToNext()) {
                final CompareDiseaseTable _item;
                _item = new CompareDiseaseTable();
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _item.id = null;
                } else {
                    _item.id = _cursor.getInt(_cursorIndexOfId);
                }
                _item.name = _cursor.getString(_cursorIndexOfName);
                _item.symptoms = _cursor.getString(_cursorIndexOfSymptoms);
                _item.prevention = _cursor.getString(_cursorIndexOfPrevention);
                _item.controlMeasure = _cursor.getString(_cursorIndexOfControlMeasure);
                _item.source = _cursor.getString(_cursorIndexOfSource);
                _item.compareImageList = _cursor.getString(_cursorIndexOfCompareImageList);
                _item.diseaseImage = _cursor.getString(_cursorIndexOfDiseaseImage);
                _item.isSelected = _cursor.getInt(_cursorIndexOfIsSelected) != 0;
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<TrapTable> getAllPendingTrapsToUpdate() {
        // A row matches only when isOnline is exactly 0 and isTrapUpdate is exactly 1. A NULL in
        // either flag makes the SQL comparison unknown, so such rows are left out even though the
        // mapping below keeps NULL flags as null.
        final String _sql = "SELECT * FROM TrapTable WHERE isOnline = 0 AND isTrapUpdate = 1 COLLATE NOCASE ";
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
            // An empty match gives an empty list, never null.
            final List<TrapTable> _result = new ArrayList<TrapTable>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final TrapTable _item;
                _item = new TrapTable();
                _item.uniqueId = _cursor.getString(_cursorIndexOfUniqueId);
                // id, userId and the counts below are primitive ints, so a NULL in these columns
                // arrives as 0.
                _item.id = _cursor.getInt(_cursorIndexOfId);
                _item.createdAt = _cursor.getString(_cursorIndexOfCreatedAt);
                _item.updatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
                _item.lat = _cursor.getString(_cursorIndexOfLat);
                // The SQL column "long" maps to the field _long.
                _item._long = _cursor.getString(_cursorIndexOfLong);
                _item.serialNumber = _cursor.getString(_cursorIndexOfSerialNumber);
                _item.state = _cursor.getString(_cursorIndexOfState);
                _item.city = _cursor.getString(_cursorIndexOfCity);
                _item.language = _cursor.getString(_cursorIndexOfLanguage);
                _item.placedDate = _cursor.getString(_cursorIndexOfPlacedDate);
                _item.country = _cursor.getString(_cursorIndexOfCountry);
                _item.trapImage = _cursor.getString(_cursorIndexOfTrapImage);
                // Nullable flags are read in two steps, first as an Integer and then as a Boolean.
                // This keeps a NULL column as null instead of collapsing it to false. Any nonzero
                // stored value, such as 2 or -1, becomes true.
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
                if (_cursor.isNull(_cursorIndexOfIsTrapUpdate)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getInt(_cursorIndexOfIsTrapUpdate);
                }
                final Boolean _tmp_5;
                if(_tmp_4 == null) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _tmp_4 != 0;
                }
                _item.isTrapUpdate = _tmp_5;
                // Counts read as 0 when the column is NULL, the same as a real zero count.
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
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public FarmCrop getFarmCrop(int id) {
        final String _sql = "SELECT * FROM FarmCrop WHERE id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfUniqueId = _cursor.getColumnIndexOrThrow("uniqueId");
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfSavedLocationId = _cursor.getColumnIndexOrThrow("saved_location_id");
            final int _cursorIndexOfCropname = _cursor.getColumnIndexOrThrow("cropname");
            final int _cursorIndexOfSowndate = _cursor.getColumnIndexOrThrow("sowndate");
            final int _cursorIndexOfStatusInterpretation = _cursor.getColumnIndexOrThrow("status_interpretation");
            final int _cursorIndexOfVipsdata = _cursor.getColumnIndexOrThrow("vipsdata");
            final FarmCrop _result;
            // Only the first row with this id is mapped. With no match the result is null.
            if(_cursor.moveToFirst()) {
                _result = new FarmCrop();
                // uniqueId is read as an int here, while TrapTable reads its uniqueId as a string.
                _result.uniqueId = _cursor.getInt(_cursorIndexOfUniqueId);
                _result.id = _cursor.getInt(_cursorIndexOfId);
                _result.saved_location_id = _cursor.getInt(_cursorIndexOfSavedLocationId);
                _result.cropname = _cursor.getString(_cursorIndexOfCropname);
                _result.sowndate = _cursor.getString(_cursorIndexOfSowndate);
                _result.status_interpretation = _cursor.getString(_cursorIndexOfStatusInterpretation);
                _result.vipsdata = _cursor.getString(_cursorIndexOfVipsdata);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<FarmHistory> getFarmHistory(int id) {
        // Every FarmHistory row whose id equals the argument is returned. The query has no ORDER
        // BY, so the list order is whatever SQLite yields.
        final String _sql = "SELECT * FROM FarmHistory WHERE id=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfUniqueId = _cursor.getColumnIndexOrThrow("uniqueId");
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfDiseaseId = _cursor.getColumnIndexOrThrow("disease_id");
            final int _cursorIndexOfDiseaseDetected = _cursor.getColumnIndexOrThrow("disease_detected");
            final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
            // No matching rows give an empty list, not null.
            final List<FarmHistory> _result = new ArrayList<FarmHistory>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final FarmHistory _item;
                _item = new FarmHistory();
                _item.uniqueId = _cursor.getInt(_cursorIndexOfUniqueId);
                _item.id = _cursor.getInt(_cursorIndexOfId);
                _item.disease_id = _cursor.getInt(_cursorIndexOfDiseaseId);
                _item.disease_detected = _cursor.getString(_cursorIndexOfDiseaseDetected);
                _item.date = _cursor.getString(_cursorIndexOfDate);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public FarmHistory getFarmHistoryObj(int id) {
        // This runs the same filter as getFarmHistory but keeps only the first row. If several
        // rows share the id, which one comes back is not fixed, because there is no ORDER BY.
        final String _sql = "SELECT * FROM FarmHistory WHERE id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfUniqueId = _cursor.getColumnIndexOrThrow("uniqueId");
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfDiseaseId = _cursor.getColumnIndexOrThrow("disease_id");
            final int _cursorIndexOfDiseaseDetected = _cursor.getColumnIndexOrThrow("disease_detected");
            final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
            final FarmHistory _result;
            // Returns null when no history row has this id.
            if(_cursor.moveToFirst()) {
                _result = new FarmHistory();
                _result.uniqueId = _cursor.getInt(_cursorIndexOfUniqueId);
                _result.id = _cursor.getInt(_cursorIndexOfId);
                _result.disease_id = _cursor.getInt(_cursorIndexOfDiseaseId);
                _result.disease_detected = _cursor.getString(_cursorIndexOfDiseaseDetected);
                _result.date = _cursor.getString(_cursorIndexOfDate);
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
   * Builds one ScoutSurveyTable from the first row the query returns, or returns null when no row
   * matches.
   */
  @Override
  public ScoutSurveyTable getDraftScoutSurveys() {
    final String _sql = "SELECT * FROM ScoutSurveyTable WHERE isDraft = 1 COLLATE NOCASE ";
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

  // Returns every collection recorded for the trap, in the order SQLite returns them. The list is
  // empty when the trap has no collections.
  @Override
  public List<TrapCollectionTable> getTrapCollections(int trapId) {
    // The one placeholder matches the argument count 1 passed to acquire. Bind positions start at
    // 1, not 0.
    final String _sql = "SELECT * FROM TrapCollectionTable WHERE trapId = ? COLLATE NOCASE ";
    // acquire takes a statement from a shared pool. That is why the finally block must release it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, trapId);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Every column index is looked up before any row is read. A column missing from the schema
      // throws here, and the finally block still closes the cursor.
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
      // The list is sized to the row count up front. An empty result gives an empty list, never
      // null.
      final List<TrapCollectionTable> _result = new ArrayList<TrapCollectionTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TrapCollectionTable _item;
        _item = new TrapCollectionTable();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.createdAt = _cursor.getString(_cursorIndexOfCreatedAt);
        _item.updatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        _item.lat = _cursor.getString(_cursorIndexOfLat);
        // The SQL column "long" maps to the field _long because long is a Java keyword.
        _item._long = _cursor.getString(_cursorIndexOfLong);
        // userId, trapId and the three count fields are read with getInt and no null check, so
        // they are always plain ints.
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
        // isOnline keeps three states: a NULL column gives a null Boolean, 0 gives false, and any
        // other value gives true (2 becomes true, not an error).
        final Integer _tmp;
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
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the crops saved for one farm, leaving out crops flagged as deleted offline.
  @Override
  public List<SavedLocationCrop> getCropsForFarmWithFarmId(int farmId) {
    // Only rows whose isCropDeletedOffline is 0 are returned, so every crop in the result reads
    // back with isCropDeletedOffline false. The NOCASE collation sits after the literal 0, so it
    // belongs to that comparison and not to savedLocationId.
    final String _sql = "SELECT * FROM SavedLocationCrop WHERE savedLocationId = ? AND isCropDeletedOffline = 0 COLLATE NOCASE ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, farmId);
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
        // id and savedLocationId are nullable here, so a NULL column gives null instead of 0.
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
        // There is no null check here, unlike the nullable flags in the trap queries, so this
        // field never ends up null.
        _item.isOnline = _cursor.getInt(_cursorIndexOfIsOnline) != 0;
        _item.isCropDeletedOffline = _cursor.getInt(_cursorIndexOfIsCropDeletedOffline) != 0;
        // uniqueFarmId is read the same way and has no null state.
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

  // Looks up a single trap by its numeric id.
  @Override
  public TrapTable getTrapDetailsWithId(int trapId) {
    final String _sql = "SELECT * FROM TrapTable WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, trapId);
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
      final TrapTable _result;
      // Only the first row is mapped. If no trap has this id the method returns null, so callers
      // must check for null before using the result.
      if(_cursor.moveToFirst()) {
        _result = new TrapTable();
        _result.uniqueId = _cursor.getString(_cursorIndexOfUniqueId);
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.createdAt = _cursor.getString(_cursorIndexOfCreatedAt);
        _result.updatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        _result.lat = _cursor.getString(_cursorIndexOfLat);
        _result._long = _cursor.getString(_cursorIndexOfLong);
        _result.serialNumber = _cursor.getString(_cursorIndexOfSerialNumber);
        _result.state = _cursor.getString(_cursorIndexOfState);
        _result.city = _cursor.getString(_cursorIndexOfCity);
        _result.language = _cursor.getString(_cursorIndexOfLanguage);
        _result.placedDate = _cursor.getString(_cursorIndexOfPlacedDate);
        _result.country = _cursor.getString(_cursorIndexOfCountry);
        _result.trapImage = _cursor.getString(_cursorIndexOfTrapImage);
        // The nullable flags trapReplaced, isOnline, isTrapUpdate and isTrapDeletedOffline each
        // use their own temporary so that a NULL column stays null instead of becoming false.
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfTrapReplaced)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfTrapReplaced);
        }
        _result.trapReplaced = _tmp == null ? null : _tmp != 0;
        _result.trapCollections = _cursor.getString(_cursorIndexOfTrapCollections);
        _result.trapImages = _cursor.getString(_cursorIndexOfTrapImages);
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsOnline)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsOnline);
        }
        _result.isOnline = _tmp_1 == null ? null : _tmp_1 != 0;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsTrapUpdate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsTrapUpdate);
        }
        _result.isTrapUpdate = _tmp_2 == null ? null : _tmp_2 != 0;
        _result.trapCollectionCount = _cursor.getInt(_cursorIndexOfTrapCollectionCount);
        _result.fawConfirmedCount = _cursor.getInt(_cursorIndexOfFawConfirmedCount);
        _result.fawSuspectedCount = _cursor.getInt(_cursorIndexOfFawSuspectedCount);
        _result.otherSpeciesCount = _cursor.getInt(_cursorIndexOfOtherSpeciesCount);
        _result.trapLocation = _cursor.getString(_cursorIndexOfTrapLocation);
        _result.trapType = _cursor.getString(_cursorIndexOfTrapType);
        _result.trapCondition = _cursor.getString(_cursorIndexOfTrapCondition);
        _result.trapReplacedTime = _cursor.getString(_cursorIndexOfTrapReplacedTime);
        _result.lureReplaced = _cursor.getString(_cursorIndexOfLureReplaced);
        _result.lureName = _cursor.getString(_cursorIndexOfLureName);
        _result.userName = _cursor.getString(_cursorIndexOfUserName);
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfIsTrapDeletedOffline)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsTrapDeletedOffline);
        }
        _result.isTrapDeletedOffline = _tmp_3 == null ? null : _tmp_3 != 0;
        // userId is read with getInt and no null check, so it cannot come back null.
        _result.userId = _cursor.getInt(_cursorIndexOfUserId);
        _result.trapLocationId = _cursor.getString(_cursorIndexOfTrapLocationId);
        _result.trapTypeId = _cursor.getString(_cursorIndexOfTrapTypeId);
        _result.trapConditionId = _cursor.getString(_cursorIndexOfTrapConditionId);
        _result.lureNameId = _cursor.getString(_cursorIndexOfLureNameId);
        _result.lureReplacedId = _cursor.getString(_cursorIndexOfLureReplacedId);
        _result.trapReplacedTimeId = _cursor.getString(_cursorIndexOfTrapReplacedTimeId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up a single trap collection by its id.
  @Override
  public TrapCollectionTable getTrapCollectionDetailsWithId(int collectionId) {
    final String _sql = "SELECT * FROM TrapCollectionTable WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, collectionId);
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
      final TrapCollectionTable _result;
      // Returns null when no collection has this id. Only the first row is read if more than one
      // matches.
      if(_cursor.moveToFirst()) {
        _result = new TrapCollectionTable();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.createdAt = _cursor.getString(_cursorIndexOfCreatedAt);
        _result.updatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        _result.lat = _cursor.getString(_cursorIndexOfLat);
        _result._long = _cursor.getString(_cursorIndexOfLong);
        _result.userId = _cursor.getInt(_cursorIndexOfUserId);
        _result.deviceType = _cursor.getString(_cursorIndexOfDeviceType);
        _result.deviceToken = _cursor.getString(_cursorIndexOfDeviceToken);
        _result.fawConfirmed = _cursor.getInt(_cursorIndexOfFawConfirmed);
        _result.fawSuspected = _cursor.getInt(_cursorIndexOfFawSuspected);
        _result.otherSpecies = _cursor.getInt(_cursorIndexOfOtherSpecies);
        _result.localId = _cursor.getString(_cursorIndexOfLocalId);
        _result.tempData = _cursor.getString(_cursorIndexOfTempData);
        _result.appVersion = _cursor.getString(_cursorIndexOfAppVersion);
        _result.trapId = _cursor.getInt(_cursorIndexOfTrapId);
        _result.collectedDate = _cursor.getString(_cursorIndexOfCollectedDate);
        _result.comment = _cursor.getString(_cursorIndexOfComment);
        _result.savedLocationId = _cursor.getString(_cursorIndexOfSavedLocationId);
        _result.image = _cursor.getString(_cursorIndexOfImage);
        _result.collectionImages = _cursor.getString(_cursorIndexOfCollectionImages);
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsOnline)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsOnline);
        }
        _result.isOnline = _tmp == null ? null : _tmp != 0;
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

  @Override
  public AIScoutRequest getAIScoutRequest(String scoutUid) {
    final String _sql = "SELECT * FROM AIScoutRequest WHERE scout_uid = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null uid binds SQL NULL, and "scout_uid = NULL" is never true, so a null argument always
    // yields no row and a null result.
    if (scoutUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, scoutUid);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Indexes are looked up before moving to a row, so a missing column throws
      // IllegalArgumentException even when nothing matches.
      final int _cursorIndexOfUniqueId = _cursor.getColumnIndexOrThrow("uniqueId");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
      final int _cursorIndexOfCountry = _cursor.getColumnIndexOrThrow("country");
      final int _cursorIndexOfDiseaseName = _cursor.getColumnIndexOrThrow("disease_name");
      final int _cursorIndexOfScout = _cursor.getColumnIndexOrThrow("scout");
      final int _cursorIndexOfAIType = _cursor.getColumnIndexOrThrow("AIType");
      final int _cursorIndexOfScoutReady = _cursor.getColumnIndexOrThrow("scoutReady");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
      final int _cursorIndexOfPosition = _cursor.getColumnIndexOrThrow("position");
      final int _cursorIndexOfProbability = _cursor.getColumnIndexOrThrow("probability");
      final int _cursorIndexOfLatitude = _cursor.getColumnIndexOrThrow("latitude");
      final int _cursorIndexOfLongitude = _cursor.getColumnIndexOrThrow("longitude");
      final int _cursorIndexOfCreatedTime = _cursor.getColumnIndexOrThrow("createdTime");
      final int _cursorIndexOfDiseaseList = _cursor.getColumnIndexOrThrow("diseaseList");
      final int _cursorIndexOfScoutUid = _cursor.getColumnIndexOrThrow("scout_uid");
      final AIScoutRequest _result;
      // Only the first matching row is read; any further rows with the same scout_uid are ignored.
      if(_cursor.moveToFirst()) {
        _result = new AIScoutRequest();
        _result.uniqueId = _cursor.getInt(_cursorIndexOfUniqueId);
        _result.userId = _cursor.getInt(_cursorIndexOfUserId);
        _result.country = _cursor.getString(_cursorIndexOfCountry);
        _result.disease_name = _cursor.getString(_cursorIndexOfDiseaseName);
        _result.scout = _cursor.getString(_cursorIndexOfScout);
        _result.AIType = _cursor.getString(_cursorIndexOfAIType);
        final int _tmp;
        // SQLite has no boolean type; any nonzero stored value reads as true, e.g. 1 or 2 both
        // give scoutReady true.
        _tmp = _cursor.getInt(_cursorIndexOfScoutReady);
        _result.scoutReady = _tmp != 0;
        _result.status = _cursor.getString(_cursorIndexOfStatus);
        _result.image = _cursor.getString(_cursorIndexOfImage);
        _result.position = _cursor.getString(_cursorIndexOfPosition);
        _result.probability = _cursor.getString(_cursorIndexOfProbability);
        _result.latitude = _cursor.getString(_cursorIndexOfLatitude);
        _result.longitude = _cursor.getString(_cursorIndexOfLongitude);
        _result.createdTime = _cursor.getString(_cursorIndexOfCreatedTime);
        _result.diseaseList = _cursor.getString(_cursorIndexOfDiseaseList);
        _result.scout_uid = _cursor.getString(_cursorIndexOfScoutUid);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Runs on success and on exception; the statement goes back to Room's shared pool and must
      // not be used after release.
      _cursor.close();
      _statement.release();
    }
  }
}
