/*
 * Read-only course item holding image, title and creation time, all kept as strings and never
 * parsed here.
 */
package com.vellefen.oiki.beans;

import java.io.Serializable;

public class CourseResponse implements Serializable {

    private String image;
    private String title;
    private String createTime;

    public String getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public String getCreateTime() {
        return createTime;
    }
}
