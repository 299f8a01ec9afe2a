// Stand-in for the B4A runtime's Common keywords: the constants, the log and the calls into other
// modules that the project uses.
package anywheresoftware.b4a.keywords;

import android.util.Log;

import anywheresoftware.b4a.BA;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class Common {
	public static final boolean True = true;
	public static final boolean False = false;
	public static float Density = 1f;

	/**
	 * The id and colour are ignored; only the text goes to the Android log under the tag B4A.
	 */
	public static void LogImpl(String id, String text, int color) {
		Log.i("B4A", text);
	}

	/** Calls the module's sub when that module is running (its mostCurrent is set), else returns "". */
	public static Object CallSubNew(BA ba, Object module, String sub) throws Exception {
		return callSub((Class<?>) module, sub);
	}

	public static Object CallSubNew2(BA ba, Object module, String sub, Object argument) throws Exception {
		return callSub((Class<?>) module, sub, argument);
	}

	private static Object callSub(Class<?> module, String sub, Object... args) throws Exception {
		Field current = module.getDeclaredField("mostCurrent");
		current.setAccessible(true);
		if (current.get(null) == null)
			return "";
		for (Method m : module.getDeclaredMethods())
			if (m.getName().equals("_" + sub.toLowerCase()) && m.getParameterCount() == args.length)
				return m.invoke(null, args);
		return "";
	}
}
