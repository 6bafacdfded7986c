/*
 * Drives the app end to end under Robolectric against a server started before each test and
 * stopped after it, covering the feedback form, the manual scouting survey, the survey list and
 * the survey's location polling. Tests build on a chain of helpers. login reaches the home tabs
 * logged in with a GPS fix. toSurvey seeds a saved farm on the server and opens the survey form on
 * it. fillInformation completes the INFO tab, and scoutByHand fills the scouting stations. The
 * order matters, because each step looks up views that only the previous step shows. Results are
 * checked in the server's store after SyncService has been run.
 */
package org.belrarix.famews.jobs;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.location.Location;
import android.location.LocationManager;

import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.belrarix.famews.AppDriver;
import org.belrarix.famews.R;
import org.belrarix.famews.activity.HomeTabActivity;
import org.belrarix.famews.fao.InformationFragment;
import org.belrarix.famews.fao.ScoutingFragment;
import org.belrarix.famews.language.TranslationKeys;
import org.belrarix.famews.service.SyncService;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Scouting: survey form, AI scouting, my surveys, feedback, and the uploads they queue. */
@RunWith(RobolectricTestRunner.class)
public class ScoutingJobsTest {
    /**
     * JUnit makes a new test instance for each test method, so each test gets its own driver and
     * nothing is carried over between tests.
     */
    private final AppDriver app = new AppDriver();

    @Before
    public void start() throws Exception {
        // Started before any helper reaches the app, so the logins and service runs have a server
        // to talk to; the @After method stops it even when a test fails.
        app.startServer();
    }

    @After
    public void stop() {
        app.stop();
    }

    private void tab(int index) {
        // The 1500 settle lets the new tab's fragment lay out before callers look up its views.
        app.tab(index).settle(1500);
    }

    /** The device's GPS gives a fix in Nairobi (again, for the listeners registered since). */
    private void gps() {
        // A fresh Location is built on every call, so calling gps() again after a new screen has
        // registered listeners hands that screen the same Nairobi fix; toSurvey relies on this
        // after opening the farm.
        LocationManager lm = (LocationManager) app.app().getSystemService(Context.LOCATION_SERVICE);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(-1.2864);
        here.setLongitude(36.8172);
        here.setTime(System.currentTimeMillis());
        // The provider is enabled before the location is simulated, and the fix is stamped with
        // the current time.
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(lm).simulateLocation(here);
        app.settle(1000);
    }

    /** Taps the view with this id in the given row of a list. */
    private void row(int list, int index, int view) {
        // The index is a laid-out child of the list, not an adapter position; a row that is not
        // laid out gives null, and findViewById on it throws a NullPointerException.
        app.tap(((android.view.ViewGroup) app.root().findViewById(list)).getChildAt(index).findViewById(view));
        app.settle(1000);
    }

    /** Taps the positive button of the dialog on top. */
    private void ok() {
        // getLatestDialog returns null when no dialog has been shown, so this helper needs a
        // dialog with a button1 view on screen.
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        d.findViewById(android.R.id.button1).performClick();
        app.settle(1000);
    }

    /** Lands on the home tabs with the user logged in through Settings -> Login (chat backup account chooser left), at a GPS position. */
    private void login() throws Exception {
        app.toHome();
        gps();
        tab(HomeTabActivity.INDEX_SETTINGS);
        app.click(R.id.frLogin).settle(1500);
        // The 3000 settle gives the login call time to finish before ok() dismisses the dialog
        // that follows it.
        app.type(R.id.txtEmail, "expert@famews.example").type(R.id.txtPassword, "expert123").click(R.id.btnLogin).settle(3000);
        ok();
        // The login starts an account chooser; it is taken off the started-activity queue and
        // answered with RESULT_CANCELED, so the flow goes back to the home tabs.
        android.content.Intent chooser = shadowOf(app.activity).getNextStartedActivity();
        shadowOf(app.activity).receiveResult(chooser, android.app.Activity.RESULT_CANCELED, null);
        app.settle(2000);
        // UserDataSyncService is run here so the logged-in user's data is in place before the test
        // goes on.
        app.runServices(3000, org.belrarix.famews.service.UserDataSyncService.class);
    }

