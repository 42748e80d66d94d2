package com.sp.tostringformatter.parsers;

import java.lang.annotation.Annotation;

/**
 * What AnnotationParser found: the annotation, when present, and the task's value. A response is
 * valid when the annotation was present, whatever the value (a Void task returns null).
 */
public final class ParserResponse<A extends Annotation, R> {

	private A annotation;
	private R value;

	public boolean isValidResponse() {
		return annotation != null;
	}

	public A getAnnotation() {
		return annotation;
	}

	public void setAnnotation(A annotation) {
		this.annotation = annotation;
	}

	public R getValue() {
		return value;
	}

	public void setValue(R value) {
		this.value = value;
	}
}
