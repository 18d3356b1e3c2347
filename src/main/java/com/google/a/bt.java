package com.google.a;

import java.lang.reflect.Type;
import java.util.Locale;

class bt implements aq, u {
	@Override
	public final s a(Object object, Type type,
			ca jsonSerializationContext) {
		Locale target = (Locale) object;
		// Locale.toString joins language and country with an underscore, so Locale.US becomes
		// "en_US".
		return new r(target.toString());
	}

	@Override
	public String toString() {
		return bt.class.getSimpleName();
	}
}
