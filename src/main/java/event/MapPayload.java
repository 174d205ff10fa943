package event;

import java.util.HashMap;
import java.util.Map;

import sm.c_2;
import sm.e_2;

/**
 * Free-form key/value payload; null values are refused by add, while put also refuses empty
 * strings.
 */
public class MapPayload implements Payload {
    public final String TAG = MapPayload.class.getSimpleName();

    public final HashMap<String, Object> map = new HashMap<>();

    @Override
    public long checksum() {
        return e_2.a(this.toString());
    }

    /**
     * Add a Key-Value Pair into the Map.
     *
     * @param key   the key to be added
     * @param value the value attached to the key
     */
    public void add(final String key, Object value) {
        // Only null is refused here; empty strings and other empty values are still stored.
        if (value == null) {
            c_2.g(
                    TAG,
                    "The keys value is empty, returning without adding key: "
                            + key);
            return;
        }
        map.put(key, value);
    }

    /**
     * Add all the values of the Map with the Payload
     *
     * @param values the Map to be added
     */
    public void addAll(Map<String, Object> values) {
        // A null map is ignored; otherwise existing keys are overwritten.
        if (values == null) {
            c_2.g(
                    TAG,
                    "Map passed in is null, returning without adding map.");
            return;
        }
        // putAll applies no per-value filtering, so entries that add or put would refuse are
        // stored as given.
        map.putAll(values);
    }

    @Override
    public String toString() {
        return e_2.e(map).toString();
    }

    /**
     * Add a simple key-value pair.
     */
    @Override
    public void put(String key, String value) {
        // Stricter than add: an empty string is dropped as well as null.
        if (value == null || value.isEmpty()) {
            c_2.g(TAG,
                    "The keys value is empty, returning without adding key: "
                            + key);
            return;
        }
        map.put(key, value);
    }

    @Override
    public Map getMap() {
        return map;
    }
}
