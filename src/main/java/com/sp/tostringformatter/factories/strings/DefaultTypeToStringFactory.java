/*
 * Deprecated. Gives the same result as OutputFormatter.OBJECT by delegating to
 * StringUtils.toIndentedString.
 */
package com.sp.tostringformatter.factories.strings;

import com.sp.tostringformatter.stringutils.StringUtils;

@Deprecated
public class DefaultTypeToStringFactory implements TypeToStringFactoryIF {

	@Override
	public  String buildToStringFor(Object type) {
		return StringUtils.toIndentedString(type);
	}
}
