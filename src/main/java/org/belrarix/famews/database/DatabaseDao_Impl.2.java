package org.belrarix.famews.database;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.SharedSQLiteStatement;
import java.util.List;

import org.belrarix.famews.model.FAWScoutResponse;
import org.belrarix.famews.model.FarmCrop;
import org.belrarix.famews.model.FarmHistory;

/**
 * Implements DatabaseDao on a RoomDatabase. Each write, whether through an entity adapter or a
 * shared statement, runs in its own transaction. Each call is therefore kept whole or dropped
 * whole.
 */
public class DatabaseDao_Impl implements DatabaseDao {
  private final RoomDatabase __db;

  /**
   * There is one insertion adapter per entity type. The conflict handling for each insert is fixed
   * inside the adapter, not in the methods below.
   */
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
   * Deletion and update adapters find the row by the entity's primary key only. An object whose
   * key matches no row changes nothing and raises no error.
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
   * Each shared statement is compiled once and reused across calls. Only one caller holds the
   * cached instance at a time, between acquire and release.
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
}
