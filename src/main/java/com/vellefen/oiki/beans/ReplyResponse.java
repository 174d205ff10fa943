/*
 * Holds one reply record as a plain mutable bean: each field is private, and its getter and setter
 * only read or write it, with no checks or conversion. It extends BaseNode so it can sit in a
 * node-based list adapter, and getChildNode returning null makes it a leaf with nothing to expand.
 * Being Serializable lets the record be written out with Java serialization.
 */
package com.vellefen.oiki.beans;

import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.List;

import com.chad.library.adapter.base.entity.node.BaseNode;

public class ReplyResponse extends BaseNode implements Serializable {

    /**
     * articleContent, commentContent and content are three unrelated strings, and nothing here
     * derives one from another, so each must be set on its own.
     */
    private String articleContent;
    /**
     * audio, audioTime and audioVolume are all kept as strings, so any duration or level they
     * carry has to be parsed by the reader. Each is null until set.
     */
    private String audio;
    private String audioTime;
    private String audioVolume;
    private String city;
    private String commentContent;
    /**
     * commentId and id are separate ints that both read 0 when never assigned, so 0 cannot be told
     * apart from an unset value.
     */
    private int commentId;
    private String content;
    private String createTime;
    private String emote;
    /**
     * friendIds and friendNames are single strings, not lists, and no pairing between their
     * entries is enforced here.
     */
    private String friendIds;
    private String friendNames;
    /**
     * gender and the int flags that follow carry no defined value set in this class, and a value
     * that was never assigned reads as 0.
     */
    private int gender;
    private String headImg;
    private int id;
    /**
     * ilk is a plain int with no rule attached here and reads 0 until set.
     */
    private int ilk;
    private String image;
    private int isCustom;
    private int isVip;
    private int isYear;
    private String nickName;
    private String remark;
    /**
     * The reply-prefixed fields form a second set beside gender, headImg, isCustom, isVip,
     * nickName, userId and vipLevel. The two sets are stored independently, so setting one never
     * changes the other.
     */
    private int replyGender;
    private String replyHeadImg;
    private int replyIsCustom;
    private int replyIsVip;
    private String replyNickName;
    private int replyUserId;
    private int replyVipLevel;
    /**
     * status and type accept any int, including negatives, and store it as given.
     */
    private int status;
    private int type;
    private int userId;
    private int vipLevel;

    public String getArticleContent() {
        return articleContent;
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

    public String getCity() {
        return city;
    }

    public String getCommentContent() {
        return commentContent;
    }

    public int getCommentId() {
        return commentId;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getEmote() {
        return emote;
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

    public String getHeadImg() {
        return headImg;
    }

    public int getId() {
        return id;
    }

    public int getIlk() {
        return ilk;
    }

    public String getImage() {
        return image;
    }

    public int getIsCustom() {
        return isCustom;
    }

    public int getIsVip() {
        return isVip;
    }

    public int getIsYear() {
        return isYear;
    }

    public String getNickName() {
        return nickName;
    }

    public String getRemark() {
        return remark;
    }

    public int getReplyGender() {
        return replyGender;
    }

    public String getReplyHeadImg() {
        return replyHeadImg;
    }

    public int getReplyIsCustom() {
        return replyIsCustom;
    }

    public int getReplyIsVip() {
        return replyIsVip;
    }

    public String getReplyNickName() {
        return replyNickName;
    }

    public int getReplyUserId() {
        return replyUserId;
    }

    public int getReplyVipLevel() {
        return replyVipLevel;
    }

    public int getStatus() {
        return status;
    }

    public int getType() {
        return type;
    }

    public int getUserId() {
        return userId;
    }

    public int getVipLevel() {
        return vipLevel;
    }

    public void setArticleContent(String articleContent) {
        this.articleContent = articleContent;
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

    public void setCity(String city) {
        this.city = city;
    }

    public void setCommentContent(String commentContent) {
        this.commentContent = commentContent;
    }

    public void setCommentId(int commentId) {
        this.commentId = commentId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setEmote(String emote) {
        this.emote = emote;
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

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIlk(int ilk) {
        this.ilk = ilk;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setIsCustom(int isCustom) {
        this.isCustom = isCustom;
    }

    public void setIsVip(int isVip) {
        this.isVip = isVip;
    }

    public void setIsYear(int isYear) {
        this.isYear = isYear;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setReplyGender(int replyGender) {
        this.replyGender = replyGender;
    }

    public void setReplyHeadImg(String replyHeadImg) {
        this.replyHeadImg = replyHeadImg;
    }

    public void setReplyIsCustom(int replyIsCustom) {
        this.replyIsCustom = replyIsCustom;
    }

    public void setReplyIsVip(int replyIsVip) {
        this.replyIsVip = replyIsVip;
    }

    public void setReplyNickName(String replyNickName) {
        this.replyNickName = replyNickName;
    }

    public void setReplyUserId(int replyUserId) {
        this.replyUserId = replyUserId;
    }

    public void setReplyVipLevel(int replyVipLevel) {
        this.replyVipLevel = replyVipLevel;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setVipLevel(int vipLevel) {
        this.vipLevel = vipLevel;
    }

    @Nullable
    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }
}
