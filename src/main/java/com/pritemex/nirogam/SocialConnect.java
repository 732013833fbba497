/*
 * Strips the title bar and the status bar, inflates the layout, and points its webView1 at a page
 * bundled in the app's assets.
 */
package com.pritemex.nirogam;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;

/**
 * Full-screen page that loads the social links, Websites.html, from assets.
 */
public class SocialConnect extends Activity 
{
	WebView webView;
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		// Must come before setContentView, because Android rejects a window feature requested
		// after the content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_socialconnect);
		webView=(WebView)findViewById(R.id.webView1);
		webView.loadUrl("file:///android_asset/Websites.html");
	}
}
