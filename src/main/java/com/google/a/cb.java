package com.google.a;

abstract class cb implements ag {
	/**
	 * This method is final, so subclasses change only the string transform and never the reader
	 * steps.
	 */
	@Override
	public final String a(bo reader) {
		at.a(reader);
		String input = reader.a();
		reader.b();
		reader.d();
		return a(input);
	}

	protected abstract String a(String paramString);
}
