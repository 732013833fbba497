/*
 * Collects a star rating, mobile number, email address and comment, then hands them to an email
 * app as a prefilled message. The star handlers only update customer_status and the five icons.
 * submitAll checks the text fields and builds the message from whichever rating was tapped last.
 */
package com.pritemex.nirogam;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

public class Feedback extends Activity {
	ImageView starImage1,starImage2,starImage3,starImage4,starImage5;
	EditText mobile,email,comment;
	/**
	 * Stays empty if no star is tapped, and submitAll does not require a rating, so the message
	 * then ends with an empty rating.
	 */
	String customer_status="";
	String data="";
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(
				WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_feedback);
		starImage1=(ImageView)findViewById(R.id.imageView2);
		starImage2=(ImageView)findViewById(R.id.imageView3);
		starImage3=(ImageView)findViewById(R.id.imageView4);
		starImage4=(ImageView)findViewById(R.id.imageView5);
		starImage5=(ImageView)findViewById(R.id.imageView6);
		email=(EditText)findViewById(R.id.email);
		mobile=(EditText)findViewById(R.id.mobile);
		comment=(EditText)findViewById(R.id.comment);
	}
	public void toHome(View v)
	{
		Intent intent=new Intent(this,ListMenu.class);
		startActivity(intent);
	}
	/**
	 * Each rating handler fills stars 1 to n with the liked image and the rest with the unliked
	 * one, so tapping a lower star after a higher one clears the extra stars.
	 */
	public void one(View v)
	{
		starImage1.setImageResource(R.drawable.starlike);
		customer_status="1 Star";
		starImage2.setImageResource(R.drawable.starunlike);
		starImage3.setImageResource(R.drawable.starunlike);
		starImage4.setImageResource(R.drawable.starunlike);
		starImage5.setImageResource(R.drawable.starunlike);
	}
	public void two(View v)
	{
		customer_status="2 Star";
		starImage1.setImageResource(R.drawable.starlike);
		starImage2.setImageResource(R.drawable.starlike);
		starImage3.setImageResource(R.drawable.starunlike);
		starImage4.setImageResource(R.drawable.starunlike);
		starImage5.setImageResource(R.drawable.starunlike);
	}
	public void three(View v)
	{
		customer_status="3 Star";
		starImage1.setImageResource(R.drawable.starlike);
		starImage2.setImageResource(R.drawable.starlike);
		starImage3.setImageResource(R.drawable.starlike);
		starImage4.setImageResource(R.drawable.starunlike);
		starImage5.setImageResource(R.drawable.starunlike);
	}
	public void four(View v)
	{
		customer_status="4 Star";
		starImage1.setImageResource(R.drawable.starlike);
		starImage2.setImageResource(R.drawable.starlike);
		starImage3.setImageResource(R.drawable.starlike);
		starImage4.setImageResource(R.drawable.starlike);
		starImage5.setImageResource(R.drawable.starunlike);
	}
	public void five(View v)
	{
		customer_status="5 Star";
		starImage1.setImageResource(R.drawable.starlike);
		starImage2.setImageResource(R.drawable.starlike);
		starImage3.setImageResource(R.drawable.starlike);
		starImage4.setImageResource(R.drawable.starlike);
		starImage5.setImageResource(R.drawable.starlike);
	}
	public void submitAll(View v)
	{
		if(!mobile.getText().toString().isEmpty()&&!email.getText().toString().isEmpty()&&email.getText().toString().contains("@")&&!comment.getText().toString().isEmpty()&&email.getText().toString().lastIndexOf(".")>email.getText().toString().indexOf("@")&&mobile.getText().toString().length()>9)
		{
			// The contact details go into both the subject and the body, so the recipient still
			// sees them if the user edits the body.
			data="Mobile : " + mobile.getText()+" and email : "+email.getText()+" and commented : "+comment.getText()+" Customer has given us : "+customer_status;
			Intent emailIntent=new Intent(Intent.ACTION_SENDTO,Uri.fromParts(
		            "mailto","info@healthcare.example",null));
			emailIntent.putExtra(Intent.EXTRA_SUBJECT,"Query from "+email.getText().toString()+" having cell phone "+mobile.getText().toString());
			emailIntent.putExtra(Intent.EXTRA_TEXT,data);
			startActivity(Intent.createChooser(emailIntent, "Send email..."));
		}
		else
		{
			// One generic message covers every failed check, including a malformed email or a
			// short number.
			Toast.makeText(this,"Please fill all the fields.",1000).show();
		}
	}
}
