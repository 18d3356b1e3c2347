package com.google.a;

import java.lang.reflect.Type;
import java.net.URL;

class j implements aq, u {
	@Override
	public final s a(Object object, Type type,
			ca jsonSerializationContext) {
		URL src = (URL) object;
		// toExternalForm yields the same text as URL.toString.
		return new r(src.toExternalForm());
	}

	@Override
	public String toString() {
		return j.class.getSimpleName();
	}
}
