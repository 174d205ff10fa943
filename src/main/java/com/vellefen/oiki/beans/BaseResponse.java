/*
 * Generic envelope around every backend reply. It has setters as well as getters, so an envelope
 * can also be built in code.
 */
package com.vellefen.oiki.beans;

import java.io.Serializable;

/**
 * The backend envelope {code, msg, data}. code 200 means success and data then carries the
 * payload; any other code comes with msg for the user.
 */
public class BaseResponse<T> implements Serializable {

    private int code;
    private String msg;
    /**
     * Only meaningful when code is 200; it may be null otherwise.
     */
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(T data) {
        this.data = data;
    }
}
