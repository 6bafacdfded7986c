// Part of the stand-in server (see StandInServer): each user's pheromone traps and the collections
// (moth counts) recorded at them; a trap is shown with its collections and their totals. The traps
// listed are the user's own and anyone's within NEAR_KM of the point asked about.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

import static standin.StandInServer.Request;
import static standin.StandInServer.errorReply;
import static standin.StandInServer.id;
import static standin.StandInServer.nested;
import static standin.StandInServer.now;
import static standin.StandInServer.okReply;
import static standin.StandInServer.text;

/**
 * view() returns a copy of a trap with its collections attached and a per-key sum for each COUNTS
 * entry; new collections store those counts as ints through number(), which turns unparseable text
 * into 0. own() returns a trap only to its owner, and it gates adding collections, updating,
 * replacing and deleting. Updates copy only the listed keys that are present in the form. Deleting
 * a trap also removes its collections. Both the trap and collection POST handlers copy long into
 * lng and keep only the first saved image.
 */
final class Traps {
    static final double NEAR_KM = 100;
    static final String[] COUNTS = {"faw_confirmed", "faw_suspected", "other_species"};

    private Traps() {
    }

    static int number(String v) {
        try {
            return Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static JsonObject view(StandInServer s, JsonObject trap) {
        JsonObject v = trap.deepCopy();
        List<JsonObject> collections = s.store.find("trap_collections", c -> id(c, "trap_id") == id(trap, "id"));
        JsonArray list = new JsonArray();
        for (JsonObject c : collections) list.add(c);
        v.add("trap_collections", list);
        v.addProperty("trap_collection_count", collections.size());
        for (String key : COUNTS) {
            int sum = 0;
            for (JsonObject c : collections) sum += c.get(key).getAsInt();
            v.addProperty(key + "_count", sum);
        }
        return v;
    }

    static JsonObject own(StandInServer s, Request r, JsonObject user) {
        JsonObject trap = s.store.get("traps", Long.parseLong(r.group(0)));
        return trap != null && id(trap, "user_id") == id(user, "id") ? trap : null;
    }

    static void register(StandInServer s) {
        s.user("POST", "traps", (r, user) -> {
            JsonObject trap = nested(r, "trap");
            if (text(trap, "unique_id").trim().isEmpty()) return errorReply("Unique can't be blank");
            trap.addProperty("user_id", id(user, "id"));
            trap.add("user_name", user.get("name"));
            trap.addProperty("lng", text(trap, "long"));
            List<String> images = s.saveFiles(r, "trap[image_attributes]");
            trap.addProperty("trap_image", images.isEmpty() ? "" : images.get(0));
            trap.addProperty("trap_replaced", false);
            trap.addProperty("created_at", now());
            trap.addProperty("updated_at", now());
            s.store.insert("traps", trap);
            return okReply(view(s, trap), "Trap added successfully.");
        });
        s.user("GET", "traps", (r, user) -> {
            double lat = Double.parseDouble(r.param("lat", "0")), lon = Double.parseDouble(r.param("long", "0"));
            JsonArray out = new JsonArray();
            for (JsonObject t : s.store.find("traps", t -> id(t, "user_id") == id(user, "id")
                    || Geo.km(lat, lon, Double.parseDouble(text(t, "lat")), Double.parseDouble(text(t, "long"))) <= NEAR_KM)) out.add(view(s, t));
            return okReply(out, "");
        });
        s.user("POST", "traps/(\\d+)/create_trap_collection", (r, user) -> {
            JsonObject trap = own(s, r, user);
            if (trap == null) return errorReply("Trap not found");
            JsonObject c = nested(r, "trap_collection");
            for (String key : COUNTS) c.addProperty(key, number(text(c, key)));
            c.add("trap_id", trap.get("id"));
            c.addProperty("user_id", id(user, "id"));
            c.addProperty("lng", text(c, "long"));
            List<String> images = s.saveFiles(r, "trap_collection[image_attributes]");
            c.addProperty("image", images.isEmpty() ? "" : images.get(0));
            c.addProperty("created_at", now());
            c.addProperty("updated_at", now());
            s.store.insert("trap_collections", c);
            return okReply(c, "Collection added successfully.");
        });
        s.user("POST", "traps/(\\d+)/update_trap", (r, user) -> {
            JsonObject trap = own(s, r, user);
            if (trap == null) return errorReply("Trap not found");
            JsonObject f = nested(r, "trap");
            for (String key : new String[]{"serial_number", "trap_location", "trap_type", "trap_condition", "lure_replaced", "lure_name",
                    "trap_location_id", "trap_type_id", "trap_condition_id", "lure_name_id", "lure_replaced_id"})
                if (f.has(key)) trap.add(key, f.get(key));
            trap.addProperty("updated_at", now());
            s.store.save("traps");
            return okReply(view(s, trap), "Trap updated successfully.");
        });
        s.user("POST", "traps/(\\d+)/trap_replaced", (r, user) -> {
            JsonObject trap = own(s, r, user);
            if (trap == null) return errorReply("Trap not found");
            JsonObject f = nested(r, "trap");
            if (text(f, "trap_replaced_time").isEmpty()) return errorReply("Trap replaced time can't be blank");
            trap.add("trap_replaced_time", f.get("trap_replaced_time"));
            if (f.has("trap_replaced_time_id")) trap.add("trap_replaced_time_id", f.get("trap_replaced_time_id"));
            trap.addProperty("trap_replaced", true);
            trap.addProperty("updated_at", now());
            s.store.save("traps");
            return okReply(view(s, trap), "Trap replaced successfully.");
        });
        s.user("DELETE", "traps/(\\d+)", (r, user) -> {
            JsonObject trap = own(s, r, user);
            if (trap == null) return errorReply("Trap not found");
            s.store.delete("traps", id(trap, "id"));
            s.store.all("trap_collections").removeIf(c -> id(c, "trap_id") == id(trap, "id"));
            s.store.save("trap_collections");
            return okReply(new JsonObject(), "Trap deleted successfully.");
        });
    }
}
