/*
 * Stand-in for Google Play services' maps library, which no registry here serves: it draws no
 * map and keeps what the app hands it, so that it can be read back.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

public final class CameraUpdateFactory {
	public static CameraUpdate newCameraPosition(CameraPosition position) {
		return new CameraUpdate(position);
	}
}
