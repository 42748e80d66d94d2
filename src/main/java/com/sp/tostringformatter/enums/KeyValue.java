/*
 * Chooses whether a printed key is the field name or the annotation's key attribute.
 */
package com.sp.tostringformatter.enums;

public enum KeyValue {

	OBJECTFIELD, SPECIFIED;
}
