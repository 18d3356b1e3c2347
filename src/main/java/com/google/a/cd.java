package com.google.a;

import java.lang.reflect.Type;

final class cd implements aq {
	private final boolean a;

	cd() {
		a = false;
	}

	@Override
	public final s a(Object object, Type type,
			ca jsonSerializationContext) {
		Double src = (Double) object;
		// a is always false, so NaN and both infinities always throw. Finite values pass through
		// unchanged.
		if ((!a)
				&& ((Double.isNaN(src.doubleValue())) || (Double.isInfinite(src
						.doubleValue())))) {
			throw new IllegalArgumentException(
					src
							+ " is not a valid double value as per JSON specification. To override this"
							+ " behavior, use GsonBuilder.serializeSpecialDoubleValues() method.");
		}
		return new r(src);
	}
}
