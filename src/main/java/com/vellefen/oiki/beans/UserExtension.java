/*
 * Holds the member level in one public, mutable field and has no accessors.
 */
package com.vellefen.oiki.beans;

public class UserExtension {
    /**
     * 会员等级
     */
    public int vipLevel;
}
