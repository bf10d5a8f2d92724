/*
 * Picks a theme in Setting and follows the stored color to Home's header, Search's header and the
 * txtFavourite text of a Search row.
 */
package com.lantatia.quranicbabynames;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Color;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingTest {

	@Test
	public void themeButtonStoresColourThatHomeAndListRowsShow() throws Exception {
		Setting setting = Screens.tap(Screens.home(), R.id.btnSetting);
		// The theme button stores the color and starts Home, so the tap returns a new Home.
		Home home = Screens.tap(setting, R.id.btnTheme4);
		assertEquals("#2b0979", home.getSharedPreferences("MY_PREFS_NAME", Context.MODE_PRIVATE).getString("Color", null));
		int theme = Color.parseColor("#2b0979");
		assertEquals(theme, Screens.headerColor(home));

		Search search = Screens.tap(home, R.id.btnSearch);
		assertEquals(theme, Screens.headerColor(search));
		ListView list = (ListView) search.findViewById(R.id.listViewData);
		// A fresh view for row 0, whose txtFavourite text must take the theme color.
		TextView row = (TextView) list.getAdapter().getView(0, null, list).findViewById(R.id.txtFavourite);
		assertEquals(theme, row.getCurrentTextColor());
	}
}
