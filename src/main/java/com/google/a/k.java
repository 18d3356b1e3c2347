package com.google.a;

import java.lang.reflect.Type;
import java.util.UUID;

class k implements aq, u {
	@Override
	public final s a(Object object, Type type,
			ca jsonSerializationContext) {
		UUID src = (UUID) object;
		// The result is 36 characters: lowercase hex in 8-4-4-4-12 groups, joined by hyphens.
		return new r(src.toString());
	}

	@Override
	public String toString() {
		return k.class.getSimpleName();
	}
}
