/*
 * Paged query request that adds filter fields and a query type on top of BasePagingRequest. The
 * copy method set takes another request's filters but leaves this object's type and its inherited
 * fields untouched. This lets one request adopt filters chosen elsewhere while keeping its own
 * type.
 */
package com.vellefen.oiki.beans;

import java.util.List;

/**
 * 查询条件，筛选条件请求对象
 * 筛选条件包括：距离，年龄，人格，性别，真人认证标识，会员标识，查询类型
 */
public class UserCircleRequest extends BasePagingRequest {
    /**
     * 筛选条件
     * 距离
     */
    private Integer distance;
    /**
     * 最小年龄
     */
    private Integer minAge;
    /**
     * 最大年龄
     */
    private Integer maxAge;
    /**
     * 筛选条件
     * 人格
     */
    private List<Integer> personalityValues;

    /**
     * Boxed like the other filters, so null means the filter was never set; isRealName alone
     * starts at 0 instead of null.
     */
    private Integer sex;
    //筛选条件
    //是否进行了真人认证
    private Integer isRealName= 0;
    //筛选条件
    //是否为会员
    private Integer isVip;

    /**
     * 查询类型
     */
    private Integer type;


    public Integer getDistance() {
        return distance;
    }

    public Integer getIsRealName() {
        return isRealName;
    }

    public Integer getIsVip() {
        return isVip;
    }

    public Integer getMaxAge() {
        return maxAge;
    }

    public Integer getMinAge() {
        return minAge;
    }

    public List<Integer> getPersonalityValues() {
        return personalityValues;
    }

    public Integer getSex() {
        return sex;
    }

    public Integer getType() {
        return type;
    }

    /**
     * 复制筛选条件，查询类型不变
     */
    public void set(UserCircleRequest userCircleRequest){
        // Copies the seven filters in turn and never touches type or anything held by
        // BasePagingRequest. A null argument throws NullPointerException at the first getter call.
        setDistance(userCircleRequest.getDistance());
        setMinAge(userCircleRequest.getMinAge());
        setMaxAge(userCircleRequest.getMaxAge());
        // The list reference is shared, not copied, so later edits to either request's list show
        // up in both requests.
        setPersonalityValues(userCircleRequest.getPersonalityValues());
        setSex(userCircleRequest.getSex());
        // Takes the source value even when it is null, so the 0 default set at construction does
        // not survive a copy from a request whose isRealName was set to null.
        setIsRealName(userCircleRequest.getIsRealName());
        setIsVip(userCircleRequest.getIsVip());
    }

    public void setDistance(Integer distance) {
        this.distance = distance;
    }

    public void setIsRealName(Integer isRealName) {
        this.isRealName = isRealName;
    }

    public void setIsVip(Integer isVip) {
        this.isVip = isVip;
    }

    public void setMaxAge(Integer maxAge) {
        this.maxAge = maxAge;
    }

    public void setMinAge(Integer minAge) {
        this.minAge = minAge;
    }

    public void setPersonalityValues(List<Integer> personalityValues) {
        this.personalityValues = personalityValues;
    }

    public void setSex(Integer sex) {
        this.sex = sex;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public UserCircleRequest() {
    }

    /**
     * Sets only type; every filter keeps its field default, which is null for all of them except
     * isRealName at 0.
     */
    public UserCircleRequest(Integer type) {
        this.type = type;
    }
}
