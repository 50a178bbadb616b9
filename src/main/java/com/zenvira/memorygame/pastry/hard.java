/*
 * Runs one level of a pairs-matching game on 16 cards holding 8 pastry images, inside an Android
 * activity that forwards its lifecycle to handlers looked up by name through processBA; for
 * example, the "activity_create" event reaches _activity_create. Creation happens in two stages.
 * onCreate installs an empty layout, WaitForLayout polls until that layout has a size, and
 * afterFirstLayout then builds activityBA, runs _globals and raises create and resume. Game state
 * lives in static fields and in view wrappers on mostCurrent, so every handler assumes mostCurrent
 * is the live instance. A tap goes through _onflagtapped, a 700 ms flip timer settles each pair in
 * _timer1_tick, and a 1 s clock timer drives the time label whose text later becomes a best time
 * in score.ini.
 */
package com.zenvira.memorygame.pastry;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class hard extends Activity implements B4AActivity{
	/**
	 * The instance whose views the static handlers drive. It is set in onCreate and onResume and
	 * cleared in onPause, so a handler that runs while the screen is paused sees null.
	 */
	public static hard mostCurrent;
	/**
	 * Becomes true once WaitForLayout has seen a non-zero width. Every onCreate resets it to
	 * false, so each new instance waits for its own layout.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first completed afterFirstLayout in this process. It is passed to
	 * activity_create as the first-time flag, and in onCreate it decides whether processBA must be
	 * built.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide runtime shared by every instance. It is built only on the first onCreate, which
	 * loads this class's handler methods so that events can be raised by name.
	 */
	public static BA processBA;
	/**
	 * Per-instance runtime bound to the layout. It stays null until afterFirstLayout runs, which
	 * is why onResume checks it before posting a resume message.
	 */
	BA activityBA;
    /**
     * Filled by addMenuItem during create and turned into real menu entries in
     * onCreateOptionsMenu. It stays null if nothing is added.
     */
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = true;
    /**
     * The last instance that was paused without finishing. A later onCreate that is not the first
     * one finishes it, so only one copy stays alive; the weak reference lets it be collected in
     * the meantime.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Cached answers to whether a key-press or key-up handler exists. Null means the question has
     * not been asked yet, so each lookup happens once per instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // Only the first creation in the process builds processBA and sets the device scale. Later
        // creations reuse both.
        if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.zenvira.memorygame.pastry", "com.zenvira.memorygame.pastry.hard");
			processBA.loadHtSubs(this.getClass());
            // Pixels per dip, for example 3.0 on a screen that maps one dip to 3 px. BALayout uses
            // it to convert dip sizes.
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
		}
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (hard).");
				p.finish();
			}
		}
        // full screen (FLAG_FULLSCREEN)
        getWindow().setFlags(1024, 1024);
        // mostCurrent switches to the new instance before its layout exists. Any pending
        // WaitForLayout or ResumeMessage belonging to an older instance then stops acting on that
        // older instance.
        mostCurrent = this;
        // The shared activity runtime stays cleared until afterFirstLayout installs the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // The first poll runs 5 ms later. Before the first layout pass the width is usually still
        // 0, so the poll reposts itself.
        WaitForLayout wl = new WaitForLayout();
		BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls on the main handler every 5 ms until the layout has a width. It then copies the
	 * measured size into the layout params and starts afterFirstLayout exactly once. It stops
	 * quietly if an earlier run already finished or if no instance is current.
	 */
	private static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// The width stays 0 until the first layout pass. _activity_create positions the banner
			// from the activity size, and with a width of 0 it would compute (0 − 960) / 2 = −480
			// px at density 3, so creation waits for a real size.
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
	 * Builds the activity runtime and then raises, in this order, globals, activity_create and
	 * activity_resume. It must run only after a real layout exists, because _activity_create reads
	 * the activity's width and height.
	 */
	private void afterFirstLayout() {
        // A newer instance may have become current while this one was waiting for layout. In that
        // case this stale instance does nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.zenvira.memorygame.pastry", "com.zenvira.memorygame.pastry.hard");
        
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // View id numbering restarts before this instance's layout is loaded.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode, SHELL is raised once per process, then a CREATE event carrying both
        // runtimes is raised, and _activity is rebound for the shell. Outside shell mode this
        // block is skipped.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.zenvira.memorygame.pastry.hard", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals come first, through main, and then this screen's _globals, which builds
        // the fresh wrappers that _activity_create uses. Swapping these calls or skipping _globals
        // would leave those wrappers null when activity_create touches them.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (hard) Create, isFirst = " + isFirst + " **");
        // isFirst is passed before it is cleared, so only the first create in the process reports
        // true.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// If something during activity_create made another instance current or cleared
		// mostCurrent, the resume step is skipped.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (hard) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and later the options menu is rebuilt through reflection, so items added
        // during create appear. A failure only prints a stack trace and startup continues.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * The item list is created on the first added item.
	 */
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * With no items the method returns false and no menu is shown. Each item becomes a menu entry
	 * whose click raises "<event>_click", with the event name lower-cased using BA.cul.
	 */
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
                    // Items marked addToBar ask to appear in the action bar when there is room.
                    // This goes through reflection, so a failure only prints the trace.
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}
	
	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The focus event is raised only when a handler for it exists.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
	}
	/**
	 * Holds the lower-cased event name and raises "<name>_click" with the item's title as the
	 * sender. The click is always reported as handled.
	 */
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(MenuItem item) {
							processBA.raiseEvent(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Gives callers the class object of this screen, the kind of object this file passes to
     * StartActivity through getObject().
     */
    public static Class<?> getObject() {
		return hard.class;
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The handler lookup happens once, on the first key down.
        if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and later the back key is consumed at once and its handler runs in a
			// posted message. Other keys run the handler immediately and fall through to the
			// default handling only when it returns false.
			if (keyCode == KeyEvent.KEYCODE_BACK &&
                    android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Runs the key-press handler for one key code, either from a posted message (run, using kc) or
	 * inline (runDirectly).
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null or true result means the key was handled. A false result for the back key
			// finishes the activity; this screen's _activity_keypress returns false, so back both
			// stops the timers there and reaches this finish(). Any other key that gets false is
			// left to the default handling.
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
		
	}
    @Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Uses the same once-only lookup and the same null-or-true rule as onKeyDown, applied to
        // key-up.
        if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent so later getIntent calls return it instead of the intent that
		// started the activity.
		this.setIntent(intent);
	}
    @Override 
	public void onPause() {
		super.onPause();
        // If the screen pauses before afterFirstLayout has created _activity, no events are
        // raised.
        if (_activity == null)
            return;
		// Any open message boxes are dismissed before the pause event.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        // isFinishing() is true when the activity is being closed, and it is passed on as the
        // user-closed flag.
        BA.LogInfo("** Activity (hard) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Clearing mostCurrent stops queued ResumeMessage and WaitForLayout runs from touching
        // this instance.
        mostCurrent = null;
        // An instance that is paused but not finishing is remembered so the next onCreate can
        // finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// A destroyed instance is no longer a candidate for being finished by a later onCreate.
		previousOne = null;
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// The resume event is posted rather than raised inline, so it runs after onResume has
        	// returned.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
	}
    /**
     * Holds a weak reference to the instance it was posted for. It raises activity_resume only if
     * that instance is still mostCurrent when the message runs, so a pause or a newer instance in
     * between cancels it.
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
            BA.LogInfo("** Activity (hard) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
    	}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    Intent data) {
        processBA.onActivityResult(requestCode, resultCode, data);
	}
	/**
	 * Raises "globals", which reaches _globals and resets this screen's state.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * Calls initializeProcessGlobals on the app's main class by reflection, finding the class from
     * the package name plus ".main". Any failure, such as a missing class or method, becomes an
     * unchecked RuntimeException and stops creation.
     */
    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Pairs found in the current game, from 0 to 8. Reaching 8 ends the game in _timer1_tick.
 */
public static int _matchcount = 0;
/**
 * True when the next tap picks the first card of a pair, false while waiting for the second card.
 */
public static boolean _firstpickpending = false;
/**
 * True from the second pick until the flip timer fires. Card taps are ignored during that time.
 */
public static boolean _inputlocked = false;
/**
 * Indices 0–15 of the two revealed cards. _currentpickindex holds the latest tap while the second
 * pick is checked against the first.
 */
public static int _firstpickindex = 0;
public static int _secondpickindex = 0;
public static int _currentpickindex = 0;
/**
 * Seconds since the clock started, advanced once per _timer2_tick.
 */
public static long _elapsedseconds = 0L;
/**
 * The flip timer runs at 700 ms and is enabled after each second pick. It turns itself off at the
 * end of its tick.
 */
public anywheresoftware.b4a.objects.Timer _fliptimer = null;
/**
 * The clock timer runs at 1000 ms. It is enabled by the first tap of a game and stopped when all
 * pairs are found or the screen closes.
 */
public anywheresoftware.b4a.objects.Timer _clocktimer = null;
anywheresoftware.b4a.objects.ActivityWrapper _activity;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper _bannerad = null;
public mobi.mindware.admob.interstitial.AdmobInterstitialsAds _interstitialad = null;
/**
 * Set when an interstitial is shown after a game. The next resume clears it and opens the
 * completion screen.
 */
public static boolean _showadaftergame = false;
/**
 * Hidden labels: the text of _lblflagnameN is the asset file name of the image on card N.
 */
public anywheresoftware.b4a.objects.LabelWrapper _lblflagname0 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblflagname1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblflagname2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblflagname3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblflagname4 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblflagname5 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblflagname6 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblflagname7 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblflagname8 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblflagname9 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblflagname10 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblflagname11 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblflagname12 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblflagname13 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblflagname14 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblflagname15 = null;
/**
 * _pick1 and _pick2 show the short names of the two current picks. _timer1_tick compares their
 * texts to decide whether the pair matches.
 */
public anywheresoftware.b4a.objects.LabelWrapper _pick1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _pick2 = null;
/**
 * Shows "Time: mm:ss". The six-character prefix is why the time is read elsewhere with
 * substring(6).
 */
public anywheresoftware.b4a.objects.LabelWrapper _lbltime = null;
/**
 * The 16 clickable cards. Card N shows either the shared blank bitmap or the image named by
 * _lblflagnameN.
 */
public anywheresoftware.b4a.objects.ButtonWrapper _picflag0 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _picflag1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _picflag2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _picflag3 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _picflag4 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _picflag5 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _picflag6 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _picflag7 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _picflag8 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _picflag9 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _picflag10 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _picflag11 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _picflag12 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _picflag13 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _picflag14 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _picflag15 = null;
/**
 * References used only to reach the other screens' members and to start those screens.
 */
public main _mainscreen = null;
public level _levelscreen = null;
public completed _completedscreen = null;
public score _scorescreen = null;
public easy _easyscreen = null;
public medium _mediumscreen = null;
public harder _harderscreen = null;
public veryhard _veryhardscreen = null;
public superhard _superhardscreen = null;
/**
 * Builds the game screen. It loads the "hard" layout, adds and loads both ads, sets up both timers
 * disabled, marks the next tap as a first pick, resets the level fields shared on the main screen,
 * and deals a shuffled board. The layout must load before any view wrapper is used.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("hard",mostCurrent.activityBA);
mostCurrent._activity.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._mainscreen._backgroundbitmap.getObject()));
mostCurrent._activity.setTitle("Memory Game - Pastry");
// The "Ad" event prefix routes banner events to the _ad_* handlers below.
mostCurrent._bannerad.Initialize(mostCurrent.activityBA,"Ad","YOUR_BANNER_AD_UNIT_ID");
// banner centred at the bottom of the screen
mostCurrent._activity.AddView((android.view.View)(mostCurrent._bannerad.getObject()),(int) ((mostCurrent._activity.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)))/(double)2),(int) (mostCurrent._activity.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
// With a 1080 × 1920 px activity at density 3, 320 dip is 960 px and 50 dip is 150 px. The banner
// just added therefore sits at x = (1080 − 960) / 2 = 60 and y = 1920 − 150 = 1770.
mostCurrent._bannerad.LoadAd();
// The "mwadi" prefix routes interstitial events to the _mwadi_* handlers. Its ad is requested now
// so it can be ready when a game ends.
mostCurrent._interstitialad.Initialize(mostCurrent.activityBA,"mwadi","YOUR_INTERSTITIAL_AD_UNIT_ID");
mostCurrent._interstitialad.LoadAd(mostCurrent.activityBA);
// The event names "Timer1" and "Timer2" route ticks to _timer1_tick and _timer2_tick. Both timers
// stay off until play starts.
mostCurrent._fliptimer.Initialize(processBA,"Timer1",(long) (700));
mostCurrent._fliptimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._clocktimer.Initialize(processBA,"Timer2",(long) (1000));
mostCurrent._clocktimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// _globals left this false. It must be true before the first tap, or _onflagtapped would treat
// that tap as a second pick.
_firstpickpending = anywheresoftware.b4a.keywords.Common.True;
_inputlocked = anywheresoftware.b4a.keywords.Common.False;
_elapsedseconds = (long) (0);
// Clearing _nextaction keeps the resume that follows create from closing this screen straight
// away.
mostCurrent._mainscreen._nextaction = "";
// Records which level is being played in the main screen's shared field.
mostCurrent._mainscreen._levelname = "hard";
mostCurrent._mainscreen._finishtime = "";
// Names are loaded before _resetboard because its shuffle rearranges the names set here.
_load_names();
_set_up_blanks();
_resetboard();
return "";
}
/**
 * Only the back key is acted on. The false result is read by HandleKeyDelayed, where false on back
 * also calls finish() and false on any other key passes it to the default handling.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
mostCurrent._fliptimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._clocktimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._activity.Finish();
 };
return false;
}
/**
 * Pauses the banner; _activity_resume resumes it.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
mostCurrent._bannerad.Pause();
return "";
}
/**
 * Resumes the banner. It then either opens the completion screen after an interstitial or acts on
 * the main screen's _nextaction.
 */
public static String  _activity_resume() throws Exception{
mostCurrent._bannerad.Resume();
// The flag is cleared before the next screen starts, so a later resume does not open that screen
// again.
if (_showadaftergame==anywheresoftware.b4a.keywords.Common.True) { 
_showadaftergame = anywheresoftware.b4a.keywords.Common.False;
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._completedscreen.getObject()));
 }else {
// "play" and "main" in _nextaction are set elsewhere. Coming back with either value closes this
// screen, stopping both timers first so no tick runs against a finished activity.
if (mostCurrent._mainscreen._nextaction.equals("play")) { 
mostCurrent._fliptimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._clocktimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._activity.Finish();
 };
if (mostCurrent._mainscreen._nextaction.equals("main")) { 
mostCurrent._fliptimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._clocktimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._activity.Finish();
 };
 };
return "";
}
/**
 * The three _ad_* handlers only log banner events.
 */
public static String  _ad_adscreendismissed() throws Exception{
anywheresoftware.b4a.keywords.Common.Log("screen dismissed");
return "";
}
public static String  _ad_failedtoreceivead(String _errorcode) throws Exception{
anywheresoftware.b4a.keywords.Common.Log("failed: "+_errorcode);
return "";
}
public static String  _ad_receivead() throws Exception{
anywheresoftware.b4a.keywords.Common.Log("received");
return "";
}
/**
 * Handles a tap on card _tappedindex, from 0 to 15. Any tap, even while input is locked, starts
 * the clock if it is off. For example, tapping 3 and then 11 on a fresh board: the first tap sets
 * _pick1 from _lblflagname3, reveals card 3 and waits; the second sets _pick2, reveals card 11,
 * locks input and starts the flip timer, which decides the pair 700 ms later.
 */
public static String  _onflagtapped(int _tappedindex) throws Exception{
if (mostCurrent._clocktimer.getEnabled()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._clocktimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
if (_inputlocked==anywheresoftware.b4a.keywords.Common.False) { 
// first card of a pair
if (_firstpickpending==anywheresoftware.b4a.keywords.Common.True) { 
// Both pick labels are cleared at the start of a new pair, so a name that _setpick1label does not
// know leaves _pick1 empty.
mostCurrent._pick1.setText((Object)(""));
mostCurrent._pick2.setText((Object)(""));
_firstpickpending = anywheresoftware.b4a.keywords.Common.False;
// The hidden label of the tapped card supplies the file name. An index outside 0–15 leaves _pick1
// empty but is still recorded as the first pick.
switch (_tappedindex) {
case 0: {
_setpick1label(mostCurrent._lblflagname0.getText());
break; }
case 1: {
_setpick1label(mostCurrent._lblflagname1.getText());
break; }
case 2: {
_setpick1label(mostCurrent._lblflagname2.getText());
break; }
case 3: {
_setpick1label(mostCurrent._lblflagname3.getText());
break; }
case 4: {
_setpick1label(mostCurrent._lblflagname4.getText());
break; }
case 5: {
_setpick1label(mostCurrent._lblflagname5.getText());
break; }
case 6: {
_setpick1label(mostCurrent._lblflagname6.getText());
break; }
case 7: {
_setpick1label(mostCurrent._lblflagname7.getText());
break; }
case 8: {
_setpick1label(mostCurrent._lblflagname8.getText());
break; }
case 9: {
_setpick1label(mostCurrent._lblflagname9.getText());
break; }
case 10: {
_setpick1label(mostCurrent._lblflagname10.getText());
break; }
case 11: {
_setpick1label(mostCurrent._lblflagname11.getText());
break; }
case 12: {
_setpick1label(mostCurrent._lblflagname12.getText());
break; }
case 13: {
_setpick1label(mostCurrent._lblflagname13.getText());
break; }
case 14: {
_setpick1label(mostCurrent._lblflagname14.getText());
break; }
case 15: {
_setpick1label(mostCurrent._lblflagname15.getText());
break; }
default: {
 break; }
}
;
_firstpickindex = _tappedindex;
_loadflagimage(_tappedindex);
mostCurrent._mainscreen._flipsound.Play();
 }else 
{ // second card of a pair
if (_firstpickpending==anywheresoftware.b4a.keywords.Common.False) { 
_currentpickindex = _tappedindex;
// Tapping the already revealed first card again is ignored. _firstpickpending stays false and the
// game keeps waiting for a different card.
if (_firstpickindex!=_currentpickindex) { 
_firstpickpending = anywheresoftware.b4a.keywords.Common.True;
switch (_tappedindex) {
case 0: {
_setpick2label(mostCurrent._lblflagname0.getText());
break; }
case 1: {
_setpick2label(mostCurrent._lblflagname1.getText());
break; }
case 2: {
_setpick2label(mostCurrent._lblflagname2.getText());
break; }
case 3: {
_setpick2label(mostCurrent._lblflagname3.getText());
break; }
case 4: {
_setpick2label(mostCurrent._lblflagname4.getText());
break; }
case 5: {
_setpick2label(mostCurrent._lblflagname5.getText());
break; }
case 6: {
_setpick2label(mostCurrent._lblflagname6.getText());
break; }
case 7: {
_setpick2label(mostCurrent._lblflagname7.getText());
break; }
case 8: {
_setpick2label(mostCurrent._lblflagname8.getText());
break; }
case 9: {
_setpick2label(mostCurrent._lblflagname9.getText());
break; }
case 10: {
_setpick2label(mostCurrent._lblflagname10.getText());
break; }
case 11: {
_setpick2label(mostCurrent._lblflagname11.getText());
break; }
case 12: {
_setpick2label(mostCurrent._lblflagname12.getText());
break; }
case 13: {
_setpick2label(mostCurrent._lblflagname13.getText());
break; }
case 14: {
_setpick2label(mostCurrent._lblflagname14.getText());
break; }
case 15: {
_setpick2label(mostCurrent._lblflagname15.getText());
break; }
default: {
 break; }
}
;
_secondpickindex = _tappedindex;
_loadflagimage(_tappedindex);
mostCurrent._mainscreen._flipsound.Play();
// Input is locked before the timer starts, so no third card can be revealed while the pair is on
// show.
_inputlocked = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._fliptimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
 }};
 };
return "";
}
// Merges the current time into the five best times kept in score.ini.
public static String  _savebesttimes() throws Exception{
anywheresoftware.b4a.objects.collections.List _alltimes = null;
String _sh1 = "";
String _sh2 = "";
String _sh3 = "";
String _sh4 = "";
String _sh5 = "";
String _newtime = "";
int _n1 = 0;
int _n2 = 0;
int _n3 = 0;
int _n4 = 0;
int _n5 = 0;
int _newseconds = 0;
String _f1 = "";
String _f2 = "";
String _f3 = "";
String _f4 = "";
String _f5 = "";
_alltimes = new anywheresoftware.b4a.objects.collections.List();
// The first save copies the packaged score.ini from the assets into the default external folder.
// Later saves update that copy.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"score.ini")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"score.ini",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"score.ini");
 };
// Each stored best time h1–h5 must be present and in mm:ss form. A missing key yields "" from
// _readmapvalue, and the substring in _timetoseconds then throws.
_sh1 = _timetoseconds(_readmapvalue("h1",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"score.ini"));
_sh2 = _timetoseconds(_readmapvalue("h2",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"score.ini"));
_sh3 = _timetoseconds(_readmapvalue("h3",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"score.ini"));
_sh4 = _timetoseconds(_readmapvalue("h4",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"score.ini"));
_sh5 = _timetoseconds(_readmapvalue("h5",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"score.ini"));
// substring(6) drops the "Time: " prefix written by _timer2_tick, leaving "mm:ss".
_newtime = _timetoseconds(mostCurrent._lbltime.getText().substring((int) (6)));
_n1 = (int)(Double.parseDouble(_sh1));
_n2 = (int)(Double.parseDouble(_sh2));
_n3 = (int)(Double.parseDouble(_sh3));
_n4 = (int)(Double.parseDouble(_sh4));
_n5 = (int)(Double.parseDouble(_sh5));
_newseconds = (int)(Double.parseDouble(_newtime));
_alltimes.Initialize();
_alltimes.Add((Object)(_n1));
_alltimes.Add((Object)(_n2));
_alltimes.Add((Object)(_n3));
_alltimes.Add((Object)(_n4));
_alltimes.Add((Object)(_n5));
_alltimes.Add((Object)(_newseconds));
// An ascending sort followed by keeping the first five drops the slowest of the six times. For
// example, stored 70, 80, 90, 100 and 110 s plus a new 85 s sort to 70, 80, 85, 90, 100, 110, so
// h1–h5 become 01:10, 01:20, 01:25, 01:30 and 01:40, and 01:50 is dropped.
_alltimes.Sort(anywheresoftware.b4a.keywords.Common.True);
_f1 = _secondstoclock(BA.ObjectToString(_alltimes.Get((int) (0))));
_f2 = _secondstoclock(BA.ObjectToString(_alltimes.Get((int) (1))));
_f3 = _secondstoclock(BA.ObjectToString(_alltimes.Get((int) (2))));
_f4 = _secondstoclock(BA.ObjectToString(_alltimes.Get((int) (3))));
_f5 = _secondstoclock(BA.ObjectToString(_alltimes.Get((int) (4))));
// Each write rereads and rewrites the whole file, so the five keys are saved one at a time.
_writemapvalue("h1",_f1,anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"score.ini");
_writemapvalue("h2",_f2,anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"score.ini");
_writemapvalue("h3",_f3,anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"score.ini");
_writemapvalue("h4",_f4,anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"score.ini");
_writemapvalue("h5",_f5,anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"score.ini");
return "";
}
/**
 * Plays the click sound, stops both timers and closes the screen.
 */
public static String  _cmdback_click() throws Exception{
mostCurrent._mainscreen._clicksound.Play();
mostCurrent._fliptimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._clocktimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._activity.Finish();
return "";
}
// Converts "mm:ss" to a number of seconds.
public static String  _timetoseconds(String _t) throws Exception{
String _mm = "";
String _ss = "";
double _minsec = 0;
// Requires the two minute digits at positions 0–1 and the seconds after the separator at position
// 2. For example, "02:35" gives 2 × 60 = 120 plus 35, returned as the string form of 155.
_mm = _t.substring((int) (0),(int) (2));
_ss = _t.substring((int) (3));
// The minute part goes through a string and back before the seconds are added; its value is
// unchanged.
_minsec = Double.parseDouble(BA.NumberToString(Double.parseDouble(_mm)*60));
return BA.NumberToString(_minsec+Double.parseDouble(_ss));
}
// Converts a number of seconds to "mm:ss".
public static String  _secondstoclock(String _s) throws Exception{
long _minutes = 0L;
long _sec = 0L;
// Minutes wrap at 60. For example, 155 s gives 2.58 → 2 and 35, so "02:35", while 3661 s gives
// 61.02 % 60 → 1 and 1, so "01:01". NumberFormat pads each part to two integer digits with no
// decimals.
_minutes = (long) ((Double.parseDouble(_s)/(double)60)%60);
_sec = (long) ((Double.parseDouble(_s))%60);
return anywheresoftware.b4a.keywords.Common.NumberFormat(_minutes,(int) (2),(int) (0))+":"+anywheresoftware.b4a.keywords.Common.NumberFormat(_sec,(int) (2),(int) (0));
}
/**
 * Resets every game field and creates new, empty wrappers for the timers, ads and views. It runs
 * from initializeGlobals before each _activity_create, so a recreated screen starts from a clean
 * state.
 */
public static String  _globals() throws Exception{
_matchcount = (int) (0);
// _activity_create later sets this to true before play begins.
_firstpickpending = anywheresoftware.b4a.keywords.Common.False;
_inputlocked = anywheresoftware.b4a.keywords.Common.False;
_firstpickindex = (int) (0);
_secondpickindex = (int) (0);
_currentpickindex = (int) (0);
_elapsedseconds = (long) (0);
mostCurrent._fliptimer = new anywheresoftware.b4a.objects.Timer();
mostCurrent._clocktimer = new anywheresoftware.b4a.objects.Timer();
mostCurrent._bannerad = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
mostCurrent._interstitialad = new mobi.mindware.admob.interstitial.AdmobInterstitialsAds();
_showadaftergame = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._lblflagname0 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblflagname1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblflagname2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblflagname3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblflagname4 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblflagname5 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblflagname6 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblflagname7 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblflagname8 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblflagname9 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblflagname10 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblflagname11 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblflagname12 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblflagname13 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblflagname14 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblflagname15 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pick1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pick2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbltime = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._picflag0 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._picflag1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._picflag2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._picflag3 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._picflag4 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._picflag5 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._picflag6 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._picflag7 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._picflag8 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._picflag9 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._picflag10 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._picflag11 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._picflag12 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._picflag13 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._picflag14 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._picflag15 = new anywheresoftware.b4a.objects.ButtonWrapper();
return "";
}
// Each image name is stored on two hidden labels, one per card of a pair.
public static String  _load_names() throws Exception{
// Cards N and N+8 start with the same image, giving the 8 pairs and the count of 8 that
// _timer1_tick waits for. _shuffleflags then moves the names around.
mostCurrent._lblflagname0.setText((Object)("donut.png"));
mostCurrent._lblflagname8.setText((Object)("donut.png"));
mostCurrent._lblflagname1.setText((Object)("chococake.png"));
mostCurrent._lblflagname9.setText((Object)("chococake.png"));
mostCurrent._lblflagname2.setText((Object)("cake.png"));
mostCurrent._lblflagname10.setText((Object)("cake.png"));
mostCurrent._lblflagname3.setText((Object)("biscuit.png"));
mostCurrent._lblflagname11.setText((Object)("biscuit.png"));
mostCurrent._lblflagname4.setText((Object)("cheesecake.png"));
mostCurrent._lblflagname12.setText((Object)("cheesecake.png"));
mostCurrent._lblflagname5.setText((Object)("chocodonut.png"));
mostCurrent._lblflagname13.setText((Object)("chocodonut.png"));
mostCurrent._lblflagname6.setText((Object)("strawberrycake.png"));
mostCurrent._lblflagname14.setText((Object)("strawberrycake.png"));
mostCurrent._lblflagname7.setText((Object)("bread.png"));
mostCurrent._lblflagname15.setText((Object)("bread.png"));
return "";
}
/**
 * The four _mwadi_* handlers only log interstitial events.
 */
public static String  _mwadi_adclosed() throws Exception{
anywheresoftware.b4a.keywords.Common.Log("Ad dismissed by user.");
return "";
}
public static String  _mwadi_adfailedtoload(String _errmsg) throws Exception{
anywheresoftware.b4a.keywords.Common.Log("failed to load ad: "+_errmsg);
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
 * Each card button's click passes its own index to _onflagtapped. The handlers are reached through
 * each button's event name, so their order here does not matter.
 */
public static String  _picflag0_click() throws Exception{
_onflagtapped((int) (0));
return "";
}
public static String  _picflag1_click() throws Exception{
_onflagtapped((int) (1));
return "";
}
public static String  _picflag10_click() throws Exception{
_onflagtapped((int) (10));
return "";
}
public static String  _picflag11_click() throws Exception{
_onflagtapped((int) (11));
return "";
}
public static String  _picflag12_click() throws Exception{
_onflagtapped((int) (12));
return "";
}
public static String  _picflag13_click() throws Exception{
_onflagtapped((int) (13));
return "";
}
public static String  _picflag14_click() throws Exception{
_onflagtapped((int) (14));
return "";
}
public static String  _picflag15_click() throws Exception{
_onflagtapped((int) (15));
return "";
}
public static String  _picflag2_click() throws Exception{
_onflagtapped((int) (2));
return "";
}
public static String  _picflag3_click() throws Exception{
_onflagtapped((int) (3));
return "";
}
public static String  _picflag4_click() throws Exception{
_onflagtapped((int) (4));
return "";
}
public static String  _picflag5_click() throws Exception{
_onflagtapped((int) (5));
return "";
}
public static String  _picflag6_click() throws Exception{
_onflagtapped((int) (6));
return "";
}
public static String  _picflag7_click() throws Exception{
_onflagtapped((int) (7));
return "";
}
public static String  _picflag8_click() throws Exception{
_onflagtapped((int) (8));
return "";
}
public static String  _picflag9_click() throws Exception{
_onflagtapped((int) (9));
return "";
}
/**
 * Hides the card at _index (0–15) once it is matched, so it can no longer be tapped. Other values
 * do nothing.
 */
public static String  _hideflag(int _index) throws Exception{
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
case 6: {
mostCurrent._picflag6.setVisible(anywheresoftware.b4a.keywords.Common.False);
break; }
case 7: {
mostCurrent._picflag7.setVisible(anywheresoftware.b4a.keywords.Common.False);
break; }
case 8: {
mostCurrent._picflag8.setVisible(anywheresoftware.b4a.keywords.Common.False);
break; }
case 9: {
mostCurrent._picflag9.setVisible(anywheresoftware.b4a.keywords.Common.False);
break; }
case 10: {
mostCurrent._picflag10.setVisible(anywheresoftware.b4a.keywords.Common.False);
break; }
case 11: {
mostCurrent._picflag11.setVisible(anywheresoftware.b4a.keywords.Common.False);
break; }
case 12: {
mostCurrent._picflag12.setVisible(anywheresoftware.b4a.keywords.Common.False);
break; }
case 13: {
mostCurrent._picflag13.setVisible(anywheresoftware.b4a.keywords.Common.False);
break; }
case 14: {
mostCurrent._picflag14.setVisible(anywheresoftware.b4a.keywords.Common.False);
break; }
case 15: {
mostCurrent._picflag15.setVisible(anywheresoftware.b4a.keywords.Common.False);
break; }
default: {
 break; }
}
;
return "";
}
/**
 * This screen keeps no process-wide state of its own.
 */
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Reads the whole file into a map on each call and scans its keys in order for an exact match. It
 * returns the value as a string, or "" when the key is absent; an empty map gives a limit of −1,
 * so the loop is skipped.
 */
public static String  _readmapvalue(String _key,String _folder,String _filename) throws Exception{
anywheresoftware.b4a.objects.collections.Map _loadedmap = null;
int _i = 0;
_loadedmap = new anywheresoftware.b4a.objects.collections.Map();
_loadedmap = anywheresoftware.b4a.keywords.Common.File.ReadMap(_folder,_filename);
{
final int step5 = 1;
final int limit5 = (int) (_loadedmap.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit5 ;_i = _i + step5 ) {
if (_loadedmap.GetKeyAt(_i).equals((Object)(_key))) { 
return BA.ObjectToString(_loadedmap.GetValueAt(_i));
 };
 }
};
return "";
}
/**
 * Shows the main screen's blank bitmap on all 16 cards. It runs at the start and after every flip
 * tick, which turns any unmatched pair face down again; matched cards stay hidden, so their blank
 * face is never seen.
 */
public static String  _set_up_blanks() throws Exception{
mostCurrent._picflag0.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._mainscreen._blankbitmap.getObject()));
mostCurrent._picflag1.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._mainscreen._blankbitmap.getObject()));
mostCurrent._picflag2.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._mainscreen._blankbitmap.getObject()));
mostCurrent._picflag3.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._mainscreen._blankbitmap.getObject()));
mostCurrent._picflag4.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._mainscreen._blankbitmap.getObject()));
mostCurrent._picflag5.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._mainscreen._blankbitmap.getObject()));
mostCurrent._picflag6.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._mainscreen._blankbitmap.getObject()));
mostCurrent._picflag7.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._mainscreen._blankbitmap.getObject()));
mostCurrent._picflag8.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._mainscreen._blankbitmap.getObject()));
mostCurrent._picflag9.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._mainscreen._blankbitmap.getObject()));
mostCurrent._picflag10.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._mainscreen._blankbitmap.getObject()));
mostCurrent._picflag11.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._mainscreen._blankbitmap.getObject()));
mostCurrent._picflag12.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._mainscreen._blankbitmap.getObject()));
mostCurrent._picflag13.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._mainscreen._blankbitmap.getObject()));
mostCurrent._picflag14.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._mainscreen._blankbitmap.getObject()));
mostCurrent._picflag15.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._mainscreen._blankbitmap.getObject()));
return "";
}
/**
 * Copies card _index's file name onto _targetlabel. An index outside 0–15 leaves the target
 * unchanged. _shuffleflags uses it for the middle step of each swap.
 */
