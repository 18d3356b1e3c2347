package com.google.a;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;

final class bw implements ExclusionStrategy {
	private final boolean a;

	bw() {
		a = true;
	}

	@Override
	public final boolean shouldSkipField(FieldAttributes reader) {
		// a is always true, so this returns exactly whether the compiler made the field: 0x1000 is
		// the class-file flag it sets on such fields, as on an inner class's outer instance.
		return a && reader.hasModifier(0x1000);
	}

	@Override
	public final boolean shouldSkipClass(Class<?> clazz) {
		return false;
	}
}
