/*
 * Describes one seek-friend post with profile details and its list of applications, all in a plain
 * bean of getters and setters. The nested ApplyListBean holds each application and implements
 * MultiItemEntity, choosing its view type from its id alone, so one list can show two layouts.
 * Label data comes in name and id pairs, each kept as a single string rather than the Integer
 * lists that SeekFriendRequest carries.
 */
package com.vellefen.oiki.beans;

import java.util.List;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class SeekFriendResponse {

    /**
     * advantage and advantageIds, hope and hopeIds, and refuse and refuseIds are unrelated strings
     * here. Nothing parses the ids or checks that the names and ids line up.
     */
    private String advantage;
    private String advantageIds;
    private int age;
    /**
     * applyList holds ApplyListBean entries and is null until set. The getter returns the stored
     * list itself, so an adapter given this list sees any later change to it.
     */
    private List<ApplyListBean> applyList;
    /**
     * backCoinNumber is a plain int, and no code here derives it from the applications' coin
     * amounts.
     */
    private int backCoinNumber;
    private String cityName;
    private String coverImage;
    private String createTime;
    /**
     * distant, height, weight and age have no unit or range enforced here, and a value that was
     * never set reads as 0.
     */
    private int distant;
    /**
     * expireTime, topExpireTime, createTime and lastOnLineTime are kept as strings, so comparing
     * them needs parsing by the reader.
     */
    private String expireTime;
    private int gender;
    private String headImg;
    private int height;
    private String hope;
    private String hopeIds;
    private int id;
    private String image;
    /**
     * isOnLine, isPush, isRealName, isTop, isVip and isYear are ints rather than booleans, so any
     * value is stored as is. Only isFriend is a real boolean.
     */
    private int isOnLine;
    private int isPush;
    /**
     * isRealName and realName are two distinct ints, and setting one leaves the other untouched.
     */
    private int isRealName;
    private int isTop;
    private int isVip;
    private int isYear;
    private String lastOnLineTime;
    private String nickName;
    private int number;
    private String personality;
    /**
     * personality and personalityName are separate strings, and ApplyListBean keeps only
     * personalityName.
     */
    private String personalityName;
    private int realName;
    private String refuse;
    private String refuseIds;
    private String remark;
    /**
     * sex and gender are independent, and nothing here copies one into the other.
     */
    private int sex;
    private int status;
    private int topDays;
    private String topExpireTime;
    private int userId;
    /**
     * userNumber and number are separate counts with no relation enforced between them.
     */
    private int userNumber;
    /**
     * isFriend is false until set.
     */
    private boolean isFriend;
    private int vipLevel;
    private int visitNumber;
    private int weight;

    public int getUserNumber() {
        return userNumber;
    }

    public void setUserNumber(int userNumber) {
        this.userNumber = userNumber;
    }

    /**
     * isFriend and setFriend follow the JavaBeans boolean pattern, so a mapper that works through
     * accessors sees a property named friend, while one that reads fields directly sees isFriend.
     */
    public boolean isFriend() {
        return isFriend;
    }

    public void setFriend(boolean friend) {
        isFriend = friend;
    }

    public String getAdvantage() {
        return advantage;
    }

    public String getAdvantageIds() {
        return advantageIds;
    }

    public int getAge() {
        return age;
    }

    public List<ApplyListBean> getApplyList() {
        return applyList;
    }

    public int getBackCoinNumber() {
        return backCoinNumber;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCoverImage() {
        return coverImage;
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

    public int getGender() {
        return gender;
    }

    public String getHeadImg() {
        return headImg;
    }

    public int getHeight() {
        return height;
    }

    public String getHope() {
        return hope;
    }

    public String getHopeIds() {
        return hopeIds;
    }

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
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

    public int getIsTop() {
        return isTop;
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

    public int getNumber() {
        return number;
    }

    public String getPersonality() {
        return personality;
    }

    public String getPersonalityName() {
        return personalityName;
    }

    public int getRealName() {
        return realName;
    }

    public String getRefuse() {
        return refuse;
    }

    public String getRefuseIds() {
        return refuseIds;
    }

    public String getRemark() {
        return remark;
    }

    public int getSex() {
        return sex;
    }

    public int getStatus() {
        return status;
    }

    public int getTopDays() {
        return topDays;
    }

    public String getTopExpireTime() {
        return topExpireTime;
    }

    public int getUserId() {
        return userId;
    }

    public int getVipLevel() {
        return vipLevel;
    }

    public int getVisitNumber() {
        return visitNumber;
    }

    public int getWeight() {
        return weight;
    }


    public void setAdvantage(String advantage) {
        this.advantage = advantage;
    }

    public void setAdvantageIds(String advantageIds) {
        this.advantageIds = advantageIds;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setApplyList(List<ApplyListBean> applyList) {
        this.applyList = applyList;
    }

    public void setBackCoinNumber(int backCoinNumber) {
        this.backCoinNumber = backCoinNumber;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCoverImage(String coverImage) {
        this.coverImage = coverImage;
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

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setHope(String hope) {
        this.hope = hope;
    }

    public void setHopeIds(String hopeIds) {
        this.hopeIds = hopeIds;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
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

    public void setIsTop(int isTop) {
        this.isTop = isTop;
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

    public void setNumber(int number) {
        this.number = number;
    }

    public void setPersonality(String personality) {
        this.personality = personality;
    }

    public void setPersonalityName(String personalityName) {
        this.personalityName = personalityName;
    }

    public void setRealName(int realName) {
        this.realName = realName;
    }

    public void setRefuse(String refuse) {
        this.refuse = refuse;
    }

    public void setRefuseIds(String refuseIds) {
        this.refuseIds = refuseIds;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTopDays(int topDays) {
        this.topDays = topDays;
    }

    public void setTopExpireTime(String topExpireTime) {
        this.topExpireTime = topExpireTime;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setVipLevel(int vipLevel) {
        this.vipLevel = vipLevel;
    }

    public void setVisitNumber(int visitNumber) {
        this.visitNumber = visitNumber;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    /**
     * ApplyListBean is one entry of applyList, and implementing MultiItemEntity lets a multi-type
     * adapter ask it for a view type.
     */
    public static class ApplyListBean implements MultiItemEntity {

        /**
         * Its ints read 0 and its strings null until set. This matters most for id, because
         * getItemType keys on it.
         */
        private int age;
        /**
         * coinNumber is stored per application as given, and the outer class keeps no running
         * total of it.
         */
        private int coinNumber;
        private String createTime;
        private int gender;
        private String headImg;
        private int id;
        /**
         * isShow has the same name and type as the field in SeekFriendApplyRequest, and no allowed
         * range is checked here either.
         */
        private int isShow;
        private int isVip;
        private int isYear;
        private String nickName;
        private String personalityName;
        private String remark;
        /**
         * seekFriendId is held apart from the outer post's id, and nothing here checks that they
         * match.
         */
        private int seekFriendId;
        private int status;
        private int userId;
        private int vipLevel;

        public int getAge() {
            return age;
        }

        public int getCoinNumber() {
            return coinNumber;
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

        public int getIsShow() {
            return isShow;
        }

        public int getIsVip() {
            return isVip;
        }

        public int getIsYear() {
            return isYear;
        }

        @Override
        public int getItemType() {
            // An id of 0, which is also the value when no id was ever set, yields type 0, and any
            // other id, negatives included, yields 1. For example, id 0 gives 0 and id 57 gives 1,
            // so an entry built without an id falls into the first layout.
            return this.id == 0 ? 0 : 1;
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

        public int getSeekFriendId() {
            return seekFriendId;
        }

        public int getStatus() {
            return status;
        }

        public int getUserId() {
            return userId;
        }

        public int getVipLevel() {
            return vipLevel;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public void setCoinNumber(int coinNumber) {
            this.coinNumber = coinNumber;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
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

        public void setIsShow(int isShow) {
            this.isShow = isShow;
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

        public void setPersonalityName(String personalityName) {
            this.personalityName = personalityName;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setSeekFriendId(int seekFriendId) {
            this.seekFriendId = seekFriendId;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public void setVipLevel(int vipLevel) {
            this.vipLevel = vipLevel;
        }
    }
}
