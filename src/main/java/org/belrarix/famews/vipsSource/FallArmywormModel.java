package org.belrarix.famews.vipsSource;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import no.priralix.vips.entity.ModelConfiguration;
import no.priralix.vips.entity.Result;
import no.priralix.vips.entity.WeatherObservation;
import no.priralix.vips.model.ConfigValidationException;
import no.priralix.vips.model.ModelExcecutionException;

/**
 * Weather-driven fall armyworm risk for a maize field.
 * <p>
 * Each day from planting gets a daily risk (0-100) from the day's mean temperature (TM), its rain
 * (RR), the crop's age, the intercropping type and the number of armyworm observations nearby in
 * the last three months. When the caller passes no weather ("observations" null), temperature and
 * rain do not limit the risk: it comes from the crop's age, the intercropping and the nearby
 * observations alone. Results cover today and every later day that has weather (forecasts),
 * oldest first, within the season of {@link #SEASON_DAYS} days from planting; the accumulated
 * risk sums the daily risks from planting on. Warning status: 0 no model running (before
 * planting or after the season), 1 missing data (weather passed, but no temperature for the
 * day), 2 no risk, 3 low/medium risk, 4 high risk.
 */
public class FallArmywormModel {
    public static final String MODEL_ID = "FAWMODEL01";
    public static final int SEASON_DAYS = 120;

    /** Larvae do not develop below this temperature (deg C); at or above MAX_TEMP they die off. */
    private static final double MIN_TEMP = 10.9;
    private static final double OPTIMUM_LOW = 28;
    private static final double OPTIMUM_HIGH = 32;
    private static final double MAX_TEMP = 38;
    /** Daily rain (mm) from which young larvae are washed out of the whorl. */
    private static final double HEAVY_RAIN = 20;
    private static final double MAX_DAILY_RISK = 70;
    private static final double NO_RISK_BELOW = 25;
    private static final double HIGH_RISK_FROM = 55;

    private TimeZone timeZone;
    private Date plantingDate;
    private boolean pushPull;
    private int observations10km;
    private int observations25km;
    private List<WeatherObservation> observations;

    public void setConfiguration(ModelConfiguration config) throws ConfigValidationException {
        timeZone = toTimeZone(config.getConfigParameter("timeZone"));
        coordinate(config, "latitude", 90);
        coordinate(config, "longitude", 180);
        Object planted = config.getConfigParameter("plantingDate");
        try {
            SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
            format.setTimeZone(timeZone);
            format.setLenient(false);
            plantingDate = format.parse(String.valueOf(planted));
        } catch (ParseException e) {
            throw new ConfigValidationException("plantingDate must be dd-MM-yyyy: " + planted);
        }
        Object intercropping = config.getConfigParameter("intercroppingType");
        if (!"BEANS/DESMODIUM".equals(intercropping) && !"OTHER".equals(intercropping)) {
            throw new ConfigValidationException("Unknown intercroppingType: " + intercropping);
        }
        pushPull = "BEANS/DESMODIUM".equals(intercropping);
        observations10km = count(config, "observations10kmLast3Months");
        observations25km = count(config, "observations25kmLast3Months");
        Object weather = config.getConfigParameter("observations");
        if (weather != null && !(weather instanceof List)) {
            throw new ConfigValidationException("observations must be a list of WeatherObservation");
        }
        observations = (List<WeatherObservation>) weather;
    }

