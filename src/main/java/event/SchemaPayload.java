/*
 * Stores a schema string under the key "sa" and an optional data object under "dt" in one map. The
 * constructor sets the schema first, then the data. checksum and toString are both derived from
 * this map.
 */
package event;

import java.util.HashMap;
import java.util.Map;

import sm.c_2;
import sm.d_2;
import sm.e_2;

public class SchemaPayload implements Payload {
    public final String TAG = SchemaPayload.class.getSimpleName();
    public final HashMap<String, Object> map = new HashMap<>();// 存放schema与data

    /** 构造函数, 传递schema和data两个参数 */
    public SchemaPayload(final String schema, Object data) {
        this.withSchema(schema);
        this.withData(data);
    }

    @Override
    public long checksum() {// 获取数据的检验和
        return e_2.a(this.toString());
    }

    /** Builder method which adds data to the SchemaPayload */
    public SchemaPayload withData(final Object data) {
        // A null data leaves any earlier "dt" entry as it is rather than removing it.
        if (data == null) {
            return this;
        }
        map.put("dt", data);
        return this;
    }

    /** Builder method which adds a schema to the SchemaPayload */
    public SchemaPayload withSchema(final String schema) {
        d_2.b(schema, "schema cannot be null");
        d_2.c(!schema.isEmpty(), "schema cannot be empty.");
        // Calling this again replaces the earlier schema, since the map keeps one value per key.
        map.put("sa", schema);
        return this;
    }

    @Override
    public String toString() {
        return e_2.e(map).toString();
    }

/** 过时的方法，不执行任何操作。*/
    @Deprecated
    @Override
    public void put(String key, String value) {
        // Key-value pairs can enter this payload only through withSchema and withData.
        c_2.g(TAG, "Payload: add(String, String) method called - Doing nothing.");
    }

    @Override
    public Map<String, Object> getMap() {
        // Returns the live map, so changes a caller makes to it show up in toString and checksum.
        return map;
    }
}
