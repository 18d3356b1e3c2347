/*
 * Stand-in for part of the JSON library that the app bundles, under the names its classes call.
 */
package com.google.a;

import com.google.gson.JsonPrimitive;

/** A JSON string or number. */
final class r extends s {
	r(String value) {
		super(new JsonPrimitive(value));
	}

	r(Number value) {
		super(new JsonPrimitive(value));
	}
}
