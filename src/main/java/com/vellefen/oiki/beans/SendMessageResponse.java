/*
 * Carries the result of a message send. The message id, the time tag and the antispam flag are
 * primitives, so until their setters run they read as 0 or false, just like a response that holds
 * those values.
 */
package com.vellefen.oiki.beans;

public class SendMessageResponse {
    private boolean antispam;
    private long msgid;
    private long timetag;

    public long getMsgid() {
        return this.msgid;
    }

    public long getTimetag() {
        return this.timetag;
    }

    public boolean isAntispam() {
        return this.antispam;
    }

    public void setAntispam(boolean antispam) {
        this.antispam = antispam;
    }

    public void setMsgid(long msgid) {
        this.msgid = msgid;
    }

    public void setTimetag(long timetag) {
        this.timetag = timetag;
    }
}
