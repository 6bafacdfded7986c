/*
 * Room data-access interface for the app's local store, which caches data fetched from the server
 * and holds records created offline until they are sent. Offline records carry flags such as
 * status 'PENDING', isOnline = 0 or a ready column, and the pending queries read them back for
 * upload. After an upload succeeds, status updates mark the row as sent and several swap the local
 * primary key for the server one, after which child rows still pointing at the old key are
 * re-pointed with separate updates. Deleting offline sets a per-table deleted flag, so the normal
 * list queries hide the row and a matching getDeleted query returns it for sending. The clear
 * methods drop only rows already synced (isOnline = 1), while the deleteAll methods empty the
 * table, pending rows included.
 */
package org.belrarix.famews.database;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import java.util.List;

import org.belrarix.famews.model.FAWScoutResponse;
import org.belrarix.famews.model.FarmCrop;
import org.belrarix.famews.model.FarmHistory;

@Dao
public interface DatabaseDao {

    /**
     * Returns a single row, or null when no row has that fieldName; if several match, Room reads
     * only the first row of the result.
     */
    @Query("SELECT * FROM SurveyMasterTable WHERE fieldName = :fieldName")
    SurveyMasterTable getSurveyData(String fieldName);

    /**
     * COLLATE NOCASE makes the match case-insensitive, so a status stored as 'pending' or
     * 'Pending' is also returned.
     */
    @Query("SELECT * FROM QuestionDetails WHERE status = 'PENDING' COLLATE NOCASE ")
    List<QuestionDetails> getAllPendingQuestions();

    @Query("SELECT * FROM FarmLocation WHERE isOnline = 0 COLLATE NOCASE ")
    List<FarmLocation> getAllPendingFarmLocations();

    @Query("SELECT * FROM SavedLocationCrop WHERE isOnline = 0 COLLATE NOCASE ")
    List<SavedLocationCrop> getAllPendingAddedCrops();

    /**
     * REPLACE deletes any row with the same primary key and inserts the new one, so saving an
     * image that is already queued overwrites it instead of throwing; the whole list goes in one
     * call.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void savePendingImages(List<FAWScoutResponse> pendingImages);

    @Query("SELECT * FROM FAWScoutResponse WHERE status = 'PENDING' COLLATE NOCASE")
    List<FAWScoutResponse> getAllPendingImages();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveSurveyData(SurveyMasterTable surveyData);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void updateSurveyData(SurveyMasterTable surveyData);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveSurveyMasterData(SurveyDataMasterTable surveyData);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void updateSurveyMasterData(SurveyDataMasterTable surveyData);

    @Query("SELECT * FROM SurveyDataMasterTable WHERE fieldName = :fieldName")
    SurveyDataMasterTable getSurveyMasterData(String fieldName);

    /**
     * Returns only the responseValue text for that key, or null when the key was never saved.
     */
    @Query("SELECT responseValue FROM OfflineResponse WHERE responsekey = :responsekey")
    String getResponse(String responsekey);

    /**
     * In LIKE, each underscore matches any one character and % matches any run, so this returns
     * every key that starts with plan, details and one trailing character, whatever characters sit
     * where the underscores are.
     */
    @Query("SELECT * FROM OfflineResponse WHERE responsekey LIKE 'plan_details_%'")
    List<OfflineResponse> getAllPlantDetails();

    @Query("SELECT * FROM Guidance WHERE locale = :locale")
    List<Guidance> getAllGuidanceNotes(String locale);


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveResponse(OfflineResponse offlineResponse);

    /**
     * count(id) skips rows whose id is null and returns 0 for an empty table.
     */
    @Query("SELECT count(id) FROM OfflineResponse")
    int getCount();

    @Query("SELECT * FROM FeedbackRequest WHERE status = 'PENDING' COLLATE NOCASE ")
    List<FeedbackRequest> getAllPendingFeedbackRequest();

