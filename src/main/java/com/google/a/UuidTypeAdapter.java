/*
 * Serializes a UUID as a JSON string in its standard textual form.
 */
package com.google.a;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.util.UUID;

class UuidTypeAdapter implements JsonSerializer<Object>, u {
	@Override
	public final JsonElement serialize(Object object, Type type,
			JsonSerializationContext jsonSerializationContext) {
		UUID src = (UUID) object;
		// toString gives 36 characters: 32 lowercase hex digits in groups of 8-4-4-4-12, separated
		// by hyphens.
		return new JsonPrimitive(src.toString());
	}

	@Override
	public String toString() {
		return UuidTypeAdapter.class.getSimpleName();
	}
}
