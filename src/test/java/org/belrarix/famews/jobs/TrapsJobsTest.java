/*
 * Drives the trap manager and the community screens end to end under Robolectric, logged in as a
 * farmer account that start() adds to the server's users with a SHA-256 hex password hash. Tests
 * seed server records with the json and trap builders, reach a screen through logIn, toTraps or
 * toOwnQuestion, act on views and dialogs, then call sync() to run the SyncService the app queued,
 * and finally check the server store. fix() feeds location fixes. The dialog helpers act on the
 * latest dialog, and only while it is still showing.
 */
package org.belrarix.famews.jobs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.belrarix.famews.AppDriver;
import org.belrarix.famews.R;
import org.belrarix.famews.activity.HomeTabActivity;
import org.belrarix.famews.fragment.NearByTrapsFragment;
import org.belrarix.famews.fragment.TrapsListingFragment;
import org.belrarix.famews.language.TranslationKeys;
import org.belrarix.famews.service.SyncService;
import org.belrarix.famews.sharedpreference.UserPreferences;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.security.MessageDigest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Traps and community: trap manager, trap details/edit/replaced, trap collection, Q&A, messages, notifications. */
@RunWith(RobolectricTestRunner.class)
public class TrapsJobsTest {
    /**
     * The farm's coordinates are shared by fix() and trap(); trap() places seeded traps 0.01
     * degrees north, at latitude -1.2764.
     */
    private static final double LAT = -1.2864, LNG = 36.8172;
    private final AppDriver app = new AppDriver();

    @Before
    public void start() throws Exception {
        app.startServer();
        // The stored password is the SHA-256 hex of the one logIn types. The tests take this user
        // to be user_id 2 and the expert to be user 1.
        app.server.store.insert("users", json("{\"name\":\"Farmer Jo\",\"email\":\"farmer@famews.example\",\"mobile\":\"\",\"password\":\""
                + sha256("farmer123") + "\",\"super_admin\":false,\"jid\":\"user2@chat.example\",\"points\":0,\"joined_at\":\"2026-01-05T09:00:00.000Z\"}"));
    }

    @After
    public void stop() {
        app.stop();
    }

    // ---- traps ----

    @Test
    public void addedTrapIsUploadedAndListed() throws Exception {
        toTraps();
        // The add button sits on the List View page, so addTrapPage taps that tab first.
        app.tap(addTrapPage().findViewById(R.id.fabAddTrap));
        // fix() runs after the form opens so the form gets a position; the expected country
        // depends on this fix.
        fix();
        app.type(R.id.etTrapId, "T-100").click(R.id.rlTrapType);
        // The first trap type is picked, and it is stored as "Bucket trap".
        choose(0);
        app.click(R.id.btnAddTrap).settle(1000);
        assertEquals(TranslationKeys.TrapaddedsuccessfullyKey, dialogMessage());
        ok();
        sync();

        JsonObject trap = app.server.store.first("traps", t -> true);
        assertEquals("T-100", trap.get("serial_number").getAsString());
        assertEquals("Bucket trap", trap.get("trap_type").getAsString());
        assertEquals("Kenya", trap.get("country").getAsString());
        assertTrue(app.texts().contains("T-100"));
    }

    @Test
    public void trapAddedWhereNoAddressIsKnownGetsNoEarlierCountry() throws Exception {
        toTraps();
        // The fix is given before the form opens, followed by a further 2500 settle. The country
        // must come out empty rather than carry over from an earlier position.
        fix(3.1191, 35.5973); // a place the address lookup has no address for
        app.tap(addTrapPage().findViewById(R.id.fabAddTrap));
        app.settle(2500);
        app.type(R.id.etTrapId, "T-200").click(R.id.rlTrapType);
        choose(0);
        app.click(R.id.btnAddTrap).settle(1000);
        ok();
        sync();

        JsonObject trap = app.server.store.first("traps", t -> true);
        assertEquals("T-200", trap.get("serial_number").getAsString());
        assertEquals("", trap.get("country").getAsString());
    }

