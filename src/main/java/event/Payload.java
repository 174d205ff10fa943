package event;

import java.util.Map;

/**
 * Common contract for event payloads; SchemaPayload ignores put, while MapPayload stores non-empty
 * values.
 */
public interface Payload {

    long checksum(); //获取数据的检验和

    void put(String key, String value); //向数据中添加键值对

    Map getMap(); //获取数据的 Map 对象
}
