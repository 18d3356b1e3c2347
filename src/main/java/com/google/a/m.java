package com.google.a;

import java.lang.reflect.Type;
import java.net.URI;

class m implements aq, u {
	@Override
	public final s a(Object object, Type type,
			ca jsonSerializationContext) {
		URI src = (URI) object;
		// Non-ASCII characters are percent-encoded as UTF-8, so "é" becomes "%C3%A9".
		return new r(src.toASCIIString());
	}

	@Override
	public String toString() {
		return m.class.getSimpleName();
	}
}