    /**
     * COLLATE binds only to the 'PENDING' comparison, so status is matched case-insensitively
     * while detectionReady must be exactly 1. Rows stored with detectionReady = 0 stay out of this
     * list until updateAllAIAdviceRequestReadyStatus flips them.
     */
    @Query("SELECT * FROM AIAdviceRequest WHERE status = 'PENDING' COLLATE NOCASE AND detectionReady = 1 ")
    List<AIAdviceRequest> getAllPendingAIAdviceRequest();

    /**
     * Same rule as the advice query: only rows with scoutReady = 1 are returned, and
     * updateAllAIScoutscoutReadyStatus is what moves waiting rows into this list.
     */
    @Query("SELECT * FROM AIScoutRequest WHERE status = 'PENDING' COLLATE NOCASE AND scoutReady = 1 ")
    List<AIScoutRequest> getAllPendingAIScoutRequest();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveFeedback(FeedbackRequest feedbackRequest);

    /**
     * Matches on uniqueId, not on id, so the caller must pass the value stored in that column.
     */
    @Query("UPDATE FeedbackRequest SET status = :status WHERE uniqueId = :uniqueId")
    void updateFeedbackRequestStatus(int uniqueId, String status);

    @Query("DELETE FROM FeedbackRequest")
    void deleteAllFeedbacks();

    @Query("DELETE FROM QuestionDetails")
    void deleteAllQuestions();


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveQuestionDetails(QuestionDetails questionDetails);

    @Query("UPDATE QuestionDetails SET status = :status WHERE uniqueId = :uniqueId")
    void updateQuestionStatus(int uniqueId, String status);

    @Query("DELETE FROM FarmLocation")
    void deleteAllFarms();

    @Query("DELETE FROM SavedLocationCrop")
    void deleteAllCrops();

    /**
     * Hides farms flagged by updateFarmDeleteStatusOffline; getDeletedFarms returns exactly the
     * flagged ones, so the two lists never share a row.
     */
    @Query("SELECT * FROM FarmLocation WHERE isFarmDeletedOffline = 0 COLLATE NOCASE")
    List<FarmLocation> getAllFarmLocations();

    @Query("SELECT * FROM FarmLocation WHERE isFarmDeletedOffline = 1 COLLATE NOCASE ")
    List<FarmLocation> getDeletedFarms();

    @Query("SELECT * FROM SavedLocationCrop WHERE isCropDeletedOffline = 1 COLLATE NOCASE ")
    List<SavedLocationCrop> getDeletedCrops();


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveCrop(FarmCrop farmCrop);

    @Query("SELECT * FROM FarmCrop WHERE saved_location_id=:farmId")
    List<FarmCrop> getAllFarmCrops(int farmId);

    @Query("DELETE FROM FarmDetails")
    void deleteAllFarmDetails();

    @Query("SELECT * FROM FarmCrop WHERE id = :id")
    FarmCrop getFarmCrop(int id);

    /**
     * IGNORE keeps the row already stored under the same key and drops the new one, unlike the
     * REPLACE inserts elsewhere here.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void saveAdvice(AdviceTable adviceTable);

    @Query("SELECT * FROM AdviceTable WHERE disease_name = :disease COLLATE NOCASE ")
    List<AdviceTable> getAdviceBasedOnDisease(String disease);

    /**
     * Uses a fixed disease name in the query, matched without regard to case.
     */
    @Query("SELECT * FROM AdviceTable WHERE disease_name =\"Fall armyworm\" COLLATE NOCASE ")
    List<AdviceTable> getAdviceDiseaseForWarm();

    @Query("SELECT * FROM Guidance WHERE id = :id")
    Guidance getGuidance(int id);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void updateGuidance(Guidance advice);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveGuidance(Guidance advice);

    /**
     * No distance or position filter is applied: every trap that is neither replaced nor flagged
     * as deleted offline is returned.
     */
    @Query("SELECT * FROM TrapTable WHERE trapReplaced = 0 AND isTrapDeletedOffline=0")
    List<TrapTable> getNearbyTraps();

    @Query("SELECT * FROM TrapTable WHERE id = :uniqueId")
    TrapTable getTrapDetailsWithId(int uniqueId);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveTrap(TrapTable trapTable);

