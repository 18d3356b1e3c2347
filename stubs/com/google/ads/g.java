/*
 * Stand-in for the ad service's SDK, under the names the app calls: there is no ad server here.
 */
package com.google.ads;

/** The gender an ad request targets. */
public enum g {
	MALE
}
