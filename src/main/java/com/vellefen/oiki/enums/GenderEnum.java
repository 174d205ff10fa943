/*
 * Maps each gender constant to its int code, 0 to 2.
 */
package com.vellefen.oiki.enums;

public enum  GenderEnum {
    UNDEFINED(0), //未设置
    MALE(1),  //男
    FEMALE(2); //女

    public final int value;

    GenderEnum(int value){
        this.value = value;
    }


}