    @Query("SELECT * FROM SavedLocationCrop WHERE id = :id")
    SavedLocationCrop getSavedLocationCropDetailsWithId(int id);

    @Query("SELECT * FROM FarmLocation WHERE uniqueId = :uniqueId")
    FarmLocation getFarmLocationDetailsWithId(int uniqueId);

    @Query("SELECT * FROM TrapCollectionTable WHERE id = :uniqueId")
    TrapCollectionTable getTrapCollectionDetailsWithId(int uniqueId);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveTrapCollection(TrapCollectionTable trapCollectionTable);

    /**
     * Returns traps created offline and not yet uploaded. A trap marked by updateTrapReplaced
     * keeps isTrapUpdate = 0 and isOnline = 0, so it appears here as well as in the replaced list.
     */
    @Query("SELECT * FROM TrapTable WHERE isOnline = 0 AND isTrapUpdate = 0 COLLATE NOCASE ")
    List<TrapTable> getAllPendingTraps();

    @Query("SELECT * FROM TrapTable WHERE isOnline = 0 AND trapReplaced = 1 COLLATE NOCASE ")
    List<TrapTable> getAllPendingReplacedTraps();

    /**
     * Rows land here through updateEditedOfflineTrapData, which sets isOnline = 0 and isTrapUpdate
     * = 1; updateEditedTrapDataStatus takes them out again.
     */
    @Query("SELECT * FROM TrapTable WHERE isOnline = 0 AND isTrapUpdate = 1 COLLATE NOCASE ")
    List<TrapTable> getAllPendingTrapsToUpdate();

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void updateAllTraps(TrapTable trapTable);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertScoutState(ScoutStatesTable scoutStatesTable);

    /**
     * Returns a list of at most one element, the pending state with the largest timestamp, or an
     * empty list when nothing is pending.
     */
    @Query("SELECT * FROM ScoutStatesTable WHERE status = 'PENDING' COLLATE NOCASE ORDER BY timestamp DESC LIMIT 1")
    List<ScoutStatesTable> getLastScoutStates();

    /**
     * Rewrites the primary key: id is the current local key and uniqueId the value it becomes.
     * After the call, lookups by the old id find nothing, and collection rows whose trapId holds
     * the old id keep it until updateTrapCollectionTable moves them.
     */
    @Query("UPDATE TrapTable SET isOnline = 1 ,id=:uniqueId ,trapImage= :trapImage WHERE id = :id")
    void updateTrapStatus(int id, int uniqueId, String trapImage);

    /**
     * Sets isOnline back to 0, so a trap already synced becomes pending again and shows in
     * getAllPendingReplacedTraps, while trapReplaced = 1 drops it from getNearbyTraps.
     */
    @Query("UPDATE TrapTable SET trapReplaced = 1 ,isOnline = 0 ,trapReplacedTime=:trapReplacedTime,trapReplacedTimeId=:traReplacedTimeId WHERE id = :id")
    void updateTrapReplaced(int id, String trapReplacedTime, String traReplacedTimeId);

    /**
     * Same key swap as for traps: the row found by its local id takes the uniqueId as its new id
     * and is marked synced.
     */
    @Query("UPDATE TrapCollectionTable SET isOnline = 1 ,id=:uniqueId WHERE id = :id")
    void updateTrapCollectionStatus(int id, int uniqueId);

    /**
     * The first argument is the old trap key and the second the new one; every collection row
     * holding the old trapId is moved.
     */
    @Query("UPDATE TrapCollectionTable SET trapId= :id1 WHERE trapId = :id")
    void updateTrapCollectionTable(int id, int id1);

    /**
     * Keeps traps with isOnline = 0, so a refresh from the server does not lose rows still waiting
     * to upload.
     */
    @Query("DELETE FROM TrapTable WHERE isOnline = 1")
    void clearAllTraps();

    @Delete
    void DeleteReplacedTrap(TrapTable trapTable);

