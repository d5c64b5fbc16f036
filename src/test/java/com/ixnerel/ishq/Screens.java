package com.ixnerel.ishq;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.ListView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Joins the screens as the app does: the package manager's launch intent starts the first one,
 * and each tap's started intent the next.
 */
final class Screens {

	static ActivityController<? extends Activity> launch() throws ClassNotFoundException {
		Context app = RuntimeEnvironment.getApplication();
		return start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
	}

	static ActivityController<? extends Activity> start(Intent intent) throws ClassNotFoundException {
		Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		return Robolectric.buildActivity(screen, intent).setup();
	}

	/** Taps the row of the list with the given id and returns the intent that the tap started. */
	static Intent tap(Activity screen, int list, int row) {
		((ListView) screen.findViewById(list)).performItemClick(null, row, row);
		return shadowOf(screen).getNextStartedActivity();
	}
}
