/*
 * Serializes a java.net.URI as a JSON string holding its ASCII form.
 */
package com.google.a;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.net.URI;

class UriTypeAdapter implements JsonSerializer<Object>, u {
	@Override
	public final JsonElement serialize(Object object, Type type,
			JsonSerializationContext jsonSerializationContext) {
		URI src = (URI) object;
		// toASCIIString percent-encodes any non-ASCII characters as UTF-8 octets, so the output is
		// pure ASCII even for internationalized URIs.
		return new JsonPrimitive(src.toASCIIString());
	}

	@Override
	public String toString() {
		return UriTypeAdapter.class.getSimpleName();
	}
}
