/*
 * Opens DetailPage the way a user does, from a Search row, and checks its share and favourite
 * buttons. Sharing is checked through the chooser Intent that Robolectric records as started.
 */
package com.lantatia.quranicbabynames;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DetailPageTest {

	@Test
	public void shareSendsNameAndMeaningThroughAChooser() throws Exception {
		DetailPage detail = Screens.detailFromSearch(Screens.home(), "Noor");
		detail.findViewById(R.id.btnShare).performClick();

		Intent chooser = shadowOf(detail).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The chooser carries the actual ACTION_SEND Intent in EXTRA_INTENT.
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		// The shared text is the name and meaning joined by one space: "Noor" plus "Light".
		assertEquals("Noor Light", send.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void favouritePairFlipsAndStoresTheMark() throws Exception {
		DetailPage detail = Screens.detailFromSearch(Screens.home(), "Yusuf");
		View favourite = detail.findViewById(R.id.btnFavourite);
		View unFavourite = detail.findViewById(R.id.btnUnFavourite);
		// Yusuf starts unmarked, so only btnUnFavourite shows, and tapping it sets the mark.
		assertEquals(View.INVISIBLE, favourite.getVisibility());
		String id = detail.getIntent().getStringExtra("Id");

		unFavourite.performClick();
		assertEquals(View.VISIBLE, favourite.getVisibility());
		assertEquals(View.INVISIBLE, unFavourite.getVisibility());
		// A new DataManager reads "1", which proves the tap wrote to the database and did not just
		// swap the buttons.
		assertEquals("1", new DataManager(detail).getParticulorData(id).get(0).getIs_favorite());

		favourite.performClick();
		assertEquals(View.VISIBLE, unFavourite.getVisibility());
		// Tapping btnFavourite clears the mark to "".
		assertEquals("", new DataManager(detail).getParticulorData(id).get(0).getIs_favorite());
	}
}
