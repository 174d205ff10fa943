package com.vellefen.oiki.beans;

import java.io.Serializable;

/**
 * Serializable with no explicit serialVersionUID. Adding or changing fields changes the computed
 * one, so copies serialized before the change then fail to deserialize.
 */
public class PushMessage implements Serializable {
    /**
     * The handling of the other fields depends on this code. Ids that are not relevant to a given
     * code keep the int default of 0.
     */
    public String businessCode; //CITY_RECALL_PUSH_SPECIAL 招新专属推送（推送到a90 ，home，dialog）---->dynacmic_info HOME_PUSH 首页推送---HOME_PUSH 密函领取成功------------> LETTER_SEND_OUT_MSG  接招加速----------➝ COMPANION_LABOR_INFO 派遣通知-----------> RELEASE_TASK_INFO 巅峰收益通知-----------> DEVOTE_INFO 到店了     ---------------> ON_STORE_INFO 离店了-----------> EXIT_STORE_INFO 收益通知-----------> INCOME_INFO 动态广场、瞬间帖子-----------> dynacmic_info 评论消息    ------------------> COMMENT_TOPIC_INFO 回复消息  ------------> REPLY_INFO 密令-----------> ORDER_LETTER
    public String content;
    public int articleId;
    public int businessId;
    public int commentId;
    public int replyId;
    public String headImg;
    public int gender;
    public String nickName;
}
