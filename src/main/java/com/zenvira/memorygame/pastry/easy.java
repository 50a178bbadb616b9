/*
 * A memory game at the easy level, built on the B4A activity runtime. Six buttons hide three pairs
 * of pastry images, and six labels hold the asset file name behind each button. The Android
 * lifecycle methods create a process-wide BA and a per-activity BA and wait for the first layout.
 * They then raise the events "globals", "activity_create" and "activity_resume", which the runtime
 * routes to the static underscore methods. Taps go through _onflagpicked, which reveals up to two
 * cards and starts a 700 ms flip timer. Its tick compares the pair and hides matches; after three
 * matches it stores the time among five best times in score.ini and opens the completed screen.
 */
package com.zenvira.memorygame.pastry;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ListViewWrapper;
import anywheresoftware.b4a.objects.Timer;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import mobi.mindware.admob.interstitial.AdmobInterstitialsAds;

/**
 * Android activity that hosts the easy level. Static fields carry game state and the current
 * instance across the lifecycle, while instance fields hold the views, timers and ads that
 * _globals recreates for each new instance.
 */
public class easy extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause; every static game method reaches its
	 * views and timers through this field, so those methods need an instance to be current.
	 */
	public static easy mostCurrent;
	/**
	 * Guards WaitForLayout so that afterFirstLayout runs once after each onCreate; onCreate resets
	 * it to false.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first afterFirstLayout completes in this process; it decides whether onCreate
	 * builds processBA and is passed to activity_create as its first-time flag.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = true;
    /**
     * Weak reference to an instance that was paused without finishing; the next onCreate finishes
     * that instance so that two easy screens do not stay alive at once.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Lazily cached result of subExists for the key handler; null means not yet checked.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    public Common __c = null;
public LabelWrapper _lblflagname0 = null;
public LabelWrapper _lblflagname1 = null;
public LabelWrapper _lblflagname2 = null;
public LabelWrapper _lblflagname3 = null;
public LabelWrapper _lblflagname4 = null;
public LabelWrapper _lblflagname5 = null;
/**
 * Number of pairs found in the current game, from 0 to 3; reaching 3 in _timer1_tick ends the
 * game.
 */
public static int _matchcount = 0;
public LabelWrapper _pick1 = null;
public LabelWrapper _pick2 = null;
public LabelWrapper _lbltime = null;
public ButtonWrapper _picflag0 = null;
public ButtonWrapper _picflag1 = null;
public ButtonWrapper _picflag2 = null;
public ButtonWrapper _picflag3 = null;
public ButtonWrapper _picflag4 = null;
public ButtonWrapper _picflag5 = null;
/**
 * True when the next tap is the first card of a pair, false while waiting for its second card.
 */
public static boolean _firstpickpending = false;
/**
 * Set after the second pick and cleared by the flip timer tick, so a third card cannot be revealed
 * while a pair is on show.
 */
public static boolean _inputlocked = false;
/**
 * Runs at 700 ms; its tick evaluates the revealed pair and then disables the timer, so it fires
 * once per pair.
 */
public Timer _fliptimer = null;
/**
 * Runs at 1000 ms and adds one second to _elapsedseconds on each tick; it is first enabled by the
 * first tap of a game.
 */
public Timer _clocktimer = null;
/**
 * Button indexes from 0 to 5 of the first and second revealed cards, used by the flip timer to
 * hide a matched pair.
 */
public static int _firstpickindex = 0;
public static int _secondpickindex = 0;
public static int _clickedindex = 0;
public static long _elapsedseconds = 0L;
public ListViewWrapper _listview = null;
public AdViewWrapper _adview = null;
public AdmobInterstitialsAds _interstitialad = null;
/**
 * Set just before the interstitial is shown; the next activity_resume then clears it and opens the
 * completed screen.
 */
public static boolean _showadaftergame = false;
/**
 * References to the other screens; the main screen supplies shared bitmaps, sounds and the
 * nextaction, levelname, finishtime and gamescompleted fields.
 */
public com.zenvira.memorygame.pastry.main _mainscreen = null;
public com.zenvira.memorygame.pastry.level _levelscreen = null;
public com.zenvira.memorygame.pastry.completed _completedscreen = null;
public com.zenvira.memorygame.pastry.score _scorescreen = null;
public com.zenvira.memorygame.pastry.hard _hardscreen = null;
public com.zenvira.memorygame.pastry.medium _mediumscreen = null;
public com.zenvira.memorygame.pastry.harder _harderscreen = null;
public com.zenvira.memorygame.pastry.veryhard _veryhardscreen = null;
public com.zenvira.memorygame.pastry.superhard _superhardscreen = null;

