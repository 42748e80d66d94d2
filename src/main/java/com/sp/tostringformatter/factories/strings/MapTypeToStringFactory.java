package com.sp.tostringformatter.factories.strings;

@Deprecated
public class MapTypeToStringFactory implements TypeToStringFactoryIF{

	/**
	 * Returns null for every input.
	 */
	@Override
	public String buildToStringFor(Object type) {
		return null;
	}

}
