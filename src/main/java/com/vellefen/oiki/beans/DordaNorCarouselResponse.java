/*
 * Holds the two lists for a carousel response: gift events, each naming a sender, a receiver, a
 * gift and a count, and pairings of an applicant with the user they applied to. The class is plain
 * storage with getters and setters and no logic. Nothing validates, copies or defaults the lists,
 * so each list is null until its setter runs, and a getter returns the very list that was stored.
 */
package com.vellefen.oiki.beans;

import java.util.List;

public class DordaNorCarouselResponse {

    /**
     * Stays null if never set, so code that iterates it must check for null first.
     */
    private List<GiftRewardCarouselVoListBean> giftRewardCarouselVoList;
    private List<DordaNorCarouselVoListBean> dordaNorCarouselVoList;

    /**
     * Returns the stored reference itself, so edits to the returned list change this response's
     * contents too.
     */
    public List<GiftRewardCarouselVoListBean> getGiftRewardCarouselVoList() {
        return giftRewardCarouselVoList;
    }

    public List<DordaNorCarouselVoListBean> getDordaNorCarouselVoList() {
        return dordaNorCarouselVoList;
    }

    public void setGiftRewardCarouselVoList(List<GiftRewardCarouselVoListBean> giftRewardCarouselVoList) {
        this.giftRewardCarouselVoList = giftRewardCarouselVoList;
    }

    public void setDordaNorCarouselVoList(List<DordaNorCarouselVoListBean> dordaNorCarouselVoList) {
        this.dordaNorCarouselVoList = dordaNorCarouselVoList;
    }

    /**
     * One gift event. Fields without a prefix describe the sender, and fields prefixed receive
     * describe the recipient, so userId and receiveUserId are two different people.
     */
    public static class GiftRewardCarouselVoListBean {
        private int gender;//性别	int
        private String giftName;//礼物名称	String
        /**
         * This is a primitive int, so an unset count reads as 0 and can't be told apart from a
         * real count of 0.
         */
        private int giftNumber;//礼物数量	int
        private String nickName;//昵称	String
        private int receiveGender;//接收者性别	int
        private String receiveNickName;//接收者昵称	String
        private int receiveUserId;//接收者用户id	int
        /**
         * The sender's id, the counterpart of receiveUserId. Swapping the two setters would
         * reverse the direction of the gift.
         */
        private int userId;//用户id	int

        public int getGender() {
            return gender;
        }

        public String getGiftName() {
            return giftName;
        }

        public int getGiftNumber() {
            return giftNumber;
        }

        public String getNickName() {
            return nickName;
        }

        public int getReceiveGender() {
            return receiveGender;
        }

        public String getReceiveNickName() {
            return receiveNickName;
        }

        public int getReceiveUserId() {
            return receiveUserId;
        }

        public int getUserId() {
            return userId;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public void setGiftName(String giftName) {
            this.giftName = giftName;
        }

        public void setGiftNumber(int giftNumber) {
            this.giftNumber = giftNumber;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setReceiveGender(int receiveGender) {
            this.receiveGender = receiveGender;
        }

        public void setReceiveNickName(String receiveNickName) {
            this.receiveNickName = receiveNickName;
        }

        public void setReceiveUserId(int receiveUserId) {
            this.receiveUserId = receiveUserId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }
    }

    /**
     * One pairing. The apply-prefixed fields belong to the applicant, and the unprefixed gender,
     * nickName and userId belong to the other party. So in this class userId means something
     * different from userId in GiftRewardCarouselVoListBean.
     */
    public static class DordaNorCarouselVoListBean {
        private int applyGender;//申请者性别	int
        private String applyNickName;//申请者昵称	String
        private int applyUserId;//申请者用户id	int
        private int gender;//陪伴者性别	int
        private String nickName;//陪伴者昵称	String
        /**
         * Stays separate from applyUserId. The two are set independently and nothing here checks
         * that they differ.
         */
        private int userId;//陪伴者用户id	int

        public int getApplyGender() {
            return applyGender;
        }

        public String getApplyNickName() {
            return applyNickName;
        }

        public int getApplyUserId() {
            return applyUserId;
        }

        public int getGender() {
            return gender;
        }

        public String getNickName() {
            return nickName;
        }

        public int getUserId() {
            return userId;
        }

        public void setApplyGender(int applyGender) {
            this.applyGender = applyGender;
        }

        public void setApplyNickName(String applyNickName) {
            this.applyNickName = applyNickName;
        }

        public void setApplyUserId(int applyUserId) {
            this.applyUserId = applyUserId;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }
    }
}