    /** In the dialog on top, taps the items at these positions, then its positive button if it is still open. */
    private void choose(int... items) {
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // Only list dialogs get item clicks. For a dialog without a list, such as the one
        // pick(R.id.etPlantingDate) opens with no items, the items are skipped and only the
        // positive button is tried.
        if (d instanceof android.app.AlertDialog && ((android.app.AlertDialog) d).getListView() != null) {
            android.widget.ListView list = ((android.app.AlertDialog) d).getListView();
            // Each item view is made by the adapter with a null convertView, so positions that are
            // not laid out still work; both position and id are passed as the index.
            for (int item : items) list.performItemClick(list.getAdapter().getView(item, null, list), item, item);
        }
        app.settle(300);
        View ok = d.findViewById(android.R.id.button1);
        // A single-choice click may already have closed the dialog, and the isShowing and
        // visibility checks skip the press in that case or when there is no visible positive
        // button.
        if (d.isShowing() && ok != null && ok.getVisibility() == View.VISIBLE) ok.performClick();
        app.settle(500);
    }

    /** Opens the picker behind this row and chooses the given items. */
    private void pick(int row, int... items) {
        app.click(row);
        app.settle(300);
        choose(items);
    }

    /** The view of the shown fragment of this type (fragments of fragments included). */
    private View screen(Class<?> type) {
        // Breadth-first search over fragment managers: first the activity's support manager, then
        // each added fragment's child manager, so fragments nested in pagers or tabs are found.
        // The first fragment of the type that has a view wins.
        java.util.ArrayDeque<android.support.v4.app.FragmentManager> managers = new java.util.ArrayDeque<>();
        managers.add(((android.support.v4.app.FragmentActivity) app.activity).getSupportFragmentManager());
        while (!managers.isEmpty())
            for (android.support.v4.app.Fragment f : managers.poll().getFragments()) {
                if (type.isInstance(f) && f.getView() != null) return f.getView();
                if (f.isAdded()) managers.add(f.getChildFragmentManager());
            }
        // Throwing here, rather than returning null, makes a missing screen fail at the lookup
        // with the type's name.
        throw new AssertionError("no " + type.getSimpleName() + " shown");
    }

    /** Taps the view with this id on the given screen. */
    private void tap(View screen, int id) {
        app.tap(screen.findViewById(id));
        app.settle(1000);
    }

    /** Fills the survey's INFO tab (options as the server's survey fields give them) and goes on to SCOUTING. */
    private void fillInformation() {
        // Every picker takes its first option, so the test depends on the order of the server's
        // survey field options.
        app.type(R.id.etLocationName, "Kasarani");
        pick(R.id.rlTraining, 0);
        pick(R.id.rlMainCrop, 0);
        pick(R.id.etPlantingDate);
        pick(R.id.rlIrrigation, 0);
        pick(R.id.rlFertilizerUsed, 0);
        pick(R.id.rlCropStage, 0);
        pick(R.id.rlGeneralHealthOfCrop, 0);
        pick(R.id.rlFarmingSystem, 0);
        pick(R.id.rlFieldSizeUnit, 0);
        app.type(R.id.etFieldSize, "2");
        // btnSubmit is looked up inside InformationFragment's own view because ScoutingFragment
        // uses the same id.
        tap(screen(InformationFragment.class), R.id.btnSubmit);
    }

    /** Scouting by hand: 5 stations of 10 plants with the given FAW counts, no AW or borer; damage and enemies answered. */
    private void scoutByHand(int... faw) {
        View scouting = screen(ScoutingFragment.class);
        tap(scouting, R.id.btnAddScouting);
        // Adding scouting opens a help DialogFragment tagged "dialog". It is closed through its
        // ivClose view, and the assertion checks that nothing is left on top before the rows are
        // filled.
        android.support.v4.app.DialogFragment manual = (android.support.v4.app.DialogFragment) ((android.support.v4.app.FragmentActivity) app.activity).getSupportFragmentManager().findFragmentByTag("dialog");
        app.tap(manual.getDialog().findViewById(R.id.ivClose)).settle(500);
        assertNull("the help box is still open", app.dialog());
        // Only laid-out rows are filled, one faw value per row, so faw needs at least
        // getChildCount() values or faw[i] throws; the callers pass five counts for the five
        // stations.
        android.view.ViewGroup rows = scouting.findViewById(R.id.rvScoutData);
        System.out.println("ROWS " + rows.getChildCount() + " " + rows.getHeight() + " " + ((android.support.v7.widget.RecyclerView) rows).getAdapter().getItemCount());
        for (int i = 0; i < rows.getChildCount(); i++) {
            ((android.widget.TextView) rows.getChildAt(i).findViewById(R.id.etFAW)).setText(String.valueOf(faw[i]));
            ((android.widget.TextView) rows.getChildAt(i).findViewById(R.id.tvAAW)).setText("0");
            ((android.widget.TextView) rows.getChildAt(i).findViewById(R.id.tvBorer)).setText("0");
        }
        app.settle(500);
        // The damage questions take the second option and natural enemies the first, by position
        // in the server's option order.
        pick(R.id.rlCropDamage, 1);
        pick(R.id.rlCurrentDamage, 1);
        pick(R.id.rlPreviousDamage, 1);
        pick(R.id.rlNaturalEnemies, 0);
        pick(R.id.rlDeadLarvae, 1);
    }

