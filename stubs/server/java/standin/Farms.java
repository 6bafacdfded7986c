// Part of the stand-in server (see StandInServer): each user's farms (saved locations) with their
// crops (two kinds, as the app keeps them: "location_crops" with the pest model's result (vipsdata),
// saved_location_id 0 being the user's current location ("My Farm Location"),
// and "farm_crops" picked from the survey's crop list), the farm's weather and remote-sensing series
// (see Weather), advice for its crops from those series, and its diagnosis history: the user's AI
// requests made within HISTORY_KM of the farm (of the user's last sent position for id 0).
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import static standin.StandInServer.Request;
import static standin.StandInServer.errorReply;
import static standin.StandInServer.id;
import static standin.StandInServer.nested;
import static standin.StandInServer.now;
import static standin.StandInServer.okReply;
import static standin.StandInServer.text;

final class Farms {
    static final double HISTORY_KM = 2;

    private Farms() {
    }

    static JsonObject own(StandInServer s, long farmId, JsonObject user) {
        JsonObject farm = s.store.get("saved_locations", farmId);
        return farm != null && id(farm, "user_id") == id(user, "id") ? farm : null;
    }

    static JsonElement array(String json) {
        return json == null || json.trim().isEmpty() ? new JsonArray() : new JsonParser().parse(json);
    }

    static JsonObject view(StandInServer s, JsonObject farm) throws Exception {
        JsonObject v = farm.deepCopy();
        JsonArray crops = new JsonArray();
        for (JsonObject c : s.store.find("farm_crops", c -> id(c, "saved_location_id") == id(farm, "id"))) crops.add(c);
        v.add("saved_location_crops", crops);
        JsonObject advices = new JsonObject();
        advices.add("data", advices(s, farm, crops));
        v.add("smart_farm_advices", advices);
        return v;
    }

    /** The last (back 1) or the last but one (back 2) dekad's value of a series. */
    static double dekad(JsonObject series, int back) {
        JsonArray items = series.getAsJsonObject("response").getAsJsonArray("items");
        return items.get(items.size() - back).getAsJsonArray().get(1).getAsDouble();
    }

    /**
     * An advice for each crop of the farm from its water stress over the farm's water-stress series, judged
     * as the farm's dashboard lights it: the last dekad's rain (PCP) at least its actual evapotranspiration
     * (AETI) is green, else the dekad before decides yellow or red; the texts (seed smart_farm_advices.json,
     * per indicator and language) are filled with the last dekad's two values. None where the point has no series.
     */
    static JsonArray advices(StandInServer s, JsonObject farm, JsonArray crops) throws Exception {
        JsonArray out = new JsonArray();
        double lat = farm.get("lat").getAsDouble(), lng = farm.get("lng").getAsDouble();
        LocalDate today = LocalDate.now();
        JsonObject pcp = Weather.series(s, "L1_PCP_D", lat, lng, today.minusMonths(3), today);
        JsonObject aeti = Weather.series(s, "L2_AETI_D", lat, lng, today.minusMonths(3), today);
        if (pcp.getAsJsonObject("response").getAsJsonArray("items").size() < 2
                || aeti.getAsJsonObject("response").getAsJsonArray("items").size() < 2) return out;
        String indicator = dekad(pcp, 1) >= dekad(aeti, 1) ? "green" : dekad(pcp, 2) >= dekad(aeti, 2) ? "yellow" : "red";
        JsonObject texts = s.store.seed("smart_farm_advices.json").getAsJsonObject().getAsJsonObject(indicator);
        for (JsonElement crop : crops) {
            JsonArray translations = new JsonArray();
            for (String language : texts.keySet()) {
                JsonObject t = new JsonObject();
                t.addProperty("language", language);
                t.addProperty("advice", String.format(Locale.ROOT, texts.get(language).getAsString(), dekad(pcp, 1), dekad(aeti, 1)));
                translations.add(t);
            }
            JsonObject advice = new JsonObject();
            advice.add("plant_name", crop.getAsJsonObject().get("crop_name"));
            advice.addProperty("indicator", indicator);
            advice.add("smart_farm_advice_translations", translations);
            out.add(advice);
        }
        return out;
    }

