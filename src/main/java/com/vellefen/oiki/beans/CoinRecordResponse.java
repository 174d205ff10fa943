/*
 * One coin ledger entry: a remark, a creation time, an inOut flag, the amount moved and a
 * totalNumber. It is Serializable so it can be passed between screens.
 */
package com.vellefen.oiki.beans;

import java.io.Serializable;

public class CoinRecordResponse implements Serializable {

    private String remark;
    private String createTime;
    private int inOut;
    private int number;
    private int totalNumber;

    public String getRemark() {
        return remark;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getInOut() {
        return inOut;
    }

    public int getNumber() {
        return number;
    }

    public int getTotalNumber() {
        return totalNumber;
    }
}
