/*
 * Write-only request carrying only the new password, set through setPassword.
 */
package com.vellefen.oiki.beans;

public class SetPasswordRequest {

    private String password;

    public void setPassword(String password) {
        this.password = password;
    }
}