    static JsonObject crop(StandInServer s, JsonObject crop) {
        JsonObject v = crop.deepCopy();
        v.add("saved_location", s.store.get("saved_locations", id(crop, "saved_location_id")));
        return v;
    }

    static void register(StandInServer s) {
        s.user("GET", "saved_locations", (r, user) -> {
            JsonArray out = new JsonArray();
            for (JsonObject f : s.store.find("saved_locations", f -> id(f, "user_id") == id(user, "id"))) out.add(view(s, f));
            return okReply(out, "");
        });
        s.user("GET", "saved_locations/(\\d+)", (r, user) -> {
            JsonObject farm = own(s, Long.parseLong(r.group(0)), user);
            if (farm == null) return errorReply("Location not found");
            JsonObject v = view(s, farm);
            double lat = farm.get("lat").getAsDouble(), lng = farm.get("lng").getAsDouble();
            LocalDate today = LocalDate.now();
            v.add("weather", Weather.forecast(s, lat, lng));
            v.add("plant_growth", Weather.series(s, "L1_NPP_D", lat, lng, today.minusYears(10), today));
            v.add("one_year_plant_growth", Weather.series(s, "L1_NPP_D", lat, lng, today.minusYears(1), today));
            v.add("rain_fall", Weather.series(s, "L1_PCP_D", lat, lng, today.minusYears(1), today));
            v.add("water_stress_pcp", Weather.series(s, "L1_PCP_D", lat, lng, today.minusMonths(3), today));
            v.add("water_stress_retd", Weather.series(s, "L1_RET_D", lat, lng, today.minusMonths(3), today));
            v.add("water_stress_aetid", Weather.series(s, "L2_AETI_D", lat, lng, today.minusMonths(3), today));
            return okReply(v, "");
        });
        s.user("POST", "saved_locations", (r, user) -> {
            JsonObject farm = nested(r, "location");
            try {
                Double.parseDouble(text(farm, "lat"));
                Double.parseDouble(text(farm, "lng"));
            } catch (NumberFormatException e) {
                return errorReply("Location must have a latitude and a longitude");
            }
            farm.addProperty("identifier", id(farm, "identifier"));
            farm.addProperty("user_id", id(user, "id"));
            farm.addProperty("created_at", now());
            farm.addProperty("updated_at", now());
            s.store.insert("saved_locations", farm);
            return okReply(view(s, farm), "Location saved successfully.");
        });
        s.user("DELETE", "saved_locations/(\\d+)", (r, user) -> {
            JsonObject farm = own(s, Long.parseLong(r.group(0)), user);
            if (farm == null) return errorReply("Location not found");
            s.store.delete("saved_locations", id(farm, "id"));
            for (String crops : new String[]{"farm_crops", "location_crops"}) {
                s.store.all(crops).removeIf(c -> id(c, "saved_location_id") == id(farm, "id"));
                s.store.save(crops);
            }
            return okReply(new JsonObject(), "Location deleted successfully.");
        });
        s.user("GET", "location_crops", (r, user) -> {
            long farmId = Long.parseLong(r.param("saved_location_id", "0"));
            if (farmId != 0 && own(s, farmId, user) == null) return errorReply("Location not found");
            JsonArray out = new JsonArray();
            for (JsonObject c : s.store.find("location_crops", c -> id(c, "saved_location_id") == farmId && id(c, "user_id") == id(user, "id"))) out.add(crop(s, c));
            return okReply(out, "");
        });
        s.user("POST", "update_crop_location", (r, user) -> {
            JsonObject f = nested(r, "location_crop");
            JsonObject crop;
            if (f.has("id")) {
                crop = s.store.get("location_crops", id(f, "id"));
                if (crop == null || id(crop, "user_id") != id(user, "id")) return errorReply("Crop not found");
            } else {
                if (id(f, "saved_location_id") != 0 && own(s, id(f, "saved_location_id"), user) == null) return errorReply("Location not found");
                if (text(f, "cropname").trim().isEmpty()) return errorReply("Cropname can't be blank");
                crop = new JsonObject();
                crop.addProperty("saved_location_id", id(f, "saved_location_id"));
                crop.addProperty("user_id", id(user, "id"));
                crop.add("vipsdata", new JsonArray());
                s.store.insert("location_crops", crop);
            }
            for (String key : new String[]{"cropname", "sowndate", "status_interpretation"}) if (f.has(key)) crop.add(key, f.get(key));
            if (!text(f, "vipsdata").trim().isEmpty()) crop.add("vipsdata", array(text(f, "vipsdata")));
            crop.addProperty("updated_at", now());
            s.store.save("location_crops");
            return okReply(crop(s, crop), f.has("id") ? "Crop updated successfully." : "Crop added successfully.");
        });
        s.user("POST", "create_crops", (r, user) -> {
            JsonObject farm = own(s, Long.parseLong(r.param("saved_location_id", "0")), user);
            if (farm == null) return errorReply("Location not found");
            if (r.param("crop_name", "").trim().isEmpty()) return errorReply("Crop name can't be blank");
            JsonObject crop = new JsonObject();
            crop.add("saved_location_id", farm.get("id"));
            crop.addProperty("crop_name", r.param("crop_name"));
            crop.addProperty("sowndate", LocalDate.parse(r.param("sowndate", ""), DateTimeFormatter.ofPattern("dd-MM-yyyy")) + "T00:00:00.000Z");
            crop.addProperty("survey_field_option_id", r.param("survey_field_option_id", ""));
            crop.addProperty("created_at", now());
            crop.addProperty("updated_at", now());
            s.store.insert("farm_crops", crop);
            return okReply(crop, "Crop added successfully.");
        });
        s.user("DELETE", "delete_saved_location_crop/(\\d+)", (r, user) -> {
            JsonObject crop = s.store.get("farm_crops", Long.parseLong(r.group(0)));
            if (crop == null || own(s, id(crop, "saved_location_id"), user) == null) return errorReply("Crop not found");
            s.store.delete("farm_crops", id(crop, "id"));
            return okReply(new JsonObject(), "Crop deleted successfully.");
        });
        s.user("GET", "location_history/(\\d+)", (r, user) -> history(s, r, user));
    }

