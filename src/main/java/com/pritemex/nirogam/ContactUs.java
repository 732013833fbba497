/*
 * Contact screen that loads a bundled centres HTML page and styles the doctor name with an asset
 * font. Each button handler hands off to an outside app through an implicit intent for maps,
 * dialer, SMS, email or the website.
 */
package com.pritemex.nirogam;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.TextView;

public class ContactUs extends Activity 
{
	TextView doctorName;
	WebView centresView;
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(
				WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_contact_us);
		centresView=(WebView)findViewById(R.id.centres);
		centresView.loadUrl("file:///android_asset/centres.html");
		doctorName=(TextView)findViewById(R.id.doctor_name);
		// createFromAsset throws if the font file is missing from assets, which would make
		// onCreate fail.
		Typeface fc = Typeface.createFromAsset(getAssets(),
                      "fonts/SkarpaLT.otf");
		doctorName.setTypeface(fc);
	}
	public void iback(View v)
	{
		// Behaves like the system Back key, finishing this screen and returning to whatever
		// launched it.
		super.onBackPressed();
	}
	public void openmap(View v)
	{
		Intent in=new Intent(Intent.ACTION_VIEW,Uri.parse("https://www.google.co.in/maps/place/Example+Health/@0.000000,0.000000,15z/data=!4m2!3m1!1s0x0:0x0"));
		startActivity(in);
	}
	public void callus(View v)
	{
		// ACTION_DIAL only fills in the dialer, and the user still places the call, so no call
		// permission is needed.
		Intent intent = new Intent(Intent.ACTION_DIAL, Uri
				.parse("tel:" + "+15555550100"));
		startActivity(intent);
	}
	public void sendmessage(View v)
	{
		   Intent sendIntent = new Intent(Intent.ACTION_VIEW);
	       sendIntent.setData(Uri.parse("sms:"+"+15555550100"));
	       // Messaging apps read "sms_body" to prefill the message text.
	       sendIntent.putExtra("sms_body", "Query to Example Health");
	       startActivity(sendIntent);
	}
	public void emailus(View v)
	{
		Intent emailIntent=new Intent(Intent.ACTION_SENDTO,Uri.fromParts(
	            "mailto","info@healthcare.example",null));
		emailIntent.putExtra(Intent.EXTRA_SUBJECT,"Query (from Example Health App)");
		emailIntent.putExtra(Intent.EXTRA_TEXT,"Query to Example Health Company");
		// The chooser shows the picker every time, even when the user has a default mail app.
		startActivity(Intent.createChooser(emailIntent, "Send email..."));
	}
	public void gotowebsite(View v)
	{
		Intent in=new Intent(Intent.ACTION_VIEW,Uri.parse("http://www.healthcare.example"));
		startActivity(in);
	}
}
