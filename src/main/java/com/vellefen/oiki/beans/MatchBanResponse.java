/*
 * Read-only ban length in whole hours, with its end time as text.
 */
package com.vellefen.oiki.beans;

import java.io.Serializable;

public class MatchBanResponse implements Serializable {

    private int hours;
    private String endTime;

    public int getHours() {
        return hours;
    }

    public String getEndTime() {
        return endTime;
    }
}
