/*
 * Holds one user's full profile with relationship flags, ban states, daily social counters, album
 * entries and gift entries, and copies a fixed subset of it into AppPrefs. saveUserInfo reads 25
 * values through the getters and writes each one under its own key. saveUserPhone rewrites only
 * the phone key, so a later saveUserInfo call overwrites that key again. Several flags have two
 * getter or setter names that touch the same field, so a change through either name shows in both.
 * The outer class, TodaySocial and AlbumListBean are Serializable, so Java serialization of a
 * profile works only if the lists it holds are serializable too.
 */
package com.vellefen.oiki.beans;

import java.io.Serializable;
import java.util.List;

import app.chat.util.AppPrefs;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class shape. Adding, removing
 * or retyping a field changes that value, and instances serialized before the change then fail to
 * deserialize with InvalidClassException.
 */
public class UserResponse implements Serializable{

    /**
     * saveUserInfo stores this field in prefs under USER_ID.
     */
    private int id;
    private int addFriendId;
    /**
     * This is a boxed Integer, so it can be null. It is separate from TodaySocial's primitive
     * addFriendNumber, which reads 0 when unset.
     */
    private Integer addFriendNumber;
    private int age;
    private int albumCount;
    private int appointmentCount;
    private String articleContent;
    private String articleImage;
    private String articleVideo;
    private String audio;
    private String audioTime;
    private String audioVolume;
    private String birth;
    private String alisaName;
    /**
     * The field is a primitive int, but its getter returns Integer and its setter takes Integer.
     * Reading it therefore never gives null, while writing null fails on unboxing.
     */
    private int callDuration;
    private String callRemark;
    private String callUnsealTime;
    private String city;
    private int coinNumber;
    private String cornet;
    private String createTime;
    private int distant;
    private String expireTime;
    private int fee;
    private int gender;
    private String headImg;
    private int height;
    private String images;
    private int isApply;
    /**
     * This is a boxed Integer that stays null until set, so a missing value differs from 0.
     */
    private Integer isAllow;
    private int isCustom;
    private int isOnLine;
    private int isPush;
    private int isRealName;
    private int isTalent;
    private int isVip;
    private int isYear;
    private String lastOnLineTime;
    private String lastTime;
    private String latitude;
    private String longitude;
    private String nickName;
    private int personality;
    private String personalityName;
    private String phone;
    private String province;
    private int dordaNorCount;
    private int pwNumber;
    private String remark;
    private String sign;
    private int status;
    private boolean talentIsCall;
    private int talentOnLine;
    /**
     * This stays null until setTodaySocial is called, so callers must check it before reading any
     * daily counter.
     */
    private TodaySocial todaySocial;
    private int totalCoin;
    private int userNumber;
    private String username;
    private int version;
    private int vipLevel;
    private String vipName;
    private int weight;
    /**
     * saveUserInfo stores this field in prefs under YUN_TOKEN.
     */
    private String yunToken;
    //True表示用户已完善基本信息
    private boolean isPerfect;
    /**
     * Java serialization of this object also serializes this list. If the List implementation or
     * any element is not Serializable, writing the object throws NotSerializableException.
     */
    private List<AlbumListBean> albumList;
    /**
     * The elements of this list are GiftUserListBean, which declares no fields, so only the number
     * of elements carries information.
     */
    private List<GiftUserListBean> giftUserList;

    /**
     * allowRealName and allowGender are boxed Integers, like isAllow, so each reads null, not 0,
     * until it is set.
     */
    private Integer allowRealName;
    private Integer allowGender;
    /** 是否被禁言 */
    private Boolean isChatBan;
    /** 是否被加好友禁言 */
    private Boolean isAddFriendBan;
    /** 关注 */
    private boolean isCollect;
    //true-黑名单
    private boolean isBlack;
   //是否是好友
    private boolean isFriend;
    /**
     * isDordaNor and isIsDordaNor both read this field, and setDordaNor and setIsDordaNor both
     * write it.
     */
    private boolean isDordaNor;
    //文章 通知开关
    private boolean isArticleNotice;
    //登录 通知
    private boolean isLoginNotice;