@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	// Only the first creation in the process builds the process-level BA, loads the subs of this
	// class and records the device density for layout scaling.
	if (isFirst) {
		processBA = new BA(this.getApplicationContext(), null, null, "com.zenvira.memorygame.pastry", "com.zenvira.memorygame.pastry.easy");
		processBA.loadHtSubs(this.getClass());
		float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
		BALayout.setDeviceScale(deviceScale);
	}
	else if (previousOne != null) {
		Activity previous = previousOne.get();
		if (previous != null && previous != this) {
			BA.LogInfo("Killing previous instance (easy).");
			previous.finish();
		}
	}
	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN, android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
	mostCurrent = this;
	// The weak reference to the activity BA is cleared until afterFirstLayout creates the new one.
	processBA.sharedProcessBA.activityBA = null;
	layout = new BALayout(this);
	setContentView(layout);
	// The view has no size yet, so the rest of creation is deferred to WaitForLayout, which polls
	// every 5 ms.
	afterFirstLayout = false;
	BA.handler.postDelayed(new WaitForLayout(), 5);
}
/**
 * Polls until the root layout has a nonzero width, pins its layout params to the measured size,
 * then finishes creation.
 */
private static class WaitForLayout implements Runnable {
	public void run() {
		if (afterFirstLayout)
			return;
		// mostCurrent is null when the activity was paused before its first layout, which stops
		// the polling.
		if (mostCurrent == null)
			return;
        
		if (mostCurrent.layout.getWidth() == 0) {
			BA.handler.postDelayed(this, 5);
			return;
		}
		mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
		mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
		afterFirstLayout = true;
		mostCurrent.afterFirstLayout();
	}
}
/**
 * Finishes creation once sizes are known: builds the activity BA, then raises globals,
 * activity_create and activity_resume in that order.
 */
private void afterFirstLayout() {
    // A newer instance may have become current while this one waited for layout.
    if (this != mostCurrent)
		return;
	activityBA = new BA(this, layout, processBA, "com.zenvira.memorygame.pastry", "com.zenvira.memorygame.pastry.easy");
	processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
	// Restarts view id numbering for the views created by this instance.
	anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
	_activity = new ActivityWrapper(activityBA, "activity");
	anywheresoftware.b4a.Msgbox.isDismissing = false;
	// Extra events are raised only when the runtime reports shell mode.
	if (BA.isShellModeRuntimeCheck(processBA)) {
		if (isFirst)
			processBA.raiseEvent2(null, true, "SHELL", false);
		processBA.raiseEvent2(null, true, "CREATE", true, "com.zenvira.memorygame.pastry.easy", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
		_activity.reinitializeForShell(activityBA, "activity");
	}
    // The main module's process globals are set up before this screen's globals, because
    // activity_create reads main screen fields such as the background bitmap.
    initializeProcessGlobals();		
    initializeGlobals();
    
    BA.LogInfo("** Activity (easy) Create, isFirst = " + isFirst + " **");
    // activity_create receives isFirst before it is cleared, so it sees true only on the first
    // creation in the process.
    processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
	isFirst = false;
	// mostCurrent may have changed or been cleared during activity_create, for example by a pause,
	// in which case resume is not raised.
	if (this != mostCurrent)
		return;
    processBA.setActivityPaused(false);
    BA.LogInfo("** Activity (easy) Resume **");
    processBA.raiseEvent(null, "activity_resume");
    // invalidateOptionsMenu is called through reflection on API 11 and later, so the menu is
    // rebuilt from the items added during create.
    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
		try {
			android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
		} catch (Exception e) {
			e.printStackTrace();
		} 
    }
}
/**
 * Menu items are collected here and turned into real menu entries by onCreateOptionsMenu.
 */
@Override
public void addMenuItem(B4AMenuItem item) {
	if (menuItems == null)
		menuItems = new ArrayList<B4AMenuItem>();
	menuItems.add(item);
}
@Override
public boolean onCreateOptionsMenu(android.view.Menu menu) {
	super.onCreateOptionsMenu(menu);
	if (menuItems == null)
		return false;
	for (B4AMenuItem bmi : menuItems) {
		android.view.MenuItem mi = menu.add(bmi.title);
		if (bmi.drawable != null)
			mi.setIcon(bmi.drawable);
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
                if (bmi.addToBar) {
			        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                }
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		// Each item raises "<eventName>_click", with the event name lowercased using BA.cul, and
		// passes the item title as the sender.
		mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
	}
    return true;
}   
@Override
 public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
    	   processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
 }
