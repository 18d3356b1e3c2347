package com.google.a;

import com.google.a.a.a;

final class cg implements ag {
	private static final y a = new y();
	private final ag b;

	public cg(ag fallback) {
		this.b = fallback;
	}

	@Override
	public final String a(bo reader) {
		at.a(reader);
		a expectedValue = (a) reader.a(a.class);
		// The fallback is used only when reader.a(a.class) returns null.
		return expectedValue != null ? a.a(expectedValue.a()) : b
				.a(reader);
	}
}
