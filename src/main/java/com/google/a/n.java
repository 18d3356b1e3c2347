package com.google.a;

import java.lang.reflect.Type;

class n implements aq, u {
	@Override
	public final s a(Object object, Type type,
			ca jsonSerializationContext) {
		String src = (String) object;
		// The string is passed on unchanged, with no escaping done here.
		return new r(src);
	}

	@Override
	public String toString() {
		return n.class.getSimpleName();
	}
}
