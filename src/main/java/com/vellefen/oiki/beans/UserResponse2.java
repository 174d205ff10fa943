/*
 * Holds one user profile as plain data: the top-level object carries the user's own fields, one
 * nested ArticleBean and a list of AlbumListBean entries. Every member is a private field with a
 * matching getter and setter, and no method validates, converts or copies what it is given, so a
 * getter returns exactly what its setter last received. The nested classes are static, so they can
 * be created and filled on their own and then attached through setArticle and setAlbumList. There
 * is no constructor logic, so a new object holds zeros, false and nulls until its setters run.
 */
package com.vellefen.oiki.beans;

import java.util.List;

public class UserResponse2 {

    /**
     * Numeric fields start at 0 and are never checked, so a field that was never set reads the
     * same as one explicitly set to 0, and a reader cannot tell the two apart from this object
     * alone.
     */
    private int id;
    private String nickName;
    private int age;
    private String headImg;
    /**
     * userNumber is a separate int from id; the class stores both and ties neither to the other.
     */
    private int userNumber;
    private int weight;
    private int height;
    /**
     * The is-prefixed fields are ints rather than booleans, so any int can be stored; this class
     * puts no limit on them and leaves it to readers to decide which values count as set.
     */
    private int isRealName;
    private String sign;
    private int gender;
    private String city;
    private int isVip;
    private int vipLevel;
    private String personalityName;
    private String cornet;
    private String lastOnLineTime;
    private int isOnLine;
    /**
     * An int with no unit or range enforced here; whatever number the setter gets is kept as is.
     */
    private int distant;
    private int isYear;
    private int isPush;
    /**
     * Null until setArticle is called, so callers reading nested values through getArticle must
     * handle a null article.
     */
    private ArticleBean article;
    /**
     * Null until setAlbumList is called and never replaced by an empty list here, so null and
     * empty are two different states a reader may meet.
     */
    private List<AlbumListBean> albumList;

    public int getAge() {
        return age;
    }

    /**
     * Returns the stored list reference itself, so adding to or removing from the result changes
     * this object's album list as well.
     */
    public List<AlbumListBean> getAlbumList() {
        return albumList;
    }

    public ArticleBean getArticle() {
        return article;
    }

    public String getCity() {
        return city;
    }

    public String getCornet() {
        return cornet;
    }

    public int getDistant() {
        return distant;
    }

    public int getGender() {
        return gender;
    }

    public String getHeadImg() {
        return headImg;
    }

    public int getHeight() {
        return height;
    }

