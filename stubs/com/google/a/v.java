/*
 * Stand-in for part of the JSON library that the app bundles, under the names its classes call.
 */
package com.google.a;

/** Tells which fields and classes are left out of JSON. */
interface v {
	boolean a(bo field);

	boolean a(Class clazz);
}
