/*
 * Stand-in for part of the JSON library that the app bundles, under the names its classes call.
 */
package com.google.a;

/** The other type the serializers implement; they need nothing of it. */
interface u {
}
