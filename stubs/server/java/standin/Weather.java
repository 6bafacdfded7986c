// Part of the stand-in server (see StandInServer): weather forecasts (VIPS-style rest/forecasts/yr) and
// dekadal remote-sensing series (WaPOR-style gismgr/api/v1/query), both computed for the asked point and
// dates from the monthly climate normals stored per place (seed climate.json, keyed by the place names
// of places.json): the nearest place within CLIMATE_KM gives the normals, and a variation seeded by
// place, element and date makes each hour, day and dekad differ from the mean, the same on every call.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.Locale;
import java.util.SplittableRandom;

import static standin.StandInServer.Reply;
import static standin.StandInServer.text;

final class Weather {
    static final double CLIMATE_KM = 300;
    static final int FORECAST_DAYS = 7;
    /** A day as the app sends it, with or without leading zeros: 2026-01-05 or 2026-1-5. */
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("u-M-d");
    static final DateTimeFormatter HOUR = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssXXX");

    private Weather() {
    }

    /** The nearest place that has climate normals, as {place, climate}, or null. */
    static JsonObject station(StandInServer s, double lat, double lon) throws Exception {
        JsonObject climate = s.store.seed("climate.json").getAsJsonObject(), best = null;
        double bestKm = CLIMATE_KM;
        for (JsonObject p : s.store.all("places")) {
            if (!climate.has(text(p, "name"))) continue;
            double d = Geo.km(lat, lon, p.get("lat").getAsDouble(), p.get("lon").getAsDouble());
            if (d <= bestKm) {
                bestKm = d;
                best = new JsonObject();
                best.add("place", p);
                best.add("climate", climate.get(text(p, "name")));
            }
        }
        return best;
    }

    static double normal(JsonObject station, String key, int month) {
        JsonElement e = station.getAsJsonObject("climate").get(key);
        return e.isJsonArray() ? e.getAsJsonArray().get(month - 1).getAsDouble() : e.getAsDouble();
    }

    /** A number in [0, 1) fixed by the place, the element and the date (or hour). */
    static double chance(JsonObject station, String element, String when) {
        return new SplittableRandom((text(station.getAsJsonObject("place"), "name") + "|" + element + "|" + when).hashCode()).nextDouble();
    }

    /** The day's rain in mm: a rain day with the probability the month's total implies, its amount around the mean of a rain day. */
    static double dailyRain(JsonObject station, LocalDate day) {
        double monthly = normal(station, "rain", day.getMonthValue()), p = Math.min(0.85, monthly / 150);
        if (p <= 0 || chance(station, "RR", day.toString()) >= p) return 0;
        return monthly / (day.lengthOfMonth() * p) * (0.4 + 1.2 * chance(station, "RRamount", day.toString()));
    }

    static JsonObject value(String time, String element, double value) {
        JsonObject o = new JsonObject();
        o.addProperty("timeMeasured", time);
        o.addProperty("elementMeasurementTypeId", element);
        o.addProperty("logIntervalId", 1);
        o.addProperty("value", Math.round(value * 10) / 10.0);
        return o;
    }

    /** Hourly TM, UM and FF2 from the current hour for FORECAST_DAYS days, RR hourly today and daily after; empty where no climate is known. */
    static JsonArray forecast(StandInServer s, double lat, double lon) throws Exception {
        return forecast(s, lat, lon, Double.NaN);
    }

    static JsonArray forecast(StandInServer s, double lat, double lon, double altitude) throws Exception {
        JsonArray out = new JsonArray();
        JsonObject station = station(s, lat, lon);
        if (station == null) return out;
        double lapse = Double.isNaN(altitude) || altitude <= 0 ? 0 : -0.0065 * (altitude - station.getAsJsonObject("place").get("elevation").getAsDouble());
        ZonedDateTime start = ZonedDateTime.now().truncatedTo(ChronoUnit.HOURS);
        for (ZonedDateTime t = start; t.isBefore(start.plusDays(FORECAST_DAYS)); t = t.plusHours(1)) {
            LocalDate day = t.toLocalDate();
            int month = t.getMonthValue(), hour = t.getHour();
            String time = HOUR.format(t), key = day.toString();
            double rain = dailyRain(station, day);
            double dayShift = (chance(station, "TM", key) - 0.5) * 3 - (rain > 0 ? 1.5 : 0);
            double temp = normal(station, "temp", month) + dayShift + lapse
                    + normal(station, "range", month) / 2 * Math.sin(2 * Math.PI * (hour - 9) / 24.0);
            double hourRain = hour >= 14 && hour < 18 ? rain / 4 : 0;
            double humidity = Math.max(10, Math.min(100, normal(station, "humidity", month) + (rain > 0 ? 12 : 0)
                    - 15 * Math.sin(2 * Math.PI * (hour - 9) / 24.0)));
            double wind = normal(station, "wind", month) * (0.5 + chance(station, "FF2", time));
            out.add(value(time, "TM", temp));
            // RR: hourly today (the day's rain falls from 14 to 18 h), then the day's total (logIntervalId 2) at 00 h of each later day
            if (day.equals(start.toLocalDate())) {
                out.add(value(time, "RR", hourRain));
            } else if (hour == 0) {
                JsonObject daily = value(time, "RR", rain);
                daily.addProperty("logIntervalId", 2);
                out.add(daily);
            }
            out.add(value(time, "UM", humidity));
            out.add(value(time, "FF2", wind));
        }
        return out;
    }

