/*
 * Deprecated. Repeats the logic of OutputFormatter.LIST line for line, so both produce the same
 * text for the same list.
 */
package com.sp.tostringformatter.factories.strings;

import com.sp.tostringformatter.StringConstants;
import com.sp.tostringformatter.stringutils.StringUtils;

import java.util.List;

@Deprecated
public class ListTypeToStringFactory implements TypeToStringFactoryIF {

	@Override
	public String buildToStringFor(Object type) {

		// Null gives "null", and an empty list gives "[ Empty List ]".
		String formattedListToString = "null";

		if( type!=null) {
			
			List<?> list = (List<?>) type;

			if (!list.isEmpty()) {

				StringBuilder sb = new StringBuilder();

				sb.append(String.format("%s (%d uds.) [", header(list), list.size()));

				int size = list.size();

				for (int i = 0; i < size; i++) {
					sb.append(String.format("%n    "));
					sb.append(StringUtils.toIndentedString(list.get(i)));
					// No comma follows the last element.
					sb.append(i + 1 == size ? "" : ",");
				}

				sb.append("]");

				formattedListToString = sb.toString();

			} else {
				formattedListToString = "[ Empty List ]";
			}
		}
		
		return formattedListToString;
	}

	/**
	 * Runs only for non-empty lists, so get(0) always exists. Only the first element's class is
	 * named.
	 */
	private String header(List<?> list) {
		return String.format("List of %s",
				list.get(0) == null ? StringConstants.Objects.NULL : list.get(0).getClass().getSimpleName());
	}

}
