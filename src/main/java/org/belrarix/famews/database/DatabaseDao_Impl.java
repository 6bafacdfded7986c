package org.belrarix.famews.database;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.SharedSQLiteStatement;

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
}
