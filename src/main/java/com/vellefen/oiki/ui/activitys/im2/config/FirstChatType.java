/*
 * Labels the six situations that produce a conversation's first chat message: friend re-agreement,
 * paid or VIP acceptance, VIP direct chat, and matching.
 */
package com.vellefen.oiki.ui.activitys.im2.config;

import java.io.Serializable;

public enum FirstChatType implements Serializable {


    /**
     * 之前是好友关系，删除后双方同意时首次聊天消息
     */
    AGREE_FRIEND,

    /**
     * 付款版拉裙同意时首次聊天消息
     */
    AGREE_PULL_WIRE,
    /**
     * vip支付版应战时首次聊天消息
     */
    AGREE_FRIEND_VIP,

    /**
     * vip直聊
     */
    VIP_DIRECT_CHAT,

    /**
     * vip匹配
     */
    MATCH_CHAT,

    /**
     * vip匹配送礼
     */
    MATCH_CHAT_GIFT
}
