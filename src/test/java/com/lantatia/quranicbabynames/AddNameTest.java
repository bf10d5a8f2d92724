/*
 * Fills AddName's form and reads the outcome from the latest dialog title ("Success" or "Input
 * Required"), then from Search and DataManager. Each test begins with the 20 shipped rows, so one
 * save brings the count to 21.
 */
package com.lantatia.quranicbabynames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class AddNameTest {

	@Test
	public void savedGirlsNameShowsInSearch() throws Exception {
		Home home = Screens.home();
		AddName addName = Screens.tap(home, R.id.btnAddName);
		// Girl is chosen before saving. The later getAllGirlsSearchData lookup confirms the row
		// was stored with gender "girl".
		addName.findViewById(R.id.btnThemeGirl).performClick();
		((EditText) addName.findViewById(R.id.editName)).setText("Zainab");
		((EditText) addName.findViewById(R.id.editMeaning)).setText("Fragrant flower");
		addName.findViewById(R.id.relSave).performClick();

		assertEquals("Success", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
		// The name field is empty after a successful save, so the form has been reset.
		assertEquals("", ((EditText) addName.findViewById(R.id.editName)).getText().toString());

		Search search = Screens.tap(home, R.id.btnSearch);
		assertTrue(SearchTest.names(search.item_data).contains("Zainab"));
		// 20 shipped names plus Zainab make 21.
		assertEquals(21, search.item_data.size());
		assertEquals("girl", new DataManager(search).getAllGirlsSearchData("Zai").get(0).getGender());
	}

	@Test
	public void emptyNameIsRefusedWithInputRequired() throws Exception {
		AddName addName = Screens.tap(Screens.home(), R.id.btnAddName);
		((EditText) addName.findViewById(R.id.editMeaning)).setText("No name");
		addName.findViewById(R.id.relSave).performClick();

		assertEquals("Input Required", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
		// The count is still 20, so the refused save wrote no row.
		assertEquals(20, new DataManager(addName).getAllName().size());
	}
}
