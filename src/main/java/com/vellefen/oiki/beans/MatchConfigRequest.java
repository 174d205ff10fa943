/*
 * Uses boxed Integer for gender and isAllow, so each can be left null, while personality is a
 * String. The getters return the boxed values, and unboxing a null one into an int throws
 * NullPointerException.
 */
package com.vellefen.oiki.beans;

public class MatchConfigRequest {
    private Integer gender;
    private Integer isAllow;
    private String personality;

    public Integer getGender() {
        return gender;
    }

    public Integer getIsAllow() {
        return isAllow;
    }

    public String getPersonality() {
        return personality;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public void setIsAllow(Integer isAllow) {
        this.isAllow = isAllow;
    }

    public void setPersonality(String personality) {
        this.personality = personality;
    }
}
