// Part of the stand-in server (see StandInServer): reference content read from seed collections
// (plants and topics with their information, advices, extension officers, videos, FAQs, guidance
// notes, whose PDFs the server writes from the stored text), and the contact form, kept as records.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import static standin.StandInServer.Reply;
import static standin.StandInServer.errorReply;
import static standin.StandInServer.id;
import static standin.StandInServer.now;
import static standin.StandInServer.okReply;
import static standin.StandInServer.text;

final class Reference {
    private Reference() {
    }

    static JsonArray list(List<JsonObject> records) {
        JsonArray a = new JsonArray();
        for (JsonObject o : records) a.add(o);
        return a;
    }

    static JsonObject plant(JsonObject topic) {
        JsonObject p = new JsonObject();
        for (String key : new String[]{"id", "name", "slug", "is_plant", "image_url"}) p.add(key, topic.get(key));
        return p;
    }

    static JsonObject detail(StandInServer s, JsonObject topic, String language) {
        JsonObject d = plant(topic);
        d.addProperty("locale", language);
        d.add("description", topic.get("description"));
        JsonArray infos = new JsonArray();
        int n = 0;
        for (JsonElement e : topic.getAsJsonArray("infos")) {
            JsonObject info = e.getAsJsonObject(), data = new JsonObject(), obj = new JsonObject();
            // Info records carry no ids of their own, so each gets the topic id times 100 plus its
            // 1-based position; the third info of topic 7 gets 703.
            data.addProperty("id", id(topic, "id") * 100 + ++n);
            data.add("title", info.get("title"));
            data.add("topic_id", topic.get("id"));
            data.add("text", info.get("text"));
            obj.add("info_data", data);
            obj.add("info_images", new JsonArray());
            infos.add(obj);
        }
        d.add("infos_objs", infos);
        d.add("language_topics", new JsonArray());
        JsonArray diseases = new JsonArray();
        for (JsonObject disease : s.store.find("diseases", x -> id(x, "topic_id") == id(topic, "id"))) diseases.add(Diagnosis.details(disease));
        d.add("diseases", diseases);
        return d;
    }

    /** A one-page PDF showing the lines of text. */
    static byte[] pdf(String... lines) {
        // Text starts at y 780 and drops 18 points a line, so about 43 lines fit before y falls
        // below zero, with no wrapping or second page; ISO_8859_1 turns characters outside Latin-1
        // into question marks.
        StringBuilder content = new StringBuilder("BT /F1 14 Tf 50 780 Td 18 TL\n");
        for (String line : lines) content.append('(').append(line.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") Tj T*\n");
        content.append("ET");
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + content.length() + " >>\nstream\n" + content + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        write(out, "%PDF-1.4\n");
        for (int i = 0; i < objects.length; i++) {
            // Each xref entry is the object's byte offset, taken from out.size() before the object
            // is written, which holds because every character is written as one byte.
            xref.append(String.format("%010d 00000 n \n", out.size()));
            write(out, (i + 1) + " 0 obj\n" + objects[i] + "\nendobj\n");
        }
        int start = out.size();
        write(out, xref + "trailer\n<< /Size " + (objects.length + 1) + " /Root 1 0 R >>\nstartxref\n" + start + "\n%%EOF\n");
        return out.toByteArray();
    }

    static void write(ByteArrayOutputStream out, String text) {
        byte[] b = text.getBytes(StandardCharsets.ISO_8859_1);
        out.write(b, 0, b.length);
    }

    static void register(StandInServer s) {
        s.api("GET", "plants", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject t : s.store.find("topics", t -> t.get("is_plant").getAsBoolean())) out.add(plant(t));
            return okReply(out, "");
        });
        s.api("GET", "topics", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject t : s.store.find("topics", t -> !t.get("is_plant").getAsBoolean())) out.add(plant(t));
            return okReply(out, "");
        });
        s.api("GET", "topics/(\\d+)", r -> {
            JsonObject topic = s.store.get("topics", Long.parseLong(r.group(0)));
            return topic == null ? errorReply("Topic not found") : okReply(detail(s, topic, r.param("language", "en")), "");
        });
        s.api("GET", "all_advises", r -> okReply(list(s.store.all("advices")), ""));
        s.api("GET", "extention_officers", r -> okReply(list(s.store.all("officers")), ""));
        s.api("GET", "video_libraries", r -> okReply(list(s.store.all("videos")), ""));
        s.api("GET", "faqs", r -> okReply(list(s.store.find("faqs", f -> f.get("is_active").getAsBoolean())), ""));
        s.api("GET", "guidances", r -> {
            String locale = r.param("locale", "en");
            JsonArray out = new JsonArray();
            for (JsonObject g : s.store.find("guidances", g -> text(g, "locale").equals(locale))) {
                JsonObject v = new JsonObject();
                for (String key : new String[]{"id", "name", "locale", "language"}) v.add(key, g.get(key));
                v.addProperty("pdf_file", s.base() + "/guidances/" + id(g, "id") + ".pdf");
                out.add(v);
            }
            return okReply(out, "");
        });
        s.route("GET", "/guidances/(\\d+)\\.pdf", r -> {
            JsonObject g = s.store.get("guidances", Long.parseLong(r.group(0)));
            if (g == null) return Reply.status(404, "No such guidance note");
            List<String> lines = new ArrayList<>();
            lines.add(text(g, "name"));
            for (JsonElement e : g.getAsJsonArray("text")) lines.add(e.getAsString());
            return Reply.bytes(pdf(lines.toArray(new String[0])), "application/pdf");
        });
        s.api("POST", "contact", r -> {
            JsonObject c = r.json != null && r.json.has("contact") ? r.json.getAsJsonObject("contact") : new JsonObject();
            for (String key : new String[]{"name", "email", "subject", "message"})
                if (text(c, key).trim().isEmpty()) return errorReply(Character.toUpperCase(key.charAt(0)) + key.substring(1) + " can't be blank");
            JsonObject record = c.deepCopy();
            record.addProperty("created_at", now());
            s.store.insert("contacts", record);
            return okReply(JsonNull.INSTANCE, "Thank you for contacting us. We will get back to you soon.");
        });
    }
}
