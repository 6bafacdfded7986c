/*
 * Pins the output of CommonUtils and DateUtils helpers as their callers read it: rounded
 * percentages, joined place names, date comparisons, disease lists passed through their string
 * forms, flattened video lists and bundled assets. Robolectric supplies the application context
 * that the asset readers need.
 */
package org.belrarix.famews.utils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.belrarix.famews.model.Country;
import org.belrarix.famews.model.UploadImageDisease;
import org.belrarix.famews.model.UploadImages;
import org.belrarix.famews.model.VideoLibrary;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class CommonUtilsTest {

    @Test
    public void scoutingProbabilitiesAreWholePercentages() {
        // 0.734f * 100 is about 73.4 in float arithmetic and must come back as the whole number
        // "73"; the comma between 80 and 60 is added by the test, not by the helper.
        assertEquals("73", CommonUtils.getRoundOfProbability(0.734f * 100));
        assertEquals("80,60", CommonUtils.getRoundOfProbability(0.8f * 100) + "," + CommonUtils.getRoundOfProbability(0.6f * 100));
    }

    @Test
    public void placeNamesJoinWithoutEmptyParts() {
        // Empty and null parts are dropped and the rest joined with ", ", so four inputs give two
        // names.
        assertEquals("Nairobi, Kenya", CommonUtils.getLocation(new String[]{"Nairobi", "", null, "Kenya"}));
    }

    @Test
    public void farmTimesReadBackInTheFarmList() {
        String year = DateUtils.getDateStringFromDateString(CommonUtils.getCurrentDateTimeForLocation(),
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "yyyy", true, "UTC");
        assertEquals(String.valueOf(Calendar.getInstance().get(Calendar.YEAR)), year);
    }

    @Test
    public void tenYearNppDekadsMatchByMonthThenByYear() {
        // Only the month counts in isSameMonthDates: August 2019 and August 2012 match, while
        // August and July of 2019 do not. isSameYearDates likewise compares only the year.
        assertTrue(CommonUtils.isSameMonthDates("yyyy-MM-dd", "2019-08-21", "2012-08-01"));
        assertFalse(CommonUtils.isSameMonthDates("yyyy-MM-dd", "2019-08-21", "2019-07-21"));
        assertTrue(CommonUtils.isSameYearDates("yyyy-MM-dd", "2019-08-01", "2019-08-21"));
        assertFalse(CommonUtils.isSameYearDates("yyyy-MM-dd", "2018-08-21", "2019-08-21"));
    }

    @Test
    public void detectionsSurviveTheUploadQueue() {
        UploadImageDisease disease = new UploadImageDisease();
        disease.diseaseName = "FAWDamage";
        disease.diseaseProbabilities = "80";
        UploadImages image = new UploadImages();
        image.filepath = "fawscout_s_1_p_2_captured.png";
        image.disease = Collections.singletonList(disease);
        ArrayList<UploadImages> images = new ArrayList<>(Collections.singletonList(image));

        // getAllDiseases output is read back by getDiseaseListFromString, and getDisease output by
        // getDiseaseList, so name and probability must survive two conversions; a null input gives
        // an empty list, not null.
        UploadImages stored = CommonUtils.getDiseaseListFromString(CommonUtils.getAllDiseases(images)).get(0);
        List<UploadImageDisease> queued = CommonUtils.getDiseaseList(CommonUtils.getDisease(stored.disease));
        assertEquals("FAWDamage", queued.get(0).diseaseName);
        assertEquals("80", queued.get(0).diseaseProbabilities);
        assertTrue(CommonUtils.getDiseaseList(null).isEmpty());
    }

    @Test
    public void videoCategoriesAreFollowedByTheirVideos() {
        VideoLibrary category = new Gson().fromJson("{\"name\":\"A\",\"videos\":[{\"name\":\"a1\",\"video_url\":\"https://youtu.be/x1\"}]}", VideoLibrary.class);
        VideoLibrary empty = new Gson().fromJson("{\"name\":\"B\"}", VideoLibrary.class);
        // changeList puts each category row before one row per video, so category A, its one video
        // and category B, which has no videos array, give three rows.
        ArrayList<VideoLibrary> rows = CommonUtils.changeList(new ArrayList<>(Arrays.asList(category, empty)));
        assertEquals(3, rows.size());
        assertTrue(rows.get(1).isVideo);
        assertEquals("https://youtu.be/x1", rows.get(1).videoUrl);
        assertEquals("B", rows.get(2).name);
    }

    @Test
    public void bundledAssetsReadAsTheScreensExpect() throws Exception {
        List<String> rows = new CSVReader(RuntimeEnvironment.getApplication(), "location.csv").readCSV();
        assertEquals(2, rows.get(0).split(",").length);

        // The TypeToken subclass keeps the ArrayList<Country> element type, which Gson cannot
        // learn from a plain class literal.
        List<Country> countries = new Gson().fromJson(CommonUtils.readCountriesAndLanguagesJSONFromAsset(RuntimeEnvironment.getApplication()),
                new TypeToken<ArrayList<Country>>() {
                }.getType());
        Country kenya = null;
        for (Country country : countries) {
            if (country.getCountryName().equals("Kenya")) kenya = country;
        }
        assertEquals("Swahili", kenya.languages.get(1).language);

        String african = CommonUtils.readAfricanCountriesJSONFromAsset(RuntimeEnvironment.getApplication());
        // The quotes make each check match a whole JSON string value rather than part of a longer
        // name.
        assertTrue(african.contains("\"Kenya\""));
        assertFalse(african.contains("\"India\""));
    }
}
