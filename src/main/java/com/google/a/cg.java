package com.google.a;

import com.google.gson.FieldAttributes;
import com.google.gson.annotations.SerializedName;

final class cg implements ag {
	private static final y a = new y();
	private final ag b;

	public cg(ag fallback) {
		this.b = fallback;
	}

	@Override
	public final String a(FieldAttributes reader) {
		at.a(reader);
		SerializedName expectedValue = reader.getAnnotation(SerializedName.class);
		// The fallback is used only when the field has no SerializedName annotation.
		return expectedValue != null ? a.a(expectedValue.value()) : b
				.a(reader);
	}
}
