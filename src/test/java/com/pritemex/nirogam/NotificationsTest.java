/*
 * Robolectric tests for the notifications panel and the network-change notification. The panel
 * tests point the app's proxy at a local clinic server, or at a port where nothing listens, and
 * wait for the panel's background load to fill tv2. The broadcast tests send connectivity and
 * Wi-Fi intents and read the notification the receiver posts under id 10.
 */
package com.pritemex.nirogam;

import static com.pritemex.nirogam.Screens.opened;
import static com.pritemex.nirogam.Screens.tap;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.Looper;

import java.net.ServerSocket;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import clinicserver.ClinicServer;

@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {
	private final Application app = RuntimeEnvironment.getApplication();

	/**
	 * The panel loads its text off the main thread, so the wait lasts until tv2 holds any text.
	 */
	private static NotificationsPanel panelWhenLoaded() throws InterruptedException {
		NotificationsPanel panel = Robolectric.buildActivity(NotificationsPanel.class).setup().get();
		Screens.waitFor(() -> panel.tv2.getText().length() > 0);
		return panel;
	}

	@Test
	public void panelShowsEachNotificationThatTheServerHolds() throws Exception {
		ClinicServer server = Screens.serverAsProxy("Free check-up camp on Sunday.", "Panchkarma every weekday.");
		try {
			NotificationsPanel panel = panelWhenLoaded();
			// Each notification the server holds is shown followed by a blank line, in the
			// server's order.
			assertEquals("Free check-up camp on Sunday.\n\nPanchkarma every weekday.\n\n", panel.tv2.getText().toString());
			assertEquals("Notifications", panel.tv1.getText().toString());
			tap(panel, "Refresh");
			// Refresh finishes the panel and starts a new one of the same class.
			assertTrue(panel.isFinishing());
			assertEquals(NotificationsPanel.class.getName(), opened(panel));
		} finally {
			server.stop();
		}
	}

	@Test
	public void panelAsksForTheInternetWhenTheServerCannotBeReached() throws Exception {
		// Binding port 0 takes a free port; closing the socket when the try block ends leaves the
		// proxy pointing at a port where nothing listens.
		try (ServerSocket closed = new ServerSocket(0)) {
			Screens.proxy(closed.getLocalPort());
		}
		NotificationsPanel panel = panelWhenLoaded();
		assertEquals("Please Connect to the Internet.\n\n", panel.tv2.getText().toString());
		assertEquals(" ", panel.tv1.getText().toString());
	}

	private Notification broadcast(String action) {
		app.sendBroadcast(new Intent(action));
		// Idling the main looper lets the receiver run before the notification is read.
		shadowOf(Looper.getMainLooper()).idle();
		// Returns null when the receiver posted nothing under id 10.
		return shadowOf(app.getSystemService(NotificationManager.class)).getNotification(10);
	}

	@Test
	public void networkChangePostsTheNotificationThatOpensThePanel() {
		// With Wi-Fi off but an active network still present, a connectivity change still posts
		// the notification.
		app.getSystemService(WifiManager.class).setWifiEnabled(false);
		Notification posted = broadcast(ConnectivityManager.CONNECTIVITY_ACTION);
		assertEquals("Example Health Company.", shadowOf(posted).getContentTitle());
		assertEquals(R.drawable.ic_launcher, posted.getSmallIcon().getResId());
		Intent tap = shadowOf(posted.contentIntent).getSavedIntent();
		assertEquals(NotificationsPanel.class.getName(), tap.getComponent().getClassName());
	}

	@Test
	public void noNotificationWithWifiOffAndNoNetwork() {
		app.getSystemService(WifiManager.class).setWifiEnabled(false);
		shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
		// With Wi-Fi off and no active network as well, the receiver posts nothing.
		assertNull(broadcast(WifiManager.WIFI_STATE_CHANGED_ACTION));
	}
}