public static String  _copyflagname(int _index,anywheresoftware.b4a.objects.LabelWrapper _targetlabel) throws Exception{
switch (_index) {
case 0: {
_targetlabel.setText((Object)(mostCurrent._lblflagname0.getText()));
break; }
case 1: {
_targetlabel.setText((Object)(mostCurrent._lblflagname1.getText()));
break; }
case 2: {
_targetlabel.setText((Object)(mostCurrent._lblflagname2.getText()));
break; }
case 3: {
_targetlabel.setText((Object)(mostCurrent._lblflagname3.getText()));
break; }
case 4: {
_targetlabel.setText((Object)(mostCurrent._lblflagname4.getText()));
break; }
case 5: {
_targetlabel.setText((Object)(mostCurrent._lblflagname5.getText()));
break; }
case 6: {
_targetlabel.setText((Object)(mostCurrent._lblflagname6.getText()));
break; }
case 7: {
_targetlabel.setText((Object)(mostCurrent._lblflagname7.getText()));
break; }
case 8: {
_targetlabel.setText((Object)(mostCurrent._lblflagname8.getText()));
break; }
case 9: {
_targetlabel.setText((Object)(mostCurrent._lblflagname9.getText()));
break; }
case 10: {
_targetlabel.setText((Object)(mostCurrent._lblflagname10.getText()));
break; }
case 11: {
_targetlabel.setText((Object)(mostCurrent._lblflagname11.getText()));
break; }
case 12: {
_targetlabel.setText((Object)(mostCurrent._lblflagname12.getText()));
break; }
case 13: {
_targetlabel.setText((Object)(mostCurrent._lblflagname13.getText()));
break; }
case 14: {
_targetlabel.setText((Object)(mostCurrent._lblflagname14.getText()));
break; }
case 15: {
_targetlabel.setText((Object)(mostCurrent._lblflagname15.getText()));
break; }
default: {
 break; }
}
;
return "";
}
/**
 * Shows card _index's image. The file named by its hidden label is loaded from the assets, sampled
 * to roughly the button's current width and height, and set as its background. Other indexes do
 * nothing.
 */
