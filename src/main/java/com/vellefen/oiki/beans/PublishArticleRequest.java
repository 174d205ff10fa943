/*
 * Write-only request for a new post: text, image, video and audio references, audio length and
 * volume as strings, a visibility code and two string lists.
 */
package com.vellefen.oiki.beans;

import java.util.List;

public class PublishArticleRequest {

    private String content;
    private String image;
    private String video;
    private String audio;
    private String audioTime;
    private String audioVolume;
    /**
     * An int code; nothing here limits its range.
     */
    private int canSee;
    /**
     * Both lists are stored by reference, so later changes to the caller's list also change this
     * request.
     */
    private List<String> topicNames;
    private List<String> aiteIds;

    public void setContent(String content) {
        this.content = content;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public void setAudio(String audio) {
        this.audio = audio;
    }

    public void setAudioTime(String audioTime) {
        this.audioTime = audioTime;
    }

    public void setAudioVolume(String audioVolume) {
        this.audioVolume = audioVolume;
    }

    public void setCanSee(int canSee) {
        this.canSee = canSee;
    }

    public void setTopicNames(List<String> topicNames) {
        this.topicNames = topicNames;
    }

    public void setAiteIds(List<String> aiteIds) {
        this.aiteIds = aiteIds;
    }
}
