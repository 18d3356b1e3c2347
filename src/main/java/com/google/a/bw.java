package com.google.a;

final class bw implements v {
	private final boolean a;

	bw() {
		a = true;
	}

	@Override
	public final boolean a(bo reader) {
		// a is always true, so this returns exactly what reader.e() returns.
		return a && reader.e();
	}

	@Override
	public final boolean a(Class clazz) {
		return false;
	}
}
