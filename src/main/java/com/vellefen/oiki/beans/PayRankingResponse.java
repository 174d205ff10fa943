/*
 * Read-only ranking data: two lists of PeriodUserBean plus five summary numbers. Each list item
 * carries a user's profile and amounts from the data, and two public ints that the screen fills in
 * after loading.
 */
package com.vellefen.oiki.beans;

import java.io.Serializable;
import java.util.List;

/**
 * Ranking of the current and the previous period, plus how far the caller is from the list.
 */
public class PayRankingResponse implements Serializable {

    /**
     * Current-period list; the getter hands out this list itself rather than a copy, so changes
     * made through it change this object.
     */
    private List<PeriodUserBean> periodUserList;
    private List<PeriodUserBean> upPeriodUserList;
    private int number;
    private int listNumber;
    /**
     * Money values are doubles, so sums built from them can carry binary rounding, for example 0.1
     * + 0.2 giving 0.30000000000000004.
     */
    private double listMoney;
    private int previousNumber;
    private double previousMoney;

    public List<PeriodUserBean> getPeriodUserList() {
        return periodUserList;
    }

    public List<PeriodUserBean> getUpPeriodUserList() {
        return upPeriodUserList;
    }

    public int getNumber() {
        return number;
    }

    public int getListNumber() {
        return listNumber;
    }

    public double getListMoney() {
        return listMoney;
    }

    public int getPreviousNumber() {
        return previousNumber;
    }

    public double getPreviousMoney() {
        return previousMoney;
    }

    /**
     * Used by both lists; ranking and type are plain public fields outside the getters and stay 0
     * until the screen sets them.
     */
    public static class PeriodUserBean implements Serializable {
        /**
         * Place on the list, set by the screen (1 = first).
         */
        public int ranking;
        /**
         * Which ranking the item is shown in, set by the screen.
         */
        public int type;
        private int userId;
        private String nickName;
        private String headImg;
        private int age;
        private int gender;
        private int isVip;
        private int vipLevel;
        private int isYear;
        private int isCustom;
        private String personalityName;
        /**
         * incomeMoney is a double and payNumber an int; which of them orders a list is not decided
         * in this class.
         */
        private double incomeMoney;
        private int payNumber;

        public int getUserId() {
            return userId;
        }

        public String getNickName() {
            return nickName;
        }

        public String getHeadImg() {
            return headImg;
        }

        public int getAge() {
            return age;
        }

        public int getGender() {
            return gender;
        }

        public int getIsVip() {
            return isVip;
        }

        public int getVipLevel() {
            return vipLevel;
        }

        public int getIsYear() {
            return isYear;
        }

        public int getIsCustom() {
            return isCustom;
        }

        public String getPersonalityName() {
            return personalityName;
        }

        public double getIncomeMoney() {
            return incomeMoney;
        }

        public int getPayNumber() {
            return payNumber;
        }
    }
}
