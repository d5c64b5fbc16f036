/*
 * Runs the app on a stack of activity controllers whose top entry is the visible screen. Each tap
 * name is matched against the text of the rows on that screen. When a match starts an intent, the
 * current screen is paused and the new one is pushed on top. "back" pops and destroys the top
 * screen and resumes the one below it. Once the stack is empty the run ends. Every screen is
 * printed when it shows: either its list rows, or a lesson's title and lines with their size,
 * colour and centring.
 */
package com.ixnerel.ishq;

import android.app.Activity;
import android.content.Intent;
import android.view.Gravity;
import android.view.KeyEvent;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayDeque;
import java.util.Deque;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts the app on Robolectric, its host here: the launcher activity first, then one tap for each
 * entry of the system property taps (split on "|"), each screen printed as it shows; the entry
 * "back" presses the back key. Run it with: mvn -q test -Dtest=Launch "-Dtaps=Verbs|Regular Verbs|back"
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

	/**
	 * Screens are pushed when they start and popped on back, so peek() is always the screen now
	 * showing.
	 */
	private final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();

	@Test
	public void run() throws Exception {
		show(Screens.launch());
		String taps = System.getProperty("taps", "");
		// Without the isEmpty check, splitting "" would give one empty tap name, which would be
		// tried as a row.
		for (String tap : taps.isEmpty() ? new String[0] : taps.split("\\|")) {
			Activity screen = screens.peek().get();
			System.out.println("> " + tap);
			if (tap.equals("back")) {
				screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
				screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
				// The controller is taken through pause, stop and destroy here so that the stack
				// matches the back press.
				screens.pop().pause().stop().destroy();
				if (screens.isEmpty()) {
					System.out.println("The app is closed.");
					return;
				}
				// The screen underneath is resumed and printed again, as it shows once more.
				print(screens.peek().resume().get());
				continue;
			}
			ListView list = rows(screen);
			int row = -1;
			// The first row whose text equals the tap name wins, so "Verbs" on the launcher picks
			// row 3. If there is no list, the loop never runs and row stays at -1.
			for (int i = 0; list != null && row < 0 && i < list.getCount(); i++) {
				if (list.getItemAtPosition(i).toString().equals(tap)) {
					row = i;
				}
			}
			if (row < 0) {
				System.out.println("Nothing was tapped: no row \"" + tap + "\" on this screen.");
				continue;
			}
			Intent next = Screens.tap(screen, list.getId(), row);
			// A tap may start nothing. In that case the stack and the current screen stay as they
			// are.
			if (next != null) {
				// The current screen is paused before the next one starts, as happens when one
				// activity gives way to another.
				screens.peek().pause();
				show(Screens.start(next));
			}
		}
	}

	private void show(ActivityController<? extends Activity> screen) {
		screens.push(screen);
		print(screen.get());
	}

	private static ListView rows(Activity screen) {
		ListView list = screen.findViewById(R.id.listView1);
		// The launcher has listView1 and the topic screen has listView2. A lesson screen has
		// neither, so this returns null.
		return list != null ? list : screen.findViewById(R.id.listView2);
	}

	private static void print(Activity screen) {
		System.out.println("== " + screen.getClass().getSimpleName());
		ListView list = rows(screen);
		if (list != null) {
			for (int i = 0; i < list.getCount(); i++) {
				System.out.println("  " + list.getItemAtPosition(i));
			}
			return;
		}
		// With no list, the screen is a lesson, so its title is printed and then each line in
		// txln.
		print("title", screen.findViewById(R.id.text2));
		LinearLayout lines = screen.findViewById(R.id.txln);
		for (int i = 0; i < lines.getChildCount(); i++) {
			print("line", (TextView) lines.getChildAt(i));
		}
	}

	private static void print(String kind, TextView line) {
		float size = line.getTextSize() / line.getResources().getDisplayMetrics().scaledDensity;
		// The mask drops the alpha byte, so 0xFFFFFF00 prints as #FFFF00. Size is rounded to a
		// whole sp. Only horizontal gravity is compared, so both CENTER and CENTER_HORIZONTAL
		// print as centred.
		System.out.printf("  %-5s %2.0fsp #%06X %s\"%s\"%n", kind, size, 0xFFFFFF & line.getCurrentTextColor(),
				(line.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.CENTER_HORIZONTAL ? "centred " : "",
				line.getText());
	}
}
