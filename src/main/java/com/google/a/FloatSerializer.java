/*
 * Converts a boxed Float into a JSON number primitive and rejects NaN or infinite values with an
 * IllegalArgumentException. The flag that guards this check is set once in the constructor.
 */
package com.google.a;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

final class FloatSerializer implements JsonSerializer<Object> {
	private final boolean serializeSpecialFloatingPointValues;

	FloatSerializer() {
		serializeSpecialFloatingPointValues = false;
	}

	@Override
	public final JsonElement serialize(Object object, Type type,
			JsonSerializationContext jsonSerializationContext) {
		// A non-Float argument fails here with ClassCastException, and a null one fails at the
		// unboxing in the check below.
		Float src = (Float) object;
		// serializeSpecialFloatingPointValues is always false, so NaN and both infinities always
		// throw. Finite values pass through unchanged.
		if ((!serializeSpecialFloatingPointValues)
				&& ((Float.isNaN(src.floatValue())) || (Float.isInfinite(src
						.floatValue())))) {
			throw new IllegalArgumentException(
					src
							+ " is not a valid float value as per JSON specification. To override this"
							+ " behavior, use GsonBuilder.serializeSpecialFloatingPointValues() method.");
		}
		return new JsonPrimitive(src);
	}
}
