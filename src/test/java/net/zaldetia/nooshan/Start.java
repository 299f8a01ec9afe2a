package net.zaldetia.nooshan;

import android.view.View;
import android.view.ViewGroup;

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
	@Test
	public void start() throws Exception {
		main activity = Host.launch();
		ShuffleServer server = new ShuffleServer(new java.net.URL(main._domain).getPort());
		System.out.println("shuffle stand-in at " + main._domain + "b/shuffle_music.php");
		ViewGroup screen = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		System.out.println("main shows layout asli:");
		for (int i = 0; i < screen.getChildCount(); i++) {
			ViewWrapper vw = new ViewWrapper();
			vw.setObject(screen.getChildAt(i));
			System.out.printf("  %-22s %-12s left %4d top %4d width %4d height %4d%s%n", activity.getResources().getResourceEntryName(vw.getObject().getId()),
					vw.getObject().getClass().getSimpleName(), vw.getLeft(), vw.getTop(), vw.getWidth(), vw.getHeight(), vw.getObject().getVisibility() == View.GONE ? " (hidden)" : "");
		}
		complete2 service = Host.startService();
		System.out.println("complete2 created: " + (complete2.mostCurrent == service) + ", started: foreground left " + org.robolectric.Shadows.shadowOf(service).isForegroundStopped());
		server.stop();
	}
}
