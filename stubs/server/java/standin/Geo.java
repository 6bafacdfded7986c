// Part of the stand-in server (see StandInServer): reverse geocoding (LocationIQ-style /v1/reverse.php),
// place search (Photon-style api/?q=) and elevation (MapQuest-style elevation/v1/profile) over a stored
// gazetteer of places (seed/places.json).
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Locale;

import static standin.StandInServer.Reply;

final class Geo {
    /** A point farther than this from every known place has no address. */
    static final double MAX_KM = 150;

    private Geo() {
    }

    static double km(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 6371 * 2 * Math.asin(Math.sqrt(a));
    }

    static JsonObject nearest(StandInServer s, double lat, double lon) {
        JsonObject best = null;
        double bestKm = MAX_KM;
        for (JsonObject p : s.store.all("places")) {
            double d = km(lat, lon, p.get("lat").getAsDouble(), p.get("lon").getAsDouble());
            if (d <= bestKm) {
                bestKm = d;
                best = p;
            }
        }
        return best;
    }

    static void register(StandInServer s) {
        s.route("GET", "/v1/reverse\\.php", r -> {
            double lat = Double.parseDouble(r.param("lat", "0")), lon = Double.parseDouble(r.param("lon", "0"));
            JsonObject place = nearest(s, lat, lon);
            JsonObject address = new JsonObject();
            if (place != null) {
                address.add("city", place.get("name"));
                address.add("county", place.get("county"));
                address.add("state", place.get("state"));
                address.add("country", place.get("country"));
                address.add("country_code", place.get("country_code"));
            }
            JsonObject out = new JsonObject();
            out.addProperty("lat", String.valueOf(lat));
            out.addProperty("lon", String.valueOf(lon));
            out.addProperty("display_name", place == null ? "" : place.get("name").getAsString() + ", " + place.get("country").getAsString());
            out.add("address", address);
            return Reply.json(out);
        });
        s.route("GET", "/api/?", r -> {
            String q = r.param("q", "").trim().toLowerCase(Locale.ROOT);
            JsonArray features = new JsonArray();
            for (JsonObject p : s.store.all("places")) {
                // Only names that begin with the query match here, and a blank query matches
                // nothing; Photon's own search is full-text, matching words anywhere in a name or
                // address and tolerating typos.
                if (q.isEmpty() || !p.get("name").getAsString().toLowerCase(Locale.ROOT).startsWith(q)) continue;
                JsonArray coordinates = new JsonArray();
                coordinates.add(p.get("lon"));
                coordinates.add(p.get("lat"));
                JsonObject geometry = new JsonObject();
                geometry.addProperty("type", "Point");
                geometry.add("coordinates", coordinates);
                JsonObject properties = new JsonObject();
                properties.add("name", p.get("name"));
                properties.add("city", p.get("name"));
                properties.add("state", p.get("state"));
                properties.add("country", p.get("country"));
                JsonObject feature = new JsonObject();
                feature.addProperty("type", "Feature");
                feature.add("geometry", geometry);
                feature.add("properties", properties);
                features.add(feature);
            }
            JsonObject out = new JsonObject();
            out.addProperty("type", "FeatureCollection");
            out.add("features", features);
            return Reply.json(out);
        });
        // the height of the nearest known place, 0 outside the gazetteer's reach; always one profile element
        s.route("GET", "/elevation/v1/profile", r -> {
            // Only the first latitude,longitude pair is read and any later pairs are ignored,
            // whereas MapQuest's service gives a height for every pair in latLngCollection.
            String[] ll = r.param("latLngCollection", "0,0").split(",");
            JsonObject place = nearest(s, Double.parseDouble(ll[0]), Double.parseDouble(ll[1]));
            JsonObject point = new JsonObject();
            point.addProperty("distance", 0);
            point.addProperty("height", place == null ? 0 : place.get("elevation").getAsInt());
            JsonArray profile = new JsonArray();
            profile.add(point);
            JsonObject info = new JsonObject();
            info.addProperty("statuscode", 0);
            info.add("messages", new JsonArray());
            JsonObject out = new JsonObject();
            out.add("info", info);
            out.add("elevationProfile", profile);
            JsonArray shape = new JsonArray();
            shape.add(Double.parseDouble(ll[0]));
            shape.add(Double.parseDouble(ll[1]));
            out.add("shapePoints", shape);
            return Reply.json(out);
        });
    }
}
