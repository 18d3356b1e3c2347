/*
 * Stand-in for part of the JSON library that the app bundles, under the names its classes call.
 */
package com.google.a;

/** Checks an argument before it is used. */
final class Preconditions {
	static void checkNotNull(Object argument) {
		if (argument == null)
			throw new IllegalArgumentException("argument must not be null");
	}
}
