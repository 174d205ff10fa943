/*
 * Holds seven fields with getters and setters and no logic; unset Strings read as null and unset
 * ints as 0.
 */
package com.vellefen.oiki.beans;

public class MatchConfigResponse {

    private String createTime;
    /**
     * gender and isAllow are primitive ints here, while MatchConfigRequest holds them as Integer.
     * Copying a null request value into this class therefore needs a default chosen first, or the
     * unboxing throws NullPointerException.
     */
    private int gender;
    private int id;
    private int isAllow;
    private String personality;
    private String remark;
    private int userId;



    public String getCreateTime() {
        return createTime;
    }

    public int getGender() {
        return gender;
    }

    public int getId() {
        return id;
    }

    public int getIsAllow() {
        return isAllow;
    }

    public String getPersonality() {
        return personality;
    }

    public String getRemark() {
        return remark;
    }

    public int getUserId() {
        return userId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsAllow(int isAllow) {
        this.isAllow = isAllow;
    }

    public void setPersonality(String personality) {
        this.personality = personality;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

}
