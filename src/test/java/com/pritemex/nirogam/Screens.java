package com.pritemex.nirogam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

import clinicserver.ClinicServer;

/** What the tests do as a user, and the clinic-server stand-in that the app reaches as its proxy. */
final class Screens {
	/** Taps the one view of the screen that shows just this text or description. */
	static void tap(Activity screen, String text) {
		ArrayList<View> found = new ArrayList<View>();
		screen.getWindow().getDecorView().findViewsWithText(found, text,
				View.FIND_VIEWS_WITH_TEXT | View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
		found.removeIf(view -> !text.equals(view instanceof TextView ? ((TextView) view).getText().toString()
				: String.valueOf(view.getContentDescription())));
		assertEquals(text, 1, found.size());
		found.get(0).performClick();
	}

	/** The drawable resource that an image view shows. */
	static int shown(ImageView view) {
		return shadowOf(view.getDrawable()).getCreatedFromResId();
	}

	/** The class of the screen that this one opened last. */
	static String opened(Activity screen) {
		return shadowOf(screen).getNextStartedActivity().getComponent().getClassName();
	}

	/** An intent that starts this activity by its class name, as the manifest declares it. */
	static Intent byClassName(String name) {
		Intent open = new Intent().setComponent(new ComponentName("com.pritemex.nirogam", "com.pritemex.nirogam." + name));
		assertNotNull(open.resolveActivityInfo(RuntimeEnvironment.getApplication().getPackageManager(), 0));
		return open;
	}

	/** The intent a chooser was opened with. */
	static Intent chosen(Intent chooser) {
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
	}

	/** Runs the main looper while the app's background work goes on, until the condition holds. */
	static void waitFor(BooleanSupplier condition) throws InterruptedException {
		for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
			Thread.sleep(100);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertTrue(condition.getAsBoolean());
	}

	/** Starts the clinic-server stand-in with these notifications, and makes it the app's proxy. */
	static ClinicServer serverAsProxy(String... notifications) throws Exception {
		Path file = Files.createTempFile("notifications", ".txt");
		Files.write(file, java.util.Arrays.asList(notifications));
		ClinicServer server = new ClinicServer(0, file);
		proxy(server.port());
		return server;
	}

	static void proxy(int port) {
		System.setProperty("http.proxyHost", "localhost");
		System.setProperty("http.proxyPort", String.valueOf(port));
		System.setProperty("https.proxyHost", "localhost");
		System.setProperty("https.proxyPort", String.valueOf(port));
	}
}
