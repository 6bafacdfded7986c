// Part of the stand-in server (see StandInServer): accounts and the login tokens. A login's three
// tokens (access-token, client, uid) stay valid, unchanged, until sign-out or deactivation.
package standin;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;
import java.util.UUID;

import static standin.StandInServer.Reply;
import static standin.StandInServer.Request;
import static standin.StandInServer.errorReply;
import static standin.StandInServer.okReply;

public final class Accounts {
    /** The XMPP domain of the users' chat addresses. */
    static final String CHAT_DOMAIN = System.getProperty("standin.chat.domain", "chat.example");

    private Accounts() {
    }

    static String hash(String password) throws Exception {
        byte[] d = MessageDigest.getInstance("SHA-256").digest(password.getBytes(StandardCharsets.UTF_8));
        StringBuilder sb = new StringBuilder();
        for (byte b : d) sb.append(String.format("%02x", b));
        return sb.toString();
    }

    /** The user whose login tokens the request carries, or null. */
    public static JsonObject user(StandInServer s, Request r) {
        String token = r.header("access-token"), client = r.header("client"), uid = r.header("uid");
        if (token == null || client == null || uid == null) return null;
        JsonObject session = s.store.first("sessions", o -> o.get("access_token").getAsString().equals(token)
                && o.get("client").getAsString().equals(client) && o.get("uid").getAsString().equals(uid));
        return session == null ? null : s.store.get("users", session.get("user_id").getAsLong());
    }

    /** The user as the app reads it (CurrentUser), without the password. */
    static JsonObject view(JsonObject user) {
        JsonObject v = user.deepCopy();
        v.remove("password");
        return v;
    }

    /** Makes the user's account on the chat server (when the system property standin.chat.accounts is true) (ejabberd on this machine, where it runs), replacing an older one of that name; its password is the login. */
    static void registerChatAccount(String name, String password) {
        // only where chat runs (the start, the chat tests): in-process servers of other tests share no chat accounts
        if (!Boolean.getBoolean("standin.chat.accounts") || !new java.io.File("/usr/sbin/ejabberdctl").exists()) return;
        try {
            new ProcessBuilder("/usr/sbin/ejabberdctl", "unregister", name, CHAT_DOMAIN).redirectErrorStream(true)
                    .redirectOutput(ProcessBuilder.Redirect.DISCARD).start().waitFor();
            new ProcessBuilder("/usr/sbin/ejabberdctl", "register", name, CHAT_DOMAIN, password).redirectErrorStream(true)
                    .redirectOutput(ProcessBuilder.Redirect.DISCARD).start().waitFor();
        } catch (Exception e) {
            System.err.println("stand-in: no chat account for " + name + ": " + e);
        }
    }

    static boolean empty(String v) {
        return v == null || v.trim().isEmpty();
    }

