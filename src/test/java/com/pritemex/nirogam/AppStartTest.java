/*
 * Robolectric tests that drive the splash screen, NiroMAIN, and the main menu, ListMenu, as a user
 * would. Before each test, a local clinic server is started with no notifications and set as the
 * HTTP and HTTPS proxy, and the phone is given a device id. This lets device registration be seen
 * on the server. The tests check the splash timing and registration, what each menu row opens, the
 * offline refusals, the options menu and the double back press. Each test pops started intents one
 * at a time with getNextStartedActivity, so the order of clicks and reads matters.
 */
package com.pritemex.nirogam;

import static com.pritemex.nirogam.Screens.chosen;
import static com.pritemex.nirogam.Screens.opened;
import static com.pritemex.nirogam.Screens.shown;
import static com.pritemex.nirogam.Screens.tap;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowToast;

import clinicserver.ClinicServer;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
	/**
	 * The application that launch and offline use to reach the system services that Robolectric
	 * shadows.
	 */
	private final Application app = RuntimeEnvironment.getApplication();
	private ClinicServer server;

	@Before
	public void start() throws Exception {
		// The proxy properties are set before any activity starts, so the app's first request
		// already goes through this server.
		server = Screens.serverAsProxy();
		// The device id is set before launch because the splash registers whatever id the
		// telephony service reports.
		shadowOf(app.getSystemService(TelephonyManager.class)).setDeviceId("356938035643809");
	}

	@After
	public void stop() throws Exception {
		// Releases the server's port so the next test can start its own server.
		server.stop();
	}

	private NiroMAIN launch() {
		// Resolving the launcher intent from the package manager also checks the manifest: the
		// assertion fails if the launcher entry names another class.
		Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(NiroMAIN.class.getName(), launcher.getComponent().getClassName());
		// setup drives the activity through create, start and resume, so the splash's delayed work
		// is queued but not yet run.
		return Robolectric.buildActivity(NiroMAIN.class, launcher).setup().get();
	}

	private void offline() {
		// A null active network is what the app's connectivity check reads as offline.
		shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
	}

	@Test
	public void splashRegistersTheDeviceOverTlsThenOpensTheMenuAfterFourSeconds() throws Exception {
		NiroMAIN splash = launch();
		ImageView logo = (ImageView) splash.findViewById(R.id.gobacks);
		assertEquals(R.drawable.ic_launcher, shown(logo));
		assertNotNull(splash.second.getTypeface());
		// Registration runs off the main thread, so waitFor polls up to 100 times, 100 ms apart,
		// idling the main looper between polls.
		Screens.waitFor(() -> server.devices().contains("356938035643809"));

		// Until the looper's clock moves on, the splash has opened nothing; idling it for 4 s
		// fires the delayed switch to the menu.
		assertNull(shadowOf(splash).getNextStartedActivity());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
		assertEquals(ListMenu.class.getName(), opened(splash));
		assertTrue(splash.isFinishing());
	}

	@Test
	public void tappingTheLogoOpensTheMenuAtOnce() {
		NiroMAIN splash = launch();
		splash.findViewById(R.id.gobacks).performClick();
		assertEquals(ListMenu.class.getName(), opened(splash));
	}

	@Test
	public void offlineSplashRegistersNothing() throws Exception {
		offline();
		launch();
		// Gives any background registration half a second to reach the server before checking that
		// none arrived.
		Thread.sleep(500);
		assertTrue(server.devices().isEmpty());
	}

	private static ListMenu menu() {
		return Robolectric.buildActivity(ListMenu.class).setup().get();
	}

	@Test
	public void menuRowsOpenWhatTheySay() {
		ListMenu menu = menu();
		ListView rows = menu.lv;
		// labels, icons and screens run in parallel by row index; a null screen marks a row whose
		// intent is not an activity class, and those rows are checked after the loop.
		String[] labels = { "Treatments", "Fix an Appointment", "Gallery", "Social Connect", "Send us query",
				"About Nirogam", "Contact us", " Make Payment", " Locate Us", " Notifications" };
		int[] icons = { R.drawable.treatmentss, R.drawable.fixs, R.drawable.gallerys, R.drawable.socials,
				R.drawable.sendusquerys, R.drawable.abouts, R.drawable.contacts, R.drawable.makepayments,
				R.drawable.maps, R.drawable.notifications };
		Class<?>[] screens = { Treatments.class, Fix_Appointment.class, GalleryActivity.class, SocialConnect.class,
				null, AboutPage.class, ContactUs.class, MakePayment.class, null, NotificationsPanel.class };
		assertEquals(10, rows.getAdapter().getCount());
		Intent[] opened = new Intent[10];
		for (int i = 0; i < 10; i++) {
			View row = rows.getAdapter().getView(i, null, rows);
			assertEquals(labels[i], ((TextView) row.findViewById(R.id.textView1)).getText().toString());
			assertEquals(icons[i], shown((ImageView) row.findViewById(R.id.nirologo)));
			shadowOf(rows).performItemClick(i);
			// getNextStartedActivity removes the intent it returns, so each click's intent is read
			// exactly once and kept by row.
			opened[i] = shadowOf(menu).getNextStartedActivity();
			if (screens[i] != null) {
				assertEquals(screens[i].getName(), opened[i].getComponent().getClassName());
			}
		}
		// Row 4 opens a chooser; chosen unwraps it to the mail intent, whose address part holds
		// two recipients joined by a comma.
		assertEquals("care@clinic.example,info@clinic.example", chosen(opened[4]).getData().getSchemeSpecificPart());
		assertEquals(Intent.ACTION_VIEW, opened[8].getAction());
		assertEquals("geo", opened[8].getData().getScheme());

		tap(menu, "Call us now");
		assertEquals("tel:+910000000000", shadowOf(menu).getNextStartedActivity().getData().toString());
	}

	@Test
	public void offlinePaymentAndMapRowsAskForTheInternet() {
		offline();
		ListMenu menu = menu();
		// Rows 7 and 8 are payment and locate, the two rows that need the network.
		for (int row : new int[] { 7, 8 }) {
			shadowOf(menu.lv).performItemClick(row);
			assertNull(shadowOf(menu).getNextStartedActivity());
			assertEquals("Please check Internet Connection !", ShadowToast.getTextOfLatestToast());
			// Clears the toast so the second row cannot pass on the first row's message.
			ShadowToast.reset();
		}
	}

	@Test
	public void optionsMenuReportsAnIssueOrOpensFeedback() {
		ListMenu menu = menu();
		// RoboMenu gives onCreateOptionsMenu a menu to inflate into without a real window.
		Menu options = new RoboMenu(menu);
		assertTrue(menu.onCreateOptionsMenu(options));
		menu.onOptionsItemSelected(options.findItem(R.id.item1));
		Intent issue = chosen(shadowOf(menu).getNextStartedActivity());
		assertEquals("developer@mail.example", issue.getData().getSchemeSpecificPart());
		menu.onOptionsItemSelected(options.findItem(R.id.item2));
		assertEquals(Feedback.class.getName(), opened(menu));
	}

	@Test
	public void backLeavesOnlyOnTheSecondPress() {
		ListMenu menu = menu();
		// The first press only warns; the second press, while that warning is still the latest,
		// finishes the menu.
		menu.onBackPressed();
		assertEquals("Double Tap to Exit", ShadowToast.getTextOfLatestToast());
		assertFalse(menu.isFinishing());
		menu.onBackPressed();
		assertTrue(menu.isFinishing());
	}
}
