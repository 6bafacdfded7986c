/*
 * Each test drives the app through the shared AppDriver with a local server, Wi-Fi and granted
 * permissions as needed, runs it for the given milliseconds, then checks the activity it landed on
 * and what it stored or showed. The cases cover a first start, the Other languages list when the
 * location yields no country, a later start in a language without stored labels, and a server that
 * does not answer.
 */
package org.belrarix.famews.activity;

import android.app.Dialog;
import android.preference.PreferenceManager;
import android.widget.TextView;

import org.belrarix.famews.AppDriver;
import org.belrarix.famews.R;
import org.belrarix.famews.language.TranslationKeys;
import org.belrarix.famews.sharedpreference.UserPreferences;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** First start: permissions granted, the labels fetched from the server and kept, then language selection. */
@RunWith(RobolectricTestRunner.class)
public class FirstStartTest {
    private final AppDriver app = new AppDriver();

    /**
     * Stopping the driver after every test keeps one test's activities and server from leaking
     * into the next.
     */
    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void firstStartKeepsTheLabelsAndGoesOnToLanguageSelection() throws Exception {
        app.startServer().wifi().grantPermissions().launch().run(12000);

        assertEquals(LanguageSelectionActivity.class, app.activity.getClass());
        // Labels are kept as one JSON string under the language code in the default shared
        // preferences; the "{}" default makes a missing entry fail on getString below rather than
        // on parsing.
        JSONObject labels = new JSONObject(PreferenceManager.getDefaultSharedPreferences(app.app()).getString("en", "{}"));
        // The test expects the label fetched for the OK key to read as the key text itself.
        assertEquals(TranslationKeys.OKKey, labels.getString(TranslationKeys.OKKey));
    }

    @Test
    public void otherListsTheServersLanguagesWhereTheCountryIsNotKnown() throws Exception {
        app.startServer().wifi().grantPermissions().launch().run(12000);
        // Paris: no known place within reach, so no country and no local language
        app.location(48.8566, 2.3522).run(5000);
        app.click(R.id.btnOther).settle(1000);

        assertTrue(app.texts().contains("French"));
    }

    @Test
    public void laterStartInALanguageWithoutStoredLabelsGoesOnToHome() throws Exception {
        app.startServer().toHome();
        // as an offline language change leaves it: a language whose labels were never downloaded
        UserPreferences.getInstance(app.app()).setLanguage("fr");
        app.finishActivities();
        app.launch().run(5000);

        assertEquals(HomeTabActivity.class, app.activity.getClass());
    }

    @Test
    public void unreachableServerShowsTheConnectionIssueAndStaysOnTheSplash() throws Exception {
        app.startServer();
        // Stopping the server right after starting it leaves nothing answering on its address, so
        // every request the app makes fails.
        app.server.stop();
        app.wifi().grantPermissions().launch().run(6000);

        assertEquals(SplashActivity.class, app.activity.getClass());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog != null && dialog.isShowing());
        // The dialog text is the connection-issue key itself, the same form the labels take in the
        // first test.
        assertEquals(TranslationKeys.OopsConnectionIssueKey, ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }
}
