/*
 * Stand-in for part of the JSON library that the app bundles, under the names its classes call.
 */
package com.google.a;

import com.google.gson.FieldAttributes;

/** Gives a field its JSON name. */
interface FieldNamingStrategy2 {
	String translateName(FieldAttributes field);
}
