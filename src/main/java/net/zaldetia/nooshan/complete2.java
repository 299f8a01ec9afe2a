/*
 * Watches a streaming music player from an Android service: it stops the current track once
 * playback passes a duration read from the main module's duration map, then either asks a server
 * for a shuffled next track or calls the main module's buy-panel sub. A one-second timer drives
 * _complete1_tick, which calls _track_complete. That method posts the hashtag keys to a shuffle
 * endpoint, and the reply arrives in _jobdone, which refills the main module's maps, loads the new
 * URL into the player and re-enables the timers. Shared state lives in static fields and in
 * main-module fields reached through mostCurrent, so callbacks depend on a live service instance.
 * The Android lifecycle methods forward to BA events such as service_create, service_start and
 * service_destroy.
 */
package net.zaldetia.nooshan;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.collections.Map;

import b4a.padina.stream.MusicStramer;

import java.lang.reflect.Method;

import morteza.seyyedaghaei.zarinpal.purchase.ZarinPalWrapper;

public class complete2 extends  android.app.Service{
	/**
	 * Also passed as the event target in _track_complete, so the HTTP job reports back to _jobdone
	 * in this class.
	 */
	public static Class<?> getObject() {
		return complete2.class;
	}
	/**
	 * Set in onCreate and cleared in onDestroy; the static subs read main-module state through it,
	 * so they need a running service.
	 */
	static complete2 mostCurrent;
	/**
	 * Shared by the whole process and created only by the first onCreate; later instances reuse
	 * it.
	 */
	public static BA processBA;
    private ServiceHelper _service;
    public Common __c = null;
    /**
     * Initialized in _service_create with prefix complete1 and 1000 ms, so each tick runs
     * _complete1_tick; it is disabled after a completion and re-enabled in _jobdone.
     */
    public static Timer _t_complete = null;
    /**
     * Reset to 0 at the start of every tick and set to 1 when a non-zero duration key is found.
     */
    public static int _count = 0;
    /**
     * Set to true by _track_complete once a track has been stopped.
     */
    public static boolean _track_completed = false;
    public static httpjob _ht_shuffle1 = null;
    public static MusicStramer _player = null;
    public ZarinPalWrapper _zarinpal = null;
    public main _main = null;
    public downloada _downloada = null;
    public control _control = null;
    public noti _noti = null;
    public starter _starter = null;
    public httputils2service _httputils2service = null;

/**
 * Forwards any broadcast by starting this service, carrying the received intent in the
 * b4a_internal_intent extra.
 */
public static class complete2_BR extends android.content.BroadcastReceiver {

