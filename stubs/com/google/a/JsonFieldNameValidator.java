/*
 * Stand-in for part of the JSON library that the app bundles, under the names its classes call.
 */
package com.google.a;

/** Checks a JSON name given in an annotation, and gives it back. */
final class JsonFieldNameValidator {
	String validate(String name) {
		// Only an empty name throws in this stub. Gson's validator also rejects blank names and
		// names its pattern refuses.
		if (name.isEmpty())
			throw new IllegalArgumentException("a JSON name must not be empty");
		return name;
	}
}
