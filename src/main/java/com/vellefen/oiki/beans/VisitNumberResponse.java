/*
 * Holds two visit counts as plain ints with getters and setters; both read 0 until set.
 */
package com.vellefen.oiki.beans;

public class VisitNumberResponse {

    private int todayNumber;
    private int historyNumber;

    public int getHistoryNumber() {
        return historyNumber;
    }

    public int getTodayNumber() {
        return todayNumber;
    }

    public void setHistoryNumber(int historyNumber) {
        this.historyNumber = historyNumber;
    }

    public void setTodayNumber(int todayNumber) {
        this.todayNumber = todayNumber;
    }
}
