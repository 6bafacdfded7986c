/*
 * Robolectric end-to-end tests that drive the app through an AppDriver against a test server,
 * whose store the tests seed and then read back. Every test begins in start, which starts the
 * server, enables GPS, goes to the first-visit help and reports a first fix. Most tests then log
 * in, open My Farms and act through taps, typed text and dialog buttons. Work the app hands to
 * started services is run by runServices, and the server store is checked afterwards. The north
 * field is shared state: each fix lowers it, so assertions can compare a stored latitude with the
 * last position reported.
 */
package org.belrarix.famews.jobs;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.Service;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jjoe64.graphview.GraphView;
import com.jjoe64.graphview.series.Series;

import org.belrarix.famews.AppDriver;
import org.belrarix.famews.R;
import org.belrarix.famews.app.BaseApplication;
import org.belrarix.famews.database.AppDatabase;
import org.belrarix.famews.database.FarmLocation;
import org.belrarix.famews.language.TranslationKeys;
import org.belrarix.famews.location.LocationUtils;
import org.belrarix.famews.sharedpreference.UserPreferences;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Home weather, my farms, farm health, advice, crops and their fall-armyworm risk, comparing farms, from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class FarmsJobsTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own driver and nothing
     * carries over between tests.
     */
    private final AppDriver app = new AppDriver();
    /**
     * Holds the latitude of the last simulated fix. It starts 0.001 above the first value sent,
     * because fix lowers it before use, so the first fix reports -1.2874.
     */
    private double north = -1.2864;
    /**
     * Captures the default locale when the instance is built. stop restores it, because several
     * tests switch the JVM-wide default to Portuguese.
     */
    private final Locale locale = Locale.getDefault();

    @Before
    public void start() throws Exception {
        // The server is started before the app is driven, since tests later seed and read
        // app.server.store.
        app.startServer();
        LocationManager lm = (LocationManager) app.app().getSystemService(Context.LOCATION_SERVICE);
        // Location and the GPS provider are both enabled on the shadow manager, so the GPS fixes
        // that fix simulates come from an enabled provider.
        shadowOf(lm).setLocationEnabled(true);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        app.toFirstVisitHelp();
        // Each test therefore starts with one fix already reported; tests that need a newer
        // position call fix again.
        fix();
    }

    @After
    public void stop() {
        // The driver is stopped first, then the locale is reset; the reset also runs for tests
        // that never changed it.
        app.stop();
        Locale.setDefault(locale);
    }

    /** The device reports a new position near Nairobi (each one 110 m further, past the app's 50 m displacement). */
    private void fix() {
        // north is lowered before the Location is built, so it always equals the latitude just
        // reported. farmAddedByGpsIsUploadedAndListed compares the uploaded farm's latitude with
        // this value.
        north -= 0.001;
        Location l = new Location(LocationManager.GPS_PROVIDER);
        l.setLatitude(north);
        // The longitude stays the same for every fix, so only the latitude differs between fixes.
        l.setLongitude(36.8172);
        // The fix is stamped with the wall-clock time of the call.
        l.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) app.app().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(l);
        app.settle(3000);
    }

    /**
     * Switches the bottom bar to the given index and settles; logIn uses index 4 and index 0.
     */
    private void tab(int index) {
        app.tab(index);
        app.settle(1500);
    }

    private void dialogButton(int which) {
        // Presses a button on the dialog shown last. The platform AlertDialog and the
        // support-library AlertDialog are unrelated classes, so both are handled; any other dialog
        // type fails the cast.
        Dialog d = ShadowDialog.getLatestDialog();
        if (d instanceof AlertDialog) ((AlertDialog) d).getButton(which).performClick();
        else ((android.support.v7.app.AlertDialog) d).getButton(which).performClick();
        // Idles the main looper so the click's handlers run before the caller checks what they
        // did.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @SuppressWarnings("unchecked")
    private void runServices() throws Exception {
        Intent i;
        // The queue is polled again on every pass, so services started while an earlier one runs
        // are also run. The loop ends when no started service remains, and every service gets
        // flags 0 and start id 1.
        while ((i = shadowOf(app.app()).getNextStartedService()) != null)
            Robolectric.buildService((Class<? extends Service>) Class.forName(i.getComponent().getClassName()), i).create().startCommand(0, 1);
        app.settle(3000);
    }

    /**
     * Taps a child view of the farm list item at the given adapter position. The holder must
     * already be laid out, or findViewHolderForAdapterPosition returns null and the tap fails. In
     * these tests, position 0 opens the My Farm Location entry and position 1 opens the first
     * saved farm.
     */
    private void row(int position, int id) {
        RecyclerView rv = app.root().findViewById(R.id.rvFarmLocations);
        app.tap(rv.findViewHolderForAdapterPosition(position).itemView.findViewById(id));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A farmer with an account closes Home's first-visit help, logs in on Settings -> Login and skips the chat backup account choice. */
    private long logIn() throws Exception {
        // The help is closed first, because while it shows the bottom bar is hidden.
        app.click(R.id.ivCloseHelp).settle(500);
        JsonObject u = new JsonObject();
        u.addProperty("name", "Farmer");
        u.addProperty("email", "farmer@famews.example");
        u.addProperty("mobile", "");
        // The stored password is the SHA-256 of the typed password in lowercase hex. %064x pads it
        // to 64 digits, so leading zeros are kept.
        u.addProperty("password", String.format("%064x", new BigInteger(1,
                MessageDigest.getInstance("SHA-256").digest("secret1".getBytes(StandardCharsets.UTF_8)))));
        u.addProperty("jid", "");
        // Inserting the user gives it an id, which is read back at the end as the method's result.
        app.server.store.insert("users", u);
        tab(4);
        app.click(R.id.frLogin).settle(1000);
        app.type(R.id.txtEmail, "farmer@famews.example").type(R.id.txtPassword, "secret1").click(R.id.btnLogin).settle(3000);
        // Confirms the dialog shown after login with its positive button.
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        app.settle(1000);
        // The app has started an activity for a result. Answering it with RESULT_CANCELED and no
        // data skips the choice. If no such activity was started, the getter returns null and this
        // line throws.
        shadowOf(app.activity).receiveResult(shadowOf(app.activity).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        app.settle(2000);
        tab(0);
        return u.get("id").getAsLong();
    }

    /**
     * Default farm with identifier 777, named Lake farm. It exists only on the server until the
     * tests call runServices before opening My Farms.
     */
    private void seedFarm(long userId) {
        seedFarm(userId, 777, "Lake farm", "-0.0917");
    }

    /**
     * Coordinates are stored as strings. Every seeded farm shares the same city, country and
     * longitude, so farms differ only in identifier, name and latitude.
     */
    private void seedFarm(long userId, int identifier, String name, String lat) {
        JsonObject f = new JsonObject();
        f.addProperty("identifier", identifier);
        f.addProperty("location_name", name);
        f.addProperty("city", "Kisumu");
        f.addProperty("country", "Kenya");
        f.addProperty("lat", lat);
        f.addProperty("lng", "34.768");
        f.addProperty("user_id", userId);
        f.addProperty("created_at", "2026-12-01T10:00:00.000Z");
        app.server.store.insert("saved_locations", f);
    }

    private void toMyFarms() {
        // Opens My Farms through the assistant icon and its shortcut, failing with a message if
        // either is missing.
        assertNotNull("the assistant icon is not shown", app.visible(R.id.ivNuruIcon));
        app.click(R.id.ivNuruIcon).settle(300);
        assertNotNull("the My Farms shortcut is not shown", app.visible(R.id.tvQuestion));
        app.click(R.id.tvQuestion);
        // Reports a fresh fix once the screen is open.
        fix();
    }

    @Test
    public void homeShowsTodaysWeatherAndTheNextFiveDaysRainfallForMyLocation() throws Exception {
        assertNotNull("the first-visit help is not shown", app.visible(R.id.ivHelp));
        assertNull("the bottom bar shows over the help", app.visible(R.id.bottomNavigation));
        assertNull("the notification button shows over the help", app.visible(R.id.frNotification));
        // Closing the help must bring back the bar and the button it hid.
        app.click(R.id.ivCloseHelp).settle(500);
        assertNotNull("the bottom bar is not back", app.visible(R.id.bottomNavigation));
        assertNotNull("the notification button is not back", app.visible(R.id.frNotification));
        // The temperature is read from the app's own preferences, so the check is that the label
        // formats it, not what the value is.
        String temperature = UserPreferences.getInstance(app.app()).getTodayTemperature();
        assertFalse(temperature.isEmpty());
        List<String> texts = app.texts();
        assertTrue(texts.toString(), texts.contains("Temperature : " + temperature + " °C"));
        // each day shows its rain: the total of the day's RR readings in the forecast for this point
        Map<String, Double> rain = new HashMap<>();
        // The expected rain is rebuilt separately from the server's forecast for LocationUtils.lat
        // and LocationUtils.lng.
        try (Response r = new OkHttpClient().newCall(new Request.Builder().url(app.server.base() + "/rest/forecasts/yr?latitude="
                + LocationUtils.lat + "&longitude=" + LocationUtils.lng).build()).execute()) {
            // Only RR entries count. Each is keyed by the first ten characters of timeMeasured,
            // which is its yyyy-MM-dd day, and merge sums the values of one day; for example, 0.5
            // and 1.0 give 1.5.
            for (JsonElement e : new JsonParser().parse(r.body().string()).getAsJsonArray())
                if ("RR".equals(e.getAsJsonObject().get("elementMeasurementTypeId").getAsString()))
                    rain.merge(e.getAsJsonObject().get("timeMeasured").getAsString().substring(0, 10), e.getAsJsonObject().get("value").getAsDouble(), Double::sum);
        }
        // The rain views for days one to five after today, in that order.
        int[] shown = {R.id.tvRain1, R.id.tvRain2, R.id.tvRain3, R.id.tvRain4, R.id.tvRain5};
        Calendar day = Calendar.getInstance();
        for (int i = 1; i <= 5; i++) {
            day.add(Calendar.DATE, 1);
            // The day header is formatted as MMM dd in the default locale.
            assertTrue(texts.toString(), texts.contains(new SimpleDateFormat("MMM dd").format(day.getTime())));
            // The expected text is String.valueOf of the summed Double, so a day with no RR
            // entries expects the text null, and a sum of 1.5 expects 1.5.
            assertEquals(String.valueOf(rain.get(new SimpleDateFormat("yyyy-MM-dd").format(day.getTime()))),
                    ((TextView) app.root().findViewById(shown[i - 1])).getText().toString());
        }
    }

    @Test
    public void farmAddedByGpsIsUploadedAndListed() throws Exception {
        logIn();
        toMyFarms();
        assertTrue(app.texts().toString(), app.texts().contains("My Farm Location"));

        // A new fix is reported before the list toggle opens the add form.
        fix();
        app.click(R.id.ivShowList).settle(3000);
        // Adding with an empty name must show the translated please-enter-farm-name toast.
        app.click(R.id.btnAddFarm);
        assertEquals(BaseApplication.getLanguageLabelsObject().getString(TranslationKeys.PleaseEnterFarmNameKey), ShadowToast.getTextOfLatestToast());
        app.type(R.id.etFarmName, "North field").click(R.id.btnAddFarm);
        // Confirms the add; the upload happens once runServices runs the services started so far.
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        runServices();

        // The store held no farms before this test, so the first row is the farm just added.
        JsonObject farm = app.server.store.all("saved_locations").get(0);
        assertEquals("North field", farm.get("location_name").getAsString());
        // The latitude must match the last fix within 1e-6, showing that the GPS position was
        // used.
        assertEquals(north, farm.get("lat").getAsDouble(), 1e-6);
        assertEquals("Nairobi", farm.get("city").getAsString());
        assertTrue(app.texts().toString(), app.texts().contains("North field"));

        // After the list toggle is clicked, a fix and a second click must leave the map shown and
        // the places list hidden.
        app.click(R.id.ivShowList);
        fix();
        app.click(R.id.ivShowList).settle(2000);
        assertTrue(app.root().findViewById(R.id.osmView).isShown());
        assertFalse(app.root().findViewById(R.id.rvPlaces).isShown());
    }

    @Test
    public void farmIsSavedAtTheCoordinatesAndCityTyped() throws Exception {
        logIn();
        toMyFarms();
        fix();
        app.click(R.id.ivShowList).settle(3000);
        // The typed coordinates and city are entered while a GPS fix is also available.
        app.type(R.id.etFarmName, "River field").type(R.id.etLat, "-0.5").type(R.id.etLong, "35.25").type(R.id.etCity, "Kisumu");
        app.click(R.id.btnAddFarm);
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        runServices();

        // The saved row must carry the typed values, not the fix's.
        JsonObject farm = app.server.store.all("saved_locations").get(0);
        assertEquals(-0.5, farm.get("lat").getAsDouble(), 1e-6);
        assertEquals(35.25, farm.get("lng").getAsDouble(), 1e-6);
        assertEquals("Kisumu", farm.get("city").getAsString());
    }

    @Test
    public void deletingASavedFarmDeletesItOnTheServer() throws Exception {
        // seedFarm receives the id that logIn returns. runServices then runs before My Farms is
        // opened, so the farm is listed.
        seedFarm(logIn());
        runServices();
        toMyFarms();
        assertTrue(app.texts().toString(), app.texts().contains("Lake farm"));

        // Row 1 is Lake farm, and row 0 is the device-location entry.
        row(1, R.id.ivDelete);
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        runServices();

        assertFalse(app.texts().contains("Lake farm"));
        // Deleting the only seeded farm must leave the server table empty.
        assertTrue(app.server.store.all("saved_locations").isEmpty());
        // one tap opened one Farms screen: one back returns to Home
        app.activity.onBackPressed();
        app.settle(1000);
        assertNotNull("one back does not return to Home", app.visible(R.id.ivNuruIcon));
    }

    @Test
    public void myLocationFarmShowsItsHealthFromTheSownDate() throws Exception {
        long id = logIn();
        toMyFarms();
        // Row 0 opens the My Farm Location entry, and its dialog is answered with the negative
        // button.
        row(0, R.id.rlMain);
        dialogButton(DialogInterface.BUTTON_NEGATIVE);
        app.settle(6000);

        List<String> texts = app.texts();
        assertTrue(texts.toString(), texts.contains("My Farm Location"));
        assertTrue(texts.toString(), texts.contains("Plant Growth"));
        // The date range is checked only for its From/To yyyy-MM-dd shape, not for particular
        // dates.
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.matches("From \\d{4}-\\d\\d-\\d\\d To \\d{4}-\\d\\d-\\d\\d")));

        // its history: the user's diagnoses near the point the app sent as the user's location
        JsonObject user = app.server.store.get("users", id);
        JsonObject diagnosis = new JsonObject();
        diagnosis.addProperty("user_id", id);
        diagnosis.addProperty("name", "Fall armyworm");
        diagnosis.addProperty("disease_id", 1);
        // The user's stored lat and long are copied into the diagnosis, so it sits exactly at that
        // point.
        diagnosis.add("lat", user.get("lat"));
        diagnosis.add("long", user.get("long"));
        diagnosis.addProperty("created_at", "2026-12-10T08:00:00.000Z");
        app.server.store.insert("ai_requests", diagnosis);
        // Opening the history must list the inserted diagnosis by name.
        app.click(R.id.ivDiseases).settle(3000);
        assertTrue(app.texts().toString(), app.texts().contains("Fall armyworm"));
        app.activity.onBackPressed();
        app.settle(1000);
        // a later diagnosis there joins it, and offline the history kept shows both
        JsonObject later = diagnosis.deepCopy();
        later.addProperty("name", "Maize stalk borer");
        app.server.store.insert("ai_requests", later);
        app.click(R.id.ivDiseases).settle(3000);
        app.activity.onBackPressed();
        // With no active network, the next opening of the history can rely only on what was kept
        // from the online openings before.
        shadowOf((ConnectivityManager) app.app().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        app.settle(1000).click(R.id.ivDiseases).settle(1000);
        assertTrue(app.texts().toString(), app.texts().containsAll(Arrays.asList("Fall armyworm", "Maize stalk borer")));
        app.activity.onBackPressed();
        // The network is brought back through wifi before the crop screen is opened.
        app.wifi().settle(1000);

        app.click(R.id.ivDateRange).settle(3000);
        app.click(R.id.btnAddCrop).settle(1000);
        // The crop screen's add button must lead to a form titled Save Crop.
        assertTrue(app.texts().toString(), app.texts().contains("Save Crop"));
    }

    @Test
    public void savedFarmShowsAdviceDetailsAndItsCrops() throws Exception {
        seedFarm(logIn());
        JsonObject crop = new JsonObject();
        // The crop is tied to the seeded farm through the id the store gave that farm.
        crop.add("saved_location_id", app.server.store.all("saved_locations").get(0).get("id"));
        crop.addProperty("crop_name", "Maize");
        app.server.store.insert("farm_crops", crop);
        runServices();
        toMyFarms();
        row(1, R.id.rlMain);
        app.settle(2000);
        assertTrue(app.texts().toString(), app.texts().contains("View Farm Data"));
        // the advice for its crop, from the farm's water-stress series
        assertTrue(app.texts().toString(), app.texts().contains("Crop Name : Maize"));
        // The advice is matched by pattern: any wording that includes a rainfall with one decimal
        // in mm a day.
        assertTrue(app.texts().toString(), app.texts().stream().anyMatch(t -> t.matches("Your crop .* it rained \\d+\\.\\d mm a day .*")));

        app.click(R.id.btnFarmDetails).settle(4000);
        assertTrue(app.texts().toString(), app.texts().contains("Water Stress"));

        app.click(R.id.ivDateRange).settle(2000);
        assertTrue(app.texts().toString(), app.texts().contains("Lake farm's Crops"));
    }

    @Test
    public void myLocationFarmShowsItsHealthInALanguageWithADecimalComma() throws Exception {
        logIn();
        toMyFarms();
        // Portuguese, as the app's language choice sets it: decimals are written with a comma
        Locale.setDefault(new Locale("pt"));
        // The locale changes after My Farms is open, so only the farm's health screen is shown
        // under Portuguese formatting.
        row(0, R.id.rlMain);
        dialogButton(DialogInterface.BUTTON_NEGATIVE);
        app.settle(6000);

        List<String> texts = app.texts();
        assertTrue(texts.toString(), texts.contains("Plant Growth"));
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.matches("From \\d{4}-\\d\\d-\\d\\d To \\d{4}-\\d\\d-\\d\\d")));
        // the plant growth kept for offline use is stored as before, with a decimal point
        String npp = UserPreferences.getInstance(app.app()).getCurrentYearNPP();
        // The kept value must be a plain decimal with a point and above zero; a comma-formatted
        // value would not match the pattern.
        assertTrue(npp, npp.matches("\\d+\\.\\d+") && Double.parseDouble(npp) > 0);
    }

    @Test
    public void savedFarmShowsItsPlantGrowthInALanguageWithADecimalComma() throws Exception {
        seedFarm(logIn());
        runServices();
        toMyFarms();
        // As in the test above, the locale switches only after My Farms is open.
        Locale.setDefault(new Locale("pt"));
        row(1, R.id.rlMain);
        app.settle(2000);
        app.click(R.id.btnFarmDetails).settle(4000);
        assertTrue(app.texts().toString(), app.texts().contains("Plant Growth"));

        app.click(R.id.viewNppGreen).settle(3000);
        // The comparison text may give an integer or a decimal percentage with a point.
        assertTrue(app.texts().toString(), app.texts().stream().anyMatch(t -> t.matches("\\d+(\\.\\d+)?% (more|less) than previous years")));
    }

    /** Picks the first item of the latest list dialog, then the day so many days ago in the date picker behind the given row. */
    private void pickCropAndDay(int cropRow, int dateRow, int daysAgo) {
        // The crop list is cast to the platform AlertDialog, and item 0 is picked.
        app.click(cropRow);
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(0);
        app.click(dateRow);
        Calendar day = Calendar.getInstance();
        // daysAgo 0 gives today and 5 gives five days back; add rolls into the previous month or
        // year when needed.
        day.add(Calendar.DAY_OF_MONTH, -daysAgo);
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        dialogButton(DialogInterface.BUTTON_POSITIVE);
    }

    @Test
    public void comparingPlantGrowthShowsTheChosenFarms() throws Exception {
        long user = logIn();
        seedFarm(user);
        // A second farm, with identifier 778 at latitude -0.1917, gives Lake farm something to
        // compare with.
        seedFarm(user, 778, "Hill farm", "-0.1917");
        runServices();
        toMyFarms();
        row(1, R.id.rlMain);
        app.settle(2000);
        app.click(R.id.btnFarmDetails).settle(4000);
        // The plant growth view is opened and Advice is pressed before returning to the list to
        // compare.
        app.click(R.id.viewNppGreen).settle(3000);
        app.click(R.id.btnAdvice).settle(1000);

        row(1, R.id.rlMain);
        app.click(R.id.btnCompare).settle(6000);
        List<String> texts = app.texts();
        assertTrue(texts.toString(), texts.contains("Hill farm"));
        assertTrue(texts.toString(), texts.contains("Lake farm"));
        // the compared farm's stored plant growth is its own series' first and last value
        FarmLocation hill = AppDatabase.getAppDataBase(app.app()).offlineResponseDao().getAllFarmLocations().stream()
                .filter(f -> "Hill farm".equals(f.locationName)).findFirst().get();
        // items is an array of pairs whose second element is the value. For items
        // [[a,2.0],[b,3.5]], lastYearNPP must be 2.0 and currentYearNPP must be 3.5.
        JsonArray items = new JsonParser().parse(hill.items).getAsJsonArray();
        assertEquals(items.get(0).getAsJsonArray().get(1).getAsDouble(), hill.lastYearNPP, 1e-9);
        assertEquals(items.get(items.size() - 1).getAsJsonArray().get(1).getAsDouble(), hill.currentYearNPP, 1e-9);
    }

    @Test
    public void cropAddedToASavedFarmIsUploadedAndListed() throws Exception {
        logIn();
        toMyFarms();
        // Here the list toggle is clicked before the new fix is reported.
        app.click(R.id.ivShowList);
        fix();
        app.type(R.id.etFarmName, "North field").click(R.id.btnAddFarm);
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        runServices();
        // Two backs, then toMyFarms, open the list again, so the uploaded farm appears as row 1.
        app.activity.onBackPressed();
        app.settle(1000);
        app.activity.onBackPressed();
        app.settle(1000);
        toMyFarms();
        row(1, R.id.rlMain);
        app.settle(2000);
        app.click(R.id.ivDateRange).settle(2000);
        app.click(R.id.btnAddCrop).settle(1000);
        // Picks the first crop and today as the sown date.
        pickCropAndDay(R.id.rlCrop, R.id.rlSownDate, 0);
        app.click(R.id.btnAddCrop);
        runServices();

        // The only crop on the server must point to the farm uploaded earlier, and its name must
        // appear in the list.
        JsonObject crop = app.server.store.all("farm_crops").get(0);
        String name = crop.get("crop_name").getAsString();
        assertEquals(app.server.store.all("saved_locations").get(0).get("id").getAsLong(), crop.get("saved_location_id").getAsLong());
        assertTrue(app.texts().toString(), app.texts().contains(name));
        // seen again, the uploaded row shows its sown date, read from the server's form
        app.activity.onBackPressed();
        app.settle(1000);
        app.click(R.id.ivDateRange).settle(2000);
        // Today's date as MMM dd, yyyy in the default locale.
        assertTrue(app.texts().toString(), app.texts().contains(new SimpleDateFormat("MMM dd, yyyy").format(Calendar.getInstance().getTime())));
    }

    @Test
    public void cropAddedOnMyFarmGetsItsFallArmywormRisk() throws Exception {
        addMaizeSownFiveDaysAgoOnMyFarm();

        // location_crops holds the rows that carry the risk data; the first row is the maize crop.
        JsonObject crop = app.server.store.all("location_crops").get(0);
        assertEquals("Maize", crop.get("cropname").getAsString());
        assertFalse(crop.get("status_interpretation").getAsString().isEmpty());
        assertTrue(crop.get("vipsdata").getAsJsonArray().size() > 0);

        // A second maize crop, sown a month earlier, gets another risk and status.
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        app.settle(2000);
        app.click(R.id.btnAddCrop).settle(1000);
        // Same first crop, sown 35 days ago. Its interpretation and its first-day dailyRisk must
        // differ from those of the crop sown five days ago.
        pickCropAndDay(R.id.tvCropName, R.id.tvSownDate, 35);
        app.click(R.id.btnAddCrop).settle(3000);
        JsonObject older = app.server.store.all("location_crops").get(1);
        assertNotEquals(crop.get("status_interpretation"), older.get("status_interpretation"));
        assertNotEquals(crop.get("vipsdata").getAsJsonArray().get(0).getAsJsonObject().get("dailyRisk"),
                older.get("vipsdata").getAsJsonArray().get(0).getAsJsonObject().get("dailyRisk"));

        // A bean crop as old; each crop keeps its own light after the toolbar's sync, seen again in the list.
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        app.settle(2000);
        app.click(R.id.btnAddCrop).settle(1000);
        pickCropAndDay(R.id.tvCropName, R.id.tvSownDate, 35);
        // After the pick, the crop is changed to item 2 of the crop list.
        app.click(R.id.tvCropName);
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(2);
        app.click(R.id.btnAddCrop).settle(3000);
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        app.settle(2000);
        // Expected colours for rows 0 to 2 in order, compared as ARGB ints with what light reads.
        int[] greenRedYellow = {0xFF43A047, 0xFFE53935, 0xFFFDD835};
        for (int i = 0; i < 3; i++) assertEquals(greenRedYellow[i], light(i));
        // After the sync and reopening the list, each row must keep its colour.
        app.tap(app.visible(R.id.ivSyncVIPS));
        app.settle(4000);
        app.activity.onBackPressed();
        app.settle(1000);
        app.click(R.id.ivDateRange).settle(3000);
        for (int i = 0; i < 3; i++) assertEquals(greenRedYellow[i], light(i));
    }

    @Test
    public void cropRiskGraphShowsInALanguageWithOtherDayNames() throws Exception {
        addMaizeSownFiveDaysAgoOnMyFarm();
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        app.settle(2000);
        // Portuguese, as the app's language choice sets it: day and month names are not English
        Locale.setDefault(new Locale("pt"));
        // cvParent on row 0 opens the crop's risk graph.
        row(0, R.id.cvParent);
        app.settle(2000);
        assertTrue(app.texts().toString(), app.texts().contains("Maize"));
        // the risk days are drawn: the dates' span and at least one coloured series of risk points
        List<Series> series = ((GraphView) app.root().findViewById(R.id.graph)).getSeries();
        // The graph must hold more than one series, and none may be empty.
        assertTrue(series.size() > 1);
        for (Series s : series) assertFalse(s.isEmpty());
    }

    /** Logs in and adds on the first farm of My Farms a maize crop sown five days ago. */
    private void addMaizeSownFiveDaysAgoOnMyFarm() throws Exception {
        logIn();
        toMyFarms();
        // Row 0 is the device-location farm; its dialog is answered with the negative button
        // before the crop screen is opened.
        row(0, R.id.rlMain);
        dialogButton(DialogInterface.BUTTON_NEGATIVE);
        app.settle(6000);
        app.click(R.id.ivDateRange).settle(3000);
        app.click(R.id.btnAddCrop).settle(1000);
        // The first crop, sown five days ago.
        pickCropAndDay(R.id.tvCropName, R.id.tvSownDate, 5);
        app.click(R.id.btnAddCrop).settle(3000);
    }

    /** The colour of the risk light on the crop list's row, 0 where it shows none. */
    private int light(int position) {
        RecyclerView rv = app.root().findViewById(R.id.rvFarmLocations);
        View v = rv.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.viewCrop);
        // A view that is not visible gives 0. Otherwise getCurrent returns the drawable now shown,
        // which must be a GradientDrawable or the cast fails, and its colour's default is
        // returned.
        return v.getVisibility() != View.VISIBLE ? 0 : ((GradientDrawable) v.getBackground().getCurrent()).getColor().getDefaultColor();
    }

    @Test
    public void myLocationFarmLightsTheRainfallOfTheRangePicked() throws Exception {
        logIn();
        toMyFarms();
        // opened offline before its health was ever fetched, the farm has no dates for the picker
        shadowOf((ConnectivityManager) app.app().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        // The farm is opened while there is no network.
        row(0, R.id.rlMain);
        dialogButton(DialogInterface.BUTTON_NEGATIVE);
        // The network comes back only after the farm has opened.
        app.wifi().settle(6000);
        app.click(R.id.dateRange);
        // the phone is turned with the picker open
        app.activity.recreate();
        app.settle(3000);
        // recreate replaces the activity, so app.activity is pointed at the open dialog's owner.
        app.activity = app.dialog().getOwnerActivity();
        // ten years up to last October: the rain summed over them is far above 600 mm, the green band's top
        int year = Calendar.getInstance().get(Calendar.YEAR);
        ((DatePicker) app.dialog().findViewById(R.id.startDatePicker)).updateDate(year - 11, Calendar.OCTOBER, 15);
        ((DatePicker) app.dialog().findViewById(R.id.endDatePicker)).updateDate(year - 1, Calendar.OCTOBER, 15);
        app.tap(app.dialog().findViewById(R.id.btnDone)).settle(8000);
        // The green rainfall view being enabled is the check that a light was lit.
        assertTrue("no rainfall light", app.root().findViewById(R.id.viewPCPGreen).isEnabled());
    }
}
