/*
 * Runtime field annotation that opts a field into the output. visible turns the field off,
 * keySpecification and key choose the printed name, formattingType picks the OutputFormatter, and
 * enableAdapter lets Adapter values format themselves.
 */
package com.sp.tostringformatter.annotations;

import com.sp.tostringformatter.enums.KeyValue;
import com.sp.tostringformatter.enums.OutputFormatter;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface ToStringField {

	boolean visible() default true;
	
	boolean enableAdapter() default false;

	KeyValue keySpecification() default KeyValue.OBJECTFIELD;

	String key() default "";

	OutputFormatter formattingType() default OutputFormatter.OBJECT;
}
