/*
 * Stand-in for part of the JSON library that the app bundles, under the names its classes call.
 */
package com.google.a;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Type;

/** What is known of a field. */
final class bo {
	private final Field f;

	bo(Field field) {
		f = field;
	}

	String a() {
		return f.getName();
	}

	Type b() {
		return f.getGenericType();
	}

	Annotation[] d() {
		return f.getAnnotations();
	}

	/** Whether the compiler made the field, as it does for an inner class's outer instance. */
	boolean e() {
		return f.isSynthetic();
	}

	Annotation a(Class<? extends Annotation> annotation) {
		return f.getAnnotation(annotation);
	}
}
