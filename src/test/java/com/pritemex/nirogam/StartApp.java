package com.pritemex.nirogam;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app under Robolectric, the Android host here, as a phone would: the device has an
 * id, the launcher starts NiroMAIN, and the splash's 4 s pass on the main looper. Prints the
 * screen it lands on and that screen's rows. Run by the README's start command; not a test.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
	@Test
	public void start() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		shadowOf(app.getSystemService(TelephonyManager.class)).setDeviceId("356938035643809");
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Activity splash = Robolectric.buildActivity(NiroMAIN.class, launch).setup().get();
		for (int i = 0; i < 40; i++) {
			Thread.sleep(100);
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		}
		Intent next = shadowOf(splash).getNextStartedActivity();
		Class<? extends Activity> landed = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
		Activity screen = Robolectric.buildActivity(landed, next).setup().get();
		System.out.println("Landed on " + landed.getSimpleName() + ":");
		ListView rows = (ListView) screen.findViewById(R.id.listView1);
		for (int i = 0; i < rows.getAdapter().getCount(); i++) {
			TextView label = (TextView) rows.getAdapter().getView(i, null, rows).findViewById(R.id.textView1);
			System.out.println("  " + i + ": " + label.getText().toString().trim());
		}
	}
}
