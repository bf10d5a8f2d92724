/*
 * Checks that AboutUs opens on the ABOUT_US text and that its two tabs swap one text view between
 * CONTACT_US and back.
 */
package com.lantatia.quranicbabynames;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutUsTest {

	@Test
	public void tabsSwitchTheTextBetweenAboutAndContact() throws Exception {
		AboutUs about = Screens.tap(Screens.home(), R.id.btnAboutUs);
		TextView txt = (TextView) about.findViewById(R.id.txt);
		assertEquals(about.getString(R.string.ABOUT_US), txt.getText().toString());

		// Tapping relDisclaimer brings up the CONTACT_US text.
		about.findViewById(R.id.relDisclaimer).performClick();
		assertEquals(about.getString(R.string.CONTACT_US), txt.getText().toString());

		about.findViewById(R.id.relAbout).performClick();
		assertEquals(about.getString(R.string.ABOUT_US), txt.getText().toString());
	}
}
