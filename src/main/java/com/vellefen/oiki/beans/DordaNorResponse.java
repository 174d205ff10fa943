/*
 * Describes one posted entry: the poster's profile (age, city, height, weight, VIP flags, online
 * state), the request terms (number, price, fee, hope) and a status. Its applicants sit in the
 * nested ApplyListBean list. The type is a data holder, and each getter returns its field
 * unchanged. Most flags are ints rather than booleans, with isApply the one boolean. The only
 * nested link is applyList, which holds the applicant records.
 */
package com.vellefen.oiki.beans;

import java.util.List;

/**
 * None of the fields are checked against each other. For example, applyList's size, pwNumber and
 * number are each set on their own, and nothing keeps them consistent.
 */
public class DordaNorResponse {

    /**
     * A String here, while ApplyListBean.age is an int. Any code mapping an age between the two
     * must convert it.
     */
    private String age; //	年龄	string
    /**
     * Null until setApplyList runs, and it may also be empty. Callers must check both before
     * reading applicants.
     */
    private List<ApplyListBean> applyList;
    private String city; //	城市	string
    private String createTime; //	创建时间	string
    /**
     * Stored separately from price. Both are plain ints with no unit or range enforced here.
     */
    private int fee; //	陪约费	int
    private int gender; // 0男1女	int
    private String headImg; //	头像	string
    private int height; //	身高	int
    private String hope; //	陪伴需求	string
    private int id;
    /**
     * Like the other int flags in this class, an unset value reads as 0, which the field comments
     * give as the negative or hidden case.
     */
    private int incomeStatus; //	我是否可见陪约收入0不可见1可见	int
    /**
     * A boolean whose own name starts with is. Because of that, two getter names (isApply,
     * isIsApply) and two setter names (setApply, setIsApply) all reach this one field.
     */
    private boolean isApply; //	我是否已申请	boolean
    private int isCustom; //	是否定制用户0否1是	int
    private int isMonthFee; //	是否月付0否1是	int
    private int isOnLine; //	是否在线0离线1在线	int
    private int isPush; //	是否推送0下阵1上阵	int
    /**
     * A primitive int here, while the config request's isRealName is a boxed Integer, so a null
     * there has no counterpart in this class.
     */
    private int isRealName; //	是否实名	int
    private int isSync; //	是否同步心情 0不同步1同步	int
    private int isVip; //	是否VIP0普通用户1VIP用户	int
    private int isYear; //	是否年VIP0非1是	int
    private String lastOnLineTime; //	最后在线时间格式化后的直接用无则不展示	string
    private String nickName; //	昵称	string
    private int number; //	陪伴人数需求	int
    /**
     * Set separately from personalityName, so the numeric tag and its text can drift apart unless
     * both are updated together.
     */
    private int personality; //	性格标签	int
    private String personalityName; //	性格标签	string
    private int price; //	赏金	int
    /**
     * Independent of number and of applyList. No code here derives it from the applicant list.
     */
    private int pwNumber; //	陪伴人数	int
    private String refuse; //	拒绝理由	string
    private String remark; //	寄语心声	string
    private int status; //	发布状态 0下架1发布成功2待审核3审核失败 4已完成（大家都是你的选择）5已注销（用户已注销）6已完成（选择他，错过她）	int
    /**
     * Kept beside gender. Each has its own setter, and neither is copied from the other.
     */
    private int userGender; //	发布者用户性别	int
    private int userId; //	用户id	int
    /**
     * A separate value from userId. The two are never derived from each other here.
     */
    private int userNumber; //	用户约号	int
    private int vipLevel; //	VIP等级	int
    private int weight; //	体重	int

    public String getAge() {
        return age;
    }

    public List<ApplyListBean> getApplyList() {
        return applyList;
    }

