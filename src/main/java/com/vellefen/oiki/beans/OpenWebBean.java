/*
 * Read-only pair of a page url and a display name.
 */
package com.vellefen.oiki.beans;

import java.io.Serializable;

public class OpenWebBean implements Serializable {

    private String url;
    private String name;

    public String getUrl() {
        return url;
    }

    public String getName() {
        return name;
    }
}
