/*
 * Writes any enum constant to JSON as a string holding its declared name.
 */
package com.google.a;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

class EnumTypeAdapter implements JsonSerializer<Object>, u {
	@Override
	public final JsonElement serialize(Object object, Type type,
			JsonSerializationContext jsonSerializationContext) {
		Enum src = (Enum) object;
		// name() is used rather than toString(), so an enum that overrides toString still
		// serializes as its constant identifier; for example, RED becomes "RED".
		return new JsonPrimitive(src.name());
	}

	@Override
	public String toString() {
		return EnumTypeAdapter.class.getSimpleName();
	}
}
