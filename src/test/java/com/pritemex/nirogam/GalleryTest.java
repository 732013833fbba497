/*
 * Robolectric tests for the gallery screen. They check its three tabs and the two asset pages it
 * loads, then step through the photos with the next and previous buttons and with horizontal
 * swipes. They also check how the photo index behaves at both ends: it stops at the first photo
 * and wraps after the last.
 */
package com.pritemex.nirogam;

import static com.pritemex.nirogam.Screens.shown;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.MotionEvent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GalleryTest {
	/**
	 * JUnit builds a new test instance per test method, so each test starts from a fresh gallery
	 * on the first photo.
	 */
	private final GalleryActivity gallery = Robolectric.buildActivity(GalleryActivity.class).setup().get();

	private int photo() {
		return shown(gallery.imageView);
	}

	private void next() {
		gallery.findViewById(R.id.next).performClick();
	}

	private void previous() {
		gallery.findViewById(R.id.previous).performClick();
	}

	private void fling(float fromX, float toX) {
		// A down, move and up sequence 20 ms long along y = 200; from 300 to 100 is a leftward
		// swipe that moves forward, and from 100 to 300 moves back.
		gallery.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, fromX, 200, 0));
		gallery.onTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, 200, 0));
		gallery.onTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, toX, 200, 0));
	}

	@Test
	public void opensOnItsTabsAndStepsThroughPhotosBothWays() {
		String[] tabs = { "WEBSITES", "VIDEOS", "PHOTOS" };
		for (int i = 0; i < 3; i++) {
			assertEquals(tabs[i], shadowOf(shadowOf(gallery.tabHost).getSpecByTag("tab" + (i + 1))).getIndicatorLabel());
		}
		assertEquals("file:///android_asset/Websites.html", shadowOf((WebView) gallery.findViewById(R.id.social)).getLastLoadedUrl());
		assertEquals("file:///android_asset/Videos.html", shadowOf((WebView) gallery.findViewById(R.id.webView2)).getLastLoadedUrl());
		gallery.tabHost.setCurrentTabByTag("tab3");
		assertEquals(R.drawable.one, photo());
		next();
		assertEquals(R.drawable.two, photo());
		next();
		assertEquals(R.drawable.three, photo());
		previous();
		assertEquals(R.drawable.two, photo());
		fling(300, 100);
		assertEquals(R.drawable.three, photo());
		fling(100, 300);
		assertEquals(R.drawable.two, photo());
	}

	@Test
	public void stopsAtTheFirstPhotoAndWrapsAfterTheLast() {
		// previous on the first photo stays on it rather than wrapping.
		previous();
		assertEquals(R.drawable.one, photo());
		// Ten presses from photo one reach photo eleven, so one more press wraps back to the
		// first.
		for (int i = 0; i < 10; i++) {
			next();
		}
		assertEquals(R.drawable.eleven, photo());
		next();
		assertEquals(R.drawable.one, photo());
	}
}