private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
	private final String eventName;
	public B4AMenuItemsClickListener(String eventName) {
		this.eventName = eventName;
	}
	public boolean onMenuItemClick(android.view.MenuItem item) {
		processBA.raiseEvent(item.getTitle(), eventName + "_click");
		return true;
	}
}
    public static Class<?> getObject() {
		return easy.class;
	}
	/**
	 * If an activity_keypress handler exists, Back on API 18 and later is posted to the handler
	 * and consumed at once; other keys run the handler directly.
	 */
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {          
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
 android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
                HandleKeyDelayed hk = new HandleKeyDelayed();
                hk.kc = keyCode;
                BA.handler.post(hk);
                return true;
            }
            else {
                if (new HandleKeyDelayed().runDirectly(keyCode))
                    return true;
            }
        }
		return super.onKeyDown(keyCode, event);
	}
    private class HandleKeyDelayed implements Runnable {
        int kc;
        public void run() {
            runDirectly(kc);
        }
        public boolean runDirectly(int keyCode) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            // A null or true result consumes the key. For Back, a false result finishes the
            // activity; _activity_keypress returns false, so Back reaches finish() after that
            // handler has already called Finish.
            if (res == null || res == true)
                return true;
            else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
                finish();
                return true;
            }
            return false;
        }
        
    }
	@Override 
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        if (onKeyUpSubExist == null)
            onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// A null or true result from activity_keyup consumes the key; otherwise the platform
			// handles it.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
                return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// The new intent replaces the stored one, so later getIntent calls see it.
		this.setIntent(intent);
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is null if the pause comes before afterFirstLayout, in which case no pause
        // event is raised.
        if (_activity == null)
            return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (easy) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Clearing mostCurrent stops pending WaitForLayout and ResumeMessage runnables from acting
        // on this instance.
        mostCurrent = null;
        // Only an instance that is not finishing is remembered, so that a later onCreate can
        // finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new java.lang.ref.WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // On the first resume activityBA is still null, and afterFirstLayout raises
        // activity_resume itself.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
	}
    /**
     * Posted by onResume; it raises activity_resume only if the activity it captured is still the
     * current one when the message runs.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (easy) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// Activity results are forwarded to the process BA for dispatch.
		processBA.onActivityResult(requestCode, resultCode, data);
	}
	private static void initializeGlobals() {
		// Raises "globals", which reaches _globals and creates fresh wrappers for this instance's
		// fields.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public static void initializeProcessGlobals() {
    	 try {
    		 // Calls the static initializeProcessGlobals of the package's main class through
    		 // reflection; any failure is rethrown unchecked and stops creation.
    		 Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
    	 } catch (Exception e) {
    		throw new RuntimeException(e);
		}
    }

public static String  _activity_create(boolean _firsttime) throws Exception{
// Loads the "easy" layout and sets the background from the bitmap held by the main screen.
mostCurrent._activity.LoadLayout("easy",mostCurrent.activityBA);
mostCurrent._activity.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._mainscreen._backgroundbitmap.getObject()));
mostCurrent._activity.setTitle("Memory Game - Pastry");
mostCurrent._adview.Initialize(mostCurrent.activityBA,"Ad","YOUR_BANNER_AD_UNIT_ID");
// Places a 320 by 50 dip banner centred at the bottom. For example, with width 1080 px and density
// 3, 320 dip is 960 px, so left = (1080 - 960) / 2 = 60 and top = height - 150.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._adview.getObject()),(int) ((mostCurrent._activity.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)))/(double)2),(int) (mostCurrent._activity.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
mostCurrent._adview.LoadAd();
mostCurrent._interstitialad.Initialize(mostCurrent.activityBA,"mwadi","YOUR_INTERSTITIAL_AD_UNIT_ID");
mostCurrent._interstitialad.LoadAd(mostCurrent.activityBA);
// Both timers start disabled: the clock starts on the first tap and the flip timer on each second
// pick.
mostCurrent._fliptimer.Initialize(processBA,"Timer1",(long) (700));
mostCurrent._fliptimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._clocktimer.Initialize(processBA,"Timer2",(long) (1000));
mostCurrent._clocktimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// A new game begins waiting for a first pick with input unlocked.
_firstpickpending = anywheresoftware.b4a.keywords.Common.True;
_inputlocked = anywheresoftware.b4a.keywords.Common.False;
_elapsedseconds = (long) (0);
// Clearing nextaction keeps _activity_resume from finishing this screen at once.
mostCurrent._mainscreen._nextaction = "";
// Records the level for the screens that follow and clears any previous finish time.
mostCurrent._mainscreen._levelname = "easy";
mostCurrent._mainscreen._finishtime = "";
// Names must be loaded before _resetgame shuffles them, and the blanks make every card face down.
_load_names();
_set_up_blanks();
_resetgame();
return "";
}
/**
 * On Back both timers stop before the screen finishes; the false result makes onKeyDown's handler
 * also call finish().
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
mostCurrent._fliptimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._clocktimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._activity.Finish();
 };
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// Pauses and resumes the banner along with the activity.
mostCurrent._adview.Pause();
return "";
}
public static String  _activity_resume() throws Exception{
mostCurrent._adview.Resume();
// Only one branch runs per resume. "play" and "main" in nextaction finish this screen after
// stopping the timers, so no tick runs afterwards.
if (_showadaftergame) { 
_showadaftergame = anywheresoftware.b4a.keywords.Common.False;
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._completedscreen.getObject()));
 }else if(mostCurrent._mainscreen._nextaction.equals("play")) { 
mostCurrent._fliptimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._clocktimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._activity.Finish();
}else if(mostCurrent._mainscreen._nextaction.equals("main")) { 
mostCurrent._fliptimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._clocktimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._activity.Finish();
 };
return "";
}
/**
 * Banner ad callbacks only write to the log.
 */
