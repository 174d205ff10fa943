/*
 * Read-only order record: goods name, a double price and the creation time as text.
 */
package com.vellefen.oiki.beans;

import java.io.Serializable;

public class VipOrderResponse implements Serializable {

    private String goodsName;
    private double price;
    private String createTime;

    public String getGoodsName() {
        return goodsName;
    }

    public double getPrice() {
        return price;
    }

    public String getCreateTime() {
        return createTime;
    }
}