    @Test
    public void trapWithoutIdIsRefused() throws Exception {
        toTraps();
        // Page 0 is the Map View, whose add button is used here instead of the List View's.
        app.tap(page(0, NearByTrapsFragment.class).findViewById(R.id.fabAddTrap));
        fix();
        app.click(R.id.btnAddTrap).settle(500);
        assertEquals(TranslationKeys.PleaseentertrapidKey, dialogMessage());
        assertTrue(app.server.store.all("traps").isEmpty());
    }

    @Test
    public void ownTrapIsDeletedAndAnotherUsersHasNoDelete() throws Exception {
        // X-7 belongs to user 1, and T-1 to user 2, the logged-in farmer.
        app.server.store.insert("traps", trap(1, "Plant health expert", "X-7"));
        app.server.store.insert("traps", trap(2, "Farmer Jo", "T-1"));
        toTraps();
        RecyclerView list = addTrapPage().findViewById(R.id.rvSurveyListing);
        assertEquals(2, list.getAdapter().getItemCount());
        // Rows are found by code, so list order is not assumed; another user's row hides its
        // delete icon.
        assertEquals(View.GONE, trapRow(list, "X-7").findViewById(R.id.ivDelete).getVisibility());
        app.tap(trapRow(list, "T-1").findViewById(R.id.ivDelete));
        assertEquals(TranslationKeys.DeleteTrapAlertKey, dialogMessage());
        ok();
        sync();
        // After the confirmed delete and a sync, the list and the server both keep only X-7.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("X-7", app.server.store.first("traps", t -> true).get("serial_number").getAsString());
        assertEquals(1, app.server.store.all("traps").size());
    }

    @Test
    public void trapIsEditedThenMarkedReplaced() throws Exception {
        app.server.store.insert("traps", trap(2, "Farmer Jo", "T-1"));
        openOwnTrap();
        app.click(R.id.ivEdit).settle(1000);
        app.type(R.id.etTrapId, "T-2").click(R.id.btnUpdateTrap).settle(500);
        assertEquals(TranslationKeys.TrapupdatedsuccessfullyKey, dialogMessage());
        ok();
        sync();
        // The only seeded trap is read back by id 1.
        assertEquals("T-2", app.server.store.get("traps", 1).get("serial_number").getAsString());

        // Switching to replaced first asks for confirmation; after ok, the replacement option is
        // picked through tvTrapReplaced before the success dialog appears.
        app.click(R.id.switchTrapReplaced);
        assertEquals(TranslationKeys.AreyousurethetrapisreplacedKey, dialogMessage());
        ok();
        app.click(R.id.tvTrapReplaced);
        choose(0);
        assertEquals(TranslationKeys.TrapReplacedSuccessfullyKey, dialogMessage());
        ok();
        sync();
        assertTrue(app.server.store.get("traps", 1).get("trap_replaced").getAsBoolean());
    }

    @Test
    public void collectionIsRecordedWithAdvice() throws Exception {
        app.server.store.insert("traps", trap(2, "Farmer Jo", "T-1"));
        openOwnTrap();
        app.click(R.id.btnAddCollection);
        fix();
        // Adding a record without a confirmed count shows the required-field dialog first.
        app.click(R.id.btnAddRecord).settle(500);
        assertEquals(TranslationKeys.PleaseenterFAWconfirmedKey, dialogMessage());
        ok();
        // With 12 confirmed and 3 suspected, the screen must show rule 5 advice and not rule 15.
        app.type(R.id.etFawConfirmed, "12").type(R.id.etFawSuspected, "3").click(R.id.btnAddRecord).settle(500);
        assertEquals(TranslationKeys.CollectionaddedsuccessfullyKey, dialogMessage());
        ok();
        sync();

        JsonObject c = app.server.store.first("trap_collections", o -> true);
        assertEquals(12, c.get("faw_confirmed").getAsInt());
        // trap_id 1 is the single seeded trap.
        assertEquals(1, c.get("trap_id").getAsLong());
        assertTrue(app.texts().contains(TranslationKeys.AdviceKey));
        assertTrue(app.texts().contains(TranslationKeys.ScoutAdviceRule5MsgKey));
        assertFalse(app.texts().contains(TranslationKeys.ScoutAdviceRule15MsgKey));
    }

