/*
 * Write-only report request naming the reported user, a type, a category and description, a long
 * business id, and image and video references.
 */
package com.vellefen.oiki.beans;

public class ReportRequest {

    private int reportUserId;
    private int type;
    private String category;
    private String content;
    /**
     * A long here, while SendGiftBroadcastRequest holds its business id as a String and
     * EndChatInfoResponse as an int.
     */
    private long businessId;
    private String image;
    private String video;

    public void setReportUserId(int reportUserId) {
        this.reportUserId = reportUserId;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setBusinessId(long businessId) {
        this.businessId = businessId;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setVideo(String video) {
        this.video = video;
    }
}
