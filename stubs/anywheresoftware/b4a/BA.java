// Stand-in for the B4A runtime's BA class (the B4A runtime is not served by any registry): one per
// module, it keeps the context and raises a module's subs by event name.
package anywheresoftware.b4a;

import android.content.Context;
import android.util.Log;

import java.lang.reflect.Method;
import java.util.HashMap;

public class BA {
	public static Context applicationContext;
	public final Context context;
	public final HashMap<String, Method> htSubs = new HashMap<String, Method>();
	public android.app.Service service;
	private boolean paused = true;

	/**
	 * Only the context is kept; the layout, shared process BA, package and class names are
	 * ignored.
	 */
	public BA(Context context, Object layout, BA sharedProcessBA, String packageName, String className) {
		this.context = context;
		applicationContext = context.getApplicationContext();
		anywheresoftware.b4a.keywords.Common.Density = context.getResources().getDisplayMetrics().density;
	}

	/** Maps each sub (a static method named _name) by its lower-cased name without the leading _. */
	public void loadHtSubs(Class<?> module) {
		for (Method m : module.getDeclaredMethods())
			if (m.getName().startsWith("_"))
				htSubs.put(m.getName().substring(1).toLowerCase(), m);
	}

	public void setActivityPaused(boolean value) {
		paused = value;
	}

	public Object raiseEvent(Object sender, String event, Object... params) {
		return raiseEvent2(sender, false, event, false, params);
	}

	/** Calls the sub named by the lower-cased event; a missing sub is ignored, as is an event while paused. */
	public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissingSub, Object... params) {
		Method m = htSubs.get(event.toLowerCase());
		// throwErrorIfMissingSub is ignored, so a missing sub never throws here.
		if (m == null || (paused && !allowDuringPause))
			return null;
		try {
			return m.invoke(null, params);
		} catch (Exception e) {
			throw new RuntimeException("Error in sub " + event, e);
		}
	}

	public boolean runHook(String hook, Object target, Object[] args) {
		if (!htSubs.containsKey(hook))
			return false;
		raiseEvent2(target, true, hook, false, args == null ? new Object[0] : args);
		return true;
	}

	/** There is no debug shell here. */
	public static boolean isShellModeRuntimeCheck(BA ba) {
		return false;
	}

	public static void LogInfo(String text) {
		Log.i("B4A", text);
	}

	public static double ObjectToNumber(Object o) {
		return o instanceof Number ? ((Number) o).doubleValue() : Double.parseDouble(String.valueOf(o));
	}

	public static String ObjectToString(Object o) {
		return String.valueOf(o);
	}

	public static String NumberToString(int value) {
		return String.valueOf(value);
	}

	public interface IterableList {
		int getSize();
		Object Get(int index);
	}
}
