/*
 * Stand-in for Google Play services' maps library, which no registry here serves: it draws no
 * map and keeps what the app hands it, so that it can be read back.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

public final class CameraUpdate {
	final CameraPosition position;

	CameraUpdate(CameraPosition position) {
		this.position = position;
	}
}
