/*
 * Write-only request holding a single int type, set through setType.
 */
package com.vellefen.oiki.beans;

public class CustomIntentionRequest {

    private int type;

    public void setType(int type) {
        this.type = type;
    }
}
