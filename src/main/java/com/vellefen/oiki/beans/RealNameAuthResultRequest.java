/*
 * Groups five strings describing a real-name verification result: a captured face image, a media
 * capture of the liveness action sequence, an ID number, a name and a token. The accessors store
 * and return each value unchanged, with no format checks.
 */
package com.vellefen.oiki.beans;

public class RealNameAuthResultRequest {

    /**
     * 捕捉的人脸图像，请根据中控图片策略配置确定是否生成
     * String
     */
    private String faceImage;

    /**
     * 动作序列，AI活体检测时产生的照片和视频，请根据中控图片策略配置确定是否生成此视频
     * String
     */
    private String faceVideo;

    /**
     * 身份证号码
     * String
     */
    private String idCard;

    /**
     * Unlike the three fields above it, this has no documentation. It is only stored and returned.
     */
    private String name;

    /**
     * Stored as given. Nothing here checks whether the token is present or well-formed.
     */
    private String token;

    public String getFaceImage() {
        return faceImage;
    }

    public String getFaceVideo() {
        return faceVideo;
    }

    public String getIdCard() {
        return idCard;
    }

    public String getName() {
        return name;
    }

    public String getToken() {
        return token;
    }

    public void setFaceImage(String faceImage) {
        this.faceImage = faceImage;
    }

    public void setFaceVideo(String faceVideo) {
        this.faceVideo = faceVideo;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
