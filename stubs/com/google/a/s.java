/*
 * Stand-in for part of the JSON library that the app bundles, under the names its classes call.
 */
package com.google.a;

import com.google.gson.JsonElement;

/** A JSON value, held by Gson; its text is its JSON text. */
class s {
	final JsonElement a;

	s(JsonElement element) {
		a = element;
	}

	@Override
	public String toString() {
		return a.toString();
	}
}
