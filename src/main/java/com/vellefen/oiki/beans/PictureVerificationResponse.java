/*
 * An outer success flag wraps RepData, which holds the captcha images, key and token the client
 * reads; Point is the only part the client fills.
 */
package com.vellefen.oiki.beans;

import java.io.Serializable;

/**
 * Slider captcha: the background and the puzzle piece as Base64 images, the AES key for the
 * answer and the captcha token.
 */
public class PictureVerificationResponse implements Serializable {

    private boolean success;
    /**
     * Returned as held; this class does not check success before handing it out.
     */
    private RepData repData;

    public boolean isSuccess() {
        return success;
    }

    public RepData getRepData() {
        return repData;
    }

    public static class RepData implements Serializable {
        private String originalImageBase64;
        private String jigsawImageBase64;
        private String secretKey;
        private String token;

        public String getOriginalImageBase64() {
            return originalImageBase64;
        }

        public String getJigsawImageBase64() {
            return jigsawImageBase64;
        }

        public String getSecretKey() {
            return secretKey;
        }

        public String getToken() {
            return token;
        }
    }

    /**
     * Slider position sent back as the answer.
     */
    public static class Point {
        /**
         * x is a double and y an int, so a fractional slider offset such as 123.5 keeps its
         * fraction only on x.
         */
        private double x;
        private int y;

        public void setX(double x) {
            this.x = x;
        }

        public void setY(int y) {
            this.y = y;
        }
    }
}
