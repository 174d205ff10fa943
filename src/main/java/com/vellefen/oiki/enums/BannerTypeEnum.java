/*
 * Banner placements, each with a fixed int code from 0 to 2.
 */
package com.vellefen.oiki.enums;

public enum  BannerTypeEnum {
        HOME(0),    //首页
        SEARCH(1),  //搜索
        ARTICLE(2);  //动态

        public final int value;

        BannerTypeEnum(int value){
            this.value = value;
        }


}
