/*
 * Callback that AnnotationParser runs with a present annotation; it returns a result of any type,
 * and tasks typed Void return null.
 */
package com.sp.tostringformatter.parsers;

import java.lang.annotation.Annotation;

public interface AnnotationParserTask<T extends Annotation, TaskReturnType> {

	TaskReturnType executeIfPresent(T annotation);
}