    @Test
    public void collectionWithoutDateIsListed() throws Exception {
        app.server.store.insert("traps", trap(2, "Farmer Jo", "T-1"));
        // The seeded collection has only created_at and updated_at timestamps; it must still be
        // listed and open on tap.
        app.server.store.insert("trap_collections", json("{\"trap_id\":1,\"user_id\":2,\"faw_confirmed\":4,\"faw_suspected\":1,\"other_species\":0,"
                + "\"comment\":\"Morning check\",\"image\":\"\",\"created_at\":\"2026-12-10T08:00:00.000Z\",\"updated_at\":\"2026-12-10T08:00:00.000Z\"}"));
        openOwnTrap();
        app.click(R.id.btnViewCollection).settle(1500);
        assertTrue(app.texts().toString(), app.texts().contains("Morning check"));
        app.tap(row(R.id.rvCollectedRecords).findViewById(R.id.cvParent)).settle(1500);
        // The detail screen shows the confirmed count 4 followed by the moths-per-trap label.
        assertTrue(app.texts().toString(), app.texts().contains("4 " + TranslationKeys.mothstrapKey));
    }

    // ---- questions, messages, notifications ----

    @Test
    public void askedQuestionIsUploaded() throws Exception {
        logIn();
        tab(HomeTabActivity.INDEX_COMMUNITY);
        app.click(R.id.frAskQuestion).settle(1500);
        // Send with no question type ticked shows the select-type dialog.
        app.click(R.id.btnSend).settle(500);
        assertEquals(TranslationKeys.PleaseselectquestiontypeKey, dialogMessage());
        ok();
        // cbNotPlant is stored on the server as question_type "General".
        app.click(R.id.cbNotPlant).click(R.id.btnSend).settle(1500);
        fix();
        app.type(R.id.etTitle, "Holes in maize leaves").type(R.id.etDescription, "Many small holes appeared on the young leaves this week.");
        app.click(R.id.btnPost).settle(2000);
        assertEquals(TranslationKeys.QuestionSavedsuccuessfullyKey, dialogMessage());
        ok();
        sync();

        JsonObject q = app.server.store.first("posts", o -> true);
        assertEquals("Holes in maize leaves", q.get("title").getAsString());
        assertEquals("General", q.get("question_type").getAsString());
        // The post belongs to the farmer seeded in start().
        assertEquals(2, q.get("user_id").getAsLong());
    }

    @Test
    public void questionIsReadAnsweredAndVoted() throws Exception {
        seedQuestion();
        logIn();
        tab(HomeTabActivity.INDEX_COMMUNITY);
        app.click(R.id.frAskNetwork).settle(3000);
        assertTrue(app.texts().contains("Holes in maize leaves"));
        assertNotNull("the question's title is not shown in its row", app.visible(R.id.tvQuestionName));
        row(R.id.rvRecentQuestions).findViewById(R.id.cvParent).performClick();
        app.settle(2500);
        assertTrue(app.texts().contains("Many small holes appeared on the young leaves this week."));

        app.click(R.id.tvAddAnswer).settle(500);
        Dialog answer = dialog();
        ((TextView) answer.findViewById(R.id.etAnswer)).setText("Spray");
        app.tap(answer.findViewById(R.id.btnSend)).settle(500);
        assertEquals(TranslationKeys.AnswerlengthminimumLimitKey, dialogMessage());
        ok();
        ((TextView) answer.findViewById(R.id.etAnswer)).setText("Those holes look like fall armyworm feeding; check the whorl for larvae.");
        app.tap(answer.findViewById(R.id.btnSend)).settle(2500);
        // Answers are posts whose child_of is a JSON primitive. The seeded question has child_of
        // null, which Gson parses as JsonNull, so only the new answer is counted.
        assertEquals(1, app.server.store.find("posts", p -> p.get("child_of").isJsonPrimitive()).size());
        ok(); // the question is reloaded with its new answer
        assertTrue(app.texts().contains("Those holes look like fall armyworm feeding; check the whorl for larvae."));

        View like = app.visible(R.id.ivLike);
        assertNotNull("the vote button is not shown", like);
        app.tap(like).settle(2000);
        // Tapping the like icon stores a vote with value 1.
        assertEquals(1, app.server.store.first("votes", v -> true).get("value").getAsInt());
    }

