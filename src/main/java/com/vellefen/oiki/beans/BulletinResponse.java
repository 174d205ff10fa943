/*
 * Bulletin returned by the server, with its id, title and content. It is Serializable so it can be
 * passed between screens.
 */
package com.vellefen.oiki.beans;

import java.io.Serializable;

public class BulletinResponse implements Serializable {

    private int id;
    private String title;
    private String content;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