    /** Id 0 is the user's current location: the point the app last sent as the user's (update_profile user[lat], user[long]). */
    static StandInServer.Reply history(StandInServer s, Request r, JsonObject user) {
        JsonObject farm = own(s, Long.parseLong(r.group(0)), user);
        if (Long.parseLong(r.group(0)) == 0 && !text(user, "lat").isEmpty() && !text(user, "long").isEmpty()) {
            farm = new JsonObject();
            farm.add("lat", user.get("lat"));
            farm.add("lng", user.get("long"));
        }
        if (farm == null) return errorReply("Location not found");
        double lat = farm.get("lat").getAsDouble(), lng = farm.get("lng").getAsDouble();
        JsonArray out = new JsonArray();
        for (JsonObject a : s.store.find("ai_requests", a -> id(a, "user_id") == id(user, "id") && !text(a, "name").isEmpty())) {
            try {
                if (Geo.km(lat, lng, Double.parseDouble(text(a, "lat")), Double.parseDouble(text(a, "long"))) > HISTORY_KM) continue;
            } catch (NumberFormatException e) {
                continue;
            }
            JsonObject h = new JsonObject();
            h.add("id", a.get("id"));
            h.add("disease_id", a.get("disease_id"));
            h.addProperty("date", text(a, "created_at").substring(0, 10));
            h.add("disease_detected", a.get("name"));
            out.add(h);
        }
        return okReply(out, "");
    }
}
