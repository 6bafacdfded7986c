/*
 * Exercises the account screens end to end against AppDriver's fake server: log in, register,
 * password reset, profile view and edit, profile photo, password change, deactivation, the
 * newsletter switch, log out and the history lists. There is no @Before, so each test starts the
 * server itself, usually through loggedIn, and drives Settings by view id. Checks compare the
 * dialog or toast text against TranslationKeys constants for local validation and against the
 * server's literal text for server answers. They then read the server store's users, sessions and
 * posts records and the phone's UserPreferences.
 */
package org.belrarix.famews.jobs;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.media.ExifInterface;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.method.PasswordTransformationMethod;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.belrarix.famews.AppDriver;
import org.belrarix.famews.R;
import org.belrarix.famews.activity.HomeTabActivity;
import org.belrarix.famews.app.BaseApplication;
import org.belrarix.famews.language.TranslationKeys;
import org.belrarix.famews.sharedpreference.UserPreferences;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Properties;
import java.util.TimeZone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Accounts: log in, register, reset password, profile, edit profile, change password, deactivate, notification settings, log out. */
@RunWith(RobolectricTestRunner.class)
public class AccountsJobsTest {
    /**
     * One account's credentials, shared by every test that signs up and logs in.
     */
    private static final String EMAIL = "asha@example.org", PASSWORD = "secret12";
    private final AppDriver app = new AppDriver();

    @After
    public void stop() {
        app.stop();
    }

    private UserPreferences prefs() {
        return UserPreferences.getInstance(app.app());
    }

    /**
     * Looks up the test account's record in the server's users collection. The deactivation test
     * expects this to give null once the record is removed.
     */
    private JsonObject user() {
        return app.server.store.first("users", u -> EMAIL.equals(u.get("email").getAsString()));
    }

    /** Home, with Asha's account on the server, logged in (on Settings). */
    private void loggedIn() throws Exception {
        // Chain order matters: the server must run and hold the account before the app opens and
        // logs in. The flow ends on Settings.
        app.startServer().signUp("Asha Farmer", EMAIL, PASSWORD).toHome().logIn(EMAIL, PASSWORD);
    }

    /** Settings -> My Account -> the toolbar's edit icon (Edit profile). */
    private void toEditProfile() {
        app.click(R.id.frMyAccount).settle(2000);
        app.click(R.id.ivEdit).settle(1000);
    }

    /** Types into the login form, taps Login and returns the message shown. */
    private String loginMessage(String email, String password) {
        // Reads the dialog message, then dismisses it with the positive button so the next call
        // starts with no dialog open.
        app.type(R.id.txtEmail, email).type(R.id.txtPassword, password).click(R.id.btnLogin).settle(1500);
        String message = app.dialogMessage();
        app.dialogButton(DialogInterface.BUTTON_POSITIVE);
        return message;
    }

    @Test
    public void logInKeepsTheSessionAndShowsTheAccountRows() throws Exception {
        loggedIn();

        assertTrue(prefs().getIsUserLoggedIn());
        // The session record is matched by the access token the phone stored, and its user_id must
        // be the account's id.
        JsonObject session = app.server.store.first("sessions", s -> s.get("access_token").getAsString().equals(prefs().getAccessToken()));
        assertEquals(user().get("id").getAsLong(), session.get("user_id").getAsLong());
        assertTrue(app.texts().contains(TranslationKeys.LogoutKey));
        assertFalse(app.texts().contains(TranslationKeys.LoginKey));
    }

    @Test
    public void logInChecksTheFormAndShowsTheServersError() throws Exception {
        app.startServer().signUp("Asha Farmer", EMAIL, PASSWORD).toHome().tab(HomeTabActivity.INDEX_SETTINGS).settle(1000);
        app.click(R.id.frLogin).settle(1000);

        // Each bad input gets its own message, in this order: empty email, "asha@" as an invalid
        // email, a five-digit value as an invalid mobile number, and a single space as a missing
        // password. A wrong password gets the server's error text.
        assertEquals(TranslationKeys.PleaseEnterEmailOrMobileNumberKey, loginMessage("", PASSWORD));
        assertEquals(TranslationKeys.PleaseentervalidemailidKey, loginMessage("asha@", PASSWORD));
        assertEquals(TranslationKeys.PleaseentervalidmobilenumberKey, loginMessage("12345", PASSWORD));
        assertEquals(TranslationKeys.PleaseenterpasswordKey, loginMessage(EMAIL, " "));
        assertEquals("Invalid login credentials. Please try again.", loginMessage(EMAIL, "wrong-one"));
        assertFalse(prefs().getIsUserLoggedIn());
        // After the failed attempts the password field is still masked.
        assertTrue(((TextView) app.visible(R.id.txtPassword)).getTransformationMethod() instanceof PasswordTransformationMethod);
    }