public static String  _ad_adscreendismissed() throws Exception{
anywheresoftware.b4a.keywords.Common.Log("screen dismissed");
return "";
}
public static String  _ad_failedtoreceivead(String _errorreason) throws Exception{
anywheresoftware.b4a.keywords.Common.Log("failed: "+_errorreason);
return "";
}
public static String  _ad_receivead() throws Exception{
anywheresoftware.b4a.keywords.Common.Log("received");
return "";
}
/**
 * Handles a tap on card _index (0 to 5): the first tap of a pair shows that card, the second shows
 * another card and hands the pair to the flip timer.
 */
public static String  _onflagpicked(int _index) throws Exception{
// The first tap of a game starts the clock; later taps find it already enabled.
if (mostCurrent._clocktimer.getEnabled()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._clocktimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
// ignore taps while the two revealed cards are still shown
if (_inputlocked) return "";
// First pick: both pick labels are cleared, then pick1 gets the bare name of the tapped card.
if (_firstpickpending) { 
mostCurrent._pick1.setText("");
mostCurrent._pick2.setText("");
_firstpickpending = anywheresoftware.b4a.keywords.Common.False;
// An index outside 0 to 5 reaches the default case, which leaves pick1 empty and reveals no image.
switch (_index) {
case 0: {
_setpick1_label(mostCurrent._lblflagname0.getText());
 break; }
case 1: {
_setpick1_label(mostCurrent._lblflagname1.getText());
 break; }
case 2: {
_setpick1_label(mostCurrent._lblflagname2.getText());
 break; }
case 3: {
_setpick1_label(mostCurrent._lblflagname3.getText());
 break; }
case 4: {
_setpick1_label(mostCurrent._lblflagname4.getText());
 break; }
case 5: {
_setpick1_label(mostCurrent._lblflagname5.getText());
 break; }
default: {
 break; }
}
;
_firstpickindex = _index;
_load_flag_image(_index);
mostCurrent._mainscreen._flipsound.Play();
 }else if(_firstpickpending==anywheresoftware.b4a.keywords.Common.False) { 
_clickedindex = _index;
// the same card tapped twice does not count as a second pick
if (_firstpickindex==_clickedindex) return "";
_firstpickpending = anywheresoftware.b4a.keywords.Common.True;
switch (_index) {
case 0: {
_setpick2_label(mostCurrent._lblflagname0.getText());
 break; }
case 1: {
_setpick2_label(mostCurrent._lblflagname1.getText());
 break; }
case 2: {
_setpick2_label(mostCurrent._lblflagname2.getText());
 break; }
case 3: {
_setpick2_label(mostCurrent._lblflagname3.getText());
 break; }
case 4: {
_setpick2_label(mostCurrent._lblflagname4.getText());
 break; }
case 5: {
_setpick2_label(mostCurrent._lblflagname5.getText());
 break; }
default: {
 break; }
}
;
_secondpickindex = _index;
_load_flag_image(_index);
mostCurrent._mainscreen._flipsound.Play();
// Example: the first tap is on card 0 and the second on card 3, both named "chocodonut.png" after
// the shuffle. pick1 and pick2 both read "chocodonut", and 700 ms later _timer1_tick hides both
// cards.
_inputlocked = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._fliptimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Reads the five stored times, adds the finished time, sorts the six ascending and writes back the
 * five smallest. Example: stored 00:30, 00:45, 01:00, 01:10 and 01:20 with a new time of 00:50
 * give 30, 45, 50, 60, 70 seconds, so 01:20 is dropped.
 */
public static String  _savebesttimes() throws Exception{
anywheresoftware.b4a.objects.collections.List _top5times = null;
String _latesttime = "";
String _s1 = "";
String _s2 = "";
String _s3 = "";
String _s4 = "";
String _s5 = "";
int _b1 = 0;
int _b2 = 0;
int _b3 = 0;
int _b4 = 0;
int _b5 = 0;
int _b6 = 0;
// merges the finished game's time into the five best times kept in score.ini
_top5times = new anywheresoftware.b4a.objects.collections.List();
// On the first save, a default score.ini is copied from the assets so that keys e1 to e5 can be
// read.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"score.ini")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"score.ini",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"score.ini");
 };
_s1 = _timetoseconds(_readinivalue("e1",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"score.ini"));
_s2 = _timetoseconds(_readinivalue("e2",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"score.ini"));
_s3 = _timetoseconds(_readinivalue("e3",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"score.ini"));
_s4 = _timetoseconds(_readinivalue("e4",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"score.ini"));
_s5 = _timetoseconds(_readinivalue("e5",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"score.ini"));
// skip the "Time: " prefix of the label
_latesttime = _timetoseconds(mostCurrent._lbltime.getText().substring((int) (6)));
// The seconds strings are parsed as doubles and cast to int so the list sorts numerically rather
// than as text.
_b1 = (int) (Double.parseDouble(_s1));
_b2 = (int) (Double.parseDouble(_s2));
_b3 = (int) (Double.parseDouble(_s3));
_b4 = (int) (Double.parseDouble(_s4));
_b5 = (int) (Double.parseDouble(_s5));
_b6 = (int) (Double.parseDouble(_latesttime));
_top5times.Initialize();
_top5times.Add((Object)(_b1));
_top5times.Add((Object)(_b2));
_top5times.Add((Object)(_b3));
_top5times.Add((Object)(_b4));
_top5times.Add((Object)(_b5));
_top5times.Add((Object)(_b6));
// The ascending sort puts the fastest times first, so indexes 0 to 4 are the five best.
_top5times.Sort(anywheresoftware.b4a.keywords.Common.True);
_s1 = _secondstoclock(BA.ObjectToString(_top5times.Get((int) (0))));
_s2 = _secondstoclock(BA.ObjectToString(_top5times.Get((int) (1))));
_s3 = _secondstoclock(BA.ObjectToString(_top5times.Get((int) (2))));
_s4 = _secondstoclock(BA.ObjectToString(_top5times.Get((int) (3))));
_s5 = _secondstoclock(BA.ObjectToString(_top5times.Get((int) (4))));
_writeinivalue("e1",_s1,anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"score.ini");
_writeinivalue("e2",_s2,anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"score.ini");
_writeinivalue("e3",_s3,anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"score.ini");
_writeinivalue("e4",_s4,anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"score.ini");
_writeinivalue("e5",_s5,anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"score.ini");
return "";
}
public static String  _cmdback_click() throws Exception{
// Plays the click sound and stops both timers before leaving the screen.
mostCurrent._mainscreen._clicksound.Play();
mostCurrent._fliptimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._clocktimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._activity.Finish();
return "";
}
// converts a "mm:ss" time into a number of seconds
public static String  _timetoseconds(String _timestr) throws Exception{
String _mins = "";
String _secs = "";
// Expects two-digit minutes at positions 0 and 1, a separator at 2 and seconds after it. Example:
// "01:30" gives 30 + 1 * 60 = 90, returned as "90".
_mins = _timestr.substring((int) (0),(int) (2));
_secs = _timestr.substring((int) (3));
return BA.NumberToString(Double.parseDouble(_secs)+Double.parseDouble(BA.NumberToString(Double.parseDouble(_mins)*60)));
}
// formats a number of seconds as "mm:ss"
public static String  _secondstoclock(String _seconds) throws Exception{
long _mins = 0L;
long _secs = 0L;
// Example: "90" gives 90 / 60 = 1.5, and 1.5 % 60 cast to long is 1 minute; 90 % 60 is 30 seconds.
// NumberFormat pads each part to two digits, giving "01:30".
_mins = (long) ((Double.parseDouble(_seconds)/(double)60)%60);
_secs = (long) ((Double.parseDouble(_seconds)%60));
return anywheresoftware.b4a.keywords.Common.NumberFormat(_mins,(int) (2),(int) (0))+":"+anywheresoftware.b4a.keywords.Common.NumberFormat(_secs,(int) (2),(int) (0));
}
/**
 * Runs from initializeGlobals before activity_create; it resets the static game state and gives
 * the new instance fresh view, timer and ad wrappers.
 */
public static String  _globals() throws Exception{
_matchcount = (int) (0);
_firstpickpending = anywheresoftware.b4a.keywords.Common.False;
_inputlocked = anywheresoftware.b4a.keywords.Common.False;
_firstpickindex = (int) (0);
_secondpickindex = (int) (0);
_clickedindex = (int) (0);
_elapsedseconds = (long) (0);
mostCurrent._lblflagname0 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblflagname1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblflagname2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblflagname3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblflagname4 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblflagname5 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pick1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pick2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbltime = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._picflag0 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._picflag1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._picflag2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._picflag3 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._picflag4 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._picflag5 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._fliptimer = new anywheresoftware.b4a.objects.Timer();
mostCurrent._clocktimer = new anywheresoftware.b4a.objects.Timer();
mostCurrent._listview = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._adview = new AdViewWrapper();
mostCurrent._interstitialad = new AdmobInterstitialsAds();
_showadaftergame = anywheresoftware.b4a.keywords.Common.False;
return "";
}
public static String  _load_names() throws Exception{
// Names start paired on cards 0 and 3, 1 and 4, and 2 and 5. The shuffle only swaps names, so each
// name still appears on exactly two cards.
mostCurrent._lblflagname0.setText("chocodonut.png");
mostCurrent._lblflagname3.setText("chocodonut.png");
mostCurrent._lblflagname1.setText("cheesecake.png");
mostCurrent._lblflagname4.setText("cheesecake.png");
mostCurrent._lblflagname2.setText("biscuit.png");
mostCurrent._lblflagname5.setText("biscuit.png");
return "";
}
/**
 * Interstitial callbacks only write to the log.
 */
public static String  _mwadi_adclosed() throws Exception{
anywheresoftware.b4a.keywords.Common.Log("Ad dismissed by user.");
return "";
}
public static String  _mwadi_adfailedtoload(String _error) throws Exception{
anywheresoftware.b4a.keywords.Common.Log("failed to load ad: "+_error);
return "";
}
public static String  _mwadi_adloaded() throws Exception{
anywheresoftware.b4a.keywords.Common.Log("ad loaded");
return "";
}
public static String  _mwadi_adopened() throws Exception{
anywheresoftware.b4a.keywords.Common.Log("ad opened");
return "";
}
/**
 * The six click handlers pass their button's fixed index to _onflagpicked.
 */
public static String  _picflag0_click() throws Exception{
_onflagpicked((int) (0));
return "";
}
public static String  _picflag1_click() throws Exception{
_onflagpicked((int) (1));
return "";
}
public static String  _picflag2_click() throws Exception{
_onflagpicked((int) (2));
return "";
}
public static String  _picflag3_click() throws Exception{
_onflagpicked((int) (3));
return "";
}
public static String  _picflag4_click() throws Exception{
_onflagpicked((int) (4));
return "";
}
public static String  _picflag5_click() throws Exception{
_onflagpicked((int) (5));
return "";
}
public static String  _hideflag(int _index) throws Exception{
// A matched card is made invisible, so it can take no further taps; an index outside 0 to 5
// changes nothing.
switch (_index) {
case 0: {
mostCurrent._picflag0.setVisible(anywheresoftware.b4a.keywords.Common.False);
 break; }
case 1: {
mostCurrent._picflag1.setVisible(anywheresoftware.b4a.keywords.Common.False);
 break; }
case 2: {
mostCurrent._picflag2.setVisible(anywheresoftware.b4a.keywords.Common.False);
 break; }
case 3: {
mostCurrent._picflag3.setVisible(anywheresoftware.b4a.keywords.Common.False);
 break; }
case 4: {
mostCurrent._picflag4.setVisible(anywheresoftware.b4a.keywords.Common.False);
 break; }
case 5: {
mostCurrent._picflag5.setVisible(anywheresoftware.b4a.keywords.Common.False);
 break; }
default: {
 break; }
}
;
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Reads the whole file as a map and scans it for _key; it returns "" when the key is absent,
 * including for an empty file, where the limit of -1 skips the loop.
 */
public static String  _readinivalue(String _key,String _directory,String _filename) throws Exception{
anywheresoftware.b4a.objects.collections.Map _inientries = null;
int _i = 0;
_inientries = new anywheresoftware.b4a.objects.collections.Map();
_inientries = anywheresoftware.b4a.keywords.Common.File.ReadMap(_directory,_filename);
{
final int step4 = 1;
final int limit4 = (int) (_inientries.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit4 ;_i = _i + step4 ) {
if ((_inientries.GetKeyAt(_i)).equals((Object)(_key))) { 
return BA.ObjectToString(_inientries.GetValueAt(_i));
 };
 }
};
return "";
}
public static String  _set_up_blanks() throws Exception{
// Every card, including hidden matched ones, gets the main screen's blank bitmap as its face-down
// image.
mostCurrent._picflag0.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._mainscreen._blankbitmap.getObject()));
mostCurrent._picflag1.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._mainscreen._blankbitmap.getObject()));
mostCurrent._picflag2.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._mainscreen._blankbitmap.getObject()));
mostCurrent._picflag3.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._mainscreen._blankbitmap.getObject()));
mostCurrent._picflag4.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._mainscreen._blankbitmap.getObject()));
mostCurrent._picflag5.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._mainscreen._blankbitmap.getObject()));
return "";
}
/**
 * Copies the file name of card _index into _label; the shuffle uses it to move the name at one
 * position to another.
 */
