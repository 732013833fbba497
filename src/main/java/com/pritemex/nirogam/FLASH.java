/*
 * Full-screen screen that shows a bundled HTML page in a WebView with plugins and JavaScript
 * turned on and a WebChromeClient attached for in-page media and dialogs.
 */
package com.pritemex.nirogam;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

public class FLASH extends Activity 
{
	WebView webView;
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_flash);
		webView=(WebView)findViewById(R.id.webView1);
		webView.getSettings().setPluginState(WebSettings.PluginState.ON);
		webView.loadUrl("file:///android_asset/FLASH.html");
		// Without a WebChromeClient, the WebView has no handler for JavaScript dialogs and similar
		// page requests.
		webView.setWebChromeClient(new WebChromeClient());
		webView.getSettings().setJavaScriptEnabled(true);
	}
}
