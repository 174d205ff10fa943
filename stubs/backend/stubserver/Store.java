// Stand-in for the app's backend (not available here): tables of JSON rows kept in memory and
// written to <dataDir>/store.json after every change, read back at start.
package stubserver;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public class Store {

    private final File file;
    private final Map<String, Map<Long, JsonObject>> tables = new TreeMap<>();
    private final Map<String, Long> seq = new TreeMap<>();
    boolean dirty;

    Store(File file) throws IOException {
        this.file = file;
        if (file.exists()) {
            JsonObject root = JsonParser.parseString(Files.readString(file.toPath())).getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : root.getAsJsonObject("seq").entrySet()) {
                seq.put(e.getKey(), e.getValue().getAsLong());
            }
            for (Map.Entry<String, JsonElement> e : root.getAsJsonObject("tables").entrySet()) {
                for (JsonElement row : e.getValue().getAsJsonArray()) {
                    table(e.getKey()).put(row.getAsJsonObject().get("id").getAsLong(), row.getAsJsonObject());
                }
            }
        }
    }

    static String now() {
        return time(System.currentTimeMillis());
    }

    static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }

    static long millis(String time) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(time).getTime();
        } catch (Exception e) {
            return 0;
        }
    }

    private Map<Long, JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new LinkedHashMap<>());
    }

    /** Inserts a row: assigns id (when absent) and createTime (when absent). */
    public synchronized JsonObject insert(String t, JsonObject row) {
        if (!J.has(row, "id")) {
            long id = seq.merge(t, 1L, Long::sum);
            row.addProperty("id", id);
        } else {
            seq.merge(t, row.get("id").getAsLong(), Math::max);
        }
        if (!J.has(row, "createTime")) {
            row.addProperty("createTime", now());
        }
        table(t).put(row.get("id").getAsLong(), row);
        dirty = true;
        return row;
    }

    public synchronized JsonObject get(String t, long id) {
        return table(t).get(id);
    }

    public synchronized void delete(String t, long id) {
        if (table(t).remove(id) != null) {
            dirty = true;
        }
    }

    public synchronized List<JsonObject> all(String t) {
        return new ArrayList<>(table(t).values());
    }

    public synchronized List<JsonObject> find(String t, Predicate<JsonObject> p) {
        return table(t).values().stream().filter(p).collect(Collectors.toList());
    }

    public synchronized JsonObject first(String t, Predicate<JsonObject> p) {
        return table(t).values().stream().filter(p).findFirst().orElse(null);
    }

    /** The row whose key equals value, or a new row with it (the row of a user's settings). */
    public synchronized JsonObject one(String t, String key, long value) {
        JsonObject row = first(t, r -> J.l(r, key) == value);
        return row != null ? row : insert(t, J.obj(key, value));
    }

    public synchronized void touch() {
        dirty = true;
    }

    public synchronized void save() {
        if (!dirty) {
            return;
        }
        JsonObject root = new JsonObject();
        root.add("seq", J.GSON.toJsonTree(seq));
        JsonObject ts = new JsonObject();
        tables.forEach((k, v) -> ts.add(k, J.arr(v.values())));
        root.add("tables", ts);
        try {
            File tmp = new File(file.getPath() + ".tmp");
            Files.writeString(tmp.toPath(), new GsonBuilder().create().toJson(root), StandardCharsets.UTF_8);
            Files.move(tmp.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
            dirty = false;
        } catch (IOException e) {
            throw new RuntimeException("cannot save " + file, e);
        }
    }
}
