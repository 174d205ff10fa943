/*
 * Turns a push payload's string map into an intent-scheme URI string that names the activity to
 * open when the notification is tapped. getPushNotificationIntent looks up the "businessCode"
 * entry as a PushActionEnum. From that action it picks a target activity and the extras it needs
 * from the payload, then hands both to getIntentUri, which serializes them. Every URI carries the
 * new-task launch flag. The three comment-related actions open the article screen with tab indexes
 * 2, 1 and 0, the same indexes NotifyManage.getIntent uses for those actions.
 */
package com.vellefen.oiki.push;

import android.text.TextUtils;

import com.vellefen.oiki.enums.PushActionEnum;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

public class AndroidPushIntentHelp {

    /**
     * Writes "intent:#Intent;launchFlags=...;component=<className>;", then one
     * "<type>.<key>=<value>;" entry per non-empty value, then a closing "end". A null or empty map
     * yields just the header and "end". className is in "package/.Class" form, as every caller
     * passes it.
     */
    private static String getIntentUri(String className, Map<String, String> paramMap) {
        StringBuilder uri = new StringBuilder();
        // 0x10000000 is Intent.FLAG_ACTIVITY_NEW_TASK, needed because the activity is started from
        // a notification rather than from another activity.
        uri.append("intent:#Intent;").append("launchFlags=0x10000000;").append("component=").append(className).append(";");
        if (paramMap != null && paramMap.size() > 0) {
            String type;
            for (String key : paramMap.keySet()) {
                String value = paramMap.get(key);
                // Null or empty values are dropped, so a payload key missing from the data map
                // produces no extra at all rather than an empty one.
                if (TextUtils.isEmpty(value)) {
                    continue;
                }

                // A value that parses as a base-10 int becomes an int extra ("i"), and anything
                // else becomes a string extra ("S"). For example, "123" gives "i.article_id=123;",
                // while "abc" or "99999999999" (outside int range) gives "S.article_id=...;".
                try {
                    Integer.parseInt(value);
                    type = "i";
                } catch (Exception e) {
                    e.printStackTrace();
                    type = "S";
                }


                // Encoding keeps ';' and '=' inside a value from breaking the entry syntax; if
                // encoding throws, the raw value is written instead.
                try {
                    value = URLEncoder.encode(value, "UTF-8");
                } catch (Exception e) {
                    e.printStackTrace();
                }

                uri.append(type).append(".").append(key)
                        .append("=").append(value).append(";");
            }
        }
        uri.append("end");
        return uri.toString();
    }


    /**
     * 获取默认的推送行为Intent URI
     */
    public static String getPushNotificationIntent(Map<String, String> data) {
        // Returns null for null or empty data, for an unknown businessCode, and for any action the
        // switch does not list, since uri then stays null.
        if (null == data || data.size() == 0)
            return null;

        PushActionEnum actionEnum = PushActionEnum.query(data.get("businessCode"));
        if (actionEnum == null) return null;

        String uri = null;
        Map<String, String> paramMap = new HashMap<>();
        switch (actionEnum) {
            case ARTICLE_GIFT_REWARD:        // 打赏评论
                paramMap.put("article_id", data.get("articleId"));
                paramMap.put("def_fragment_index", "2");
                paramMap.put("def_fragment_index_position_id", data.get("commentId"));

                uri = getIntentUri("com.vellefen.oiki/.ui.activitys.article_details.ArticleDetailsActivity", paramMap);
                break;
            case ARTICLE_LIKE: // 点赞评论
                paramMap.put("article_id", data.get("articleId"));
                paramMap.put("def_fragment_index", "1");
                paramMap.put("def_fragment_index_position_id", data.get("commentId"));

                uri = getIntentUri("com.vellefen.oiki/.ui.activitys.article_details.ArticleDetailsActivity", paramMap);
                break;
            case ARTICLE_COMMENT:
            case ARTICLE_REPLY:  // 动态评论
                paramMap.put("article_id", data.get("articleId"));
                paramMap.put("def_fragment_index", "0");
                paramMap.put("def_fragment_index_position_id", data.get("commentId"));

                uri = getIntentUri("com.vellefen.oiki/.ui.activitys.article_details.ArticleDetailsActivity", paramMap);
                break;
            case ARTICLE_AT_FRIEND:
            case COMMENT_AT_FRIEND:
            case REPLY_AT_FRIEND:
            case USER_ADD_ARTICLE:   // 跳转到动态详情
                // These mention and new-article actions take the article id from businessId, not
                // from articleId as the comment actions above do.
                paramMap.put("article_id", data.get("businessId"));
                uri = getIntentUri("com.vellefen.oiki/.ui.activitys.article_details.ArticleDetailsActivity", paramMap);
                break;
            case USER_ON_LINE:  // 约单创客上线
                paramMap.put("USER_ID_KEY", data.get("businessId"));

                uri = getIntentUri("com.vellefen.oiki/.ui.activitys.person_home.PersonHomeActivity", paramMap);
                break;
            case PULL_WIRE_CANCEL:
            case PULL_WIRE_APPLY:
            case PULL_WIRE_SELECTED:
            case PULL_WIRE_UNSELECT:
                paramMap.put("ID_KEY", data.get("businessId"));

                uri = getIntentUri("com.vellefen.oiki/.ui.activitys.pull_wire_info.DordaNorInfoActivity", paramMap);
                break;
            case PULL_WIRE_ONE_TIMEOUT:
            case PULL_WIRE_ONE:
            case PULL_WIRE_ONE_AGREE:
            case PULL_WIRE_ONE_REFUSE:
                paramMap.put("INTENT_KEY_CURRENT_ITEM_ID", data.get("businessId"));

                uri = getIntentUri("com.vellefen.oiki/.ui.activitys.message.friend_apply.OneDordaNorMessageActivity", paramMap);
                break;
            case TAKE_MONEY:
            case USER_RECOMMEND:
            case GIFT_BACK:
            case ARTICLE_DELETE:      // 删除动态
            case ARTICLE_VERIFY_AGREE:
            case ARTICLE_VERIFY_REFUSE:
            case USER_HEAD_IMAGE:        // 默认头像审核
            case USER_AUDIO:             // 音频审核
            case ALBUM_IMAGE:
            case VIP_CORNET_EXPIRE:      // VIP、约单到期提醒
            case VIP_SOON_EXPIRE:        // VIP、约单即将到期提醒
                // A null map gives a URI with only the launch flag and component, so the system
                // message screen opens with no extras.
                uri = getIntentUri("com.vellefen.oiki/.ui.activitys.message.SystemMessageActivity", null);
                break;


            case VIP_EXPIRE:         // VIP到期
            case VIP_MOVE_UP:        // VIP升级
                uri = getIntentUri("com.vellefen.oiki/.ui.activitys.vip_center.VipCenterActivity", null);
                break;
            case SEEK_FRIEND_REJECT:
            case SEEK_FRIEND_DELETE:
                paramMap.put("KEY_SEEK_ID", data.get("businessId"));
                uri = getIntentUri("com.vellefen.oiki/.ui.activitys.seek_info.SeekInfoActivity", paramMap);
                break;
            case TALENT_INFO:  // 约单认证

                // paramMap is still empty here, so this URI also carries no extras.
                uri = getIntentUri("com.vellefen.oiki/.ui.activitys.call.expert_auth.ExpertAuthActivity", paramMap);
                break;
        }

        return uri;
    }
}