public static String  _loadflagimage(int _index) throws Exception{
switch (_index) {
case 0: {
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
case 6: {
mostCurrent._picflag6.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._lblflagname6.getText(),mostCurrent._picflag6.getWidth(),mostCurrent._picflag6.getHeight()).getObject()));
break; }
case 7: {
mostCurrent._picflag7.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._lblflagname7.getText(),mostCurrent._picflag7.getWidth(),mostCurrent._picflag7.getHeight()).getObject()));
break; }
case 8: {
mostCurrent._picflag8.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._lblflagname8.getText(),mostCurrent._picflag8.getWidth(),mostCurrent._picflag8.getHeight()).getObject()));
break; }
case 9: {
mostCurrent._picflag9.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._lblflagname9.getText(),mostCurrent._picflag9.getWidth(),mostCurrent._picflag9.getHeight()).getObject()));
break; }
case 10: {
mostCurrent._picflag10.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._lblflagname10.getText(),mostCurrent._picflag10.getWidth(),mostCurrent._picflag10.getHeight()).getObject()));
break; }
case 11: {
mostCurrent._picflag11.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._lblflagname11.getText(),mostCurrent._picflag11.getWidth(),mostCurrent._picflag11.getHeight()).getObject()));
break; }
case 12: {
mostCurrent._picflag12.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._lblflagname12.getText(),mostCurrent._picflag12.getWidth(),mostCurrent._picflag12.getHeight()).getObject()));
break; }
case 13: {
mostCurrent._picflag13.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._lblflagname13.getText(),mostCurrent._picflag13.getWidth(),mostCurrent._picflag13.getHeight()).getObject()));
break; }
case 14: {
mostCurrent._picflag14.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._lblflagname14.getText(),mostCurrent._picflag14.getWidth(),mostCurrent._picflag14.getHeight()).getObject()));
break; }
case 15: {
mostCurrent._picflag15.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._lblflagname15.getText(),mostCurrent._picflag15.getWidth(),mostCurrent._picflag15.getHeight()).getObject()));
break; }
default: {
 break; }
}
;
return "";
}
/**
 * Maps a file name to its short name on _pick1, the text later compared with _pick2. A name not in
 * the list matches no case and leaves _pick1 as it was.
 */
