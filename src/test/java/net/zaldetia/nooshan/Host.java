/*
 * Prepares each test's app. launch clears main's and complete2's statics so that main's create
 * takes the first-time path, then builds main through Robolectric.
 */
package net.zaldetia.nooshan;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** What Android does for the app in these runs: one new process, main launched, complete2 run from main's start intent. */
class Host {
	static main launch() {
		main.processBA = null;
		main.processGlobalsInitialized = false;
		complete2.processBA = null;
		complete2.mostCurrent = null;
		return Robolectric.buildActivity(main.class).setup().get();
	}

	static Intent nextStart() {
		// Takes the intent off the queue, so each start is read only once.
		return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
	}

	static complete2 startService() {
		return Robolectric.buildService(complete2.class, nextStart()).create().startCommand(0, 1).get();
	}

	/** Runs the main looper until the condition holds, waiting for background requests. */
	static void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
		// At most 250 rounds of 20 ms, about 5 s. It then returns without failing, leaving the
		// caller's assertion to fail.
		for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}
}
