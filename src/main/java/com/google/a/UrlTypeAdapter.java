/*
 * Serializes a java.net.URL as a JSON string using its external form.
 */
package com.google.a;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.net.URL;

class UrlTypeAdapter implements JsonSerializer<Object>, u {
	@Override
	public final JsonElement serialize(Object object, Type type,
			JsonSerializationContext jsonSerializationContext) {
		URL src = (URL) object;
		// toExternalForm builds the text from the parsed protocol, host, port, path and fragment
		// without contacting the host.
		return new JsonPrimitive(src.toExternalForm());
	}

	@Override
	public String toString() {
		return UrlTypeAdapter.class.getSimpleName();
	}
}
