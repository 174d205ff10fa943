/*
 * VIP privilege entries, each pairing a display title, a drawable icon id and a string key.
 * values() returns them in declaration order, with MORE last.
 */
package com.vellefen.oiki.enums;

import com.vellefen.oiki.R;

public enum VipFunEnum {
    CHAT("不加好友直接开聊", R.drawable.privilege_1,"chat"),
    FREE("申请好友无需扣费",R.drawable.privilege_2,"free"),
    MATCH("匹配功能免费使用",R.drawable.privilege_17,"match"),
    COMMENTVOICE("语音评论凸显个性",R.drawable.privilege_12,"commentVoice"),
    MEDAL("贵族勋章全员可见",R.drawable.privilege_4,"medal"),
    ONLINE("精准查看在线时间",R.drawable.privilege_5,"online"),
    READED("聊天消息已读/未读",R.drawable.privilege_6,"readed"),
    INPUTED("聊天消息正在输入",R.drawable.privilege_7,"inputed"),
    VISITOR("主页到访谁看过我",R.drawable.privilege_8,"visitor"),
    SEARCH("搜索结果优先展示",R.drawable.privilege_9,"search"),
    SERVICE("专属客服尊贵体验",R.drawable.privilege_10,"service"),
    REMIND("交友提醒精准推送",R.drawable.privilege_11,"remind"),
    ACCOUNT("极品靓号四位数ID",R.drawable.privilege_3,"account"),
    ARTICLEVOICE("个性动态语音发布",R.drawable.privilege_13,"articleVoice"),
    /**
     * The key does not always follow the constant name: HEAD uses "border" and ARTICLETOPUP uses
     * "setTop".
     */
    HEAD("头像框贵族专属",R.drawable.privilege_15,"border"),
    ARTICLETOPUP("动态置顶尊享3条",R.drawable.privilege_18,"setTop"),
    MORE("更多特权等待开启",R.drawable.privilege_14,"");

    public final String title;

    public final int iconId;

    /**
     * This field is separate from Enum.name(): CHAT.name is "chat", while CHAT.name() returns
     * "CHAT".
     */
    public final String name;

    VipFunEnum(String title, int iconId,String name){
        this.title = title;
        this.iconId = iconId;
        this.name = name;
    }
}
