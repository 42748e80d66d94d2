/*
 * Static entry point that hands a value to the chosen OutputFormatter constant. A null formatter
 * throws NullPointerException.
 */
package com.sp.tostringformatter;

import com.sp.tostringformatter.enums.OutputFormatter;

public final class ToStringOutputFormatter {

	private ToStringOutputFormatter() {	}
	
	public static String buildFormattedToStringFor(OutputFormatter formatter, Object o) {
		return formatter.format(o);
	}
}
