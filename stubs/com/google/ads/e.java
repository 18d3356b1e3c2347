/*
 * Stand-in for the ad service's SDK, under the names the app calls: there is no ad server here.
 */
package com.google.ads;

import java.util.HashSet;
import java.util.Set;

/** An ad request: the gender and keywords to target. */
public class e {
	private g gender;
	private final Set<String> keywords = new HashSet<String>();

	public void a(g gender) {
		this.gender = gender;
	}

	public void a(Set<String> keywords) {
		this.keywords.addAll(keywords);
	}
}
