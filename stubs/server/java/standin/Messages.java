// Part of the stand-in server (see StandInServer): notifications (made by forum answers and comments
// and by replies in AI-suggestion threads, each also kept as a push row for the user's devices), the
// AI-suggestion threads between a user and the experts (users with super_admin), people near a point,
// the chat directory (groups and users) and the chat media upload.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import static standin.StandInServer.errorReply;
import static standin.StandInServer.id;
import static standin.StandInServer.now;
import static standin.StandInServer.okReply;
import static standin.StandInServer.page;
import static standin.StandInServer.text;

final class Messages {
    static final double NEAR_KM = 100;

    private Messages() {
    }

    static String utc() {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new Date());
    }

    /** A notification for the recipient (none for one's own action) and a push row per device of the recipient. */
    static void notify(StandInServer s, long recipient, long trigger, String type, long postId, long questionId, String title, String body) {
        if (recipient == trigger || recipient == 0) return;
        JsonObject parameters = new JsonObject();
        parameters.addProperty("trigger_id", trigger);
        parameters.addProperty("post_id", postId);
        parameters.addProperty("question_id", questionId);
        parameters.addProperty("title", title);
        parameters.addProperty("body", body);
        parameters.addProperty("type", type);
        JsonObject n = new JsonObject();
        n.addProperty("recipient_id", recipient);
        n.addProperty("type", type);
        n.addProperty("seen", false);
        n.addProperty("created_at", now());
        n.addProperty("updated_at", now());
        n.add("parameters", parameters);
        s.store.insert("notifications", n);
        for (JsonObject session : s.store.find("sessions", o -> id(o, "user_id") == recipient && !text(o, "device_id").isEmpty())) {
            JsonObject data = new JsonObject();
            data.addProperty("type", type);
            data.addProperty("title", title);
            data.addProperty("message", body);
            data.addProperty("body", body);
            data.addProperty("post_id", String.valueOf(postId));
            data.addProperty("question_id", String.valueOf(questionId));
            JsonObject push = new JsonObject();
            push.add("device_id", session.get("device_id"));
            push.addProperty("user_id", recipient);
            push.add("data", data);
            s.store.insert("pushes", push);
        }
    }

    static boolean expert(JsonObject user) {
        return user.has("super_admin") && user.get("super_admin").getAsBoolean();
    }

    /** Opens a suggestion thread for an AI request; its first message is what the request reported. */
    static JsonObject openThread(StandInServer s, JsonObject user, long aiId, String content) {
        JsonObject t = new JsonObject();
        t.addProperty("user_id", id(user, "id"));
        t.addProperty("ai_id", aiId);
        t.add("image_urls", new JsonArray());
        t.add("messages", new JsonArray());
        s.store.insert("suggestions", t);
        addMessage(s, t, id(user, "id"), 0, content);
        return t;
    }

    static void addMessage(StandInServer s, JsonObject thread, long sender, long receiver, String content) {
        JsonArray messages = thread.getAsJsonArray("messages");
        long max = 0;
        for (JsonObject t : s.store.all("suggestions")) for (int i = 0; i < t.getAsJsonArray("messages").size(); i++)
            max = Math.max(max, t.getAsJsonArray("messages").get(i).getAsJsonObject().get("id").getAsLong());
        JsonObject m = new JsonObject();
        m.addProperty("id", max + 1);
        m.addProperty("content", content);
        m.addProperty("sent_at", utc());
        m.addProperty("sender_id", sender);
        m.addProperty("receiver_id", receiver);
        messages.add(m);
        s.store.save("suggestions");
    }

    static JsonObject party(StandInServer s, long userId) {
        JsonObject u = userId == 0 ? null : s.store.get("users", userId);
        JsonObject p = new JsonObject();
        p.addProperty("name", u == null ? "" : text(u, "name"));
        p.addProperty("email", u == null ? "" : text(u, "email"));
        p.add("image_url", u == null ? JsonNull.INSTANCE : u.get("avatar_medium"));
        return p;
    }

    static JsonObject thread(StandInServer s, JsonObject t) {
        JsonObject v = new JsonObject();
        v.add("id", t.get("id"));
        JsonArray images = new JsonArray();
        for (int i = 0; i < t.getAsJsonArray("image_urls").size(); i++) {
            JsonObject u = new JsonObject();
            u.add("url", t.getAsJsonArray("image_urls").get(i));
            images.add(u);
        }
        v.add("image_urls", images);
        JsonArray messages = new JsonArray();
        for (int i = 0; i < t.getAsJsonArray("messages").size(); i++) {
            JsonObject m = t.getAsJsonArray("messages").get(i).getAsJsonObject(), o = new JsonObject();
            o.add("id", m.get("id"));
            o.add("content", m.get("content"));
            o.add("sent_at", m.get("sent_at"));
            o.add("sender", party(s, id(m, "sender_id")));
            o.add("reciever", party(s, id(m, "receiver_id")));
            messages.add(o);
        }
        v.add("suggestion_for_ais", messages);
        v.add("last_message", messages.size() == 0 ? JsonNull.INSTANCE : messages.get(messages.size() - 1));
        return v;
    }

    static JsonObject visibleThread(StandInServer s, long threadId, JsonObject user) {
        JsonObject t = s.store.get("suggestions", threadId);
        return t != null && (id(t, "user_id") == id(user, "id") || expert(user)) ? t : null;
    }

    static void register(StandInServer s) {
        s.user("GET", "notifications", (r, user) -> {
            List<JsonObject> mine = s.store.find("notifications", n -> id(n, "recipient_id") == id(user, "id"));
            Collections.reverse(mine);
            JsonArray out = new JsonArray();
            for (JsonObject n : mine) out.add(n);
            return okReply(out, "");
        });
        s.user("GET", "suggestions", (r, user) -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject t : s.store.find("suggestions", t -> id(t, "user_id") == id(user, "id") || expert(user))) out.add(0, thread(s, t));
            return page(out, r, 10);
        });
        s.user("GET", "suggestions/(\\d+)", (r, user) -> {
            JsonObject t = visibleThread(s, Long.parseLong(r.group(0)), user);
            return t == null ? errorReply("Message not found") : okReply(thread(s, t), "");
        });
        s.user("POST", "suggestions/reply", (r, user) -> {
            JsonObject t = visibleThread(s, Long.parseLong(r.param("id", "0")), user);
            if (t == null) return errorReply("Message not found");
            String content = r.param("content", "");
            if (content.trim().isEmpty()) return errorReply("Content can't be blank");
            long owner = id(t, "user_id"), receiver = owner;
            if (owner == id(user, "id")) {
                receiver = 0;
                JsonArray messages = t.getAsJsonArray("messages");
                for (int i = 0; i < messages.size(); i++) if (id(messages.get(i).getAsJsonObject(), "sender_id") != owner) receiver = id(messages.get(i).getAsJsonObject(), "sender_id");
            }
            addMessage(s, t, id(user, "id"), receiver, content);
            notify(s, receiver, id(user, "id"), "ReplyNotification", id(t, "id"), 0, text(user, "name"), content);
            return okReply(thread(s, t), "Reply sent.");
        });
        s.user("GET", "near_by_users", (r, user) -> {
            double lat = Double.parseDouble(r.param("lat", "0")), lon = Double.parseDouble(r.param("long", "0"));
            JsonArray out = new JsonArray();
            for (JsonObject u : s.store.all("users")) {
                if (id(u, "id") == id(user, "id") || text(u, "lat").isEmpty() || text(u, "long").isEmpty()) continue;
                if (Geo.km(lat, lon, u.get("lat").getAsDouble(), u.get("long").getAsDouble()) > NEAR_KM) continue;
                JsonObject v = Accounts.view(u);
                v.add("lng", u.get("long"));
                v.remove("long");
                out.add(v);
            }
            return okReply(out, "");
        });
        s.api("GET", "chat_groups", r -> {
            JsonArray members = new JsonArray();
            for (JsonObject u : s.store.all("users")) members.add(member(u));
            JsonArray out = new JsonArray();
            for (JsonObject g : s.store.all("chat_groups")) {
                JsonObject v = g.deepCopy();
                v.add("group_members_info", members);
                out.add(v);
            }
            return okReply(out, "");
        });
        s.api("GET", "chat_users", r -> {
            List<JsonObject> users = new ArrayList<>();
            for (JsonObject u : s.store.all("users")) users.add(member(u));
            return page(users, r, Integer.parseInt(r.param("per_page", "20")));
        });
        s.route("POST", "/api/v1/chat_files/?", r -> {
            String url = s.saveFile(r, "image_file");
            if (url == null) return errorReply("File can't be blank");
            JsonObject data = new JsonObject();
            data.addProperty("file", url);
            return okReply(data, "File uploaded.");
        });
    }

    static JsonObject member(JsonObject u) {
        JsonObject m = new JsonObject();
        m.addProperty("id", String.valueOf(id(u, "id")));
        m.add("name", u.get("name"));
        m.add("avatar_medium", u.get("avatar_medium"));
        m.add("jid", u.get("jid"));
        return m;
    }
}