    @Query("SELECT * FROM TrapCollectionTable WHERE trapId = :id COLLATE NOCASE ")
    List<TrapCollectionTable> getTrapCollections(int id);

    @Update
    void updateTrapCollection(TrapCollectionTable trapTable);

    /**
     * Writes image, collections text and all four counts in one statement; id is the last
     * argument, not the first.
     */
    @Query("UPDATE TrapTable SET trapImage= :trapImage,trapCollections= :trapCollections,trapCollectionCount= :trapCollectionCount,fawConfirmedCount= :fawConfirmedCount,fawSuspectedCount= :fawSuspectedCount,otherSpeciesCount= :otherSpeciesCount WHERE id = :id")
    void updateTrapData(String trapImage, String trapCollections, int trapCollectionCount, int fawConfirmedCount, int fawSuspectedCount, int otherSpeciesCount, int id);

    /**
     * Same as updateTrapData but leaves trapImage untouched.
     */
    @Query("UPDATE TrapTable SET trapCollections= :trapCollections,trapCollectionCount= :trapCollectionCount,fawConfirmedCount= :fawConfirmedCount,fawSuspectedCount= :fawSuspectedCount,otherSpeciesCount= :otherSpeciesCount WHERE id = :id")
    void updateTrapCollectionCount(String trapCollections, int trapCollectionCount, int fawConfirmedCount, int fawSuspectedCount, int otherSpeciesCount, int id);

    /**
     * Changes only the visible text fields; the sync flags and the matching *Id columns are left
     * as they are.
     */
    @Query("UPDATE TrapTable SET  trapCondition= :trapCondition,serialNumber=:serialNumber,lureReplaced= :lureReplaced,trapLocation= :trapLocation,trapType= :trapType,lureName= :lureName WHERE id = :trapId")
    void updateEditedTrapData(int trapId, String trapCondition, String serialNumber, String lureReplaced, String trapLocation, String trapType, String lureName);

    /**
     * Besides saving the edit with its ids, sets isOnline = 0 and isTrapUpdate = 1 so the trap
     * moves into getAllPendingTrapsToUpdate.
     */
    @Query("UPDATE TrapTable SET  isOnline = 0,isTrapUpdate = 1,trapCondition= :trapCondition,serialNumber=:serialNumber,lureReplaced= :lureReplaced,trapLocation= :trapLocation,trapType= :trapType,lureName= :lureName ,trapConditionId= :trapConditionId,lureReplacedId= :lureReplacedId,trapLocationId= :trapLocationId,trapTypeId= :trapTypeId,lureNameId= :lureNameId  WHERE id = :trapId")
    void updateEditedOfflineTrapData(int trapId, String trapCondition, String serialNumber, String lureReplaced, String trapLocation, String trapType, String lureName,
            String trapConditionId, String lureReplacedId, String trapLocationId, String trapTypeId, String lureNameId);

    /**
     * Keeps isTrapUpdate = 0, so a trap that was never uploaded stays in getAllPendingTraps and is
     * sent as a new trap with the edited values.
     */
    @Query("UPDATE TrapTable SET  isOnline = 0,isTrapUpdate = 0,trapCondition= :trapCondition,serialNumber=:serialNumber,lureReplaced= :lureReplaced,trapLocation= :trapLocation,trapType= :trapType,lureName= :lureName,trapConditionId= :trapConditionId,lureReplacedId= :lureReplacedId,trapLocationId= :trapLocationId,trapTypeId= :trapTypeId,lureNameId= :lureNameId WHERE id = :trapId")
    void updateAddedEditedOfflineTrapData(int trapId, String trapCondition, String serialNumber, String lureReplaced, String trapLocation, String trapType, String lureName,
            String trapConditionId, String lureReplacedId, String trapLocationId, String trapTypeId, String lureNameId);

    /**
     * Clears both flags, which removes the trap from the new and the update pending lists.
     */
    @Query("UPDATE TrapTable SET  isOnline = 1,isTrapUpdate = 0 WHERE id = :trapId")
    void updateEditedTrapDataStatus(int trapId);

