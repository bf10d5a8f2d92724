/*
 * Runs DataManager directly against the database built from the shipped names, with no screen
 * involved. There are 10 boys and 10 girls, 20 rows in all. The tests cover the gender filters,
 * prefix lookups, setting and clearing favourite marks, and an insert that a fresh manager still
 * sees.
 */
package com.lantatia.quranicbabynames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DataManagerTest {

	/**
	 * Every manager here is built from this one context, so all of them read the same database.
	 */
	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void genderQueriesReturnTheShippedRowsOfThatGender() {
		DataManager data = new DataManager(context);
		assertOnly("boy", data.getAllBoysName(), 10);
		assertOnly("girl", data.getAllGirlsName(), 10);
		// Of the ten boys, only Adam and Ayyub start with A, listed in that order.
		assertEquals(Arrays.asList("Adam", "Ayyub"), SearchTest.names(data.getAllBoysLaterName("A")));
		assertEquals(Arrays.asList("Aya"), SearchTest.names(data.getAllGirlsLaterName("A")));
		// The prefix is matched in any ASCII case.
		assertEquals(Arrays.asList("Yusuf"), SearchTest.names(data.getAllBoySearchData("y")));
		assertEquals(Arrays.asList("Huda"), SearchTest.names(data.getAllGirlsSearchData("hu")));
		// An unmarked shipped row reads "0". A cleared mark later reads "". Rows in either state
		// are left out of the favourite lists.
		assertEquals("0", data.getAllName().get(0).getIs_favorite());
	}

	@Test
	public void favouriteMarksAreListedByGenderAndClearedToEmpty() {
		DataManager data = new DataManager(context);
		// Ids come from the prefix search on the exact name, taking the first hit.
		String musa = data.getAllBoySearchData("Musa").get(0).getId();
		String huda = data.getAllGirlsSearchData("Huda").get(0).getId();
		data.FavouriteBoyName(musa);
		data.FavouriteGirlsName(huda);

		// The same manager reads again after each mark.
		assertEquals(Arrays.asList("Musa"), SearchTest.names(data.getAllFavouriteBoyName()));
		assertEquals(Arrays.asList("Huda"), SearchTest.names(data.getAllFavouriteGirlName()));

		data.UnFavouriteBoyName(musa);
		assertEquals(0, data.getAllFavouriteBoyName().size());
		// Clearing a mark stores an empty string, not "0".
		assertEquals("", data.getParticulorData(musa).get(0).getIs_favorite());
	}

	@Test
	public void insertedNameStaysWhenTheDatabaseIsOpenedAgain() {
		// The inserting manager is discarded at once, so the reads below must come from the stored
		// database.
		new DataManager(context).InsertBoyName("Zayd", "Growth", "boy");

		DataManager reopened = new DataManager(context);
		List<Word> boys = reopened.getAllBoysName();
		// The 10 shipped boys plus Zayd make 11, and the new row is last, at index 10.
		assertEquals(11, boys.size());
		assertEquals("Zayd", boys.get(10).getName());
		assertEquals("Growth", reopened.getParticulorData(boys.get(10).getId()).get(0).getMeaning());
		assertEquals(21, reopened.getAllName().size());
	}

	/**
	 * Every row must have the given gender and a non-empty meaning.
	 */
	private static void assertOnly(String gender, List<Word> words, int count) {
		assertEquals(count, words.size());
		for (Word word : words) {
			assertEquals(gender, word.getGender());
			assertTrue(word.getMeaning().length() > 0);
		}
	}
}