    @Test
    public void registerMakesTheAccountAndGoesBack() throws Exception {
        app.startServer().toHome().tab(HomeTabActivity.INDEX_SETTINGS).settle(1000);
        app.click(R.id.frRegister).settle(1000);
        // The confirm password differs first, which must be rejected before any account is made.
        // Only the confirm field is then corrected.
        app.type(R.id.etName, "Juma Mwangi").type(R.id.etEmail, "juma@example.org")
                .type(R.id.etPassword, "secret12").type(R.id.etConfirmPassword, "secret99").click(R.id.btnSignup).settle(500);
        assertEquals(TranslationKeys.PasswordandconfirmpasswordmustbesameKey, app.dialogMessage());
        app.dialogButton(DialogInterface.BUTTON_POSITIVE);

        app.type(R.id.etConfirmPassword, "secret12").click(R.id.btnSignup).settle(2000);
        assertEquals("Your account has been created. Please log in.", app.dialogMessage());
        app.dialogButton(DialogInterface.BUTTON_POSITIVE).settle(1000);

        JsonObject juma = app.server.store.first("users", u -> "juma@example.org".equals(u.get("email").getAsString()));
        assertEquals("Juma Mwangi", juma.get("name").getAsString());
        // After the success dialog the screen is back on one that shows the register row.
        assertTrue(app.texts().contains(TranslationKeys.RegisterKey));
    }

    @Test
    public void registerChecksTheFormAndShowsTheServersError() throws Exception {
        app.startServer().signUp("Asha Farmer", EMAIL, PASSWORD).toHome().tab(HomeTabActivity.INDEX_SETTINGS).settle(1000);
        app.click(R.id.frRegister).settle(1000);
        // A sixteen-digit value in the email field is rejected as a mobile number, then a
        // five-character password is rejected against the six-character minimum. Valid input for
        // an existing email finally gets the server's duplicate error.
        app.type(R.id.etName, "Asha").type(R.id.etEmail, "0712345678901234").click(R.id.btnSignup).settle(500);
        assertEquals(TranslationKeys.PleaseentervalidmobilenumberKey, app.dialogMessage());
        app.dialogButton(DialogInterface.BUTTON_POSITIVE);
        app.type(R.id.etEmail, EMAIL).type(R.id.etPassword, "12345").click(R.id.btnSignup).settle(500);
        assertEquals(TranslationKeys.Passwordlengthmustbegreaterthanorequalto6Key, app.dialogMessage());
        app.dialogButton(DialogInterface.BUTTON_POSITIVE);

        app.type(R.id.etPassword, PASSWORD).type(R.id.etConfirmPassword, PASSWORD).click(R.id.btnSignup).settle(2000);
        assertEquals("Email has already been taken", app.dialogMessage());
    }

    @Test
    public void registerOpensInALanguageWithShortSignUpLabels() throws Exception {
        app.startServer().toHome().tab(HomeTabActivity.INDEX_SETTINGS).settle(1000);
        // Short sign-up labels are put into the language labels before the register screen opens,
        // and the mobile option must show its label as given.
        BaseApplication.getLanguageLabelsObject().put(TranslationKeys.SignUpWithEmailKey, "Barua pepe")
                .put(TranslationKeys.SignUpwithMobileNumberKey, "Simu");
        app.click(R.id.frRegister).settle(1000);
        assertEquals("Simu", ((TextView) app.visible(R.id.signUpMobile)).getText().toString());
    }