    static void register(StandInServer s) {
        s.api("POST", "auth", r -> {
            String name = r.param("name"), email = r.param("email"), mobile = r.param("mobile"), password = r.param("password");
            if (empty(name)) return errorReply("Name can't be blank");
            if (empty(email) && empty(mobile)) return errorReply("Email or mobile can't be blank");
            if (empty(password) || password.length() < 6) return errorReply("Password is too short (minimum is 6 characters)");
            if (!password.equals(r.param("password_confirmation"))) return errorReply("Password confirmation doesn't match Password");
            String login = empty(email) ? mobile : email;
            if (s.store.first("users", u -> login.equalsIgnoreCase(u.get("email").getAsString()) || login.equals(u.get("mobile").getAsString())) != null)
                return errorReply((empty(email) ? "Mobile" : "Email") + " has already been taken");
            JsonObject user = new JsonObject();
            user.addProperty("name", name);
            user.addProperty("email", empty(email) ? "" : email);
            user.addProperty("mobile", empty(mobile) ? "" : mobile);
            user.addProperty("password", hash(password));
            user.addProperty("location", r.param("location", ""));
            user.addProperty("bio", "");
            user.addProperty("website", "");
            user.addProperty("points", 0);
            user.addProperty("super_admin", false);
            user.addProperty("receive_push", true);
            user.addProperty("receives_email", true);
            user.addProperty("receives_newsletter", false);
            user.addProperty("other_notifications", true);
            SimpleDateFormat utc = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            utc.setTimeZone(TimeZone.getTimeZone("UTC"));
            user.addProperty("joined_at", utc.format(new Date()));
            user.addProperty("avatar_medium", s.saveFile(r, "image_attributes[pic]"));
            s.store.insert("users", user);
            user.addProperty("jid", "user" + user.get("id").getAsLong() + "@" + CHAT_DOMAIN);
            s.store.save("users");
            registerChatAccount("user" + user.get("id").getAsLong(), login);
            return okReply(view(user), "Your account has been created. Please log in.");
        });
        s.api("POST", "auth/sign_in", r -> {
            String login = r.field("email"), password = r.field("password");
            JsonObject user = empty(login) ? null : s.store.first("users", u -> login.equalsIgnoreCase(u.get("email").getAsString()) || login.equals(u.get("mobile").getAsString()));
            if (user == null || password == null || !user.get("password").getAsString().equals(hash(password)))
                return errorReply("Invalid login credentials. Please try again.");
            JsonObject session = new JsonObject();
            session.addProperty("user_id", user.get("id").getAsLong());
            session.addProperty("access_token", UUID.randomUUID().toString());
            session.addProperty("client", UUID.randomUUID().toString());
            session.addProperty("uid", empty(user.get("email").getAsString()) ? user.get("mobile").getAsString() : user.get("email").getAsString());
            session.addProperty("device_id", r.field("device_id"));
            s.store.insert("sessions", session);
            Reply reply = okReply(view(user), "Signed in successfully.");
            reply.headers.put("access-token", session.get("access_token").getAsString());
            reply.headers.put("client", session.get("client").getAsString());
            reply.headers.put("uid", session.get("uid").getAsString());
            return reply;
        });
        s.api("DELETE", "auth/sign_out", r -> {
            JsonObject user = user(s, r);
            if (user == null) return errorReply("User was not found or was not logged in.");
            s.store.all("sessions").removeIf(o -> o.get("access_token").getAsString().equals(r.header("access-token")));
            s.store.save("sessions");
            return okReply(new JsonObject(), "Signed out successfully.");
        });
        s.api("POST", "auth/password", r -> {
            String email = r.field("email");
            if (empty(email) || s.store.first("users", u -> email.equalsIgnoreCase(u.get("email").getAsString())) == null)
                return errorReply("Unable to find user with email '" + email + "'.");
            // No email is sent here. The reply only reports the reset mail that the app's real
            // server would send, so no reset instructions ever reach the user, and the stored
            // password stays as it was.
            return okReply(new JsonObject(), "An email has been sent to '" + email + "' containing instructions for resetting your password.");
        });
        s.api("GET", "profile/(\\d+)", r -> {
            JsonObject user = s.store.get("users", Long.parseLong(r.group(0)));
            return user == null ? errorReply("User not found") : okReply(view(user), "");
        });
        s.api("PUT", "update_profile", r -> {
            JsonObject user = user(s, r);
            if (user == null) return errorReply("Authorized users only.");
            for (String key : new String[]{"name", "bio", "website", "mobile", "lat", "long"})
                if (r.param("user[" + key + "]") != null) user.addProperty(key, r.param("user[" + key + "]"));
            for (String key : new String[]{"receives_email", "receives_newsletter", "other_notifications", "receive_push"})
                if (r.param("user[" + key + "]") != null) user.addProperty(key, "1".equals(r.param("user[" + key + "]")));
            String pic = s.saveFile(r, "user[image_attributes][pic]");
            if (pic != null) user.addProperty("avatar_medium", pic);
            s.store.save("users");
            return okReply(view(user), "Profile updated successfully.");
        });
        s.api("PUT", "change_password", r -> {
            JsonObject user = user(s, r);
            if (user == null) return errorReply("Authorized users only.");
            JsonObject body = r.json != null && r.json.has("user") ? r.json.getAsJsonObject("user") : new JsonObject();
            String old = body.has("old_password") ? body.get("old_password").getAsString() : "";
            String password = body.has("password") ? body.get("password").getAsString() : "";
            if (!user.get("password").getAsString().equals(hash(old))) return errorReply("Old password is not valid");
            if (password.length() < 6) return errorReply("Password is too short (minimum is 6 characters)");
            if (!body.has("password_confirmation") || !password.equals(body.get("password_confirmation").getAsString()))
                return errorReply("Password confirmation doesn't match Password");
            user.addProperty("password", hash(password));
            s.store.save("users");
            return okReply(view(user), "Your password has been changed successfully.");
        });
        s.api("DELETE", "deactivate_profile", r -> {
            JsonObject user = user(s, r);
            if (user == null) return errorReply("Authorized users only.");
            long id = user.get("id").getAsLong();
            s.store.delete("users", id);
            s.store.all("sessions").removeIf(o -> o.get("user_id").getAsLong() == id);
            s.store.save("sessions");
            return okReply(new JsonObject(), "Your account has been deactivated.");
        });
    }
}