    /** Home -> Start Survey -> the seeded farm: the survey form, its option lists synced from the server. */
    private void toSurvey() throws Exception {
        // One saved location is seeded for user_id 1 before login, so the farm list has a row 0 to
        // open; its coordinates match the gps() fix.
        JsonObject farm = new JsonObject();
        farm.addProperty("user_id", 1);
        farm.addProperty("identifier", 777);
        farm.addProperty("location_name", "Maize plot");
        farm.addProperty("city", "Nairobi");
        farm.addProperty("country", "Kenya");
        farm.addProperty("lat", -1.2864);
        farm.addProperty("lng", 36.8172);
        app.server.store.insert("saved_locations", farm);
        login();
        // SyncService is started and run so the survey's option lists come from the server before
        // the form opens.
        org.belrarix.famews.utils.StaticUtils.startRequiredService(app.activity, SyncService.class);
        app.runServices(3000, SyncService.class);
        tab(HomeTabActivity.INDEX_HOME);
        assertNotNull("the assistant icon is not shown", app.visible(R.id.ivNuruIcon));
        app.click(R.id.ivNuruIcon).settle(300);
        assertNotNull("the Start Survey shortcut is not shown", app.visible(R.id.tvDiagnose));
        app.click(R.id.tvDiagnose).settle(2000);
        row(R.id.rvFarmLocations, 0, R.id.rlMain);
        // gps() runs again because the survey form's location listeners are registered only once
        // the form is open.
        gps();
        app.settle(2000);
    }

