/*
 * Carries a user relation request: the relation record ID, a relation type code and a parent ID.
 * Each is a boxed Integer that stays null until its setter is called.
 */
package com.vellefen.oiki.beans;

public class UserRelationRequest {
    /**
     * 关系记录表ID
     */
    private Integer businessId;
    /**
     * 关系类型
     */
    private Integer type;
    /**
     * 父ID
     */
    private Integer parentId;

    public Integer getBusinessId() {
        return businessId;
    }

    public Integer getParentId() {
        return parentId;
    }

    public Integer getType() {
        return type;
    }

    public void setBusinessId(Integer businessId) {
        this.businessId = businessId;
    }

    public void setParentId(Integer parentId) {
        this.parentId = parentId;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
