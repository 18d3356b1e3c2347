package com.google.a;

import com.google.gson.FieldAttributes;

abstract class cb implements ag {
	/**
	 * This method is final, so subclasses change only the string transform and never the reader
	 * steps.
	 */
	@Override
	public final String a(FieldAttributes reader) {
		at.a(reader);
		String input = reader.getName();
		reader.getDeclaredType();
		reader.getAnnotations();
		return a(input);
	}

	protected abstract String a(String paramString);
}
