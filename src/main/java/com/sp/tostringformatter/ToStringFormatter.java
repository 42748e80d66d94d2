/*
 * Turns any object into multi-line text: a "class Name {" header, one indented "key: value" line
 * for each visible ToStringField field, and a closing brace. Fields from classes listed in the
 * class's ParentTypes come first, then the class's own declared fields. Two AnnotationParser
 * instances built in the constructor handle the filtering. All output goes into one StringBuilder,
 * so each instance serves a single get().
 */
package com.sp.tostringformatter;

import com.sp.tostringformatter.adapter.Adapter;
import com.sp.tostringformatter.annotations.ParentTypes;
import com.sp.tostringformatter.annotations.ToStringField;
import com.sp.tostringformatter.factories.parsers.AnnotationParserTaskFactory;
import com.sp.tostringformatter.parsers.AnnotationParser;
import com.sp.tostringformatter.parsers.ParserResponse;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Objects;

public class ToStringFormatter {

	private StringBuilder sb;
	private Class<?> instanceClass;
	private Object objectInstance;
	private AnnotationParser<ParentTypes, Void> parentTypes;
	private AnnotationParser<ToStringField, Boolean> suitableToString;

	/**
	 * Each call builds a new formatter, so the builder is never shared between calls. A null
	 * instance throws NullPointerException in the constructor.
	 */
	public static String buildToStringFor(Object instance) {
		return new ToStringFormatter(instance).get();
	}

	private ToStringFormatter(Object instance) {
		Objects.requireNonNull(instance);
		this.instanceClass = instance.getClass();
		this.objectInstance = instance;
		this.sb = new StringBuilder();

		/*
		 * Define tasks
		 */
		parentTypes = new AnnotationParser<ParentTypes, Void>(
				AnnotationParserTaskFactory.parentTypesTask((field) -> buildFormattedString(field)));

		suitableToString = new AnnotationParser<ToStringField, Boolean>(
				AnnotationParserTaskFactory.suitableToStringTask());
	}

	private void buildHeader() {
		sb.append(String.format("class %s {%n", this.instanceClass.getSimpleName()));
	}

	private void buildToString() {
		appendParentTypesFields(this.objectInstance);
		appendObjectFields(this.objectInstance);
	}

	private void appendParentTypesFields(Object o) {
		parentTypes.parseAnnotatedElement(o.getClass(), ParentTypes.class);
	}

	private void appendObjectFields(Object o) {
		// Only fields declared on the class itself are scanned. Superclass fields appear only when
		// named through ParentTypes.
		Arrays.asList(o.getClass().getDeclaredFields()).stream().forEach((field) -> buildFormattedString(field));
	}

	private void buildEndLine() {
		sb.append("}");
	}

	private void buildFormattedString(Field f) {

		f.setAccessible(true);

		ParserResponse<ToStringField, Boolean> response = suitableToString.parseAnnotatedElement(f,
				ToStringField.class);

		// An entry is written only when the response is valid and the visibility task returned
		// true.
		if (response.isValidResponse() && response.getValue()) {

			final ToStringField annotation = response.getAnnotation();

			String key = FieldAccessor.getKey(f, annotation);

			// The value always comes from a getter on objectInstance, even for fields taken from a
			// parent type.
			// With enableAdapter, a value that implements Adapter gives its own format().
			Object fieldValue = FieldAccessor.getValue(f, this.objectInstance);
			String value = annotation.enableAdapter() && fieldValue instanceof Adapter ? ((Adapter) fieldValue).format()
					: ToStringOutputFormatter.buildFormattedToStringFor(annotation.formattingType(), fieldValue);

			String entry = String.format(StringConstants.Format.KEY_COLON_VALUE, key, value);

			// Worked example: key "id" and value "5" give "id: 5", then "    id: 5" followed by
			// the line separator.
			String formattedEntry = String.format(StringConstants.Format.TO_STRING_ENTRY, entry);

			sb.append(formattedEntry);

		}
	}

	/**
	 * The order of steps is fixed. Calling get again would append a second copy to the same
	 * builder.
	 */
	private String get() {
		buildHeader();
		buildToString();
		buildEndLine();
		return sb.toString();
	}
}
