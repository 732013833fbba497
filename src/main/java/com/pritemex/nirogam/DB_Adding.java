/*
 * Test screen for a private SQLite database named MyDatabase, where button handlers create a
 * two-column text table, insert one fixed title and description row, and read every row back into
 * a toast. create must run before save or view, since neither of them makes the table.
 */
package com.pritemex.nirogam;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

public class DB_Adding extends Activity {
	Button actionButton;
	SQLiteDatabase database;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_about);
		actionButton=(Button)findViewById(R.id.button1);
		// The database is opened once per onCreate and held for the life of the activity, and no
		// handler here closes it.
		database=openOrCreateDatabase("MyDatabase", MODE_PRIVATE,null);

	}
	public void create(View v)
	{
	// "if not exists" makes repeated taps harmless instead of failing on an existing table.
	String createString="create table if not exists data (title varchar,value varchar)";
	database.execSQL(createString);
	Toast.makeText(this,"The table has been created.",1000).show();	
	}
	public void save(View v)
	{
		String title="About Example Health Example Clinic";
		String value="Example Health” (Example Clinic’s disease preventive unit) "
                +"Life that emanates from the divine is being nurtured by the gift of nature."
                +"Ayurvedic Treatment For Kidney/Renal Failure,Diabetes and Arthritis Treatments by old Indian medical system. "
                +"At Example Health we guide our Kidney/Renal Failure,Diabetic and Artheritis members with the basic principles of Ayurveda and help them incorporate these principles into their lifestyle thus decreasing the occurrence of diseases. "
                +"All sorts of Panchkarma therapies "
                +"-Shirodharas "
                +"-Shirobasti "
                +"-Patra Pinda Swedam "
                +"-Njwarkhizi "
                +"-Pizhicihil "
                +"-nasya "
                +"-sarwang swednam "
                +"-Body massages "
                +"-Karnapoornam "
                +"-Greeva vasti "
                +"-Katee vasti "
                +"-Netratharpanam "
                +"-Netraseka "
                +"-lepanam "
                +"-foot massage "
                +"-all other panchkarma procedures are available with us.";
		
		
		// The values are spliced between single quotes, so title and value must not contain a
		// straight apostrophe; the curly one in value does not end the literal. Each tap adds
		// another identical row, since the table has no key.
		String insertString="insert into data values ('"+title+"','"+value+"')";
		database.execSQL(insertString);
		Toast.makeText(this,"The table has been created.",1000).show();	
	}
	public void view(View v)
	{
		try
		{
			String t="";
			Toast.makeText(this,t+"chek",1000).show();
			Cursor c=database.query("data",null,null,null,null,null,null);
			// Builds one "title,value" line per row, so after two saves the same line appears
			// twice, separated by a newline.
			while(c.moveToNext())
			{
				String title=c.getString(c.getColumnIndex("title"));
				String value=c.getString(c.getColumnIndex("value"));
				t=""+t+title+","+value+"\n";
			}
			c.close();
			Toast.makeText(this,t,1000).show();	
		}
		catch(Exception e)
		{
			// Catches the "no such table" error when view runs before create, and shows its
			// message instead of crashing.
			Toast.makeText(this,e.getMessage(),3000).show();
		}
	}
}
