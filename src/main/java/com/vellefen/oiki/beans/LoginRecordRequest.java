/*
 * Collects six String fields, each with a plain getter and setter and no validation. Nothing is
 * filled in automatically, so every field stays null until its setter is called.
 */
package com.vellefen.oiki.beans;

public class LoginRecordRequest {

    /**
     * appVersion and deviceVersion are Strings, so any numeric comparison of them needs parsing by
     * the caller.
     */
    private String appVersion;
    private String brand;
    private String deviceVersion;
    private String model;
    private String source;
    /**
     * uniqueCode is stored as given; this class checks neither its format, its length nor its
     * uniqueness.
     */
    private String uniqueCode;

    public String getAppVersion() {
        return appVersion;
    }

    public String getBrand() {
        return brand;
    }

    public String getDeviceVersion() {
        return deviceVersion;
    }

    public String getModel() {
        return model;
    }

    public String getSource() {
        return source;
    }

    public String getUniqueCode() {
        return uniqueCode;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setDeviceVersion(String deviceVersion) {
        this.deviceVersion = deviceVersion;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setUniqueCode(String uniqueCode) {
        this.uniqueCode = uniqueCode;
    }
}
