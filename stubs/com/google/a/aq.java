/*
 * Stand-in for part of the JSON library that the app bundles, under the names its classes call.
 */
package com.google.a;

import java.lang.reflect.Type;

/** Turns a value of one kind into a JSON value. */
interface aq {
	s a(Object object, Type type, ca context);
}
