/*
 * Robolectric tests for the content pages. The treatments list is tested end to end: each row's
 * intent is fed into Treatment_of, which must load the matching asset, and that asset's heading
 * must match the row's title. Other tests cover an unknown key, the about, payment and flash
 * pages, and every way the contact screen reaches the clinic. Each contact button is checked
 * against the next intent the screen started, so taps and reads must alternate.
 */
package com.pritemex.nirogam;

import static com.pritemex.nirogam.Screens.byClassName;
import static com.pritemex.nirogam.Screens.chosen;
import static com.pritemex.nirogam.Screens.opened;
import static com.pritemex.nirogam.Screens.tap;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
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

@RunWith(RobolectricTestRunner.class)
public class PagesTest {
	private static String loaded(Activity page) {
		// Returns null when webView1 was never given a URL.
		return shadowOf((android.webkit.WebView) page.findViewById(R.id.webView1)).getLastLoadedUrl();
	}

	/** The address that this screen last handed on, with the action it was handed on for. */
	private static String viewed(Activity screen, String action) {
		Intent started = shadowOf(screen).getNextStartedActivity();
		// The action is asserted before the data is returned, so a caller checks both with one
		// call.
		assertEquals(action, started.getAction());
		return started.getDataString();
	}

	@Test
	public void tappedTreatmentOpensItsPage() throws Exception {
		Treatments list = Robolectric.buildActivity(Treatments.class).setup().get();
		ListView rows = list.lv;
		// Asset file names in row order; their spelling and case differ from the row titles and
		// must match the asset files exactly.
		String[] pages = { "cancer", "Autism", "Diabetes", "Hepatitis", "nfer", "Kidney", "Migraine", "male",
				"female", "Paralysis", "Hiv", "arthirits" };
		assertEquals(12, rows.getAdapter().getCount());
		for (int i = 0; i < 12; i++) {
			View row = rows.getAdapter().getView(i, null, rows);
			// Titles are trimmed because row text may carry surrounding spaces.
			String name = ((TextView) row.findViewById(R.id.head)).getText().toString().trim();
			assertEquals("" + (i + 1), ((TextView) row.findViewById(R.id.index)).getText().toString());
			shadowOf(rows).performItemClick(i);
			Intent open = shadowOf(list).getNextStartedActivity();
			// The intent the list started is passed unchanged, so the extras the list chose decide
			// which page loads.
			Treatment_of page = Robolectric.buildActivity(Treatment_of.class, open).setup().get();
			assertEquals("file:///android_asset/" + pages[i] + ".html", loaded(page));
			try (InputStream html = page.getAssets().open(pages[i] + ".html")) {
				// The asset must contain an h1 with the row's title; on failure the title is the
				// assertion message.
				assertTrue(name, new String(html.readAllBytes(), StandardCharsets.UTF_8).contains("<h1>" + name + "</h1>"));
			}
		}
	}

	@Test
	public void keyMatchingNoPageLoadsNothing() {
		// A link value that no page matches leaves webView1 with no URL at all.
		Intent open = new Intent().putExtra("link", "dentistry");
		assertNull(loaded(Robolectric.buildActivity(Treatment_of.class, open).setup().get()));
	}

	@Test
	public void aboutPageShowsTheClinicAndGoesHome() {
		AboutPage about = Robolectric.buildActivity(AboutPage.class).setup().get();
		assertEquals("file:///android_asset/page.html", loaded(about));
		about.findViewById(R.id.gobacks).performClick();
		assertEquals(ListMenu.class.getName(), opened(about));
	}

	@Test
	public void contactUsReachesTheClinicEveryWay() {
		ContactUs contact = Robolectric.buildActivity(ContactUs.class).setup().get();
		assertEquals("file:///android_asset/centres.html", shadowOf(contact.centresView).getLastLoadedUrl());
		assertNotNull(((TextView) contact.findViewById(R.id.doctor_name)).getTypeface());
		// Each tap starts one intent, which is read before the next tap so the intents cannot be
		// mixed up.
		tap(contact, "Map");
		assertTrue(viewed(contact, Intent.ACTION_VIEW).startsWith("https://www.google.co.in/maps/place/Example+Health"));
		tap(contact, "Call");
		assertEquals("tel:+15555550100", viewed(contact, Intent.ACTION_DIAL));
		tap(contact, "SMS");
		Intent sms = shadowOf(contact).getNextStartedActivity();
		assertEquals("sms:+15555550100", sms.getDataString());
		assertEquals("Query to Example Health", sms.getStringExtra("sms_body"));
		tap(contact, "E-mail");
		assertEquals("info@healthcare.example", chosen(shadowOf(contact).getNextStartedActivity()).getData().getSchemeSpecificPart());
		tap(contact, "Web site");
		assertEquals("http://www.healthcare.example", viewed(contact, Intent.ACTION_VIEW));
		tap(contact, "Back");
		assertTrue(contact.isFinishing());
	}

	@Test
	public void makePaymentTakesThePaymentPage() {
		MakePayment payment = Robolectric.buildActivity(MakePayment.class).setup().get();
		// The payment page is a remote URL, unlike the other pages, which come from assets.
		assertEquals("https://payments.example/productpayment.aspx", loaded(payment));
	}

	@Test
	public void flashPageStartsByItsClassName() {
		// byClassName checks that the manifest declares FLASH; its page also needs JavaScript
		// enabled.
		FLASH flash = Robolectric.buildActivity(FLASH.class, byClassName("FLASH")).setup().get();
		assertEquals("file:///android_asset/FLASH.html", loaded(flash));
		assertTrue(flash.webView.getSettings().getJavaScriptEnabled());
	}
}
