/*
 * Holds a list of time strings and a single time string. The list reference is stored and returned
 * as given, so it is null when unset, and its size is not checked here.
 */
package com.vellefen.oiki.beans;

import java.util.List;

public class LineRecordResponse {

    private List<String> lastThreeTimeList;
    private String lastTime;

    public List<String> getLastThreeTimeList() {
        return lastThreeTimeList;
    }

    public String getLastTime() {
        return lastTime;
    }

    public void setLastThreeTimeList(List<String> lastThreeTimeList) {
        this.lastThreeTimeList = lastThreeTimeList;
    }

    public void setLastTime(String lastTime) {
        this.lastTime = lastTime;
    }
}
