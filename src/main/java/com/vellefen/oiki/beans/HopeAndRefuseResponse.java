/*
 * Pairs two String values; each reads back exactly as its setter stored it and is null until set,
 * with no other behaviour.
 */
package com.vellefen.oiki.beans;

public class HopeAndRefuseResponse {

    private String hope;
    private String refuse;

    public String getHope() {
        return hope;
    }

    public String getRefuse() {
        return refuse;
    }

    public void setHope(String hope) {
        this.hope = hope;
    }

    public void setRefuse(String refuse) {
        this.refuse = refuse;
    }
}