    public List<Result> getResult() throws ModelExcecutionException {
        if (plantingDate == null) {
            throw new ModelExcecutionException("The model has no valid configuration");
        }
        Map<Long, Double> temperature = new HashMap<>();
        Map<Long, Integer> temperatureCount = new HashMap<>();
        Map<Long, Double> rain = new HashMap<>();
        long lastDay = dayStart(new Date());
        long today = lastDay;
        if (observations != null) {
            for (WeatherObservation o : observations) {
                if (o.getTimeMeasured() == null) {
                    continue;
                }
                long day = dayStart(o.getTimeMeasured());
                if ("TM".equals(o.getElementMeasurementTypeId())) {
                    temperature.put(day, value(temperature.get(day)) + o.getValue());
                    temperatureCount.put(day, temperatureCount.containsKey(day) ? temperatureCount.get(day) + 1 : 1);
                    lastDay = Math.max(lastDay, day);
                } else if ("RR".equals(o.getElementMeasurementTypeId())) {
                    rain.put(day, value(rain.get(day)) + o.getValue());
                }
            }
        }

        List<Result> results = new ArrayList<>();
        Calendar calendar = Calendar.getInstance(timeZone);
        calendar.setTime(plantingDate);
        Calendar seasonEnd = (Calendar) calendar.clone();
        seasonEnd.add(Calendar.DAY_OF_MONTH, SEASON_DAYS);
        if (today < calendar.getTimeInMillis() || today >= seasonEnd.getTimeInMillis()) {
            calendar.setTimeInMillis(today);
            Date start = calendar.getTime();
            calendar.add(Calendar.DAY_OF_MONTH, 1);
            results.add(result(start, calendar.getTime(), 0, 0, 0));
            return results;
        }
        double accumulated = 0;
        for (int age = 0; calendar.before(seasonEnd) && calendar.getTimeInMillis() <= lastDay; age++) {
            long day = calendar.getTimeInMillis();
            Date start = calendar.getTime();
            calendar.add(Calendar.DAY_OF_MONTH, 1);
            Double meanTemperature = temperature.containsKey(day) ? temperature.get(day) / temperatureCount.get(day) : null;
            boolean missing = observations != null && meanTemperature == null;
            double risk = missing ? 0 : dailyRisk(meanTemperature, value(rain.get(day)), age);
            accumulated += risk;
            if (day >= today) {
                int status = missing ? 1 : risk < NO_RISK_BELOW ? 2 : risk < HIGH_RISK_FROM ? 3 : 4;
                results.add(result(start, calendar.getTime(), status, risk, accumulated));
            }
        }
        return results;
    }

    /** A null mean temperature (no weather passed) does not limit the risk. */
    private double dailyRisk(Double meanTemperature, double rainSum, int cropAgeDays) {
        double suitability;
        if (meanTemperature == null) {
            suitability = 1;
        } else if (meanTemperature <= MIN_TEMP || meanTemperature >= MAX_TEMP) {
            suitability = 0;
        } else if (meanTemperature < OPTIMUM_LOW) {
            suitability = (meanTemperature - MIN_TEMP) / (OPTIMUM_LOW - MIN_TEMP);
        } else if (meanTemperature <= OPTIMUM_HIGH) {
            suitability = 1;
        } else {
            suitability = (MAX_TEMP - meanTemperature) / (MAX_TEMP - OPTIMUM_HIGH);
        }
        // Seedlings are attacked less than plants in the whorl stage; after tasselling the
        // damage matters less again.
        double cropStage = cropAgeDays < 7 ? 0.3 : cropAgeDays <= 60 ? 1 : 0.5;
        double rainFactor = rainSum >= HEAVY_RAIN ? 0.5 : 1;
        double intercropping = pushPull ? 0.5 : 1;
        double pressure = Math.min(2, 1 + 0.2 * observations10km + 0.1 * observations25km);
        return Math.min(100, MAX_DAILY_RISK * suitability * cropStage * rainFactor * intercropping * pressure);
    }

    private Result result(Date start, Date end, int warningStatus, double dailyRisk, double accumulatedRisk) {
        Map<String, String> values = new HashMap<>();
        values.put(MODEL_ID + ".dailyRisk", String.format(Locale.US, "%.1f", dailyRisk));
        values.put(MODEL_ID + ".accumulatedRisk", String.format(Locale.US, "%.1f", accumulatedRisk));
        return new Result(start, end, warningStatus, values);
    }

    private long dayStart(Date time) {
        Calendar calendar = Calendar.getInstance(timeZone);
        calendar.setTime(time);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    private static double value(Double sum) {
        return sum == null ? 0 : sum;
    }

    /**
     * Accepts a zone id or the display name of the device's zone, which is what the app passes.
     */
    private static TimeZone toTimeZone(Object name) throws ConfigValidationException {
        if (name == null || TimeZone.getDefault().getDisplayName().equals(name)) {
            return TimeZone.getDefault();
        }
        TimeZone zone = TimeZone.getTimeZone(String.valueOf(name));
        if (!zone.getID().equals(name)) {
            throw new ConfigValidationException("Unknown timeZone: " + name);
        }
        return zone;
    }

    private static void coordinate(ModelConfiguration config, String name, double limit) throws ConfigValidationException {
        try {
            double value = Double.parseDouble(String.valueOf(config.getConfigParameter(name)));
            if (Math.abs(value) > limit) {
                throw new ConfigValidationException(name + " out of range: " + value);
            }
        } catch (NumberFormatException e) {
            throw new ConfigValidationException(name + " is not a number: " + config.getConfigParameter(name));
        }
    }

    private static int count(ModelConfiguration config, String name) throws ConfigValidationException {
        Object value = config.getConfigParameter(name);
        if (!(value instanceof Integer) || (Integer) value < 0) {
            throw new ConfigValidationException(name + " must be a count: " + value);
        }
        return (Integer) value;
    }
}
