/*
 * Robolectric tests for the appointment screen and the feedback form. The appointment test reads
 * the practitioners list, then opens the contact dialog and presses its call, SMS and mail buttons
 * in order. Each press is matched to the next intent the screen started. The feedback tests fill
 * the three fields directly, pick a star rating and submit. They check the composed mail, whether
 * a non-.com address is accepted, and that a short mobile number is refused.
 */
package com.pritemex.nirogam;

import static com.pritemex.nirogam.Screens.chosen;
import static com.pritemex.nirogam.Screens.opened;
import static com.pritemex.nirogam.Screens.shown;
import static com.pritemex.nirogam.Screens.tap;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppointmentAndFeedbackTest {
	/**
	 * Reads the text of one child view of an adapter row by its id.
	 */
	private static String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	@Test
	public void practitionersListAndTheDialogReachTheClinic() {
		Fix_Appointment screen = Robolectric.buildActivity(Fix_Appointment.class).setup().get();
		ListView rows = screen.lv;
		// Twelve practitioners; the first and last rows are checked, and their index text runs
		// from "1" to "12", not from 0.
		assertEquals(12, rows.getAdapter().getCount());
		View first = rows.getAdapter().getView(0, null, rows);
		assertEquals("1", text(first, R.id.index));
		assertEquals(" Dr. Alex Sample", text(first, R.id.doctor_name));
		assertEquals("Ayurvedic Doctor", text(first, R.id.doctorof));
		View last = rows.getAdapter().getView(11, null, rows);
		assertEquals("12", text(last, R.id.index));
		assertEquals("Dr Lena", text(last, R.id.doctor_name));
		assertEquals("Ayurvedic Specialist", text(last, R.id.doctorof));

		tap(screen, "Fix an Appointment");
		// The tap on "Fix an Appointment" shows a dialog instead of starting an activity, so the
		// latest dialog is where its buttons live.
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		dialog.findViewById(R.id.callus).performClick();
		assertEquals("tel:+15555550100", shadowOf(screen).getNextStartedActivity().getDataString());
		dialog.findViewById(R.id.button2).performClick();
		Intent sms = shadowOf(screen).getNextStartedActivity();
		assertEquals("sms:+15555550100", sms.getDataString());
		// sms_body is the extra that messaging apps read as the prefilled message text.
		assertEquals("Query to Example Health", sms.getStringExtra("sms_body"));
		dialog.findViewById(R.id.button3).performClick();
		assertEquals("care@healthcare.example", chosen(shadowOf(screen).getNextStartedActivity()).getData().getSchemeSpecificPart());

		tap(screen, "Home");
		assertEquals(ListMenu.class.getName(), opened(screen));
	}

	private static Feedback feedback(String email, String mobile, String comment) {
		// Fields are filled after setup, so the screen's initial state is overwritten before any
		// tap.
		Feedback screen = Robolectric.buildActivity(Feedback.class).setup().get();
		screen.email.setText(email);
		screen.mobile.setText(mobile);
		screen.comment.setText(comment);
		return screen;
	}

	@Test
	public void feedbackRatesAndMailsWhatWasFilledIn() {
		Feedback screen = feedback("patient@mail.com", "9876543210", "Very helpful");
		// Tapping 5 and then 3 must leave exactly three lit stars: a later rating replaces the
		// earlier one rather than adding to it.
		tap(screen, "5 Star");
		tap(screen, "3 Star");
		ImageView[] stars = { screen.starImage1, screen.starImage2, screen.starImage3, screen.starImage4, screen.starImage5 };
		for (int i = 0; i < 5; i++) {
			// For i = 0, 1, 2 the star shows starlike; for i = 3 and 4 it shows starunlike.
			assertEquals(i < 3 ? R.drawable.starlike : R.drawable.starunlike, shown(stars[i]));
		}
		tap(screen, "Submit");
		Intent mail = chosen(shadowOf(screen).getNextStartedActivity());
		assertEquals("info@healthcare.example", mail.getData().getSchemeSpecificPart());
		// The subject is built from the email and mobile fields, and the body adds the comment and
		// the last rating chosen.
		assertEquals("Query from patient@mail.com having cell phone 9876543210", mail.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals("Mobile : 9876543210 and email : patient@mail.com and commented : Very helpful"
				+ " Customer has given us : 3 Star", mail.getStringExtra(Intent.EXTRA_TEXT));
		tap(screen, "Home");
		assertEquals(ListMenu.class.getName(), opened(screen));
	}

	@Test
	public void feedbackFromAnAddressOutsideDotComIsMailed() {
		// An address whose domain is not .com still passes the form's checks and is mailed.
		Feedback screen = feedback("patient@clinic.in", "9876543210", "Very helpful");
		tap(screen, "Submit");
		assertEquals("Query from patient@clinic.in having cell phone 9876543210",
				chosen(shadowOf(screen).getNextStartedActivity()).getStringExtra(Intent.EXTRA_SUBJECT));
	}

	@Test
	public void feedbackWithAShortMobileNumberIsRefused() {
		// A five-digit mobile number fails the form's checks, so no mail intent is started and a
		// toast asks for the fields.
		Feedback screen = feedback("patient@mail.com", "98765", "Very helpful");
		tap(screen, "Submit");
		assertNull(shadowOf(screen).getNextStartedActivity());
		assertEquals("Please fill all the fields.", ShadowToast.getTextOfLatestToast());
	}
}
