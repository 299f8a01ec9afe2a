/*
 * Prints, rather than asserts, what the app sets up. It launches main, runs a ShuffleServer on the
 * port of main's default domain and lists the views of asli. It then starts complete2 and lists
 * each other layout loaded at 320x480.
 */
package net.zaldetia.nooshan;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.objects.ViewWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import shuffle.ShuffleServer;

/** The start example, not a test: does the host's part and prints what the app shows and does. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w320dp-h480dp-mdpi")
public class Start {
	private static void print(String layout, ViewGroup parent) {
		System.out.println("layout " + layout + ":");
		// loadLayout adds the inflated root as a child, so the views sit one level down. A view
		// without an id makes getResourceEntryName throw.
		ViewGroup root = (ViewGroup) parent.getChildAt(0);
		for (int i = 0; i < root.getChildCount(); i++) {
			ViewWrapper vw = new ViewWrapper();
			vw.setObject(root.getChildAt(i));
			System.out.printf("  %-22s %-12s left %4d top %4d width %4d height %4d%s%n", root.getResources().getResourceEntryName(vw.getObject().getId()),
					vw.getObject().getClass().getSimpleName(), vw.getLeft(), vw.getTop(), vw.getWidth(), vw.getHeight(), vw.getObject().getVisibility() == View.GONE ? " (hidden)" : "");
		}
	}

	@Test
	public void start() throws Exception {
		main activity = Host.launch();
		// Made after launch, because launch reruns the process globals that set _domain.
		ShuffleServer server = new ShuffleServer(new java.net.URL(main._domain).getPort());
		System.out.println("shuffle stand-in at " + main._domain + "b/shuffle_music.php");
		System.out.print("main shows ");
		print("asli", (ViewGroup) activity.findViewById(android.R.id.content));
		complete2 service = Host.startService();
		System.out.println("complete2 created: " + (complete2.mostCurrent == service) + ", started: foreground left " + org.robolectric.Shadows.shadowOf(service).isForegroundStopped());
		for (String layout : new String[] {"asli_buy2", "date_a", "imga", "plan_b22", "sva", "tmp_a", "tmp_video"}) {
			// A fresh parent for each layout, so child 0 is always that layout's root.
			FrameLayout parent = new FrameLayout(activity);
			LayoutBuilder.loadLayout(parent, layout, 320, 480);
			print(layout, parent);
		}
		server.stop();
	}
}