    /**
     * Each value is written through its own AppPrefs.getInstance() call. A null argument throws
     * NullPointerException at the first getter, before anything is written. Unset primitive fields
     * still overwrite earlier prefs with their defaults: a response whose isVip was never set
     * stores 0 under IS_VIP. String fields are passed as they are, including null.
     */
    public static void saveUserInfo(UserResponse loginResponse) {
        // Key spellings are mixed. Most keys are upper case, but user_number, user_head_img and
        // is_perfect are lower case, so code that reads these prefs must use exactly the same
        // strings.
        AppPrefs.getInstance().putString("PHONE", loginResponse.getPhone());
        AppPrefs.getInstance().putInt("REAL_AUTH", loginResponse.getIsRealName());
        AppPrefs.getInstance().putInt("USER_ID", loginResponse.getId());
        AppPrefs.getInstance().putString("USER_NICKNAME", loginResponse.getNickName());
        AppPrefs.getInstance().putInt("user_number", loginResponse.getUserNumber());
        AppPrefs.getInstance().putString("user_head_img", loginResponse.getHeadImg());
        AppPrefs.getInstance().putString("YUN_TOKEN", loginResponse.getYunToken());
        AppPrefs.getInstance().putInt("GENDER", loginResponse.getGender());
        AppPrefs.getInstance().putInt("AGE", loginResponse.getAge());
        AppPrefs.getInstance().putString("PERSONALITY_NAME", loginResponse.getPersonalityName());
        AppPrefs.getInstance().putInt("PERSONALITY_VALUE", loginResponse.getPersonality());
        // This is read through isIsPerfect, which returns the same field as isPerfect.
        AppPrefs.getInstance().putBoolean("is_perfect", loginResponse.isIsPerfect());
        AppPrefs.getInstance().putInt("IS_CUSTOM", loginResponse.getIsCustom());
        AppPrefs.getInstance().putInt("IS_TALENT", loginResponse.getIsTalent());
        AppPrefs.getInstance().putInt("IS_TALENT_ONLINE", loginResponse.getTalentOnLine());
        AppPrefs.getInstance().putInt("IS_VIP", loginResponse.getIsVip());
        AppPrefs.getInstance().putInt("VIP_LEVEL", loginResponse.getVipLevel());
        AppPrefs.getInstance().putString("VIP_NAME", loginResponse.getVipName());
        AppPrefs.getInstance().putString("USER_CORNET", loginResponse.getCornet());
        AppPrefs.getInstance().putString("VIP_EXPIRE_TIME", loginResponse.getExpireTime());
        AppPrefs.getInstance().putString("USER_CITY", loginResponse.getCity());
        AppPrefs.getInstance().putString("USER_PROVINCE", loginResponse.getProvince());
        // The Integer returned by getCallDuration is unboxed for putInt. A never-set duration
        // comes back as 0, so USER_CALL_DURATION becomes 0.
        AppPrefs.getInstance().putInt("USER_CALL_DURATION", loginResponse.getCallDuration());
        AppPrefs.getInstance().putString("USER_CALL_UNSEAL_TIME", loginResponse.getCallUnsealTime());
        AppPrefs.getInstance().putString("USER_CALL_REMARK", loginResponse.getCallRemark());
    }

    /**
     * 保存新手机号
     */
    public static void saveUserPhone(String phone) {
        // This writes only the PHONE key, the same one saveUserInfo writes, so no other stored
        // profile value changes.
        AppPrefs.getInstance().putString("PHONE", phone);
    }

    /**
     * This returns the boxed field as it is, so it gives null when never set. Using the result
     * directly in a condition then throws NullPointerException.
     */
    public Boolean getAddFriendBan() {
        return isAddFriendBan;
    }

    public int getAddFriendId() {
        return addFriendId;
    }

