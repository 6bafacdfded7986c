// Part of the stand-in server (see StandInServer): the diseases and pests the app knows (seed
// "diseases"), and the diagnoses users send: AI advice requests, cassava and fall-armyworm scouts and
// other diseases become "ai_requests" records (one per scouted image), whose images arrive later by
// diseases/upload_image; an advice request answers with the stored advices and extension officer of
// its country and opens an AI-suggestion thread. AI feedback forms are kept as records.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Map;

import static standin.StandInServer.errorReply;
import static standin.StandInServer.id;
import static standin.StandInServer.nested;
import static standin.StandInServer.now;
import static standin.StandInServer.okReply;
import static standin.StandInServer.text;

final class Diagnosis {
    private Diagnosis() {
    }

    static JsonObject details(JsonObject disease) {
        JsonObject d = disease.deepCopy();
        d.remove("topic_id");
        d.remove("image_url");
        d.add("extention_officers", new JsonObject());
        JsonObject informations = new JsonObject();
        informations.add("data", disease.has("informations") ? disease.get("informations") : new JsonArray());
        d.add("informations", informations);
        return d;
    }

    static JsonObject disease(StandInServer s, String name) {
        return s.store.first("diseases", d -> text(d, "name").equalsIgnoreCase(name) || text(d, "common_name").equalsIgnoreCase(name));
    }

    /** Keeps an AI request of the user: the given fields plus its type, place and time. */
    static JsonObject request(StandInServer s, JsonObject user, String type, JsonObject fields, String name) {
        JsonObject record = fields.deepCopy();
        record.addProperty("user_id", id(user, "id"));
        record.addProperty("type", type);
        record.addProperty("name", name);
        JsonObject known = name.isEmpty() ? null : disease(s, name);
        record.addProperty("disease_id", known == null ? 0 : id(known, "id"));
        record.add("images", new JsonArray());
        record.addProperty("created_at", now());
        return s.store.insert("ai_requests", record);
    }

    static JsonArray jsonList(String value, String key) {
        if (value == null || value.trim().isEmpty()) return new JsonArray();
        JsonElement e = new JsonParser().parse(value);
        return e.isJsonObject() && e.getAsJsonObject().has(key) ? e.getAsJsonObject().getAsJsonArray(key) : new JsonArray();
    }

    /** The answer to a fall-armyworm (or other) advice request: the advices and officer of its country. */
    static JsonObject advice(StandInServer s, JsonObject record) {
        String name = text(record, "name"), country = text(record, "country");
        JsonArray advise = new JsonArray();
        for (JsonObject a : s.store.find("advices", a -> text(a, "disease_name").equalsIgnoreCase(name)
                && (text(a, "country").isEmpty() || text(a, "country").equalsIgnoreCase(country)))) advise.add(a);
        JsonObject officer = s.store.first("officers", o -> text(o, "country").equalsIgnoreCase(country));
        JsonObject out = new JsonObject();
        out.add("id", record.get("id"));
        out.add("advise", advise);
        out.addProperty("contact_person_name", officer == null ? "" : text(officer, "name"));
        if (officer != null) out.add("extention_officers", officer);
        out.addProperty("link", "");
        JsonObject ai = new JsonObject();
        ai.add("id", record.get("id"));
        ai.addProperty("selectedFile", text(record, "temp_file"));
        out.add("faw".equals(text(record, "type")) ? "ai_pest" : "ai_disease", ai);
        return out;
    }

