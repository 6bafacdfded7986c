/*
 * Declares the Room database over all the listed entity tables at schema version 80, with one DAO
 * for access and one process-wide instance from getAppDataBase.
 */
package org.belrarix.famews.database;

import android.arch.persistence.room.Database;
import android.arch.persistence.room.Room;
import android.arch.persistence.room.RoomDatabase;
import android.content.Context;

import org.belrarix.famews.model.FAWScoutResponse;
import org.belrarix.famews.model.FarmCrop;
import org.belrarix.famews.model.FarmHistory;

@Database(entities = {OfflineResponse.class, AIAdviceRequest.class, AdviceTable.class, ExtensionOfficersTable.class, AIScoutRequest.class, FAWScoutResponse.class, OtherCropRequest.class, ScoutStatesTable.class, FeedbackRequest.class, QuestionDetails.class, FarmLocation.class,
        CompareDiseaseTable.class, TrapTable.class, TrapCollectionTable.class, FarmCrop.class, FarmHistory.class , ScoutSurveyTable.class,SurveyMasterTable.class , SurveyDataMasterTable.class, Guidance.class,
FarmDetails.class , SavedLocationCrop.class},
        version = 80,exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    public abstract DatabaseDao offlineResponseDao();

    private static AppDatabase appDatabase;

    // Synchronized, so concurrent first calls build a single instance; with a null context before
    // creation it returns null, and once built it ignores the context.
    public static synchronized AppDatabase getAppDataBase(Context context) {
        if (appDatabase == null && context != null) {
            // A version change with no migration drops and recreates every table and deletes its
            // rows; queries are also allowed on the main thread.
            appDatabase = Room.databaseBuilder(context, AppDatabase.class, "PlantVillageDb").fallbackToDestructiveMigration().allowMainThreadQueries().build();
        }
        return appDatabase;
    }

}
