/*
 * Read-only name and identity card number pair, both kept as strings.
 */
package com.vellefen.oiki.beans;

import java.io.Serializable;

public class RealNameResponse implements Serializable {

    private String name;
    private String idCard;

    public String getName() {
        return name;
    }

    public String getIdCard() {
        return idCard;
    }
}
