/*
 * Shows a hybrid map fixed on locationinfo with a titled marker and a custom-icon marker, then
 * fades the title bar's background colour. Setup runs only when Google Play services report
 * success. MapStartDelay sends one message, waits a second and starts color, which raises the
 * shared red field step by step and posts a message for each step; MyHandler repaints tv on the UI
 * thread from whatever red holds when it handles the message.
 */
package com.pritemex.nirogam;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.FragmentActivity;
import android.view.Window;
import android.view.WindowManager.LayoutParams;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

public class MapNiro extends FragmentActivity {
	Handler h;
	MyHandler mh;
	GoogleMap googleMap;
	   TextView tv;
	   /**
	    * red starts at 1, so the first repaint (message 99) shows rgb(11,175,1).
	    */
	   int red=1,status;
	static final LatLng locationinfo = new LatLng(31.658694,74.888737);
	double lat;
	double lon;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) 	
	{
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(LayoutParams.FLAG_FULLSCREEN, LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_map_niro);
		tv=(TextView)findViewById(R.id.textView1);
		Typeface font=Typeface.createFromAsset(getAssets(), "fonts/yellowpeasdemo.otf");
		tv.setTypeface(font);
		tv.setAnimation(AnimationUtils.loadAnimation(this, R.anim.push_up_out));
		tv.setTypeface(font,Typeface.BOLD);
		 status = GooglePlayServicesUtil.isGooglePlayServicesAvailable(this);
		// googleMap is always null on a fresh create, so the status check decides whether the map
		// is set up at all.
		if(googleMap==null&&status==ConnectionResult.SUCCESS)
		{
			googleMap = ((SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map)).getMap();
	
			googleMap.setMapType(GoogleMap.MAP_TYPE_HYBRID);
			 googleMap.addMarker(new MarkerOptions().position(locationinfo).title("EXAMPLE CLINIC"));
			 //Animating to location----------------
			 CameraPosition cameraPosition = new CameraPosition.Builder()
			    .target(locationinfo).zoom(17).build();
			 // Zoom 17 keeps the camera at street level around the marker.
			 googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
			googleMap.setTrafficEnabled(true);
			UiSettings uiSettings=googleMap.getUiSettings();
			uiSettings.setZoomControlsEnabled(true);
			BitmapDescriptor icon = BitmapDescriptorFactory.fromResource(R.drawable.ndayurvedamap);
			MarkerOptions marker = new MarkerOptions().position(locationinfo).title("Current Location").snippet("Thinking of finding some thing...").icon(icon);

		    // adding marker
		    googleMap.addMarker(marker);
			mh=new MyHandler();
			Thread th=new Thread(new MapStartDelay());
			th.start();
		}
		}
	class MyHandler extends Handler{
		@Override
		public void handleMessage(Message msg) {
			// The message code is not read; every message repaints with the current red.
			tv.setBackgroundColor(Color.rgb(11, 175, red));
		}
	}
	class MapStartDelay implements Runnable{
		@Override
		public void run() {
			mh.sendEmptyMessage(99);
			try{Thread.sleep(1000);}catch(Exception ex){}
			Thread th=new Thread(new color());
			th.start();
			}
	}
	class color implements Runnable{
		@Override
		public void run() {
			// Loops for red 0 through 230: 231 messages 30 ms apart, about 6.9 s, leaving red at
			// 231 when it stops.
			red=0;
			while(true)
			{
				if(red<=230)
				{	try{Thread.sleep(30);}catch(Exception ex){}
				mh.sendEmptyMessage(98);
					red++;
				}
				else{
					break;
			}
		}
	}
	}
}
