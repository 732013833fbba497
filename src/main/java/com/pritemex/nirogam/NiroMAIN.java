/*
 * Shows a splash screen for four seconds, then opens ListMenu and closes itself. On start it reads
 * the device id into mobileSerialNumber and, when a network is up, starts an ImeiRegistrar thread
 * that POSTs that id to a server and logs the first line of the reply. The delayed switch and the
 * registration run independently, so the splash does not wait for the server. goNext lets a tap
 * open ListMenu before the timer fires.
 */
package com.pritemex.nirogam;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

public class NiroMAIN extends Activity {

	WebView wv;
	TextView tv,second;
	/**
	 * Splash time in milliseconds, passed to postDelayed.
	 */
	private final int SPLASH_DISPLAY_LENGTH = 4000;
	ProgressBar pb;
	/**
	 * Stays "value" when the device id comes back null, so that text is then what gets posted.
	 */
	String mobileSerialNumber="value";
	MyHandler mh;
	int countdown=20;
	String data="See Notifications from Example Care Wellness PVT LTD.";
	
	  @Override
	  public void onCreate(Bundle icicle) {
	    super.onCreate(icicle);
	    requestWindowFeature(Window.FEATURE_NO_TITLE);
	    TelephonyManager telephonyManager = ((TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE));
	     String deviceId = telephonyManager.getDeviceId(); // Requires READ_PHONE_STATE
	     if (deviceId != null) {
	         mobileSerialNumber = deviceId;
	     }
	    mh=new MyHandler();
	    setContentView(R.layout.activity_niro_main);
	    // Runs on the main thread once the delay ends; finishing here keeps the splash off the
	    // back stack behind ListMenu.
	    new Handler().postDelayed(new Runnable() {
	         
	        /*
	         * Showing splash screen with a timer.
	         */
	 
	        @Override
	        public void run() {
	            // This method will be executed once the timer is over
	            // Start your app main activity
	            Intent mainIntent = new Intent(NiroMAIN.this, ListMenu.class);
	            NiroMAIN.this.startActivity(mainIntent);
	 
	            // close this activity
	            NiroMAIN.this.finish();
	        }
	    }, SPLASH_DISPLAY_LENGTH);
	    ImageView iv=(ImageView)findViewById(R.id.gobacks);
	    // Without a network the registration thread is never started, and nothing retries later.
	    if(isOnline()){
	     Thread regimei=new Thread(new ImeiRegistrar());
	     regimei.start();
	     }
	    Animation anim3=AnimationUtils.loadAnimation(this, R.layout.fade_animate);
	    iv.startAnimation(anim3);
	 
	    pb=(ProgressBar)findViewById(R.id.progressBar1);
	    // MULTIPLY tints the spinner's own drawable green rather than replacing it.
	    pb.getIndeterminateDrawable().setColorFilter(Color.GREEN, PorterDuff.Mode.MULTIPLY);
	     second =(TextView)findViewById(R.id.textView1);
	     Typeface font=Typeface.createFromAsset(getAssets(), "fonts/yellowpeasdemo.otf");
		second.setAnimation(AnimationUtils.loadAnimation(this, R.anim.shake));
		second.setTypeface(font, Typeface.BOLD);
	  }
	  protected boolean isOnline() {
		  ConnectivityManager cm =
			         (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
			     NetworkInfo netInfo = cm.getActiveNetworkInfo();
			     return (netInfo != null && netInfo.isConnectedOrConnecting());
				}
	  
	  /**
	   * Handler that receives no work; messages sent to it are dropped.
	   */
	  class MyHandler extends Handler{
		 @Override
		public void handleMessage(Message msg) {
			  }
		  }
		public void goNext(View v)
		{
			Toast.makeText(NiroMAIN.this, "assign the id.", 1000).show();
			Intent n=new Intent(NiroMAIN.this,ListMenu.class);
			startActivity(n);
		}
		
		   // Reports this device's IMEI to the server
		   class ImeiRegistrar implements Runnable{
		@Override
		public void run() {
			HttpURLConnection con=null;
			try
			{String url = "https://server.example/app/ThisMobileUsedAPP.php";

			URL obj = new URL(url);
			con = (HttpURLConnection) obj.openConnection();

			con.setRequestMethod("POST");
			
			
			// Form-style body with a single imei field.
			String urlParameters = "imei="+mobileSerialNumber;

			// Send post request
			con.setDoOutput(true);
			// setDoOutput must be set before getOutputStream, or the request cannot carry a body.
			DataOutputStream wr = new DataOutputStream(con.getOutputStream());
			wr.writeBytes(urlParameters);
			wr.flush();
			wr.close();
		    BufferedReader bf=new BufferedReader(new InputStreamReader(con.getInputStream()));
		    // Only the first reply line is read and logged.
		    String s=bf.readLine();
		    bf.close();
		   Log.d("msg",s);
			}catch(Exception exxxx){exxxx.printStackTrace();}
			finally{if(con!=null)con.disconnect();}
		  	}
		}     				
}
