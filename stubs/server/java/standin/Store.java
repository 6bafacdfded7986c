// Part of the stand-in server (see StandInServer): named collections of JSON records with numeric ids,
// kept in memory and written to <data folder>/<name>.json on each change; a collection starts from
// seed/<name>.json when the data folder has none.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public class Store {
    public final File dir;
    private final File seed;
    private final Map<String, List<JsonObject>> collections = new HashMap<>();

    public Store(File dir, File seed) {
        this.dir = dir;
        this.seed = seed;
        dir.mkdirs();
    }

    /** The seed file's JSON as it is (for data that is read, not kept as records). */
    public JsonElement seed(String file) throws IOException {
        return new JsonParser().parse(new String(Files.readAllBytes(new File(seed, file).toPath()), StandardCharsets.UTF_8));
    }

    public synchronized List<JsonObject> all(String name) {
        List<JsonObject> list = collections.get(name);
        if (list != null) return list;
        list = new ArrayList<>();
        for (File f : new File[]{new File(dir, name + ".json"), new File(seed, name + ".json")}) {
            if (!f.isFile()) continue;
            try {
                for (JsonElement e : new JsonParser().parse(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8)).getAsJsonArray())
                    list.add(e.getAsJsonObject());
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            break;
        }
        collections.put(name, list);
        return list;
    }

    public synchronized List<JsonObject> find(String name, Predicate<JsonObject> test) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : all(name)) if (test.test(o)) out.add(o);
        return out;
    }

    public synchronized JsonObject first(String name, Predicate<JsonObject> test) {
        for (JsonObject o : all(name)) if (test.test(o)) return o;
        return null;
    }

    public synchronized JsonObject get(String name, long id) {
        return first(name, o -> o.has("id") && o.get("id").getAsLong() == id);
    }

    /** Adds a record with the next free id and keeps it. */
    public synchronized JsonObject insert(String name, JsonObject record) {
        long max = 0;
        for (JsonObject o : all(name)) if (o.has("id")) max = Math.max(max, o.get("id").getAsLong());
        record.addProperty("id", max + 1);
        all(name).add(record);
        save(name);
        return record;
    }

    public synchronized boolean delete(String name, long id) {
        boolean removed = all(name).removeIf(o -> o.has("id") && o.get("id").getAsLong() == id);
        if (removed) save(name);
        return removed;
    }

    /** Writes a collection after its records were changed in place. */
    public synchronized void save(String name) {
        JsonArray a = new JsonArray();
        for (JsonObject o : all(name)) a.add(o);
        try {
            Files.write(new File(dir, name + ".json").toPath(), a.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
