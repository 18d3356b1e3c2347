package com.google.a;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.util.GregorianCalendar;

class GregorianCalendarTypeAdapter implements JsonSerializer<Object>, u {
	@Override
	public final JsonElement serialize(Object object, Type type,
			JsonSerializationContext jsonSerializationContext) {
		GregorianCalendar target = (GregorianCalendar) object;
		// Only these six fields are written. Milliseconds and the time zone are dropped.
		JsonObject result = new JsonObject();
		// Month is zero-based, so January writes 0. hourOfDay is 24-hour, so 3 PM writes 15.
		result.addProperty("year", Integer.valueOf(target.get(1)));
		result.addProperty("month", Integer.valueOf(target.get(2)));
		result.addProperty("dayOfMonth", Integer.valueOf(target.get(5)));
		result.addProperty("hourOfDay", Integer.valueOf(target.get(11)));
		result.addProperty("minute", Integer.valueOf(target.get(12)));
		result.addProperty("second", Integer.valueOf(target.get(13)));
		return result;
	}

	@Override
	public String toString() {
		return GregorianCalendarTypeAdapter.class.getSimpleName();
	}
}