    @Delete
    void deleteTrap(TrapTable trapTable);

    @Delete
    void deleteSurvey(ScoutSurveyTable scoutSurveyTable);

    /**
     * Runs the same primary-key delete as deleteSurvey.
     */
    @Delete
    void deleteOfflineScoutSurvey(ScoutSurveyTable scoutSurveyTable);

    /**
     * Excludes crops flagged as deleted offline; the farm is matched through savedLocationId.
     */
    @Query("SELECT * FROM SavedLocationCrop WHERE savedLocationId = :id AND isCropDeletedOffline = 0 COLLATE NOCASE ")
    List<SavedLocationCrop> getCropsForFarmWithFarmId(int id);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveFarmLocations(FarmLocation farmLocation);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveFarmDetails(FarmDetails farmDetails);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void updateFarmLocations(FarmLocation farmLocation);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void updateFarmDetails(FarmDetails farmDetails);

    /**
     * Like clearAllTraps, deletes only synced collection rows and keeps pending ones.
     */
    @Query("DELETE FROM TrapCollectionTable WHERE isOnline = 1")
    void clearAllTrapCollections();

    /**
     * With no conflict strategy Room aborts on a duplicate key, so saving a request whose key
     * exists throws instead of overwriting.
     */
    @Insert
    void saveOtherCropRequest(OtherCropRequest otherCropTable);

    @Query("SELECT * FROM FarmDetails WHERE uniqueId = :uniqueId")
    FarmDetails getFarmDetails(int uniqueId);

    @Query("SELECT * FROM OtherCropRequest WHERE status = 'PENDING' COLLATE NOCASE")
    List<OtherCropRequest> getAllPendingOtherCropRequest();

    /**
     * The status comes first and uniqueId is a String here, unlike the int keys of the other
     * status updates.
     */
    @Query("UPDATE OtherCropRequest SET status = :status WHERE uniqueId = :uniqueId")
    void updateOtherCropStatus(String status, String uniqueId);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void updateAllSurveys(ScoutSurveyTable scoutSurveyTable);

    /**
     * Removes every crop of the farm, including rows still pending or flagged as deleted.
     */
    @Query("DELETE FROM SavedLocationCrop where savedLocationId=:farmId COLLATE NOCASE")
    void deleteCropsForSpecificFarm(int farmId);

    @Query("DELETE FROM ScoutSurveyTable WHERE isOnline = 1")
    void clearAllScoutSurvey();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveScoutSurvey(ScoutSurveyTable scoutSurveyTable);

    /**
     * Argument order differs from updateTrapStatus: the first is the new id, the second the
     * current local id matched in WHERE.
     */
    @Query("UPDATE ScoutSurveyTable SET isOnline = 1 ,id=:uniqueId,country=:country,region=:region WHERE id = :id")
    void updateScoutSurveyStatus(int uniqueId, int id, String country, String region);


    @Update
    void updateScoutSurvey(ScoutSurveyTable scoutSurveyTable);

    @Query("SELECT * FROM ScoutSurveyTable WHERE isOnline = 0 COLLATE NOCASE ")
    List<ScoutSurveyTable> getAllPendingScoutSurveys();

    @Query("SELECT * FROM ScoutSurveyTable WHERE isSurveyDeletedOffline = 0 COLLATE NOCASE ")
    List<ScoutSurveyTable> getAllScoutSurveys();

    @Query("SELECT * FROM ScoutSurveyTable WHERE id = :id COLLATE NOCASE ")
    ScoutSurveyTable getOfflineSurvey(int id);

    @Query("SELECT * FROM TrapCollectionTable WHERE isOnline = 0 COLLATE NOCASE ")
    List<TrapCollectionTable> getAllPendingTrapCollections();

    @Query("UPDATE TrapTable SET trapCollectionCount= :trapCollectionCount,fawConfirmedCount= :fawConfirmedCount,fawSuspectedCount= :fawSuspectedCount,otherSpeciesCount= :otherSpeciesCount WHERE id = :id")
    void updateTrapDataWithNewCollection( int trapCollectionCount, int fawConfirmedCount, int fawSuspectedCount, int otherSpeciesCount, int id);

