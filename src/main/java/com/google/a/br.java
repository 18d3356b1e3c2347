package com.google.a;

import java.lang.reflect.Type;

/**
 * Casts its argument to Long, so any other type throws ClassCastException before the delegate is
 * called.
 */
class br implements aq {
	private final h a;

	br(h delegate) {
		this.a = delegate;
	}

	@Override
	public final s a(Object object, Type type,
			ca jsonSerializationContext) {
		Long src = (Long) object;
		return a.a(src);
	}

	@Override
	public String toString() {
		return br.class.getSimpleName();
	}
}
