/*
 * Wraps a boxed Integer in a JSON number primitive with no range or special-value checks.
 */
package com.google.a;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

class IntegerTypeAdapter implements JsonSerializer<Object>, u {
	@Override
	public final JsonElement serialize(Object object, Type type,
			JsonSerializationContext jsonSerializationContext) {
		// A non-Integer argument fails this cast with ClassCastException.
		Integer src = (Integer) object;
		return new JsonPrimitive(src);
	}

	@Override
	public String toString() {
		return IntegerTypeAdapter.class.getSimpleName();
	}
}
