/*
 * Stand-in for part of the JSON library that the app bundles, under the names its classes call.
 */
package com.google.a;

/** Gives a field its JSON name. */
interface ag {
	String a(bo field);
}
