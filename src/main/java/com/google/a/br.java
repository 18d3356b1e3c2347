package com.google.a;

import com.google.gson.JsonElement;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.LongSerializationPolicy;

import java.lang.reflect.Type;

/**
 * Casts its argument to Long, so any other type throws ClassCastException before the delegate is
 * called.
 */
class br implements JsonSerializer<Object> {
	private final LongSerializationPolicy a;

	br(LongSerializationPolicy delegate) {
		this.a = delegate;
	}

	@Override
	public final JsonElement serialize(Object object, Type type,
			JsonSerializationContext jsonSerializationContext) {
		Long src = (Long) object;
		return a.serialize(src);
	}

	@Override
	public String toString() {
		return br.class.getSimpleName();
	}
}
