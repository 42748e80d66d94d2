/*
 * Runs a task on an element's annotation of a given type when that annotation is present. The
 * annotation and the task's result are wrapped in a ParserResponse; when the annotation is absent,
 * nothing is set.
 */
package com.sp.tostringformatter.parsers;

import java.lang.annotation.Annotation;
import java.lang.reflect.AnnotatedElement;
import java.util.Objects;

public final class AnnotationParser<A extends Annotation, R> {

	private AnnotationParserTask<A, R> task;

	public AnnotationParser(AnnotationParserTask<A, R> task) {
		Objects.requireNonNull(task);
		this.task = task;
	}

	public final ParserResponse<A, R> parseAnnotatedElement(AnnotatedElement element, Class<A> annotationClass) {

		// A null element or annotation class throws NullPointerException before any lookup.
		Objects.requireNonNull(element);
		Objects.requireNonNull(annotationClass);

		ParserResponse<A, R> result = new ParserResponse<>();
		
		// The task runs only when the annotation is present, so it never receives null.
		if (element.isAnnotationPresent(annotationClass)) {   
			final A annotation = element.getAnnotation(annotationClass);
			result.setAnnotation(annotation);
			result.setValue(task.executeIfPresent(annotation));
		}

		return result;
	}
}
