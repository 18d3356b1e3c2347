/*
 * Stand-in for part of the JSON library that the app bundles, under the names its classes call.
 */
package com.google.a.a;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Gives a field its JSON name, in a(). */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface a {
	String a();
}
