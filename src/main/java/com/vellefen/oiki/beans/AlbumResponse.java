/*
 * Album item returned by the server: its id, image reference and sort position.
 */
package com.vellefen.oiki.beans;

import java.io.Serializable;

public class AlbumResponse implements Serializable {

    private int id;
    private String image;
    /**
     * Sort position of the item within the album, as used by AlbumMoveRequest.
     */
    private int sort;

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public int getSort() {
        return sort;
    }
}
