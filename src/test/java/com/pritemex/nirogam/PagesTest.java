package com.pritemex.nirogam;

import static com.pritemex.nirogam.Screens.chosen;
import static com.pritemex.nirogam.Screens.tap;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PagesTest {
	private static String loaded(Activity page) {
		return shadowOf((android.webkit.WebView) page.findViewById(R.id.webView1)).getLastLoadedUrl();
	}

	private static String next(Activity screen) {
		Intent started = shadowOf(screen).getNextStartedActivity();
		return started.getComponent() == null ? started.toUri(0) : started.getComponent().getClassName();
	}

	@Test
	public void tappedTreatmentOpensItsPage() throws Exception {
		Treatments list = Robolectric.buildActivity(Treatments.class).setup().get();
		ListView rows = list.lv;
		String[] pages = { "cancer", "Autism", "Diabetes", "Hepatitis", "nfer", "Kidney", "Migraine", "male",
				"female", "Paralysis", "Hiv", "arthirits" };
		assertEquals(12, rows.getAdapter().getCount());
		for (int i = 0; i < 12; i++) {
			View row = rows.getAdapter().getView(i, null, rows);
			String name = ((TextView) row.findViewById(R.id.head)).getText().toString().trim();
			assertEquals("" + (i + 1), ((TextView) row.findViewById(R.id.index)).getText().toString());
			shadowOf(rows).performItemClick(i);
			Intent open = shadowOf(list).getNextStartedActivity();
			Treatment_of page = Robolectric.buildActivity(Treatment_of.class, open).setup().get();
			assertEquals("file:///android_asset/" + pages[i] + ".html", loaded(page));
			try (InputStream html = page.getAssets().open(pages[i] + ".html")) {
				assertTrue(name, new String(html.readAllBytes(), StandardCharsets.UTF_8).contains("<h1>" + name + "</h1>"));
			}
		}
	}

	@Test
	public void keyMatchingNoPageLoadsNothing() {
		Intent open = new Intent().putExtra("link", "dentistry");
		assertNull(loaded(Robolectric.buildActivity(Treatment_of.class, open).setup().get()));
	}

	@Test
	public void aboutPageShowsTheClinicAndGoesHome() {
		AboutPage about = Robolectric.buildActivity(AboutPage.class).setup().get();
		assertEquals("file:///android_asset/page.html", loaded(about));
		about.findViewById(R.id.gobacks).performClick();
		assertEquals(ListMenu.class.getName(), next(about));
	}

	@Test
	public void contactUsReachesTheClinicEveryWay() {
		ContactUs contact = Robolectric.buildActivity(ContactUs.class).setup().get();
		assertEquals("file:///android_asset/centres.html", shadowOf(contact.centresView).getLastLoadedUrl());
		assertNotNull(((TextView) contact.findViewById(R.id.doctor_name)).getTypeface());
		tap(contact, "Map");
		assertTrue(next(contact).startsWith("https://www.google.co.in/maps/place/Example+Health"));
		tap(contact, "Call");
		assertTrue(next(contact).startsWith("tel:+15555550100#Intent;action=android.intent.action.DIAL"));
		tap(contact, "SMS");
		Intent sms = shadowOf(contact).getNextStartedActivity();
		assertEquals("sms:+15555550100", sms.getDataString());
		assertEquals("Query to Example Health", sms.getStringExtra("sms_body"));
		tap(contact, "E-mail");
		assertEquals("info@healthcare.example", chosen(shadowOf(contact).getNextStartedActivity()).getData().getSchemeSpecificPart());
		tap(contact, "Web site");
		assertTrue(next(contact).startsWith("http://www.healthcare.example"));
		tap(contact, "Back");
		assertTrue(contact.isFinishing());
	}

	@Test
	public void makePaymentTakesThePaymentPage() {
		MakePayment payment = Robolectric.buildActivity(MakePayment.class).setup().get();
		assertEquals("https://payments.example/productpayment.aspx", loaded(payment));
	}

	@Test
	public void flashPageStartsByItsClassName() {
		Intent open = new Intent().setComponent(new ComponentName("com.pritemex.nirogam", "com.pritemex.nirogam.FLASH"));
		assertNotNull(open.resolveActivityInfo(RuntimeEnvironment.getApplication().getPackageManager(), 0));
		FLASH flash = Robolectric.buildActivity(FLASH.class, open).setup().get();
		assertEquals("file:///android_asset/FLASH.html", loaded(flash));
		assertTrue(flash.webView.getSettings().getJavaScriptEnabled());
	}
}
