/*
 * Stand-in for Google Play services' maps library, which no registry here serves: it draws no
 * map and keeps what the app hands it, so that it can be read back.
 */
package com.google.android.gms.maps;

public class UiSettings {
	private boolean zoomControlsEnabled;

	public void setZoomControlsEnabled(boolean enabled) {
		zoomControlsEnabled = enabled;
	}

	public boolean isZoomControlsEnabled() {
		return zoomControlsEnabled;
	}
}
