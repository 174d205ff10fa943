/*
 * Pairs an image string with an int source code for one album entry, each field with a getter and
 * setter.
 */
package com.vellefen.oiki.beans;

public class AlbumRequest {

    private String image;
    private int source;

    public String getImage() {
        return image;
    }

    public int getSource() {
        return source;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setSource(int source) {
        this.source = source;
    }
}
