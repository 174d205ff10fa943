/*
 * Id and text label that can be filled from data or built in code.
 */
package com.vellefen.oiki.beans;

import java.io.Serializable;

public class SeekLabelResponse implements Serializable {

    private int id;
    private String content;

    public SeekLabelResponse() {
    }

    /**
     * Takes content before id, the reverse of the field order.
     */
    public SeekLabelResponse(String content, int id) {
        this.content = content;
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public String getContent() {
        return content;
    }
}
