/*
 * Holds int prices, counts and day values plus a list of TopListBean options, and each TopListBean
 * pairs a day count and a price with a description string. Nothing here computes a total or
 * validates a value, so any pricing arithmetic works straight from these raw numbers.
 */
package com.vellefen.oiki.beans;

import java.util.List;

public class SeekFriendPublishConfigResponse {

    private int freeSeatNumber;
    private int manPrice;
    private int seatPrice;
    private int showDays;
    private int womanPrice;
    /**
     * womanRemainNumber and womenShowPeriodNumber are independent, and no rule here ties the two.
     */
    private int womanRemainNumber;
    private int womenShowPeriodNumber;
    /**
     * topList is null until set, and its getter hands back the stored list itself, not a copy.
     */
    private List<TopListBean> topList;

    public int getFreeSeatNumber() {
        return freeSeatNumber;
    }

    public int getManPrice() {
        return manPrice;
    }

    public int getSeatPrice() {
        return seatPrice;
    }

    public int getShowDays() {
        return showDays;
    }

    public List<TopListBean> getTopList() {
        return topList;
    }

    public int getWomanPrice() {
        return womanPrice;
    }

    public int getWomanRemainNumber() {
        return womanRemainNumber;
    }

    public int getWomenShowPeriodNumber() {
        return womenShowPeriodNumber;
    }

    public void setFreeSeatNumber(int freeSeatNumber) {
        this.freeSeatNumber = freeSeatNumber;
    }

    public void setManPrice(int manPrice) {
        this.manPrice = manPrice;
    }

    public void setSeatPrice(int seatPrice) {
        this.seatPrice = seatPrice;
    }

    public void setShowDays(int showDays) {
        this.showDays = showDays;
    }

    public void setTopList(List<TopListBean> topList) {
        this.topList = topList;
    }

    public void setWomanPrice(int womanPrice) {
        this.womanPrice = womanPrice;
    }

    public void setWomanRemainNumber(int womanRemainNumber) {
        this.womanRemainNumber = womanRemainNumber;
    }

    public void setWomenShowPeriodNumber(int womenShowPeriodNumber) {
        this.womenShowPeriodNumber = womenShowPeriodNumber;
    }

    /**
     * Each TopListBean is one option whose day and price read 0 and whose desc reads null when
     * they were never set.
     */
    public static class TopListBean {

        private int day;
        private String desc;
        private int price;

        public int getDay() {
            return day;
        }

        public String getDesc() {
            return desc;
        }

        public int getPrice() {
            return price;
        }

        public void setDay(int day) {
            this.day = day;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setPrice(int price) {
            this.price = price;
        }
    }
}
