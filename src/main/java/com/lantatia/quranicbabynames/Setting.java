/*
 * Lets the user pick one of twelve theme colors and styles its own screen with the color saved
 * before. onCreate reads the "Color" key from "MY_PREFS_NAME", shows the ad banner or shrinks it
 * to zero height based on a string resource, and applies the theme or a fixed fallback color to
 * the logo, header and title. Every button writes its own hex string to that same key and then
 * starts Home. Search and NameListBaseAdapter read the same file and key, so the new color shows
 * wherever they next read it.
 */
package com.lantatia.quranicbabynames;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Setting extends Activity
{
	AlertDialogManager alert = new AlertDialogManager();
	InterstitialAd mInterstitialAd;
	boolean interstitialCanceled;
	/**
	 * Twelve buttons, each bound by id in onCreate and given a listener that differs only in the
	 * color it stores.
	 */
	Button btnTheme1, btnTheme2, btnTheme3,btnTheme4, btnTheme5, btnTheme6,btnTheme7,
	btnTheme8, btnTheme9, btnTheme10,btnTheme11, btnTheme12;
	GradientDrawable gd,gdTitile,gdTitleDull;
	
	@Override
	@SuppressLint("NewApi")
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		// The theme is read once here; pressing a button does not restyle this screen, since the
		// listeners only save the color and start Home.
		SharedPreferences prefs = getSharedPreferences("MY_PREFS_NAME", MODE_PRIVATE);
		String myTheme = prefs.getString("Color", null);
		
		// As in Search, the feature request has to come before setContentView, or the platform
		// throws.
		getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
		getActionBar().hide();
		setContentView(R.layout.activity_setting);
		RelativeLayout ad = (RelativeLayout) findViewById(R.id.ad);
		AdView mAdView = (AdView) findViewById(R.id.adView);
		
		// The comparison is exact and case-sensitive, so any resource value other than "YES", such
		// as "yes", takes the else branch.
		if(getResources().getString(R.string.ADS_VISIBILITY).equals("YES"))
		{
			ad.setVisibility(View.VISIBLE);
			AdRequest adRequest = new AdRequest.Builder().build();
			// loadAd runs asynchronously; the banner fills in once the ad service answers.
			mAdView.loadAd(adRequest);
			interstitialCanceled = false;
		}
		else
		{
			// The ad container keeps its place in the layout but gets a height of 0; setting this
			// before the first layout pass makes it take effect when the screen is first drawn.
			ad.getLayoutParams().height=0;
		}
		
		// This font is applied only to the title text.
		Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/CaviarDreams.ttf");
		ImageView imgLogo = (ImageView) findViewById(R.id.imgLogo);
		imgLogo.setImageResource(R.drawable.logo);
		
		TextView txtTitle = (TextView) findViewById(R.id.txtTitle);
		RelativeLayout relTitile = (RelativeLayout) findViewById(R.id.relTitile);
		RelativeLayout relHeader = (RelativeLayout) findViewById(R.id.relHeader);
		RelativeLayout relSubHeaderDull = (RelativeLayout) findViewById(R.id.relSubHeaderDull);

		txtTitle.setTypeface(tf);
		
		// Only the themed branch recolors the title text; in both branches the outline drawable
		// frames the title and the solid drawable fills the header.
		if (myTheme != null) 
		{
			txtTitle.setTextColor(Color.parseColor(myTheme));
			
			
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
			
		}
		else
		{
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
		}
		
		// Built the same way whatever the theme, and rounded more (radius 15) than the title frame
		// (radius 10).
		gdTitleDull = new GradientDrawable();
	    gdTitleDull.setShape(GradientDrawable.RECTANGLE);
	    gdTitleDull.setColor(Color.BLACK); 
	    gdTitleDull.setStroke(1, Color.BLACK);
	    gdTitleDull.setCornerRadius(15);
	    relSubHeaderDull.setBackground(gdTitleDull);
	    
		relHeader.setBackground(gdTitile);
		relTitile.setBackground(gd);
		
		// Each id must exist in activity_setting; findViewById returns null for a missing id, and
		// the setOnClickListener call below would then throw a NullPointerException.
		btnTheme1 = (Button) findViewById(R.id.btnTheme1);
		btnTheme2 = (Button) findViewById(R.id.btnTheme2);
		btnTheme3 = (Button) findViewById(R.id.btnTheme3);
		btnTheme4 = (Button) findViewById(R.id.btnTheme4);
		btnTheme5 = (Button) findViewById(R.id.btnTheme5);
		btnTheme6 = (Button) findViewById(R.id.btnTheme6);
		btnTheme7 = (Button) findViewById(R.id.btnTheme7);
		btnTheme8 = (Button) findViewById(R.id.btnTheme8);
		btnTheme9 = (Button) findViewById(R.id.btnTheme9);
		btnTheme10 = (Button) findViewById(R.id.btnTheme10);
		btnTheme11 = (Button) findViewById(R.id.btnTheme11);
		btnTheme12 = (Button) findViewById(R.id.btnTheme12);
		

		// Each button stores its theme color and reopens the home screen
		btnTheme1.setOnClickListener(new View.OnClickListener() 
		{
			
			@Override
			public void onClick(View v) 
			{
				// commit writes the change to storage before it returns, so the value is saved
				// before Home starts.
				SharedPreferences.Editor editor = getSharedPreferences("MY_PREFS_NAME", MODE_PRIVATE).edit();
				// Readers pass this string to Color.parseColor; a six-digit "#RRGGBB" string
				// parses to an opaque color, for example "#c39404" becomes 0xFFc39404.
				editor.putString("Color", "#c39404");
				editor.commit();
				
				// With no intent flags this starts a new Home on top of the back stack, with
				// Setting still below it.
				Intent intent = new Intent(Setting.this, Home.class);
				startActivity(intent);
				
				
			}
		});
		
		btnTheme2.setOnClickListener(new View.OnClickListener() 
		{
			
			@Override
			public void onClick(View v) 
			{
				SharedPreferences.Editor editor = getSharedPreferences("MY_PREFS_NAME", MODE_PRIVATE).edit();
				// Hex digits are read in either case, so the uppercase "#DE5145" parses as well as
				// the lowercase strings of the other buttons.
				editor.putString("Color", "#DE5145");
				editor.commit();
				
				Intent intent = new Intent(Setting.this, Home.class);
				startActivity(intent);
			}
		});
		
		
		btnTheme3.setOnClickListener(new View.OnClickListener() 
		{
			
			@Override
			public void onClick(View v) 
			{
				SharedPreferences.Editor editor = getSharedPreferences("MY_PREFS_NAME", MODE_PRIVATE).edit();
				// Same pattern as the first button: save one fixed color string under "Color",
				// then open Home.
				editor.putString("Color", "#0db846");
				editor.commit();
				
				Intent intent = new Intent(Setting.this, Home.class);
				startActivity(intent);
			}
		});
		
		btnTheme4.setOnClickListener(new View.OnClickListener() 
		{
			
			@Override
			public void onClick(View v) 
			{
				SharedPreferences.Editor editor = getSharedPreferences("MY_PREFS_NAME", MODE_PRIVATE).edit();
				editor.putString("Color", "#2b0979");
				editor.commit();
				
				Intent intent = new Intent(Setting.this, Home.class);
				startActivity(intent);
				
			}
		});
		
		btnTheme5.setOnClickListener(new View.OnClickListener() 
		{
			
			@Override
			public void onClick(View v) 
			{
				SharedPreferences.Editor editor = getSharedPreferences("MY_PREFS_NAME", MODE_PRIVATE).edit();
				editor.putString("Color", "#780979");
				editor.commit();
				
				Intent intent = new Intent(Setting.this, Home.class);
				startActivity(intent);
				
			}
		});
		
		btnTheme6.setOnClickListener(new View.OnClickListener() 
		{
			
			@Override
			public void onClick(View v) 
			{
				SharedPreferences.Editor editor = getSharedPreferences("MY_PREFS_NAME", MODE_PRIVATE).edit();
				editor.putString("Color", "#795b09");
				editor.commit();
				
				Intent intent = new Intent(Setting.this, Home.class);
				startActivity(intent);
				
			}
		});
		
		btnTheme7.setOnClickListener(new View.OnClickListener() 
		{
			
			@Override
			public void onClick(View v) 
			{
				SharedPreferences.Editor editor = getSharedPreferences("MY_PREFS_NAME", MODE_PRIVATE).edit();
				editor.putString("Color", "#096d79");
				editor.commit();
				
				Intent intent = new Intent(Setting.this, Home.class);
				startActivity(intent);
				
			}
		});
		
		btnTheme8.setOnClickListener(new View.OnClickListener() 
		{
			
			@Override
			public void onClick(View v) 
			{
				SharedPreferences.Editor editor = getSharedPreferences("MY_PREFS_NAME", MODE_PRIVATE).edit();
				// Another uppercase value; it parses the same way as the lowercase ones.
				editor.putString("Color", "#4E93C6");
				editor.commit();
				
				Intent intent = new Intent(Setting.this, Home.class);
				startActivity(intent);
				
			}
		});
		
		btnTheme9.setOnClickListener(new View.OnClickListener() 
		{
			
			@Override
			public void onClick(View v) 
			{
				SharedPreferences.Editor editor = getSharedPreferences("MY_PREFS_NAME", MODE_PRIVATE).edit();
				editor.putString("Color", "#9fa0a0");
				editor.commit();
				
				Intent intent = new Intent(Setting.this, Home.class);
				startActivity(intent);
				
			}
		});
		
		btnTheme10.setOnClickListener(new View.OnClickListener() 
		{
			
			@Override
			public void onClick(View v) 
			{
				SharedPreferences.Editor editor = getSharedPreferences("MY_PREFS_NAME", MODE_PRIVATE).edit();
				editor.putString("Color", "#85a105");
				editor.commit();
				
				Intent intent = new Intent(Setting.this, Home.class);
				startActivity(intent);
				
			}
		});
		
		btnTheme11.setOnClickListener(new View.OnClickListener() 
		{
			
			@Override
			public void onClick(View v) 
			{
				SharedPreferences.Editor editor = getSharedPreferences("MY_PREFS_NAME", MODE_PRIVATE).edit();
				editor.putString("Color", "#4a494a");
				editor.commit();
				
				Intent intent = new Intent(Setting.this, Home.class);
				startActivity(intent);
				
			}
		});
		
		btnTheme12.setOnClickListener(new View.OnClickListener() 
		{
			
			@Override
			public void onClick(View v) 
			{
				SharedPreferences.Editor editor = getSharedPreferences("MY_PREFS_NAME", MODE_PRIVATE).edit();
				// The last of the twelve colors; a new button would need its own id in the layout,
				// a field, a findViewById line and a listener written in this same form.
				editor.putString("Color", "#b80573");
				editor.commit();
				
				Intent intent = new Intent(Setting.this, Home.class);
				startActivity(intent);
				
			}
		});
		
	}

	


}