    /**
     * Only the row matching both id and selectedFile changes, so images sharing an id are updated
     * one file at a time.
     */
    @Query("UPDATE FAWScoutResponse SET status = :status WHERE id = :id AND selectedFile = :filename")
    void updatePendingImageStatus(String status, String id, String filename);

    @Query("DELETE FROM ScoutSurveyTable")
    void deleteAllSurveys();

    @Query("DELETE FROM TrapCollectionTable where trapId=:trapId COLLATE NOCASE")
    void deleteCollectionForSpecificTrap(int trapId);

    /**
     * Unlike clearAllTraps, also deletes traps still waiting to upload.
     */
    @Query("DELETE FROM TrapTable")
    void deleteAllTraps();

    @Query("DELETE FROM TrapCollectionTable")
    void deleteAllTrapsCollections();

    /**
     * unique_id selects the surveys by their current unique_farm_id; both farm columns are then
     * overwritten with the new values, which re-points surveys after a farm gets its server key.
     */
    @Query("UPDATE ScoutSurveyTable SET farm_id= :update_farm_id, unique_farm_id= :update_unique_id WHERE unique_farm_id = :unique_id")
    void updateScoutFarmId(int unique_id, int update_farm_id, int update_unique_id);

    /**
     * Same re-pointing for crops: rows found by the old uniqueFarmId get the new savedLocationId
     * and uniqueFarmId.
     */
    @Query("UPDATE SavedLocationCrop SET savedLocationId= :update_farm_id, uniqueFarmId= :update_unique_id WHERE uniqueFarmId = :unique_id")
    void updateCropFarmId(int unique_id, int update_farm_id, int update_unique_id);

    @Query("SELECT * FROM ExtensionOfficersTable WHERE country = :location")
    List<ExtensionOfficersTable> getExtensionOfficerByLocation(String location);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveExtensionOfficer(ExtensionOfficersTable extensionOfficersTable);

    @Query("SELECT * FROM ScoutSurveyTable WHERE isSurveyDeletedOffline = 1 COLLATE NOCASE ")
    List<ScoutSurveyTable> getDeletedSurveys();

    @Query("SELECT * FROM TrapTable WHERE isTrapDeletedOffline = 1 COLLATE NOCASE ")
    List<TrapTable> getDeletedTraps();

    @Query("SELECT * FROM CompareDiseaseTable WHERE id = :id")
    CompareDiseaseTable getDisease(int id);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveDisease(CompareDiseaseTable compareDiseaseTable);

    @Query("SELECT * FROM CompareDiseaseTable")
    List<CompareDiseaseTable> getAllDiseases();

    /**
     * Returns only one row, or null when none has isDraft = 1.
     */
    @Query("SELECT * FROM ScoutSurveyTable WHERE isDraft = 1 COLLATE NOCASE ")
    ScoutSurveyTable getDraftScoutSurveys();

    @Query("SELECT * FROM ScoutSurveyTable WHERE id = :uniqueId")
    ScoutSurveyTable getSurveyDetailsWithId(int uniqueId);

    /**
     * Filters on the same id as getFarmHistoryObj but returns every matching row as a list, empty
     * when none match.
     */
    @Query("SELECT * FROM FarmHistory WHERE id=:farmID")
    List<FarmHistory> getFarmHistory(int farmID);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveFarmHistory(FarmHistory farmHistory);

    @Query("SELECT * FROM FarmHistory WHERE id = :id")
    FarmHistory getFarmHistoryObj(int id);

    @Query("DELETE FROM FarmHistory WHERE id = :farmID")
    void deleteFarmHistory(int farmID);

    /**
     * Overwrites both columns of one FarmCrop row found by id.
     */
    @Query("UPDATE FarmCrop SET status_interpretation= :status_interpretation,vipsdata=:vips_data WHERE id = :id")
    void updateVIPSData(int id, String status_interpretation, String vips_data);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveSavedLocationCrop(SavedLocationCrop savedLocationCrop);

