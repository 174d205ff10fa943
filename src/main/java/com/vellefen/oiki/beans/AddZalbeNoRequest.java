/*
 * Gathers three image strings, a career code, an id, a monthly fee and a canGo string for one
 * request, as a Serializable bean with a getter and setter per field.
 */
package com.vellefen.oiki.beans;

import java.io.Serializable;

/**
 * Implementing Serializable lets the object be written with Java serialization, for example as a
 * Serializable extra in an Android Bundle.
 */
public class AddZalbeNoRequest implements Serializable {

    private String coverImage;
    private String faceImage;
    private String wholeImage;
    private Integer career;
    /**
     * All fields are boxed or String, so each reads null until set, and a null id stays distinct
     * from 0.
     */
    private Integer id;
    private Integer monthFee;
    private String canGo;

    public String getCanGo() {
        return canGo;
    }

    public Integer getCareer() {
        return career;
    }

    public String getCoverImage() {
        return coverImage;
    }

    public String getFaceImage() {
        return faceImage;
    }

    public Integer getId() {
        return id;
    }

    public Integer getMonthFee() {
        return monthFee;
    }

    public String getWholeImage() {
        return wholeImage;
    }

    public void setCanGo(String canGo) {
        this.canGo = canGo;
    }

    public void setCareer(Integer career) {
        this.career = career;
    }

    public void setCoverImage(String coverImage) {
        this.coverImage = coverImage;
    }

    public void setFaceImage(String faceImage) {
        this.faceImage = faceImage;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setMonthFee(Integer monthFee) {
        this.monthFee = monthFee;
    }

    public void setWholeImage(String wholeImage) {
        this.wholeImage = wholeImage;
    }
}