    @Test
    public void feedbackIsAskedForEveryAnswerThenQueuedAndSent() throws Exception {
        login();
        tab(HomeTabActivity.INDEX_COMMUNITY);
        app.click(R.id.frSendFeedback).settle(1500);
        // The phone temperature question is left unanswered, and Send then shows only the toast
        // asking for feedback.
        app.click(R.id.rbScreenFreezeNo).click(R.id.rbAppCrashYes).click(R.id.rbDiagnoseNo).click(R.id.btnSend);
        assertEquals(TranslationKeys.PleaseaddfeedbackforFAOFAMEWSKey, ShadowToast.getTextOfLatestToast());

        app.click(R.id.rbPhoneTempNo).type(R.id.etAnsOtherProblem, "Slow map").click(R.id.btnSend).settle(1000);
        assertEquals(TranslationKeys.ThankyouforaddingyourfeedbackKey, ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        ok();
        // The thank-you dialog is dismissed before SyncService runs, and the queued feedback
        // reaches the server with ai_type "none".
        app.runServices(3000, SyncService.class);
        JsonObject sent = app.server.store.all("feedbacks").get(0);
        assertEquals("Yes", sent.get("app_crash").getAsString());
        assertEquals("Slow map", sent.get("others").getAsString());
        assertEquals("none", sent.get("ai_type").getAsString());
    }

    @Test
    public void manualSurveyAsksForScoutDataThenGivesAdviceAndIsUploaded() throws Exception {
        toSurvey();
        fillInformation();
        // Submitting before any station count is entered shows the scout-data toast instead of
        // advice.
        tap(screen(ScoutingFragment.class), R.id.btnSubmit);
        assertEquals(TranslationKeys.PleaseaddscoutdataKey, ShadowToast.getTextOfLatestToast());

        // With counts 3, 0, 5, 1, 0 the advice screen must show rule 4 and neither rule 1 nor rule
        // 3.
        scoutByHand(3, 0, 5, 1, 0);
        tap(screen(ScoutingFragment.class), R.id.btnSubmit);
        app.settle(2000);
        screen(org.belrarix.famews.fragment.SurveyAdvicesFragment.class);
        assertTrue(app.texts().contains(TranslationKeys.ScoutAdviceRule4MsgKey));
        assertFalse(app.texts().contains(TranslationKeys.ScoutAdviceRule3MsgKey));
        assertFalse(app.texts().contains(TranslationKeys.ScoutAdviceRule1MsgKey));

        app.runServices(3000, SyncService.class);
        JsonObject survey = app.server.store.all("scout_surveys").get(0);
        assertEquals("Kasarani", survey.get("location_name").getAsString());
        // Index 2 is the third station, whose count is 5. The payload nests the array under
        // survey_scout_data twice, and the count key contains a space.
        assertEquals(5, survey.getAsJsonObject("survey_scout_data").getAsJsonArray("survey_scout_data").get(2).getAsJsonObject().get("faw count").getAsInt());
    }

    @Test
    public void aScoutCountCorrectedByTypingOverItIsUploaded() throws Exception {
        toSurvey();
        fillInformation();
        scoutByHand(3, 0, 5, 1, 0);
        // the farmer selects the third station's 5 and types 2 over it
        TextView faw = ((android.view.ViewGroup) screen(ScoutingFragment.class).findViewById(R.id.rvScoutData)).getChildAt(2).findViewById(R.id.etFAW);
        // Replacing the text through its Editable mirrors a farmer typing over a selection; the
        // upload must then carry 2 for the third station, not the 5 that scoutByHand set.
        faw.getEditableText().replace(0, faw.length(), "2");
        assertEquals("2", faw.getText().toString());
        tap(screen(ScoutingFragment.class), R.id.btnSubmit);
        app.runServices(3000, SyncService.class);
        assertEquals(2, app.server.store.all("scout_surveys").get(0).getAsJsonObject("survey_scout_data").getAsJsonArray("survey_scout_data").get(2).getAsJsonObject().get("faw count").getAsInt());
    }

    @Test
    public void mySurveysShowTheUploadedSurveyAndDeleteItOnTheServer() throws Exception {
        toSurvey();
        fillInformation();
        scoutByHand(0, 0, 0, 0, 0);
        tap(screen(ScoutingFragment.class), R.id.btnSubmit);
        app.runServices(3000, SyncService.class);
        // The server's date_of_survey is read back so that the listing row can be matched by its
        // date text.
        String date = app.server.store.all("scout_surveys").get(0).get("date_of_survey").getAsString();

        tab(HomeTabActivity.INDEX_RESOURCE);
        app.click(R.id.frSurvey).settle(2000);
        android.view.ViewGroup list = app.root().findViewById(R.id.rvSurveyListing);
        // mine stays -1 if no row's date contains the date, and row() then fails on
        // getChildAt(-1); with several matches the last one wins.
        int mine = -1;
        for (int i = 0; i < list.getChildCount(); i++)
            if (((TextView) list.getChildAt(i).findViewById(R.id.tvSurveyDate)).getText().toString().contains(date)) mine = i;
        row(R.id.rvSurveyListing, mine, R.id.llMain);
        assertTrue(app.texts().contains("Kasarani"));
        View edit = app.visible(R.id.ivEdit);
        assertNotNull("the edit button is not shown", edit);
        app.tap(edit).settle(1500);
        assertEquals("Kasarani", ((TextView) screen(InformationFragment.class).findViewById(R.id.etLocationName)).getText().toString());
        // Going back from the edit form raises a dialog, and its positive button is pressed to
        // leave the form.
        app.activity.onBackPressed();
        ok();

        row(R.id.rvSurveyListing, mine, R.id.ivDelete);
        ok();
        // A connectivity broadcast is sent after the delete is confirmed and before SyncService
        // runs; afterwards the store must hold no surveys.
        app.app().sendBroadcast(new android.content.Intent(android.net.ConnectivityManager.CONNECTIVITY_ACTION));
        app.settle(500).runServices(3000, SyncService.class);
        assertTrue(app.server.store.all("scout_surveys").isEmpty());
    }

    @Test
    public void theSurveysTenSecondLocationPollKeepsOneLocationRequest() throws Exception {
        toSurvey();
        fillInformation();
        LocationManager lm = (LocationManager) app.app().getSystemService(Context.LOCATION_SERVICE);
        // the survey asks for a fix every ten seconds: each poll's request replaces the one before
        app.settle(10500);
        // The listener count after one poll is the baseline. It must be the same after another
        // ten-second span, so repeated polls do not pile up listeners.
        int held = shadowOf(lm).getLocationUpdateListeners().size();
        app.settle(10500);
        assertEquals(held, shadowOf(lm).getLocationUpdateListeners().size());
    }
}
