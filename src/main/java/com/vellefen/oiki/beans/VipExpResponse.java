/*
 * Declares no fields; it is Serializable but carries no data.
 */
package com.vellefen.oiki.beans;

import java.io.Serializable;

public class VipExpResponse implements Serializable {
}
