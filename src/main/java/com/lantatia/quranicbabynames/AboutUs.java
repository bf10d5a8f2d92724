/*
 * Shows an About screen tinted with the colour saved under the "Color" key of the MY_PREFS_NAME
 * preferences, or with a fixed green when none is saved. Two buttons act as a pair of tabs over
 * one text view: the selected button gets the theme colour as its background with white text, the
 * other is inverted, and the text view shows either the ABOUT_US or the CONTACT_US string. The
 * theme string is read once in onCreate and captured by both click listeners, so a colour saved
 * elsewhere only shows when the screen is created again.
 */
package com.lantatia.quranicbabynames;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class AboutUs extends Activity {
	
	/**
	 * Drawables built in onCreate; gdTitile becomes the header background and gdTitleDull the
	 * background of the darker sub-header.
	 */
	GradientDrawable gd, gdTitile, gdTitleDull;
	
	@Override
	@SuppressLint("NewApi")
	@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
	protected void onCreate(Bundle savedInstanceState){
		
		super.onCreate(savedInstanceState);
		// A null result means no theme was ever saved and selects the green fallback branch; a
		// saved value must be a string Color.parseColor accepts, such as "#47AA48", or each parse
		// below throws IllegalArgumentException.
		SharedPreferences prefs = getSharedPreferences("MY_PREFS_NAME", MODE_PRIVATE);
		final String myTheme = prefs.getString("Color", null);
		// Android only accepts window features before content is added, so this must come before
		// setContentView; it gives the next line an action bar to hide.
		getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
		getActionBar().hide();
		setContentView(R.layout.activity_about_us);
		
		final Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/CaviarDreams.ttf");
		
		final TextView txt = (TextView)findViewById(R.id.txt);
		final Button relAbout = (Button)findViewById(R.id.relAbout);
		final Button relDisclaimer = (Button)findViewById(R.id.relDisclaimer);
		final RelativeLayout relLine = (RelativeLayout)findViewById(R.id.relLine);
		final RelativeLayout relBottomLine = (RelativeLayout)findViewById(R.id.relBottomLine);
		final ImageView imgLogo = (ImageView)findViewById(R.id.imgLogo);
		imgLogo.setImageResource(R.drawable.logo);
		
		RelativeLayout relHeader = (RelativeLayout)findViewById(R.id.relHeader);
		RelativeLayout relSubHeaderDull = (RelativeLayout)findViewById(R.id.relSubHeaderDull);
		
		// Both branches leave the About tab selected: filled with the theme colour and white text,
		// while the Disclaimer tab is white with theme-coloured text.
		if(myTheme!=null){
			relAbout.setBackgroundColor(Color.parseColor(myTheme));
			relLine.setBackgroundColor(Color.parseColor(myTheme));
			relBottomLine.setBackgroundColor(Color.parseColor(myTheme));
			relDisclaimer.setTextColor(Color.parseColor(myTheme));
			
			gd = new GradientDrawable();
			gd.setShape(GradientDrawable.RECTANGLE);
			gd.setColor(Color.WHITE);
			gd.setStroke(1, Color.parseColor(myTheme));
			gd.setCornerRadius(10);
			
			gdTitile = new GradientDrawable();
			gdTitile.setShape(GradientDrawable.RECTANGLE);
			gdTitile.setColor(Color.parseColor(myTheme));
			gdTitile.setStroke(1, Color.parseColor(myTheme));
			
			imgLogo.setColorFilter(Color.parseColor(myTheme));
			
			relDisclaimer.setBackgroundColor(Color.parseColor("#ffffff"));
			relAbout.setTextColor(Color.parseColor("#ffffff"));
			txt.setText(getString(R.string.ABOUT_US));
			txt.setTextColor(Color.BLACK);
			txt.setTypeface(tf);			
		}else{
			relBottomLine.setBackgroundColor(Color.parseColor("#47AA48"));
			relAbout.setBackgroundColor(Color.parseColor("#47AA48"));
			relLine.setBackgroundColor(Color.parseColor("#47AA48"));
			relDisclaimer.setTextColor(Color.parseColor("#47AA48"));
			
			gd = new GradientDrawable();
			gd.setShape(GradientDrawable.RECTANGLE);
			gd.setColor(Color.TRANSPARENT);
			gd.setStroke(1, Color.parseColor("#47AA48"));
			gd.setCornerRadius(10);
			
			gdTitile = new GradientDrawable();
			gdTitile.setShape(GradientDrawable.RECTANGLE);
			gdTitile.setColor(Color.parseColor("#47AA48"));
			gdTitile.setStroke(1, Color.parseColor("#47AA48"));
			
			imgLogo.setColorFilter(Color.parseColor("#47AA48"));
			
			relDisclaimer.setBackgroundColor(Color.parseColor("#ffffff"));
			relAbout.setTextColor(Color.parseColor("#ffffff"));
			txt.setText(getString(R.string.ABOUT_US));
			txt.setTextColor(Color.BLACK);
			txt.setTypeface(tf);
		}
		
		// The dull sub-header style does not depend on the theme, so it is built once after the
		// branches.
		gdTitleDull = new GradientDrawable();
		gdTitleDull.setShape(GradientDrawable.RECTANGLE);
		gdTitleDull.setColor(Color.BLACK);
		gdTitleDull.setStroke(1, Color.BLACK);
		gdTitleDull.setCornerRadius(15);
		
		relSubHeaderDull.setBackground(gdTitleDull);
		relHeader.setBackground(gdTitile);
		
		// Text and the asset font are applied again after either branch, and the font also goes to
		// both tab buttons.
		txt.setText(getString(R.string.ABOUT_US));
		txt.setTypeface(tf);
		relAbout.setTypeface(tf);
		relDisclaimer.setTypeface(tf);
		
		// Selecting About restores the starting look: this button filled with the theme colour,
		// the other white, and the ABOUT_US text shown.
		relAbout.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				if(myTheme!=null){
					relAbout.setBackgroundColor(Color.parseColor(myTheme));
					relDisclaimer.setTextColor(Color.parseColor(myTheme));					
				}else{
					relAbout.setBackgroundColor(Color.parseColor("#47AA48"));
					relDisclaimer.setTextColor(Color.parseColor("#47AA48"));
				}
				relDisclaimer.setBackgroundColor(Color.parseColor("#ffffff"));
				relAbout.setTextColor(Color.parseColor("#ffffff"));
				txt.setText(getString(R.string.ABOUT_US));				
				txt.setTextColor(Color.BLACK);
				txt.setTypeface(tf);				
			}
		});
		
		// Mirror of the About listener: the colours swap onto this button and the text view
		// switches to the CONTACT_US string.
		relDisclaimer.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				if(myTheme!=null){
					relDisclaimer.setBackgroundColor(Color.parseColor(myTheme));
					relAbout.setTextColor(Color.parseColor(myTheme));					
				}else{
					relDisclaimer.setBackgroundColor(Color.parseColor("#47AA48"));
					relAbout.setTextColor(Color.parseColor("#47AA48"));
				}				
				relAbout.setBackgroundColor(Color.parseColor("#ffffff"));
				relDisclaimer.setTextColor(Color.parseColor("#ffffff"));
				txt.setText(getString(R.string.CONTACT_US));				
				txt.setTypeface(tf);
				txt.setTextColor(Color.BLACK);
			}
		});
	}
}
