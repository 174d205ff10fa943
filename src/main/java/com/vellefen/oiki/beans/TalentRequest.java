/*
 * Carries the editable fields of a talent: category and label id lists, content, cover, price and
 * an optional id. Every field is an object type, so any of them can be left null when it is not
 * supplied.
 */
package com.vellefen.oiki.beans;

import java.util.List;

public class TalentRequest {
    /**
     * Both id lists are stored and returned by reference without copying, so caller changes to a
     * passed list appear in this request.
     */
    private List<Integer> categoryIds;
    private String content;
    private String cover;
    /**
     * id and price are Integer, so an unset value stays null instead of reading as 0.
     */
    private Integer id;
    private List<Integer> labelIds;
    private Integer price;

    public List<Integer> getCategoryIds() {
        return this.categoryIds;
    }

    public String getContent() {
        return this.content;
    }

    public String getCover() {
        return this.cover;
    }

    public Integer getId() {
        return this.id;
    }

    public List<Integer> getLabelIds() {
        return this.labelIds;
    }

    public Integer getPrice() {
        return this.price;
    }

    public void setCategoryIds(List<Integer> list) {
        this.categoryIds = list;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setLabelIds(List<Integer> list) {
        this.labelIds = list;
    }

    public void setPrice(Integer price) {
        this.price = price;
    }
}
