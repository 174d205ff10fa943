/*
 * Keeps values in a HashMap and their order in two linked lists, pinned first and ordered second,
 * so keys() yields the display order in one pass. Each put first drops the key from the other
 * list, which keeps every key in a single part. Membership checks and removals walk the lists, so
 * they take time linear in the number of keys.
 */
package app.conversation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * A map that keeps its keys in list order, in two parts: the pinned part (putLast, the stick-top
 * sessions) comes first, then the ordered part (putOrdered). A key is in one part at a time.
 * Not thread safe; SessionListPresenter calls it from synchronized methods.
 */
public class PrioritizedCache<K, V> {

    private final Map<K, V> values = new HashMap<>();
    private final LinkedList<K> pinned = new LinkedList<>();
    private final LinkedList<K> ordered = new LinkedList<>();

    public V get(K key) {
        return values.get(key);
    }

    /**
     * A new key goes to the end of the pinned part; a pinned key keeps its place.
     */
    public void putLast(K key, V value) {
        // Removing the key from the ordered part first means a session that becomes pinned leaves
        // its old position; the stored value is always replaced.
        ordered.remove(key);
        if (!pinned.contains(key)) {
            pinned.addLast(key);
        }
        values.put(key, value);
    }

    /**
     * With moveForward the key goes to the front of the ordered part; otherwise a new key is
     * appended and a known key keeps its place.
     */
    public void putOrdered(K key, V value, boolean moveForward) {
        pinned.remove(key);
        if (moveForward) {
            ordered.remove(key);
            // With ordered [a, b, c], putOrdered(c, v, true) gives [c, a, b]; with false the order
            // stays [a, b, c].
            ordered.addFirst(key);
        } else if (!ordered.contains(key)) {
            ordered.addLast(key);
        }
        values.put(key, value);
    }

    public V remove(K key) {
        pinned.remove(key);
        ordered.remove(key);
        // Returns the removed value, or null for an unknown key.
        return values.remove(key);
    }

    /**
     * Pinned keys first, then the ordered ones.
     */
    public List<K> keys() {
        // Returns a new list, so changing it does not affect the cache.
        List<K> keys = new ArrayList<>(pinned.size() + ordered.size());
        keys.addAll(pinned);
        keys.addAll(ordered);
        return keys;
    }
}
