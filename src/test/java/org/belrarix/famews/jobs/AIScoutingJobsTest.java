/*
 * Drives the app under Robolectric with native graphics through camera-assisted FAW scouting and
 * checks what the scouting screen hands back and what its sync uploads. Each test gets its own
 * AppDriver, whose fake server starts before the test and stops after it. toScoutingTab seeds a
 * saved location, fakes a GPS fix, logs in, runs the sync services and fills the survey's
 * information form. scoutPlant then feeds synthetic bitmaps into the detector's private background
 * step by reflection and advances the main looper past the scan window. Results are read from the
 * activity's result intent, and the sync test reads the server store's ai_requests records.
 */
package org.belrarix.famews.jobs;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.location.Location;
import android.location.LocationManager;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.view.View;

import com.google.gson.JsonObject;

import org.belrarix.famews.AppDriver;
import org.belrarix.famews.R;
import org.belrarix.famews.activity.HomeTabActivity;
import org.belrarix.famews.fao.FAWScoutingActivity;
import org.belrarix.famews.fao.InformationFragment;
import org.belrarix.famews.fao.ScoutingFragment;
import org.belrarix.famews.database.AIScoutRequest;
import org.belrarix.famews.database.AppDatabase;
import org.belrarix.famews.service.AISyncService;
import org.belrarix.famews.service.SyncService;
import org.belrarix.famews.tensorflow.ai.base.AIDetectorBaseActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;

