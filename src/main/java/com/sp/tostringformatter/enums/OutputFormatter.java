/*
 * Ways to turn a field value into text. LIST and MAP cast the value, then print a size header and
 * each element on its own line indented by four spaces. OBJECT hands the value straight to
 * StringUtils.toIndentedString. A value that is not a List or Map given to LIST or MAP throws
 * ClassCastException.
 */
package com.sp.tostringformatter.enums;

import com.sp.tostringformatter.StringConstants;
import com.sp.tostringformatter.stringutils.StringUtils;

import java.util.List;
import java.util.Map;

public enum OutputFormatter {

	LIST {

		@Override
		public String format(Object type) {

			// A null value gives the literal "null", and an empty list gives the "[ Empty List ]"
			// placeholder instead of a header.
			String formattedListToString = "null";

			if (type != null) {

				List<?> list = (List<?>) type;

				if (!list.isEmpty()) {

					StringBuilder sb = new StringBuilder();

					// For example, two strings give "List of String (2 uds.) [", then two indented
					// element lines with a comma after the first, then "]".
					sb.append(String.format("%s (%d uds.) [", header(list), list.size()));

					int size = list.size();

					for (int i = 0; i < size; i++) {
						sb.append(String.format("%n    "));
						sb.append(StringUtils.toIndentedString(list.get(i)));
						// The comma is left out only after index size-1, the last element.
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

		private String header(List<?> list) {
			// Only the first element's class is named: ["a", 1] is headed "List of String (2 uds.)
			// [". A null first element is named "null".
			return String.format("List of %s",
					list.get(0) == null ? StringConstants.Objects.NULL : list.get(0).getClass().getSimpleName());
		}

	},

	MAP {

		@Override
		public String format(Object type) {

			String formattedMapToString = "null";

			if (type != null) {

				Map<?, ?> map = (Map<?, ?>) type;

				if (!map.isEmpty()) {

					StringBuilder sb = new StringBuilder();

					// The map header shows only the count, with no type names. Entries follow the
					// map's own iteration order.
					sb.append(String.format("Map (%d uds.) [", map.size()));

					int i = 0;

					for (Map.Entry<?, ?> entry : map.entrySet()) {
						sb.append(String.format("%n    "));
						sb.append(String.format(StringConstants.Format.KEY_COLON_VALUE, entry.getKey(),
								StringUtils.toIndentedString(entry.getValue())));
						// A comma follows every entry except the last.
						sb.append(++i == map.size() ? "" : ",");
					}

					sb.append("]");

					formattedMapToString = sb.toString();

				} else {
					formattedMapToString = "[ Empty Map ]";
				}
			}

			return formattedMapToString;
		}

	},

	OBJECT {

		@Override
		public String format(Object type) {
			return StringUtils.toIndentedString(type);
		}
	};

	public abstract String format(Object type);
}
