/*
 * Stand-in for part of the JSON library that the app bundles, under the names its classes call.
 */
package com.google.a;

import com.google.gson.LongSerializationPolicy;

/** How a Long is written: as a JSON number, or as a JSON string. */
enum h {
	DEFAULT, STRING;

	s a(Long value) {
		return new s(LongSerializationPolicy.valueOf(name()).serialize(value));
	}
}