    static void register(StandInServer s) {
        s.api("GET", "diseases", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject d : s.store.find("diseases", d -> d.get("allow_in_list").getAsBoolean())) {
                JsonObject v = new JsonObject();
                v.add("id", d.get("id"));
                v.add("name", d.get("name"));
                v.add("common_name", d.get("common_name"));
                v.add("image_url", d.get("image_url"));
                out.add(v);
            }
            return okReply(out, "");
        });
        s.api("GET", "diseases/(\\d+)", r -> {
            JsonObject d = s.store.get("diseases", Long.parseLong(r.group(0)));
            return d == null ? errorReply("Disease not found") : okReply(details(d), "");
        });
        s.api("GET", "compare_diseases_list", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject d : s.store.all("diseases")) {
                JsonObject v = details(d);
                v.add("compare_image_list", new JsonArray());
                for (String key : new String[]{"prevention", "control_measure", "source"}) if (!v.has(key)) v.addProperty(key, "");
                out.add(v);
            }
            return okReply(out, "");
        });
        s.user("POST", "diseases", (r, user) -> {
            JsonObject fields = nested(r, "disease");
            String type = r.param("type", "faw");
            String name = "1".equals(text(fields, "no_disease_detected")) ? "" : text(fields, "cassava".equals(type) ? "disease_name" : "pest_name");
            if (name.isEmpty() && !"1".equals(text(fields, "no_disease_detected"))) name = text(fields, "disease_name");
            if (text(fields, "local_id").isEmpty()) return errorReply("Local can't be blank");
            JsonObject record = request(s, user, type, fields, name);
            Messages.openThread(s, user, id(record, "id"), name.isEmpty() ? "No disease detected" : name
                    + (text(fields, "disease_probability").isEmpty() ? "" : " (" + text(fields, "disease_probability") + ")"));
            if ("cassava".equals(type)) {
                JsonObject temp = new JsonObject(), ai = new JsonObject(), data = new JsonObject();
                temp.add("temp_data", jsonList(text(fields, "temp_data"), "temp_data"));
                ai.add("id", record.get("id"));
                ai.add("temp_data", temp);
                data.add("ai_disease", ai);
                return okReply(data, "Your request has been received.");
            }
            return okReply(advice(s, record), "Your request has been received.");
        });
        StandInServer.UserHandler scout = (r, user) -> {
            boolean cassava = r.path.endsWith("casava_scout");
            if (r.json == null || !r.json.has("scout")) return errorReply("Scout can't be blank");
            JsonObject fields = r.json.deepCopy();
            fields.remove("scout");
            JsonArray items = new JsonArray();
            for (JsonElement station : r.json.getAsJsonArray("scout")) {
                JsonObject st = station.getAsJsonObject();
                if (!st.has("disease_list")) continue;
                for (JsonElement entry : st.getAsJsonArray("disease_list")) {
                    JsonObject found = entry.getAsJsonObject().has("disease") ? entry.getAsJsonObject().getAsJsonObject("disease") : new JsonObject();
                    JsonObject f = fields.deepCopy();
                    for (Map.Entry<String, JsonElement> e : found.entrySet()) f.add(e.getKey(), e.getValue());
                    f.add("station", st.get("station"));
                    f.add("plant", st.get("plant"));
                    f.add("count", entry.getAsJsonObject().get("count"));
                    JsonObject record = request(s, user, cassava ? "cassava" : "faw", f, text(found, "name"));
                    JsonObject item = new JsonObject();
                    item.add("id", record.get("id"));
                    item.addProperty("selectedFile", text(found, "selectedFile"));
                    items.add(item);
                }
            }
            JsonObject data = new JsonObject();
            data.add(cassava ? "ai_diseases" : "ai_pests", items);
            return okReply(data, "Scouting saved.");
        };
        s.user("POST", "casava_scout", scout);
        s.user("POST", "fall_army_worm_scout", scout);
        s.user("POST", "other_disease", (r, user) -> {
            JsonObject fields = nested(r, "other_disease");
            if (text(fields, "name").trim().isEmpty()) return errorReply("Name can't be blank");
            JsonObject record = request(s, user, "other_disease", fields, text(fields, "name"));
            JsonObject out = new JsonObject();
            out.add("id", record.get("id"));
            out.addProperty("temp_files", text(fields, "temp_files"));
            return okReply(out, "Your request has been received.");
        });
        s.user("PUT", "diseases/upload_image", (r, user) -> {
            JsonObject record = s.store.get("ai_requests", Long.parseLong(r.param("id", "0")));
            if (record == null || id(record, "user_id") != id(user, "id")) return errorReply("Request not found");
            String url = s.saveFile(r, "image");
            if (url == null) return errorReply("Image can't be blank");
            JsonObject image = new JsonObject();
            for (Map.Entry<String, String> e : r.params.entrySet()) image.addProperty(e.getKey(), e.getValue());
            image.addProperty("image_url", url);
            record.getAsJsonArray("images").add(image);
            s.store.save("ai_requests");
            JsonObject thread = s.store.first("suggestions", t -> id(t, "ai_id") == id(record, "id"));
            if (thread != null) {
                thread.getAsJsonArray("image_urls").add(url);
                s.store.save("suggestions");
            }
            JsonObject out = new JsonObject();
            out.add("id", record.get("id"));
            out.addProperty("image_url", url);
            return okReply(out, "Image uploaded.");
        });
        s.user("POST", "feedbacks", (r, user) -> {
            JsonObject feedback = nested(r, "feedback");
            feedback.addProperty("user_id", id(user, "id"));
            feedback.addProperty("created_at", now());
            s.store.insert("feedbacks", feedback);
            return okReply(feedback, "Thank you for your feedback.");
        });
    }
}