    public String getCity() {
        return city;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getFee() {
        return fee;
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

    public int getId() {
        return id;
    }

    public int getIncomeStatus() {
        return incomeStatus;
    }

    public int getIsCustom() {
        return isCustom;
    }

    public int getIsMonthFee() {
        return isMonthFee;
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

    public int getIsSync() {
        return isSync;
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

    public int getPersonality() {
        return personality;
    }

    public String getPersonalityName() {
        return personalityName;
    }

    public int getPrice() {
        return price;
    }

    public int getPwNumber() {
        return pwNumber;
    }

    public String getRefuse() {
        return refuse;
    }

    public String getRemark() {
        return remark;
    }

    public int getStatus() {
        return status;
    }

    public int getUserGender() {
        return userGender;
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

    public int getWeight() {
        return weight;
    }

    /**
     * Under JavaBeans naming, this getter exposes the field as a property named apply, and it
     * pairs with setApply.
     */
    public boolean isApply() {
        return isApply;
    }

    /**
     * Exposes the same field as a property named isApply, pairing with setIsApply. Removing this
     * pair or the apply pair changes which property names bean tooling can see.
     */
    public boolean isIsApply() {
        return isApply;
    }

    public void setAge(String age) {
        this.age = age;
    }

    /**
     * Writes the same field as setIsApply. Either setter changes the value that both isApply() and
     * isIsApply() return.
     */
    public void setApply(boolean apply) {
        isApply = apply;
    }

    public void setApplyList(List<ApplyListBean> applyList) {
        this.applyList = applyList;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setFee(int fee) {
        this.fee = fee;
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

    public void setId(int id) {
        this.id = id;
    }

    public void setIncomeStatus(int incomeStatus) {
        this.incomeStatus = incomeStatus;
    }

    public void setIsApply(boolean isApply) {
        this.isApply = isApply;
    }

    public void setIsCustom(int isCustom) {
        this.isCustom = isCustom;
    }

    public void setIsMonthFee(int isMonthFee) {
        this.isMonthFee = isMonthFee;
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

    public void setIsSync(int isSync) {
        this.isSync = isSync;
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

    public void setPersonality(int personality) {
        this.personality = personality;
    }

    public void setPersonalityName(String personalityName) {
        this.personalityName = personalityName;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setPwNumber(int pwNumber) {
        this.pwNumber = pwNumber;
    }

    public void setRefuse(String refuse) {
        this.refuse = refuse;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUserGender(int userGender) {
        this.userGender = userGender;
    }

    public void setUserId(int userId) {
        this.userId = userId;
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
     * One applicant to the post. Here id is the application row and dordaNorId points back to the
     * parent post's id. The status scale (10/20/30) is unrelated to the parent's 0–6 status.
     */
    public static class ApplyListBean {
        /**
         * An int here against a String in the parent class, so the two ages are not
         * interchangeable types.
         */
        private int age; //	年龄	int
        private String createTime; //	创建时间	string
        private int gender; // 0男1女	int
        private String headImg; //	头像	string
        private int id; //	接召表的id	int
        private int isCustom; //	是否定制用户0否1是	int
        private int isVip; //	是否VIP0普通用户1VIP用户	int
        private int isYear; //	是否年VIP0非1是	int
        private String nickName; //	昵称	string
        private String personalityName; //	性格标签	string
        private int dordaNorId; //	表白墙id	int
        private String remark; //	寄语心声	string
        /**
         * Uses the 10/20/30 scale. A value copied from the parent's status field would fall
         * outside it.
         */
        private int status; //	接招状态 10-已获得 20-待选择 30-未被选中	int
        private int userId; //	用户id	int
        /**
         * Like the parent's userNumber, this is set separately from userId.
         */
        private int userNumber; //	用户约号	int
        private int vipLevel; //	VIP等级	int

        public int getAge() {
            return age;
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

        public String getPersonalityName() {
            return personalityName;
        }

        public int getDordaNorId() {
            return dordaNorId;
        }

        public String getRemark() {
            return remark;
        }

        public int getStatus() {
            return status;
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

        public void setAge(int age) {
            this.age = age;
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

        public void setPersonalityName(String personalityName) {
            this.personalityName = personalityName;
        }

        public void setDordaNorId(int dordaNorId) {
            this.dordaNorId = dordaNorId;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public void setUserNumber(int userNumber) {
            this.userNumber = userNumber;
        }

        public void setVipLevel(int vipLevel) {
            this.vipLevel = vipLevel;
        }
    }
}
