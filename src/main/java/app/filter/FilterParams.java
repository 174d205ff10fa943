/*
 * Holds search-filter settings and turns them into a map of query-string parameters. Fields are
 * set directly. A null Integer field or a zero area code counts as not set and is left out of the
 * map. copyFrom lets one instance take over another's settings.
 */
package app.filter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FilterParams {
    public String keyword;
    /**
     * Zero means no city area, and this value is only sent when areaCode is also zero.
     */
    public int cityAreaCode;

    public String nickname;
    public int areaCode;
    public String occupation;
    public Integer onLine;
    public Integer vip;
    public Integer realName;
    public String hometown;
    public String interests;
    public Integer maxAge;
    public Integer minAge;
    public List<Integer> personalityValues;
    public Integer sex;
    public Integer size;
    public Integer current;
    public Integer sort;
    public Integer type;

    public FilterParams(Integer type) {
        this.type = type;
    }

    /**
     * Copies every field except keyword. The personalityValues list is shared rather than
     * duplicated, so changing it affects both objects.
     */
    public void copyFrom (FilterParams params) {
        cityAreaCode = params.cityAreaCode;
        nickname = params.nickname;
        areaCode = params.areaCode;
        occupation = params.occupation;
        onLine = params.onLine;
        vip = params.vip;
        realName = params.realName;
        hometown = params.hometown;
        interests = params.interests;
        maxAge = params.maxAge;
        minAge = params.minAge;
        personalityValues = params.personalityValues;
        sex = params.sex;
        size = params.size;
        current = params.current;
        sort = params.sort;
        type = params.type;
    }

    public Map<String, String> toQueryMap() {
        Map<String, String> map = new HashMap<>();
        // The selected area wins over the city area
        if (areaCode != 0) {
            map.put("areaCode", String.valueOf(areaCode));
        } else if (cityAreaCode != 0) {
            map.put("areaCode", String.valueOf(cityAreaCode));
        }
        if (onLine != null) {
            map.put("isOnLine", String.valueOf(onLine));
        }
        if (vip != null) {
            map.put("isVip", String.valueOf(vip));
        }
        // The age bounds are sent only as a pair, so if either one is null neither is sent.
        if (maxAge != null && minAge != null){
            map.put("maxAge", String.valueOf(maxAge));
            map.put("minAge", String.valueOf(minAge));
        }
        // For example, the list [2, 5, 7] becomes "2,5,7", stored under both personalityList and
        // personalityValues.
        if (personalityValues != null && personalityValues.size() > 0){
            StringBuilder builder = new StringBuilder();
            for (Integer value : personalityValues) {
                if (builder.length() > 0) {
                    builder.append(",");
                }
                builder.append(value);
            }
            String values = builder.toString();
            map.put("personalityList", values);
            map.put("personalityValues", values);
        }
        if (sex != null) {
            map.put("sex", String.valueOf(sex));
        }
        if (realName != null) {
            // The concatenation produces the same text as String.valueOf.
            map.put("isRealName", "" + realName);
        }
        if (type != null) {
            map.put("type", String.valueOf(type));
        }
        if (size != null) {
            map.put("size", String.valueOf(size));
        }
        if (current != null) {
            map.put("current", String.valueOf(current));
        }
        if (sort != null) {
            map.put("sort", String.valueOf(sort));
        }
        return map;
    }
}
