/*
 * Shows the app's main menu as a list of ten icon-and-label rows and sends each tap to a screen or
 * an outside app. onCreate fills al, MyAdapter draws one row per entry from it, and onItemClick
 * switches on the tapped position, so the order of entries in al must match the case numbers. The
 * payment and map entries first ask isOnline and show a toast when there is no network. Back needs
 * two presses within two seconds, counted in backd.
 */
package com.pritemex.nirogam;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

public class ListMenu extends Activity implements AdapterView.OnItemClickListener 	{

	/**
	 * Adapter and list share al; the adapter reads entries by index each time a row is drawn.
	 */
	MyAdapter ad;
	ArrayList<Data> al;
	ListView lv;
	/**
	 * Count of back presses; reset to 0 two seconds after the first press.
	 */
	int backd=0;

	@Override
	protected void onCreate(Bundle savedInstanceState) 	{
		
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_list_menu);
		lv=(ListView)findViewById(R.id.listView1);
		lv.setAnimation(AnimationUtils.loadAnimation(this,R.anim.push_up_in));
		al=new ArrayList<Data>();
		al.add(new Data(R.drawable.treatmentss, "Treatments"));
		al.add(new Data(R.drawable.fixs, "Fix an Appointment"));
		al.add(new Data(R.drawable.gallerys, "Gallery"));
		al.add(new Data(R.drawable.socials, "Social Connect"));
		al.add(new Data(R.drawable.sendusquerys, "Send us query"));
		al.add(new Data(R.drawable.abouts, "About Nirogam"));
		al.add(new Data(R.drawable.contacts, "Contact us"));
		al.add(new Data(R.drawable.makepayments, " Make Payment"));
		al.add(new Data(R.drawable.maps, " Locate Us"));
		al.add(new Data(R.drawable.notifications, " Notifications"));
		lv.setOnItemClickListener(this);
		ad=new MyAdapter();
		lv.setAdapter(ad);
		// The EXIT extra closes this screen right after it is built, so a caller can clear the
		// menu by starting it with that flag.
		if(getIntent().getBooleanExtra("EXIT", false))
		{
			finish();
		}
	}

	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,long id) 
	{
		// Positions follow the add order in onCreate, e.g. tapping the fourth row (position 3)
		// opens SocialConnect.
		switch(position)
		{
		case 0:
			 
			   Intent in=new Intent(this, Treatments.class);
			   startActivity(in);
			   
			   break;
			   
		case 1:
			Intent in1=new Intent(this, Fix_Appointment.class);
			   startActivity(in1);
			break;
			
		case 2:
			Intent in2=new Intent(this, GalleryActivity.class);
			   startActivity(in2);
			break;
			
		case 3:
			Intent in3=new Intent(this, SocialConnect.class);
			   startActivity(in3);
			break;
			
		    case 4:
		    	// ACTION_SENDTO with a mailto URI limits the chooser to mail apps; both addresses
		    	// go in one comma-separated recipient field.
		    	Intent emailIntent = new Intent(
		    	  android.content.Intent.ACTION_SENDTO, Uri.fromParts(
		    	    "mailto","care@clinic.example,info@clinic.example", null));
		    		emailIntent.putExtra(Intent.EXTRA_SUBJECT,
		    		  "Query from Nirogam APP (Nirogam APP)");
		    		emailIntent.putExtra(Intent.EXTRA_TEXT, "Query to Example Wellness PVT LTD" );
		    		startActivity(Intent.createChooser(emailIntent, "Send email..."));
		    			break;
		    	
		    case 5:
				Intent in5=new Intent(this, AboutPage.class);
				   startActivity(in5);
					break;
		case 6:
			Intent in6=new Intent(this, ContactUs.class);
			   startActivity(in6);
				break;
				
			
 //Payment Activity---------------------------------------------			   
	case 7:if(isOnline())
	{
		Intent in7=new Intent(this, MakePayment.class);
			   startActivity(in7);
	}
	else {
		Toast.makeText(getApplicationContext(), "Please check Internet Connection !", 2000).show();
	}
				break;
				
				
//for locate us by MAPS	---------------------------------------------------------------   
	    case 8: if(isOnline()){
				// A geo URI with a query is handed to any app that handles ACTION_VIEW for it; the
				// online check is made first.
				Intent locatenirogam=new Intent(android.content.Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=0.0,0.0 (EXAMPLE CLINIC )")); 
					   startActivity(locatenirogam);
		    	
		    }else{
		    	Toast.makeText(getApplicationContext(), "Please check Internet Connection !", 2000).show();
		    }
					break;
					
		
	case 9:
		Intent in9=new Intent(this, NotificationsPanel.class);
		   startActivity(in9);
		   
		break;		
		
		   
	}
}
	public boolean onCreateOptionsMenu(Menu menu) 
	{
		getMenuInflater().inflate(R.menu.menu, menu);
		return true;
	
	}
	

	public boolean onOptionsItemSelected(MenuItem item) 
	{
		// After either item is handled, control still falls through to the default handler, whose
		// result is returned.
		switch(item.getItemId()){
		case R.id.item1: 
			Intent emailIntent = new Intent(
			  android.content.Intent.ACTION_SENDTO, Uri.fromParts(
			    "mailto","developer@mail.example", null));
			emailIntent.putExtra(Intent.EXTRA_SUBJECT,
			  "Issue From the Nirogam APP");
			emailIntent.putExtra(Intent.EXTRA_TEXT, "Pls mention the issue at here." );
			startActivity(Intent.createChooser(emailIntent, "Send email..."));
			break;
		case R.id.item2:Intent n=new Intent(this,Feedback.class);
		startActivity(n);
		break;
		}  
		return super.onOptionsItemSelected(item);
	
	}
	public void onBackPressed()
	{
		// First press (backd 0) only warns and schedules the reset; a second press while backd is
		// still 1 reaches pressed() and leaves.
		if(backd<1)
		{
		Toast.makeText(this, "Double Tap to Exit", 1000).show();
		// a second press counts only within 2 seconds of the first
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				backd=0;
			}
		}, 2000);

		}else
		{
			ListMenu.this.pressed();
		}
        // Counted after either branch, so the first press moves backd from 0 to 1.
        backd++;
		
	}
	public void pressed() 
	{
		// Runs the default back behaviour, which finishes this activity.
		super.onBackPressed();
		}

