/*
 * Carries the goods and price details for a VIP purchase as private fields with getters and
 * setters and no logic between them. Nothing relates goodsPrice to price or checks expireTime, so
 * each value is only what its setter last received.
 */
package com.vellefen.oiki.beans;

public class VipAliPayRequest {
    /**
     * Kept as text; no date parsing happens in this class.
     */
    private String expireTime;
    private String goodsCode;
    private int goodsId;
    private String goodsName;
    private int goodsPeriod;
    /**
     * goodsPrice and price are separate doubles; neither setter updates the other, and both read
     * 0.0 until set.
     */
    private double goodsPrice;
    private int goodsType;
    private String platform;
    private double price;

    public String getExpireTime() {
        return expireTime;
    }

    public String getGoodsCode() {
        return goodsCode;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public int getGoodsPeriod() {
        return goodsPeriod;
    }

    public double getGoodsPrice() {
        return goodsPrice;
    }

    public int getGoodsType() {
        return goodsType;
    }

    public String getPlatform() {
        return platform;
    }

    public double getPrice() {
        return price;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }

    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsPeriod(int goodsPeriod) {
        this.goodsPeriod = goodsPeriod;
    }

    public void setGoodsPrice(double goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setPrice(double price) {
        this.price = price;
    }
}
