/*
 * Works out the printed key for a field from its ToStringField annotation and reads the field's
 * value by calling a public no-argument getter through reflection, not by reading the field.
 * ToStringFormatter calls getKey and then getValue once for each field it writes.
 */
package com.sp.tostringformatter;

import com.sp.tostringformatter.annotations.ToStringField;
import com.sp.tostringformatter.stringutils.StringUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class FieldAccessor {

	private FieldAccessor() {
	}

	public static String getKey(Field field, ToStringField annotation) {
		return getKeyFromField(field, annotation);
	}
	
	public static Object getValue(Field field, Object instance) {
		return GetterRunner.runGetter(field, instance);
	}

	private static String getKeyFromField(Field field, ToStringField toStringField) {

		String key = "";

		// OBJECTFIELD uses the declared field name. SPECIFIED uses key(), but falls back to the
		// field name when key() is empty, so a SPECIFIED field with no key still gets a non-empty
		// key.
		switch (toStringField.keySpecification()) {

		case OBJECTFIELD:
			key = field.getName();
			break;

		case SPECIFIED:
			key = toStringField.key().isEmpty() ? field.getName() : toStringField.key();
			break;
		}

		return key;
	}
	
	private static class GetterRunner {

		private static String GET = "get";
		private static String IS = "is";

		private static String inferPrefixFromField(Field field) {
			// Only primitive boolean gets the "is" prefix. A Boolean wrapper field still gets
			// "get".
			return field.getType().equals(boolean.class) ? IS : GET;
		}

		private static Object runGetter(Field field, Object instance) {
			field.setAccessible(true);
			String prefix = inferPrefixFromField(field);
			String getterMethodName = StringUtils.buildGetterMethodSignature(prefix, field);	
			Object fieldValue = null;
			try {
				// getMethod finds public methods only, inherited ones included. Any failure, such
				// as a missing getter or an exception inside it, is caught and reported on
				// standard error, and null is returned instead of stopping the output.
				Method getterMethod = instance.getClass().getMethod(getterMethodName);
				fieldValue = getterMethod.invoke(instance);
				
			} catch (Exception e) {
				System.err.println(String.format("Couldn't invoke getter method \"%s\" in type %s for field type %s",
						getterMethodName, instance.getClass().getSimpleName(), field.getType().getSimpleName()));
			} 
			return fieldValue;
		}
	}
}
