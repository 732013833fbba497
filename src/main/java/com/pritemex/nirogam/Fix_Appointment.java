/*
 * Lists a fixed roster of twelve practitioners in a ListView and opens a dialog of contact buttons
 * for booking. onCreate fills the list field, and the inner MyAdapter reads that same list for its
 * count, items and rows, so the roster must be complete before the adapter is attached.
 * fixAppointment builds a fresh dialog on each tap and wires its call, SMS and email buttons to
 * implicit intents.
 */
package com.pritemex.nirogam;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

public class Fix_Appointment extends Activity implements
		DialogInterface.OnClickListener {
	MyAdapter adapter;
	ArrayList<Doctors> list;
	ListView lv;
	Button fixAppointment;
	Dialog alertDialog;
	View dialogView;
	Dialog secondDialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(
				WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_fix__appointment);
		// Entries are shown in insertion order, and the number given to each is what the row
		// displays, separate from its list position.
		list = new ArrayList<Doctors>();
		list.add(new Doctors(1
				, " Dr. Alex Sample",
				"M.D (V.C.)B.A.M.S. M.Sc Psychology","Ayurvedic Doctor"));
		list.add(new Doctors(2
				, "Dr. Beth Sample","B.A.M.S. P.G Diploma in Gynecology","Ayurvedic Doctor"));
		list.add(new Doctors(3
				, "Dr. Cara Doe",
				"B.A.M.S. P.G Diploma in Skin",
				"Ayurvedic Doctor"));
		list.add(new Doctors(4,
				" Dr. Dan Roe",
				"B.A.M.S. M.D(Dravyaguna)",
				"Ayurvedic Doctor"));
		list.add(new Doctors(5
				, "Dr. Evan Poe",
				"B.A.M.S.(Pb),CCP(Kerala), M.AIIMA M.N I M A, MD (Vaikalpik Chikitsa)","Ayurvedic Doctor"));
		list.add(new Doctors(6,
				"Dr. Faye Moe",
				"B.Sc, PG Nutrition and Dietetics, Gold Medalist",
				"DIETICIAN"));
		list.add(new Doctors(7
				, " Mr. Gil Sample", "PG in Yoga",
				"YOGI"));
		list.add(new Doctors(8,
				"Dr. Hal Lee Coe",
				"M.D.(Homoeo),D.H.M.S. Chairman at Council of Homeopathic System Of Medicine Punjab",
				"HOMEOPATHIC"));
		list.add(new Doctors(9
				, "Dr. Ivan Hoe", "M.D.(Opth),AIIMS",
				"ALLOPATHIC OPHTHALMOLOGIST"));
		list.add(new Doctors(10, "Dr. J.K Loe", "M.D. Medicine","NEPHROLOGIST"));
		list.add(new Doctors(11,
				"Dr Kurt Lee Noe", " ",
				"Natural Pathy"));
		list.add(new Doctors(12,
				"Dr Lena", " ",
				"Ayurvedic Specialist"));
		lv = (ListView) findViewById(R.id.listView1);
		// The animation is attached before the list is first drawn, so it plays as the screen
		// opens.
		lv.setAnimation(AnimationUtils.loadAnimation(this, R.anim.zoom_enter));
		adapter = new MyAdapter();
		lv.setAdapter(adapter);
		fixAppointment = (Button) findViewById(R.id.fixAppointment);
		fixAppointment.setAnimation(AnimationUtils.loadAnimation(this,
				R.anim.push_up_out));
		Typeface tf = Typeface.createFromAsset(getAssets(),
				"fonts/NEOTERIC.otf");
		fixAppointment.setTypeface(tf);
	}

	public void toHome(View v) {
		Intent intent = new Intent(this, ListMenu.class);
		startActivity(intent);
	}

	public void fixAppointment(View v) {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle("Fix Appointment");
		// A new view is inflated on each tap, so the button listeners below are bound again every
		// time, and dialogView always refers to the latest dialog.
		dialogView = getLayoutInflater().inflate(R.layout.fix_appoint_xml, null);
		builder.setView(dialogView);
		Button callButton=(Button)dialogView.findViewById(R.id.callus);
		callButton.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v) 
			{
				Intent intent = new Intent(Intent.ACTION_DIAL, Uri
						.parse("tel:" + "+15555550100"));
				startActivity(intent);
			}
		});
		Button smsButton=(Button)dialogView.findViewById(R.id.button2);
		smsButton.setOnClickListener(new View.OnClickListener() 
		{
			
			@Override
			public void onClick(View v) 
			{
				Intent sendIntent = new Intent(Intent.ACTION_VIEW);
			       sendIntent.setData(Uri.parse("sms:"+"+15555550100"));
			       sendIntent.putExtra("sms_body", "Query to Example Health");
			       startActivity(sendIntent);
			}
		});
		Button emailButton=(Button)dialogView.findViewById(R.id.button3);
		emailButton.setOnClickListener(new View.OnClickListener()
		{
			
			@Override
			public void onClick(View v) 
			{
				Intent emailIntent=new Intent(Intent.ACTION_SENDTO,Uri.fromParts(
			            "mailto","care@healthcare.example",null));
				emailIntent.putExtra(Intent.EXTRA_SUBJECT,"Query (Example Health APP)");
				emailIntent.putExtra(Intent.EXTRA_TEXT,"Query to Example Health Company from email address");
				startActivity(Intent.createChooser(emailIntent, "Send email..."));
			}
		});
		// The builder has no positive or negative buttons, so the user leaves the dialog with
		// Back.
		alertDialog = builder.create();
		alertDialog.show();
	}

	/**
	 * Plain holder for one roster entry; it is non-static, so it can only be created through a
	 * Fix_Appointment instance, as onCreate does.
	 */
	class Doctors {
		int index;
		String name;
		String designation;
		String doctorof;

		public Doctors(int index, String name, String designation,String doctorof) {
			this.index = index;
			this.name = name;
			this.designation = designation;
			this.doctorof=doctorof;
		}
	}

	class MyAdapter extends BaseAdapter {
		@Override
		public int getCount() {
			// The row count follows list, which must be filled before the adapter is attached.
			return list.size();
		}

		@Override
		public Object getItem(int i) {
			return list.get(i);
		}

		@Override
		public long getItemId(int position) {
			// Ids are the position times ten, so row 3 gets 30; they stay unique but are not the
			// Doctors index.
			return position * 10;
		}

		@Override
		public View getView(int position, View singleRow, ViewGroup parent) {
			// Reuses a recycled row when the ListView passes one and inflates only for new rows;
			// all four text fields are then overwritten, so no stale data carries over.
			if (singleRow == null)
				singleRow = getLayoutInflater().inflate(R.layout.single_row,
						null);
			String name = list.get(position).name;
			String designation = list.get(position).designation;
			String doctorof = list.get(position).doctorof;
			int index = list.get(position).index;
			TextView indexView = (TextView) singleRow.findViewById(R.id.index);
			TextView nameView = (TextView) singleRow
					.findViewById(R.id.doctor_name);
			TextView designationView = (TextView) singleRow
					.findViewById(R.id.designation);
			TextView doctorofView = (TextView) singleRow
					.findViewById(R.id.doctorof);

			// The font is loaded from assets again on every row bind.
			Typeface tf = Typeface.createFromAsset(getAssets(),
					"fonts/Odin Rounded - Light.otf");
			nameView.setTypeface(tf);
			nameView.setText(name);
			designationView.setText(designation);
			indexView.setText("" + index);
			doctorofView.setText(doctorof);
			doctorofView.setTypeface(tf);
			return singleRow;
		}
	}
	
	/**
	 * Required by the DialogInterface.OnClickListener interface; it does nothing.
	 */
	@Override
	public void onClick(DialogInterface dialog, int which) 
	{
	}
}