    @Test
    public void suggestionThreadIsReadAndAnswered() throws Exception {
        // A thread for user 2 with one message from user 1; appending the reply makes two messages
        // in suggestion 1.
        app.server.store.insert("suggestions", json("{\"user_id\":2,\"ai_id\":0,\"image_urls\":[],\"messages\":[{\"id\":1,"
                + "\"content\":\"Your photo shows fall armyworm damage.\",\"sent_at\":\"2026-12-17T01:00:00.000Z\",\"sender_id\":1,\"receiver_id\":2}]}"));
        logIn();
        app.click(R.id.frMessages).settle(3000);
        row(R.id.rvMessages).findViewById(R.id.cvParent).performClick();
        app.settle(2500);
        assertTrue(app.texts().contains("Your photo shows fall armyworm damage."));
        app.type(R.id.edtMessageReply, "Thank you, I will spray.").click(R.id.imgSend).settle(2500);

        assertTrue(app.texts().contains("Thank you, I will spray."));
        assertEquals(2, app.server.store.get("suggestions", 1).getAsJsonArray("messages").size());
    }

    @Test
    public void notificationOpensTheQuestion() throws Exception {
        seedQuestion();
        // The notification points at post 1, the seeded question, whose body text must be on
        // screen after the tap.
        app.server.store.insert("notifications", json("{\"recipient_id\":2,\"type\":\"AnswerNotification\",\"seen\":false,\"created_at\":\"2026-12-17T03:00:00.000Z\","
                + "\"parameters\":{\"post_id\":1,\"question_id\":1,\"title\":\"Holes in maize leaves\",\"body\":\"Plant health expert answered your question\",\"type\":\"AnswerNotification\",\"trigger_id\":1}}"));
        logIn();
        app.click(R.id.frNotification).settle(3000);
        assertTrue(app.texts().contains("Plant health expert answered your question"));
        row(R.id.rvNotifications).findViewById(R.id.llParent).performClick();
        app.settle(3000);
        assertTrue(app.texts().contains("Many small holes appeared on the young leaves this week."));
    }

    @Test
    public void askerMarksTheBestAnswerAndComments() throws Exception {
        toOwnQuestion();
        // Accept on the first answer row sets is_accepted on post 2, the answer that toOwnQuestion
        // inserted, and selects the icon.
        app.tap(row(R.id.rvAnswerList).findViewById(R.id.ivAccept)).settle(2000);
        assertTrue(app.server.store.get("posts", 2).get("is_accepted").getAsBoolean());
        assertTrue(row(R.id.rvAnswerList).findViewById(R.id.ivAccept).isSelected());

        // a busy thread: the answer's comments fill the screen, the field row stays above the bottom bar
        for (int i = 1; i <= 8; i++)
            app.server.store.insert("comments", json("{\"post_id\":2,\"question_id\":1,\"user_id\":1,\"comment\":\"Seen it too, field " + i
                    + ".\",\"created_at\":\"\",\"updated_at\":\"\"}"));
        app.click(R.id.tvComment).settle(2000);
        // Sending with an empty field adds nothing, so the store still holds only the eight seeded
        // comments.
        app.click(R.id.imgSend).settle(1000);
        assertEquals(8, app.server.store.all("comments").size());
        app.type(R.id.edtComment, "Thanks, I found larvae in the whorl.").click(R.id.imgSend).settle(2500);
        assertNotNull(app.server.store.first("comments", c -> c.get("comment").getAsString().equals("Thanks, I found larvae in the whorl.")));
        assertTrue(app.texts().contains("Thanks, I found larvae in the whorl."));
        // the comment shows when it was made, from the server's time of it
        assertTrue(app.texts().toString(), app.texts().stream().anyMatch(t -> t.matches("\\d+ .*ago")));
    }

