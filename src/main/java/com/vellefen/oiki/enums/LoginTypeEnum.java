package com.vellefen.oiki.enums;

/**
 * No code field. ordinal() runs 0 to 3, one below the numbered comments.
 */
public enum  LoginTypeEnum {
    ONE_KEY_LOGIN, //1.一键登录
    PASSWORD_LOGIN, //2.密码登录
    PHONE_CODE_LOGIN, //3.手机验证码登录
    SCAN_FACE_LOGIN;//4.面容扫描登录


}
