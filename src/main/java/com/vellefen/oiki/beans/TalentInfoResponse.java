/*
 * Bundles a talent's full profile: lists of category ids and label ids, the talent record itself
 * and a matching check record. The two records are static nested beans. Every type here implements
 * Serializable, and the fields are Strings, primitives, Integer, ArrayList or those nested beans,
 * so the whole object graph can be written with standard Java serialization. Accessors store and
 * return references directly, so the lists and nested beans are shared with whoever set them, not
 * copied.
 */
package com.vellefen.oiki.beans;

import java.io.Serializable;
import java.util.ArrayList;

public class TalentInfoResponse implements Serializable {
    /**
     * Both lists are declared as ArrayList rather than List, which keeps the field types
     * serializable. Each list is null until its setter runs.
     */
    private ArrayList<Integer> categoryIds;
    private ArrayList<Integer> labelIds;
    /**
     * Either nested bean may be null when not set, so callers must check before reading its
     * fields.
     */
    private TalentBean talent;
    private TalentCheckBean talentCheck;

    /**
     * The class is static, so it can be created and deserialized on its own without an enclosing
     * TalentInfoResponse instance.
     */
    public static class TalentBean implements Serializable {
        private String content;
        private String cover;
        private String createTime;
        /**
         * duration, price and sort are plain ints that default to 0; this class applies no units
         * or range to them.
         */
        private int duration;
        private int id;
        private int isOnLine;
        /**
         * orgRate and realRate are ints while receiveRate is a double. This class stores all three
         * separately and derives none from the others.
         */
        private int orgRate;
        private int price;
        private int realRate;
        private double receiveRate;
        private String remark;
        private int sort;
        /**
         * status is a bare int with no defined value set in this class.
         */
        private int status;
        /**
         * unsealTime, like createTime, is kept as a String and is not parsed as a date here.
         */
        private String unsealTime;
        private int userId;

        public String getContent() {
            return this.content;
        }

        public String getCover() {
            return this.cover;
        }

        public String getCreateTime() {
            return this.createTime;
        }

        public int getDuration() {
            return this.duration;
        }

        public int getId() {
            return this.id;
        }

        public int getIsOnLine() {
            return this.isOnLine;
        }

        public int getOrgRate() {
            return this.orgRate;
        }

        public int getPrice() {
            return this.price;
        }

        public int getRealRate() {
            return this.realRate;
        }

        public double getReceiveRate() {
            return this.receiveRate;
        }

        public String getRemark() {
            return this.remark;
        }

        public int getSort() {
            return this.sort;
        }

        public int getStatus() {
            return this.status;
        }

        public String getUnsealTime() {
            return this.unsealTime;
        }

        public int getUserId() {
            return this.userId;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDuration(int duration) {
            this.duration = duration;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIsOnLine(int isOnLine) {
            this.isOnLine = isOnLine;
        }

        public void setOrgRate(int orgRate) {
            this.orgRate = orgRate;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public void setRealRate(int realRate) {
            this.realRate = realRate;
        }

        public void setReceiveRate(double receiveRate) {
            this.receiveRate = receiveRate;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setUnsealTime(String unsealTime) {
            this.unsealTime = unsealTime;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }
    }

    /**
     * The check record keeps a reason string and an Integer status for each of four aspects:
     * category, content, label and price. The statuses are Integer, not int, so an aspect with no
     * status stays null and can be told apart from an explicit 0.
     */
    public static class TalentCheckBean implements Serializable {
        private String categoryReason;
        private Integer categoryStatus;
        private String contentReason;
        private Integer contentStatus;
        private String createTime;
        private int id;
        private String labelReason;
        private Integer labelStatus;
        private String priceReason;
        private Integer priceStatus;
        private String remark;
        /**
         * talentId is stored separately. Nothing here requires it to match the id of the
         * TalentBean in the same response.
         */
        private int talentId;

        public String getCategoryReason() {
            return this.categoryReason;
        }

        public Integer getCategoryStatus() {
            return this.categoryStatus;
        }

        public String getContentReason() {
            return this.contentReason;
        }

        public Integer getContentStatus() {
            return this.contentStatus;
        }

        public String getCreateTime() {
            return this.createTime;
        }

        public int getId() {
            return this.id;
        }

        public String getLabelReason() {
            return this.labelReason;
        }

        public Integer getLabelStatus() {
            return this.labelStatus;
        }

        public String getPriceReason() {
            return this.priceReason;
        }

        public Integer getPriceStatus() {
            return this.priceStatus;
        }

        public String getRemark() {
            return this.remark;
        }

        public int getTalentId() {
            return this.talentId;
        }

        public void setCategoryReason(String categoryReason) {
            this.categoryReason = categoryReason;
        }

        public void setCategoryStatus(Integer categoryStatus) {
            this.categoryStatus = categoryStatus;
        }

        public void setContentReason(String contentReason) {
            this.contentReason = contentReason;
        }

        public void setContentStatus(Integer contentStatus) {
            this.contentStatus = contentStatus;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setLabelReason(String labelReason) {
            this.labelReason = labelReason;
        }

        public void setLabelStatus(Integer labelStatus) {
            this.labelStatus = labelStatus;
        }

        public void setPriceReason(String priceReason) {
            this.priceReason = priceReason;
        }

        public void setPriceStatus(Integer priceStatus) {
            this.priceStatus = priceStatus;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setTalentId(int talentId) {
            this.talentId = talentId;
        }
    }

    /**
     * Returns the stored list itself, so callers that modify it change this response's contents.
     */
    public ArrayList<Integer> getCategoryIds() {
        return this.categoryIds;
    }

    public ArrayList<Integer> getLabelIds() {
        return this.labelIds;
    }

    public TalentBean getTalent() {
        return this.talent;
    }

    public TalentCheckBean getTalentCheck() {
        return this.talentCheck;
    }

    /**
     * Keeps the caller's list reference instead of copying it, so later changes made through that
     * reference stay visible here.
     */
    public void setCategoryIds(ArrayList<Integer> arrayList) {
        this.categoryIds = arrayList;
    }

    public void setLabelIds(ArrayList<Integer> arrayList) {
        this.labelIds = arrayList;
    }

    /**
     * Stores the given bean reference; later setter calls on that bean show through getTalent.
     */
    public void setTalent(TalentBean talentBean) {
        this.talent = talentBean;
    }

    public void setTalentCheck(TalentCheckBean talentCheckBean) {
        this.talentCheck = talentCheckBean;
    }
}
