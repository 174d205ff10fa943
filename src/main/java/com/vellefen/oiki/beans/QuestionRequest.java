/*
 * Write-only request with text plus an image and a video reference, each set separately.
 */
package com.vellefen.oiki.beans;

public class QuestionRequest {

    private String content;
    private String image;
    private String video;

    public void setContent(String content) {
        this.content = content;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setVideo(String video) {
        this.video = video;
    }
}
