/*
 * Checks the frames that the layouts' scripts give their views on a 320x480 mdpi screen, and
 * checks main's own layout and start intent. Density 1 makes autoScale (320 + 480) / 800 = 1, so
 * at this size scaling changes nothing and the scripts' values show as they are.
 */
package net.zaldetia.nooshan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.FrameLayout;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.LinkedHashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w320dp-h480dp-mdpi")
public class LayoutTest {
	private static void assertFrame(ViewWrapper vw, int left, int top, int width, int height) {
		// Compares one string, so a failure shows all four values at once.
		assertEquals(left + "," + top + " " + width + "x" + height, vw.getLeft() + "," + vw.getTop() + " " + vw.getWidth() + "x" + vw.getHeight());
	}

	private static ViewWrapper frame(View view) {
		ViewWrapper vw = new ViewWrapper();
		vw.setObject(view);
		return vw;
	}

	private static LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> load(String name, int width, int height) throws Exception {
		// Each load gets a fresh FrameLayout, matching the layout params that ViewWrapper reads.
		return LayoutBuilder.loadLayout(new FrameLayout(RuntimeEnvironment.getApplication()), name, width, height);
	}

	@Test
	public void mainLaysOutAsliAndStartsComplete2() {
		main activity = Host.launch();
		assertFrame(frame(activity.findViewById(R.id.back)), 80, 2, 33, 33);
		assertFrame(frame(activity.findViewById(R.id.pnl_asli_video)), 0, 48, 256, 288);
		assertFrame(activity._pnl_buy, 32, 212, 256, 57);
		// The buy panel starts gone; _pnlllbuy sets it visible.
		assertEquals(View.GONE, activity.findViewById(R.id.pnl_buy).getVisibility());
		assertEquals(complete2.class.getName(), Host.nextStart().getComponent().getClassName());
	}

	@Test
	public void eachLayoutLoadsByNameAndGetsItsScriptsFrames() throws Exception {
		assertFrame(load("imga", 320, 480).get("pnl_ques").vw, 32, 48, 256, 384);
		assertEquals(161, load("plan_b22", 320, 480).get("img_b2").vw.getLeft());
		assertFrame(load("asli_buy2", 320, 480).get("edt_moaref_buy2").vw, 112, 38, 121, 28);
		// loadLayout maps only direct children that have an id, so date_a gives none.
		assertTrue(load("date_a", 320, 480).isEmpty());
		assertFrame(load("sva", 320, 480).get("lbl_download2").vw, 260, 460, 32, 9);
		// A negative left is kept as set: the view starts beyond its parent's left edge.
		assertFrame(load("tmp_a", 320, 480).get("lbl_color_chap1").vw, -48, 4, 118, 38);
		// Centred on 48%x with the 15%x width the script sets first: 153 - 48/2.
		assertFrame(load("tmp_video", 320, 480).get("lbl_play_video").vw, 129, 62, 48, 48);
	}

	@Test
	public void scaleAllGrowsFramesOnALargerScreen() throws Exception {
		// 480x800 at density 1: 1 + 0.3 * (1280 / 800 - 1) = 1.18, so the 40 wide view becomes 47.
		assertFrame(load("imga", 480, 800).get("close_ques").vw, 327, 8, 47, 47);
	}
}
