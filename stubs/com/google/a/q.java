/*
 * Stand-in for part of the JSON library that the app bundles, under the names its classes call.
 */
package com.google.a;

import com.google.gson.JsonObject;

/** A JSON object. */
final class q extends s {
	q() {
		super(new JsonObject());
	}

	void a(String property, Number value) {
		((JsonObject) a).addProperty(property, value);
	}
}
