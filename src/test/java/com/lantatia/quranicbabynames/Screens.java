package com.lantatia.quranicbabynames;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.widget.ListView;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

/** Walks the app as a user does: taps a view, then opens the screen that the tap started. */
final class Screens {

	static Home home() {
		return Robolectric.buildActivity(Home.class).setup().get();
	}

	@SuppressWarnings("unchecked")
	static <T extends Activity> ActivityController<T> started(Activity from) throws Exception {
		Intent intent = shadowOf(from).getNextStartedActivity();
		Class<T> screen = (Class<T>) Class.forName(intent.getComponent().getClassName());
		return Robolectric.buildActivity(screen, intent).setup();
	}

	static <T extends Activity> T tap(Activity from, int viewId) throws Exception {
		from.findViewById(viewId).performClick();
		return Screens.<T>started(from).get();
	}

	/** Taps the row of that name in a list whose rows are the given words. */
	static void tapRow(ListView list, List<Word> rows, String name) {
		for (int i = 0; i < rows.size(); i++) {
			if (rows.get(i).getName().equals(name)) {
				list.performItemClick(null, i, i);
				return;
			}
		}
		throw new AssertionError(name + " is not listed");
	}

	/** Opens Search from Home and taps the row of that name, which opens its DetailPage. */
	static DetailPage detailFromSearch(Home home, String name) throws Exception {
		Search search = tap(home, R.id.btnSearch);
		tapRow((ListView) search.findViewById(R.id.listViewData), search.item_data, name);
		return Screens.<DetailPage>started(search).get();
	}

	static int headerColor(Activity screen) {
		return ((GradientDrawable) screen.findViewById(R.id.relHeader).getBackground()).getColor().getDefaultColor();
	}

	private Screens() {
	}
}
