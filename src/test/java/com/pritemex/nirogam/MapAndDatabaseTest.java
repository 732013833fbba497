/*
 * Robolectric tests for the map screen and the database screen. Both screens are started by class
 * name, which also checks their manifest entries. The map tests control whether Play services
 * appear installed and read back what the screen set on the map. The database tests check the
 * create, save and view order and what view shows when no table was created.
 */
package com.pritemex.nirogam;

import static com.pritemex.nirogam.Screens.byClassName;
import static com.pritemex.nirogam.Screens.tap;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.MarkerOptions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MapAndDatabaseTest {
	private static MapNiro map() {
		// byClassName asserts that the manifest declares MapNiro before the activity is built.
		return Robolectric.buildActivity(MapNiro.class, byClassName("MapNiro")).setup().get();
	}

	@Test
	public void mapShowsTheClinicAndItsTitleStepsThroughColours() throws Exception {
		PackageInfo services = new PackageInfo();
		services.packageName = "com.google.android.gms";
		// Installing a package named com.google.android.gms makes isGooglePlayServicesAvailable
		// report success, so the screen goes on to set up the map.
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(services);
		MapNiro screen = map();
		GoogleMap map = ((SupportMapFragment) screen.getSupportFragmentManager().findFragmentById(R.id.map)).getMap();
		assertEquals(GoogleMap.MAP_TYPE_HYBRID, map.getMapType());
		assertEquals(2, map.getMarkers().size());
		// Markers keep the order they were added in: the clinic first, then the current location.
		MarkerOptions clinic = map.getMarkers().get(0), current = map.getMarkers().get(1);
		assertEquals("EXAMPLE CLINIC", clinic.getTitle());
		assertEquals("Current Location", current.getTitle());
		assertEquals(R.drawable.ndayurvedamap, current.getIcon().resourceId);
		// A zero delta demands the exact coordinates the screen sets.
		assertEquals(31.658694, current.getPosition().latitude, 0);
		assertEquals(74.888737, map.getCameraPosition().target.longitude, 0);
		assertEquals(17f, map.getCameraPosition().zoom, 0);
		assertTrue(map.isTrafficEnabled());
		assertTrue(map.getUiSettings().isZoomControlsEnabled());
		// The title's background changes over time from background work; the wait ends once its
		// colour's blue component exceeds 1.
		Screens.waitFor(() -> screen.tv.getBackground() instanceof ColorDrawable
				&& Color.blue(((ColorDrawable) screen.tv.getBackground()).getColor()) > 1);
		// Masking off the lowest byte drops blue, so only alpha, red 11 and green 175 are
		// compared, whatever blue has reached.
		assertEquals(Color.rgb(11, 175, 0), ((ColorDrawable) screen.tv.getBackground()).getColor() & 0xFFFFFF00);
	}

	@Test
	public void mapScreenOpensWithoutAMapOnAPhoneWithoutPlayServices() {
		MapNiro screen = map();
		// Without that package the screen keeps no map, yet it still opens and sets the title's
		// typeface.
		assertNull(screen.googleMap);
		assertNotNull(screen.tv.getTypeface());
	}

	@Test
	public void tableIsCreatedFilledAndViewed() {
		DB_Adding screen = Robolectric.buildActivity(DB_Adding.class, byClassName("DB_Adding")).setup().get();
		// Create, then Save, then View: the toast then shows the whole stored text, checked at its
		// start and end.
		tap(screen, "Create");
		tap(screen, "Save");
		tap(screen, "View");
		String shown = ShadowToast.getTextOfLatestToast();
		assertTrue(shown.startsWith("About Example Health Example Clinic,Example Health” (Example Clinic’s"));
		assertTrue(shown.endsWith("-all other panchkarma procedures are available with us.\n"));
	}

	@Test
	public void viewBeforeCreateShowsSqlitesError() {
		DB_Adding screen = Robolectric.buildActivity(DB_Adding.class).setup().get();
		tap(screen, "View");
		// Without Create, View shows SQLite's own error text in the toast.
		assertTrue(ShadowToast.getTextOfLatestToast().contains("no such table: data"));
	}
}
