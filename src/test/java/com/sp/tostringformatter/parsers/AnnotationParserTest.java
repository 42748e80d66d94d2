/*
 * Checks that AnnotationParser runs its task only for an element carrying the requested
 * annotation. On Marked the parser returns a valid response holding that same annotation instance
 * and the task's result, a count of two listed classes. On Object it returns an invalid response.
 */
package com.sp.tostringformatter.parsers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sp.tostringformatter.annotations.ParentTypes;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.Test;

class AnnotationParserTest {

	@ParentTypes(parentClasses = { String.class, Integer.class })
	static class Marked {
	}

	@Test
	void runsTheTaskOnlyWhenTheAnnotationIsPresent() {
		// Counts task calls. A final count of one shows the lookup on Object, which lacks the
		// annotation, never ran the task.
		AtomicInteger runs = new AtomicInteger();
		AnnotationParser<ParentTypes, Integer> parser = new AnnotationParser<>(annotation -> {
			runs.incrementAndGet();
			return annotation.parentClasses().length;
		});

		ParserResponse<ParentTypes, Integer> present = parser.parseAnnotatedElement(Marked.class, ParentTypes.class);
		assertTrue(present.isValidResponse());
		assertSame(Marked.class.getAnnotation(ParentTypes.class), present.getAnnotation());
		assertEquals(2, present.getValue());

		assertFalse(parser.parseAnnotatedElement(Object.class, ParentTypes.class).isValidResponse());
		assertEquals(1, runs.get());
	}
}