import java.lang.reflect.Method;
import java.util.ArrayDeque;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** AI scouting: FAW scouting with the on-device camera model, and the uploads it queues. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AIScoutingJobsTest {
    /**
     * One driver per test instance; it holds the app, the activity currently followed and the fake
     * server with its store.
     */
    private final AppDriver app = new AppDriver();

    /**
     * JUnit makes a new instance for each test method, so every test starts from a fresh server.
     */
    @Before
    public void start() throws Exception {
        app.startServer();
    }

    @After
    public void stop() {
        app.stop();
    }

    /**
     * Enables the GPS provider before simulating the location, then settles for 1000 ms so
     * location callbacks can run on the looper.
     */
    private void gps() {
        LocationManager lm = (LocationManager) app.app().getSystemService(Context.LOCATION_SERVICE);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(-1.2864);
        here.setLongitude(36.8172);
        here.setTime(System.currentTimeMillis());
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(lm).simulateLocation(here);
        app.settle(1000);
    }

    /**
     * Breadth-first search that starts at the activity's support fragment manager and queues the
     * child manager of every added fragment. It returns the view of the first fragment of the
     * given type that has one, so nested form fragments are reached. It throws AssertionError when
     * no such fragment is found.
     */
    private View screen(Class<?> type) {
        ArrayDeque<FragmentManager> managers = new ArrayDeque<>();
        managers.add(((FragmentActivity) app.activity).getSupportFragmentManager());
        while (!managers.isEmpty())
            for (Fragment f : managers.poll().getFragments()) {
                if (type.isInstance(f) && f.getView() != null) return f.getView();
                if (f.isAdded()) managers.add(f.getChildFragmentManager());
            }
        throw new AssertionError("no " + type.getSimpleName() + " shown");
    }

    /**
     * Opens a form row and takes its first choice: when the latest dialog is an AlertDialog with a
     * list, item 0 is clicked. If the dialog is still showing with a visible positive button, that
     * button is pressed too, which handles pickers that need confirmation.
     */
    private void pick(int row) {
        app.click(row).settle(300);
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (d instanceof android.app.AlertDialog && ((android.app.AlertDialog) d).getListView() != null) {
            android.widget.ListView list = ((android.app.AlertDialog) d).getListView();
            list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        }
        app.settle(300);
        View ok = d.findViewById(android.R.id.button1);
        if (d.isShowing() && ok != null && ok.getVisibility() == View.VISIBLE) ok.performClick();
        app.settle(500);
    }

    /** Logged in, the survey's INFO tab filled for the seeded farm, on its SCOUTING tab. */
    private void toScoutingTab() throws Exception {
        // The saved location uses the same coordinates that gps() reports, and user_id 1 ties it
        // to a user.
        JsonObject farm = new JsonObject();
        farm.addProperty("user_id", 1);
        farm.addProperty("identifier", 777);
        farm.addProperty("location_name", "Maize plot");
        farm.addProperty("lat", -1.2864);
        farm.addProperty("lng", 36.8172);
        app.server.store.insert("saved_locations", farm);
        app.toHome();
        gps();
        app.logIn("expert@famews.example", "expert123");
        // The user-data sync and then SyncService run before the survey opens, so the server's
        // records are on the phone when the farm list is read.
        app.runServices(3000, org.belrarix.famews.service.UserDataSyncService.class);
        org.belrarix.famews.utils.StaticUtils.startRequiredService(app.activity, SyncService.class);
        app.runServices(3000, SyncService.class);
        app.tab(HomeTabActivity.INDEX_HOME).settle(1500);
        app.click(R.id.ivNuruIcon).settle(300);
        assertNotNull("the Start Survey shortcut is not shown", app.visible(R.id.tvDiagnose));
        app.click(R.id.tvDiagnose).settle(2000);
        // Taps the first farm row, so the farm list must hold at least one child by this point.
        app.tap(((android.view.ViewGroup) app.root().findViewById(R.id.rvFarmLocations)).getChildAt(0).findViewById(R.id.rlMain));
        // A second fix is simulated after the survey screen opens, so any location request it
        // makes gets an answer.
        gps();
        app.settle(1000);
        app.type(R.id.etLocationName, "Kasarani");
        // Each listed row gets its first option through pick, in form order.
        for (int row : new int[]{R.id.rlTraining, R.id.rlMainCrop, R.id.etPlantingDate, R.id.rlIrrigation, R.id.rlFertilizerUsed,
                R.id.rlCropStage, R.id.rlGeneralHealthOfCrop, R.id.rlFarmingSystem, R.id.rlFieldSizeUnit}) pick(row);
        app.type(R.id.etFieldSize, "2");
        // The submit button is looked up inside InformationFragment's own view, not from the
        // activity root.
        app.tap(screen(InformationFragment.class).findViewById(R.id.btnSubmit)).settle(1000);
    }

    /** A camera frame of maize leaves, with a scraped (FAW damage) patch when damaged. */
    private static Bitmap frame(boolean damaged) {
        // Makes a 300x300 uniform green frame; when damaged is true, it adds a pale rectangle from
        // (80,90) to (180,200), a 100x110 patch.
        Bitmap bitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.rgb(30, 140, 40));
        if (damaged) {
            Paint paint = new Paint();
            paint.setColor(Color.rgb(220, 210, 170));
            canvas.drawRect(80, 90, 180, 200, paint);
        }
        return bitmap;
    }

    /** Hands the activity a camera frame as its preview does. */
    private void feed(Activity scouting, Bitmap frame, long number) throws Exception {
        // The method is declared on AIDetectorBaseActivity, so it is looked up there, and
        // setAccessible lets the test call it. The same bitmap goes in both bitmap arguments,
        // followed by the frame number.
        Method m = AIDetectorBaseActivity.class.getDeclaredMethod("processImagesInBackground", Bitmap.class, Bitmap.class, long.class);
        m.setAccessible(true);
        m.invoke(scouting, frame, frame, number);
    }

    /** Taps the shown view with this id (the assistant panel and the camera screen share some ids). */
    private void tap(int id) {
        // Searches only visible views, because the same id can sit in a hidden panel and in the
        // shown one. The failure message lists the resource name and the texts currently on
        // screen.
        View v = shown(app.root(), id);
        if (v == null) throw new AssertionError("no shown view " + app.app().getResources().getResourceEntryName(id) + " " + app.texts());
        app.tap(v);
    }

    /**
     * Depth-first search that skips a whole subtree as soon as a view is not VISIBLE, so a view
     * hidden through an ancestor is never returned. Children are searched in order and the first
     * match wins.
     */
    private static View shown(View v, int id) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v.getId() == id) return v;
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                View found = shown(((android.view.ViewGroup) v).getChildAt(i), id);
                if (found != null) return found;
            }
        return null;
    }

    /** Scouts one plant with the camera: at the plant, start, frames over the 8 s window, agree with the finding. */
    private void scoutPlant(Activity scouting, boolean damaged, long n) throws Exception {
        // Answers yes to the prompt asking whether the user is at the plant.
        tap(R.id.tvYes);
        app.settle(300);
        // the display's frames pass only as the clock does: else the guide's endless animation runs the 8 s window out in one tap
        ShadowChoreographer.setPaused(true);
        // Pressing start brings up the guide. The first tap on ivCloseExpertPreview hides the
        // guide's inner view and shows the assistant list, and the second tap brings the guide
        // back.
        app.tap(shown(app.root(), R.id.tvStart)).settle(100);
        app.click(R.id.ivCloseExpertPreview).settle(100);
        assertEquals(View.GONE, app.root().findViewById(R.id.llGuideViewInner).getVisibility());
        assertEquals(View.VISIBLE, app.root().findViewById(R.id.flScoutAssistant).findViewById(R.id.recyclerView).getVisibility());
        assertNotNull("the guide's toggle is not shown", app.visible(R.id.ivCloseExpertPreview));
        app.click(R.id.ivCloseExpertPreview).settle(100);
        assertNotNull("the guide is not shown again", app.visible(R.id.llGuideViewInner));
        ShadowChoreographer.setPaused(false);
        // Frame numbers are n*10+i: plant 1 gets 10, 11 and 12, so numbers do not repeat across
        // plants.
        for (int i = 0; i < 3; i++) feed(scouting, frame(damaged), n * 10 + i);
        // Nine seconds of looper time runs past the 8 s window, so the scan ends and its finding
        // is shown.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(9));
        app.settle(300);
        tap(R.id.tvFaoYes);
        app.settle(300);
    }

    @Test
    public void aiScoutingWalksThePlantsAndReturnsTheTallyToTheSurvey() throws Exception {
        toScoutingTab();
        app.tap(screen(ScoutingFragment.class).findViewById(R.id.btnScoutWithNuru)).settle(500);
        assertTrue(app.follow());
        Activity scouting = app.activity;
        assertTrue(scouting instanceof FAWScoutingActivity);
        app.settle(2000);
        tap(R.id.letsgo);
        app.settle(1500);
        // One damaged plant is scouted, after which the screen asks about plant 2 of station 1.
        scoutPlant(scouting, true, 1);
        assertTrue(app.texts().toString(), app.texts().contains("Are you at Station 1 Plant 2 ?"));

        // Closing and confirming sets the result. The FAW_RESULT extra is JSON whose data object
        // counts plants per sample, 1 for sample 1 and 0 for sample 2.
        tap(R.id.ivClose);
        app.dialogButton(android.content.DialogInterface.BUTTON_POSITIVE);
        Intent result = shadowOf(scouting).getResultIntent();
        JsonObject data = new com.google.gson.JsonParser().parse(result.getStringExtra("FAW_RESULT")).getAsJsonObject().getAsJsonObject("data");
        assertEquals(1, data.get("sample1PlantsChecked").getAsInt());
        assertEquals(0, data.get("sample2PlantsChecked").getAsInt());
    }

    /** A finished scout as the scouting screen keeps it until the sync sends it. */
    private static AIScoutRequest keptScout(int id, int user, String lat, String lng) {
        // Builds a scout ready for upload with PENDING status. scout_uid is the id, an underscore
        // and the user, e.g. id 2 and user 5 give "2_5", the key the sync test searches for.
        AIScoutRequest scout = new AIScoutRequest();
        scout.uniqueId = id;
        scout.userId = user;
        scout.scout_uid = id + "_" + user;
        scout.latitude = lat;
        scout.longitude = lng;
        scout.country = "Kenya";
        scout.createdTime = "2024-03-01 10:00:00";
        scout.scout = "[{\"station\":\"1\",\"plant\":\"1\",\"disease_list\":[{\"count\":3,\"disease\":{\"name\":\"Fall armyworm\"}}]}]";
        scout.diseaseList = "[{\"filepath\":\"\",\"disease\":[],\"probability\":\"0.9\",\"position\":\"1\",\"activatedCount\":\"1\"}]";
        scout.AIType = "FALLARMYWORM";
        scout.scoutReady = true;
        scout.status = "PENDING";
        return scout;
    }

    // Sync: a scout kept while the phone had no GPS fix (0.0, 0.0) stays behind, the scouts after it are still sent
    @Test
    public void scoutKeptWithoutAFixDoesNotHoldBackTheNextOne() throws Exception {
        app.toHome();
        app.logIn("expert@famews.example", "expert123");
        int user = org.belrarix.famews.sharedpreference.UserPreferences.getInstance(app.app()).getUserID();
        // Scout 1 is saved with "0.0","0.0" coordinates, before scout 2 with a real position.
        AppDatabase.getAppDataBase(app.app()).offlineResponseDao().saveAIScoutRequest(keptScout(1, user, "0.0", "0.0"));
        AppDatabase.getAppDataBase(app.app()).offlineResponseDao().saveAIScoutRequest(keptScout(2, user, "-1.2864", "36.8172"));

        org.belrarix.famews.utils.StaticUtils.startRequiredService(app.activity, AISyncService.class);
        app.runServices(3000, AISyncService.class);

        // Exactly one ai_requests record must carry scout 2's uid after the sync runs.
        assertEquals(1, app.server.store.find("ai_requests", r -> ("2_" + user).equals(r.get("scout_uid").getAsString())).size());
    }

    @Test
    public void backDuringTheFirstPlantsCountdownLeavesWithNoPlantCounted() throws Exception {
        toScoutingTab();
        app.tap(screen(ScoutingFragment.class).findViewById(R.id.btnScoutWithNuru)).settle(500);
        assertTrue(app.follow());
        Activity scouting = app.activity;
        app.settle(2000);
        tap(R.id.letsgo);
        app.settle(1500);
        tap(R.id.tvYes);
        app.settle(300);
        // The choreographer is paused around the start tap for the same reason as in scoutPlant.
        ShadowChoreographer.setPaused(true);
        app.tap(shown(app.root(), R.id.tvStart)).settle(100);
        ShadowChoreographer.setPaused(false);

        // Back is pressed while the first plant's countdown is running. Confirming the dialog must
        // finish the activity with zero plants counted for sample 1.
        scouting.onBackPressed();
        app.dialogButton(android.content.DialogInterface.BUTTON_POSITIVE);
        app.settle(1000);
        assertTrue(scouting.isFinishing());
        JsonObject data = new com.google.gson.JsonParser().parse(shadowOf(scouting).getResultIntent().getStringExtra("FAW_RESULT")).getAsJsonObject().getAsJsonObject("data");
        assertEquals(0, data.get("sample1PlantsChecked").getAsInt());
    }
}