public static String  _setpick1label(String _filename) throws Exception{
switch (BA.switchObjectToInt(_filename,"donut.png","chococake.png","cake.png","biscuit.png","cheesecake.png","chocodonut.png","strawberrycake.png","bread.png")) {
case 0: {
mostCurrent._pick1.setText((Object)("donut"));
break; }
case 1: {
mostCurrent._pick1.setText((Object)("chococake"));
break; }
case 2: {
mostCurrent._pick1.setText((Object)("cake"));
break; }
case 3: {
mostCurrent._pick1.setText((Object)("biscuit"));
break; }
case 4: {
mostCurrent._pick1.setText((Object)("cheesecake"));
break; }
case 5: {
mostCurrent._pick1.setText((Object)("chocodonut"));
break; }
case 6: {
mostCurrent._pick1.setText((Object)("strawberrycake"));
break; }
case 7: {
mostCurrent._pick1.setText((Object)("bread"));
break; }
}
;
return "";
}
/**
 * Uses the same mapping for _pick2. The two lists must stay identical so that equal images give
 * equal texts.
 */
public static String  _setpick2label(String _filename) throws Exception{
switch (BA.switchObjectToInt(_filename,"donut.png","chococake.png","cake.png","biscuit.png","cheesecake.png","chocodonut.png","strawberrycake.png","bread.png")) {
case 0: {
mostCurrent._pick2.setText((Object)("donut"));
break; }
case 1: {
mostCurrent._pick2.setText((Object)("chococake"));
break; }
case 2: {
mostCurrent._pick2.setText((Object)("cake"));
break; }
case 3: {
mostCurrent._pick2.setText((Object)("biscuit"));
break; }
case 4: {
mostCurrent._pick2.setText((Object)("cheesecake"));
break; }
case 5: {
mostCurrent._pick2.setText((Object)("chocodonut"));
break; }
case 6: {
mostCurrent._pick2.setText((Object)("strawberrycake"));
break; }
case 7: {
mostCurrent._pick2.setText((Object)("bread"));
break; }
}
;
return "";
}
/**
 * Starts a new game. It clears the match count, the pick texts and the elapsed time, shows all 16
 * cards again and shuffles.
 */
