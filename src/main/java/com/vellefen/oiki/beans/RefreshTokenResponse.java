/*
 * Makes BaseResponse<TokenResponse> a concrete class with no added members, so the type argument
 * is recorded as this class's generic superclass and is not lost to erasure.
 */
package com.vellefen.oiki.beans;

public class RefreshTokenResponse extends BaseResponse<TokenResponse>{
}
