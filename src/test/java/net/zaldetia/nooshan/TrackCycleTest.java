/*
 * Drives complete2's track cycle against a ShuffleServer on a free port. Each completion posts the
 * hashtags; the reply sets main's track fields and history, and the next completion comes when the
 * played time reaches the stored duration. Requests are read back from server.requests and
 * decoded. Other tests cover an unpaid user and a failing reply.
 */
package net.zaldetia.nooshan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import anywheresoftware.b4a.objects.collections.Map;

import java.net.URLDecoder;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import shuffle.ShuffleServer;

@RunWith(RobolectricTestRunner.class)
public class TrackCycleTest {
	private ShuffleServer server;
	private main activity;

	@Before
	public void start() throws Exception {
		server = new ShuffleServer(0);
		activity = Host.launch();
		// Set after launch, since launch reruns the process globals that would overwrite it.
		main._domain = "http://localhost:" + server.port() + "/";
		Host.startService();
		// Each file is registered with a 600000 ms duration and no preparation delay, so a Load is
		// prepared as soon as the looper runs.
		for (int id = 1; id <= 3; id++)
			ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("http://localhost/music/" + id + ".mp3"), new ShadowMediaPlayer.MediaInfo(600000, 0));
	}

	@After
	public void stop() {
		server.stop();
	}

	private static void colour(int id, int rgb) {
		// Adds one colour entry whose g and b are r + 1 and r + 2, so colour(3, 30) gives 30, 31,
		// 32.
		Map entry = new Map();
		entry.Initialize();
		entry.getObject().put("id", id);
		entry.getObject().put("r", rgb);
		entry.getObject().put("g", rgb + 1);
		entry.getObject().put("b", rgb + 2);
		main._list_sb.Add(entry.getObject());
	}

	private static void play(long ms) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	private String body(int request) throws Exception {
		return URLDecoder.decode(server.requests.get(request), "UTF-8");
	}

	@Test
	public void completedTrackAsksForTheNextWhichPlaysUntilItsDuration() throws Exception {
		main._map_hashtag.getObject().put("lori", 1);
		colour(3, 30);
		colour(7, 70);
		complete2._track_complete();
		// The reply arrives on a background thread and is handed back on the main looper, so the
		// test polls.
		Host.idleUntil(() -> main._list_history.getSize() == 1);
		assertEquals("jsonString=[\"lori\"]&key=1&idnot=0", body(0));
		// Track 1: dev -pop-lori-, ch 3, d7 95 s, the first non-zero of d10..d1.
		assertEquals(1, main._download_b_ftp_id);
		assertEquals("music/1.mp3", main._download_b_ftp);
		assertEquals(3, main._download_b_ftp_total);
		assertEquals(3, main._idpic);
		assertEquals(3, main._id);
		assertEquals(30 + "," + 31 + "," + 32, main._r + "," + main._g + "," + main._b);
		// At 94 s, one second short of the 95 s duration, nothing new has been asked.
		play(94000);
		assertEquals(94000, complete2._player.GetPossition());
		assertEquals(1, server.requests.size());

		main._map_hashtag.getObject().put("kordi", 1);
		play(1000);
		Host.idleUntil(() -> main._list_history.getSize() == 2);
		// One request a completion; the reply is track 3, the only other one with a hashtag.
		assertEquals(2, server.requests.size());
		assertEquals("jsonString=[\"lori\",\"kordi\"]&key=2&idnot=1", body(1));
		assertEquals("[1, 3]", main._list_history.getObject().toString());
		assertEquals(7, main._id);
		assertEquals(70, main._r);
		// Track 3 plays 30 s: after 29 s there are still two requests, and after 30 s a third
		// comes with idnot 3.
		play(29000);
		assertEquals(2, server.requests.size());
		play(1000);
		Host.idleUntil(() -> server.requests.size() == 3);
		assertEquals("jsonString=[\"lori\",\"kordi\"]&key=2&idnot=3", body(2));
	}

	@Test
	public void unpaidUserGetsTheBuyPanelAndNoRequest() throws Exception {
		main._map_hashtag.getObject().put("pop", 1);
		main._pay = 1;
		complete2._track_complete();
		assertEquals(View.VISIBLE, activity.findViewById(R.id.pnl_buy).getVisibility());
		// An empty job name means _ht_shuffle1 was never initialized, so no request went out.
		assertEquals("", complete2._ht_shuffle1._jobname);
	}

	@Test
	public void failedJobChangesNothing() throws Exception {
		main._map_hashtag.getObject().put("jazz", 1);
		complete2._track_complete();
		// A failed job still sets _response, so the test waits for it before checking that history
		// and durations stay empty.
		Host.idleUntil(() -> !complete2._ht_shuffle1._response.isEmpty());
		assertFalse(complete2._ht_shuffle1._success);
		assertTrue(complete2._ht_shuffle1._response.contains("no track"));
		assertEquals(0, main._list_history.getSize());
		assertEquals(0, main._durmap.getSize());
	}
}
