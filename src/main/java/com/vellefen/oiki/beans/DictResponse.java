/*
 * Name, value and remark entry that can be filled through its setters as well as read, plus a
 * selection flag.
 */
package com.vellefen.oiki.beans;

import java.io.Serializable;

public class DictResponse implements Serializable {

    private String name;
    private String value;
    private String remark;
    /**
     * Public and written directly rather than through an accessor, unlike the other fields; it
     * starts false.
     */
    public boolean isSelected;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public String getRemark() {
        return remark;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
