/*
 * Carries three filter settings as boxed Integers, so any of them can be left null instead of 0.
 * The getters and setters pass values through unchanged.
 */
package com.vellefen.oiki.beans;

public class DordaNorConfigRequest {
    /**
     * Boxed, unlike the int flags in the other request beans here, so callers must handle a null
     * gender, isAllow or isRealName.
     */
    private Integer gender;//性别筛选	0男1女2-1全选	int
    private Integer isAllow;//是否全库默认允许的0否1是	int
    private Integer isRealName;//是否只看实名的0否1是	int

    public Integer getGender() {
        return gender;
    }

    public Integer getIsAllow() {
        return isAllow;
    }

    public Integer getIsRealName() {
        return isRealName;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public void setIsAllow(Integer isAllow) {
        this.isAllow = isAllow;
    }

    public void setIsRealName(Integer isRealName) {
        this.isRealName = isRealName;
    }
}
