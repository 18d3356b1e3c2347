/*
 * Turns a GregorianCalendar into a JSON object with six integer fields, from year down to second,
 * each read from the calendar in its own time zone.
 */
package com.google.a;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.util.Calendar;
import java.util.GregorianCalendar;

class GregorianCalendarTypeAdapter implements JsonSerializer<Object>, u {
	@Override
	public final JsonElement serialize(Object object, Type type,
			JsonSerializationContext jsonSerializationContext) {
		GregorianCalendar target = (GregorianCalendar) object;
		JsonObject result = new JsonObject();
		result.addProperty("year", target.get(Calendar.YEAR));
		// Calendar.MONTH is zero-based, so January is written as 0 and December as 11, with no
		// offset added.
		result.addProperty("month", target.get(Calendar.MONTH));
		result.addProperty("dayOfMonth", target.get(Calendar.DAY_OF_MONTH));
		result.addProperty("hourOfDay", target.get(Calendar.HOUR_OF_DAY));
		result.addProperty("minute", target.get(Calendar.MINUTE));
		result.addProperty("second", target.get(Calendar.SECOND));
		// Milliseconds, time zone and era are not written, so two calendars that differ only in
		// those produce equal JSON.
		return result;
	}

	@Override
	public String toString() {
		return GregorianCalendarTypeAdapter.class.getSimpleName();
	}
}
