package com.google.a;

import com.google.gson.FieldAttributes;

abstract class RecursiveFieldNamingPolicy implements FieldNamingStrategy2 {
	/**
	 * This method is final, so subclasses change only the string transform and never the field
	 * steps.
	 */
	@Override
	public final String translateName(FieldAttributes field) {
		Preconditions.checkNotNull(field);
		String input = field.getName();
		field.getDeclaredType();
		field.getAnnotations();
		return translateName(input);
	}

	/**
	 * Receives only the field's declared name, for example "plain", and returns the JSON name.
	 */
	protected abstract String translateName(String name);
}