public static String  _copyflagname(int _index,anywheresoftware.b4a.objects.LabelWrapper _label) throws Exception{
switch (_index) {
case 0: {
_label.setText(mostCurrent._lblflagname0.getText());
 break; }
case 1: {
_label.setText(mostCurrent._lblflagname1.getText());
 break; }
case 2: {
_label.setText(mostCurrent._lblflagname2.getText());
 break; }
case 3: {
_label.setText(mostCurrent._lblflagname3.getText());
 break; }
case 4: {
_label.setText(mostCurrent._lblflagname4.getText());
 break; }
case 5: {
_label.setText(mostCurrent._lblflagname5.getText());
 break; }
default: {
 break; }
}
;
return "";
}
public static String  _load_flag_image(int _index) throws Exception{
switch (_index) {
case 0: {
// The image is loaded from the assets under the label's file name and sampled to the button's
// current size.
mostCurrent._picflag0.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._lblflagname0.getText(),mostCurrent._picflag0.getWidth(),mostCurrent._picflag0.getHeight()).getObject()));
 break; }
case 1: {
mostCurrent._picflag1.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._lblflagname1.getText(),mostCurrent._picflag1.getWidth(),mostCurrent._picflag1.getHeight()).getObject()));
 break; }
case 2: {
mostCurrent._picflag2.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._lblflagname2.getText(),mostCurrent._picflag2.getWidth(),mostCurrent._picflag2.getHeight()).getObject()));
 break; }
