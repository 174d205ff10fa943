// Stand-in for the NetEase IM SDK (not served here): its call kit (needs the vendor RTC and signalling), a request's outcome (code 0 = done).
package com.netease.yunxin.nertc.nertcvideocall.bean;

public class CommonResult {

    public int code;
    public String msg;

    public CommonResult(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public boolean isSuccessful() {
        return code == 0;
    }

    @Override
    public String toString() {
        return "CommonResult{code=" + code + ", msg=" + msg + "}";
    }
}
