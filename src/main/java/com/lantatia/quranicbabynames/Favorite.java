/*
 * Lists the user's favourite names under two tabs, boys and girls, and opens DetailPage for a
 * tapped row. The list is filled from onCreate, from either tab click, and from onResume. Each of
 * these reloads item_data from DataManager, restyles the tabs where needed, and installs a fresh
 * adapter and click listener. The listener reads item_data by position and passes the row's id,
 * name, meaning and favourite flag to DetailPage; all listeners except the one set in onCreate
 * also pass the tab's label. onResume picks the tab from the "Gender" preference that DetailPage
 * writes, so returning from a detail page shows that list again, reloaded with any favourite
 * changes.
 */
package com.lantatia.quranicbabynames;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

public class Favorite extends Activity {
    TextView txtBoy,txtGirl;

    ListView listViewData;
    RelativeLayout relBoy,relGirl, relData, relText;
    /**
     * This is the list currently shown. Click listeners read this field at click time, so it must
     * be reassigned together with the adapter, or a position would index the wrong list.
     */
    List<Word> item_data;
    DataManager dataManager;
    /**
     * This is filled once in onCreate from the default display and handed to every
     * NameListBaseAdapter that is built.
     */
    private DisplayMetrics metrics;
    GradientDrawable gd,gdTitile,gdTitleDull;
    /**
     * The theme is read only in onCreate. A colour changed elsewhere is not seen here until the
     * activity is created again.
     */
    String myTheme;
    AlertDialogManager alert = new AlertDialogManager();

    InterstitialAd mInterstitialAd;
    boolean interstitialCanceled;

    @SuppressLint("NewApi")
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SharedPreferences prefs = getSharedPreferences("MY_PREFS_NAME", MODE_PRIVATE);
        myTheme = prefs.getString("Color", null);
        // The window feature must be requested before setContentView, or the framework throws.
        getWindow().requestFeature(Window.FEATURE_ACTION_BAR); // request action bar in window
        getActionBar().hide(); //hide action bar
        setContentView(R.layout.activity_favorite);

        RelativeLayout ad = (RelativeLayout) findViewById(R.id.ad);
        final AdView mAdView = (AdView) findViewById(R.id.adView);
        RelativeLayout ad1 = (RelativeLayout) findViewById(R.id.ad1);
        final AdView mAdView1 = (AdView) findViewById(R.id.adView1);

        // With "YES", both banners load from one request, but only the first container is made
        // visible here. Any other value collapses both containers by setting their height to 0.
        final String ADS_VISIBILITY = getResources().getString(R.string.ADS_VISIBILITY);
        if(ADS_VISIBILITY.equals("YES")){
            ad.setVisibility(View.VISIBLE);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
            mAdView1.loadAd(adRequest);

            interstitialCanceled = false;
        }else{
            ad.getLayoutParams().height = 0;
            ad1.getLayoutParams().height = 0;
        }

        dataManager = new DataManager(this);