    /**
     * Swaps the crop's local id for updatedID, marks it synced and stores the sown date returned
     * with the upload.
     */
    @Query("UPDATE SavedLocationCrop SET isOnline = 1 ,id=:updatedID, sowndate= :sowndate WHERE id = :id")
    void updateAddCropStatus(int id, int updatedID, String sowndate);

    /**
     * Room binds the boolean as 1 or 0; true hides the crop from getCropsForFarmWithFarmId and
     * lists it in getDeletedCrops.
     */
    @Query("UPDATE SavedLocationCrop SET isCropDeletedOffline= :isCropDeletedOffline WHERE id = :id")
    void updateCropDeleteStatusOffline(boolean isCropDeletedOffline, int id);

    @Update
    void updateSavedLocationCrop(SavedLocationCrop savedLocationCrop);

    @Query("UPDATE FarmLocation SET isFarmDeletedOffline= :isFarmDeletedOffline WHERE id = :id")
    void updateFarmDeleteStatusOffline(boolean isFarmDeletedOffline, int id);

    /**
     * Passing true hides the survey from getAllScoutSurveys and lists it in getDeletedSurveys.
     */
    @Query("UPDATE ScoutSurveyTable SET isSurveyDeletedOffline= :isSurveyDeletedOffline WHERE id = :id")
    void updateSurveyDeleteStatusOffline(boolean isSurveyDeletedOffline, int id);

    /**
     * Passing true removes the trap from getNearbyTraps and adds it to getDeletedTraps.
     */
    @Query("UPDATE TrapTable SET isTrapDeletedOffline= :istrapDeletedOffline WHERE id = :id")
    void updateTrapDeleteStatusOffline(boolean istrapDeletedOffline, int id);

    @Query("UPDATE FarmLocation SET rainFallData= :rainFallData,humidityData= :humidityData,windSpeedData= :windSpeedData,temperatureData= :temperatureData WHERE uniqueId = :uniqueId")
    void upDateFarmWeather(int uniqueId, String rainFallData, String humidityData, String windSpeedData, String temperatureData);

    /**
     * Resets the four weather columns to empty strings rather than NULL.
     */
    @Query("UPDATE FarmLocation SET rainFallData= '',humidityData= '',windSpeedData= '',temperatureData= '' WHERE uniqueId = :uniqueId")
    void upDateFarmWeatherDelete(int uniqueId);

    /**
     * The farm is matched by uniqueId here, while the delete-flag update for farms matches by id.
     */
    @Query("UPDATE FarmLocation SET rainFallItems= :rainFallItems, changeInRainFall = :changeInRainFall WHERE uniqueId = :uniqueId")
    void upDateFarmRainFall(int uniqueId, String rainFallItems, double changeInRainFall);

    @Query("UPDATE FarmLocation SET rainFallItems= '',changeInRainFall='' WHERE uniqueId = :uniqueId")
    void upDateFarmRainFallDelete(int uniqueId);

    @Query("UPDATE FarmLocation SET PCPItemsForWaterStress= :PCPItemsForWaterStress WHERE uniqueId = :uniqueId")
    void upDateFarmPCPWaterStress(int uniqueId, String PCPItemsForWaterStress);

    @Query("UPDATE FarmLocation SET PCPItemsForWaterStress= '' WHERE uniqueId = :uniqueId")
    void upDateFarmPCPWaterStressDelete(int uniqueId);

    @Query("UPDATE FarmLocation SET RETItemsForWaterStress= :RETItemsForWaterStress WHERE uniqueId = :uniqueId")
    void upDateFarmRETWaterStress(int uniqueId, String RETItemsForWaterStress);

    @Query("UPDATE FarmLocation SET RETItemsForWaterStress= '' WHERE uniqueId = :uniqueId")
    void upDateFarmRETWaterStressDelete(int uniqueId);