case 3: {
mostCurrent._picflag3.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._lblflagname3.getText(),mostCurrent._picflag3.getWidth(),mostCurrent._picflag3.getHeight()).getObject()));
 break; }
case 4: {
mostCurrent._picflag4.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._lblflagname4.getText(),mostCurrent._picflag4.getWidth(),mostCurrent._picflag4.getHeight()).getObject()));
 break; }
case 5: {
mostCurrent._picflag5.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._lblflagname5.getText(),mostCurrent._picflag5.getWidth(),mostCurrent._picflag5.getHeight()).getObject()));
 break; }
default: {
 break; }
}
;
return "";
}
public static String  _setpick1_label(String _fname) throws Exception{
// Maps a file name to the text shown in pick1. A name not in the three cases leaves pick1 as it
// was, which is empty after the clear in _onflagpicked.
switch (BA.switchObjectToInt((_fname),BA.ObjectToString("chocodonut.png"),BA.ObjectToString("cheesecake.png"),BA.ObjectToString("biscuit.png"))) {
case 0: {
mostCurrent._pick1.setText("chocodonut");
 break; }
case 1: {
mostCurrent._pick1.setText("cheesecake");
 break; }
case 2: {
mostCurrent._pick1.setText("biscuit");
 break; }
}
;
return "";
}
public static String  _setpick2_label(String _fname) throws Exception{
// Same mapping for pick2; _timer1_tick compares these two texts to detect a match.
switch (BA.switchObjectToInt((_fname),BA.ObjectToString("chocodonut.png"),BA.ObjectToString("cheesecake.png"),BA.ObjectToString("biscuit.png"))) {
case 0: {
mostCurrent._pick2.setText("chocodonut");
 break; }
case 1: {
mostCurrent._pick2.setText("cheesecake");
 break; }
case 2: {
mostCurrent._pick2.setText("biscuit");
 break; }
}
;
return "";
}
/**
 * Resets the match count, pick labels and elapsed seconds, shows all six cards again, then
 * shuffles the names.
 */
