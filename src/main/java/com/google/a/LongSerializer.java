/*
 * Serializes a boxed Long by handing it entirely to the LongSerializationPolicy given at
 * construction, so that policy decides between a JSON number and a JSON string.
 */
package com.google.a;

import com.google.gson.JsonElement;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.LongSerializationPolicy;

import java.lang.reflect.Type;

class LongSerializer implements JsonSerializer<Object> {
	private final LongSerializationPolicy longSerializationPolicy;

	LongSerializer(LongSerializationPolicy delegate) {
		this.longSerializationPolicy = delegate;
	}

	@Override
	public final JsonElement serialize(Object object, Type type,
			JsonSerializationContext jsonSerializationContext) {
		Long src = (Long) object;
		// With the STRING policy, 42L becomes the string "42"; with DEFAULT, it stays the number
		// 42.
		return longSerializationPolicy.serialize(src);
	}

	@Override
	public String toString() {
		return LongSerializer.class.getSimpleName();
	}
}
