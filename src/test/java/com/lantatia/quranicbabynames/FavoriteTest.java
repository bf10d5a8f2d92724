/*
 * Marks names through DetailPage, then checks that each Favorite tab lists only its gender's marks
 * and shows relText in place of relData when its list is empty. Favorite is kept alive by its
 * controller. Marks made on other screens show up after a resume or a tab tap.
 */
package com.lantatia.quranicbabynames;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class FavoriteTest {

	@Test
	public void eachTabShowsItsFavouritesOrTheEmptyText() throws Exception {
		Home home = Screens.home();
		markFromSearch(home, "Maryam");

		home.findViewById(R.id.btnFavorite).performClick();
		// Favorite opens on a tab that shows the empty text even though Maryam is marked, so it
		// does not list girls.
		ActivityController<Favorite> controller = Screens.started(home);
		Favorite favorite = controller.get();
		assertShowsEmptyText(favorite, true);

		favorite.findViewById(R.id.relGirl).performClick();
		assertShowsEmptyText(favorite, false);
		assertEquals(Arrays.asList("Maryam"), SearchTest.names(favorite.item_data));

		ListView list = (ListView) favorite.findViewById(R.id.listViewData);
		assertEquals(1, list.getAdapter().getCount());
		Screens.tapRow(list, favorite.item_data, "Maryam");
		DetailPage detail = Screens.<DetailPage>started(favorite).get();
		// A row tapped in the Girls tab passes "Girls" as the Gender extra.
		assertEquals("Girls", detail.getIntent().getStringExtra("Gender"));
		// Maryam is marked, so btnFavourite is the visible button, and tapping it clears her mark.
		detail.findViewById(R.id.btnFavourite).performClick();

		// After pause and resume, Favorite reloads, and the cleared mark empties the Girls tab.
		controller.pause().resume();
		assertShowsEmptyText(favorite, true);
		assertEquals(0, favorite.item_data.size());

		// From the empty Girls tab, the Boys tab shows a boy marked meanwhile.
		markFromSearch(home, "Musa");
		favorite.findViewById(R.id.relBoy).performClick();
		assertShowsEmptyText(favorite, false);
		assertEquals(Arrays.asList("Musa"), SearchTest.names(favorite.item_data));
	}

	/**
	 * Each call opens a fresh Search from Home. Tapping btnUnFavourite on an unmarked name sets
	 * its mark.
	 */
	private static void markFromSearch(Home home, String name) throws Exception {
		Screens.detailFromSearch(home, name).findViewById(R.id.btnUnFavourite).performClick();
	}

	/**
	 * Exactly one of relText and relData is visible. The hidden one is GONE, so it takes no space.
	 */
	private static void assertShowsEmptyText(Favorite favorite, boolean empty) {
		assertEquals(empty ? View.VISIBLE : View.GONE, favorite.findViewById(R.id.relText).getVisibility());
		assertEquals(empty ? View.GONE : View.VISIBLE, favorite.findViewById(R.id.relData).getVisibility());
	}
}
