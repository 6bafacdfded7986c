// Part of the stand-in server (see StandInServer): each user's scout surveys, and the survey form's
// reference data: the option lists of the survey fields (seed survey_fields.json: field name -> its
// options in English; option ids follow the file's order, skipping the ids that the file gives as
// {"id", "option"}: those options the app knows by id) and the crops to scout (the "Main crop" options).
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Map;

import static standin.StandInServer.Request;
import static standin.StandInServer.errorReply;
import static standin.StandInServer.id;
import static standin.StandInServer.nested;
import static standin.StandInServer.now;
import static standin.StandInServer.okReply;
import static standin.StandInServer.text;

/**
 * Surveys are stored per user: the POST and PUT handlers both run fill(), which copies every
 * survey[...] form entry, re-reads the JSON_FIELDS entries as parsed JSON, sets numeric lattitude
 * and longitude from lat and lng (dropping both if either fails to parse), and makes field_size
 * numeric; PUT and DELETE act only on the caller's own survey. fields() reads the seed twice:
 * first it collects the ids given explicitly, then it numbers plain options from 1 upward across
 * all fields, skipping those ids (with id 2 given, plain options get 1, 3, 4). crops_for_survey
 * copies the "Main crop" options from fields() and adds empty dependency lists.
 */
final class Surveys {
    static final String[] JSON_FIELDS = {"control", "survey_scout_data", "pest_stages", "latlong_data"};

    private Surveys() {
    }

    /** The survey fields as the app reads them: [{name, survey_field_options: {data: [option...]}}]. */
    static JsonArray fields(StandInServer s) throws Exception {
        JsonArray out = new JsonArray();
        java.util.Set<Integer> given = new java.util.HashSet<>();
        JsonObject seed = s.store.seed("survey_fields.json").getAsJsonObject();
        for (Map.Entry<String, JsonElement> field : seed.entrySet())
            for (JsonElement e : field.getValue().getAsJsonArray()) if (e.isJsonObject()) given.add(e.getAsJsonObject().get("id").getAsInt());
        int next = 0;
        for (Map.Entry<String, JsonElement> field : seed.entrySet()) {
            JsonArray options = new JsonArray();
            for (JsonElement e : field.getValue().getAsJsonArray()) {
                int optionId;
                JsonElement text = e;
                if (e.isJsonObject()) {
                    optionId = e.getAsJsonObject().get("id").getAsInt();
                    text = e.getAsJsonObject().get("option");
                } else {
                    do next++; while (given.contains(next));
                    optionId = next;
                }
                JsonObject translation = new JsonObject(), translations = new JsonObject(), option = new JsonObject();
                translation.addProperty("id", optionId);
                translation.addProperty("survey_field_option_id", optionId);
                translation.addProperty("language_name", "English");
                translation.addProperty("locale", "en");
                translation.add("option", text);
                JsonArray data = new JsonArray();
                data.add(translation);
                translations.add("data", data);
                option.addProperty("id", optionId);
                option.add("option", text);
                option.addProperty("survey_master_field", field.getKey());
                option.add("survey_field_option_translations", translations);
                options.add(option);
            }
            JsonObject list = new JsonObject(), f = new JsonObject();
            list.add("data", options);
            f.addProperty("name", field.getKey());
            f.add("survey_field_options", list);
            out.add(f);
        }
        return out;
    }

    /** Sets a survey's fields from survey[...] of the form; JSON-valued fields are kept as JSON. */
    static void fill(JsonObject survey, Request r) {
        JsonObject f = nested(r, "survey");
        for (Map.Entry<String, JsonElement> e : f.entrySet()) survey.add(e.getKey(), e.getValue());
        for (String key : JSON_FIELDS)
            if (!text(f, key).trim().isEmpty()) survey.add(key, new JsonParser().parse(text(f, key)));
        try {
            survey.addProperty("lattitude", Double.parseDouble(text(survey, "lat")));
            survey.addProperty("longitude", Double.parseDouble(text(survey, "lng")));
        } catch (NumberFormatException ignored) {
            survey.remove("lattitude");
            survey.remove("longitude");
        }
        if (f.has("field_size")) try {
            survey.addProperty("field_size", Double.parseDouble(text(f, "field_size")));
        } catch (NumberFormatException ignored) {
            survey.remove("field_size");
        }
        survey.addProperty("updated_at", now());
    }

    static void register(StandInServer s) {
        s.user("GET", "scout_surveys", (r, user) -> {
            JsonArray out = new JsonArray();
            for (JsonObject v : s.store.find("scout_surveys", v -> id(v, "user_id") == id(user, "id"))) out.add(v);
            return okReply(out, "");
        });
        s.user("POST", "survey_for_scout", (r, user) -> {
            if (r.param("survey[date_of_survey]", "").trim().isEmpty()) return errorReply("Date of survey can't be blank");
            JsonObject survey = new JsonObject();
            survey.addProperty("user_id", id(user, "id"));
            survey.addProperty("created_at", now());
            fill(survey, r);
            s.store.insert("scout_surveys", survey);
            return okReply(survey, "Survey saved successfully.");
        });
        s.user("PUT", "scout_surveys/(\\d+)", (r, user) -> {
            JsonObject survey = s.store.get("scout_surveys", Long.parseLong(r.group(0)));
            if (survey == null || id(survey, "user_id") != id(user, "id")) return errorReply("Survey not found");
            fill(survey, r);
            s.store.save("scout_surveys");
            return okReply(survey, "Survey updated successfully.");
        });
        s.user("DELETE", "scout_surveys/(\\d+)", (r, user) -> {
            JsonObject survey = s.store.get("scout_surveys", Long.parseLong(r.group(0)));
            if (survey == null || id(survey, "user_id") != id(user, "id")) return errorReply("Survey not found");
            s.store.delete("scout_surveys", id(survey, "id"));
            return okReply(new JsonObject(), "Survey deleted successfully.");
        });
        s.api("GET", "survey_fields", r -> okReply(fields(s), ""));
        s.api("GET", "crops_for_survey", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement f : fields(s)) {
                if (!"Main crop".equals(text(f.getAsJsonObject(), "name"))) continue;
                for (JsonElement o : f.getAsJsonObject().getAsJsonObject("survey_field_options").getAsJsonArray("data")) {
                    JsonObject crop = o.getAsJsonObject().deepCopy();
                    crop.add("dependent_on_ids", new JsonArray());
                    crop.add("depends_on_names", new JsonArray());
                    out.add(crop);
                }
            }
            return okReply(out, "");
        });
    }
}
