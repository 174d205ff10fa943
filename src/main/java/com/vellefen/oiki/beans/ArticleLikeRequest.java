/*
 * Pairs an article id with a like flag for one like or unlike action.
 */
package com.vellefen.oiki.beans;

public class ArticleLikeRequest {

    private int articleId;
    private boolean isLike;

    public int getArticleId() {
        return articleId;
    }

    /**
     * Because the getter is named isIsLike, JavaBeans tools see a boolean property named isLike.
     */
    public boolean isIsLike() {
        return isLike;
    }

    public void setArticleId(int articleId) {
        this.articleId = articleId;
    }

    public void setIsLike(boolean isLike) {
        this.isLike = isLike;
    }
}
