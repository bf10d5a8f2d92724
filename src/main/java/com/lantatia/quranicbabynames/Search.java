/*
 * Shows a searchable list of names and opens a detail screen for the row that is tapped. onCreate
 * applies the saved theme color, or a fixed fallback, to the logo and header, then reads the
 * "Gender" extra from the starting intent. For the value "All" it loads every name from
 * DataManager into a new NameListBaseAdapter. The text watcher swaps in a filtered list or the
 * full list as the search text changes. The options menu sets the adapter's static animation mode,
 * which shapes how rows drawn after that appear.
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
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.List;
import java.util.Map;

public class Search extends Activity {

	DataManager dataManager;
	ListView listViewData;
	/**
	 * Replaced by the text watcher on every edit; the click listener reads this field when it is
	 * clicked, so positions always index the list the current adapter shows.
	 */
	List<Word> item_data;
	EditText editLatter;
	String strGender;
	GradientDrawable gd,gdTitile,gdTitleDull;
	Map<String, Integer> mapIndex;
	TextView letterTileA,letterTileB,letterTileC,letterTileD,
	letterTileE,letterTileF,letterTileG,letterTileH,
	letterTileI,letterTileJ,letterTileK,letterTileL,
	letterTileM,letterTileN,letterTileO,letterTileP,
	letterTileQ,letterTileR,letterTileS,letterTileT,
	letterTileU,letterTileV,letterTileW,letterTileX,
	letterTileY,letterTileZ,hash;
	
	private DisplayMetrics metrics;

	@Override
	@SuppressLint("NewApi")
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		SharedPreferences prefs = getSharedPreferences("MY_PREFS_NAME", MODE_PRIVATE);
		String myTheme = prefs.getString("Color", null);
		// The soft keyboard stays hidden when the screen opens, even though the search box is on
		// screen.
		getWindow().setSoftInputMode(
				WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
		// requestFeature must run before setContentView, or the platform throws an
		// AndroidRuntimeException; after it, the action bar exists and is hidden.
		getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
		getActionBar().hide();
		
		setContentView(R.layout.activity_search_page);
		Typeface font = Typeface.createFromAsset(getAssets(),"fonts/CaviarDreams.ttf");
		
		// Filled with the display size and passed to every adapter built below, so the slide
		// distances match the screen.
		metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        
		editLatter = (EditText) findViewById(R.id.editLatter);
		ImageView imgLogo = (ImageView) findViewById(R.id.imgLogo);
		imgLogo.setImageResource(R.drawable.logo);
		
		RelativeLayout relHeader = (RelativeLayout) findViewById(R.id.relHeader);
		RelativeLayout relSubHeaderDull = (RelativeLayout) findViewById(R.id.relSubHeaderDull);
		
		// With a saved theme the outline drawable has a white fill; with the fallback its fill is
		// transparent, and in both cases the header drawable is filled and outlined in the one
		// color.
		if (myTheme != null) 
		{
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
		
		// The dull sub-header looks the same whatever the theme, black with a corner radius of 15.
		gdTitleDull = new GradientDrawable();
	    gdTitleDull.setShape(GradientDrawable.RECTANGLE);
	    gdTitleDull.setColor(Color.BLACK); 
	    gdTitleDull.setStroke(1, Color.BLACK);
	    gdTitleDull.setCornerRadius(15);
	    relSubHeaderDull.setBackground(gdTitleDull);
	    
		relHeader.setBackground(gdTitile);
		
		dataManager = new DataManager(Search.this);
		listViewData = (ListView) findViewById(R.id.listViewData);
		strGender = getIntent().getStringExtra("Gender");
		Log.d("strGender",""+strGender);
		
		// Only the value "All" fills the list here, and the text watcher checks the same value
		// before it loads anything.
		if(strGender.equals("All"))
		{
			item_data = dataManager.getAllName();
			listViewData.setAdapter(new NameListBaseAdapter(getApplicationContext(),item_data, metrics));
			listViewData.setOnItemClickListener(new AdapterView.OnItemClickListener() {

				
				@Override
				public void onItemClick(AdapterView<?> a, View v,int position, long id) {
					// DetailPage receives the row's id, name, meaning, favorite flag and a Gender
					// extra as the keys below.
					Intent intent = new Intent(Search.this, DetailPage.class);
					Log.d("Fav1", ""+item_data.get(position).getIs_favorite());
					intent.putExtra("Id", item_data.get(position).getId());
					intent.putExtra("Name", item_data.get(position).getName());
					intent.putExtra("Value", item_data.get(position).getMeaning());
					intent.putExtra("isFav", item_data.get(position).getIs_favorite());
					intent.putExtra("Gender", "Boys");
					startActivity(intent);
				}
			});
		}

		editLatter.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				// Each change runs a new query and sets a new adapter, so typing "Ad" queries once
				// for "A" and once for "Ad", and every visible row replays its animation; clearing
				// the box loads the full list again.
				if(s.toString().length()>0)
				{
					if(strGender.equals("All"))
					{
						item_data = dataManager.getAllSearchData(s.toString());
						listViewData.setAdapter(new NameListBaseAdapter(getApplicationContext(),item_data, metrics));
					}
				}
				else
				{
					if(strGender.equals("All"))
					{
						item_data = dataManager.getAllName();
						listViewData.setAdapter(new NameListBaseAdapter(getApplicationContext(),item_data, metrics));
					}
				}
			}
		});

	}
	
	@Override
    public boolean onCreateOptionsMenu(Menu menu) {

        boolean result = super.onCreateOptionsMenu(menu);
        // Item ids 1 to 12 match the cases of the adapter's mode switch; the titles are only
        // labels.
        menu.add(0, 1, 0, "TranslateAnimation1");
        menu.add(0, 2, 0, "TranslateAnimation2");
        menu.add(0, 3, 0, "ScaleAnimation");
        menu.add(0, 4, 0, "fade_in");
        menu.add(0, 5, 0, "hyper_space_in");
        menu.add(0, 6, 0, "hyper_space_out");
        menu.add(0, 7, 0, "wave_scale");
        menu.add(0, 8, 0, "push_left_in");
        menu.add(0, 9, 0, "push_left_out");
        menu.add(0, 10, 0, "push_up_in");
        menu.add(0, 11, 0, "push_up_out");
        menu.add(0, 12, 0, "shake");

        return result;
    }
	
	@Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The chosen id goes to the adapter's mode, which every row it draws reads.
        NameListBaseAdapter.mode = item.getItemId();
        return super.onOptionsItemSelected(item);
    }

	@Override
	public void onResume() {
		super.onResume();
	
	}
}
