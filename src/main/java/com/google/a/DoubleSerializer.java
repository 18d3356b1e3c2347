/*
 * Converts a boxed Double into a JSON number primitive and refuses NaN or infinite values with an
 * IllegalArgumentException whose message names a builder option. The flag that guards this check
 * is set once in the constructor and read on every call.
 */
package com.google.a;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

final class DoubleSerializer implements JsonSerializer<Object> {
	private final boolean serializeSpecialFloatingPointValues;

	DoubleSerializer() {
		serializeSpecialFloatingPointValues = false;
	}

	@Override
	public final JsonElement serialize(Object object, Type type,
			JsonSerializationContext jsonSerializationContext) {
		// A non-Double argument fails this cast with ClassCastException, and a null one fails when
		// it is unboxed in the check below.
		Double src = (Double) object;
		// serializeSpecialFloatingPointValues is always false, so NaN and both infinities always
		// throw. Finite values pass through unchanged.
		if ((!serializeSpecialFloatingPointValues)
				&& ((Double.isNaN(src.doubleValue())) || (Double.isInfinite(src
						.doubleValue())))) {
			throw new IllegalArgumentException(
					src
							+ " is not a valid double value as per JSON specification. To override this"
							+ " behavior, use GsonBuilder.serializeSpecialDoubleValues() method.");
		}
		return new JsonPrimitive(src);
	}
}
