package com.google.a;

import java.lang.reflect.Type;
import java.util.GregorianCalendar;

class bx implements aq, u {
	@Override
	public final s a(Object object, Type type,
			ca jsonSerializationContext) {
		GregorianCalendar target = (GregorianCalendar) object;
		// Only these six fields are written. Milliseconds and the time zone are dropped.
		q result = new q();
		// Month is zero-based, so January writes 0. hourOfDay is 24-hour, so 3 PM writes 15.
		result.a("year", Integer.valueOf(target.get(1)));
		result.a("month", Integer.valueOf(target.get(2)));
		result.a("dayOfMonth", Integer.valueOf(target.get(5)));
		result.a("hourOfDay", Integer.valueOf(target.get(11)));
		result.a("minute", Integer.valueOf(target.get(12)));
		result.a("second", Integer.valueOf(target.get(13)));
		return result;
	}

	@Override
	public String toString() {
		return bx.class.getSimpleName();
	}
}