public static String  _resetgame() throws Exception{
_matchcount = (int) (0);
mostCurrent._pick1.setText("");
mostCurrent._pick2.setText("");
_elapsedseconds = (long) (0);
mostCurrent._picflag0.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._picflag1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._picflag2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._picflag3.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._picflag4.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._picflag5.setVisible(anywheresoftware.b4a.keywords.Common.True);
_shuffleflags();
return "";
}
public static String  _shuffleflags() throws Exception{
int _i = 0;
int _pos1 = 0;
int _pos2 = 0;
String _temp1 = "";
// six random swaps of the card names
{
final int step2 = 1;
final int limit2 = (int) (6);
_i = (int) (1) ;
// Each pass swaps the names at two positions chosen by Rnd(0, 6), which yields 0 to 5; when both
// positions are equal the pass changes nothing.
for (;_i <= limit2 ;_i = _i + step2 ) {
_pos1 = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (6));
_pos2 = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (6));
// The name at pos1 is saved, then replaced by the name at pos2, then the saved name is written to
// pos2, completing the swap.
switch (_pos1) {
case 0: {
_temp1 = mostCurrent._lblflagname0.getText();
 break; }
case 1: {
_temp1 = mostCurrent._lblflagname1.getText();
 break; }
case 2: {
_temp1 = mostCurrent._lblflagname2.getText();
 break; }
case 3: {
_temp1 = mostCurrent._lblflagname3.getText();
 break; }
case 4: {
_temp1 = mostCurrent._lblflagname4.getText();
 break; }
case 5: {
_temp1 = mostCurrent._lblflagname5.getText();
 break; }
default: {
 break; }
}
;
switch (_pos1) {
case 0: {
_copyflagname(_pos2,mostCurrent._lblflagname0);
 break; }
case 1: {
_copyflagname(_pos2,mostCurrent._lblflagname1);
 break; }
case 2: {
_copyflagname(_pos2,mostCurrent._lblflagname2);
 break; }
case 3: {
_copyflagname(_pos2,mostCurrent._lblflagname3);
 break; }
case 4: {
_copyflagname(_pos2,mostCurrent._lblflagname4);
 break; }
case 5: {
_copyflagname(_pos2,mostCurrent._lblflagname5);
 break; }
default: {
 break; }
}
;
switch (_pos2) {
case 0: {
mostCurrent._lblflagname0.setText(_temp1);
 break; }
case 1: {
mostCurrent._lblflagname1.setText(_temp1);
 break; }
case 2: {
mostCurrent._lblflagname2.setText(_temp1);
 break; }
case 3: {
mostCurrent._lblflagname3.setText(_temp1);
 break; }
case 4: {
mostCurrent._lblflagname4.setText(_temp1);
 break; }
case 5: {
mostCurrent._lblflagname5.setText(_temp1);
 break; }
default: {
 break; }
}
;
 }
};
return "";
}
/**
 * Runs 700 ms after a second pick. Equal pick texts count a match and hide both cards; then input
 * is unlocked and every card is turned face down.
 */
