package com.google.a;

import java.lang.reflect.Type;

class cc implements aq, u {
	@Override
	public final s a(Object object, Type type,
			ca jsonSerializationContext) {
		Enum src = (Enum) object;
		// name() ignores any overridden toString, so renaming a constant changes the output.
		return new r(src.name());
	}

	@Override
	public String toString() {
		return cc.class.getSimpleName();
	}
}
