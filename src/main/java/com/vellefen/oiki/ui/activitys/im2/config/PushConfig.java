/*
 * Base type for push configs that render themselves as JSON.
 */
package com.vellefen.oiki.ui.activitys.im2.config;

public abstract class PushConfig {

    /**
     * @return 获取json对象
     */
    public abstract String toJson();
}
