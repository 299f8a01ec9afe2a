/*
 * Follows complete2 from a broadcast to its destroy. The receiver's start intent carries a
 * b4a_internal_intent extra, and create sets mostCurrent. A tick of _t_complete runs while the
 * service is live; after destroy, a further second changes nothing.
 */
package net.zaldetia.nooshan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class ServiceLifecycleTest {
	@Test
	public void broadcastStartsServiceThatCreatesStartsTicksAndDestroys() {
		Host.launch();
		// Drains main's own start of complete2, so the next read is the one the broadcast caused.
		Host.nextStart();
		RuntimeEnvironment.getApplication().sendBroadcast(new Intent(RuntimeEnvironment.getApplication(), complete2.complete2_BR.class));
		shadowOf(Looper.getMainLooper()).idle();
		Intent start = Host.nextStart();
		assertEquals(complete2.class.getName(), start.getComponent().getClassName());
		assertNotNull(start.getParcelableExtra("b4a_internal_intent"));

		ServiceController<complete2> service = Robolectric.buildService(complete2.class, start).create();
		assertSame(service.get(), complete2.mostCurrent);
		assertEquals(0, complete2._player.GetPossition());
		// d10 is put first, so the map's insertion order runs from d10 down to d1, with only d1
		// non-zero.
		for (int d = 10; d >= 1; d--)
			main._durmap.getObject().put("d" + d, d == 1 ? 5 : 0);
		complete2._count = 7;
		complete2._t_complete.setEnabled(true);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
		assertEquals(1, complete2._count);

		service.startCommand(0, 1);
		assertTrue(shadowOf(service.get()).isForegroundStopped());

		service.destroy();
		assertNull(complete2.mostCurrent);
		// Reset so that any tick after destroy would show as a change.
		complete2._count = 7;
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
		assertEquals("a paused service raises no tick", 7, complete2._count);
	}
}
