/*
 * Supplies the two tasks that ToStringFormatter plugs into AnnotationParser. One checks
 * ToStringField visibility; the other walks each class named in ParentTypes and passes every
 * declared field to the consumer.
 */
package com.sp.tostringformatter.factories.parsers;

import com.sp.tostringformatter.annotations.ParentTypes;
import com.sp.tostringformatter.annotations.ToStringField;
import com.sp.tostringformatter.parsers.AnnotationParserTask;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.function.Consumer;

public class AnnotationParserTaskFactory {
	public static final AnnotationParserTask<ToStringField, Boolean> suitableToStringTask() {
		return annotation -> annotation.visible();
	}

	public static final AnnotationParserTask<ParentTypes, Void> parentTypesTask(Consumer<Field> c) {

		return new AnnotationParserTask<ParentTypes, Void>() {

			@Override
			public Void executeIfPresent(ParentTypes annotation) {

				// Parents are visited in array order, all fields of one before the next. Fields
				// without annotations are passed too, because the consumer filters them. The task
				// returns null because its type is Void.
				Arrays.asList(annotation.parentClasses()).stream()
						.forEach((parent) -> Arrays.asList(parent.getDeclaredFields()).stream()
								.forEach(field -> c.accept(field)));

				return null;
			}

		};
	}
}
