/*
 * Holds one entry of a balance history: the amount, the balance figure, a type, an inOut value, a
 * status, a purpose text and the id of a related business record. All fields are private, with
 * plain accessors and no checks.
 */
package com.vellefen.oiki.beans;

public class BalanceRecordResponse {
    private int id;
    private int userId;         //用户ID
    private String createTime;         //创建时间
    /**
     * money and totalMoney are binary doubles, so decimal amounts are stored approximately: 0.1
     * plus 0.2 gives 0.30000000000000004, and any rounding for display is left to the reader.
     */
    private double money;           //金额
    private int type;            //类型
    private String remark;         //备注
    private int status;
    /**
     * inOut and status are unrestricted ints, and the class does not tie the sign of money to
     * inOut, so a negative amount is stored as given.
     */
    private int inOut;
    private int businessId;  //业务ID
    private double totalMoney;       //余额
    private String useDesc;         //用途

    public int getBusinessId() {
        return businessId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getId() {
        return id;
    }

    public int getInOut() {
        return inOut;
    }

    public double getMoney() {
        return money;
    }

    public String getRemark() {
        return remark;
    }

    public int getStatus() {
        return status;
    }

    public double getTotalMoney() {
        return totalMoney;
    }

    public int getType() {
        return type;
    }

    public String getUseDesc() {
        return useDesc;
    }

    public int getUserId() {
        return userId;
    }

    public void setBusinessId(int businessId) {
        this.businessId = businessId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInOut(int inOut) {
        this.inOut = inOut;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTotalMoney(double totalMoney) {
        this.totalMoney = totalMoney;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUseDesc(String useDesc) {
        this.useDesc = useDesc;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
