/*
 * Read-only attachment holding a path and a url, both strings.
 */
package com.vellefen.oiki.beans;

import java.io.Serializable;

public class IMAttachBean implements Serializable {

    private String path;
    private String url;

    public String getPath() {
        return path;
    }

    public String getUrl() {
        return url;
    }
}
