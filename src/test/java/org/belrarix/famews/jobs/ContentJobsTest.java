/*
 * Robolectric tests of first-run onboarding and the content screens, each driving the app through
 * AppDriver against its local server. Tests build up state by chaining driver calls: start the
 * server, bring up network and permissions, launch, then tap tabs and menu entries and settle
 * while responses arrive. Some change the server's store before or during a test to produce a
 * missing page, a withdrawn file or a late answer. The app's preference files, external storage
 * and the started-activity record of the shadows are then checked. After each test the driver is
 * stopped and the default locale restored, since a language change can alter it.
 */
package org.belrarix.famews.jobs;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.support.design.widget.TabLayout;
import android.support.v4.view.GravityCompat;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.belrarix.famews.AppDriver;
import org.belrarix.famews.R;
import org.belrarix.famews.activity.HomeTabActivity;
import org.belrarix.famews.activity.MainActivity;
import org.belrarix.famews.activity.PrivacyPolicyActivity;
import org.belrarix.famews.fragment.ImagesDialogFragment;
import org.belrarix.famews.fragment.LangugesDialogFragment;
import org.belrarix.famews.language.TranslationKeys;
import org.belrarix.famews.sharedpreference.UserPreferences;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileInputStream;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Onboarding and content jobs: languages, licence, FAW IPM reading, the Resources library, sharing. */
@RunWith(RobolectricTestRunner.class)
public class ContentJobsTest {
    /**
     * HomeTabActivity tab indices used by these tests; tab 0, used to leave a screen, is the home
     * tab.
     */
    private static final int TAB_FAW_IPM = 1, TAB_RESOURCES = 3, TAB_SETTINGS = 4;
    private final AppDriver app = new AppDriver();
    /**
     * Captured when each test instance is built, before the app can change the default locale.
     */
    private final Locale locale = Locale.getDefault();

    @After
    public void stop() {
        app.stop();
        Locale.setDefault(locale);
    }

    private SharedPreferences pvPref() {
        // The app's own preference file, holding app_lang and isFirstTime.
        return app.app().getSharedPreferences("pv_pref", Context.MODE_PRIVATE);
    }