public static String  _resetboard() throws Exception{
_matchcount = (int) (0);
mostCurrent._pick1.setText((Object)(""));
mostCurrent._pick2.setText((Object)(""));
// Only the counter is reset here. The time label keeps its text until the clock's next tick.
_elapsedseconds = (long) (0);
mostCurrent._picflag0.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._picflag1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._picflag2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._picflag3.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._picflag4.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._picflag5.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._picflag6.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._picflag7.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._picflag8.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._picflag9.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._picflag10.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._picflag11.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._picflag12.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._picflag13.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._picflag14.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._picflag15.setVisible(anywheresoftware.b4a.keywords.Common.True);
_shuffleflags();
return "";
}
// Swaps the image names of 16 random pairs of cards.
public static String  _shuffleflags() throws Exception{
int _i = 0;
int _randa = 0;
int _randb = 0;
String _temp = "";
_i = 0;
_randa = 0;
_randb = 0;
_temp = "";
{
final int step6 = 1;
// Each of the 16 rounds swaps the names on two cards chosen with Rnd(0, 16), which returns 0 to
// 15. A swap keeps every name on exactly two cards, so the board still holds 8 pairs; when both
// picks are equal, the round changes nothing.
final int limit6 = (int) (16);
_i = (int) (1) ;
for (;_i <= limit6 ;_i = _i + step6 ) {
_randa = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (16));
_randb = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (16));
// Swap step 1: remember card A's name.
switch (_randa) {
case 0: {
_temp = mostCurrent._lblflagname0.getText();
break; }
case 1: {
_temp = mostCurrent._lblflagname1.getText();
break; }
case 2: {
_temp = mostCurrent._lblflagname2.getText();
break; }
case 3: {
_temp = mostCurrent._lblflagname3.getText();
break; }
case 4: {
_temp = mostCurrent._lblflagname4.getText();
break; }
case 5: {
_temp = mostCurrent._lblflagname5.getText();
break; }
case 6: {
_temp = mostCurrent._lblflagname6.getText();
break; }
case 7: {
_temp = mostCurrent._lblflagname7.getText();
break; }
case 8: {
_temp = mostCurrent._lblflagname8.getText();
break; }
case 9: {
_temp = mostCurrent._lblflagname9.getText();
break; }
case 10: {
_temp = mostCurrent._lblflagname10.getText();
break; }
case 11: {
_temp = mostCurrent._lblflagname11.getText();
break; }
case 12: {
_temp = mostCurrent._lblflagname12.getText();
break; }
case 13: {
_temp = mostCurrent._lblflagname13.getText();
break; }
case 14: {
_temp = mostCurrent._lblflagname14.getText();
break; }
case 15: {
_temp = mostCurrent._lblflagname15.getText();
break; }
default: {
 break; }
}
;
// Swap step 2: card A takes card B's name.
switch (_randa) {
case 0: {
_copyflagname(_randb,mostCurrent._lblflagname0);
break; }
case 1: {
_copyflagname(_randb,mostCurrent._lblflagname1);
break; }
case 2: {
_copyflagname(_randb,mostCurrent._lblflagname2);
break; }
case 3: {
_copyflagname(_randb,mostCurrent._lblflagname3);
break; }
case 4: {
_copyflagname(_randb,mostCurrent._lblflagname4);
break; }
case 5: {
_copyflagname(_randb,mostCurrent._lblflagname5);
break; }
case 6: {
_copyflagname(_randb,mostCurrent._lblflagname6);
break; }
case 7: {
_copyflagname(_randb,mostCurrent._lblflagname7);
break; }
case 8: {
_copyflagname(_randb,mostCurrent._lblflagname8);
break; }
case 9: {
_copyflagname(_randb,mostCurrent._lblflagname9);
break; }
case 10: {
_copyflagname(_randb,mostCurrent._lblflagname10);
break; }
case 11: {
_copyflagname(_randb,mostCurrent._lblflagname11);
break; }
case 12: {
_copyflagname(_randb,mostCurrent._lblflagname12);
break; }
case 13: {
_copyflagname(_randb,mostCurrent._lblflagname13);
break; }
case 14: {
_copyflagname(_randb,mostCurrent._lblflagname14);
break; }
case 15: {
_copyflagname(_randb,mostCurrent._lblflagname15);
break; }
default: {
 break; }
}
;
// Swap step 3: card B takes the remembered name. For example, with A = 2 holding cake.png and B =
// 9 holding chococake.png, card 2 ends with chococake.png and card 9 with cake.png.
switch (_randb) {
case 0: {
mostCurrent._lblflagname0.setText((Object)(_temp));
break; }
case 1: {
mostCurrent._lblflagname1.setText((Object)(_temp));
break; }
case 2: {
mostCurrent._lblflagname2.setText((Object)(_temp));
break; }
case 3: {
mostCurrent._lblflagname3.setText((Object)(_temp));
break; }
case 4: {
mostCurrent._lblflagname4.setText((Object)(_temp));
break; }
case 5: {
mostCurrent._lblflagname5.setText((Object)(_temp));
break; }
case 6: {
mostCurrent._lblflagname6.setText((Object)(_temp));
break; }
case 7: {
mostCurrent._lblflagname7.setText((Object)(_temp));
break; }
case 8: {
mostCurrent._lblflagname8.setText((Object)(_temp));
break; }
case 9: {
mostCurrent._lblflagname9.setText((Object)(_temp));
break; }
case 10: {
mostCurrent._lblflagname10.setText((Object)(_temp));
break; }
case 11: {
mostCurrent._lblflagname11.setText((Object)(_temp));
break; }
case 12: {
mostCurrent._lblflagname12.setText((Object)(_temp));
break; }
case 13: {
mostCurrent._lblflagname13.setText((Object)(_temp));
break; }
case 14: {
mostCurrent._lblflagname14.setText((Object)(_temp));
break; }
case 15: {
mostCurrent._lblflagname15.setText((Object)(_temp));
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
 * Runs 700 ms after a second pick. Equal short names count as a match and hide both cards. Either
 * way, input unlocks and the faces turn back, and the eighth match ends the game.
 */
public static String  _timer1_tick() throws Exception{
if ((mostCurrent._pick1.getText()).equals(mostCurrent._pick2.getText())) { 
_matchcount = (int) (_matchcount+1);
_hideflag(_firstpickindex);
_hideflag(_secondpickindex);
 };
_inputlocked = anywheresoftware.b4a.keywords.Common.False;
_set_up_blanks();
if (_matchcount==8) { 
// Stopping the clock first keeps the time label fixed at the finishing time before it is read.
mostCurrent._clocktimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// The finished time is left on the main screen's _finishtime for other screens to read.
mostCurrent._mainscreen._finishtime = mostCurrent._lbltime.getText().substring((int) (6));
// _savebesttimes reads _lbltime again, so it must run while the label still shows the finishing
// time.
_savebesttimes();
// _gamescompleted lives on the main screen, so the count of completed games is kept across levels.
mostCurrent._mainscreen._gamescompleted = (int) (mostCurrent._mainscreen._gamescompleted+1);
// an interstitial is only offered on the 1st, 6th, 11th and 16th completed game
if (mostCurrent._mainscreen._gamescompleted!=1 && mostCurrent._mainscreen._gamescompleted!=6 && mostCurrent._mainscreen._gamescompleted!=11 && mostCurrent._mainscreen._gamescompleted!=16) { 
// Games outside that list go straight to the completion screen. The flip timer is turned off here
// because the early return skips the line at the end.
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._completedscreen.getObject()));
mostCurrent._fliptimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
 };
// Status is compared with 2 to decide whether Show is called. For example, on the first completed
// game _gamescompleted becomes 1: if Status is 2 the ad shows and _activity_resume opens the
// completion screen on the next resume; otherwise the count goes back to 0 and the completion
// screen opens now.
if (mostCurrent._interstitialad.Status==2) { 
_showadaftergame = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._interstitialad.Show(mostCurrent.activityBA);
 }else {
// no ad shown: undo the count so the next game tries again
mostCurrent._mainscreen._gamescompleted = (int) (mostCurrent._mainscreen._gamescompleted-1);
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._completedscreen.getObject()));
 };
 };
