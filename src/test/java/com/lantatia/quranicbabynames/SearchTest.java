/*
 * Checks Search against the 20 shipped names: sorted order, narrowing by the typed prefix, opening
 * DetailPage from a row, and the row animation chosen from the options menu. names() turns a Word
 * list into its names and is reused by the other tests.
 */
package com.lantatia.quranicbabynames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {

	@Test
	public void listsEveryNameSortedAndNarrowsToThoseStartingWithTheText() throws Exception {
		Search search = Screens.tap(Screens.home(), R.id.btnSearch);
		ListView list = (ListView) search.findViewById(R.id.listViewData);
		// All 20 names show while the box is empty.
		assertEquals(20, list.getAdapter().getCount());
		List<String> names = names(search.item_data);
		List<String> sorted = new ArrayList<String>(names);
		// Collections.sort uses String's natural order, which compares UTF-16 code units, so the
		// screen's order must match that exactly.
		java.util.Collections.sort(sorted);
		assertEquals(sorted, names);

		EditText box = (EditText) search.findViewById(R.id.editLatter);
		// Lowercase "a" still finds the three names starting with capital A: Adam, Ayyub and Aya.
		box.setText("a");
		assertEquals(3, list.getAdapter().getCount());
		for (String name : names(search.item_data)) {
			assertTrue(name, name.startsWith("A"));
		}
		// Clearing the box brings back the full list instead of matching nothing.
		box.setText("");
		assertEquals(20, list.getAdapter().getCount());
	}

	@Test
	public void tapOpensDetailPageWithMeaningAndGenderIcon() throws Exception {
		DetailPage detail = Screens.detailFromSearch(Screens.home(), "Maryam");

		assertEquals("Maryam", ((TextView) detail.findViewById(R.id.txtName)).getText().toString());
		assertEquals("Mary, mother of Isa", ((TextView) detail.findViewById(R.id.txtMeaning)).getText().toString());
		// getCreatedFromResId gives the drawable resource the image was loaded from, here the girl
		// icon for a girl's name.
		assertEquals(R.drawable.girl, shadowOf(((ImageView) detail.findViewById(R.id.imgGender)).getDrawable()).getCreatedFromResId());
		HomeTest.assertShowsBanner(detail);
	}

	@Test
	public void menuChoicePicksTheRowAnimation() throws Exception {
		Search search = Screens.tap(Screens.home(), R.id.btnSearch);
		ListView list = (ListView) search.findViewById(R.id.listViewData);
		EditText box = (EditText) search.findViewById(R.id.editLatter);

		// Menu item 4 leaves rows with an AlphaAnimation, and item 1 with a TranslateAnimation.
		shadowOf(search).clickMenuItem(4);
		// The text changes after each choice, so the list is refilled before its row is read.
		box.setText("n");
		assertTrue(firstRowAnimation(list) instanceof AlphaAnimation);

		shadowOf(search).clickMenuItem(1);
		box.setText("");
		assertTrue(firstRowAnimation(list) instanceof TranslateAnimation);
	}

	/** The animation of the first row that the adapter Search set on its list draws. */
	private static Animation firstRowAnimation(ListView list) {
		// Builds row 0 without a recycled view and returns the animation set on it.
		return list.getAdapter().getView(0, null, list).getAnimation();
	}

	static List<String> names(List<Word> words) {
		List<String> names = new ArrayList<String>();
		for (Word word : words) {
			names.add(word.getName());
		}
		return names;
	}
}
