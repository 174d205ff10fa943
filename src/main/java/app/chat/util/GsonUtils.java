/*
 * Converts between objects and JSON text through one shared Gson instance, building runtime Type
 * objects for list and map shapes that generic erasure would otherwise hide. parseJsonList instead
 * parses the text into a tree and decodes each array element separately.
 */
package app.chat.util;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class GsonUtils {

    public static com.google.gson.Gson gson = new com.google.gson.Gson();

    /**
     * 转成json
     */
    public static String toJson(Object object) {
        return (gson != null ? gson.toJson(object) : null);
    }

    /**
     * 转成bean
     */
    public static <T> T fromJson(String gsonString, Class<T> cls) {
        return (gson != null ? gson.fromJson(gsonString, cls) : null);
    }

    /**
     * 转成list
     */
    public static <T> List<T> fromJsonList(String gsonString, Class<T> cls) {
        // getParameterized builds List<cls> at run time, so elements come back as cls instances
        // rather than generic maps.
        return (gson != null ? gson.<List<T>>fromJson(gsonString, com.google.gson.reflect.TypeToken.getParameterized(List.class, cls).getType()) : null);
    }

    /**
     * 转成list<map<String,T>>
     */
    public static <T> List<Map<String, T>> fromJsonListOfMap(String gsonString) {
        // Here and in fromJsonMap, T is a type variable rather than a concrete class. Gson
        // therefore decodes values as plain JSON shapes such as maps, strings and Double numbers,
        // whatever T the caller names.
        return (gson != null ? gson.fromJson(gsonString, new com.google.gson.reflect.TypeToken<List<Map<String, T>>>() {
        }.getType()) : null);
    }

    /**
     * 转成map的
     */
    public static <T> Map<String, T> fromJsonMap(String gsonString) {
        return (gson != null ? gson.fromJson(gsonString, new com.google.gson.reflect.TypeToken<Map<String, T>>() {
        }.getType()) : null);
    }

    /**
     * 转成list
     * 逐个元素按 cls 解析，解决泛型擦除问题
     */
    public static <T> List<T> parseJsonList(String json, Class<T> cls) {
        com.google.gson.Gson Gson = new com.google.gson.Gson();
        List<T> list = new ArrayList<>();
        com.google.gson.JsonParser parser = new com.google.gson.JsonParser();
        com.google.gson.JsonElement el = parser.parse(json);
        // getAsJsonArray throws IllegalStateException when the top level is not an array;
        // malformed text fails earlier, in parse.
        for (com.google.gson.JsonElement el_user : el.getAsJsonArray()) {
            Object o = Gson.fromJson(el_user, cls);
            list.add((T) o);
        }
        return list;
    }
}
