/*
 * Maps five-digit push action codes to constants, each carrying a Chinese label. query turns an
 * incoming code string into its constant by a linear scan over values() and returns null for an
 * unknown code. Code and label are mutable through setters, so a change affects every later lookup
 * in the process.
 */
package com.vellefen.oiki.enums;

public enum PushActionEnum {
    NEW_IM_MESSAGE("99999","新的IM消息"),
    USER_AUDIO_NORMAL("12004","用户语音正常"),
    ARTICLE_VIDEO_NORMAL("10007","动态视频正常"),
    PULL_WIRE_SELECTED("11004","征友选中"),
    PULL_WIRE_UNSELECT("11010","征友未选中"),
    PULL_WIRE_CANCEL("11008","征友取消"),
    PULL_WIRE_APPLY("11009","征友申请"),
    PULL_WIRE_REFUSE("11007","征友拒绝"),
    PULL_WIRE_SUCCESS("11005","征友成功"),
    USER_HEAD_IMAGE("12001","用户头像违规"),
    USER_AUDIO("12002","用户语音违规"),
    ALBUM_IMAGE("13001","相册图片违规"),
    ARTICLE_VERIFY_AGREE("15001","动态审核通过"),
    ARTICLE_VERIFY_REFUSE("15002","动态审核拒绝"),
    ARTICLE_DELETE("15004","动态删除"),
    ARTICLE_COMMENT("10001","动态评论"),
    ARTICLE_REPLY("10002","动态评论回复"),
    ARTICLE_GIFT_REWARD("10003","动态礼物打赏"),
    ARTICLE_LIKE("10006","动态点赞"),
    ARTICLE_RECOMMEND("15003","动态推荐"),
    ARTICLE_IMAGE_VIOLATE("10004","动态图片违规"),
    ARTICLE_VIDEO_VIOLATE("10005","动态视频违规"),
    GIFT_BACK("14002","打赏礼物退回"),
    GIFT_ENTER ("14001","打赏礼物到账"),
    TAKE_MONEY ("17001","提现"),
    USER_ON_LINE("18001","用户上线通知"),
    USER_ADD_ARTICLE("18002","用户发动态通知"),
    VIP_EXPIRE("19001","vip到期"),
    VIP_MOVE_UP("19002","vip升级"),
    VIP_SOON_EXPIRE("19003","vip即将过期"),
    VIP_CORNET_EXPIRE("19004","靓号即将失效"),
    PULL_WIRE_ONE("11001","申请好友"),
    PULL_WIRE_ONE_SUCCESS("11003","申请好友成功"),
    PULL_WIRE_ONE_REFUSE("11006","申请好友拒绝"),
    PULL_WIRE_ONE_AGREE("11002","申请好友同意"),
    PULL_WIRE_ONE_TIMEOUT("11017","申请好友超过72小时未处理"),
    USER_RECOMMEND("12003","用户被推荐"),
    PULL_WIRE_ONE_VERIFY_AGREE("11011","申请好友审核通过"),
    PULL_WIRE_VERIFY_AGREE("11012","征友审核通过"),
    PULL_WIRE_ONE_VERIFY_REFUSE("11013","申请好友审核拒绝"),
    PULL_WIRE_VERIFY_REFUSE("11014","征友审核拒绝"),
    PULL_WIRE_ONE_DELETE_FRIEND("11015","申请好友删除"),
    PULL_WIRE_DELETE_FRIEND("11016","征友删除好友"),
    SEEK_FRIEND_REJECT("20001","新征友被驳回"),
    SEEK_FRIEND_DELETE("20002","新征友被删除"),
    CUSTOM_GOLD_MASTER_VERIFY("16001","私人订制-金主-审核进度"),
    CUSTOM_GOLD_MASTER_INFO("16002","私人订制-金主-详情"),
    CUSTOM_BEAUTY_GIRL_VERIFY("16003",   "私人订制-美女-审核进度"),
    CUSTOM_BEAUTY_GIRL_INFO("16004" , "私人订制-美女-详情"),
    MATCH_FRIEND_SUCCESS("30001","匹配好友成功"),
    TALENT_INFO("31000","达人认证"),
    ARTICLE_AT_FRIEND("10020","动态@好友"),
    COMMENT_AT_FRIEND("10025","评论@好友"),
    REPLY_AT_FRIEND("10030","回复@好友");






    /**
     * Not final: setCode changes what query matches for every caller, because each constant is a
     * single shared instance.
     */
    private String code;
    private String value;

    private PushActionEnum(String code, String value) {
        this.code = code;
        this.value = value;
    }

    /**
     * Each call scans the values array in declaration order and returns the first match; the
     * declared codes are distinct. For example, query("11005") returns PULL_WIRE_SUCCESS, and an
     * unlisted code such as "11018" returns null. A null argument also returns null, because
     * equals is called on each constant's code rather than on the argument.
     */
    public static PushActionEnum query(String paramString) {
        PushActionEnum[] arr = PushActionEnum.values();
        for (PushActionEnum pae : arr) {
            if(pae.getCode().equals(paramString)) {
                return pae;
            }
        }
        return null;
    }

    public String getCode() {
        return this.code;
    }

    public String getValue() {
        return this.value;
    }

    /**
     * Mutates the shared constant; query matches the new code from then on and no longer matches
     * the old one.
     */
    public void setCode(final String code) {
        this.code = code;
    }

    public void setValue(final String value) {
        this.value = value;
    }



}