    /** First start up to language selection, with the device at this place. */
    private void toLanguageSelection(double lat, double lon) throws Exception {
        // The long run covers the first launch up to the language screen.
        app.startServer().wifi().grantPermissions().launch().run(12000);
        LocationManager lm = (LocationManager) app.app().getSystemService(Context.LOCATION_SERVICE);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lon);
        fix.setTime(System.currentTimeMillis());
        // A simulated GPS fix lets the app find the device's country and order the offered
        // languages.
        shadowOf(lm).simulateLocation(fix);
        app.settle(3000);
    }

    /** Opens a screen from a tab's menu, as a user taps it. */
    private void open(int tab, int entry) {
        app.tab(tab).settle(1000).click(entry).settle(3000);
    }

    // In Mozambique the local language is offered first; choosing it installs its labels.
    @Test
    public void firstRunOffersTheLocalLanguageOfTheDeviceCountry() throws Exception {
        toLanguageSelection(-25.9692, 32.5732);
        assertTrue(app.texts().contains("Portuguese"));

        app.clickText("Portuguese").run(4000);

        assertEquals(PrivacyPolicyActivity.class, app.activity.getClass());
        assertEquals("pt", pvPref().getString("app_lang", ""));
        // The default preferences holding a key named after the language code shows that its
        // labels were installed.
        assertTrue(PreferenceManager.getDefaultSharedPreferences(app.app()).contains("pt"));
    }

    // The tabs open only after "I agree", and only the agreement ends the first run.
    @Test
    public void licenceAgreementOpensTheTabs() throws Exception {
        app.startServer().wifi().grantPermissions().launch().run(12000);
        app.click(R.id.btnEnglish).run(4000);
        assertEquals(PrivacyPolicyActivity.class, app.activity.getClass());
        assertTrue(app.texts().toString().contains("End-user licence agreement"));
        // The default of true means an unset flag also passes; after the agreement the flag must
        // be stored as false.
        assertTrue(pvPref().getBoolean("isFirstTime", true));

        app.click(R.id.btnAgree).run(4000);

        assertEquals(HomeTabActivity.class, app.activity.getClass());
        assertFalse(pvPref().getBoolean("isFirstTime", true));
    }

    @Test
    public void licenceThatDoesNotLoadLeavesNoWayForward() throws Exception {
        app.startServer();
        // Removing the licence page leaves the licence request with nothing to show.
        JsonObject eula = app.server.store.first("static_pages", p -> p.get("title").getAsString().equals("End User License Agreement FAMEWS"));
        app.server.store.delete("static_pages", eula.get("id").getAsLong());
        app.wifi().grantPermissions().launch().run(12000);
        app.click(R.id.btnEnglish).run(4000);

        assertEquals(PrivacyPolicyActivity.class, app.activity.getClass());
        assertEquals(View.GONE, app.activity.findViewById(R.id.btnAgree).getVisibility());
    }

    // Settings -> Change language -> French: labels and guidance notes for French, the screen restarts.
    @Test
    public void changeLanguageLaterRestartsTheAppInTheNewLanguage() throws Exception {
        toLanguageSelection(-1.2864, 36.8172);
        app.click(R.id.btnEnglish).run(4000);
        // The help overlay shown on the first home screen is closed before the tabs are used.
        app.click(R.id.btnAgree).run(4000).click(R.id.ivCloseHelp).settle(500);
        app.tab(TAB_SETTINGS).settle(1000).click(R.id.frChangeLanguage).settle(3000);
        LangugesDialogFragment dialog = (LangugesDialogFragment) ((AppCompatActivity) app.activity).getSupportFragmentManager().findFragmentByTag("Dialog Fragment");
        // 255 is the full alpha of the panel's color background.
        assertEquals("the dialog's window is transparent, so its panel needs an opaque background", 255, ((ColorDrawable) dialog.getView().getBackground()).getAlpha());

        // Text is searched in the dialog's own window, since the dialog is not part of the
        // activity's view tree.
        app.clickText(dialog.getDialog().getWindow().getDecorView(), "French").settle(3000);

        assertEquals("fr", pvPref().getString("app_lang", ""));
        assertTrue(PreferenceManager.getDefaultSharedPreferences(app.app()).contains("fr"));
        // The restart shows up as a recorded start of HomeTabActivity.
        assertEquals(HomeTabActivity.class.getName(), shadowOf(app.activity).getNextStartedActivity().getComponent().getClassName());
    }

    // The list of guidance notes; online a note opens in the online PDF viewer.
    @Test
    public void guidanceNoteOpensOnline() throws Exception {
        app.startServer().toHome();
        open(TAB_FAW_IPM, R.id.frGuidance);
        assertTrue(app.texts().contains("Pheromone trap guide"));

        app.clickText("FAW scouting guide").settle(2000);

        String url = shadowOf((WebView) app.activity.findViewById(R.id.webView)).getLastLoadedUrl();
        // Online, a note loads in a web view through the document viewer URL that wraps the
        // server's PDF address.
        assertEquals("https://docs.google.com/gview?embedded=true&url=" + app.server.base() + "/guidances/1.pdf", url);
    }

    @Test
    public void guidanceNotesAreDownloadedForOfflineReading() throws Exception {
        // Storage is mounted so the downloads can be written to external storage.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        app.startServer().toHome();
        open(TAB_FAW_IPM, R.id.frGuidance);

        // Runs the download services that opening the list started.
        app.runStartedServices().settle(4000);

        for (String name : new String[]{"FAW scouting guide", "Pheromone trap guide"}) {
            byte[] head = new byte[5];
            try (FileInputStream in = new FileInputStream(new File(Environment.getExternalStorageDirectory(), "FAMEWS/" + name + "_en.pdf"))) {
                // Reading the first five bytes checks the saved files are PDFs, not error pages.
                assertEquals(5, in.read(head));
            }
            assertEquals("%PDF-", new String(head, "ISO-8859-1"));
        }

        // offline, the downloaded note opens in the PDF viewer, which draws its page
        shadowOf((android.net.ConnectivityManager) app.app().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        app.clickText("FAW scouting guide").settle(2000);
        // The first child of the PDF view's list is the first page's image view.
        View page = ((RecyclerView) ((ViewGroup) app.visible(R.id.pdfView)).getChildAt(0)).getChildAt(0);
        Bitmap bitmap = ((BitmapDrawable) ((ImageView) page).getDrawable()).getBitmap();
        // Counts pixels whose red channel is below 100; more than 100 of them shows the page was
        // drawn rather than left blank.
        int dark = 0;
        for (int y = 0; y < bitmap.getHeight(); y++)
            for (int x = 0; x < bitmap.getWidth(); x++) if (Color.red(bitmap.getPixel(x, y)) < 100) dark++;
        assertTrue(dark > 100);
    }

    @Test
    public void guidanceNoteTheServerNoLongerHasIsNotSavedAsItsPdf() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        app.startServer().toHome();
        open(TAB_FAW_IPM, R.id.frGuidance);
        // withdrawn on the server after the list was read: its file now answers 404
        app.server.store.delete("guidances", 2);

        app.runStartedServices().settle(4000);

        File notes = new File(Environment.getExternalStorageDirectory(), "FAMEWS");
        assertTrue(new File(notes, "FAW scouting guide_en.pdf").exists());
        // The note still listed on screen must not have left a file behind after its 404.
        assertFalse(new File(notes, "Pheromone trap guide_en.pdf").exists());
    }

    // FAW general advice and natural enemies read as translated text.
    @Test
    public void adviceAndNaturalEnemiesShowTheirTexts() throws Exception {
        app.startServer().toHome();
        open(TAB_FAW_IPM, R.id.frAdvice);
        assertTrue(app.texts().contains("Use biological control agents."));
        // Tapping the first pager page opens the tutorial overlay.
        app.tap(((ViewPager) app.activity.findViewById(R.id.vgExpertImages)).getChildAt(0)).settle(500);
        assertNotNull("the tutorial is not shown", app.visible(R.id.rlTutorial));
        app.click(R.id.icClose).settle(500);
        assertNotNull("the cards are not shown again", app.visible(R.id.rvAdvices));
        assertTrue(app.texts().contains("Use biological control agents."));
        // Back to the home tab so the next open starts from the tab bar.
        app.tab(0).settle(500);
        open(TAB_FAW_IPM, R.id.frNaturalEnemies);
        assertTrue(app.texts().contains("PARASITOIDS"));
    }

    // Expert images by category; a tap opens the image viewer.
    @Test
    public void expertImageOpensTheImageViewer() throws Exception {
        app.startServer().toHome();
        open(TAB_FAW_IPM, R.id.frExpertImages);
        assertTrue(app.texts().contains("FAW Frass"));

        app.tap(((ViewPager) app.activity.findViewById(R.id.vgExpertImages)).getChildAt(0)).settle(1000);

        // The viewer is a dialog fragment added under the tag "dialog".
        assertTrue(((AppCompatActivity) app.activity).getSupportFragmentManager().findFragmentByTag("dialog") instanceof ImagesDialogFragment);
    }

    // Crops list from the server; a crop opens its details.
    @Test
    public void cropOpensItsDetails() throws Exception {
        app.startServer().toHome();
        open(TAB_RESOURCES, R.id.frCrops);
        // The empty-list text is absent only when crops arrived from the server.
        assertFalse(app.texts().contains("No crops found."));

        app.clickText("Cassava (manioc)").settle(3000);

        assertTrue(app.texts().contains("Cassava is a woody shrub grown for its starchy roots."));
    }

    // A topic lists the questions asked under it.
    @Test
    public void topicShowsItsQuestions() throws Exception {
        app.startServer();
        JsonObject post = new JsonObject();
        post.addProperty("user_id", 1);
        // The post is filed under topic 90, so that topic's question list shows it.
        post.addProperty("topic_id", 90);
        post.addProperty("title", "Holes in maize leaves");
        post.addProperty("text", "What eats my maize?");
        post.addProperty("number_of_views", 0);
        post.addProperty("created_at", "2024-01-01T00:00:00.000Z");
        post.addProperty("updated_at", "2024-01-01T00:00:00.000Z");
        app.server.store.insert("posts", post);
        app.toHome();
        open(TAB_RESOURCES, R.id.frTopics);

        app.clickText("Pests and diseases").settle(3000);

        assertTrue(app.texts().toString(), app.texts().toString().contains("Holes in maize leaves"));
    }

    // Supported diseases; a disease opens its information sections.
    @Test
    public void diseaseOpensItsDetails() throws Exception {
        app.startServer().toHome();
        open(TAB_RESOURCES, R.id.frSupportedDisease);

        app.clickText("Fall Armyworm").settle(3000);

        assertTrue(app.texts().contains("Life cycle"));
    }

    // A message's link to the fall armyworm entry, with no such entry in the server's list, leaves the list usable.
    @Test
    public void fallArmywormLinkWithoutThatEntryLeavesTheListUsable() throws Exception {
        app.startServer().signUp("Asha Farmer", "asha@example.org", "secret12").toHome().logIn("asha@example.org", "secret12");
        // Hiding disease 1 from the list makes the link point at an entry that is not there.
        app.server.store.get("diseases", 1).addProperty("allow_in_list", false);
        // Same link extraction as the chat-list test, with the suffix for the supported-diseases
        // entry.
        String link = TranslationKeys.CBSDAdviceDescKey.replaceAll("(?s).*href=(http://[^ >]+)\\.[^.]+>.*", "$1") + ".supporteddiseasesfaw";
        // The thread is addressed to the logged-in user's id, so it shows in that user's messages.
        app.server.store.insert("suggestions", new JsonParser().parse("{\"user_id\":" + UserPreferences.getInstance(app.app()).getUserID()
                + ",\"ai_id\":0,\"image_urls\":[],\"messages\":[{\"id\":1,\"sender_id\":1,\"sent_at\":\"2026-12-17T01:00:00.000Z\","
                + "\"content\":\"See <a href=" + link + ">the pests</a>\"}]}").getAsJsonObject());
        app.click(R.id.frMessages).settle(3000);
        app.tap(((RecyclerView) app.activity.findViewById(R.id.rvMessages)).getChildAt(0).findViewById(R.id.cvParent)).settle(2500);
        TextView content = app.root().findViewById(R.id.tvContent);
        Spanned text = (Spanned) content.getText();
        text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(content);
        app.settle(3000);

        // No error dialog may appear, and the list must still show its other entries.
        assertNull(app.dialog());
        assertTrue(app.texts().toString(), app.texts().contains("Stem Borer"));
    }

    // The video library; a video opens externally.
    @Test
    public void videoOpensOutsideTheApp() throws Exception {
        // Registers an activity that handles https view intents, so the app's view intent has
        // somewhere to resolve.
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.View");
        shadowOf(app.app().getPackageManager()).addActivityIfNotPresent(browser);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("https");
        shadowOf(app.app().getPackageManager()).addIntentFilterForActivity(browser, filter);
        app.startServer().toHome();
        open(TAB_RESOURCES, R.id.frVideoLibrary);
        RecyclerView list = app.activity.findViewById(R.id.recyclerView);

        // Taps the second video in the list.
        app.tap(list.getChildAt(1).findViewById(R.id.llRoot));

        Intent view = shadowOf(app.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://www.youtube.com/watch?v=example00001", view.getDataString());
    }

    // A static page from the server, kept to be read again offline.
    @Test
    public void aboutUsIsShownAndKeptForOffline() throws Exception {
        app.startServer().toHome();
        open(TAB_RESOURCES, R.id.frAboutUs);
        String about = "About us: a service for farmers and field staff fighting the fall armyworm.";
        assertTrue(app.texts().toString().contains(about));
        app.tab(0).settle(500);
        // The page is read again with no network, so it must come from the copy kept earlier.
        shadowOf((android.net.ConnectivityManager) app.app().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);

        open(TAB_RESOURCES, R.id.frAboutUs);

        assertTrue(app.texts().toString().contains(about));
    }

    // Partners.
    @Test
    public void partnersAreListed() throws Exception {
        app.startServer().toHome();
        open(TAB_RESOURCES, R.id.frPartners);
        assertTrue(app.texts().contains("FAO"));
    }

    // Settings -> Share app offers the app's link to other apps.
    @Test
    public void shareAppSendsTheLink() throws Exception {
        app.startServer().toHome();
        app.tab(TAB_SETTINGS).settle(1000).click(R.id.frShareApp);

        // The share intent is wrapped in a chooser; EXTRA_INTENT holds the inner send intent.
        Intent chooser = shadowOf(app.activity).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("https://drive.google.com/"));
    }

    // Leaving a crop's details before they arrive: the late answer shows no error.
    @Test
    public void cropDetailsLeftBeforeTheyArriveShowNoError() throws Exception {
        app.startServer().toHome();
        open(TAB_RESOURCES, R.id.frCrops);
        app.clickText("Cassava (manioc)").settle(3000);
        // the server answers only once the user has gone back
        synchronized (app.server.store) {
            app.click(R.id.cvTop);
            app.activity.onBackPressed();
        }
        app.settle(3000);

        // The dialog's message, if any, becomes the failure message.
        assertNull(app.dialogMessage(), app.dialog());
    }

    // The drawer's library: its first tab shows its title too.
    @Test
    public void libraryFirstTabShowsItsTitle() throws Exception {
        app.startServer().toHome();
        // MainActivity is started directly, over the home screen.
        app.start(new Intent(app.app(), MainActivity.class)).settle(3000);
        ((DrawerLayout) app.activity.findViewById(R.id.drawerLayout)).openDrawer(GravityCompat.START);
        app.settle(1000).clickText("Library").settle(3000);

        TabLayout tabs = app.activity.findViewById(R.id.tab);
        // The custom view of the first tab must show its title, not hide it.
        assertEquals(View.VISIBLE, tabs.getTabAt(0).getCustomView().findViewById(R.id.tabTitle).getVisibility());
    }
}