    public int getId() {
        return id;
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

    public String getNickName() {
        return nickName;
    }

    public String getPersonalityName() {
        return personalityName;
    }

    public String getSign() {
        return sign;
    }

    public int getUserNumber() {
        return userNumber;
    }

    public int getVipLevel() {
        return vipLevel;
    }

    public int getWeight() {
        return weight;
    }

    public void setAge(int age) {
        this.age = age;
    }

    /**
     * Keeps the caller's list object rather than a copy, so later changes the caller makes to that
     * list show up through getAlbumList.
     */
    public void setAlbumList(List<AlbumListBean> albumList) {
        this.albumList = albumList;
    }

    public void setArticle(ArticleBean article) {
        this.article = article;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCornet(String cornet) {
        this.cornet = cornet;
    }

    public void setDistant(int distant) {
        this.distant = distant;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setId(int id) {
        this.id = id;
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

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPersonalityName(String personalityName) {
        this.personalityName = personalityName;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setUserNumber(int userNumber) {
        this.userNumber = userNumber;
    }

    public void setVipLevel(int vipLevel) {
        this.vipLevel = vipLevel;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    /**
     * Static nested type, so an instance needs no enclosing UserResponse2. It repeats several user
     * fields such as nickName, age and headImg next to its own, and nothing keeps those in step
     * with the outer object's fields of the same name.
     */
    public static class ArticleBean {

        /**
         * The article's own id, separate from userId below; this class stores userId but never
         * checks it against the enclosing user's id.
         */
        private int id;
        private String content;
        private int type;
        private String audio;
        private String faceImage;
        private String faceVideo;
        private int isRecommend;
        private int commentCount;
        private int status;
        /**
         * Time values such as createTime and recommendTime are kept as plain strings with no
         * parsing or format check.
         */
        private String createTime;
        private int userId;
        private String nickName;
        private int age;
        private String headImg;
        private int gender;
        private int userNumber;
        private String city;
        private int vipLevel;
        private String personalityName;
        private String lastOnLineTime;
        /**
         * The only boolean field in this class; when unset it reads false.
         */
        private boolean isLike;
        private int isRealName;
        private int isVip;
        private String image;
        private String video;

        private int isCustom;
        private String recommendTime;
        private String remark;
        private int coinCount;
        private int canSee;
        private int rewardStatus;
        private String topLabel;

        public int getAge() {
            return age;
        }

        public String getAudio() {
            return audio;
        }

        public String getFaceImage() {
            return faceImage;
        }

        public String getFaceVideo() {
            return faceVideo;
        }

        public String getVideo() {
            return video;
        }

        public String getImage() {
            return image;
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

        public int getGender() {
            return gender;
        }

        public String getHeadImg() {
            return headImg;
        }

        public int getId() {
            return id;
        }

        public int getIsRealName() {
            return isRealName;
        }

        public int getIsRecommend() {
            return isRecommend;
        }

        public int getIsVip() {
            return isVip;
        }

        public String getLastOnLineTime() {
            return lastOnLineTime;
        }

        public String getNickName() {
            return nickName;
        }

        public String getPersonalityName() {
            return personalityName;
        }

        public int getCanSee() {
            return canSee;
        }

        public String getRecommendTime() {
            return recommendTime;
        }

        public String getRemark() {
            return remark;
        }

        public int getRewardStatus() {
            return rewardStatus;
        }

        public int getStatus() {
            return status;
        }

        public String getTopLabel() {
            return topLabel;
        }

        public int getType() {
            return type;
        }

        public int getUserId() {
            return userId;
        }

        public int getUserNumber() {
            return userNumber;
        }

        public int getVipLevel() {
            return vipLevel;
        }

        public int getIsCustom() {
            return isCustom;
        }

        /**
         * The getter applies the boolean is-prefix on top of a field already named isLike, hence
         * the doubled prefix; the matching setter is setIsLike.
         */
        public boolean isIsLike() {
            return isLike;
        }

        public String getCity() {
            return city;
        }

        /**
         * Reads a field declared near the end of the class; Java lets a method use a field
         * declared later in the same class, so declaration order has no effect here.
         */
        public int getDistant() {
            return distant;
        }

        public int getIsOnLine() {
            return isOnLine;
        }

        public int getIsTop() {
            return isTop;
        }

        public int getIsYear() {
            return isYear;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public void setAudio(String audio) {
            this.audio = audio;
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

        public void setFaceImage(String faceImage) {
            this.faceImage = faceImage;
        }

        public void setFaceVideo(String faceVideo) {
            this.faceVideo = faceVideo;
        }

        public void setVideo(String video) {
            this.video = video;
        }

        public void setImage(String image) {
            this.image = image;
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

        public void setIsCustom(int isCustom) {
            this.isCustom = isCustom;
        }

        /**
         * The parameter is named like rather than isLike, so the plain assignment already targets
         * the field without needing this.
         */
        public void setIsLike(boolean like) {
            isLike = like;
        }

        public void setIsOnLine(int isOnLine) {
            this.isOnLine = isOnLine;
        }

        public void setIsRealName(int isRealName) {
            this.isRealName = isRealName;
        }

        public void setIsRecommend(int isRecommend) {
            this.isRecommend = isRecommend;
        }

        public void setIsTop(int isTop) {
            this.isTop = isTop;
        }

        public void setIsVip(int isVip) {
            this.isVip = isVip;
        }

        public void setIsYear(int isYear) {
            this.isYear = isYear;
        }

        public void setVipLevel(int vipLevel) {
            this.vipLevel = vipLevel;
        }

        public void setLastOnLineTime(String lastOnLineTime) {
            this.lastOnLineTime = lastOnLineTime;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setPersonalityName(String personalityName) {
            this.personalityName = personalityName;
        }

        public void setRecommendTime(String recommendTime) {
            this.recommendTime = recommendTime;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setRewardStatus(int rewardStatus) {
            this.rewardStatus = rewardStatus;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTopLabel(String topLabel) {
            this.topLabel = topLabel;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public void setUserNumber(int userNumber) {
            this.userNumber = userNumber;
        }

        public int getShareCount() {
            return shareCount;
        }

        public void setShareCount(int shareCount) {
            this.shareCount = shareCount;
        }

        public void setLikeCount(int likeCount) {
            this.likeCount = likeCount;
        }

        public int getLikeCount() {
            return likeCount;
        }

        /**
         * Two int fields declared in one statement; both start at 0 like the other counters.
         */
        private int shareCount, likeCount;

        public int getCanComment() {
            return canComment;
        }

        public void setCanComment(int canComment) {
            this.canComment = canComment;
        }

        public String getAudioTime() {
            return audioTime;
        }

        public void setAudioTime(String audioTime) {
            this.audioTime = audioTime;
        }

        public String getAudioVolume() {
            return audioVolume;
        }

        public void setAudioVolume(String audioVolume) {
            this.audioVolume = audioVolume;
        }

        private int canComment;
        private String audioTime;
        private String audioVolume;

        /**
         * Fields declared after the methods belong to each instance just like those at the top, so
         * moving them would change nothing.
         */
        private int isTop;
        private int distant;
        private int isOnLine;
        private int isYear;
    }

    /**
     * Static nested type for one album entry, a list of which sits in albumList. It holds a sort
     * value, but nothing here orders the list by it, so the list keeps whatever order it was
     * given.
     */
    public static class AlbumListBean {

        private int id;
        private int userId;
        private String image;
        private String remark;
        private int sort;
        private int source;
        private String createTime;

        public String getCreateTime() {
            return createTime;
        }

        public int getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public String getRemark() {
            return remark;
        }

        public int getSort() {
            return sort;
        }

        public int getSource() {
            return source;
        }

        public int getUserId() {
            return userId;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        /**
         * Stores any int, negatives included; no uniqueness among entries is checked.
         */
        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setSource(int source) {
            this.source = source;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }
    }
}