    public Integer getAddFriendNumber() {
        return addFriendNumber;
    }

    public int getAge() {
        return age;
    }

    public int getAlbumCount() {
        return albumCount;
    }

    public List<AlbumListBean> getAlbumList() {
        return albumList;
    }

    public String getAlisaName() {
        return alisaName;
    }

    public Integer getAllowGender() {
        return allowGender;
    }

    public Integer getAllowRealName() {
        return allowRealName;
    }

    public int getAppointmentCount() {
        return appointmentCount;
    }

    public String getArticleContent() {
        return articleContent;
    }

    public String getArticleImage() {
        return articleImage;
    }

    public String getArticleVideo() {
        return articleVideo;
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

    public String getBirth() {
        return birth;
    }

    /**
     * The primitive field is boxed, so the result is never null. An unset duration is returned as
     * 0.
     */
    public Integer getCallDuration() {
        return callDuration;
    }

    public String getCallRemark() {
        return callRemark;
    }

    public String getCallUnsealTime() {
        return callUnsealTime;
    }

    /**
     * Like getAddFriendBan, this can return null, which throws NullPointerException when unboxed.
     */
    public Boolean getChatBan() {
        return isChatBan;
    }

    public String getCity() {
        return city;
    }

    public int getCoinNumber() {
        return coinNumber;
    }

    public String getCornet() {
        return cornet;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getDistant() {
        return distant;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public int getFee() {
        return fee;
    }

    public int getGender() {
        return gender;
    }

    public List<GiftUserListBean> getGiftUserList() {
        return giftUserList;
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

    public String getImages() {
        return images;
    }

    public Integer getIsAllow() {
        return isAllow;
    }

    public int getIsApply() {
        return isApply;
    }

    public int getIsCustom() {
        return isCustom;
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

    public int getIsTalent() {
        return isTalent;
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

    public String getLastTime() {
        return lastTime;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getNickName() {
        return nickName;
    }

    public int getPersonality() {
        return personality;
    }

    public String getPersonalityName() {
        return personalityName;
    }

    public String getPhone() {
        return phone;
    }

    public String getProvince() {
        return province;
    }

    public int getDordaNorCount() {
        return dordaNorCount;
    }

    public int getPwNumber() {
        return pwNumber;
    }

    public String getRemark() {
        return remark;
    }

    public String getSign() {
        return sign;
    }

    public int getStatus() {
        return status;
    }

    public int getTalentOnLine() {
        return talentOnLine;
    }

    public TodaySocial getTodaySocial() {
        return todaySocial;
    }

    public int getTotalCoin() {
        return totalCoin;
    }

    public int getUserNumber() {
        return userNumber;
    }

    public String getUsername() {
        return username;
    }

    public int getVersion() {
        return version;
    }

    public int getVipLevel() {
        return vipLevel;
    }

    public String getVipName() {
        return vipName;
    }

    public int getWeight() {
        return weight;
    }

    public String getYunToken() {
        return yunToken;
    }

    public boolean isArticleNotice() {
        return isArticleNotice;
    }

    public boolean isBlack() {
        return isBlack;
    }

    public boolean isCollect() {
        return isCollect;
    }

    public boolean isFriend() {
        return isFriend;
    }

    /**
     * This reads the same field as isBlack, so both report the same value whichever setter was
     * used.
     */
    public boolean isIsBlack() {
        return isBlack;
    }

    /**
     * This reads the same field as isCollect.
     */
    public boolean isIsCollect() {
        return isCollect;
    }

    /**
     * This reads the same field as isPerfect. saveUserInfo uses this name.
     */
    public boolean isIsPerfect() {
        return isPerfect;
    }

    /**
     * Reads the same field as isDordaNor().
     */
    public boolean isIsDordaNor() {
        return isDordaNor;
    }

    public boolean isLoginNotice() {
        return isLoginNotice;
    }

    /**
     * This reads the same field as isIsPerfect.
     */
    public boolean isPerfect() {
        return isPerfect;
    }

    public boolean isDordaNor() {
        return isDordaNor;
    }

    public boolean isTalentIsCall() {
        return talentIsCall;
    }

    /**
     * A null argument is allowed and makes getAddFriendBan return null.
     */
    public void setAddFriendBan(Boolean addFriendBan) {
        isAddFriendBan = addFriendBan;
    }

    public void setAddFriendId(int addFriendId) {
        this.addFriendId = addFriendId;
    }

    public void setAddFriendNumber(Integer addFriendNumber) {
        this.addFriendNumber = addFriendNumber;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setAlbumCount(int albumCount) {
        this.albumCount = albumCount;
    }

    public void setAlbumList(List<AlbumListBean> albumList) {
        this.albumList = albumList;
    }

    public void setAlisaName(String alisaName) {
        this.alisaName = alisaName;
    }

    public void setAllowGender(Integer allowGender) {
        this.allowGender = allowGender;
    }

    public void setAllowRealName(Integer allowRealName) {
        this.allowRealName = allowRealName;
    }

    public void setAppointmentCount(int appointmentCount) {
        this.appointmentCount = appointmentCount;
    }

    public void setArticleContent(String articleContent) {
        this.articleContent = articleContent;
    }

    public void setArticleImage(String articleImage) {
        this.articleImage = articleImage;
    }

    public void setArticleNotice(boolean articleNotice) {
        isArticleNotice = articleNotice;
    }

    public void setArticleVideo(String articleVideo) {
        this.articleVideo = articleVideo;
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

    public void setBirth(String birth) {
        this.birth = birth;
    }

    /**
     * This writes the same field as setIsBlack.
     */
    public void setBlack(boolean black) {
        isBlack = black;
    }

    /**
     * The argument is unboxed into an int field, so passing null throws NullPointerException.
     */
    public void setCallDuration(Integer callDuration) {
        this.callDuration = callDuration;
    }

    public void setCallRemark(String callRemark) {
        this.callRemark = callRemark;
    }

    public void setCallUnsealTime(String callUnsealTime) {
        this.callUnsealTime = callUnsealTime;
    }

    public void setChatBan(Boolean chatBan) {
        isChatBan = chatBan;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCoinNumber(int coinNumber) {
        this.coinNumber = coinNumber;
    }

    /**
     * This writes the same field as setIsCollect.
     */
    public void setCollect(boolean collect) {
        isCollect = collect;
    }

    public void setCornet(String cornet) {
        this.cornet = cornet;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDistant(int distant) {
        this.distant = distant;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }

    public void setFee(int fee) {
        this.fee = fee;
    }

    public void setFriend(boolean friend) {
        isFriend = friend;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setGiftUserList(List<GiftUserListBean> giftUserList) {
        this.giftUserList = giftUserList;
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

    public void setImages(String images) {
        this.images = images;
    }

    public void setIsAllow(Integer isAllow) {
        this.isAllow = isAllow;
    }

    public void setIsApply(int isApply) {
        this.isApply = isApply;
    }

    /**
     * This writes the same field as setBlack.
     */
    public void setIsBlack(boolean isBlack) {
        this.isBlack = isBlack;
    }

    public void setIsCollect(boolean isCollect) {
        this.isCollect = isCollect;
    }

    public void setIsCustom(int isCustom) {
        this.isCustom = isCustom;
    }

    public void setIsOnLine(int isOnLine) {
        this.isOnLine = isOnLine;
    }

    /**
     * This writes the same field as setPerfect, so both isPerfect and isIsPerfect see the change.
     */
    public void setIsPerfect(boolean isPerfect) {
        this.isPerfect = isPerfect;
    }

    /**
     * This writes the same field as setDordaNor.
     */
    public void setIsDordaNor(boolean isDordaNor) {
        this.isDordaNor = isDordaNor;
    }

    public void setIsPush(int isPush) {
        this.isPush = isPush;
    }

    public void setIsRealName(int isRealName) {
        this.isRealName = isRealName;
    }

    public void setIsTalent(int isTalent) {
        this.isTalent = isTalent;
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

    public void setLastTime(String lastTime) {
        this.lastTime = lastTime;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLoginNotice(boolean loginNotice) {
        isLoginNotice = loginNotice;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    /**
     * This writes the same field as setIsPerfect.
     */
    public void setPerfect(boolean perfect) {
        isPerfect = perfect;
    }

    public void setPersonality(int personality) {
        this.personality = personality;
    }

    public void setPersonalityName(String personalityName) {
        this.personalityName = personalityName;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    /**
     * This writes the same field as setIsDordaNor.
     */
    public void setDordaNor(boolean dordaNor) {
        isDordaNor = dordaNor;
    }

    public void setDordaNorCount(int dordaNorCount) {
        this.dordaNorCount = dordaNorCount;
    }

    public void setPwNumber(int pwNumber) {
        this.pwNumber = pwNumber;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTalentIsCall(boolean talentIsCall) {
        this.talentIsCall = talentIsCall;
    }

    public void setTalentOnLine(int talentOnLine) {
        this.talentOnLine = talentOnLine;
    }

    public void setTodaySocial(TodaySocial todaySocial) {
        this.todaySocial = todaySocial;
    }

    public void setTotalCoin(int totalCoin) {
        this.totalCoin = totalCoin;
    }

    public void setUserNumber(int userNumber) {
        this.userNumber = userNumber;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public void setVipLevel(int vipLevel) {
        this.vipLevel = vipLevel;
    }

    public void setVipName(String vipName) {
        this.vipName = vipName;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public void setYunToken(String yunToken) {
        this.yunToken = yunToken;
    }

    /**
     * Holds the day's social counters for the profile. Every count is a primitive int that reads 0
     * when never set. Its addFriendNumber is independent of the outer Integer addFriendNumber, so
     * the outer one can be null while this one is 0.
     */
    public static class TodaySocial implements Serializable {
        private int addFriendNumber;
        private int addedFriendNumber;
        private int articleNumber;
        private int commentNumber;
        private int visitNumber;
        private int zanNumber;

        public int getAddFriendNumber() {
            return addFriendNumber;
        }

        public int getAddedFriendNumber() {
            return addedFriendNumber;
        }

        public int getArticleNumber() {
            return articleNumber;
        }

        public int getCommentNumber() {
            return commentNumber;
        }

        public int getVisitNumber() {
            return visitNumber;
        }

        public int getZanNumber() {
            return zanNumber;
        }

        public void setAddFriendNumber(int addFriendNumber) {
            this.addFriendNumber = addFriendNumber;
        }

        public void setAddedFriendNumber(int addedFriendNumber) {
            this.addedFriendNumber = addedFriendNumber;
        }

        public void setArticleNumber(int articleNumber) {
            this.articleNumber = articleNumber;
        }

        public void setCommentNumber(int commentNumber) {
            this.commentNumber = commentNumber;
        }

        public void setVisitNumber(int visitNumber) {
            this.visitNumber = visitNumber;
        }

        public void setZanNumber(int zanNumber) {
            this.zanNumber = zanNumber;
        }
    }

    /**
     * Holds one album entry: image reference, owner user ID, sort value, source code, remark and
     * creation time, all kept as plain data. It is Serializable, so albumList can be serialized
     * along with the outer object.
     */
    public static class AlbumListBean  implements Serializable{

        private String createTime;
        private int id;
        private String image;
        private String remark;
        /**
         * This value is only stored. Nothing in this class orders albumList by it, so the list
         * stays in whatever order the setter was given.
         */
        private int sort;
        private int source;
        private int userId;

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

    /**
     * Declares no fields, so each element of giftUserList carries no data of its own. Only the
     * list's size tells the caller anything.
     */
    public static class GiftUserListBean implements Serializable {
    }
}
