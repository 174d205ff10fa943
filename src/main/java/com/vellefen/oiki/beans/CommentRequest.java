/*
 * Write-only request pairing an article id with comment text, both filled through setters.
 */
package com.vellefen.oiki.beans;

public class CommentRequest {

    private int articleId;
    private String content;

    public void setArticleId(int articleId) {
        this.articleId = articleId;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
