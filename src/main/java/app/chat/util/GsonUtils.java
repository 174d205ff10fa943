package app.chat.util;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class GsonUtils {

    /**
     * The single-call helpers share this instance; parseJsonList creates its own.
     */
    public static ji.e_2 gson = new ji.e_2();

    /**
     * 转成json
     */
    public static String toJson(Object object) {
        // Each helper returns null instead of throwing if this public field has been set to null.
        return (gson != null ? gson.C(object) : null);
    }

    /**
     * 转成bean
     */
    public static <T> T fromJson(String gsonString, Class<T> cls) {
        return (gson != null ? gson.l(gsonString, cls) : null);
    }

    /**
     * 转成list
     */
    public static <T> List<T> fromJsonList(String gsonString, Class<T> cls) {
        return (gson != null ? gson.m(gsonString, new qi.a_2<List<T>>() {
        }.getType()) : null);
    }

    /**
     * 转成list<map<String,T>>
     */
    public static <T> List<Map<String, T>> fromJsonListOfMap(String gsonString) {
        return (gson != null ? gson.m(gsonString, new qi.a_2<List<Map<String, T>>>() {
        }.getType()) : null);
    }

    /**
     * 转成map的
     */
    public static <T> Map<String, T> fromJsonMap(String gsonString) {
        return (gson != null ? gson.m(gsonString, new qi.a_2<Map<String, T>>() {
        }.getType()) : null);
    }

    /**
     * 转成list
     * 逐个元素按 cls 解析，解决泛型擦除问题
     */
    public static <T> List<T> parseJsonList(String json, Class<T> cls) {
        ji.e_2 Gson = new ji.e_2();
        List<T> list = new ArrayList<>();
        ji.n_2 parser = new ji.n_2();
        ji.k_2 el = parser.b(json);
        // Each element is converted on its own with cls and added in order; the unchecked cast
        // relies on that conversion.
        for (ji.k_2 el_user : el.l()) {
            Object o = Gson.o(el_user, cls);
            list.add((T) o);
        }
        return list;
    }
}