public static String  _timer1_tick() throws Exception{
if ((mostCurrent._pick1.getText()).equals(mostCurrent._pick2.getText())) { 
_matchcount = (int) (_matchcount+1);
_hideflag(_firstpickindex);
_hideflag(_secondpickindex);
 };
_inputlocked = anywheresoftware.b4a.keywords.Common.False;
_set_up_blanks();
// all three pairs found: the game is over
if (_matchcount==3) { 
mostCurrent._clocktimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// substring(6) drops the "Time: " prefix that _timer2_tick writes, leaving "mm:ss" for the main
// screen and _savebesttimes.
mostCurrent._mainscreen._finishtime = mostCurrent._lbltime.getText().substring((int) (6));
_savebesttimes();
mostCurrent._mainscreen._gamescompleted = (int) (mostCurrent._mainscreen._gamescompleted+1);
// the interstitial is only offered at these completion counts
if (mostCurrent._mainscreen._gamescompleted==1 || mostCurrent._mainscreen._gamescompleted==6 || mostCurrent._mainscreen._gamescompleted==11 || mostCurrent._mainscreen._gamescompleted==16) { 
// The ad is shown only when Status equals 2. Otherwise the count is rolled back, so if it went
// from 0 to 1 it returns to 0 and the next completion again counts as 1; the completed screen then
// opens at once.
if (mostCurrent._interstitialad.Status==2) { 
// The flag makes the activity_resume that follows the ad open the completed screen.
_showadaftergame = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._interstitialad.Show(mostCurrent.activityBA);
 }else {
mostCurrent._mainscreen._gamescompleted = (int) (mostCurrent._mainscreen._gamescompleted-1);
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._completedscreen.getObject()));
 };
 }else {
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._completedscreen.getObject()));
 };
 };
// The timer disables itself on every tick, so it fires once for each revealed pair.
mostCurrent._fliptimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _timer2_tick() throws Exception{
long _mins = 0L;
long _secs = 0L;
// Example: at 75 elapsed seconds, minutes = (75 / 60) % 60 = 1.25, cast to 1, and seconds = 75 %
// 60 = 15, so the label reads "Time: 01:15".
_elapsedseconds = (long) (_elapsedseconds+1);
_mins = (long) ((_elapsedseconds/(double)60)%60);
_secs = (long) (_elapsedseconds%60);
mostCurrent._lbltime.setText("Time: "+anywheresoftware.b4a.keywords.Common.NumberFormat(_mins,(int) (2),(int) (0))+":"+anywheresoftware.b4a.keywords.Common.NumberFormat(_secs,(int) (2),(int) (0)));
return "";
}
/**
 * Reads the whole map, puts one key and writes the map back. A missing file is first created
 * empty, so ReadMap can succeed. Each call rewrites the file, so saving five times writes it five
 * times.
 */
public static String  _writeinivalue(String _key,String _value,String _directory,String _filename) throws Exception{
anywheresoftware.b4a.objects.collections.Map _inientries = null;
_inientries = new anywheresoftware.b4a.objects.collections.Map();
_inientries.Initialize();
if (anywheresoftware.b4a.keywords.Common.File.Exists(_directory,_filename)==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.WriteMap(_directory,_filename,_inientries);
 };
_inientries = anywheresoftware.b4a.keywords.Common.File.ReadMap(_directory,_filename);
_inientries.Put((Object)(_key),(Object)(_value));
anywheresoftware.b4a.keywords.Common.File.WriteMap(_directory,_filename,_inientries);
return "";
}
}
