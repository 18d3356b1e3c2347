package com.google.a;

import java.lang.reflect.Type;

final class by implements aq {
	private final boolean a;

	by() {
		a = false;
	}

	@Override
	public final s a(Object object, Type type,
			ca jsonSerializationContext) {
		Float src = (Float) object;
		// a is always false, so NaN and both infinities always throw. Finite values pass through
		// unchanged.
		if ((!a)
				&& ((Float.isNaN(src.floatValue())) || (Float.isInfinite(src
						.floatValue())))) {
			throw new IllegalArgumentException(
					src
							+ " is not a valid float value as per JSON specification. To override this"
							+ " behavior, use GsonBuilder.serializeSpecialFloatingPointValues() method.");
		}
		return new r(src);
	}
}
