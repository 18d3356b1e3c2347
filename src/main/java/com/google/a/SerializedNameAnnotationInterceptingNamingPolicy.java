/*
 * Names a field for JSON by its SerializedName value when the annotation is present, after the
 * validator rejects an empty value. Otherwise it uses the strategy passed to the constructor. A
 * null field fails the precondition before any annotation lookup.
 */
package com.google.a;

import com.google.gson.FieldAttributes;
import com.google.gson.annotations.SerializedName;

final class SerializedNameAnnotationInterceptingNamingPolicy implements FieldNamingStrategy2 {
	private static final JsonFieldNameValidator fieldNameValidator = new JsonFieldNameValidator();
	private final FieldNamingStrategy2 delegate;

	public SerializedNameAnnotationInterceptingNamingPolicy(FieldNamingStrategy2 fallback) {
		this.delegate = fallback;
	}

	@Override
	public final String translateName(FieldAttributes field) {
		Preconditions.checkNotNull(field);
		SerializedName serializedName = field.getAnnotation(SerializedName.class);
		// The fallback is used only when the field has no SerializedName annotation.
		return serializedName != null ? fieldNameValidator.validate(serializedName.value()) : delegate
				.translateName(field);
	}
}
