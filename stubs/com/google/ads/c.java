/*
 * Stand-in for the ad service's SDK, under the names the app calls: there is no ad server here.
 */
package com.google.ads;

/** Why a request served no ad. */
public enum c {
	NETWORK_ERROR, NO_FILL
}
