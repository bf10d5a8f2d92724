/*
 * Shows one name with its meaning, lets the user share it as plain text, and lets them mark or
 * unmark it as a favourite. onCreate reads the name, meaning, id, list label and favourite flag
 * from the launching intent. It looks the record up again through DataManager to get its stored
 * gender, and saves the list label in shared preferences for the favourites screen. Colours come
 * from the "Color" preference, or a fixed green when it is unset. Two overlapping buttons show the
 * favourite state; each click swaps which one is visible and calls the boys' or girls' DataManager
 * method chosen by the intent's list label.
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
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

public class DetailPage extends Activity {
    GradientDrawable gd,gdTitile,gdTitleDull,gdButton;
    List<Word> item_data;
    DataManager dataManager;
    AlertDialogManager alert = new AlertDialogManager();

    ListView listViewData;

    InterstitialAd mInterstitialAd;
    boolean interstitialCanceled;

    @SuppressLint("NewApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme is a colour string in a form Color.parseColor accepts, such as "#47AA48". Null
        // means no theme was chosen, and the default green below is used.
        SharedPreferences prefs = getSharedPreferences("MY_PREFS_NAME", MODE_PRIVATE);
        final String myTheme = prefs.getString("Color", null);
        // The window feature must be requested before setContentView, or the framework throws.
        getWindow().requestFeature(Window.FEATURE_ACTION_BAR); // request action bar in window
        getActionBar().hide(); //hide action bar
        setContentView(R.layout.activity_detail_page);

        dataManager = new DataManager(this);
        item_data = new ArrayList<Word>();
        RelativeLayout ad = (RelativeLayout) findViewById(R.id.ad);
        final AdView mAdView = (AdView) findViewById(R.id.adView);
        // Only the exact resource value "YES" loads the banner. Any other value collapses the
        // container by setting its height to 0, and the AdView stays unloaded.
        final String ADS_VISIBILITY = getResources().getString(R.string.ADS_VISIBILITY);
        if(ADS_VISIBILITY.equals("YES")){
            ad.setVisibility(View.VISIBLE);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);

            interstitialCanceled = false;
        }else{
            ad.getLayoutParams().height = 0;
        }

        Typeface tf = Typeface.createFromAsset(getAssets(),"fonts/CaviarDreams.ttf");

        final RelativeLayout relHeader = (RelativeLayout) findViewById (R.id.relHeader);
        RelativeLayout relSubHeaderDull = (RelativeLayout) findViewById (R.id.relSubHeaderDull);

        ImageView imgLogo = (ImageView) findViewById(R.id.imgLogo);
        imgLogo.setImageResource(R.drawable.logo);
        ImageView imgGender = (ImageView) findViewById(R.id.imgGender);

        Button btnThemeShare = (Button) findViewById(R.id.btnThemeShare);
        Button btnThemeFavorite = (Button) findViewById(R.id.btnThemeFavorite);
        final Button btnFavorite = (Button) findViewById(R.id.btnFavourite);
        final Button btnUnFavourite = (Button) findViewById(R.id.btnUnFavourite);
        Button btnShare = (Button) findViewById(R.id.btnShare);
        TextView txtName = (TextView) findViewById(R.id.txtName);
        TextView txtMeaning = (TextView) findViewById(R.id.txtMeaning);
        // All extras are read as strings, and any of them is null when the caller did not set it.
        // Favorite's list listener set in onCreate, for example, sends no "Gender".
        Intent iv = getIntent();
        final String strName = iv.getStringExtra("Name");
        final String strMeaning = iv.getStringExtra("Value");
        final String strGender = iv.getStringExtra("Gender");
        final String strId = iv.getStringExtra("Id");
        Log.d("Gender", ""+strId);
        String isFav = iv.getStringExtra("isFav");
        Log.d("Fav", ""+isFav);
        Log.d("strName", ""+strName);
        Log.d("strName1", ""+strMeaning);

        // The row's gender ("boy" or "girl") comes from the database, not from the intent, and is
        // used only to pick the icon. This assumes the id matches at least one row, because get(0)
        // on an empty list throws.
        item_data = dataManager.getParticulorData(strId);
        final String Gender = item_data.get(0).getGender();
        Log.d("Gender1", ""+Gender);

        // Remember the list this name came from so the favourites screen can reopen it
        SharedPreferences.Editor editor = getSharedPreferences("MY_PREFS_NAME", MODE_PRIVATE).edit();
        // Passing null to putString removes the key. So a launch without a "Gender" extra clears
        // the saved label, and Favorite's onResume then falls back to the boys' tab.
        editor.putString("Gender", strGender);
        editor.commit();

        // Html.fromHtml renders any tags or entities in the stored text for display only.
        txtName.setText(Html.fromHtml(strName));
        txtMeaning.setText(Html.fromHtml(strMeaning));

        txtName.setTypeface(tf);
        txtMeaning.setTypeface(tf);

        btnShare.setOnClickListener(new OnClickListener() {
            public void onClick(View view) {
                final Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Share Name and Meaning");
                // The shared text uses the raw extras, not the rendered HTML. For example, name
                // "A" and meaning "B" are sent as "A B".
                sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, strName+" "+strMeaning);
                startActivity(Intent.createChooser(sharingIntent, "Share via"));
            }
        });

        // With a theme, the name text, the drawables, the logo and the gender icon all take the
        // parsed colour. A string Color.parseColor cannot read makes it throw
        // IllegalArgumentException here.
        if(myTheme != null){
            txtName.setTextColor(Color.parseColor(myTheme));

            gd = new GradientDrawable();
            gd.setShape(GradientDrawable.RECTANGLE);
            gd.setColor(Color.WHITE);
            gd.setStroke(1, Color.parseColor(myTheme));
            gd.setCornerRadius(10);

            gdTitile = new GradientDrawable();
            gdTitile.setShape(GradientDrawable.RECTANGLE);
            gdTitile.setColor(Color.parseColor(myTheme));
            gdTitile.setStroke(1, Color.parseColor(myTheme));

            gdButton = new GradientDrawable();
            gdButton.setShape(GradientDrawable.OVAL);
            gdButton.setColor(Color.parseColor(myTheme));
            gdButton.setStroke(1, Color.parseColor(myTheme));
            gdButton.setCornerRadius(15);

            int color = Color.parseColor(myTheme);
            imgLogo.setColorFilter(color);

            // A gender other than "boy" or "girl" leaves imgGender with its layout image and no
            // tint.
            if(Gender.equals("boy")){
                imgGender.setImageResource(R.drawable.boy);
                imgGender.setColorFilter(color);
            }else if(Gender.equals("girl")){
                imgGender.setImageResource(R.drawable.girl);
                imgGender.setColorFilter(color);
            }

        }else{
            // This is the same default green Favorite uses. Here the card fill is transparent
            // rather than white, and the oval button gets no corner radius.
            int color = Color.parseColor("#47AA48");

            gd = new GradientDrawable();
            gd.setShape(GradientDrawable.RECTANGLE);
            gd.setColor(Color.TRANSPARENT);
            gd.setStroke(1, color);
            gd.setCornerRadius(10);

            gdTitile = new GradientDrawable();
            gdTitile.setShape(GradientDrawable.RECTANGLE);
            gdTitile.setColor(color);
            gdTitile.setStroke(1, color);

            gdButton = new GradientDrawable();
            gdButton.setShape(GradientDrawable.OVAL);
            gdButton.setColor(color);
            gdButton.setStroke(1, color);

            imgLogo.setColorFilter(color);

            if(Gender.equals("boy")){
                imgGender.setImageResource(R.drawable.boy);
                imgGender.setColorFilter(color);
            }else if(Gender.equals("girl")){
                imgGender.setImageResource(R.drawable.girl);
                imgGender.setColorFilter(color);
            }

        }

        // The dull sub-header is black with radius 15 whichever theme branch ran.
        gdTitleDull = new GradientDrawable();
        gdTitleDull.setShape(GradientDrawable.RECTANGLE);
        gdTitleDull.setColor(Color.BLACK);
        gdTitleDull.setStroke(1, Color.BLACK);
        gdTitleDull.setCornerRadius(15);
        relSubHeaderDull.setBackground(gdTitleDull);
        relHeader.setBackground(gdTitile);
        // Both theme buttons share one drawable instance, so any later change to gdButton shows on
        // both.
        btnThemeShare.setBackground(gdButton);
        btnThemeFavorite.setBackground(gdButton);

        // By default the "not a favourite" button is shown. An isFav value other than "1" or "0"
        // keeps that state.
        btnFavorite.setVisibility(View.INVISIBLE);
        btnUnFavourite.setVisibility(View.VISIBLE);

        // "1" means the name is currently a favourite; "0" means it is not.
        if(isFav.equals("1")){
            btnFavorite.setVisibility(View.VISIBLE);
            btnUnFavourite.setVisibility(View.INVISIBLE);
        }else if(isFav.equals("0")){
            btnFavorite.setVisibility(View.INVISIBLE);
            btnUnFavourite.setVisibility(View.VISIBLE);
        }

        // btnFavorite is shown while the name is a favourite; tapping it removes it
        btnFavorite.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The buttons swap before the database call and whatever the label is. If
                // strGender is neither "Boys" nor "Girls", only the buttons change and nothing is
                // stored.
                btnFavorite.setVisibility(View.INVISIBLE);
                btnUnFavourite.setVisibility(View.VISIBLE);

                if(strGender.equals("Boys")){
                    dataManager.UnFavouriteBoyName(strId);
                }else if(strGender.equals("Girls")){
                    dataManager.UnFavouriteGirlsName(strId);
                }

            }
        });

        // This mirrors btnFavorite. The button is shown while the name is not a favourite, and
        // tapping it adds the name through DataManager and swaps the buttons back.
        btnUnFavourite.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                btnFavorite.setVisibility(View.VISIBLE);
                btnUnFavourite.setVisibility(View.INVISIBLE);

                if(strGender.equals("Boys")){
                    dataManager.FavouriteBoyName(strId);
                }else if(strGender.equals("Girls")){
                    dataManager.FavouriteGirlsName(strId);
                }

            }
        });
    }
}
