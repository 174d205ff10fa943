/*
 * Five-digit string codes, each with a display label; MANY and NEW_MANY share a label but have
 * different codes.
 */
package com.vellefen.oiki.enums;

public enum  DordaNorTypeEnum {
    ONE("00001","申请好友"),    //申请好友
    MANY("00002","征友"), //征友
    NEW_MANY("00003","征友"), //征友
    DIRECT_CHAT("00005","直接开聊"), //直接开聊
    MATCH_CHAT("00006","匹配聊天");  //匹配聊天

    public final String code;
    public final String value;

    DordaNorTypeEnum(String code,String value){
        this.code = code;
        this.value = value;
    }


}
