/*
 * Annotation carrying one adapter class. It declares no target or retention, so the language
 * defaults apply.
 */
package com.sp.tostringformatter.annotations;

public @interface ToStringAdapter {
	
	Class<?> adapter();
}
