/*
 * Emoji list item that can point to a remote url, a local resource id or raw bitmap bytes, with a
 * sort value and a selection flag. Every field has a setter, so items can be built in code as well
 * as filled from data.
 */
package com.vellefen.oiki.beans;

import java.io.Serializable;

public class EmojiResponse implements Serializable {

    private int id;
    private String name;
    private String url;
    private int sort;
    /**
     * Held by reference: the getter returns and the setter keeps the very same array, so changing
     * its bytes in place changes this item.
     */
    private byte[] bitmapByteArray;
    private int resId;
    private boolean isSelected;

    public EmojiResponse() {
    }

    /**
     * A header item of the emoji list; only the name is shown.
     */
    public EmojiResponse(String name) {
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public int getSort() {
        return sort;
    }

    public byte[] getBitmapByteArray() {
        return bitmapByteArray;
    }

    public int getResId() {
        return resId;
    }

    public boolean getIsSelected() {
        return isSelected;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setBitmapByteArray(byte[] bitmapByteArray) {
        this.bitmapByteArray = bitmapByteArray;
    }

    public void setIsSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }
}
