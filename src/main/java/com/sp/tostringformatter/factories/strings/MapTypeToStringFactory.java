/*
 * Deprecated bridge from TypeToStringFactoryIF to OutputFormatter.MAP.
 */
package com.sp.tostringformatter.factories.strings;

import com.sp.tostringformatter.enums.OutputFormatter;

@Deprecated
public class MapTypeToStringFactory implements TypeToStringFactoryIF{

	/**
	 * Produces the same text as OutputFormatter.MAP.
	 */
	@Override
	public String buildToStringFor(Object type) {
		return OutputFormatter.MAP.format(type);
	}

}
