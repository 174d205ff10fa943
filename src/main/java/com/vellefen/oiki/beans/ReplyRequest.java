/*
 * Builds the request body for replying to a comment, a reply or an article message. Each of the
 * four static factories copies who is being answered, and in which thread, from a source object.
 * The factories set type, commentId, replyUserId and nickName, and all except the ReplyResponse
 * one also set articleId. The content fields (content, image, audio, emote, aiteIds, ilk) are
 * never touched by the factories, so the caller must fill them in after calling one.
 */
package com.vellefen.oiki.beans;

import java.util.List;

public class ReplyRequest {

    /**
     * Null unless the caller sets it. No factory fills it in.
     */
    private List<String> aiteIds;
    private int articleId;
    private String nickName;
    private String image;
    private String audio;
    /**
     * audioVolume and audioTime are Strings, not numbers, so they are stored as the caller formats
     * them.
     */
    private String audioVolume;
    private int commentId;
    private String content;
    private String audioTime;
    private int replyUserId;
    /**
     * The factories set this to 1 when the source is a comment and 2 when it is a reply. The
     * message factories copy the source's own type unchanged.
     */
    private int type;


    /**
     * Like emote and the media fields, no factory sets it, so it stays 0 unless the caller assigns
     * it.
     */
    private int ilk;


    private String emote;





    public List<String> getAiteIds() {
        return aiteIds;
    }

    public int getArticleId() {
        return articleId;
    }

    public String getAudio() {
        return audio;
    }

    public String getAudioTime() {
        return audioTime;
    }

    public String getAudioVolume() {
        return audioVolume;
    }

    public int getCommentId() {
        return commentId;
    }

    public String getContent() {
        return content;
    }

    public String getEmote() {
        return emote;
    }

    public int getIlk() {
        return ilk;
    }

    public String getImage() {
        return image;
    }

    public String getNickName() {
        return nickName;
    }

    public int getReplyUserId() {
        return replyUserId;
    }

    public int getType() {
        return type;
    }

    public void setAiteIds(List<String> aiteIds) {
        this.aiteIds = aiteIds;
    }

    public void setArticleId(int articleId) {
        this.articleId = articleId;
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

    public void setCommentId(int commentId) {
        this.commentId = commentId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setEmote(String emote) {
        this.emote = emote;
    }

    public void setIlk(int ilk) {
        this.ilk = ilk;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setReplyUserId(int replyUserId) {
        this.replyUserId = replyUserId;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Replies to the comment itself. commentId becomes the comment's own id and replyUserId
     * becomes its author. For example, comment 42 by user 7 in article 3 gives type 1, commentId
     * 42, replyUserId 7 and articleId 3.
     */
    public static ReplyRequest toReplyRequest(CommentResponse commentResponse) {
        ReplyRequest replyRequest = new ReplyRequest();
        replyRequest.setType(1);
        replyRequest.setCommentId(commentResponse.getId());
        replyRequest.setReplyUserId(commentResponse.getUserId());
        replyRequest.setNickName(commentResponse.getNickName());
        replyRequest.setArticleId(commentResponse.getArticleId());
        return replyRequest;
    }


    /**
     * Replies inside a thread. commentId is the parent comment taken from the reply, not the
     * reply's own id. articleId is never set here, so it stays 0.
     */
    public static ReplyRequest toReplyRequest(ReplyResponse replyResponse) {
        ReplyRequest replyRequest = new ReplyRequest();
        replyRequest.setType(2);
        replyRequest.setCommentId(replyResponse.getCommentId());
        replyRequest.setReplyUserId(replyResponse.getUserId());
        replyRequest.setNickName(replyResponse.getNickName());
        return replyRequest;
    }

    /**
     * A straight field-for-field copy, type included. A commentId of 0 in the message is passed on
     * as 0, with no fallback.
     */
    public static ReplyRequest toReplyRequest(ArticleMessageResponse articleMessageResponse) {
        ReplyRequest replyRequest = new ReplyRequest();
        replyRequest.setArticleId(articleMessageResponse.getArticleId());
        replyRequest.setNickName(articleMessageResponse.getNickName());
        replyRequest.setCommentId(articleMessageResponse.getCommentId());
        replyRequest.setReplyUserId(articleMessageResponse.getUserId());
        replyRequest.setType(articleMessageResponse.getType());
        return replyRequest;
    }

    public static ReplyRequest toReplyRequest(ArticleMessageNewResponse articleMessageResponse) {
        ReplyRequest replyRequest = new ReplyRequest();
        replyRequest.setArticleId(articleMessageResponse.getArticleId());
        replyRequest.setNickName(articleMessageResponse.getNickName());
        // fall back to the business id when the message carries no comment id
        if (articleMessageResponse.getCommentId() > 0) {
            replyRequest.setCommentId(articleMessageResponse.getCommentId());
        } else {
            // For example, a message with commentId 0 and businessId 55 yields commentId 55. A
            // negative commentId also falls back, because only values above 0 pass the check.
            replyRequest.setCommentId(articleMessageResponse.getBusinessId());
        }
        replyRequest.setReplyUserId(articleMessageResponse.getUserId());
        // Copies the message's type as-is, unlike the comment and reply factories, which fix the
        // type at 1 or 2.
        replyRequest.setType(articleMessageResponse.getType());
        return replyRequest;
    }


}
