/*
 * Serializes a Locale as a JSON string produced by Locale.toString.
 */
package com.google.a;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.util.Locale;

class LocaleTypeAdapter implements JsonSerializer<Object>, u {
	@Override
	public final JsonElement serialize(Object object, Type type,
			JsonSerializationContext jsonSerializationContext) {
		Locale target = (Locale) object;
		// toString joins language, country and variant with underscores, and missing parts are
		// left out; for example, Locale.US gives "en_US".
		return new JsonPrimitive(target.toString());
	}

	@Override
	public String toString() {
		return LocaleTypeAdapter.class.getSimpleName();
	}
}
