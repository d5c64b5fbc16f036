/*
 * Checks that the launcher lists its 15 categories in the order of its data array. It also checks
 * that tapping a row starts the topic screen, passing that category's name and the tapped index.
 */
package com.ixnerel.ishq;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void launcherListsTheCategoriesAndOpensTheTappedOne() throws Exception {
		MainActivity main = (MainActivity) Screens.launch().get();
		ListView rows = main.findViewById(R.id.listView1);
		assertEquals(15, rows.getCount());
		for (int i = 0; i < 15; i++) {
			// Each row is compared with main.data at the same index, so the adapter must keep the
			// array's order.
			assertEquals(main.data[i], rows.getItemAtPosition(i));
		}

		Intent topics = Screens.tap(main, R.id.listView1, 3);
		assertEquals(Advance.class.getName(), topics.getComponent().getClassName());
		assertEquals("Verbs", topics.getStringExtra("name"));
		// pos is the tapped row's index, 3 for "Verbs".
		assertEquals(3, topics.getIntExtra("pos", -1));
	}
}
