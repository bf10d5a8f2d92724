/*
 * Binds a list of Word entries to ListView rows, giving each row its name, a gender icon, a theme
 * color, an alternating background and an entry animation. Each getView call reuses or inflates a
 * row, then sets every element from the item at that position. The theme color is read from the
 * "Color" key in the "MY_PREFS_NAME" preferences, with a fixed hex color as the fallback. The
 * animation comes from the static mode field, which Search's options menu sets for every adapter.
 */
package com.lantatia.quranicbabynames;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.List;

public class NameListBaseAdapter extends BaseAdapter {

	/**
	 * Rows shown, held as passed in; getCount and getView index it by position, so it must not be
	 * changed while the list is showing it.
	 */
	private List<Word> itemList;
	Context context;
	private LayoutInflater inflater=null;
	private DisplayMetrics metrics;
	/**
	 * Static, so one value is shared by every adapter; it starts at 1, which slides rows in from
	 * half the screen width until a menu choice in Search changes it.
	 */
	static int mode = 1;

	/**
	 * The metrics are used only for the slide distances in modes 1 and 2.
	 */
	public NameListBaseAdapter(Context c, List<Word> list, DisplayMetrics metrics) {
		super();
		this.context = c;
		itemList = list;
		inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.metrics = metrics;
	}


	@Override
	public int getCount() {
		return itemList.size();
	}

	@Override
	public Object getItem(int position) {
		// Returns the position, not the Word; Search's click listener reads the Word from its own
		// list by that position.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	@SuppressLint({ "InflateParams", "NewApi" })
	@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
	public View getView(int position, View convertView, ViewGroup parent) {
		View vi = convertView;
		
		
	// The preference is read on every row draw, so a color saved in Setting shows on the next
	// redraw without building a new adapter.
	SharedPreferences prefs = context.getSharedPreferences("MY_PREFS_NAME", Context.MODE_PRIVATE);
	String myTheme = prefs.getString("Color", null);
	
		if(convertView == null) {

			// Inflated with no parent, which the InflateParams suppression above allows.
			vi = inflater.inflate(R.layout.namecell, null);
		}
		final ImageView imgArrow= (ImageView) vi.findViewById(R.id.imgArrow);
		ImageView imgCategory= (ImageView) vi.findViewById(R.id.imgCategory);
		TextView txtFavourite= (TextView) vi.findViewById(R.id.txtFavourite);
		RelativeLayout relCategory= (RelativeLayout) vi.findViewById(R.id.relCategory);
		
		// Every element is set on each call because a recycled row still holds the values of the
		// position it showed before.
		imgArrow.setImageResource(R.drawable.arrow);
		String strGender = itemList.get(position).getGender();
		Log.d("strGender2", ""+strGender);
		
		// Only "boy" and "girl" set a category icon.
		if(strGender.equals("boy"))
		{
			imgCategory.setImageResource(R.drawable.boy);
		}
		else if(strGender.equals("girl"))
		{
			imgCategory.setImageResource(R.drawable.girl);
		}
		
		// Both drawables are built fresh for each row, so the alpha change below affects only that
		// row's background.
		GradientDrawable gd;
		GradientDrawable gdTitile;
		
		if (myTheme != null) 
		{
			// Color.parseColor accepts strings such as "#RRGGBB" and throws
			// IllegalArgumentException on any other form; the values Setting stores are all seven
			// characters in that form.
			txtFavourite.setTextColor(Color.parseColor(myTheme));
			gd = new GradientDrawable();
			gd.setShape(GradientDrawable.RECTANGLE);
			gd.setColor(Color.WHITE); 
			gd.setStroke(1, Color.parseColor(myTheme));
			gd.setCornerRadius(10);
			
			gdTitile = new GradientDrawable();
		    gdTitile.setShape(GradientDrawable.RECTANGLE);
		    gdTitile.setColor(Color.BLACK); 
		    gdTitile.setStroke(1, Color.parseColor(myTheme));
		    gdTitile.setCornerRadius(10);
			
			imgCategory.setColorFilter(Color.parseColor(myTheme));
			imgArrow.setColorFilter(Color.parseColor(myTheme));
		}
		else
		{
			txtFavourite.setTextColor(Color.parseColor("#47AA48"));
			gd = new GradientDrawable();
			gd.setShape(GradientDrawable.RECTANGLE);
			gd.setColor(Color.WHITE); 
			gd.setStroke(1, Color.parseColor("#47AA48"));
		    gd.setCornerRadius(10);
		    
			gdTitile = new GradientDrawable();
		    gdTitile.setShape(GradientDrawable.RECTANGLE);
		    gdTitile.setColor(Color.BLACK); 
		    gdTitile.setStroke(1, Color.parseColor("#47AA48"));
		    gdTitile.setCornerRadius(10);
			
			imgCategory.setColorFilter(Color.parseColor("#47AA48"));
			imgArrow.setColorFilter(Color.parseColor("#47AA48"));
		}
		
		// Alternate row backgrounds; odd rows use a faint dark fill
		if((position%2)==0)
		{
			relCategory.setBackground(gd);
		}else{
			relCategory.setBackground(gdTitile);
			// Alpha runs from 0 to 255, so 25 gives about 10% opacity; for example position 3
			// gives 3 % 2 = 1, so that row gets the black drawable at that alpha.
			relCategory.getBackground().setAlpha(25);
		}
		
		txtFavourite.setText(itemList.get(position).getName());
		// The font is loaded from assets again on every getView call.
		Typeface font = Typeface.createFromAsset(txtFavourite.getContext().getAssets(), "fonts/CaviarDreams.ttf");
		txtFavourite.setTypeface(font);

		Animation animation = null;

		// Mode 1 on a screen 1080 pixels wide starts the row 540 pixels to the right and slides it
		// to 0; mode 2 starts it a full screen height lower; mode 3 grows its height from 0 to
		// full size; modes 4 to 12 load animation resources.
		switch (mode) {

		case 1:
			animation = new TranslateAnimation(metrics.widthPixels / 2, 0, 0, 0);
			break;


		case 2:
			animation = new TranslateAnimation(0, 0, metrics.heightPixels, 0);
			break;

		case 3:
			animation = new ScaleAnimation(1, 1, 0, 1);
			break;

		case 4:
			animation = AnimationUtils.loadAnimation(context, R.anim.fade_in);
			break;

		case 5:
			animation = AnimationUtils.loadAnimation(context, R.anim.hyperspace_in);
			break;

		case 6:
			animation = AnimationUtils.loadAnimation(context, R.anim.hyperspace_out);
			break;

		case 7:
			animation = AnimationUtils.loadAnimation(context, R.anim.wave_scale);
			break;

		case 8:
			animation = AnimationUtils.loadAnimation(context, R.anim.push_left_in);
			break;

		case 9:
			animation = AnimationUtils.loadAnimation(context, R.anim.push_left_out);
			break;

		case 10:
			animation = AnimationUtils.loadAnimation(context, R.anim.push_up_in);
			break;

		case 11:
			animation = AnimationUtils.loadAnimation(context, R.anim.push_up_out);
			break;

		case 12:
			animation = AnimationUtils.loadAnimation(context, R.anim.shake);
			break;
		}

		// A duration of 500 ms replaces any duration set in a loaded resource, and because this
		// runs on every bind, rows replay the animation as they scroll back into view.
		animation.setDuration(500);
		vi.startAnimation(animation);

		return vi;
	}

}