//function for getting internet connection state---------------------------------
	 public boolean isOnline() {
	     ConnectivityManager cm =
	         (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
	     // getActiveNetworkInfo gives null with no active network, which yields false.
	     NetworkInfo netInfo = cm.getActiveNetworkInfo();
	     return (netInfo != null && netInfo.isConnectedOrConnecting());
	 }
	 
	 
	 //function for calling by clicking -----------
		public void callusnow(View v){
			// ACTION_DIAL only fills in the number in the dialer; the user still has to place the
			// call. The View parameter lets a layout onClick attribute bind this method.
			Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+910000000000"));
			startActivity(intent);
		}
	
	class MyAdapter extends BaseAdapter
	{

		@Override
		public int getCount() 
		{
			return al.size();
		}

		@Override
		public Object getItem(int position) {
			return al.get(position);
		}

		@Override
		public long getItemId(int position) {
			// Ids are the position times ten, e.g. row 3 gives 30; onItemClick switches on
			// position, not on this id.
			return position*10;
		}

		@Override
		public View getView(int position, View singleRow, ViewGroup parent) {
			
			// A recycled row is reused as is; only a null row is inflated, and its text and image
			// are then overwritten for the new position.
			if(singleRow==null)
			{
				singleRow=getLayoutInflater().inflate(R.layout.xml_list,null);
			}
			String name=al.get(position).name;
				int photo=al.get(position).photo;
			
			
			final TextView tv1=(TextView)singleRow.findViewById(R.id.textView1);	
				// The font is loaded from assets on every row draw.
				Typeface font=Typeface.createFromAsset(getAssets(), "fonts/yellowpeasdemo.otf");
			tv1.setTypeface(font,Typeface.BOLD);
			tv1.setTextSize(26);
			ImageView iv=(ImageView)singleRow.findViewById(R.id.nirologo);
			tv1.setText(name);
			iv.setImageResource(photo);
			return singleRow;
		}
	}
	class Data
	{
		String name;
		String phone;
		double marks;
		int photo;
		/**
		 * Only photo and name are set; the other fields keep their defaults.
		 */
		public Data(int photo, String name) {
			this.photo=photo;
			this.name=name;
		}
	}
}
