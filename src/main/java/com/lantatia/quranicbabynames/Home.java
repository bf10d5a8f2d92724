/*
 * Turns a stored hex color string into the header fill, its outline and the logo tint, and draws a
 * fixed black strip with rounded corners beneath the header. Each menu button then starts an
 * Intent that is built once, here. The preference is read first. The window feature is requested
 * before setContentView, as Android requires. Views are looked up only after the layout is set.
 */
package com.lantatia.quranicbabynames;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;

/**
 * Launcher screen: the themed header and one button for each of the other screens. Setting
 * reopens it after a theme is chosen, so it reads the color on every create.
 */
public class Home extends Activity {

	/**
	 * gdTitile fills and outlines the header in the theme color. gdTitleDull fills the sub-header
	 * black with a corner radius of 15.
	 */
	GradientDrawable gdTitile, gdTitleDull;

	@Override
	@SuppressLint("NewApi")
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This is the same file and key that Setting writes, as SettingTest checks. The null
		// default means no theme has been chosen yet.
		SharedPreferences prefs = getSharedPreferences("MY_PREFS_NAME", MODE_PRIVATE);
		String myTheme = prefs.getString("Color", null);
		// requestFeature is accepted only before setContentView. The action bar is hidden at once,
		// so the layout's own header takes its place.
		getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
		getActionBar().hide();
		setContentView(R.layout.activity_home);

		ImageView imgLogo = (ImageView) findViewById(R.id.imgLogo);
		imgLogo.setImageResource(R.drawable.logo);
		RelativeLayout relHeader = (RelativeLayout) findViewById(R.id.relHeader);
		RelativeLayout relSubHeaderDull = (RelativeLayout) findViewById(R.id.relSubHeaderDull);

		// With nothing stored, the color falls back to #47AA48, which HomeTest expects on a fresh
		// install. A stored string that parseColor cannot read throws IllegalArgumentException and
		// ends the create.
		int color = Color.parseColor(myTheme != null ? myTheme : "#47AA48");
		// The color filter tints the logo, so it follows the chosen theme along with the header.
		imgLogo.setColorFilter(color);

		gdTitile = new GradientDrawable();
		gdTitile.setShape(GradientDrawable.RECTANGLE);
		gdTitile.setColor(color);
		// A 1px stroke in the fill color keeps the edge the same color as the body.
		gdTitile.setStroke(1, color);

		gdTitleDull = new GradientDrawable();
		gdTitleDull.setShape(GradientDrawable.RECTANGLE);
		gdTitleDull.setColor(Color.BLACK);
		gdTitleDull.setStroke(1, Color.BLACK);
		gdTitleDull.setCornerRadius(15);
		relSubHeaderDull.setBackground(gdTitleDull);
		relHeader.setBackground(gdTitile);

		// Search loads its list only for the Gender extra "All".
		openOnClick(R.id.btnSearch, new Intent(this, Search.class).putExtra("Gender", "All"));
		openOnClick(R.id.btnFavorite, new Intent(this, Favorite.class));
		openOnClick(R.id.btnAddName, new Intent(this, AddName.class));
		openOnClick(R.id.btnSetting, new Intent(this, Setting.class));
		openOnClick(R.id.btnAboutUs, new Intent(this, AboutUs.class));
	}

	/**
	 * The Intent is final so the anonymous listener can capture it. Every tap starts that same
	 * Intent with the same extras.
	 */
	private void openOnClick(int buttonId, final Intent intent) {
		findViewById(buttonId).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(intent);
			}
		});
	}
}
