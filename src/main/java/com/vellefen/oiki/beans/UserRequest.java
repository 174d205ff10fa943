/*
 * Carries the editable profile values of a user in a request: audio clip address and length, birth
 * date, cornet, gender, avatar address, height, nickname, tag ID, signature and weight. Every
 * field is set and read through a paired getter and setter with no validation or conversion, so
 * text values such as birth and audioTime stay exactly as they were given.
 */
package com.vellefen.oiki.beans;

public class UserRequest {
    /**
     * 音频地址
     */
    private String audio;
    /**
     * 音频时长
     */
    private String audioTime;
    /**
     * 生日
     */
    private String birth;
    private String cornet;
    /**
     * 性别
     */
    private Integer gender;
    /**
     * 头像地址
     */
    private String headImg;
    /**
     * 身高
     */
    private Integer height;
    /**
     * 昵称
     */
    private String nickName;
    /**
     * 标签ID
     */
    private Integer personality;
    /**
     * 个人签名
     */
    private String sign;
    /**
     * 体重
     */
    private Integer weight;

    public String getAudio() {
        return audio;
    }

    public String getAudioTime() {
        return audioTime;
    }

    public String getBirth() {
        return birth;
    }

    public String getCornet() {
        return cornet;
    }

    public Integer getGender() {
        return gender;
    }

    public String getHeadImg() {
        return headImg;
    }

    public Integer getHeight() {
        return height;
    }

    public String getNickName() {
        return nickName;
    }

    public Integer getPersonality() {
        return personality;
    }

    public String getSign() {
        return sign;
    }

    public Integer getWeight() {
        return weight;
    }

    public void setAudio(String audio) {
        this.audio = audio;
    }

    public void setAudioTime(String audioTime) {
        this.audioTime = audioTime;
    }

    public void setBirth(String birth) {
        this.birth = birth;
    }

    public void setCornet(String cornet) {
        this.cornet = cornet;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public void setHeight(Integer height) {
        this.height = height;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPersonality(Integer personality) {
        this.personality = personality;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setWeight(Integer weight) {
        this.weight = weight;
    }
}
