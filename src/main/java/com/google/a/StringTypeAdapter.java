/*
 * Wraps a String unchanged in a JSON string primitive, and toString reports the adapter's simple
 * class name.
 */
package com.google.a;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

class StringTypeAdapter implements JsonSerializer<Object>, u {
	@Override
	public final JsonElement serialize(Object object, Type type,
			JsonSerializationContext jsonSerializationContext) {
		// A non-String argument fails this cast with ClassCastException.
		String src = (String) object;
		return new JsonPrimitive(src);
	}

	@Override
	public String toString() {
		return StringTypeAdapter.class.getSimpleName();
	}
}