    @Test
    public void ownQuestionIsEdited() throws Exception {
        toOwnQuestion();
        fix();
        View edit = app.visible(R.id.ivEdit);
        assertNotNull("the edit button is not shown", edit);
        app.tap(edit).settle(2500);
        assertEquals("Holes in maize leaves", ((TextView) app.activity.findViewById(R.id.etTitle)).getText().toString());
        // "Hole" has four characters, one short of the five-character minimum the dialog names.
        app.type(R.id.etTitle, "Hole").click(R.id.btnPost).settle(500);
        assertEquals(TranslationKeys.Titlelengthshouldbeminimum5CharactersKey, dialogMessage());
        ok();
        app.type(R.id.etTitle, "Holes and sawdust in maize").click(R.id.btnPost).settle(2500);
        // This message is compared as a literal string, not a translation key.
        assertEquals("Your question has been updated.", dialogMessage());
        ok();
        assertEquals("Holes and sawdust in maize", app.server.store.get("posts", 1).get("title").getAsString());
    }

    @Test
    public void ownQuestionEditedOfflineIsNotQueuedAsANewQuestion() throws Exception {
        toOwnQuestion();
        fix();
        app.tap(app.visible(R.id.ivEdit)).settle(2500);
        // With no active network the post fails with the no-internet dialog. After wifi(), posting
        // again must update post 1 and leave two posts, the question and its answer, rather than
        // add a third.
        shadowOf((ConnectivityManager) app.app().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        app.type(R.id.etTitle, "Holes and sawdust in maize").click(R.id.btnPost).settle(1000);
        assertEquals(TranslationKeys.InternetConnectionisnotavailablepleasechecknetworkconnectionsettingKey, dialogMessage());
        ok();
        app.wifi().click(R.id.btnPost).settle(2500);
        assertEquals("Your question has been updated.", dialogMessage());
        ok();
        sync();
        assertEquals(2, app.server.store.all("posts").size());
        assertEquals("Holes and sawdust in maize", app.server.store.get("posts", 1).get("title").getAsString());
    }

    @Test
    public void plantPickerLoadsTheCropsWhenNoneAreStoredYet() throws Exception {
        logIn();
        // An empty stored crop list makes the plant picker fetch the crops, and its recycler must
        // then have items.
        UserPreferences.getInstance(app.app()).saveCropsList("");
        tab(HomeTabActivity.INDEX_COMMUNITY);
        app.click(R.id.frAskQuestion).settle(1500);
        app.click(R.id.cbSpecificPlant).settle(2500);
        RecyclerView crops = dialog().findViewById(R.id.recyclerView);
        assertNotNull("no crops are listed", crops.getAdapter());
        assertTrue(crops.getAdapter().getItemCount() > 0);
    }

    // ---- helpers ----

    private static JsonObject json(String s) {
        // Parses a JSON object literal; the seed records are built with it.
        return new JsonParser().parse(s).getAsJsonObject();
    }

    private static String sha256(String s) throws Exception {
        StringBuilder sb = new StringBuilder();
        // Each digest byte becomes two lowercase hex digits, giving 64 characters, which matches
        // the hash stored for the farmer.
        for (byte b : MessageDigest.getInstance("SHA-256").digest(s.getBytes("UTF-8"))) sb.append(String.format("%02x", b));
        return sb.toString();
    }

    private static JsonObject trap(long userId, String userName, String serial) {
        // unique_id is the serial with a "u" prefix, latitude is LAT + 0.01 as a string, and the
        // longitude is stored under both "long" and "lng".
        return json("{\"unique_id\":\"u" + serial + "\",\"serial_number\":\"" + serial + "\",\"placed_date\":\"01/12/2026\",\"trap_location\":\"\",\"trap_type\":\"Bucket trap\","
                + "\"trap_condition\":\"\",\"lure_replaced\":\"\",\"lure_name\":\"\",\"lat\":\"" + (LAT + 0.01) + "\",\"long\":\"" + LNG + "\",\"lng\":\"" + LNG + "\","
                + "\"city\":\"Nairobi\",\"state\":\"Nairobi\",\"country\":\"Kenya\",\"user_id\":" + userId + ",\"user_name\":\"" + userName + "\",\"trap_image\":\"\","
                + "\"trap_replaced\":false,\"created_at\":\"2026-12-01T08:00:00.000Z\",\"updated_at\":\"2026-12-01T08:00:00.000Z\"}");
    }

    private void seedQuestion() {
        // A question by user 1 with child_of null, so it is a top-level post rather than an
        // answer.
        app.server.store.insert("posts", json("{\"user_id\":1,\"child_of\":null,\"number_of_views\":0,\"created_at\":\"2026-12-16T08:00:00.000Z\","
                + "\"updated_at\":\"2026-12-16T08:00:00.000Z\",\"title\":\"Holes in maize leaves\",\"text\":\"Many small holes appeared on the young leaves this week.\","
                + "\"location\":\"Nairobi,Kenya\",\"question_type\":\"General\",\"language\":\"en\",\"images\":[]}"));
    }

    /** The farmer's own question with an expert's answer, opened from Community -> the question list, logged in. */
    private void toOwnQuestion() {
        seedQuestion();
        // post 1's user_id is set to 2 through the store's get, then the answer is inserted as
        // post 2 with child_of 1.
        app.server.store.get("posts", 1).addProperty("user_id", 2);
        app.server.store.insert("posts", json("{\"user_id\":1,\"child_of\":1,\"number_of_views\":0,\"is_accepted\":false,\"title\":\"Holes in maize leaves\","
                + "\"text\":\"Those holes look like fall armyworm feeding; check the whorl.\",\"created_at\":\"2026-12-16T09:00:00.000Z\",\"updated_at\":\"2026-12-16T09:00:00.000Z\"}"));
        logIn();
        tab(HomeTabActivity.INDEX_COMMUNITY);
        app.click(R.id.frAskNetwork).settle(3000);
        row(R.id.rvRecentQuestions).findViewById(R.id.cvParent).performClick();
        app.settle(2500);
    }

    private View row(int listId) {
        // Returns only the first laid-out child, or null if the list has no rows yet.
        RecyclerView list = app.activity.findViewById(listId);
        return list.getChildAt(0);
    }

    /** First start, then logged in as the farmer through Settings -> Login, and the sync the login starts run. */
    private void logIn() {
        app.toHome();
        fix();
        tab(HomeTabActivity.INDEX_SETTINGS);
        app.click(R.id.frLogin).settle(1000);
        app.type(R.id.txtEmail, "farmer@famews.example").type(R.id.txtPassword, "farmer123").click(R.id.btnLogin).settle(3000);
        ok();
        ShadowActivity.IntentForResult signIn;
        // Every activity started for a result is taken off the queue. Only the sign-in hub is
        // built and set up, and its own result code and intent are handed back; other requests are
        // dropped.
        while ((signIn = shadowOf(app.activity).getNextStartedActivityForResult()) != null) {
            if (!SignInHubActivity.class.getName().equals(signIn.intent.getComponent().getClassName())) continue;
            ActivityController<SignInHubActivity> hub = Robolectric.buildActivity(SignInHubActivity.class, signIn.intent).setup();
            shadowOf(app.activity).receiveResult(signIn.intent, shadowOf(hub.get()).getResultCode(), shadowOf(hub.get()).getResultIntent());
        }
        app.settle(2000);
        sync();
    }

    /** Runs the SyncService the app started, as the host would, and lets its calls finish. */
    private void sync() {
        Intent next;
        boolean ran = false;
        while ((next = shadowOf(app.app()).getNextStartedService()) != null) {
            // The queue is drained completely, but only the first SyncService start is run, with
            // flags 0 and startId 1; later starts in the same batch are discarded.
            if (ran || !SyncService.class.getName().equals(next.getComponent().getClassName())) continue;
            Robolectric.buildService(SyncService.class, next).create().startCommand(0, 1);
            ran = true;
        }
        app.settle(4000);
    }

    private void tab(int index) {
        app.tab(index);
        app.settle(1500);
    }

    /** The device's location provider reports a fix at the farm. */
    private void fix() {
        fix(LAT, LNG);
    }

    private void fix(double lat, double lng) {
        // The settles before and after the fix give screens time to register listeners and then
        // react. The fix has accuracy 5 and the current elapsed realtime.
        app.settle(300);
        Location l = new Location(LocationManager.GPS_PROVIDER);
        l.setLatitude(lat);
        l.setLongitude(lng);
        l.setAccuracy(5);
        l.setTime(System.currentTimeMillis());
        l.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf((LocationManager) app.app().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(l);
        app.settle(2500);
    }

    /** Home -> Trap Manager, logged in, with a location fix. */
    private void toTraps() {
        logIn();
        tab(HomeTabActivity.INDEX_HOME);
        fix();
        assertNotNull("the assistant icon is not shown", app.visible(R.id.ivNuruIcon));
        app.click(R.id.ivNuruIcon).settle(300);
        assertNotNull("the Trap Manager shortcut is not shown", app.visible(R.id.tvLibrary));
        app.click(R.id.tvLibrary).settle(2000);
    }

    /** The List View page of the trap manager. */
    private View addTrapPage() {
        return page(1, TrapsListingFragment.class);
    }

    /** The trap manager's page under this tab (0 Map View, 1 List View), opened by tapping the tab. */
    private View page(int tab, Class<? extends Fragment> type) {
        // The tab strip's first child holds one view per tab. The page is then searched among each
        // top-level fragment's child fragments, one level deep only.
        app.tap(((ViewGroup) ((ViewGroup) app.activity.findViewById(R.id.tab)).getChildAt(0)).getChildAt(tab));
        app.settle(500);
        for (Fragment f : ((FragmentActivity) app.activity).getSupportFragmentManager().getFragments())
            for (Fragment c : f.getChildFragmentManager().getFragments())
                if (type.isInstance(c)) return c.getView();
        throw new AssertionError("no " + type.getSimpleName());
    }

    private View trapRow(RecyclerView list, String serial) {
        // Only laid-out rows are searched, so a trap scrolled out of view is reported as having no
        // row.
        for (int i = 0; i < list.getChildCount(); i++)
            if (serial.equals(((TextView) list.getChildAt(i).findViewById(R.id.tvTrapCode)).getText().toString())) return list.getChildAt(i);
        throw new AssertionError("no row of trap " + serial);
    }

    private void openOwnTrap() {
        toTraps();
        RecyclerView list = addTrapPage().findViewById(R.id.rvSurveyListing);
        // Opens the first row, so the tests that call this seed a single trap.
        app.tap(list.getChildAt(0).findViewById(R.id.llMain)).settle(1500);
    }

    private Dialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        // Returns null when no dialog has been shown or the latest one has been dismissed.
        return d != null && d.isShowing() ? d : null;
    }

    private String dialogMessage() {
        Dialog d = dialog();
        // A showing dialog without a message view would throw here.
        return d == null ? null : ((TextView) d.findViewById(android.R.id.message)).getText().toString();
    }

    /** Taps the positive button of the dialog on screen, if any. */
    private void ok() {
        Dialog d = dialog();
        // Both support and platform AlertDialogs are pressed; any other dialog type gets no click,
        // though the settle still runs.
        if (d instanceof android.support.v7.app.AlertDialog) ((android.support.v7.app.AlertDialog) d).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        else if (d instanceof android.app.AlertDialog) ((android.app.AlertDialog) d).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        app.settle(1000);
    }

    /** Picks an item of the choice dialog on screen. */
    private void choose(int index) {
        Dialog d = dialog();
        // A dialog that is not a platform AlertDialog is cast to the support one, so a null or
        // different dialog throws. The item is the laid-out child at index, so index must be on
        // screen.
        ListView list = d instanceof android.app.AlertDialog ? ((android.app.AlertDialog) d).getListView() : ((android.support.v7.app.AlertDialog) d).getListView();
        list.performItemClick(list.getChildAt(index), index, index);
        app.settle(1000);
    }
}
