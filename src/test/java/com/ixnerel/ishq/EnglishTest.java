/*
 * Checks the English lesson screen in four ways: each topic's lesson is titled with that topic,
 * marker lines get their size, colour and alignment, unknown extras show nothing, and back closes
 * the screen. The walk-through opens every topic of every category through Screens. It counts the
 * lessons it opens and checks the total, so a topic that is left out is caught.
 */
package com.ixnerel.ishq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.KeyEvent;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EnglishTest {

	@Test
	public void everyTopicOpensTheLessonTitledWithIt() throws Exception {
		Activity main = Screens.launch().get();
		int opened = 0;
		// The launcher has 15 categories, the same count that MainActivityTest checks.
		for (int c = 0; c < 15; c++) {
			Activity topics = Screens.start(Screens.tap(main, R.id.listView1, c)).get();
			ListView rows = topics.findViewById(R.id.listView2);
			for (int t = 0; t < rows.getCount(); t++, opened++) {
				Activity lesson = Screens.start(Screens.tap(topics, R.id.listView2, t)).get();
				// The lesson title is the topic row's label followed by one trailing space.
				assertEquals(rows.getItemAtPosition(t) + " ", ((TextView) lesson.findViewById(R.id.text2)).getText().toString());
			}
		}
		// There are 101 topics across all categories; a lower count means some topic rows are
		// missing.
		assertEquals(101, opened);
	}

	@Test
	public void markersStyleTheirLines() throws Exception {
		Activity topics = Screens.start(Screens.tap(Screens.launch().get(), R.id.listView1, 0)).get();
		Activity lesson = Screens.start(Screens.tap(topics, R.id.listView2, 0)).get();
		LinearLayout lines = lesson.findViewById(R.id.txln);
		// The first topic of the first category has three body lines under its title.
		assertEquals(3, lines.getChildCount());
		// Colours are ARGB ints, so 0xFFFFFF00 is opaque yellow. The title is 23sp, yellow and
		// centred.
		assertLine(lesson.findViewById(R.id.text2), "Basic usage of 'I'm' ", 23, 0xFFFFFF00, true);
		assertLine(lines.getChildAt(0), "Forms ", 23, 0xFF000000, false);
		assertLine(lines.getChildAt(1), "I'm = I am ", 21, 0xFFFFFF00, true);
		assertLine(lines.getChildAt(2), "Use I'm to say who you are: I'm a teacher.", 20, 0xFFFFFFFF, false);
	}

	@Test
	public void unknownNameOrPositionShowsNoLine() {
		// "Grammar" checks a name with no lessons, and "Adjectives" with position 2 checks a
		// position with no lesson. In both cases the title is empty and there are no lines.
		for (Intent intent : new Intent[] {lesson("Grammar", 0), lesson("Adjectives", 2)}) {
			English lesson = Robolectric.buildActivity(English.class, intent).setup().get();
			assertEquals(0, ((LinearLayout) lesson.findViewById(R.id.txln)).getChildCount());
			assertEquals("", ((TextView) lesson.findViewById(R.id.text2)).getText().toString());
		}
	}

	@Test
	public void backKeyClosesTheLesson() {
		English lesson = Robolectric.buildActivity(English.class, lesson("Verbs", 0)).setup().get();
		// A key press is sent as both a down and an up event, the way a real back press arrives.
		lesson.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		lesson.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		assertTrue(lesson.isFinishing());
	}

	private static Intent lesson(String name, int pos) {
		return new Intent(RuntimeEnvironment.getApplication(), English.class).putExtra("name", name).putExtra("pos", pos);
	}

	private static void assertLine(android.view.View view, String text, int size, int colour, boolean centred) {
		TextView line = (TextView) view;
		assertEquals(text, line.getText().toString());
		// getTextSize gives pixels, so dividing by scaledDensity turns it back into sp. The 0.01
		// tolerance allows for float rounding.
		assertEquals(size, line.getTextSize() / line.getResources().getDisplayMetrics().scaledDensity, 0.01);
		assertEquals(colour, line.getCurrentTextColor());
		// A centred line must have gravity exactly CENTER. A line that is only centred
		// horizontally does not count.
		assertEquals(centred, line.getGravity() == Gravity.CENTER);
		// Every line, centred or not, must be bold.
		assertEquals(Typeface.BOLD, line.getTypeface().getStyle());
	}
}
