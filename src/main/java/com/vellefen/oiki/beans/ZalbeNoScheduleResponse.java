/*
 * Read-only holder for one record's editable parts: career, canGo, month fee and three images. The
 * cover, face and whole images and the month fee each carry their own status code and reason text.
 * customerStatus is one status for the whole record. Career and canGo have no status of their own.
 */
package com.vellefen.oiki.beans;

import java.io.Serializable;

public class ZalbeNoScheduleResponse implements Serializable {

    private int id;
    /**
     * career is a numeric code, kept beside its text forms careerName and careerDesc.
     */
    private int career;
    private String careerName;
    private String careerDesc;
    private String canGo;
    private int monthFee;
    private String coverImage;
    private String faceImage;
    private String wholeImage;
    /**
     * A single status for the whole record, separate from the four per-item statuses below.
     */
    private int customerStatus;
    /**
     * Each xxxStatus pairs with the xxxReason that follows it, e.g. coverStatus with coverReason,
     * so the two are read together.
     */
    private int coverStatus;
    private String coverReason;
    private int faceStatus;
    private String faceReason;
    private int wholeStatus;
    private String wholeReason;
    private int monthFeeStatus;
    private String monthFeeReason;

    public int getId() {
        return id;
    }

    public int getCareer() {
        return career;
    }

    public String getCareerName() {
        return careerName;
    }

    public String getCareerDesc() {
        return careerDesc;
    }

    public String getCanGo() {
        return canGo;
    }

    public int getMonthFee() {
        return monthFee;
    }

    public String getCoverImage() {
        return coverImage;
    }

    public String getFaceImage() {
        return faceImage;
    }

    public String getWholeImage() {
        return wholeImage;
    }

    public int getCustomerStatus() {
        return customerStatus;
    }

    public int getCoverStatus() {
        return coverStatus;
    }

    public String getCoverReason() {
        return coverReason;
    }

    public int getFaceStatus() {
        return faceStatus;
    }

    public String getFaceReason() {
        return faceReason;
    }

    public int getWholeStatus() {
        return wholeStatus;
    }

    public String getWholeReason() {
        return wholeReason;
    }

    public int getMonthFeeStatus() {
        return monthFeeStatus;
    }

    public String getMonthFeeReason() {
        return monthFeeReason;
    }
}
