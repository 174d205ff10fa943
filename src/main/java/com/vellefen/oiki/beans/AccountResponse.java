/*
 * Holds one account's balances, counters and record metadata as a plain mutable object with a
 * getter and setter for each field. It has no logic: nothing validates, rounds or relates the
 * values, so any total must come from whoever fills the object.
 */
package com.vellefen.oiki.beans;

public class AccountResponse  {

    private int id;
    private int userId;
    /**
     * Money amounts are doubles, so sums and comparisons made from them carry binary
     * floating-point rounding; for example, 0.1 + 0.2 is not exactly 0.3 as a double.
     */
    private double totalMoney;
    /**
     * Coin and card counts are whole numbers kept as int, unlike the money fields.
     */
    private int totalCoin;
    private int freeCallNumber;
    private int cityCardNumber;
    private int matchCardNumber;
    private double pwMoney;
    private double takeMoney;
    private double fastFriendMoney;
    private double articleMoney;
    /**
     * The verify-prefixed amounts form a second set that matches pwMoney, takeMoney,
     * fastFriendMoney and articleMoney one for one. This class keeps the two sets separate and
     * never moves value between them.
     */
    private double verifyPwMoney;
    private double verifyTakeMoney;
    private double verifyFastFriendMoney;
    private double verifyArticleMoney;
    private double chatMoney;
    /**
     * A flag kept as int rather than boolean, so it can hold values other than 0 and 1; this class
     * does not check which.
     */
    private int isDelete;
    private String createName;
    /**
     * Times are kept as raw strings; nothing here parses them or checks a format.
     */
    private String createTime;
    private String updateName;
    private String updateTime;
    /**
     * Plain int with no increment logic here; whoever updates the record must set it.
     */
    private int version;
    /**
     * Stored on its own; it is not computed from totalMoney or the other amounts in this class.
     */
    private double allMoney;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public double getTotalMoney() {
        return totalMoney;
    }

    public void setTotalMoney(double totalMoney) {
        this.totalMoney = totalMoney;
    }

    public int getTotalCoin() {
        return totalCoin;
    }

    public void setTotalCoin(int totalCoin) {
        this.totalCoin = totalCoin;
    }

    public int getFreeCallNumber() {
        return freeCallNumber;
    }

    public void setFreeCallNumber(int freeCallNumber) {
        this.freeCallNumber = freeCallNumber;
    }

    public int getCityCardNumber() {
        return cityCardNumber;
    }

    public void setCityCardNumber(int cityCardNumber) {
        this.cityCardNumber = cityCardNumber;
    }

    public int getMatchCardNumber() {
        return matchCardNumber;
    }

    public void setMatchCardNumber(int matchCardNumber) {
        this.matchCardNumber = matchCardNumber;
    }

    public double getPwMoney() {
        return pwMoney;
    }

    public void setPwMoney(double pwMoney) {
        this.pwMoney = pwMoney;
    }

    public double getTakeMoney() {
        return takeMoney;
    }

    public void setTakeMoney(double takeMoney) {
        this.takeMoney = takeMoney;
    }

    public double getFastFriendMoney() {
        return fastFriendMoney;
    }

    public void setFastFriendMoney(double fastFriendMoney) {
        this.fastFriendMoney = fastFriendMoney;
    }

    public double getArticleMoney() {
        return articleMoney;
    }

    public void setArticleMoney(double articleMoney) {
        this.articleMoney = articleMoney;
    }

    public double getVerifyPwMoney() {
        return verifyPwMoney;
    }

    public void setVerifyPwMoney(double verifyPwMoney) {
        this.verifyPwMoney = verifyPwMoney;
    }

    public double getVerifyTakeMoney() {
        return verifyTakeMoney;
    }

    public void setVerifyTakeMoney(double verifyTakeMoney) {
        this.verifyTakeMoney = verifyTakeMoney;
    }

    public double getVerifyFastFriendMoney() {
        return verifyFastFriendMoney;
    }

    public void setVerifyFastFriendMoney(double verifyFastFriendMoney) {
        this.verifyFastFriendMoney = verifyFastFriendMoney;
    }

    public double getVerifyArticleMoney() {
        return verifyArticleMoney;
    }

    public void setVerifyArticleMoney(double verifyArticleMoney) {
        this.verifyArticleMoney = verifyArticleMoney;
    }

    public double getChatMoney() {
        return chatMoney;
    }

    public void setChatMoney(double chatMoney) {
        this.chatMoney = chatMoney;
    }

    public int getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }

    public String getCreateName() {
        return createName;
    }

    public void setCreateName(String createName) {
        this.createName = createName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateName() {
        return updateName;
    }

    public void setUpdateName(String updateName) {
        this.updateName = updateName;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    /**
     * Returns the value as it was set, or 0.0 if it was never set, since a double field defaults
     * to zero.
     */
    public double getAllMoney() {
        return allMoney;
    }

    public void setAllMoney(double allMoney) {
        this.allMoney = allMoney;
    }
}
