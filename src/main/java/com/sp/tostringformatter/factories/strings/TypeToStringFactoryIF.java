/*
 * Deprecated contract for turning one value into text, implemented by the list, map and default
 * factories.
 */
package com.sp.tostringformatter.factories.strings;

@Deprecated
public interface TypeToStringFactoryIF {

	String buildToStringFor(Object type);

	
}
