/*
 * Full-screen gallery with three tabs: two WebViews load bundled HTML for websites and videos, and
 * a photo tab steps through a fixed array of drawables. index is the shared cursor into images.
 * Swipes, routed from onTouchEvent to a GestureDetector, and the previous and next button handlers
 * all move it only through SwipeLeft and SwipeRight, which keep it inside the array.
 */
package com.pritemex.nirogam;

import android.app.Activity;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TabHost;

public class GalleryActivity extends Activity 
{
	TabHost tabHost;
	int currentTab=0;
	ImageView next,imageView,previous;
	int index=0;
	/**
	 * Array order is the viewing order; index is the position of the image on screen.
	 */
	int[] images={R.drawable.one,R.drawable.two,R.drawable.three,R.drawable.four,R.drawable.five,R.drawable.six,R.drawable.seven,R.drawable.eight,R.drawable.nine,R.drawable.ten,R.drawable.eleven};
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_gallery);
		tabHost=(TabHost)findViewById(R.id.tabhost);
		// setup() must run before tabs are added when the TabHost is found by id rather than
		// hosted by a TabActivity.
		tabHost.setup();
		tabHost.setAnimation(AnimationUtils.loadAnimation(this,R.anim.push_up_in));
	    TabHost.TabSpec tabSpec1=tabHost.newTabSpec("tab1");
	    TabHost.TabSpec tabSpec2=tabHost.newTabSpec("tab2");
	    TabHost.TabSpec tabSpec3=tabHost.newTabSpec("tab3");
	    tabSpec3.setIndicator("PHOTOS");
	    tabSpec2.setIndicator("VIDEOS");
	    tabSpec1.setIndicator("WEBSITES");
	    tabSpec1.setContent(R.id.tab1);
	    tabSpec2.setContent(R.id.tab2);
	    tabSpec3.setContent(R.id.tab3);
	    // Tabs appear in the order they are added, so WEBSITES comes first and is selected at
	    // start, and PHOTOS is last.
	    tabHost.addTab(tabSpec1);
	    tabHost.addTab(tabSpec2);    
	    tabHost.addTab(tabSpec3);
	    ((WebView)findViewById(R.id.social)).loadUrl("file:///android_asset/Websites.html");
	    ((WebView)findViewById(R.id.webView2)).loadUrl("file:///android_asset/Videos.html");
	    imageView=(ImageView)findViewById(R.id.imagesSet);
	    next=(ImageView)findViewById(R.id.next);
	    previous=(ImageView)findViewById(R.id.next);
		// Shows the first image; index stays on the image shown.
		imageView.setImageResource(images[index]);
	}
	/**
	 * Steps back, then shows images[index]. Below 0 it clamps to the first image and does not
	 * wrap, so on the first image it stays there.
	 */
	private void SwipeRight() 
	{
		--index;
		try
		{
			// Starting from a valid index, the upper bound always holds after the decrement, so
			// only the below-zero branch does real work.
			if (index<this.images.length&&index>-1)
				imageView.setImageResource(images[index]);
			else if(index<0)
			{
				index=0;
				imageView.setImageResource(images[index]);
			}
		}
		catch(Exception e)
		{
			// This resets the cursor to the first image but leaves the displayed image unchanged.
			index=0;
		}
	}
	/**
	 * Advances, then shows images[index], wrapping at the end: after the last image comes the
	 * first.
	 */
	private void SwipeLeft() 
	{
		++index;
		try
		{
			// With 11 images, index 10 advances to 11, fails this test and goes back to 0.
			if(index<this.images.length)
				imageView.setImageResource(images[index]);
			else
			{
				index=0;
				imageView.setImageResource(images[index]);
			}
		}	
		catch(Exception e)
		{
			index=0;
		}
	}
	GestureDetector.SimpleOnGestureListener simpleGestureListener = new GestureDetector.SimpleOnGestureListener() 
	{
	    @Override
	    public boolean onFling (MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) 
	    {
	        // Horizontal travel must exceed 50 pixels; flings with less horizontal travel fall
	        // through and are still reported as handled.
	        float sensitvity = 50;
	        // A finger moving left, where the start x is greater than the end x, advances to the
	        // next image, like turning a page.
	        if((e1.getX() - e2.getX()) > sensitvity)
	        {
	        	SwipeLeft();
	        }
	        else if((e2.getX() - e1.getX()) > sensitvity)
	        {
	            SwipeRight();
	        }
	        return true;
	    }
	};
	/**
	 * Created as a field, so it exists before onCreate; it only sees touches that reach the
	 * activity itself, not ones consumed by child views.
	 */
	GestureDetector gestureDetector = new GestureDetector(simpleGestureListener);
	@Override
	public boolean onTouchEvent(MotionEvent event) 
	{    
	    return gestureDetector.onTouchEvent(event);
	}
	public void previousGO(View v)
	{
		// The previous button behaves exactly like a rightward swipe, including the clamp at the
		// first image.
		SwipeRight();
	}
	public void nextGO(View v)
	{
		// The next button behaves exactly like a leftward swipe, including the wrap from the last
		// image to the first.
		SwipeLeft();
	}
}
