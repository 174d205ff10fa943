// Stand-in for the app's backend (not available here): small helpers for JSON rows.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

final class J {

    static final Gson GSON = new Gson();

    private J() {
    }

    /** Builds an object from key/value pairs. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            put(o, (String) kv[i], kv[i + 1]);
        }
        return o;
    }

    static JsonObject put(JsonObject o, String k, Object v) {
        if (v == null) {
            o.remove(k);
        } else if (v instanceof JsonElement) {
            o.add(k, (JsonElement) v);
        } else if (v instanceof Number) {
            o.addProperty(k, (Number) v);
        } else if (v instanceof Boolean) {
            o.addProperty(k, (Boolean) v);
        } else if (v instanceof String) {
            o.addProperty(k, (String) v);
        } else {
            o.add(k, GSON.toJsonTree(v));
        }
        return o;
    }

    static boolean has(JsonObject o, String k) {
        return o != null && o.has(k) && !o.get(k).isJsonNull();
    }

    static String s(JsonObject o, String k) {
        if (!has(o, k)) {
            return null;
        }
        JsonElement e = o.get(k);
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static long l(JsonObject o, String k) {
        if (!has(o, k)) {
            return 0;
        }
        JsonElement e = o.get(k);
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isBoolean()) {
            return e.getAsBoolean() ? 1 : 0;
        }
        try {
            return (long) e.getAsDouble();
        } catch (RuntimeException ex) {
            return 0;
        }
    }

    static double d(JsonObject o, String k) {
        try {
            return has(o, k) ? o.get(k).getAsDouble() : 0;
        } catch (RuntimeException ex) {
            return 0;
        }
    }

    static boolean b(JsonObject o, String k) {
        if (!has(o, k)) {
            return false;
        }
        JsonElement e = o.get(k);
        return e.getAsJsonPrimitive().isBoolean() ? e.getAsBoolean() : l(o, k) != 0;
    }

    /** A list field given as a JSON array or a comma-joined string, as strings. */
    static List<String> list(JsonObject o, String k) {
        List<String> out = new ArrayList<>();
        if (!has(o, k)) {
            return out;
        }
        JsonElement e = o.get(k);
        if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) {
                if (!x.isJsonNull()) {
                    out.add(x.isJsonPrimitive() ? x.getAsString() : x.toString());
                }
            }
        } else {
            for (String x : e.getAsString().split(",")) {
                if (!x.trim().isEmpty()) {
                    out.add(x.trim());
                }
            }
        }
        return out;
    }

    /** Copies the given keys (all keys when none are given) from src into dst. */
    static JsonObject copy(JsonObject src, JsonObject dst, String... keys) {
        if (src == null) {
            return dst;
        }
        if (keys.length == 0) {
            for (String k : src.keySet()) {
                dst.add(k, src.get(k).deepCopy());
            }
        }
        for (String k : keys) {
            if (has(src, k)) {
                dst.add(k, src.get(k).deepCopy());
            }
        }
        return dst;
    }

    static JsonArray arr(Collection<?> items) {
        JsonArray a = new JsonArray();
        for (Object x : items) {
            a.add(x instanceof JsonElement ? (JsonElement) x : GSON.toJsonTree(x));
        }
        return a;
    }
}
