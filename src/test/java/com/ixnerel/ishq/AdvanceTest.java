/*
 * Checks the topic screen that opens after a category row is tapped, reaching it the way the app
 * does through Screens. Tapping a topic row starts the English lesson with three extras: the
 * category name, the topic title and the row index. A screen built from a category name that has
 * no topics shows an empty list.
 */
package com.ixnerel.ishq;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdvanceTest {

	@Test
	public void tappedTopicOpensEnglishEveryTime() throws Exception {
		// Opens the launcher and taps category row 3, which is "Verbs", then starts the topic
		// screen that the tap asked for.
		Activity topics = Screens.start(Screens.tap(Screens.launch().get(), R.id.listView1, 3)).get();

		Intent lesson = Screens.tap(topics, R.id.listView2, 1);
		assertEquals(English.class.getName(), lesson.getComponent().getClassName());
		assertEquals("Verbs", lesson.getStringExtra("name"));
		assertEquals("Irregular Verbs", lesson.getStringExtra("name1"));
		assertEquals(1, lesson.getIntExtra("pos", -1));

		// A second tap on the same screen must carry the new row's title and index, not the ones
		// from the earlier tap.
		lesson = Screens.tap(topics, R.id.listView2, 0);
		assertEquals("Verbs", lesson.getStringExtra("name"));
		assertEquals("Regular Verbs", lesson.getStringExtra("name1"));
		assertEquals(0, lesson.getIntExtra("pos", -1));
	}

	@Test
	public void unknownCategoryListsNothing() {
		// This skips the launcher, so any name and position can be passed in the extras.
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), Advance.class).putExtra("name", "Grammar").putExtra("pos", 0);
		Advance topics = Robolectric.buildActivity(Advance.class, intent).setup().get();
		assertEquals(0, ((ListView) topics.findViewById(R.id.listView2)).getCount());
	}
}