        RelativeLayout relTopLine = (RelativeLayout) findViewById (R.id.relTopLine);
        listViewData = (ListView) findViewById (R.id.listViewData);
        item_data = new ArrayList<Word>();
        // Display metrics are measured once here and reused by every adapter built later.
        metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);

        relData = (RelativeLayout) findViewById(R.id.relData);
        relText = (RelativeLayout) findViewById (R.id.relText);

        relBoy = (RelativeLayout) findViewById(R.id.relBoy);
        relGirl = (RelativeLayout) findViewById(R.id.relGirl);

        Typeface tf = Typeface.createFromAsset(getAssets(),"fonts/CaviarDreams.ttf");

        ImageView imgLogo = (ImageView) findViewById(R.id.imgLogo);
        imgLogo.setImageResource(R.drawable.logo);

        txtBoy = (TextView) findViewById(R.id.txtBoy);
        txtGirl = (TextView) findViewById(R.id.txtGirl);

        txtBoy.setTypeface(tf);
        txtGirl.setTypeface(tf);

        RelativeLayout relHeader = (RelativeLayout) findViewById (R.id.relHeader);
        RelativeLayout relSubHeaderDull = (RelativeLayout) findViewById (R.id.relSubHeaderDull);

        // The tab styling here fills the boys' tab with the theme colour and white text. The
        // framework calls onResume after onCreate, and it restyles both tabs, so this styling is
        // replaced before the user sees it.
        if(myTheme != null){
            txtBoy.setTextColor(Color.parseColor(myTheme));
            txtGirl.setTextColor(Color.parseColor(myTheme));
            relTopLine.setBackgroundColor(Color.parseColor(myTheme));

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

            relBoy.setBackgroundColor(Color.parseColor(myTheme));
            txtBoy.setTextColor(Color.WHITE);

        }else{
            // With no theme, only the header and logo get the default green. Tab colours are left
            // to onResume.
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

            imgLogo.setColorFilter(color);
        }

        // The dull sub-header is black with radius 15 whichever theme branch ran.
        gdTitleDull = new GradientDrawable();
        gdTitleDull.setShape(GradientDrawable.RECTANGLE);
        gdTitleDull.setColor(Color.BLACK);
        gdTitleDull.setStroke(1, Color.BLACK);
        gdTitleDull.setCornerRadius(15);
        relSubHeaderDull.setBackground(gdTitleDull);
        relHeader.setBackground(gdTitile);

        // This first fill always uses boys' favourites. When onResume finds a non-empty list, it
        // replaces this adapter and listener straight away.
        item_data = dataManager.getAllFavouriteBoyName();
        listViewData.setAdapter(new NameListBaseAdapter(getApplicationContext(), item_data, metrics));
        listViewData.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            public void onItemClick(AdapterView<?> a, final View v, final int position,
                                    long id)
            {
                // This listener sends no "Gender" extra. DetailPage then stores null under
                // "Gender", which removes the key, so the next onResume falls back to the boys'
                // tab.
                Intent iv = new Intent(Favorite.this, DetailPage.class);
                iv.putExtra("Id", item_data.get(position).getId());
                iv.putExtra("Name", item_data.get(position).getName());
                iv.putExtra("Value", item_data.get(position).getMeaning());
                iv.putExtra("isFav", item_data.get(position).getIs_favorite());
                startActivity(iv);
            }
        });

        // The selected tab gets a white background and theme-coloured text, and the other tab gets
        // the theme colour as background with white text. With no theme, for example, the boys'
        // tab turns white with #47AA48 text and the girls' tab turns #47AA48 with white text.
        relBoy.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(myTheme != null){
                    relBoy.setBackgroundColor(Color.WHITE);
                    relGirl.setBackgroundColor(Color.parseColor(myTheme));

                    txtBoy.setTextColor(Color.parseColor(myTheme));
                    txtGirl.setTextColor(Color.WHITE);

                }else{
                    relBoy.setBackgroundColor(Color.WHITE);
                    relGirl.setBackgroundColor(Color.parseColor("#47AA48"));

                    txtBoy.setTextColor(Color.parseColor("#47AA48"));
                    txtGirl.setTextColor(Color.WHITE);
                }

                item_data = dataManager.getAllFavouriteBoyName();
                // An empty list shows relText in place of relData, as onResume does.
                relText.setVisibility(item_data.size() == 0 ? View.VISIBLE : View.GONE);
                relData.setVisibility(item_data.size() == 0 ? View.GONE : View.VISIBLE);
                // Unlike onResume, this installs the adapter even when the list is empty; the list
                // view is simply hidden.
                listViewData.setAdapter(new NameListBaseAdapter(getApplicationContext(), item_data, metrics));
                listViewData.setOnItemClickListener(new AdapterView.OnItemClickListener()
                {
                    public void onItemClick(AdapterView<?> a, final View v, final int position,
                                            long id)
                    {
                        Intent iv = new Intent(Favorite.this, DetailPage.class);
                        iv.putExtra("Id", item_data.get(position).getId());
                        iv.putExtra("Name", item_data.get(position).getName());
                        iv.putExtra("Value", item_data.get(position).getMeaning());
                        iv.putExtra("isFav", item_data.get(position).getIs_favorite());
                        // "Boys" is the label DetailPage checks to choose the boys' favourite
                        // methods, and the value onResume reads back to reopen this tab.
                        iv.putExtra("Gender", "Boys");
                        startActivity(iv);
                    }
                });

            }
        });

        // This mirrors the boys' tab click, with the styling swapped and girls' favourites loaded.
        relGirl.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(myTheme != null){
                    relGirl.setBackgroundColor(Color.WHITE);
                    relBoy.setBackgroundColor(Color.parseColor(myTheme));

                    txtGirl.setTextColor(Color.parseColor(myTheme));
                    txtBoy.setTextColor(Color.WHITE);
                }else{
                    relGirl.setBackgroundColor(Color.WHITE);
                    relBoy.setBackgroundColor(Color.parseColor("#47AA48"));
                    txtGirl.setTextColor(Color.parseColor("#47AA48"));
                    txtBoy.setTextColor(Color.WHITE);
                }

                item_data = dataManager.getAllFavouriteGirlName();
                relText.setVisibility(item_data.size() == 0 ? View.VISIBLE : View.GONE);
                relData.setVisibility(item_data.size() == 0 ? View.GONE : View.VISIBLE);
                // Girls share NameListBaseAdapter, which draws boys' and girls' rows alike.
                listViewData.setAdapter(new NameListBaseAdapter(getApplicationContext(), item_data, metrics));
                listViewData.setOnItemClickListener(new AdapterView.OnItemClickListener()
                {
                    public void onItemClick(AdapterView<?> a, final View v, final int position,
                                            long id)
                    {
                        Intent iv = new Intent(Favorite.this, DetailPage.class);
                        iv.putExtra("Id", item_data.get(position).getId());
                        iv.putExtra("Name", item_data.get(position).getName());
                        iv.putExtra("Value", item_data.get(position).getMeaning());
                        iv.putExtra("isFav", item_data.get(position).getIs_favorite());
                        // "Girls" makes DetailPage use the girls' favourite methods and makes
                        // onResume reopen this tab.
                        iv.putExtra("Gender", "Girls");
                        startActivity(iv);
                    }
                });

            }
        });
    }

    @Override
    public void onResume(){
        // This runs after onCreate and again on every return from DetailPage, so a name unmarked
        // there disappears from the list here.
        super.onResume();

        // Reopen the tab of the list last viewed on the detail page
        final SharedPreferences prefsGender = getSharedPreferences("MY_PREFS_NAME", MODE_PRIVATE);
        // The saved value is "Boys", "Girls" or absent. Any other non-null value matches neither
        // branch, so the tabs and list stay as they were.
        String myGender = prefsGender.getString("Gender", null);
        if(myGender != null){
            if(myGender.equals("Boys")){
                if(myTheme != null){
                    relBoy.setBackgroundColor(Color.WHITE);
                    relGirl.setBackgroundColor(Color.parseColor(myTheme));

                    txtBoy.setTextColor(Color.parseColor(myTheme));
                    txtGirl.setTextColor(Color.WHITE);
                }else{
                    relBoy.setBackgroundColor(Color.WHITE);
                    relGirl.setBackgroundColor(Color.parseColor("#47AA48"));

                    txtBoy.setTextColor(Color.parseColor("#47AA48"));
                    txtGirl.setTextColor(Color.WHITE);
                }

                item_data = dataManager.getAllFavouriteBoyName();
                // On an empty list, the previous adapter stays attached but relData is hidden, so
                // no stale row can be tapped.
                if(item_data.size() == 0){
                    relText.setVisibility(View.VISIBLE);
                    relData.setVisibility(View.GONE);
                }else{
                    relText.setVisibility(View.GONE);
                    relData.setVisibility(View.VISIBLE);

                    // Each non-empty load builds a new adapter and listener, so the positions
                    // match the freshly read item_data.
                    listViewData.setAdapter(new NameListBaseAdapter(getApplicationContext(), item_data, metrics));
                    listViewData.setOnItemClickListener(new AdapterView.OnItemClickListener()
                    {
                        public void onItemClick(AdapterView<?> a, final View v, final int position,
                                                long id)
                        {
                            Intent iv = new Intent(Favorite.this, DetailPage.class);
                            iv.putExtra("Id", item_data.get(position).getId());
                            iv.putExtra("Name", item_data.get(position).getName());
                            iv.putExtra("Value", item_data.get(position).getMeaning());
                            iv.putExtra("isFav", item_data.get(position).getIs_favorite());
                            iv.putExtra("Gender", "Boys");
                            startActivity(iv);
                        }
                    });

                }

            }else if(myGender.equals("Girls")){
                // This mirrors the "Boys" branch, with the girls' tab styled as selected and
                // girls' favourites loaded.
                if(myTheme != null){
                    relGirl.setBackgroundColor(Color.WHITE);
                    relBoy.setBackgroundColor(Color.parseColor(myTheme));

                    txtGirl.setTextColor(Color.parseColor(myTheme));
                    txtBoy.setTextColor(Color.WHITE);
                }else{
                    relGirl.setBackgroundColor(Color.WHITE);
                    relBoy.setBackgroundColor(Color.parseColor("#47AA48"));
                    txtGirl.setTextColor(Color.parseColor("#47AA48"));
                    txtBoy.setTextColor(Color.WHITE);
                }

                item_data = dataManager.getAllFavouriteGirlName();
                if(item_data.size() == 0){
                    relText.setVisibility(View.VISIBLE);
                    relData.setVisibility(View.GONE);
                }else{
                    relText.setVisibility(View.GONE);
                    relData.setVisibility(View.VISIBLE);
                    listViewData.setAdapter(new NameListBaseAdapter(getApplicationContext(), item_data, metrics));
                    listViewData.setOnItemClickListener(new AdapterView.OnItemClickListener()
                    {
                        public void onItemClick(AdapterView<?> a, final View v, final int position,
                                                long id)
                        {
                            Intent iv = new Intent(Favorite.this, DetailPage.class);
                            iv.putExtra("Id", item_data.get(position).getId());
                            iv.putExtra("Name", item_data.get(position).getName());
                            iv.putExtra("Value", item_data.get(position).getMeaning());
                            iv.putExtra("isFav", item_data.get(position).getIs_favorite());
                            iv.putExtra("Gender", "Girls");
                            startActivity(iv);
                        }
                    });
                }
            }
        }else{
            // With no saved label, the boys' tab is shown. This is the state after a detail page
            // opened from the listener set in onCreate, since that listener sends no "Gender".
            if(myTheme != null){
                relBoy.setBackgroundColor(Color.WHITE);
                relGirl.setBackgroundColor(Color.parseColor(myTheme));

                txtBoy.setTextColor(Color.parseColor(myTheme));
                txtGirl.setTextColor(Color.WHITE);
            }else{
                relBoy.setBackgroundColor(Color.WHITE);
                relGirl.setBackgroundColor(Color.parseColor("#47AA48"));

                txtBoy.setTextColor(Color.parseColor("#47AA48"));
                txtGirl.setTextColor(Color.WHITE);
            }

            item_data = dataManager.getAllFavouriteBoyName();
            if(item_data.size() == 0){
                relText.setVisibility(View.VISIBLE);
                relData.setVisibility(View.GONE);
            }else{
                relText.setVisibility(View.GONE);
                relData.setVisibility(View.VISIBLE);
                // Rows opened from here are labelled "Boys", so the next return keeps the boys'
                // tab by writing that label back.
                listViewData.setAdapter(new NameListBaseAdapter(getApplicationContext(), item_data, metrics));
                listViewData.setOnItemClickListener(new AdapterView.OnItemClickListener()
                {
                    public void onItemClick(AdapterView<?> a, final View v, final int position,
                                            long id)
                    {
                        Intent iv = new Intent(Favorite.this, DetailPage.class);
                        iv.putExtra("Id", item_data.get(position).getId());
                        iv.putExtra("Name", item_data.get(position).getName());
                        iv.putExtra("Value", item_data.get(position).getMeaning());
                        iv.putExtra("isFav", item_data.get(position).getIs_favorite());
                        iv.putExtra("Gender", "Boys");
                        startActivity(iv);
                    }
                });
            }
        }
    }
}
