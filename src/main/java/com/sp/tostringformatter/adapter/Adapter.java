/*
 * Lets a field value supply its own text, used instead of an OutputFormatter when its
 * ToStringField sets enableAdapter.
 */
package com.sp.tostringformatter.adapter;

public interface Adapter {

	String format();
}
