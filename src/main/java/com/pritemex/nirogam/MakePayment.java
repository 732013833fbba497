/*
 * Opens the online payment page in a WebView as soon as the activity is created.
 */
package com.pritemex.nirogam;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

public class MakePayment extends Activity{
	WebView wv1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	
		setContentView(R.layout.activity_make_payment);
		wv1=(WebView)findViewById(R.id.webView1);
		wv1.loadUrl("https://payments.example/productpayment.aspx");
		
	}

}