// Turning the timer off makes each flip tick run once; the next second pick enables it again.
mostCurrent._fliptimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Adds one second and rewrites "Time: mm:ss". For example, 125 s gives 2 minutes and 5 seconds, so
 * "Time: 02:05"; minutes wrap at 60 as in _secondstoclock.
 */
public static String  _timer2_tick() throws Exception{
long _minutes = 0L;
long _seconds = 0L;
_elapsedseconds = (long) (_elapsedseconds+1);
_minutes = (long) ((_elapsedseconds/(double)60)%60);
_seconds = (long) (_elapsedseconds%60);
mostCurrent._lbltime.setText((Object)("Time: "+anywheresoftware.b4a.keywords.Common.NumberFormat(_minutes,(int) (2),(int) (0))+":"+anywheresoftware.b4a.keywords.Common.NumberFormat(_seconds,(int) (2),(int) (0))));
return "";
}
/**
 * Sets one key in a map file by reading the file, putting the value and writing everything back,
 * so other keys are kept. A missing file is first written as an empty map so that ReadMap has
 * something to read.
 */
public static String  _writemapvalue(String _key,String _value,String _folder,String _filename) throws Exception{
anywheresoftware.b4a.objects.collections.Map _m = null;
anywheresoftware.b4a.objects.collections.Map _updatemap = null;
_m = new anywheresoftware.b4a.objects.collections.Map();
_m.Initialize();
if (anywheresoftware.b4a.keywords.Common.File.Exists(_folder,_filename)==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.WriteMap(_folder,_filename,_m);
 };
_updatemap = new anywheresoftware.b4a.objects.collections.Map();
_updatemap = anywheresoftware.b4a.keywords.Common.File.ReadMap(_folder,_filename);
_updatemap.Put((Object)(_key),(Object)(_value));
anywheresoftware.b4a.keywords.Common.File.WriteMap(_folder,_filename,_updatemap);
return "";
}
}
