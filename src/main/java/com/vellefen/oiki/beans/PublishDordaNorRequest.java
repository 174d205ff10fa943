/*
 * Carries the fields a client fills in to publish a post. These are a subset of the similarly
 * named fields in DordaNorResponse: gender, hope, isSync, number, price and refuse. Nothing is
 * validated, and every int is primitive, so an unset price or number reads as 0.
 */
package com.vellefen.oiki.beans;

public class PublishDordaNorRequest {
    private int gender; //	0男 1女	int
    private String hope; //	陪伴需求	string
    private int isSync; //	是否同步心情 0不同步1同步	int
    private int number; //	陪伴人数需求	int
    /**
     * No range or sign check exists here. Negative or zero values pass through the setter
     * unchanged.
     */
    private int price; //	赏金	int
    /**
     * Null unless set. Nothing here requires it alongside the other fields.
     */
    private String refuse; //	拒绝理由	string

    public int getGender() {
        return gender;
    }

    public String getHope() {
        return hope;
    }

    public int getIsSync() {
        return isSync;
    }

    public int getNumber() {
        return number;
    }

    public int getPrice() {
        return price;
    }

    public String getRefuse() {
        return refuse;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setHope(String hope) {
        this.hope = hope;
    }

    public void setIsSync(int isSync) {
        this.isSync = isSync;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setRefuse(String refuse) {
        this.refuse = refuse;
    }
}
