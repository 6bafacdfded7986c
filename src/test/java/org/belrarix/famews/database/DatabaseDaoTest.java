/*
 * Room builds the app's database on the Robolectric application, and each test writes rows through
 * DatabaseDao and reads them back through the queries the sync and screen code use. Most checks
 * follow a row through the upload queue: saved with isOnline false or status "PENDING" it appears
 * in a pending query, and the matching status update takes it out. Other tests cover server ids
 * replacing local ones, flagged deletes and per-screen lists. The database is closed after each
 * test.
 */
package org.belrarix.famews.database;

import android.arch.persistence.room.Room;

import org.belrarix.famews.model.FAWScoutResponse;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class DatabaseDaoTest {
    private AppDatabase db;
    private DatabaseDao dao;

    @Before
    public void open() {
        // Destructive migration drops and recreates tables when the schema version has no
        // migration; allowing main-thread queries stops Room from throwing IllegalStateException,
        // so DAO calls run synchronously here.
        db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class, "PlantVillageDb")
                .fallbackToDestructiveMigration().allowMainThreadQueries().build();
        dao = db.offlineResponseDao();
    }

    @After
    public void close() {
        db.close();
    }

    @Test
    public void recordsQueuedForUploadLeaveTheQueueOnceSynced() {
        ScoutSurveyTable survey = new ScoutSurveyTable();
        survey.id = 7;
        survey.isOnline = false;
        dao.saveScoutSurvey(survey);
        assertEquals(1, dao.getAllPendingScoutSurveys().size());
        // Local id 7 is replaced by server id 700 and the country and city are set; afterwards the
        // survey is found only under 700 and is no longer pending.
        dao.updateScoutSurveyStatus(7, 700, "Kenya", "Nairobi");
        assertTrue(dao.getAllPendingScoutSurveys().isEmpty());
        assertEquals("Kenya", dao.getSurveyDetailsWithId(700).country);

        AIScoutRequest scout = new AIScoutRequest();
        scout.uniqueId = 3;
        scout.status = "PENDING";
        scout.scout_uid = "s-3";
        dao.saveAIScoutRequest(scout);
        // A request saved as "PENDING" is not yet listed; it only becomes pending for upload after
        // updateAllAIScoutscoutReadyStatus marks it ready.
        assertTrue(dao.getAllPendingAIScoutRequest().isEmpty());
        dao.updateAllAIScoutscoutReadyStatus();
        assertEquals(1, dao.getAllPendingAIScoutRequest().size());
        // The status update is keyed by uniqueId 3, while the lookup below uses scout_uid "s-3".
        dao.updateAIScoutStatus(3, "DONE");
        assertTrue(dao.getAllPendingAIScoutRequest().isEmpty());
        assertEquals("DONE", dao.getAIScoutRequest("s-3").status);

        OtherCropRequest other = new OtherCropRequest();
        other.uniqueId = "o-1";
        other.status = "PENDING";
        dao.saveOtherCropRequest(other);
        assertEquals(1, dao.getAllPendingOtherCropRequest().size());
        dao.updateOtherCropStatus("o-1", "DONE");
        assertTrue(dao.getAllPendingOtherCropRequest().isEmpty());

        FAWScoutResponse image = new FAWScoutResponse();
        image.id = 5;
        image.selectedFile = "a.jpg";
        image.status = "PENDING";
        dao.savePendingImages(Collections.singletonList(image));
        assertEquals(1, dao.getAllPendingImages().size());
        // Pending images are matched by the id as a string ("5") together with the selected file
        // name.
        dao.updatePendingImageStatus("5", "a.jpg", "DONE");
        assertTrue(dao.getAllPendingImages().isEmpty());
    }

    @Test
    public void syncedTrapTakesServerIdAndKeepsItsCollections() {
        TrapTable trap = new TrapTable();
        trap.id = 1;
        trap.isOnline = false;
        dao.saveTrap(trap);
        TrapCollectionTable collection = new TrapCollectionTable();
        collection.id = 11;
        collection.trapId = 1;
        collection.isOnline = false;
        dao.saveTrapCollection(collection);
        assertEquals(1, dao.getAllPendingTraps().size());
        assertEquals(1, dao.getAllPendingTrapCollections().size());

        // The collection still points at local trap id 1; this moves it to server id 100 so
        // getTrapCollections(100) finds it after the trap takes its server id and image.
        dao.updateTrapCollectionTable(1, 100);
        dao.updateTrapStatus(1, 100, "trap.jpg");
        dao.updateTrapCollectionStatus(11, 110);
        assertTrue(dao.getAllPendingTraps().isEmpty());
        assertTrue(dao.getAllPendingTrapCollections().isEmpty());
        assertEquals("trap.jpg", dao.getTrapDetailsWithId(100).trapImage);
        assertEquals(110, dao.getTrapCollections(100).get(0).id);
    }

    @Test
    public void deletesHideFlaggedRowsAndRemoveLocalOnes() {
        TrapTable trap = new TrapTable();
        trap.id = 2;
        dao.saveTrap(trap);
        // Flagging the trap as deleted offline hides it from getNearbyTraps but lists it in
        // getDeletedTraps until deleteTrap removes the row.
        dao.updateTrapDeleteStatusOffline(true, 2);
        assertTrue(dao.getNearbyTraps().isEmpty());
        assertEquals(1, dao.getDeletedTraps().size());
        dao.deleteTrap(trap);
        assertNull(dao.getTrapDetailsWithId(2));

        SavedLocationCrop crop = new SavedLocationCrop();
        crop.id = 4;
        crop.savedLocationId = 9;
        dao.saveSavedLocationCrop(crop);
        // The same pattern holds for crops: flagged crops drop out of the farm's list (farm 9) and
        // stay in getDeletedCrops until deleteCropForFarm.
        dao.updateCropDeleteStatusOffline(true, 4);
        assertTrue(dao.getCropsForFarmWithFarmId(9).isEmpty());
        assertEquals(1, dao.getDeletedCrops().size());
        dao.deleteCropForFarm(crop);
        assertTrue(dao.getDeletedCrops().isEmpty());

        ScoutSurveyTable synced = new ScoutSurveyTable();
        synced.id = 1;
        ScoutSurveyTable unsent = new ScoutSurveyTable();
        unsent.id = 2;
        unsent.isOnline = false;
        dao.saveScoutSurvey(synced);
        dao.saveScoutSurvey(unsent);
        // The test expects clearAllScoutSurvey to remove the first survey and keep only the one
        // marked isOnline false (id 2).
        dao.clearAllScoutSurvey();
        assertEquals(1, dao.getAllScoutSurveys().size());
        assertEquals(2, dao.getAllScoutSurveys().get(0).id);
    }

    @Test
    public void screensReadTheirLists() {
        FarmLocation farm = new FarmLocation();
        farm.uniqueId = 5;
        farm.locationName = "North field";
        dao.saveFarmLocations(farm);
        // The disease text is written by the farm's uniqueId (5) and read back through the same
        // id.
        dao.upDateFarmDisease(5, "rust");
        assertEquals("rust", dao.getFarmLocationDetailsWithId(5).diseaseData);
        assertEquals(1, dao.getAllFarmLocations().size());

        Guidance guidance = new Guidance();
        guidance.id = 1;
        guidance.locale = "fr";
        dao.saveGuidance(guidance);
        // Guidance notes are filtered by locale: the "fr" note is listed for "fr" and nothing for
        // "en".
        assertEquals(1, dao.getAllGuidanceNotes("fr").size());
        assertTrue(dao.getAllGuidanceNotes("en").isEmpty());

        AdviceTable advice = new AdviceTable();
        advice.disease_id = 1;
        advice.disease_name = "Fall armyworm";
        dao.saveAdvice(advice);
        // Looking up "FALL ARMYWORM" finds "Fall armyworm", so the test expects the disease match
        // to ignore case.
        assertEquals(1, dao.getAdviceBasedOnDisease("FALL ARMYWORM").size());
        assertEquals(1, dao.getAdviceDiseaseForWarm().size());
    }
}
