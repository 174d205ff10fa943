/*
 * Describes one article as shown in a feed: its content and media (image, video, audio),
 * visibility and comment settings, and counters for likes, comments, gifts, shares and visits. It
 * also holds the author's profile and online details and the related topics. It implements
 * Serializable, so Java object serialization writes every non-transient field of an instance.
 * Apart from the public topicList, each field is private and reached through accessors with no
 * validation. The like flag is the one field with two getters and two setters.
 */
package com.vellefen.oiki.beans;

import java.io.Serializable;
import java.util.List;

public class ArticleResponse implements Serializable {
    private int id;
    private int userId;
    private String image;
    private String content;
    private int canSee;
    private String remark;
    private int canComment;
    private String createTime;
    /**
     * The counters are plain ints that the class never increments or checks, so they mirror
     * whatever totals the caller sets; nothing ties likeCount to the like flag.
     */
    private int likeCount;
    private int commentCount;
    private int giftCount;
    private int status;
    /**
     * friendNames and friendIds are each a single String, so several friends share one value in a
     * layout the class does not define, and the class does not keep the two in step.
     */
    private String friendNames;
    private String nickName;
    private String headImg;
    private int age;
    private int gender;
    private String city;
    private int isYear;
    private int vipLevel;
    /**
     * distant is an int, so a fractional distance must be cast before it is stored, and (int) 2.9
     * becomes 2.
     */
    private int distant;
    /**
     * One field is exposed twice: by JavaBeans naming, isIsLike and setIsLike form a property
     * called isLike, while isLike and setLike form one called like. Bean introspection therefore
     * sees two properties over the same value, and whichever setter runs last decides what both
     * getters return.
     */
    private boolean isLike;
    private int coinCount;
    private int rewardStatus;
    private int isRealName;
    private String friendIds;
    private int isVip;
    private int isCustom;
    private int isOnLine;
    private int isPush;
    private int shareCount;
    private int isHomeTop;
    /**
     * lastOnLineTime is a String, so comparing it as a time needs parsing or a fixed-width format;
     * isOnLine is a separate field and is not derived from it.
     */
    private String lastOnLineTime;
    private int visitNumber;
    private String video;
    private String audio;
    private String audioVolume;
    private String audioTime;
    private String personalityName;
    /**
     * topicTitles is separate from topicList, so setting one leaves the other unchanged and the
     * class does not check that they agree.
     */
    private String topicTitles;

    /**
     * topicList is public and has no accessors, so callers read and assign it directly; it starts
     * null, and because the class is Serializable, writing an instance requires the list and its
     * elements to be serializable too.
     */
    public List<TopicResponse> topicList;
    private String topLabel;

    public int getAge() {
        return age;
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

    public int getCanComment() {
        return canComment;
    }

    public int getCanSee() {
        return canSee;
    }

    public String getCity() {
        return city;
    }

    public int getCoinCount() {
        return coinCount;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getDistant() {
        return distant;
    }

    public String getFriendIds() {
        return friendIds;
    }

    public String getFriendNames() {
        return friendNames;
    }

    public int getGender() {
        return gender;
    }

    public int getGiftCount() {
        return giftCount;
    }

    public String getHeadImg() {
        return headImg;
    }

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public int getIsCustom() {
        return isCustom;
    }

    public int getIsHomeTop() {
        return isHomeTop;
    }


    public int getIsOnLine() {
        return isOnLine;
    }

    public int getIsPush() {
        return isPush;
    }

    public int getIsRealName() {
        return isRealName;
    }

    public int getIsVip() {
        return isVip;
    }

    public int getIsYear() {
        return isYear;
    }

    public String getLastOnLineTime() {
        return lastOnLineTime;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPersonalityName() {
        return personalityName;
    }

    public String getRemark() {
        return remark;
    }

    public int getRewardStatus() {
        return rewardStatus;
    }

    public int getShareCount() {
        return shareCount;
    }

    public int getStatus() {
        return status;
    }

    public String getTopLabel() {
        return topLabel;
    }

    public String getTopicTitles() {
        return topicTitles;
    }

    public int getUserId() {
        return userId;
    }

    public String getVideo() {
        return video;
    }

    public int getVipLevel() {
        return vipLevel;
    }

    public int getVisitNumber() {
        return visitNumber;
    }

    /**
     * Both boolean getters return the same field, so they can never disagree.
     */
    public boolean isIsLike() {
        return isLike;
    }

    public boolean isLike() {
        return isLike;
    }

    public void setAge(int age) {
        this.age = age;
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

    public void setCanComment(int canComment) {
        this.canComment = canComment;
    }

    public void setCanSee(int canSee) {
        this.canSee = canSee;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCoinCount(int coinCount) {
        this.coinCount = coinCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDistant(int distant) {
        this.distant = distant;
    }

    public void setFriendIds(String friendIds) {
        this.friendIds = friendIds;
    }

    public void setFriendNames(String friendNames) {
        this.friendNames = friendNames;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setGiftCount(int giftCount) {
        this.giftCount = giftCount;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setIsCustom(int isCustom) {
        this.isCustom = isCustom;
    }

    public void setIsHomeTop(int isHomeTop) {
        this.isHomeTop = isHomeTop;
    }

    public void setIsLike(boolean isLike) {
        this.isLike = isLike;
    }

    public void setIsOnLine(int isOnLine) {
        this.isOnLine = isOnLine;
    }

    public void setIsPush(int isPush) {
        this.isPush = isPush;
    }

    public void setIsRealName(int isRealName) {
        this.isRealName = isRealName;
    }

    public void setIsVip(int isVip) {
        this.isVip = isVip;
    }

    public void setIsYear(int isYear) {
        this.isYear = isYear;
    }

    public void setLastOnLineTime(String lastOnLineTime) {
        this.lastOnLineTime = lastOnLineTime;
    }

    /**
     * This writes the same field as setIsLike, so setIsLike(true) followed by setLike(false)
     * leaves both getters returning false.
     */
    public void setLike(boolean like) {
        isLike = like;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPersonalityName(String personalityName) {
        this.personalityName = personalityName;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRewardStatus(int rewardStatus) {
        this.rewardStatus = rewardStatus;
    }

    public void setShareCount(int shareCount) {
        this.shareCount = shareCount;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTopLabel(String topLabel) {
        this.topLabel = topLabel;
    }

    public void setTopicTitles(String topicTitles) {
        this.topicTitles = topicTitles;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public void setVipLevel(int vipLevel) {
        this.vipLevel = vipLevel;
    }

    public void setVisitNumber(int visitNumber) {
        this.visitNumber = visitNumber;
    }
}