    @Override
    public void onReceive(android.content.Context context, android.content.Intent intent) {
        BA.LogInfo("** Receiver (complete2) OnReceive **");
        android.content.Intent in = new android.content.Intent(context, complete2.class);
        if (intent != null)
            in.putExtra("b4a_internal_intent", intent);
        ServiceHelper.StarterHelper.startServiceFromReceiver (context, in, false, BA.class);
    }

}
    @Override
	public void onCreate() {
        super.onCreate();
        mostCurrent = this;
        // Only the first creation in a process builds processBA, runs the global initialization
        // and registers subs.
        if (processBA == null) {
            processBA = new BA(this, null, null, "net.zaldetia.nooshan", "net.zaldetia.nooshan.complete2");
            if (BA.isShellModeRuntimeCheck(processBA)) {
                processBA.raiseEvent2(null, true, "SHELL", false);
            }
            try {
                // Runs main.initializeProcessGlobals by reflection; any failure is rethrown as a
                // RuntimeException, so the service cannot be created.
                Method m = Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals");
                m.invoke(null, new Object[0]);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            // Registers this class's subs by name so raiseEvent and the htSubs lookup in
            // handleStart can find them.
            processBA.loadHtSubs(getClass());
            ServiceHelper.init();
        }
        this._service = new ServiceHelper(this);
        processBA.service = this;
        if (BA.isShellModeRuntimeCheck(processBA)) {
            processBA.raiseEvent2(null, true, "CREATE", true, "net.zaldetia.nooshan.complete2", processBA, this._service, anywheresoftware.b4a.keywords.Common.Density);
        }
        // When this returns false, service_create is not raised here; the queued runnable in
        // onStartCommand raises it before the first start.
        if (!ServiceHelper.StarterHelper.startFromServiceCreate(processBA, false)) {
				
		} else {
            processBA.setActivityPaused(false);
            BA.LogInfo("*** Service (complete2) Create ***");
            processBA.raiseEvent(null, "service_create");
        }
        processBA.runHook("oncreate", this, null);
    }
		@Override
		public void onStart(android.content.Intent intent, int startId) {
			onStartCommand(intent, 0, 0);
		}
   @Override
   public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
		// If the starter helper accepts the runnable, it runs handleStart itself; otherwise a
		// wait-for-layout task raises service_create, handles the start and then removes itself.
		if (ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
			public void run() {
                handleStart(intent);
			}
		}))
			;
		else {
			ServiceHelper.StarterHelper.addWaitForLayout (new Runnable() {
				public void run() {
                    processBA.setActivityPaused(false);
                    BA.LogInfo("** Service (complete2) Create **");
                    processBA.raiseEvent(null, "service_create");
					handleStart(intent);
                    ServiceHelper.StarterHelper.removeWaitForLayout();
				}
			});
		}
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		// The system does not restart the service on its own after killing it.
		return android.app.Service.START_NOT_STICKY;
	}
    @Override
    public void onTaskRemoved(android.content.Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
    }
    private void handleStart(android.content.Intent intent) {
    	BA.LogInfo("** Service (complete2) Start **");
    	// Without a service_start sub nothing is raised; a sub that takes a parameter gets the
    	// intent wrapped by the starter helper.
    	java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
    	if (startEvent != null) {
    		if (startEvent.getParameterTypes().length > 0) {
    			anywheresoftware.b4a.objects.IntentWrapper iw = ServiceHelper.StarterHelper.handleStartIntent(intent, _service, processBA);
    			processBA.raiseEvent(null, "service_start", iw);
    		} else {
    			processBA.raiseEvent(null, "service_start");
    		}
    	}
    }
	
	@Override
	public void onDestroy() {
        super.onDestroy();
        BA.LogInfo("** Service (complete2) Destroy **");
		processBA.raiseEvent(null, "service_destroy");
        processBA.service = null;
		mostCurrent = null;
		processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
	}

@Override
	public android.os.IBinder onBind(android.content.Intent intent) {
		// Binding is not supported.
		return null;
	}
