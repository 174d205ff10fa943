/*
 * Write-only request carrying one business id, held as a String.
 */
package com.vellefen.oiki.beans;

public class SendGiftBroadcastRequest {

    private String businessId;

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }
}