    /**
     * Stores the item list and four numeric values together, so a reader never sees values from
     * two different fetches.
     */
    @Query("UPDATE FarmLocation SET AETIItemsForWaterStress= :AETIItemsForWaterStress, PCPValueForWaterStress1 = :PCPValueForWaterStress1,PCPValueForWaterStress2 = :PCPValueForWaterStress2,AETIValueForWaterStress1 = :AETIValueForWaterStress1,AETIValueForWaterStress2 = :AETIValueForWaterStress2 WHERE uniqueId = :uniqueId")
    void upDateFarmAETIWaterStress(int uniqueId, String AETIItemsForWaterStress, double PCPValueForWaterStress1, double PCPValueForWaterStress2, double AETIValueForWaterStress1, double AETIValueForWaterStress2);

    /**
     * Resets the item list and the four numeric columns to empty strings in one statement.
     */
    @Query("UPDATE FarmLocation SET AETIItemsForWaterStress= '',PCPValueForWaterStress1='',PCPValueForWaterStress2='',AETIValueForWaterStress1='',AETIValueForWaterStress2='' WHERE uniqueId = :uniqueId")
    void upDateFarmAETIWaterStressDelete(int uniqueId);

    /**
     * Saves both year labels, both NPP values and the items text at once for the farm with this
     * uniqueId.
     */
    @Query("UPDATE FarmLocation SET lastYear = :lastYear ,currentYear = :currentYear,lastYearNPP = :lastYearNPP,currentYearNPP = :currentYearNPP,items= :items WHERE uniqueId = :uniqueId")
    void upDateFarmLocations(int uniqueId, String lastYear, String currentYear, double lastYearNPP, double currentYearNPP, String items);

    @Query("UPDATE FarmLocation SET lastTenthYear = :lastTenthYear ,NppItemsForTenYears= :NppItemsForTenYears,lastTenYearAverage= :lastTenYearAverage WHERE uniqueId = :uniqueId")
    void upDateNppDataForTenYEars(int uniqueId, String lastTenthYear, String NppItemsForTenYears, String lastTenYearAverage);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveAIScoutRequest(AIScoutRequest aiScoutRequest);

    @Query("SELECT * FROM AIScoutRequest WHERE scout_uid = :scout_uid ")
    AIScoutRequest getAIScoutRequest(String scout_uid);

    @Delete
    void deleteAIScoutRequest(AIScoutRequest aiScoutRequest);

    @Query("UPDATE AIScoutRequest SET status = :status WHERE uniqueId = :uniqueId")
    void updateAIScoutStatus(int uniqueId, String status);

    @Query("UPDATE FarmLocation SET diseaseData= :disease WHERE uniqueId = :uniqueId")
    void upDateFarmDisease(int uniqueId, String disease);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveAIAdvice(AIAdviceRequest aiadviceRequest);

    @Query("UPDATE AIAdviceRequest SET status = :status WHERE uniqueId = :uniqueId")
    void updateStatus(int uniqueId, String status);

    /**
     * Marks every waiting scout request as ready at once, which makes all of them eligible for
     * getAllPendingAIScoutRequest.
     */
    @Query("UPDATE AIScoutRequest SET scoutReady = 1 WHERE scoutReady = 0")
    void updateAllAIScoutscoutReadyStatus();

    @Query("UPDATE AIAdviceRequest SET detectionReady = 1 WHERE detectionReady = 0")
    void updateAllAIAdviceRequestReadyStatus();

    @Query("SELECT * FROM AIAdviceRequest")
    List<AIAdviceRequest> getAllAIAdviceRequest();

    /**
     * Room binds the boolean as 1 or 0 in the online column.
     */
    @Query("UPDATE AIAdviceRequest SET online = :isOnline WHERE uniqueId = :uniqueId")
    void updateOnlineStatus(int uniqueId, boolean isOnline);

    /**
     * Deletes the farm row by primary key only; its crops are not removed by this call, so
     * deleteCropsForSpecificFarm handles them.
     */
    @Delete()
    void deleteFarmLocation(FarmLocation farmLocation);

    @Delete()
    void deleteCropForFarm(SavedLocationCrop savedLocationCrop);
}
