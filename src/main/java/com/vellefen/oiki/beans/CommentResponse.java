/*
 * Holds the fields of one comment as a node in the BaseNode adapter tree: plain getters and
 * setters store and return each value, and two overrides turn that state into tree structure.
 * getChildNode exposes replyList as the node's children, and getFooterNode builds a footer from
 * replyCount. The two are read independently, so the footer follows replyCount even when replyList
 * holds fewer entries or is null.
 */
package com.vellefen.oiki.beans;

import node.FooterNode;

import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.entity.node.NodeFooterImp;

/**
 * Serializable covers the whole object graph: serializing an instance also serializes replyList
 * and each ReplyResponse in it, and fails with NotSerializableException if any of them is not
 * serializable.
 */
public class CommentResponse extends BaseNode implements Serializable, NodeFooterImp {

    private int articleId;
    private String city;
    private String content;

    private int id;
    private int userId;
    /**
     * Public and also reached through getIsYear/setIsYear; both routes read and write the same
     * int, which defaults to 0 until set.
     */
    public int isYear;
    /**
     * vipLevel is likewise public; isVip and vipLevel are separate fields, and nothing here ties a
     * level to the isVip flag.
     */
    public int vipLevel;
    private int isCustom;
    private String audio;
    private String image;
    private String nickName;
    private String headImg;
    private String audioTime;
    private String emote;
    private String remark;
    private String articleContent;
    private String createTime;
    private String audioVolume;
    /**
     * Set separately from replyList; nothing here keeps it equal to replyList's size, and only
     * getFooterNode reads it.
     */
    private int replyCount;
    private int gender;
    private int isRealName;
    private String personalityName;
    private String friendIds;
    private int isVip;
    private int status;
    private String friendNames;
    private int ilk;

    public int getIsRealName() {
        return isRealName;
    }

    public void setIsRealName(int isRealName) {
        this.isRealName = isRealName;
    }

    public String getPersonalityName() {
        return personalityName;
    }

    public void setPersonalityName(String personalityName) {
        this.personalityName = personalityName;
    }

    /**
     * Also the source of getChildNode; it stays null until setReplyList is called, and the setter
     * keeps the caller's list by reference, so the caller's later changes show through
     * getReplyList.
     */
    private List<ReplyResponse> replyList; //用户评论回复记录

    public int getIsYear() {
        return isYear;
    }

    public void setIsYear(int isYear) {
        this.isYear = isYear;
    }
    public int getVipLevel() {
        return vipLevel;
    }

    public void setVipLevel(int vipLevel) {
        this.vipLevel = vipLevel;
    }

    public int getIsCustom() {
        return isCustom;
    }

    public void setIsCustom(int isCustom) {
        this.isCustom = isCustom;
    }

    public List<ReplyResponse> getReplyList() {
        return replyList;
    }

    public void setReplyList(List<ReplyResponse> replyList) {
        this.replyList = replyList;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getArticleId() {
        return articleId;
    }

    public String getCity() {
        return city;
    }

    public String getContent() {
        return content;
    }

    public int getId() {
        return id;
    }

    public String getNickName() {
        return nickName;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setArticleId(int articleId) {
        this.articleId = articleId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getEmote() {
        return emote;
    }

    public void setEmote(String emote) {
        this.emote = emote;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    /**
     * Returns a fresh copy of replyList, so adding to or removing from the result leaves the
     * comment unchanged. It returns null if replyList was never set. The copy is type-correct only
     * because ReplyResponse elements are assignable to the returned element type.
     */
    @Override
    public @Nullable
    List<BaseNode> getChildNode() {
        // Shallow copy: the list is new but each reply object is shared, so editing a reply's
        // fields through the returned list does change this comment's replies.
        return getReplyList() == null ? null : new ArrayList<BaseNode>(getReplyList());
    }

    public int getIsVip() {
        return isVip;
    }

    public void setIsVip(int isVip) {
        this.isVip = isVip;
    }

    public String getArticleContent() {
        return articleContent;
    }

    public void setArticleContent(String articleContent) {
        this.articleContent = articleContent;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }


    public String getAudio() {
        return audio;
    }

    public void setAudio(String audio) {
        this.audio = audio;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getAudioTime() {
        return audioTime;
    }

    public void setAudioTime(String audioTime) {
        this.audioTime = audioTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getAudioVolume() {
        return audioVolume;
    }

    public void setAudioVolume(String audioVolume) {
        this.audioVolume = audioVolume;
    }

    public int getReplyCount() {
        return replyCount;
    }

    public void setReplyCount(int replyCount) {
        this.replyCount = replyCount;
    }

    // Footer node offering to show all replies when there are more than two
    @Override
    public @Nullable
    BaseNode getFooterNode() {
        // Strictly greater than two: replyCount 3 yields a footer whose text embeds 3, while 2, 0
        // or a negative count yields null and no footer row.
        if (getReplyCount() > 2) {
            // A new FooterNode is built on each call, so repeated calls return distinct objects
            // that carry the same text.
            return new FooterNode("查看全部" + getReplyCount() + "条回复>>>");
        }
        return null;
    }

    public String getFriendIds() {
        return friendIds;
    }

    public void setFriendIds(String friendIds) {
        this.friendIds = friendIds;
    }

    public String getFriendNames() {
        return friendNames;
    }

    public void setFriendNames(String friendNames) {
        this.friendNames = friendNames;
    }

    public int getIlk() {
        return ilk;
    }

    public void setIlk(int ilk) {
        this.ilk = ilk;
    }
}
