/*
 * Holds shared string literals and String.format patterns used to assemble the output.
 */
package com.sp.tostringformatter;

public class StringConstants {

	public static class Objects {
		public static final String NULL = "null";
	}

	public static class Characters {
		public static final String COMMA = ",";
		public static final String NEWLINE = "\n";
		public static final String TABBEDLINE = "\t";
		public static final String EMPTY_SPACE = "";
		public static final String WHITESPACE = " ";
		public static final String TWOSPACES = "  ";
		public static final String FOURSPACES = "    ";
	}

	public static class Format {
		public static final String CENTERED = " %s ";
		public static final String FIELD_EQUALS_NUMBER = "%s=%s";
		public static final String FIELD_EQUALS_STRING = "%s=\"%s\"";
		public static final String TWO_VALUES = "%s%s";
		public static final String THREE_VALUES = "%s%s%s";
		public static final String FOUR_VALUES = "%s%s%s%s";
		public static final String KEY_COLON_VALUE = "%s: %s";
		/**
		 * %n becomes the platform line separator when String.format runs, so an entry's line
		 * ending can differ from Characters.NEWLINE. The pattern indents each entry by four
		 * spaces.
		 */
		public static final String TO_STRING_ENTRY = StringConstants.Characters.FOURSPACES + "%s%n";
	}
}
