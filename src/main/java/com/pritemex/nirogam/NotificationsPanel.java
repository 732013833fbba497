/*
 * Fetches notification text from a server and shows it as a scrolling list of entries. onCreate
 * sets fonts and starts MyTask; doInBackground POSTs to the server and returns the first reply
 * line, or an error message if anything fails, and onPostExecute splits that text into entries on
 * the UI thread. refresh reloads the data by replacing this activity with a fresh one.
 */
package com.pritemex.nirogam;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

public class NotificationsPanel extends Activity {
TextView tv1,tv2;
LinearLayout layout;
/**
 * Starts empty in each new activity instance, so each refresh builds its text from scratch.
 */
String sp="";
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_notifications_panel);
		
		layout=(LinearLayout)findViewById(R.id.layout);
		 Log.d("msg","running 29");
		tv2=(TextView)findViewById(R.id.data);
		tv1=(TextView)findViewById(R.id.heading);
		// Makes tv2 scroll when entries exceed its height.
		tv2.setMovementMethod(new ScrollingMovementMethod());
		Typeface font1=Typeface.createFromAsset(getAssets(), "fonts/Domestic_Manners.otf");
		Typeface font2=Typeface.createFromAsset(getAssets(), "fonts/NEOTERIC.otf");
		tv1.setTypeface(font2);
		tv1.setTypeface(font2, Typeface.BOLD);
		tv2.setTypeface(font1);
		tv1.setTypeface(font2);
		MyTask task=new MyTask();
		task.execute();
		tv2.setAnimation(AnimationUtils.loadAnimation(this, R.anim.hyperspace_out));
	}
	//for refreshing Activity --------------------------------------------------
		public void refresh(View v){
		// Finishing before the restart leaves only the new instance showing, and its onCreate
		// starts a new fetch.
		this.finish();
		Intent n=new Intent(NotificationsPanel.this,NotificationsPanel.class);
		startActivity(n);
		}
	
	class MyTask extends AsyncTask<String, String, String>
	{
		@Override
		protected String doInBackground(String... params) {
			HttpURLConnection con=null;
			try
			{String url = "http://server.example/app/GetQuotes.php";

			URL obj = new URL(url);
			con = (HttpURLConnection) obj.openConnection();

			con.setRequestMethod("POST");
			
			String from="nothing";
			// The server receives the fixed body from=nothing.
			String urlParameters = "from="+from;

			// Send post request
			con.setDoOutput(true);
			DataOutputStream wr = new DataOutputStream(con.getOutputStream());
			wr.writeBytes(urlParameters);
			wr.flush();
			wr.close();
		    BufferedReader bf=new BufferedReader(new InputStreamReader(con.getInputStream()));
		    String line=bf.readLine();
		    if(line!=null)
		    	sp+=line;
		    bf.close();
		    return sp;
			}
			catch(Exception ex)
			{ex.printStackTrace();
			// views may only be touched on the UI thread
			runOnUiThread(new Runnable() {
				@Override
				public void run() {
					tv1.setText(" ");
				}
			});
			
			// This text is shown in tv2 through onPostExecute, while the heading is blanked.
			return "Please Connect to the Internet.";
			}
			finally{if(con!=null)con.disconnect();}
		  	
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
		}
		@Override
		protected void onPostExecute(String result) {
			super.onPostExecute(result);
			// entries are separated by "ABCDEF"
			String x[]=result.split("ABCDEF");
		 String fin="";
		 for(int i=0;i<x.length;i++)
		 {
			 // Each entry is followed by a blank line, e.g. "A\n\nB\n\n".
			 fin+=x[i]+"\n"+"\n";
		 }
			tv2.setText(fin);
		}
		
		
		}
}
