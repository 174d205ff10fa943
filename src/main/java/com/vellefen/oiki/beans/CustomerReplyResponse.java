/*
 * Read-only reply settings: a main text, two further texts, a start and end date, a start and end
 * time, and an update time.
 */
package com.vellefen.oiki.beans;

import java.io.Serializable;

public class CustomerReplyResponse implements Serializable {

    private String content;
    private String oneContent;
    private String twoContent;
    /**
     * Dates and times stay plain strings; nothing here parses them or checks that a start comes
     * before its end.
     */
    private String startDate;
    private String endDate;
    private String startTime;
    private String endTime;
    private String updateTime;

    public String getContent() {
        return content;
    }

    public String getOneContent() {
        return oneContent;
    }

    public String getTwoContent() {
        return twoContent;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }
}
