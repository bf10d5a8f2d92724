/*
 * Lets the user type a baby name and its meaning, pick boy or girl, and store the entry through
 * DataManager, reporting the outcome in an alert. Colours come from the saved "Color" theme
 * preference with a green fallback, the same way as on the About screen. A banner ad is loaded
 * only when the ADS_VISIBILITY string resource is "YES". The strGender field is the state shared
 * between the two gender buttons and the save handler: the buttons write it and swap two oval
 * drawables, and the save handler reads it to pick which insert method to call.
 */
package com.lantatia.quranicbabynames;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class AddName extends Activity{
	
	GradientDrawable gd, gd2, gd3;
	GradientDrawable gdTitile, gdTitleDull, gdRadioButton1,  gdRadioButton2;
	/**
	 * strGender only ever holds "Boy" or "Girl", capitalised; it starts as "Boy" to match the
	 * selected look given to btnThemeBoy in onCreate.
	 */
	String strName,strGender="Boy";
	EditText editName,editMeaning;
	InterstitialAd mInterstitialAd;
	boolean interstitialCanceled;
	DataManager dataManager;
	AlertDialogManager alert = new AlertDialogManager();

	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		SharedPreferences prefs = getSharedPreferences("MY_PREFS_NAME", MODE_PRIVATE);
		final String myTheme = prefs.getString("Color", null);
		getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
		getActionBar().hide();
		setContentView(R.layout.activity_add_name);
		
		RelativeLayout ad=(RelativeLayout)findViewById(R.id.ad);
		AdView mAdView = (AdView) findViewById(R.id.adView);
		
		String admobVisibility = getResources().getString(R.string.ADS_VISIBILITY);
		
		// The comparison is exact and case sensitive, so any other value, including "yes", hides
		// the ads.
		if(admobVisibility.equals("YES")){
			ad.setVisibility(View.VISIBLE);
			// Request for Ads
			AdRequest adRequest = new AdRequest.Builder().build();
	 
	         // Load ads into Banner Ads
	        mAdView.loadAd(adRequest);
	        interstitialCanceled = false;
		}else{
			// A zero height collapses the ad container so it takes no space, while the view itself
			// stays in the layout.
			ad.getLayoutParams().height = 0;
		}
		
		final RelativeLayout relSave = (RelativeLayout)findViewById(R.id.relSave);
		
		// Created before the save listener is attached, since that handler calls it on every save.
		dataManager = new DataManager(this);
		
		editName = (EditText)findViewById(R.id.editName);
		editMeaning = (EditText)findViewById(R.id.editMeaning);
		
		final RelativeLayout relEditName = (RelativeLayout)findViewById(R.id.relEditName);
		final RelativeLayout relEditMeaning = (RelativeLayout)findViewById(R.id.relEditMeaning);
		
		final Button btnThemeBoy = (Button)findViewById(R.id.btnThemeBoy);
		final Button btnThemeGirl = (Button)findViewById(R.id.btnThemeGirl);
		
		final TextView txtBabyName = (TextView)findViewById(R.id.txtBabyName);
		final TextView txtMeaning = (TextView)findViewById(R.id.txtMeaning);
		final TextView txtBoy = (TextView)findViewById(R.id.txtBoy);
		final TextView txtGirl = (TextView)findViewById(R.id.txtGirl);
		final TextView txtSave = (TextView)findViewById(R.id.txtSave);
		
		Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/CaviarDreams.ttf");
		
		txtBabyName.setTypeface(tf);
		txtMeaning.setTypeface(tf);
		txtBoy.setTypeface(tf);
		txtGirl.setTypeface(tf);
		txtSave.setTypeface(tf);
		
		final ImageView imgLogo = (ImageView)findViewById(R.id.imgLogo);
		imgLogo.setImageResource(R.drawable.logo);
		
		RelativeLayout relHeader = (RelativeLayout)findViewById(R.id.relHeader);
		RelativeLayout relSubHeaderDull = (RelativeLayout)findViewById(R.id.relSubHeaderDull);
		
		// Each branch builds three identical white rounded boxes for the name field, the meaning
		// field and the save button, plus two ovals: gdRadioButton1, filled with the theme colour,
		// marks the selected gender, and gdRadioButton2, white with a grey ring, marks the other.
		if(myTheme!=null){
			
			txtBabyName.setTextColor(Color.parseColor(myTheme));
			txtMeaning.setTextColor(Color.parseColor(myTheme));
			txtBoy.setTextColor(Color.parseColor(myTheme));
			txtGirl.setTextColor(Color.parseColor(myTheme));
			txtSave.setTextColor(Color.parseColor(myTheme));
			
			gd = new GradientDrawable();
			gd.setShape(GradientDrawable.RECTANGLE);
			gd.setColor(Color.WHITE);
			gd.setStroke(1, Color.parseColor(myTheme));
			gd.setCornerRadius(10);
			
			gd2 = new GradientDrawable();
			gd2.setShape(GradientDrawable.RECTANGLE);
			gd2.setColor(Color.WHITE);
			gd2.setStroke(1, Color.parseColor(myTheme));
			gd2.setCornerRadius(10);
			
			gd3 = new GradientDrawable();
			gd3.setShape(GradientDrawable.RECTANGLE);
			gd3.setColor(Color.WHITE);
			gd3.setStroke(1, Color.parseColor(myTheme));
			gd3.setCornerRadius(10);
			
			gdRadioButton1 = new GradientDrawable();
			gdRadioButton1.setShape(GradientDrawable.OVAL);
			gdRadioButton1.setColor(Color.parseColor(myTheme));
			gdRadioButton1.setStroke(3, Color.parseColor("#FEFCFC"));
			gdRadioButton1.setCornerRadius(15);
			
			gdRadioButton2 = new GradientDrawable();
			gdRadioButton2.setShape(GradientDrawable.OVAL);
			gdRadioButton2.setColor(Color.WHITE);
			gdRadioButton2.setStroke(3, Color.parseColor("#968D7C"));
			gdRadioButton2.setCornerRadius(15);
			
			gdTitile = new GradientDrawable();
			gdTitile.setShape(GradientDrawable.RECTANGLE);
			gdTitile.setColor(Color.parseColor(myTheme));
			gdTitile.setStroke(1, Color.parseColor(myTheme));
			
			imgLogo.setColorFilter(Color.parseColor(myTheme));
			
		}else{
			
			gd = new GradientDrawable();
			gd.setShape(GradientDrawable.RECTANGLE);
			gd.setColor(Color.WHITE);
			gd.setStroke(1, Color.parseColor("#47AA48"));
			gd.setCornerRadius(10);
			
			gd2 = new GradientDrawable();
			gd2.setShape(GradientDrawable.RECTANGLE);
			gd2.setColor(Color.WHITE);
			gd2.setStroke(1, Color.parseColor("#47AA48"));
			gd2.setCornerRadius(10);
			
			gd3 = new GradientDrawable();
			gd3.setShape(GradientDrawable.RECTANGLE);
			gd3.setColor(Color.WHITE);
			gd3.setStroke(1, Color.parseColor("#47AA48"));
			gd3.setCornerRadius(10);
			
			gdRadioButton1 = new GradientDrawable();
			gdRadioButton1.setShape(GradientDrawable.OVAL);
			gdRadioButton1.setColor(Color.parseColor("#47AA48"));
			gdRadioButton1.setStroke(3, Color.parseColor("#FEFCFC"));
			gdRadioButton1.setCornerRadius(15);
			
			gdRadioButton2 = new GradientDrawable();
			gdRadioButton2.setShape(GradientDrawable.OVAL);
			gdRadioButton2.setColor(Color.WHITE);
			gdRadioButton2.setStroke(3, Color.parseColor("#968D7C"));
			gdRadioButton2.setCornerRadius(15);
			
			gdTitile = new GradientDrawable();
			gdTitile.setShape(GradientDrawable.RECTANGLE);
			gdTitile.setColor(Color.parseColor("#47AA48"));
			gdTitile.setStroke(1, Color.parseColor("#47AA48"));
			
			imgLogo.setColorFilter(Color.parseColor("#47AA48"));
		}
		
		// Unlike the other drawables, the dull sub-header style is the same for every theme.
		gdTitleDull = new GradientDrawable();
		gdTitleDull.setShape(GradientDrawable.RECTANGLE);
		gdTitleDull.setColor(Color.BLACK);
		gdTitleDull.setStroke(1, Color.BLACK);
		gdTitleDull.setCornerRadius(15);
		
		relSubHeaderDull.setBackground(gdTitleDull);
		relHeader.setBackground(gdTitile);
		
		// Boy starts selected, matching the initial value of strGender.
		btnThemeBoy.setBackground(gdRadioButton1);
		btnThemeGirl.setBackground(gdRadioButton2);
		
		relEditName.setBackground(gd);
		relEditMeaning.setBackground(gd2);
		relSave.setBackground(gd3);
		
		// Each gender button puts the one selected drawable on itself and the one unselected
		// drawable on the other button, so the two buttons always show opposite states.
		btnThemeBoy.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				strGender = "Boy";
				btnThemeBoy.setBackground(gdRadioButton1);
				btnThemeGirl.setBackground(gdRadioButton2);
			}
		});
		
		btnThemeGirl.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				strGender = "Girl";
				btnThemeGirl.setBackground(gdRadioButton1);
				btnThemeBoy.setBackground(gdRadioButton2);
			}
		});
		
		relSave.setOnClickListener(new View.OnClickListener() {
			
			@SuppressLint("DefaultLocale")
			@Override
			public void onClick(View arg0) {
				// Only the name length is checked; an empty meaning is passed on to the insert as
				// an empty string. The gender written to storage is lowercase, unlike strGender.
				if(strGender.equals("Boy")){
					if(editName.getText().length() != 0){
						String gender =  "boy";
						Boolean isSuccess = dataManager.InsertBoyName(editName.getText().toString(),editMeaning.getText().toString(),gender);
						// The fields are cleared only on success, so after a failed insert the
						// typed text stays for another attempt.
						if(isSuccess){
							showAlertDialog(AddName.this, "Success", "Your title & detail successfully saved.", true);
							editName.setText("");
							editMeaning.setText("");
						}else{
							showAlertDialog(AddName.this, "Fail", "Please try again. Error occur.", true);
						}
					}else{
						showAlertDialog(AddName.this, "Input Required", "Title or Detail cannot blank.", true);
					}
				}else if(strGender.equals("Girl")){
					// Same flow as the boy branch, but the entry goes through InsertGirlsName with
					// the gender "girl".
					if(editName.getText().length() != 0){
						String gender =  "girl";
						Boolean isSuccess = dataManager.InsertGirlsName(editName.getText().toString(),editMeaning.getText().toString(),gender);
						if(isSuccess){
							showAlertDialog(AddName.this, "Success", "Your title & detail successfully saved.", true);
							editName.setText("");
							editMeaning.setText("");
						}else{
							showAlertDialog(AddName.this, "Fail", "Please try again. Error occur.", true);
						}
					}else{
						showAlertDialog(AddName.this, "Input Required", "Title or Detail cannot blank.", true);
					}
				}
			}
		});
	}
	
	/**
	 * Builds and shows a one-button alert with the given title and message; the OK listener does
	 * nothing, so pressing it only closes the dialog, which AlertDialog does for its buttons by
	 * itself.
	 */
	public void showAlertDialog(Context context, String title, String message,Boolean status) {
		  AlertDialog alertDialog = new AlertDialog.Builder(context).create();
		  alertDialog.setTitle(title);
		  alertDialog.setMessage(message);
		  alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
	    }
	  });
	  
	  // Showing Alert Message
	  alertDialog.show();
	} 
	
}
