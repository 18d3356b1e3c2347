package com.google.a;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;

final class SyntheticFieldExclusionStrategy implements ExclusionStrategy {
	private final boolean skipSyntheticFields;

	SyntheticFieldExclusionStrategy() {
		skipSyntheticFields = true;
	}

	@Override
	public final boolean shouldSkipField(FieldAttributes field) {
		// skipSyntheticFields is always true, so this returns exactly whether the compiler made the
		// field: 0x1000 is the class-file flag it sets on such fields, as on an inner class's outer
		// instance.
		return skipSyntheticFields && field.hasModifier(0x1000);
	}

	/**
	 * Never skips a whole class; only synthetic fields are dropped, each one field by field.
	 */
	@Override
	public final boolean shouldSkipClass(Class<?> clazz) {
		return false;
	}
}
