/*
 * Shows a full-screen, title-less page that renders a bundled HTML asset in a WebView with a
 * slide-in animation, and offers a button handler that opens the menu.
 */
package com.pritemex.nirogam;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;

public class AboutPage extends Activity 
{
	WebView webView;
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView, so this order is required.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_about_page);
		webView=(WebView)findViewById(R.id.webView1);
		webView.loadUrl("file:///android_asset/page.html");
		webView.setAnimation(AnimationUtils.loadAnimation(this,R.anim.push_up_in));
	}
	public void toHome(View v)
	{
		// Starts a fresh ListMenu on top of this screen rather than finishing this one.
		Intent intent=new Intent(this,ListMenu.class);
		startActivity(intent);
	}
}
