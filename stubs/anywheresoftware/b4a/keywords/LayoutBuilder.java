// Stand-in for the B4A runtime's LayoutBuilder: loads res/layout/<name>.xml by name, maps its views
// by id name and runs the layout's designer scripts on them, with B4A's AutoScale rule.
package anywheresoftware.b4a.keywords;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.objects.ViewWrapper;

import java.lang.reflect.Method;
import java.util.LinkedHashMap;

public class LayoutBuilder {
	private static double scaleRate;
	private static double autoScale;

	public static class ViewWrapperAndAnchor {
		public final ViewWrapper vw = new ViewWrapper();
	}

	public static void setScaleRate(double rate) {
		scaleRate = rate;
	}

	/** Multiplies every view's frame by 1 + rate * ((W + H) / ((320 + 480) * density) - 1). */
	public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
		double factor = 1 + scaleRate * (autoScale - 1);
		for (ViewWrapperAndAnchor v : views.values()) {
			v.vw.setLeft((int) (v.vw.getLeft() * factor));
			v.vw.setTop((int) (v.vw.getTop() * factor));
			v.vw.setWidth((int) (v.vw.getWidth() * factor));
			v.vw.setHeight((int) (v.vw.getHeight() * factor));
		}
	}

	/** Inflates the layout into parent, sized width x height, and runs LS_general then LS_320x480_1. */
	public static LinkedHashMap<String, ViewWrapperAndAnchor> loadLayout(ViewGroup parent, String name, int width, int height) throws Exception {
		Context context = parent.getContext();
		ViewGroup root = (ViewGroup) LayoutInflater.from(context).inflate(context.getResources().getIdentifier(name, "layout", context.getPackageName()), parent, false);
		parent.addView(root);
		LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
		for (int i = 0; i < root.getChildCount(); i++) {
			View view = root.getChildAt(i);
			if (view.getId() != View.NO_ID) {
				ViewWrapperAndAnchor v = new ViewWrapperAndAnchor();
				v.vw.setObject(view);
				views.put(context.getResources().getResourceEntryName(view.getId()), v);
			}
		}
		float density = context.getResources().getDisplayMetrics().density;
		autoScale = (width + height) / ((320 + 480) * (double) density);
		Class<?> scripts = Class.forName(context.getPackageName() + ".designerscripts.LS_" + name);
		// Always runs the 320x480 variant's script, whatever the size, where B4A picks the variant
		// that best fits the screen.
		for (String script : new String[] {"LS_general", "LS_320x480_1"})
			for (Method m : scripts.getMethods())
				if (m.getName().equals(script))
					m.invoke(null, views, width, height, density);
		return views;
	}
}
