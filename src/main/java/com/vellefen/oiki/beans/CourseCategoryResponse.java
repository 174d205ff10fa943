/*
 * Read-only id and name pair; it has no setters or constructor, so its values are filled some
 * other way.
 */
package com.vellefen.oiki.beans;

import java.io.Serializable;

public class CourseCategoryResponse implements Serializable {

    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