    /** A dekad's value of a cube: PCP, RET and AETI in mm/day, NPP in gC/m2/day. */
    static Double dekad(JsonObject station, String measure, LocalDate start) {
        int month = start.getMonthValue();
        int days = start.getDayOfMonth() == 21 ? start.lengthOfMonth() - 20 : 10;
        double rain = 0;
        for (int i = 0; i < days; i++) rain += dailyRain(station, start.plusDays(i));
        double pcp = rain / days;
        double temp = normal(station, "temp", month), range = normal(station, "range", month);
        double ret = 0.0023 * (temp + 17.8) * Math.sqrt(range) * 15.0;
        double monthlyRet = ret * start.lengthOfMonth(), wetness = Math.min(1, normal(station, "rain", month) / monthlyRet);
        double aeti = ret * (0.15 + 0.75 * wetness) * (0.9 + 0.2 * chance(station, "AETI", start.toString()));
        switch (measure) {
            case "PCP":
                return pcp;
            case "RET":
                return ret * (0.95 + 0.1 * chance(station, "RET", start.toString()));
            case "AETI":
                return aeti;
            case "NPP":
                return 2.4 * aeti * (0.9 + 0.2 * chance(station, "NPP", String.valueOf(start.getYear())));
            default:
                return null;
        }
    }

    static JsonObject result(int status, String message, String measure, JsonArray items) {
        JsonArray header = new JsonArray();
        header.add("DEKAD");
        header.add(measure);
        JsonObject response = new JsonObject();
        response.add("header", header);
        response.add("items", items);
        JsonObject out = new JsonObject();
        out.addProperty("requestId", Long.toHexString(System.nanoTime()));
        out.addProperty("timestamp", System.currentTimeMillis());
        out.addProperty("status", status);
        out.addProperty("runtime", 0);
        out.addProperty("message", message);
        out.add("response", response);
        return out;
    }

    /** The series of a cube (e.g. L1_NPP_D) at a point: [dekad start, value] for every dekad starting within [from, to]. */
    static JsonObject series(StandInServer s, String cube, double lat, double lon, LocalDate from, LocalDate to) throws Exception {
        String measure = cube.replaceAll("^L\\d_|_D$", "");
        JsonObject station = station(s, lat, lon);
        if (station == null) return result(404, "No data for this point", measure, new JsonArray());
        if (dekad(station, measure, from) == null) return result(400, "Unknown cube " + cube, measure, new JsonArray());
        JsonArray items = new JsonArray();
        for (LocalDate m = from.withDayOfMonth(1); !m.isAfter(to); m = m.plusMonths(1)) {
            for (int day : new int[]{1, 11, 21}) {
                LocalDate start = m.withDayOfMonth(day);
                if (start.isBefore(from) || start.isAfter(to)) continue;
                JsonArray row = new JsonArray();
                row.add(start.toString());
                row.add(String.format(Locale.ROOT, "%.2f", dekad(station, measure, start)));
                items.add(row);
            }
        }
        return result(200, "OK", measure, items);
    }

    static void register(StandInServer s) {
        s.route("GET", "/rest/forecasts/yr", r -> Reply.json(forecast(s, Double.parseDouble(r.param("latitude", "0")),
                Double.parseDouble(r.param("longitude", "0")), Double.parseDouble(r.param("altitude", "0")))));
        s.route("POST", "/gismgr/api/v1/query", r -> {
            JsonObject params = r.json == null ? null : r.json.getAsJsonObject("params");
            if (params == null) return Reply.json(result(400, "Missing params", "", new JsonArray()));
            String cube = params.getAsJsonObject("cube").get("code").getAsString();
            String range = params.getAsJsonArray("dimensions").get(0).getAsJsonObject().get("range").getAsString();
            String[] dates = range.replaceAll("[\\[\\]\\s]", "").split(",");
            JsonObject point = params.getAsJsonObject("point");
            return Reply.json(series(s, cube, point.get("y").getAsDouble(), point.get("x").getAsDouble(),
                    LocalDate.parse(dates[0], DAY), LocalDate.parse(dates[1], DAY)));
        });
    }
}
