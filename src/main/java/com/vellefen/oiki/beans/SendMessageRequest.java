/*
 * Holds the fields of an outgoing message as a mutable bean: callers fill it through the setters,
 * and readers get each value back unchanged through the matching getter. Every field is a String
 * that starts as null and stays null until its setter runs. No setter checks, trims or converts
 * its argument, so empty strings and nulls pass through exactly as given.
 */
package com.vellefen.oiki.beans;

public class SendMessageRequest {
    private String from;
    private String message;
    private String msgDesc;
    private String ope;
    /**
     * payload and pushContent are separate free-form strings; this class neither parses them nor
     * relates them to message or msgDesc.
     */
    private String payload;
    private String pushContent;
    private String subType;
    private String to;
    private String type;

    public String getFrom() {
        return from;
    }

    public String getMessage() {
        return message;
    }

    public String getMsgDesc() {
        return msgDesc;
    }

    public String getOpe() {
        return ope;
    }

    public String getPayload() {
        return payload;
    }

    public String getPushContent() {
        return pushContent;
    }

    public String getSubType() {
        return subType;
    }

    public String getTo() {
        return to;
    }

    public String getType() {
        return type;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMsgDesc(String msgDesc) {
        this.msgDesc = msgDesc;
    }

    public void setOpe(String ope) {
        this.ope = ope;
    }

    public void setPayload(String payload) {
        this.payload = payload;
    }

    public void setPushContent(String pushContent) {
        this.pushContent = pushContent;
    }

    public void setSubType(String subType) {
        this.subType = subType;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public void setType(String type) {
        this.type = type;
    }
}