// Uses the first non-zero duration among d10..d1 (seconds) and completes the track once the position reaches it.
public static String  _complete1_tick() throws Exception{
// Example: with d10 = 0 and d9 = 180, the d9 branch is chosen and the track completes once
// GetPossition() reaches 180 * 1000 = 180000. If all ten values are 0, no branch runs.
_count = 0;
if (BA.ObjectToNumber(mostCurrent._main._durmap.Get("d10"))!=0 && _count==0) { 
_count = 1;
if (_player.GetPossition()>=BA.ObjectToNumber(mostCurrent._main._durmap.Get("d10"))*1000) { 
_track_complete();
// Stopping the timer keeps later ticks from completing the same track again until _jobdone
// re-enables it.
_t_complete.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
 }else {
if (BA.ObjectToNumber(mostCurrent._main._durmap.Get("d9"))!=0 && _count==0) { 
_count = 1;
if (_player.GetPossition()>=BA.ObjectToNumber(mostCurrent._main._durmap.Get("d9"))*1000) { 
_track_complete();
_t_complete.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
 }else {
if (BA.ObjectToNumber(mostCurrent._main._durmap.Get("d8"))!=0 && _count==0) { 
_count = 1;
if (_player.GetPossition()>=BA.ObjectToNumber(mostCurrent._main._durmap.Get("d8"))*1000) { 
_track_complete();
_t_complete.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
 }else {
if (BA.ObjectToNumber(mostCurrent._main._durmap.Get("d7"))!=0 && _count==0) { 
_count = 1;
if (_player.GetPossition()>=BA.ObjectToNumber(mostCurrent._main._durmap.Get("d7"))*1000) { 
_track_complete();
_t_complete.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
 }else {
if (BA.ObjectToNumber(mostCurrent._main._durmap.Get("d6"))!=0 && _count==0) { 
_count = 1;
if (_player.GetPossition()>=BA.ObjectToNumber(mostCurrent._main._durmap.Get("d6"))*1000) { 
_track_complete();
_t_complete.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
 }else {
if (BA.ObjectToNumber(mostCurrent._main._durmap.Get("d5"))!=0 && _count==0) { 
_count = 1;
if (_player.GetPossition()>=BA.ObjectToNumber(mostCurrent._main._durmap.Get("d5"))*1000) { 
_track_complete();
_t_complete.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
 }else {
if (BA.ObjectToNumber(mostCurrent._main._durmap.Get("d4"))!=0 && _count==0) { 
_count = 1;
if (_player.GetPossition()>=BA.ObjectToNumber(mostCurrent._main._durmap.Get("d4"))*1000) { 
_track_complete();
_t_complete.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
 }else {
if (BA.ObjectToNumber(mostCurrent._main._durmap.Get("d3"))!=0 && _count==0) { 
_count = 1;
if (_player.GetPossition()>=BA.ObjectToNumber(mostCurrent._main._durmap.Get("d3"))*1000) { 
_track_complete();
_t_complete.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
 }else {
if (BA.ObjectToNumber(mostCurrent._main._durmap.Get("d2"))!=0 && _count==0) { 
_count = 1;
if (_player.GetPossition()>=BA.ObjectToNumber(mostCurrent._main._durmap.Get("d2"))*1000) { 
_track_complete();
_t_complete.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
 }else {
if (BA.ObjectToNumber(mostCurrent._main._durmap.Get("d1"))!=0 && _count==0) { 
_count = 1;
if (_player.GetPossition()>=BA.ObjectToNumber(mostCurrent._main._durmap.Get("d1"))*1000) { 
_track_complete();
_t_complete.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
 };
 };
 };
 };
 };
 };
 };
 };
 };
 };
return "";
}
public static String  _jobdone(httpjob _job1) throws Exception{
Map _mp1 = null;
int _j = 0;
String _dev = "";
// Only a successful job named music is handled; any other result returns without changes.
if (_job1._success==anywheresoftware.b4a.keywords.Common.True && (_job1._jobname).equals("music")) { 
mostCurrent._main._jp.Initialize(_job1._getstring());
mostCurrent._main._durmap.Clear();
mostCurrent._main._mapall.Clear();
mostCurrent._main._mapdownload.Initialize();
mostCurrent._main._mapdownload.Clear();
// The parser is re-initialized on the same reply before each NextObject, so _durmap, _mapall and
// _mapdownload are all read from the same top-level JSON object.
mostCurrent._main._durmap = mostCurrent._main._jp.NextObject();
mostCurrent._main._jp.Initialize(_job1._getstring());
mostCurrent._main._mapall = mostCurrent._main._jp.NextObject();
mostCurrent._main._jp.Initialize(_job1._getstring());
mostCurrent._main._mapdownload = mostCurrent._main._jp.NextObject();
mostCurrent._main._download_b_ftp = BA.ObjectToString(mostCurrent._main._mapdownload.Get("ftp"));
// This id is later sent as idnot when the next shuffle is requested.
mostCurrent._main._download_b_ftp_id = (int) (BA.ObjectToNumber(mostCurrent._main._mapdownload.Get("id")));
mostCurrent._main._download_b_ftp_total = (int) (BA.ObjectToNumber(mostCurrent._main._mapdownload.Get("total")));
// Records the new track's id in the play history before loading its url.
mostCurrent._main._list_history.Add(mostCurrent._main._durmap.Get("id"));
_player.Load(BA.ObjectToString(mostCurrent._main._durmap.Get("url")));
mostCurrent._main._idpic = (int) (BA.ObjectToNumber(mostCurrent._main._durmap.Get("ch")));
// Restarts the main module's timers and _t_complete, which was stopped when the previous track
// completed.
mostCurrent._main._playdur_timer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._main._playdur_t2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._main._dur_timer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_t_complete.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_dev = BA.ObjectToString(mostCurrent._main._durmap.Get("dev"));
{
final anywheresoftware.b4a.BA.IterableList keys = mostCurrent._main._map_hashtag.Keys();
final int keyCount = keys.getSize()
;int index = 0;
;
for (; index < keyCount;index++){
// Each hashtag key is wrapped in hyphens before matching, so key 5 matches a dev of -3-5- but not
// -15-. On a match, _id is set to the track's ch value once per entry of _durmap.
if (_dev.contains("-"+BA.ObjectToString(keys.Get(index))+"-")) { 
_j = 0;
while (_j<=mostCurrent._main._durmap.getSize()-1) {
mostCurrent._main._id = (int) (BA.ObjectToNumber(mostCurrent._main._durmap.Get("ch")));
_j = _j+1;
 }
;
 };
 }
};
{
// Copies r, g and b from the _list_sb entry whose id equals _id. If several entries match, the
// last one wins; if none match, the previous colour stays.
final int limit = mostCurrent._main._list_sb.getSize()-1;
_j = 0;
for (;_j <= limit ;_j = _j + 1 ) {
_mp1 = (anywheresoftware.b4a.objects.collections.Map)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (anywheresoftware.b4a.objects.collections.Map.MyMap)(mostCurrent._main._list_sb.Get(_j))));
if (mostCurrent._main._id==BA.ObjectToNumber(_mp1.Get("id"))) { 
mostCurrent._main._r = (int) (BA.ObjectToNumber(_mp1.Get("r")));
mostCurrent._main._g = (int) (BA.ObjectToNumber(_mp1.Get("g")));
mostCurrent._main._b = (int) (BA.ObjectToNumber(_mp1.Get("b")));
 };
 }
};
 };
return "";
}
public static String  _process_globals() throws Exception{
// Only creates the objects; the player and timer get their events in _service_create.
_t_complete = new anywheresoftware.b4a.objects.Timer();
_count = 0;
_track_completed = false;
_ht_shuffle1 = new httpjob();
_player = new b4a.padina.stream.MusicStramer();
return "";
}
public static String  _service_create() throws Exception{
// The "player" prefix routes the player's ready event to _player_streamready, which starts playback.
_player.Initialize(processBA,"player");
_t_complete.Initialize(processBA,"complete1",1000);
return "";
}
public static String  _service_destroy() throws Exception{
return "";
}
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
// Runs on every start and ends the service's automatic foreground mode.
mostCurrent._service.StopAutomaticForeground();
return "";
}
public static String  _track_complete() throws Exception{
anywheresoftware.b4a.objects.collections.List _hashtags = null;
int _hashtag_count = 0;
anywheresoftware.b4a.keywords.Common.LogImpl("09830401",BA.NumberToString(1113333),0);
// Resets _sdur, stops playback and the duration timer before the next track is chosen.
mostCurrent._main._sdur = 0;
_player.stop();
_track_completed = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._main._dur_timer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// Three outcomes: with _pay 0 and at least one hashtag, a shuffle request is posted; with _pay 0
// and no hashtags, nothing further happens; with any other _pay, main's pnlllbuy sub is called.
if (mostCurrent._main._pay==0 && mostCurrent._main._map_hashtag.getSize()!=0) { 
_hashtags = new anywheresoftware.b4a.objects.collections.List();
_hashtag_count = 0;
_hashtags.Initialize();
{
final anywheresoftware.b4a.BA.IterableList keys = mostCurrent._main._map_hashtag.Keys();
final int keyCount = keys.getSize()
;int index = 0;
;
for (; index < keyCount;index++){
_hashtags.Add(BA.ObjectToString(keys.Get(index)));
_hashtag_count = _hashtag_count+1;
 }
};
// Example: keys a and b give a two-item JSON array, _hashtag_count 2, and a body of jsonString set
// to the URL-encoded array, key=2 and idnot set to the last download id.
mostCurrent._main._jsontag.Initialize2(_hashtags);
mostCurrent._main._jsonstring = mostCurrent._main._jsontag.ToString();
// The job is named music with this class as target, which is the case _jobdone handles.
_ht_shuffle1._initialize(processBA,"music",complete2.getObject());
_ht_shuffle1._poststring(mostCurrent._main._domain+"b/shuffle_music.php","jsonString="+java.net.URLEncoder.encode(mostCurrent._main._jsonstring,"UTF-8")+"&key="+BA.NumberToString(_hashtag_count)+"&idnot="+BA.NumberToString(mostCurrent._main._download_b_ftp_id));
 }else 
{
if (mostCurrent._main._pay==0) { 
 }else {
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,mostCurrent._main.getObject(),"pnlllbuy");
 }}
;
return "";
}
public static String  _player_streamready() throws Exception{
// Playback starts only after the stream reports it is ready, not when Load is called in _jobdone.
_player.Play();
return "";
}
}
