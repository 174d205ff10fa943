/*
 * Holds one flat record of a notification tied to an article: the article's own text, image and
 * audio, the ids and delete flags of the related comment and reply, gift details, and the acting
 * user's profile, audio and message content. Each field is private and is reached only through
 * plain accessors, so the class does no validation, conversion or cross-field checks. Callers fill
 * it field by field and readers take it back the same way. Nothing links one field to another; for
 * example, a nonzero giftNumber does not require giftName to be set.
 */
package com.vellefen.oiki.beans;

public class ArticleMessageNewResponse {
    /**
     * The three article audio fields are plain Strings, so duration and volume are kept as text in
     * whatever form the caller supplies and must be parsed before any arithmetic.
     */
    private String articleAudio;
    private String articleAudioTime;
    private String articleAudioVolume;
    /**
     * An int field that was never set reads as 0, the same as an explicit 0, so a reader cannot
     * tell a missing articleId or flag from a real zero; String fields read as null instead.
     */
    private int articleId;
    /**
     * The delete flags for article, comment and reply are separate fields; the class never derives
     * one from another, so each keeps whatever value it was given.
     */
    private int articleIsDelete;
    private String articleImage;
    private String articleContent;
    private int commentId;
    private int type;
    private String giftName;
    private int giftNumber;
    private int ilk;
    private String emote;
    private int commentIsDelete;
    private int replyIsDelete;
    private int id;
    private int userId;
    private int businessId;
    private String nickName;
    private String audioTime;
    private String headImg;
    /**
     * isVip, vipLevel and isYear are independent ints; nothing here keeps vipLevel at 0 when isVip
     * is 0, so any consistency between them is up to the caller.
     */
    private int isVip;
    private int vipLevel;
    private int isYear;
    private String audio;
    private String audioVolume;
    private int isAit;
    /**
     * replyUserId is a String while userId is an int, so matching the two needs a conversion, e.g.
     * Integer.parseInt("42") to compare with 42, and a non-numeric value throws
     * NumberFormatException there.
     */
    private String replyUserId;
    private String replyNickName;
    private String content;
    private String image;
    private int gender;
    private int isRead;
    /**
     * createTime is text, not a date type, so sorting by it compares characters and follows time
     * order only when every value has the same fixed-width format; "9:05" sorts after "10:00"
     * because '9' is greater than '1'.
     */
    private String createTime;

    public String getArticleAudio() {
        return articleAudio;
    }

    public String getArticleAudioTime() {
        return articleAudioTime;
    }

    public String getArticleAudioVolume() {
        return articleAudioVolume;
    }

    public int getArticleId() {
        return articleId;
    }

    public int getArticleIsDelete() {
        return articleIsDelete;
    }

    public String getArticleImage() {
        return articleImage;
    }

    public String getArticleContent() {
        return articleContent;
    }

    public int getCommentId() {
        return commentId;
    }

    public int getType() {
        return type;
    }

    public String getGiftName() {
        return giftName;
    }

    public int getGiftNumber() {
        return giftNumber;
    }

    public int getIlk() {
        return ilk;
    }

    public String getEmote() {
        return emote;
    }

    public int getCommentIsDelete() {
        return commentIsDelete;
    }

    public int getReplyIsDelete() {
        return replyIsDelete;
    }

    public int getId() {
        return id;
    }

    public int getUserId() {
        return userId;
    }

    public int getBusinessId() {
        return businessId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getAudioTime() {
        return audioTime;
    }

    public String getHeadImg() {
        return headImg;
    }

    public int getIsVip() {
        return isVip;
    }

    public int getVipLevel() {
        return vipLevel;
    }

    public int getIsYear() {
        return isYear;
    }

    public String getAudio() {
        return audio;
    }

    public String getAudioVolume() {
        return audioVolume;
    }

    public int getIsAit() {
        return isAit;
    }

    public String getReplyUserId() {
        return replyUserId;
    }

    public String getReplyNickName() {
        return replyNickName;
    }

    public String getContent() {
        return content;
    }

    public String getImage() {
        return image;
    }

    public int getGender() {
        return gender;
    }

    public int getIsRead() {
        return isRead;
    }

    public String getCreateTime() {
        return createTime;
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

    public void setArticleId(int articleId) {
        this.articleId = articleId;
    }

    public void setArticleIsDelete(int articleIsDelete) {
        this.articleIsDelete = articleIsDelete;
    }

    public void setArticleImage(String articleImage) {
        this.articleImage = articleImage;
    }

    public void setArticleContent(String articleContent) {
        this.articleContent = articleContent;
    }

    public void setCommentId(int commentId) {
        this.commentId = commentId;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public void setGiftNumber(int giftNumber) {
        this.giftNumber = giftNumber;
    }

    public void setIlk(int ilk) {
        this.ilk = ilk;
    }

    public void setEmote(String emote) {
        this.emote = emote;
    }

    public void setCommentIsDelete(int commentIsDelete) {
        this.commentIsDelete = commentIsDelete;
    }

    public void setReplyIsDelete(int replyIsDelete) {
        this.replyIsDelete = replyIsDelete;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setBusinessId(int businessId) {
        this.businessId = businessId;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setAudioTime(String audioTime) {
        this.audioTime = audioTime;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public void setIsVip(int isVip) {
        this.isVip = isVip;
    }

    public void setVipLevel(int vipLevel) {
        this.vipLevel = vipLevel;
    }

    public void setIsYear(int isYear) {
        this.isYear = isYear;
    }

    public void setAudio(String audio) {
        this.audio = audio;
    }

    public void setAudioVolume(String audioVolume) {
        this.audioVolume = audioVolume;
    }

    public void setIsAit(int isAit) {
        this.isAit = isAit;
    }

    public void setReplyUserId(String replyUserId) {
        this.replyUserId = replyUserId;
    }

    public void setReplyNickName(String replyNickName) {
        this.replyNickName = replyNickName;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * friendIds and friendNames have getters but no setters, and nothing in the class assigns
     * them, so a new instance returns null from both unless they are filled by direct field access
     * such as reflection. Each is a single String, so several friends share one value in a layout
     * the class does not define.
     */
    private String friendIds;
    private String friendNames;

    public String getFriendIds() {
        return friendIds;
    }

    public String getFriendNames() {
        return friendNames;
    }
}
