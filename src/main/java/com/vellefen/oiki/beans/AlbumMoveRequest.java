/*
 * Request body that moves the album item with the given id to a new sort position.
 */
package com.vellefen.oiki.beans;

public class AlbumMoveRequest {

    private int id;
    private int sort;

    public void setId(int id) {
        this.id = id;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }
}
