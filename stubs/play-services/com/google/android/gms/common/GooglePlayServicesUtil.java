/*
 * Stand-in for Google Play services' GooglePlayServicesUtil, which no registry here serves: the
 * stand-in maps library is always there, so it answers 0, the success code.
 */
package com.google.android.gms.common;

import android.content.Context;

public final class GooglePlayServicesUtil {
	public static int isGooglePlayServicesAvailable(Context context) {
		return 0;
	}
}
