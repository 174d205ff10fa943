/*
 * Holds a set of experience values, each stored as a String with a getter and setter and no
 * parsing, so callers that need numbers must convert them and handle null or non-numeric text
 * themselves.
 */
package com.vellefen.oiki.beans;

public class VipChannelExpResponse {

    /**
     * Every field starts null and stays null unless its own setter is called; no field depends on
     * another.
     */
    private String vipThreeMonthExp;
    private String coinUseExp;
    private String everyDayExp;
    private String everyDayFirstOpenExp;
    private String vipYearFirstExp;
    private String vipYearRenewExp;
    private String vipSixMonthExp;

    public String getCoinUseExp() {
        return coinUseExp;
    }

    public String getEveryDayExp() {
        return everyDayExp;
    }

    public String getEveryDayFirstOpenExp() {
        return everyDayFirstOpenExp;
    }

    public String getVipSixMonthExp() {
        return vipSixMonthExp;
    }

    public String getVipThreeMonthExp() {
        return vipThreeMonthExp;
    }

    public String getVipYearFirstExp() {
        return vipYearFirstExp;
    }

    public String getVipYearRenewExp() {
        return vipYearRenewExp;
    }

    public void setCoinUseExp(String coinUseExp) {
        this.coinUseExp = coinUseExp;
    }

    public void setEveryDayExp(String everyDayExp) {
        this.everyDayExp = everyDayExp;
    }

    public void setEveryDayFirstOpenExp(String everyDayFirstOpenExp) {
        this.everyDayFirstOpenExp = everyDayFirstOpenExp;
    }

    public void setVipSixMonthExp(String vipSixMonthExp) {
        this.vipSixMonthExp = vipSixMonthExp;
    }

    public void setVipThreeMonthExp(String vipThreeMonthExp) {
        this.vipThreeMonthExp = vipThreeMonthExp;
    }

    public void setVipYearFirstExp(String vipYearFirstExp) {
        this.vipYearFirstExp = vipYearFirstExp;
    }

    public void setVipYearRenewExp(String vipYearRenewExp) {
        this.vipYearRenewExp = vipYearRenewExp;
    }
}
