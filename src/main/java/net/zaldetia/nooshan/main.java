/*
 * Starts the app: this activity makes the process BA once, fills the static fields that hold state
 * shared with complete2, loads the asli layout and starts complete2. onCreate must map the subs
 * before it raises activity_create, because BA drops an event whose sub is not mapped. The shared
 * collections can only be used after the first activity_create, which gives them their backing
 * objects.
 */
package net.zaldetia.nooshan;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;

import java.util.LinkedHashMap;

public class main extends android.app.Activity {
	public static Class<?> getObject() {
		return main.class;
	}
	/**
	 * Set in onCreate before activity_create runs, and cleared in onDestroy. Common.CallSubNew
	 * calls none of main's subs while it is null.
	 */
	public static main mostCurrent;
	public static BA processBA;
	static boolean processGlobalsInitialized = false;
	// The setting that points the app at the shuffle server.
	public static String _domain = "";
	public static int _pay = 0;
	public static Map _durmap = null;
	public static Map _mapall = null;
	public static Map _mapdownload = null;
	public static Map _map_hashtag = null;
	public static List _list_history = null;
	public static List _list_sb = null;
	public static JSONParser _jp = null;
	public static JSONParser.JSONGenerator _jsontag = null;
	public static String _jsonstring = "";
	public static String _download_b_ftp = "";
	public static int _download_b_ftp_id = 0;
	public static int _download_b_ftp_total = 0;
	public static int _idpic = 0;
	public static int _id = 0;
	public static int _r = 0;
	public static int _g = 0;
	public static int _b = 0;
	public static int _sdur = 0;
	public static Timer _playdur_timer = null;
	public static Timer _playdur_t2 = null;
	public static Timer _dur_timer = null;
	public ViewWrapper _pnl_buy = null;

	@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
		// A null processBA means a new process. Host.launch clears it to force this path. A
		// recreated activity skips it, so the globals keep their values.
		boolean firstTime = processBA == null;
		if (firstTime) {
			processBA = new BA(this, null, null, "net.zaldetia.nooshan", "net.zaldetia.nooshan.main");
			initializeProcessGlobals();
			processBA.loadHtSubs(getClass());
		}
		// allowDuringPause is true because the BA starts paused and main never unpauses it. With
		// false, the create event would be dropped.
		processBA.raiseEvent2(null, true, "activity_create", false, firstTime);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		mostCurrent = null;
	}

	/** Runs each module's process globals, once per process. */
	public static void initializeProcessGlobals() {
		if (processGlobalsInitialized)
			return;
		// Set before the calls, so a second call returns at once even if one of them threw.
		processGlobalsInitialized = true;
		try {
			main._process_globals();
			complete2._process_globals();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

public static String  _process_globals() throws Exception{
_domain = "http://localhost:8080/";
_pay = 0;
_durmap = new Map();
_mapall = new Map();
_mapdownload = new Map();
_map_hashtag = new Map();
_list_history = new List();
_list_sb = new List();
_jp = new JSONParser();
_jsontag = new JSONParser.JSONGenerator();
_playdur_timer = new Timer();
_playdur_t2 = new Timer();
_dur_timer = new Timer();
return "";
}
public static String  _activity_create(boolean _firsttime) throws Exception{
// Only the first create gives the wrappers new empty collections. A later create keeps the entries
// already gathered.
if (_firsttime) { 
_durmap.Initialize();
_mapall.Initialize();
_mapdownload.Initialize();
_map_hashtag.Initialize();
_list_history.Initialize();
_list_sb.Initialize();
// The subs of these timers' ticks are not in the project, so their ticks raise nothing.
_playdur_timer.Initialize(processBA,"playdur_timer",1000);
_playdur_t2.Initialize(processBA,"playdur_t2",1000);
_dur_timer.Initialize(processBA,"dur_timer",1000);
 };
android.util.DisplayMetrics screen = mostCurrent.getResources().getDisplayMetrics();
// Sized to the whole display, not the content area. Views are keyed by resource entry name, so a
// layout without pnl_buy makes the next line throw.
LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views = LayoutBuilder.loadLayout((android.view.ViewGroup) mostCurrent.findViewById(android.R.id.content),"asli",screen.widthPixels,screen.heightPixels);
mostCurrent._pnl_buy = views.get("pnl_buy").vw;
// Runs on every create, so a recreated activity sends complete2 another start command.
mostCurrent.startService(new android.content.Intent(mostCurrent, complete2.class));
return "";
}
// Shows the buy panel; complete2 calls it when _pay is not 0.
public static String  _pnlllbuy() throws Exception{
mostCurrent._pnl_buy.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
}
