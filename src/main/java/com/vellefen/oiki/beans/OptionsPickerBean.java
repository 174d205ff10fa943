/*
 * Text and int value set in the constructor; both fields are public and can be reassigned later.
 */
package com.vellefen.oiki.beans;

/**
 * One option of an options picker: the text shown and the value it stands for.
 */
public class OptionsPickerBean {

    public String pickerText;
    public int pickerValue;

    public OptionsPickerBean(String pickerText, int pickerValue) {
        this.pickerText = pickerText;
        this.pickerValue = pickerValue;
    }

    /**
     * The picker wheel shows an item's toString().
     */
    @Override
    public String toString() {
        // A null pickerText makes this return null.
        return pickerText;
    }
}
