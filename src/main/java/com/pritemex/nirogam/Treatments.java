/*
 * Lists twelve treatments in a full-screen, animated ListView and opens the matching page when one
 * is tapped. onCreate fills the list with numbered entries, attaches MyAdapter, which reads that
 * list for every row, and registers the activity as the click listener. onItemClick turns the
 * tapped position into a fixed key and starts Treatment_of with it as the "link" extra, which that
 * activity matches against its page names. The list order and the switch cases must stay aligned,
 * because the row text and the chosen page come from separate places.
 */
package com.pritemex.nirogam;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TabHost;
import android.widget.TextView;

import java.util.ArrayList;

public class Treatments extends Activity implements AdapterView.OnItemClickListener {
    MyAdapter adapter;
    String data;
    EditText email;
    LinearLayout include;
    ArrayList<Doctors> list;
    ListView lv;
    EditText mobile;
    EditText name;
    EditText query;
    RadioGroup rg1;
    RadioGroup rg2;
    TabHost th;
    WebView wv1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A window feature must be requested before setContentView, otherwise the call throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_treatments);
        // The list must be filled before the adapter is set, because getCount and getView read it.
        // Each entry's number is one more than its row position; for example, " Arthritis" is
        // number 12 at position 11.
        this.list = new ArrayList<>();
        this.list.add(new Doctors(1, " Cancer"));
        this.list.add(new Doctors(2, " Autism/Cerebral Palsy"));
        this.list.add(new Doctors(3, " Diabetes Mellitus"));
        this.list.add(new Doctors(4, " Hepatitis/Jaundice"));
        this.list.add(new Doctors(5, " Infertility Cure"));
        this.list.add(new Doctors(6, " Kidney Cure"));
        this.list.add(new Doctors(7, " Migraine Headache"));
        this.list.add(new Doctors(8, " Male Infertility"));
        this.list.add(new Doctors(9, " Female Infertility"));
        this.list.add(new Doctors(10, " Paralysis"));
        this.list.add(new Doctors(11, " Hiv+ive Cases"));
        this.list.add(new Doctors(12, " Arthritis"));
        this.lv = (ListView) findViewById(R.id.listView1);
        this.lv.setAnimation(AnimationUtils.loadAnimation(this, R.anim.zoom_enter));
        // Registers this activity so that taps reach onItemClick below.
        this.lv.setOnItemClickListener(this);
        this.adapter = new MyAdapter();
        this.lv.setAdapter(this.adapter);
    }

    /**
     * Holds one row: the number shown in the index column and the title text, which starts with a
     * space.
     */
    class Doctors {
        int index;
        String name;

        public Doctors(int index, String name) {
            this.index = index;
            this.name = name;
        }
    }

    class MyAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int position) {
            return list.get(position);
        }

        /**
         * Ids are the position times ten, so position 3 gives 30. Clicks are dispatched on
         * position, so these ids do not choose the page.
         */
        @Override
        public long getItemId(int position) {
            return position * 10;
        }

        @Override
        public View getView(int position, View singleRow, ViewGroup parent) {
            // A recycled row from the list view is reused when one is passed in, and only new rows
            // are inflated, so every field must be set again on each call.
            if (singleRow == null) {
                singleRow = getLayoutInflater().inflate(R.layout.row_treatments, null);
            }
            String name = list.get(position).name;
            int index = list.get(position).index;
            TextView tv1 = (TextView) singleRow.findViewById(R.id.index);
            TextView tv2 = (TextView) singleRow.findViewById(R.id.head);
            // The font is loaded from assets on every getView call and applied in bold to both
            // text views at 25sp.
            Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/yellowpeasdemo.otf");
            tv2.setTypeface(tf, Typeface.BOLD);
            tv2.setText(name);
            tv2.setTextSize(25.0f);
            tv1.setTypeface(tf, Typeface.BOLD);
            tv1.setText(name);
            tv1.setTextSize(25.0f);
            // This replaces the name set two lines above, so the index column shows only the
            // number, for example "1" for " Cancer".
            tv1.setText("" + index);
            return singleRow;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Each position maps to one key that Treatment_of recognizes; for example, position 7 ("
        // Male Infertility") sends "maleMM", which loads male.html. Positions beyond 11 do
        // nothing.
        switch (position) {
            case 0:
                Intent in = new Intent(this, Treatment_of.class);
                in.putExtra("link", "cancer");
                startActivity(in);
                return;
            case 1:
                Intent in2 = new Intent(this, Treatment_of.class);
                in2.putExtra("link", "autism");
                startActivity(in2);
                return;
            case 2:
                Intent in3 = new Intent(this, Treatment_of.class);
                in3.putExtra("link", "diabetes");
                startActivity(in3);
                return;
            case 3:
                Intent in4 = new Intent(this, Treatment_of.class);
                in4.putExtra("link", "hepatitis");
                startActivity(in4);
                return;
            case 4:
                Intent in5 = new Intent(this, Treatment_of.class);
                in5.putExtra("link", "infertility");
                startActivity(in5);
                return;
            case 5:
                Intent in6 = new Intent(this, Treatment_of.class);
                in6.putExtra("link", "kidney");
                startActivity(in6);
                return;
            case 6:
                Intent in7 = new Intent(this, Treatment_of.class);
                in7.putExtra("link", "migraine");
                startActivity(in7);
                return;
            case 7:
                Intent in8 = new Intent(this, Treatment_of.class);
                in8.putExtra("link", "maleMM");
                startActivity(in8);
                return;
            case 8:
                Intent in9 = new Intent(this, Treatment_of.class);
                in9.putExtra("link", "femaleFF");
                startActivity(in9);
                return;
            case 9:
                Intent in10 = new Intent(this, Treatment_of.class);
                in10.putExtra("link", "paralysis");
                startActivity(in10);
                return;
            case 10:
                Intent in11 = new Intent(this, Treatment_of.class);
                in11.putExtra("link", "hiv");
                startActivity(in11);
                return;
            case 11:
                Intent in12 = new Intent(this, Treatment_of.class);
                in12.putExtra("link", "arthritisG");
                startActivity(in12);
                return;
            default:
                return;
        }
    }
}
