/*
 * Declares no fields, so every instance carries no data of its own.
 */
package com.vellefen.oiki.beans;

public class UploadLocationRequest {
}
