/*
 * Holds a VIP membership reply and turns it into a small status code through getVipStatus.
 * getVipStatus reads only isAuto and expireTime: a null reply gives 0, isAuto equal to 1 gives 1,
 * and otherwise the expiry is compared with now to give 4 once it has passed, 3 when under three
 * days remain and 2 when more remain. VipInfo describes a level, held in three separate
 * references, and VipStatus is the result type.
 */
package com.vellefen.oiki.beans;

import android.text.TextUtils;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import app.chat.util.DateUtils;

public class VipResponse {


    /**
     * Null input is allowed and yields status 0. When isAuto is not 1 and expireTime is null or
     * empty, no branch assigns status, so it stays 0 and expTime stays 0, the same result as a
     * null reply.
     */
    public static VipStatus getVipStatus(VipResponse response) {
        VipStatus status = new VipStatus();
        if (response == null) {
            status.status = 0;
        } else if (response.getIsAuto() == 1) {
            status.status = 1;
        } else {
            if (!TextUtils.isEmpty(response.getExpireTime())) {
                // The expiry text is parsed with the pattern yyyy-MM-dd HH:mm:ss, so a reply must
                // use that layout.
                Date date = DateUtils.parseDate(response.getExpireTime(), "yyyy-MM-dd HH:mm:ss");
                // The gap from now to the expiry date in milliseconds as DateUtils computes it;
                // the branches below treat zero or less as already expired.
                long between = DateUtils.elapsedTime(DateUtils.now(), date, TimeUnit.MILLISECONDS);
                if (between <= 0) {
                    status.status = 4;
                } else {
                    // Three days in milliseconds: the int factors give 259,200 and the long
                    // literal makes the last step long, 259,200,000. A gap of 86,400,000 gives
                    // status 3, one of 432,000,000 gives 2, and exactly 259,200,000 also gives 2
                    // because the test is strict.
                    if (between < 3 * 24 * 60 * 60 * 1000L) {
                        status.status = 3;
                        // expTime is set only for statuses 2 and 3 and holds the remaining
                        // milliseconds; every other status leaves it 0.
                        status.expTime = between;
                    } else {
                        status.status = 2;
                        status.expTime = between;
                    }
                }
            }
        }
        return status;
    }

    private int isAuto;
    private String expireTime;
    /**
     * currentVip, upVip and downVip are separate references that may each be null; nothing here
     * relates them.
     */
    private VipInfo currentVip;
    private VipInfo upVip;
    private VipInfo downVip;
    private String yearExpireTime;
    private int exp;
    private int rank;
    private int addExp;
    private int subExp;
    private int isYear;

    public int viewType;

    public int getAddExp() {
        return addExp;
    }

    public VipInfo getCurrentVip() {
        return currentVip;
    }

    public VipInfo getDownVip() {
        return downVip;
    }

    public int getExp() {
        return exp;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public int getIsAuto() {
        return isAuto;
    }

    public int getIsYear() {
        return isYear;
    }

    public int getRank() {
        return rank;
    }

    public int getSubExp() {
        return subExp;
    }

    public VipInfo getUpVip() {
        return upVip;
    }

    public String getYearExpireTime() {
        return yearExpireTime;
    }

    public void setAddExp(int addExp) {
        this.addExp = addExp;
    }

    public void setCurrentVip(VipInfo currentVip) {
        this.currentVip = currentVip;
    }

    public void setDownVip(VipInfo downVip) {
        this.downVip = downVip;
    }

    public void setExp(int exp) {
        this.exp = exp;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }

    public void setIsAuto(int isAuto) {
        this.isAuto = isAuto;
    }

    public void setIsYear(int isYear) {
        this.isYear = isYear;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setSubExp(int subExp) {
        this.subExp = subExp;
    }

    public void setUpVip(VipInfo upVip) {
        this.upVip = upVip;
    }

    public void setYearExpireTime(String yearExpireTime) {
        this.yearExpireTime = yearExpireTime;
    }

    public static class VipInfo {

        private int id;
        private String name;
        private int level;
        private int minExp;
        private int maxExp;
        private String remark;
        private int isYear;
        /**
         * A boxed Integer, unlike the other numeric fields, so it can be null; unboxing a null
         * value into an int throws NullPointerException.
         */
        private Integer chatNumber;
        private String createTime;

        public Integer getChatNumber() {
            return chatNumber;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getId() {
            return id;
        }

        public int getIsYear() {
            return isYear;
        }

        public int getLevel() {
            return level;
        }

        public int getMaxExp() {
            return maxExp;
        }

        public int getMinExp() {
            return minExp;
        }

        public String getName() {
            return name;
        }

        public String getRemark() {
            return remark;
        }

        public void setChatNumber(Integer chatNumber) {
            this.chatNumber = chatNumber;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIsYear(int isYear) {
            this.isYear = isYear;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setMaxExp(int maxExp) {
            this.maxExp = maxExp;
        }

        public void setMinExp(int minExp) {
            this.minExp = minExp;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }

    /**
     * Result of getVipStatus; both fields are public and start at 0, which is also the status
     * given for a null reply or a missing expiry.
     */
    public static class VipStatus {
        public int status;
        public long expTime;

    }
}
