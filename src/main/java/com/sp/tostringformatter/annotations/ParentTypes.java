/*
 * Runtime class annotation naming classes whose declared fields are rendered first. Their values
 * are still read through getters on the rendered object.
 */
package com.sp.tostringformatter.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface ParentTypes {
	Class<?>[] parentClasses();
}
