package com.google.a;

import java.lang.reflect.Type;

class bu implements aq, u {
	@Override
	public final s a(Object object, Type type,
			ca jsonSerializationContext) {
		// Any argument that is not an Integer throws ClassCastException here.
		Integer src = (Integer) object;
		return new r(src);
	}

	@Override
	public String toString() {
		return bu.class.getSimpleName();
	}
}
