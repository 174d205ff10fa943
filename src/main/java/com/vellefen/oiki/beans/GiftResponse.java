/*
 * Read-only gift entry with id, name, price, an icon and an svga image reference.
 */
package com.vellefen.oiki.beans;

import java.io.Serializable;

public class GiftResponse implements Serializable {

    private int id;
    private String name;
    /**
     * Kept as an int, unlike the double prices of the VIP and product responses.
     */
    private int price;
    private String icon;
    private String svgaImage;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getPrice() {
        return price;
    }

    public String getIcon() {
        return icon;
    }

    public String getSvgaImage() {
        return svgaImage;
    }
}
