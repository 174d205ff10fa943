/*
 * Banner item returned by the server: title, main and content images, a link URL, an activity code
 * and an integer category. It is Serializable so it can be passed in an Intent.
 */
package com.vellefen.oiki.beans;

import java.io.Serializable;

public class BannerResponse implements Serializable {

    private String title;
    private String mainImage;
    private String contentImage;
    private String url;
    private String activityCode;
    private int category;

    public String getTitle() {
        return title;
    }

    public String getMainImage() {
        return mainImage;
    }

    public String getContentImage() {
        return contentImage;
    }

    public String getUrl() {
        return url;
    }

    public String getActivityCode() {
        return activityCode;
    }

    public int getCategory() {
        return category;
    }
}
