/*
 * Holds three boxed Integer fields that can stay null, plus a list of Strings. The setter stores
 * the list by reference, so later edits to the caller's list show through the getter.
 */
package com.vellefen.oiki.beans;

import java.util.List;

public class MatchFriendRequest {

    private Integer gender;
    private Integer isCity;
    private Integer isRealName;
    /**
     * An unset list reads as null, not as an empty list.
     */
    private List<String> personalityValues;

    public Integer getGender() {
        return gender;
    }

    public Integer getIsCity() {
        return isCity;
    }

    public Integer getIsRealName() {
        return isRealName;
    }

    public List<String> getPersonalityValues() {
        return personalityValues;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public void setIsCity(Integer isCity) {
        this.isCity = isCity;
    }

    public void setIsRealName(Integer isRealName) {
        this.isRealName = isRealName;
    }

    public void setPersonalityValues(List<String> personalityValues) {
        this.personalityValues = personalityValues;
    }
}
