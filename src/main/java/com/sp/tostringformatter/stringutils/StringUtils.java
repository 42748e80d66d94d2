package com.sp.tostringformatter.stringutils;

import com.sp.tostringformatter.StringConstants;

import java.lang.reflect.Field;

public final class StringUtils {

	private StringUtils() {
	}

	/**
	 * The prefix, then the field's name with its first letter upper-cased: "get" and "name" give
	 * "getName".
	 */
	public static String buildGetterMethodSignature(String prefix, Field field) {
		String name = field.getName();
		return String.format(StringConstants.Format.THREE_VALUES, prefix, name.substring(0, 1).toUpperCase(),
				name.substring(1));
	}

	/**
	 * "null" for null, else the value's toString with four spaces after every newline, so that a
	 * nested object's lines sit one level deeper.
	 */
	public static String toIndentedString(Object o) {
		return o == null ? StringConstants.Objects.NULL
				: o.toString().replace(StringConstants.Characters.NEWLINE, String.format(
						StringConstants.Format.TWO_VALUES, StringConstants.Characters.NEWLINE,
						StringConstants.Characters.FOURSPACES));
	}
}
