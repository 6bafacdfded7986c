// Part of the stand-in server (see StandInServer): the app's language labels, supported languages and
// static pages.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static standin.StandInServer.Reply;
import static standin.StandInServer.errorReply;
import static standin.StandInServer.okReply;

final class Content {
    private Content() {
    }

    static void register(StandInServer s) {
        // raw {"<locale>": [{"key": English text, "value": translation}]}: English values are the keys;
        // a locale with no stored translation sends empty values, which the app shows in English
        s.api("GET", "get_language_labels", r -> {
            String locale = r.param("locale", "en");
            JsonArray labels = new JsonArray();
            for (JsonElement key : s.store.seed("label_keys.json").getAsJsonArray()) {
                JsonObject translated = s.store.first("translations", t -> t.get("locale").getAsString().equals(locale)
                        && t.get("key").getAsString().equals(key.getAsString()));
                JsonObject label = new JsonObject();
                label.add("key", key);
                label.addProperty("value", translated != null ? translated.get("value").getAsString()
                        : "en".equals(locale) ? key.getAsString() : "");
                labels.add(label);
            }
            JsonObject out = new JsonObject();
            out.add(locale, labels);
            return Reply.json(out);
        });
        s.api("GET", "supported_languages", r -> Reply.json(s.store.seed("supported_languages.json")));
        StandInServer.Handler page = r -> {
            String title = r.group(0);
            String locale = r.param("locale", r.param("language", "en"));
            JsonObject stored = s.store.first("static_pages", p -> p.get("title").getAsString().equals(title));
            if (stored == null) return errorReply("Page not found");
            JsonObject out = stored.deepCopy();
            JsonObject value = new JsonObject();
            value.add("content", stored.get("content"));
            value.addProperty("locale", locale);
            value.addProperty("language", locale);
            JsonArray values = new JsonArray();
            values.add(value);
            JsonObject translated = new JsonObject();
            translated.add("data", values);
            out.add("translated_values", translated);
            return okReply(out, "");
        };
        s.api("GET", "get_static_page/(.+)", page);
        s.route("GET", "/api/v1/get_static_page/(.+)", page);
    }
}
