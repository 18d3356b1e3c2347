/*
 * Checks the bundled JSON serializers, naming policies and synthetic-field exclusion by calling
 * them directly. Serializers are called with a null context, so they must write simple values
 * without one. The naming checks wrap an upper-casing policy in the annotation policy to show both
 * the annotated path and the fallback path.
 */
package com.google.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.gson.FieldAttributes;
import com.google.gson.JsonSerializer;
import com.google.gson.LongSerializationPolicy;
import com.google.gson.annotations.SerializedName;

import java.net.URI;
import java.net.URL;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class JsonTest {
	/**
	 * Serializes as the value's runtime class, so the result is exactly the text of one JSON
	 * element.
	 */
	private static String json(JsonSerializer<Object> serializer, Object value) {
		return serializer.serialize(value, value.getClass(), null).toString();
	}

	@Test
	public void serializersWriteJsonValues() throws Exception {
		// With the DEFAULT policy a long is written as a JSON number, and with STRING it is
		// quoted, so the same 5L gives 5 and "5".
		assertEquals("5", json(new LongSerializer(LongSerializationPolicy.DEFAULT), 5L));
		assertEquals("\"5\"", json(new LongSerializer(LongSerializationPolicy.STRING), 5L));
		assertEquals("\"en_US\"", json(new LocaleTypeAdapter(), Locale.US));
		assertEquals("7", json(new IntegerTypeAdapter(), 7));
		// Calendar months count from zero, so month 0 is January; the adapter writes the fields
		// exactly as the calendar holds them.
		assertEquals("{\"year\":2020,\"month\":0,\"dayOfMonth\":2,\"hourOfDay\":15,\"minute\":4,\"second\":5}",
				json(new GregorianCalendarTypeAdapter(), new GregorianCalendar(2020, 0, 2, 15, 4, 5)));
		assertEquals("1.5", json(new FloatSerializer(), 1.5f));
		assertEquals("2.5", json(new DoubleSerializer(), 2.5));
		assertEquals("\"SECONDS\"", json(new EnumTypeAdapter(), TimeUnit.SECONDS));
		assertEquals("\"http://example.com/a\"", json(new UrlTypeAdapter(), new URL("http://example.com/a")));
		UUID uuid = UUID.randomUUID();
		assertEquals("\"" + uuid + "\"", json(new UuidTypeAdapter(), uuid));
		// The non-ASCII letter in the path is expected percent-encoded as UTF-8, so the URI is
		// written in its ASCII form.
		assertEquals("\"http://example.com/caf%C3%A9\"", json(new UriTypeAdapter(), new URI("http://example.com/caf\u00e9")));
		assertEquals("\"hi\"", json(new StringTypeAdapter(), "hi"));
	}

	@SuppressWarnings("unchecked")
	@Test
	public void floatAndDoubleRefuseNaNAndInfinities() {
		// Each pair holds a serializer and a value it must refuse. The cast below is unchecked
		// because the array holds plain Objects.
		Object[][] refused = { { new FloatSerializer(), Float.NaN }, { new FloatSerializer(), Float.POSITIVE_INFINITY },
				{ new DoubleSerializer(), Double.NaN }, { new DoubleSerializer(), Double.NEGATIVE_INFINITY } };
		for (Object[] pair : refused) {
			try {
				json((JsonSerializer<Object>) pair[0], pair[1]);
				// Reached only if no IllegalArgumentException was thrown, so writing a non-finite
				// number fails the test.
				fail(pair[1] + " was written");
			} catch (IllegalArgumentException expected) {
			}
		}
	}

	@SerializedName("full_name")
	String named;
	String plain;

	/**
	 * Reading plain needs the outer instance, so this inner class keeps the compiler-made this$0
	 * field that the exclusion check looks up.
	 */
	class Inner {
		String outer = plain;
	}

	@Test
	public void fieldNamesAndExclusion() throws Exception {
		FieldNamingStrategy2 upper = new RecursiveFieldNamingPolicy() {
			@Override
			protected String translateName(String name) {
				return name.toUpperCase(Locale.ROOT);
			}
		};
		assertEquals("PLAIN", upper.translateName(new FieldAttributes(JsonTest.class.getDeclaredField("plain"))));
		SerializedNameAnnotationInterceptingNamingPolicy annotated = new SerializedNameAnnotationInterceptingNamingPolicy(upper);
		// The annotation value wins over the fallback, so the name is not upper-cased.
		assertEquals("full_name", annotated.translateName(new FieldAttributes(JsonTest.class.getDeclaredField("named"))));
		assertEquals("PLAIN", annotated.translateName(new FieldAttributes(JsonTest.class.getDeclaredField("plain"))));

		SyntheticFieldExclusionStrategy synthetic = new SyntheticFieldExclusionStrategy();
		// this$0 is synthetic and is skipped. The declared field outer and the class itself are
		// kept.
		assertTrue(synthetic.shouldSkipField(new FieldAttributes(Inner.class.getDeclaredField("this$0"))));
		assertFalse(synthetic.shouldSkipField(new FieldAttributes(Inner.class.getDeclaredField("outer"))));
		assertFalse(synthetic.shouldSkipClass(Inner.class));
	}
}
