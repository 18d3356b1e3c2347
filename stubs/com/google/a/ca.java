/*
 * Stand-in for part of the JSON library that the app bundles, under the names its classes call.
 */
package com.google.a;

/** The context a serializer is handed; the serializers here need nothing of it. */
interface ca {
}
