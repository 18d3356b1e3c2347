/*
 * Stand-in for the ad service's SDK, under the names the app calls: there is no ad server here.
 */
package com.google.ads;

/** Hears the outcome of a request. */
public interface b {
	void a(c result);
}