    @Test
    public void forgotPasswordSendsTheResetAndShowsTheServersAnswer() throws Exception {
        app.startServer().signUp("Asha Farmer", EMAIL, PASSWORD).toHome().tab(HomeTabActivity.INDEX_SETTINGS).settle(1000);
        app.click(R.id.frLogin).settle(1000);
        app.click(R.id.tvforgotPassword).settle(1000);
        // An address without "@" is rejected locally. An unknown address gets the server's
        // not-found text, and the account's own address gets the sent-email message.
        app.type(R.id.txtEmail, "asha.example.org").click(R.id.btnResetPassword).settle(500);
        assertEquals(TranslationKeys.PleaseentervalidemailidKey, app.dialogMessage());
        app.dialogButton(DialogInterface.BUTTON_POSITIVE);
        app.type(R.id.txtEmail, "nobody@example.org").click(R.id.btnResetPassword).settle(2000);
        assertEquals("Unable to find user with email 'nobody@example.org'.", app.dialogMessage());
        app.dialogButton(DialogInterface.BUTTON_POSITIVE);

        app.type(R.id.txtEmail, EMAIL).click(R.id.btnResetPassword).settle(2000);
        assertTrue(app.dialogMessage().startsWith("An email has been sent to '" + EMAIL + "'"));
    }

