/*
 * Checks that the manifest names Home as the launcher and that a fresh install shows #47AA48 in
 * the header. It then taps each Home button and checks that the opened screen has its logo and,
 * where there is one, a visible banner. SearchTest reuses assertShowsBanner for DetailPage.
 */
package com.lantatia.quranicbabynames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

	@Test
	public void startsFromTheManifestLauncherWithTheDefaultColour() {
		// Robolectric's package manager resolves the launcher from the app's manifest.
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.lantatia.quranicbabynames");
		assertEquals(Home.class.getName(), launch.getComponent().getClassName());

		// Starting from the launch Intent runs Home as the launcher would. No color is stored yet,
		// so the default applies.
		Home home = Robolectric.buildActivity(Home.class, launch).setup().get();
		assertEquals(Color.parseColor("#47AA48"), Screens.headerColor(home));
		assertNotNull(((ImageView) home.findViewById(R.id.imgLogo)).getDrawable());
	}

	@Test
	public void eachButtonOpensItsScreenWithItsBanner() throws Exception {
		Home home = Screens.home();
		Search search = Screens.tap(home, R.id.btnSearch);
		// The extra set on Home's Search button arrives unchanged.
		assertEquals("All", search.getIntent().getStringExtra("Gender"));
		assertShowsLogo(search);
		assertShowsLogo(Screens.<AboutUs>tap(home, R.id.btnAboutUs));

		// AddName, Favorite and Setting take their banner branch through the ads stand-in.
		int[] buttons = {R.id.btnFavorite, R.id.btnAddName, R.id.btnSetting};
		Class<?>[] screens = {Favorite.class, AddName.class, Setting.class};
		// The two arrays pair up by index, so each button must sit at the same position as its
		// screen class.
		for (int i = 0; i < buttons.length; i++) {
			Activity screen = Screens.tap(home, buttons[i]);
			// The classes must be equal, so a subclass of the expected screen would fail.
			assertEquals(screens[i], screen.getClass());
			assertShowsLogo(screen);
			assertShowsBanner(screen);
		}
	}

	static void assertShowsLogo(Activity screen) {
		assertNotNull(((ImageView) screen.findViewById(R.id.imgLogo)).getDrawable());
	}

	static void assertShowsBanner(Activity screen) {
		View ad = screen.findViewById(R.id.ad);
		assertEquals(View.VISIBLE, ad.getVisibility());
		// A zero height would hide the banner even while it is VISIBLE, so both are checked.
		assertTrue(ad.getLayoutParams().height != 0);
		// The ad slot must inflate as AdView, not as some other view.
		assertTrue(screen.findViewById(R.id.adView) instanceof AdView);
	}
}
