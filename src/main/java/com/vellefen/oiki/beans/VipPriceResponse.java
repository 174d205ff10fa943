/*
 * VIP price option with type, period, current and original price and content text; only content
 * can be changed after filling.
 */
package com.vellefen.oiki.beans;

import java.io.Serializable;

public class VipPriceResponse implements Serializable {

    private int type;
    private int period;
    private double price;
    /**
     * Both prices are doubles; nothing here computes their difference, for example 30.0 − 25.0 =
     * 5.0.
     */
    private double originalPrice;
    private String content;

    public int getType() {
        return type;
    }

    public int getPeriod() {
        return period;
    }

    public double getPrice() {
        return price;
    }

    public double getOriginalPrice() {
        return originalPrice;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
