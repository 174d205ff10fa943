/*
 * Carries one notification row about an article as a flat set of fields: who acted (id, profile
 * and VIP flag), who receives it, the article's text, image and audio, and the comment, reply and
 * gift involved. Each private field has one plain getter and setter with no checks, so the object
 * is a passive carrier that is filled and read field by field. The comment, reply and gift groups
 * sit side by side with no rule about which are present, and an unused group keeps int 0 and
 * String null.
 */
package com.vellefen.oiki.beans;

public class ArticleMessageResponse {
    private int id;
    private int userId;
    private String nickName;
    private String headImg;
    private String remark;
    private int type;
    private String createTime;
    private int isVip;
    private int gender;
    private int isRead;
    /**
     * articleId and receiveUserId are ints, so ids above 2147483647 cannot be held; a caller
     * holding a long must narrow it first, and (int) 2147483648L wraps to -2147483648.
     */
    private int articleId;
    private String articleContent;
    private String articleImage;
    private int receiveUserId;
    /**
     * Comment and reply each keep both an id and their text, so a reader can show the text without
     * another lookup; the class does not check that an id of 0 comes with null content.
     */
    private String commentContent;
    private int commentId;
    private int replyId;
    private String replyContent;
    /**
     * The gift is described by its id, a display name, a count and an icon string; giftNumber has
     * no lower bound here, so a 0 or negative count is stored exactly as given.
     */
    private int giftId;
    private String giftName;
    private int giftNumber;
    private String giftIcon;
    /**
     * Audio time and volume are Strings and must be parsed before numeric use:
     * Double.parseDouble("3.5") gives 3.5, while a blank value throws NumberFormatException.
     */
    private String articleAudio;
    private String articleAudioTime;
    private String articleAudioVolume;

    public int getId() {
        return id;
    }

    public int getUserId() {
        return userId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getRemark() {
        return remark;
    }

    public int getType() {
        return type;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getIsVip() {
        return isVip;
    }

    public int getGender() {
        return gender;
    }

    public int getIsRead() {
        return isRead;
    }

    public int getArticleId() {
        return articleId;
    }

    public String getArticleContent() {
        return articleContent;
    }

    public String getArticleImage() {
        return articleImage;
    }

    public int getReceiveUserId() {
        return receiveUserId;
    }

    public String getCommentContent() {
        return commentContent;
    }

    public int getCommentId() {
        return commentId;
    }

    public int getReplyId() {
        return replyId;
    }

    public String getReplyContent() {
        return replyContent;
    }

    public int getGiftId() {
        return giftId;
    }

    public String getGiftName() {
        return giftName;
    }

    public int getGiftNumber() {
        return giftNumber;
    }

    public String getGiftIcon() {
        return giftIcon;
    }

    public String getArticleAudio() {
        return articleAudio;
    }

    public String getArticleAudioTime() {
        return articleAudioTime;
    }

    public String getArticleAudioVolume() {
        return articleAudioVolume;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setIsVip(int isVip) {
        this.isVip = isVip;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }

    public void setArticleId(int articleId) {
        this.articleId = articleId;
    }

    public void setArticleContent(String articleContent) {
        this.articleContent = articleContent;
    }

    public void setArticleImage(String articleImage) {
        this.articleImage = articleImage;
    }

    public void setReceiveUserId(int receiveUserId) {
        this.receiveUserId = receiveUserId;
    }

    public void setCommentContent(String commentContent) {
        this.commentContent = commentContent;
    }

    public void setCommentId(int commentId) {
        this.commentId = commentId;
    }

    public void setReplyId(int replyId) {
        this.replyId = replyId;
    }

    public void setReplyContent(String replyContent) {
        this.replyContent = replyContent;
    }

    public void setGiftId(int giftId) {
        this.giftId = giftId;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public void setGiftNumber(int giftNumber) {
        this.giftNumber = giftNumber;
    }

    public void setGiftIcon(String giftIcon) {
        this.giftIcon = giftIcon;
    }

    public void setArticleAudio(String articleAudio) {
        this.articleAudio = articleAudio;
    }

    public void setArticleAudioTime(String articleAudioTime) {
        this.articleAudioTime = articleAudioTime;
    }

    public void setArticleAudioVolume(String articleAudioVolume) {
        this.articleAudioVolume = articleAudioVolume;
    }
}
