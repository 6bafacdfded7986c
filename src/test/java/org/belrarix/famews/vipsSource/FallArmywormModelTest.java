/*
 * Runs FallArmywormModel through setConfiguration and then getResult, and checks the warning
 * status and the daily and accumulated risk of each result. A fresh model serves every run, so no
 * state passes between runs. The cases cover several days of weather, no weather, a crop planted
 * in the future or past the season, beans intercropping, nearby reports and a refused planting
 * date.
 */
package org.belrarix.famews.vipsSource;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.TimeZone;

import no.priralix.vips.entity.ModelConfiguration;
import no.priralix.vips.entity.Result;
import no.priralix.vips.entity.WeatherObservation;
import no.priralix.vips.model.ConfigValidationException;
import no.priralix.vips.model.ModelExcecutionException;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

public class FallArmywormModelTest {

    /** The configuration the crop screens build, planted the given number of days ago. */
    private static ModelConfiguration config(int daysAgo, String crop, List<WeatherObservation> weather) {
        Calendar planted = Calendar.getInstance();
        planted.add(Calendar.DAY_OF_MONTH, -daysAgo);
        ModelConfiguration config = new ModelConfiguration();
        config.setConfigParameter("observations", weather);
        config.setConfigParameter("longitude", "36.8");
        config.setConfigParameter("latitude", "-1.3");
        // The planting date goes in as dd-MM-yyyy text counted back from now; a yyyy-MM-dd value
        // is refused, as the last test shows.
        config.setConfigParameter("plantingDate", new SimpleDateFormat("dd-MM-yyyy").format(planted.getTime()));
        config.setConfigParameter("timeZone", TimeZone.getDefault().getDisplayName());
        // Only "Bean", in any letter case, selects BEANS/DESMODIUM; every other crop is OTHER.
        config.setConfigParameter("intercroppingType", crop.equalsIgnoreCase("Bean") ? "BEANS/DESMODIUM" : "OTHER");
        config.setConfigParameter("observations10kmLast3Months", 0);
        config.setConfigParameter("observations25kmLast3Months", 0);
        return config;
    }

    private static WeatherObservation observation(int dayFromToday, String element, double value) {
        Calendar time = Calendar.getInstance();
        // Pinning the hour to noon keeps each reading well inside its calendar day, whatever time
        // the test runs.
        time.set(Calendar.HOUR_OF_DAY, 12);
        time.add(Calendar.DAY_OF_MONTH, dayFromToday);
        WeatherObservation observation = new WeatherObservation();
        observation.setTimeMeasured(time.getTime());
        observation.setElementMeasurementTypeId(element);
        observation.setLogIntervalId(2);
        observation.setValue(value);
        return observation;
    }

    private static List<Result> run(ModelConfiguration config) throws Exception {
        FallArmywormModel model = new FallArmywormModel();
        model.setConfiguration(config);
        return model.getResult();
    }

    private static String daily(Result result) {
        return result.getAllValues().get("FAWMODEL01.dailyRisk");
    }

    @Test
    public void riskFollowsTheWeatherAndTheIntercropping() throws Exception {
        List<WeatherObservation> weather = new ArrayList<>();
        weather.add(observation(-1, "TM", 29));
        weather.add(observation(0, "TM", 28));
        // Day 0 has two TM readings, 28 and 30, whose mean of 29 equals day -1's reading.
        weather.add(observation(0, "TM", 30));
        weather.add(observation(1, "TM", 22));
        weather.add(observation(2, "TM", 22));
        weather.add(observation(2, "RR", 35));
        weather.add(observation(3, "TM", 14));

        List<Result> maize = run(config(30, "Maize", weather));
        // Observations span five days, -1 to 3, yet four results are expected.
        assertEquals(4, maize.size());
        int[] status = {4, 3, 2, 2};
        String[] risk = {"70.0", "45.4", "22.7", "12.7"};
        for (int i = 0; i < 4; i++) {
            assertEquals(status[i], maize.get(i).getWarningStatus());
            assertEquals(risk[i], daily(maize.get(i)));
        }
        // The first result's accumulated risk, 140.0, is twice its daily risk of 70.0.
        assertEquals("140.0", maize.get(0).getAllValues().get("FAWMODEL01.accumulatedRisk"));

        List<Result> beans = run(config(30, "Bean", weather));
        assertEquals(3, beans.get(0).getWarningStatus());
        // With beans intercropping, the first day's daily risk is 35.0, half the 70.0 for maize,
        // and the status drops from 4 to 3.
        assertEquals("35.0", daily(beans.get(0)));
    }

    @Test
    public void withoutWeatherOrOutsideTheSeasonThereIsOneResultForToday() throws Exception {
        List<Result> noWeather = run(config(30, "Maize", null));
        assertEquals(1, noWeather.size());
        assertEquals(4, noWeather.get(0).getWarningStatus());
        assertEquals("70.0", daily(noWeather.get(0)));
        assertEquals("1827.0", noWeather.get(0).getAllValues().get("FAWMODEL01.accumulatedRisk"));
        // Planted today, maize gets status 2 and a daily risk of 21.0 instead of 70.0.
        Result seedlingMaize = run(config(0, "Maize", null)).get(0);
        assertEquals(2, seedlingMaize.getWarningStatus());
        assertEquals("21.0", daily(seedlingMaize));
        ModelConfiguration beans = config(30, "Bean", null);
        assertEquals(3, run(beans).get(0).getWarningStatus());
        // Setting observations10kmLast3Months to 3 lifts the bean status from 3 to 4, with a daily
        // risk of 56.0.
        beans.setConfigParameter("observations10kmLast3Months", 3);
        assertEquals(4, run(beans).get(0).getWarningStatus());
        assertEquals("56.0", daily(run(beans).get(0)));

        // A single RR reading with no TM reading gives status 1.
        assertEquals(1, run(config(30, "Maize", Collections.singletonList(observation(0, "RR", 5)))).get(0).getWarningStatus());
        List<WeatherObservation> weather = Collections.singletonList(observation(0, "TM", 29));
        // A planting date 5 days ahead gives status 0, as does one SEASON_DAYS + 1 days back,
        // which also yields a single result.
        assertEquals(0, run(config(-5, "Maize", weather)).get(0).getWarningStatus());
        List<Result> afterSeason = run(config(FallArmywormModel.SEASON_DAYS + 1, "Maize", weather));
        assertEquals(1, afterSeason.size());
        assertEquals(0, afterSeason.get(0).getWarningStatus());
    }

    @Test
    public void invalidConfigurationIsRefusedAndLeavesNothingToRun() throws Exception {
        ModelConfiguration config = config(30, "Maize", null);
        config.setConfigParameter("plantingDate", "2019-06-13");
        FallArmywormModel model = new FallArmywormModel();
        try {
            model.setConfiguration(config);
            fail();
        } catch (ConfigValidationException expected) {
        }
        try {
            // After a refused configuration the model has nothing to run, and getResult throws
            // ModelExcecutionException.
            model.getResult();
            fail();
        } catch (ModelExcecutionException expected) {
        }
    }
}
