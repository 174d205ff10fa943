/*
 * Write-only request carrying a list of string ids, kept by reference.
 */
package com.vellefen.oiki.beans;

import java.util.List;

public class MoveEmoteRequest {

    private List<String> idList;

    public void setIdList(List<String> idList) {
        this.idList = idList;
    }
}