    @Test
    public void myAccountShowsTheProfileFromTheServerAndOfflineFromTheStoredUser() throws Exception {
        loggedIn();
        // The bio is added on the server only after login, so it can appear only when the profile
        // comes from the server. The join date is checked as today's date formatted in UTC as "MMM
        // dd, yyyy".
        user().addProperty("bio", "Maize grower");
        app.click(R.id.frMyAccount).settle(2000);
        assertTrue(app.texts().containsAll(Arrays.asList("Asha Farmer", EMAIL, "Maize grower")));
        SimpleDateFormat utc = new SimpleDateFormat("MMM dd, yyyy");
        utc.setTimeZone(TimeZone.getTimeZone("UTC"));
        String joined = utc.format(new Date());
        assertTrue(app.texts().toString(), app.texts().contains(joined));

        app.activity.onBackPressed();
        app.settle(500);
        // With no active network the profile is built from the user stored on the phone, which
        // shows the name but not the server-only bio.
        shadowOf((ConnectivityManager) app.app().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        app.click(R.id.frMyAccount).settle(1000);
        assertTrue(app.texts().contains("Asha Farmer"));
        assertFalse(app.texts().contains("Maize grower"));
    }

    @Test
    public void editProfileSendsTheChangesAndTheProfileShowsThem() throws Exception {
        loggedIn();
        toEditProfile();
        assertTrue(app.texts().toString(), app.texts().contains("Asha Farmer"));
        assertEquals(TranslationKeys.WEBSITEKey, ((TextView) app.visible(R.id.etWebsite)).getHint().toString());
        // An empty name and a five-digit mobile number are each rejected before the server is
        // called. The valid update must change the server record and appear on the profile shown
        // next.
        app.type(R.id.etName, "").click(R.id.btnUpdateProfile).settle(500);
        assertEquals(TranslationKeys.PleaseenteryournameKey, app.dialogMessage());
        app.dialogButton(DialogInterface.BUTTON_POSITIVE);
        app.type(R.id.etName, "Asha W. Farmer").type(R.id.etMobileNumber, "07123").click(R.id.btnUpdateProfile).settle(500);
        assertEquals(TranslationKeys.PleaseentervalidmobilenumberKey, app.dialogMessage());
        app.dialogButton(DialogInterface.BUTTON_POSITIVE);

        app.type(R.id.etMobileNumber, "0712345678").type(R.id.etBiodata, "Maize and beans").type(R.id.etWebsite, "https://asha.example.org")
                .click(R.id.btnUpdateProfile).settle(2000);
        assertEquals("Profile updated successfully.", app.dialogMessage());
        app.dialogButton(DialogInterface.BUTTON_POSITIVE).settle(2000);

        assertEquals("Asha W. Farmer", user().get("name").getAsString());
        assertEquals("0712345678", user().get("mobile").getAsString());
        assertTrue(app.texts().toString(), app.texts().containsAll(Arrays.asList("Asha W. Farmer", "0712345678", "Maize and beans", "https://asha.example.org")));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aProfilePhotoTakenWithThePhoneTurnedIsUploadedUpright() throws Exception {
        // as on a phone, the public folders (DCIM) are on the external storage that the app's file provider shares
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        loggedIn();
        toEditProfile();
        app.click(R.id.ivProfile).settle(500);
        // The photo choice dialog lists the snap-a-new-one option first, and tapping it starts the
        // camera intent.
        ListView choices = ((android.app.AlertDialog) app.dialog()).getListView();
        assertEquals(TranslationKeys.SnapANewOneKey, choices.getItemAtPosition(0));
        choices.performItemClick(choices.getChildAt(0), 0, 0);
        app.settle(500);
        // the camera app writes its photo, sky (red) on top of the sensor's frame, the turn only in EXIF
        ShadowActivity.IntentForResult camera = shadowOf(app.activity).getNextStartedActivityForResult();
        // A 400x300 landscape frame with its top half (rows 0 to 150) red and the rest left
        // unpainted.
        Bitmap frame = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        Paint sky = new Paint();
        sky.setColor(Color.RED);
        new Canvas(frame).drawRect(0, 0, 400, 150, sky);
        File shot = File.createTempFile("shot", ".jpg");
        try (FileOutputStream out = new FileOutputStream(shot)) {
            frame.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        ExifInterface exif = new ExifInterface(shot.getPath());
        // Only the EXIF orientation tag says ROTATE_270; the pixels stay landscape.
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(ExifInterface.ORIENTATION_ROTATE_270));
        exif.saveAttributes();
        try (OutputStream out = app.app().getContentResolver().openOutputStream(camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
            Files.copy(shot.toPath(), out);
        }
        // Delivers RESULT_OK for the camera intent, after which saving the profile uploads the
        // photo.
        shadowOf(app.activity).receiveResult(camera.intent, Activity.RESULT_OK, null);
        app.settle(1000).click(R.id.btnUpdateProfile).settle(2000);
        assertEquals("Profile updated successfully.", app.dialogMessage());

        String url = user().get("avatar_medium").getAsString();
        // The upload's file name is the last path segment of the avatar_medium URL, looked up in
        // the store's files folder.
        Bitmap uploaded = BitmapFactory.decodeFile(new File(app.server.store.dir, "files/" + url.substring(url.lastIndexOf('/') + 1)).getPath());
        // turned as its EXIF says (270 degrees), the sky is on the left
        assertEquals(300, uploaded.getWidth());
        assertTrue(Color.red(uploaded.getPixel(60, 200)) > 200);
        assertTrue(Color.red(uploaded.getPixel(240, 200)) < 50);
    }

    @Test
    public void changePasswordChecksTheOldOneAndTheNewOneLogsIn() throws Exception {
        loggedIn();
        toEditProfile();
        app.click(R.id.tvChangePassword).settle(1000);
        // A new password that differs from its confirmation is rejected first. A wrong old
        // password then gets the server's error, and the right one succeeds and returns to the
        // edit profile screen.
        app.type(R.id.txtOldPassword, PASSWORD).type(R.id.txtNewPassword, "newpass1").type(R.id.txtConfirmPassword, "newpass2")
                .click(R.id.btnUpdate).settle(500);
        assertEquals(TranslationKeys.NewPasswordandconfirmpasswordmustbesameKey, app.dialogMessage());
        app.dialogButton(DialogInterface.BUTTON_POSITIVE);
        app.type(R.id.txtOldPassword, "not-mine").type(R.id.txtConfirmPassword, "newpass1").click(R.id.btnUpdate).settle(2000);
        assertEquals("Old password is not valid", app.dialogMessage());
        app.dialogButton(DialogInterface.BUTTON_POSITIVE);

        app.type(R.id.txtOldPassword, PASSWORD).click(R.id.btnUpdate).settle(2000);
        assertEquals("Your password has been changed successfully.", app.dialogMessage());
        app.dialogButton(DialogInterface.BUTTON_POSITIVE).settle(1000);
        assertNotNull(app.root().findViewById(R.id.btnUpdateProfile));
        // The stored password is compared with the hex SHA-256 of the new password.
        assertEquals(standinHash("newpass1"), user().get("password").getAsString());
    }

    /**
     * SHA-256 over the UTF-8 bytes, each byte written as two lowercase hex digits, giving 64
     * characters.
     */
    private static String standinHash(String password) throws Exception {
        byte[] d = MessageDigest.getInstance("SHA-256").digest(password.getBytes("UTF-8"));
        StringBuilder sb = new StringBuilder();
        for (byte b : d) sb.append(String.format("%02x", b));
        return sb.toString();
    }

    @Test
    public void deactivateAfterConfirmingRemovesTheAccountAndLogsOut() throws Exception {
        loggedIn();
        // The first-time flag is read before deactivating, so the test can check that deactivation
        // leaves it unchanged.
        boolean firstTime = prefs().isFirstTime();
        toEditProfile();
        app.click(R.id.tvDeactivateAccount).settle(1000);
        app.click(R.id.btnDeactivateAccountDelete);
        // The confirm dialog must appear before anything is deleted; only its positive button
        // removes the account and logs out.
        assertEquals(TranslationKeys.AreyousureyouwanttodeactivateaccountKey, app.dialogMessage());
        app.dialogButton(DialogInterface.BUTTON_POSITIVE).settle(2000);

        assertNull(user());
        assertFalse(prefs().getIsUserLoggedIn());
        assertEquals(firstTime, prefs().isFirstTime());
        assertEquals("Your account has been deactivated.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void notificationSwitchSendsTheSetting() throws Exception {
        loggedIn();
        app.click(R.id.frNotificationSettings).settle(1500);
        // Toggling the switch must reach both the server record and the current-user JSON stored
        // on the phone.
        app.click(R.id.switchNewsLetterNotification).settle(1500);

        assertTrue(user().get("receives_newsletter").getAsBoolean());
        assertTrue(prefs().getCurrentUser().contains("\"receives_newsletter\":true"));
    }

    @Test
    public void logOutBacksUpTheChatsSignsOutAndKeepsTheLanguage() throws Exception {
        loggedIn();
        int id = prefs().getUserID();
        // the phone's chat database, which the chat service opens after a login
        app.app().openOrCreateDatabase("chat.sqlite", Context.MODE_PRIVATE, null).close();
        app.click(R.id.frLogout);
        assertEquals(TranslationKeys.AreyousureyouwanttologoutKey, app.dialogMessage());
        // The long settle gives the backup and sign-out time to finish on the looper.
        app.dialogButton(DialogInterface.BUTTON_POSITIVE).settle(9000);

        assertFalse(prefs().getIsUserLoggedIn());
        // Every session is removed and the language stays "en". The backup's .properties file
        // under files/drive titles it by user id, e.g. user 3 gives "3_chat.sqlite".
        assertTrue(app.server.store.all("sessions").isEmpty());
        assertEquals("en", prefs().getLanguage());
        assertTrue(app.texts().contains(TranslationKeys.LoginKey));
        File[] backups = new File(app.app().getFilesDir(), "drive").listFiles((dir, name) -> name.endsWith(".properties"));
        Properties p = new Properties();
        // Reads the first .properties file found, so at least one must exist.
        try (FileInputStream in = new FileInputStream(backups[0])) {
            p.load(in);
        }
        assertEquals(id + "_chat.sqlite", p.getProperty("title"));
    }

    @Test
    public void myAccountListsTheQuestionsIAnsweredAndAsked() throws Exception {
        loggedIn();
        // Three posts: a top-level question by user 1, the account's reply to it with the same
        // title, and the account's own top-level question. The answered list must show only the
        // replied title and the asked list only the account's question. The commented list shows
        // its empty-state text.
        long other = app.server.store.insert("posts", post(1, null, "Holes in maize leaves")).get("id").getAsLong();
        app.server.store.insert("posts", post(user().get("id").getAsLong(), other, "Holes in maize leaves"));
        app.server.store.insert("posts", post(user().get("id").getAsLong(), null, "Yellow beans"));
        app.click(R.id.frMyAccount).settle(2000);
        app.click(R.id.tvRecentlyAnswered).settle(2000);
        assertTrue(app.texts().toString(), app.texts().contains("Holes in maize leaves"));
        assertFalse(app.texts().contains("Yellow beans"));

        app.activity.onBackPressed();
        app.settle(500);
        app.click(R.id.tvRecentlyAsked).settle(2000);
        assertTrue(app.texts().toString(), app.texts().contains("Yellow beans"));
        assertFalse(app.texts().contains("Holes in maize leaves"));

        app.activity.onBackPressed();
        app.settle(500);
        app.click(R.id.tvRecentlyCommented).settle(2000);
        assertTrue(app.texts().toString(), app.texts().contains(TranslationKeys.NorecentlyaddedcommentsKey));
    }

    @Test
    public void myQuestionsComeBackWhenThePhoneIsTurned() throws Exception {
        loggedIn();
        app.server.store.insert("posts", post(user().get("id").getAsLong(), null, "Yellow beans"));
        app.click(R.id.frMyAccount).settle(2000);
        app.click(R.id.tvRecentlyAsked).settle(2000);
        turnThePhone();
        assertTrue(app.texts().toString(), app.texts().contains("Yellow beans"));
    }

    /** Turning the phone makes the screen again from its saved state; the driver follows the new activity. */
    private void turnThePhone() {
        // Records the last activity created, because recreate builds a new instance; the driver is
        // then pointed at it so later lookups use the rebuilt screen.
        Activity[] turned = new Activity[1];
        app.app().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            public void onActivityCreated(Activity a, Bundle state) { turned[0] = a; }
            public void onActivityStarted(Activity a) { }
            public void onActivityResumed(Activity a) { }
            public void onActivityPaused(Activity a) { }
            public void onActivityStopped(Activity a) { }
            public void onActivitySaveInstanceState(Activity a, Bundle state) { }
            public void onActivityDestroyed(Activity a) { }
        });
        app.activity.recreate();
        app.settle(3000);
        app.activity = turned[0];
    }

    /**
     * A null childOf is stored as JSON null by Gson, which the tests use for a top-level question;
     * a non-null value makes the post a reply to that post id.
     */
    private static JsonObject post(long userId, Long childOf, String title) {
        JsonObject p = new JsonObject();
        p.addProperty("user_id", userId);
        p.addProperty("child_of", childOf);
        p.addProperty("title", title);
        p.addProperty("text", "Small holes and sawdust in the whorl.");
        p.addProperty("number_of_views", 0);
        p.addProperty("created_at", "2026-12-16T08:00:00.000Z");
        p.addProperty("updated_at", "2026-12-16T08:00:00.000Z");
        p.add("images", new com.google.gson.JsonArray());
        return p;
    }

    @Test
    public void myProfileComesBackWhenThePhoneIsTurned() throws Exception {
        loggedIn();
        app.click(R.id.frMyAccount).settle(2000);
        turnThePhone();
        assertTrue(app.texts().toString(), app.texts().containsAll(Arrays.asList("Asha Farmer", EMAIL)));
    }

    @Test
    public void anotherUsersProfileOfflineDoesNotShowMine() throws Exception {
        loggedIn();
        app.server.store.insert("posts", post(1, null, "Holes in maize leaves"));
        // The author's name is tapped only after going offline, so the other user's profile must
        // not fall back to the logged-in user's stored data.
        app.tab(HomeTabActivity.INDEX_COMMUNITY).settle(1500).click(R.id.frAskNetwork).settle(3000);
        shadowOf((ConnectivityManager) app.app().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        app.tap(app.visible(R.id.tvAskedByName)).settle(1000);
        assertTrue(app.texts().toString(), app.texts().contains(TranslationKeys.HISTORYKey));
        assertFalse(app.texts().toString(), app.texts().contains("Asha Farmer"));
    }

    @Test
    public void aMobileNumberRemovedInEditProfileLeavesTheProfile() throws Exception {
        loggedIn();
        // The mobile number is set on the server, then cleared in the form. The server must store
        // "" and the profile shown next must omit the old number.
        user().addProperty("mobile", "0712345678");
        toEditProfile();
        app.type(R.id.etMobileNumber, "").click(R.id.btnUpdateProfile).settle(2000);
        app.dialogButton(DialogInterface.BUTTON_POSITIVE).settle(2000);
        assertEquals("", user().get("mobile").getAsString());
        assertTrue(app.texts().toString(), app.texts().contains("Asha Farmer"));
        assertFalse(app.texts().toString(), app.texts().contains("0712345678"));
    }
}
