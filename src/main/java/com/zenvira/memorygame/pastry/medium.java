/*
 * Runs the medium level of a pastry memory game as an Android activity: twelve face-down buttons
 * hide six pairs of pastry images, the player turns two at a time, matched pairs disappear, and a
 * clock runs until all six pairs are found. The lifecycle code waits for the first layout pass and
 * then raises named events such as globals, activity_create, activity_resume, key presses and
 * timer ticks, which reach the static underscore methods of the same name. Those static methods
 * keep game state in static fields and reach the views through mostCurrent. A tap goes from a
 * _picflagN_click handler to _flipcard, which records the picks and starts a 700 ms timer whose
 * tick compares them. After the sixth match the time is merged into the five best times in
 * score.ini and the completed page is opened, on some games after an interstitial ad.
 */
package com.zenvira.memorygame.pastry;

import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;

/**
 * Activity for the medium level; the instance part handles the Android lifecycle, while the game
 * logic lives in static methods that act on whichever instance is stored in mostCurrent.
 */
public class medium extends Activity implements B4AActivity{
	/**
	 * Instance that the static event methods act on; set in onCreate and onResume and cleared in
	 * onPause, so any code reading it after a pause sees null.
	 */
	public static medium mostCurrent;
	/**
	 * Set once the layout has a measured size, so WaitForLayout does the post-layout setup only
	 * once per onCreate; each onCreate resets it to false.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has run; it decides whether onCreate
	 * builds processBA and is passed to activity_create as the first-time flag.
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
     * Instance that was paused without finishing; a later onCreate finishes it so two copies of
     * this level are not left running, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Pairs matched in the current game, from 0 to 6; _timer1_tick ends the game when it reaches 6
     * and _resetgame puts it back to 0.
     */
    public static int _matchcount = 0;
    /**
     * True when the next accepted tap is the first card of a pair; _flipcard turns it off on the
     * first pick and back on with the second.
     */
    public static boolean _firstpickpending = false;
    /**
     * True from the second pick until the flip timer ticks, so a third card cannot be turned while
     * a pair is showing.
     */
    public static boolean _inputlocked = false;
    /**
     * Slot indexes 0 to 11 of the first and second card of the current pair; _timer1_tick hides
     * both of these slots on a match.
     */
    public static int _firstpickindex = 0;
    public static int _secondpickindex = 0;
    public static int _clickedindex = 0;
    /**
     * Seconds of the running game, raised by one on each clock tick and shown in _lbltime as
     * minutes and seconds.
     */
    public static long _elapsedseconds = 0L;
    /**
     * Set when the interstitial is shown at the end of a game; the next _activity_resume clears it
     * and opens the completed page.
     */
    public static boolean _pendingcompleted = false;

@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // Only the first creation in the process builds the process-wide BA and loads the event
        // methods of this class; later creations reuse them.
        if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.zenvira.memorygame.pastry", "com.zenvira.memorygame.pastry.medium");
			processBA.loadHtSubs(this.getClass());
	        // The display density is passed to BALayout so that layout sizes given in dip map to
	        // pixels on this device.
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (medium).");
				p.finish();
			}
		}
        // fullScreen is a constant true, so the window always drops the status bar before the
        // content view is set.
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        	
        }
// The new instance becomes current at once, and the old activity BA is dropped so process code
// does not reach a BA from a previous instance before afterFirstLayout makes a new one.
mostCurrent = this;
processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // The layout has no size until Android measures it, so setup is deferred to WaitForLayout,
        // which polls every 5 ms.
        BA.handler.postDelayed(new WaitForLayout(), 5);

	}
	/**
	 * Polls on the main handler until the layout has a width, then pins its size and runs
	 * afterFirstLayout on the current instance.
	 */
	private static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
            if (mostCurrent == null)
                return;
			// A width of 0 means the view has not been measured yet; the same runnable is posted
			// again for another try 5 ms later.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Fixing the layout parameters to the measured pixels keeps later view placement based
			// on the first measured size.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}

	}
	/**
	 * Builds the activity-level BA and the activity wrapper, then runs global setup,
	 * activity_create and the first activity_resume in that order.
	 */
	private void afterFirstLayout() {
        // A newer instance may have become current while this one waited for layout; only the
        // current one continues.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.zenvira.memorygame.pastry", "com.zenvira.memorygame.pastry.medium");
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // View ids restart from 0 for each new layout of this activity.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the process and activity objects are handed over through the SHELL and
        // CREATE events before the wrapper is set up again.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.zenvira.memorygame.pastry.medium", processBA, activityBA, _activity, Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals of the main module are set up before this activity's globals, and both
        // before activity_create, which uses the fields they create.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (medium) Create, isFirst = " + isFirst + " **");
        // isFirst is still the old value here, so activity_create learns whether this is the first
        // creation in the process; it turns false right after.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create may have started another activity that became current, in which case the
		// resume step is skipped for this one.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (medium) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and later the options menu is rebuilt so items added during activity_create
        // show up; reflection keeps the call out of older API levels.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Collects menu items before the menu exists; onCreateOptionsMenu turns them into real items.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * Adds one Android menu item per collected item, with its icon and, where asked for and
	 * supported, a place in the action bar; with no items it returns false and no menu is shown.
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
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lowercased with the framework culture so the click reaches a
			// handler named eventname_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		
		return true;
	}	 
 /**
  * Raises eventname_click with the menu item's title as the sender.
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
 @Override
 public void onWindowFocusChanged(boolean hasFocus) {
    super.onWindowFocusChanged(hasFocus);
    // The focus event is raised only when a matching handler exists.
    if (processBA.subExists("activity_windowfocuschanged"))
        processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
 }
 public static Class<?> getObject() {
		return medium.class;
	}
    /**
     * Cached results of subExists so each lookup runs once per instance; null means not looked up
     * yet.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {		
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");	
		if (onKeySubExist) {
			// On API 18 and later the back key is handled on a later message and reported as
			// consumed at once.
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// Other keys are handled now; if the handler does not consume them they go on to
				// the default key handling.
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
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
		/**
		 * Raises activity_keypress and reads its Boolean result: null or true means consumed;
		 * false on the back key finishes the activity; false on any other key returns false.
		 */
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
				// The handler declined the back key, so the activity is closed here.
				finish();
				return true;
			}
            return false;
		}
		
	}
    @Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        // Key-up works like key-down without the back-key special case: a true or null result from
        // activity_keyup consumes the key.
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
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Storing the new intent lets later getIntent calls see the newest one.
		this.setIntent(intent);
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is null until afterFirstLayout has run, so a pause before that raises no
        // event.
        if (_activity == null)
            return;
		// Open message boxes are dismissed before the pause event is raised.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (medium) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // The UserClosed argument is the activity's isFinishing value, true when the activity is
        // closing rather than going to the background.
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Clearing mostCurrent lets queued resume messages see that this instance is no longer
        // current.
        mostCurrent = null;
        // Only an instance that stays alive is remembered, so the next onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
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
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
	}
    /**
     * Raises activity_resume on a later message, but only if the instance it was made for is still
     * current when it runs.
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
            BA.LogInfo("** Activity (medium) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		// Results from activities started for a result are passed to the process BA.
		processBA.onActivityResult(requestCode, resultCode, data);
	}
	private static void initializeGlobals() {
		// Raises the globals event, which runs _globals.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
	public static void initializeProcessGlobals() {
		try {
			// Looks up the main class of the app package by reflection and runs its process
			// globals; any failure is rethrown unchecked.
			Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * The text of each of these twelve labels is the asset file name of the image behind card slot 0
 * to 11; the labels are the card deck that _shuffleflags rearranges.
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
/**
 * Names of the two current picks without the .png ending; equal texts mean the pair matches.
 */
public anywheresoftware.b4a.objects.LabelWrapper _pick1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _pick2 = null;
/**
 * Shows "Time: mm:ss"; other methods take the text from position 6 on to get just the "mm:ss"
 * part.
 */
public anywheresoftware.b4a.objects.LabelWrapper _lbltime = null;
/**
 * The twelve card buttons; slot N of these matches slot N of the name labels.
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
/**
 * The flip timer ticks 700 ms after a second pick to judge the pair; the clock timer ticks once a
 * second.
 */
public anywheresoftware.b4a.objects.Timer _fliptimer = null;
public anywheresoftware.b4a.objects.Timer _clocktimer = null;
/**
 * Banner ad placed at the bottom of the screen, and an interstitial that may be shown when a game
 * ends.
 */
public anywheresoftware.b4a.admobwrapper.AdViewWrapper _ad = null;
public mobi.mindware.admob.interstitial.AdmobInterstitialsAds _mwadi = null;
/**
 * Other pages of the game; this class reads and writes their members, mainly the main page's
 * bitmaps, sounds and the _nextaction, _levelname, _finishtime and _gamescompleted values.
 */
public com.zenvira.memorygame.pastry.main _mainpage = null;
public com.zenvira.memorygame.pastry.level _levelpage = null;
public com.zenvira.memorygame.pastry.completed _completepage = null;
public com.zenvira.memorygame.pastry.score _scorepage = null;
public com.zenvira.memorygame.pastry.easy _easypage = null;
public com.zenvira.memorygame.pastry.hard _hardpage = null;
public com.zenvira.memorygame.pastry.harder _harderpage = null;
public com.zenvira.memorygame.pastry.veryhard _veryhardpage = null;
public com.zenvira.memorygame.pastry.superhard _superhardpage = null;
/**
 * Loads the layout, places the ads, sets up both timers in a stopped state and resets the shared
 * state before dealing a new game.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("medium",mostCurrent.activityBA);
mostCurrent._activity.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._mainpage._backgroundbitmap.getObject()));
mostCurrent._activity.setTitle((Object)("Memory Game - Pastry"));
mostCurrent._ad.Initialize(mostCurrent.activityBA,"Ad","ca-app-pub-0000000000000000/1111111111");
// The 320 by 50 dip banner is centred at the bottom: at density 3 on a 1080 by 1920 screen it is
// 960 by 150 pixels at x = (1080 - 960) / 2 = 60 and y = 1920 - 150 = 1770.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._ad.getObject()),(int) (((mostCurrent._activity.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)))/(double)2)),(int) ((mostCurrent._activity.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
mostCurrent._ad.LoadAd();
mostCurrent._mwadi.Initialize(mostCurrent.activityBA,"mwadi","ca-app-pub-0000000000000000/2222222222");
mostCurrent._mwadi.LoadAd(mostCurrent.activityBA);
// Event prefixes Timer1 and Timer2 route the ticks to _timer1_tick and _timer2_tick; both start
// disabled, and the clock starts with the first tap.
mostCurrent._fliptimer.Initialize(processBA,"Timer1",(long) (700));
mostCurrent._fliptimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._clocktimer.Initialize(processBA,"Timer2",(long) (1000));
mostCurrent._clocktimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// _globals leaves this false, so it is set true here so that the first tap counts as a first pick.
_firstpickpending = anywheresoftware.b4a.keywords.Common.True;
_inputlocked = anywheresoftware.b4a.keywords.Common.False;
_elapsedseconds = (long) (0);
// Clearing _nextaction stops _activity_resume from closing the new game at once because of a value
// left by an earlier one.
mostCurrent._mainpage._nextaction = "";
// _levelname tells the shared main page which level is running, and _finishtime is later
// filled with the finishing time.
mostCurrent._mainpage._levelname = "medium";
mostCurrent._mainpage._finishtime = "";
// Names must be loaded before _resetgame shuffles them, and the blanks cover every card before
// play starts.
_load_names();
_set_up_blanks();
_resetgame();
return "";
}
/**
 * The back key stops both timers and closes the activity; the False result passes any other key on
 * to the default handling.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) { 
mostCurrent._fliptimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._clocktimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._activity.Finish();
 };
if (true) return anywheresoftware.b4a.keywords.Common.False;
return false;
}
/**
 * Only the banner is paused; the game timers keep their state.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
mostCurrent._ad.Pause();
return "";
}
/**
 * Resumes the banner and then either opens the completed page left pending by the interstitial or
 * closes this level if another page asked for it.
 */
public static String  _activity_resume() throws Exception{
mostCurrent._ad.Resume();
// The flag is cleared before StartActivity so that a later resume does not open the completed page
// a second time.
if (_pendingcompleted==anywheresoftware.b4a.keywords.Common.True) { 
_pendingcompleted = anywheresoftware.b4a.keywords.Common.False;
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._completepage.getObject()));
 }else {
// Another page sets _nextaction to "play" or "main" to ask this level to close itself when it
// comes back to the front. Both timers are stopped first so no tick runs against a finished
// activity.
if (mostCurrent._mainpage._nextaction.equals("play")) { 
mostCurrent._fliptimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._clocktimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._activity.Finish();
 };
if (mostCurrent._mainpage._nextaction.equals("main")) { 
mostCurrent._fliptimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._clocktimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._activity.Finish();
 };
 };
return "";
}
/**
 * The banner event handlers only write a log line.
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
 * Handles a tap on card slot 0 to 11 as the first or second pick of a pair; after a second pick it
 * locks input and starts the flip timer, which judges the pair.
 */
public static String  _flipcard(int _lblindex) throws Exception{
// Any tap starts the clock, including a tap that is then ignored because input is locked.
if (mostCurrent._clocktimer.getEnabled()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._clocktimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
// ignore taps while a pair is being shown
if (_inputlocked==anywheresoftware.b4a.keywords.Common.True) { 
if (true) return "";};
// First pick: both pick names are cleared, the first name is set from the slot's label, and the
// card's image is shown.
if (_firstpickpending==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._pick1.setText((Object)(""));
mostCurrent._pick2.setText((Object)(""));
_firstpickpending = anywheresoftware.b4a.keywords.Common.False;
switch (_lblindex) {
case 0: {
_showfirstpick(mostCurrent._lblflagname0.getText());
 break; }
case 1: {
_showfirstpick(mostCurrent._lblflagname1.getText());
 break; }
case 2: {
_showfirstpick(mostCurrent._lblflagname2.getText());
 break; }
case 3: {
_showfirstpick(mostCurrent._lblflagname3.getText());
 break; }
case 4: {
_showfirstpick(mostCurrent._lblflagname4.getText());
 break; }
case 5: {
_showfirstpick(mostCurrent._lblflagname5.getText());
 break; }
case 6: {
_showfirstpick(mostCurrent._lblflagname6.getText());
 break; }
case 7: {
_showfirstpick(mostCurrent._lblflagname7.getText());
 break; }
case 8: {
_showfirstpick(mostCurrent._lblflagname8.getText());
 break; }
case 9: {
_showfirstpick(mostCurrent._lblflagname9.getText());
 break; }
case 10: {
_showfirstpick(mostCurrent._lblflagname10.getText());
 break; }
case 11: {
_showfirstpick(mostCurrent._lblflagname11.getText());
 break; }
}
;
// Stored so the flip timer can hide this slot if the pair matches.
_firstpickindex = _lblindex;
_showcardimage(_lblindex);
mostCurrent._mainpage._flipsound.Play();
 }else if(_firstpickpending==anywheresoftware.b4a.keywords.Common.False) {
// Second pick: the slot is compared with the first pick before anything changes.
_clickedindex = _lblindex;
// the same card tapped twice does not count as a second pick
if (_firstpickindex==_clickedindex) { 
if (true) return "";};
// Setting this back to true here means the next accepted tap after the flip timer starts a new
// pair.
_firstpickpending = anywheresoftware.b4a.keywords.Common.True;
switch (_lblindex) {
case 0: {
_showsecondpick(mostCurrent._lblflagname0.getText());
 break; }
case 1: {
_showsecondpick(mostCurrent._lblflagname1.getText());
 break; }
case 2: {
_showsecondpick(mostCurrent._lblflagname2.getText());
 break; }
case 3: {
_showsecondpick(mostCurrent._lblflagname3.getText());
 break; }
case 4: {
_showsecondpick(mostCurrent._lblflagname4.getText());
 break; }
case 5: {
_showsecondpick(mostCurrent._lblflagname5.getText());
 break; }
case 6: {
_showsecondpick(mostCurrent._lblflagname6.getText());
 break; }
case 7: {
_showsecondpick(mostCurrent._lblflagname7.getText());
 break; }
case 8: {
_showsecondpick(mostCurrent._lblflagname8.getText());
 break; }
case 9: {
_showsecondpick(mostCurrent._lblflagname9.getText());
 break; }
case 10: {
_showsecondpick(mostCurrent._lblflagname10.getText());
 break; }
case 11: {
_showsecondpick(mostCurrent._lblflagname11.getText());
 break; }
}
;
_secondpickindex = _lblindex;
_showcardimage(_lblindex);
mostCurrent._mainpage._flipsound.Play();
// Input stays locked until _timer1_tick runs 700 ms later, so both faces stay visible for that
// long.
_inputlocked = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._fliptimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Merges the finishing time into the five best medium times stored under keys m1 to m5 of
 * score.ini and writes the fastest five back.
 */
public static String  _updatehighscores() throws Exception{
anywheresoftware.b4a.objects.collections.List _times = null;
String _first = "";
String _second = "";
String _third = "";
String _fourth = "";
String _fifth = "";
String _secondtoupdate = "";
int _firstseconds = 0;
int _secondseconds = 0;
int _thirdseconds = 0;
int _fourthseconds = 0;
int _fifthseconds = 0;
int _newseconds = 0;
_times = new anywheresoftware.b4a.objects.collections.List();
// On first use the file is copied from the app assets into the external default folder, so the
// five keys can be read.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"score.ini")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"score.ini",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"score.ini");
 };
_first = _timetoseconds(_readscorefromfile("m1",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"score.ini"));
_second = _timetoseconds(_readscorefromfile("m2",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"score.ini"));
_third = _timetoseconds(_readscorefromfile("m3",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"score.ini"));
_fourth = _timetoseconds(_readscorefromfile("m4",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"score.ini"));
_fifth = _timetoseconds(_readscorefromfile("m5",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"score.ini"));
// The clock label from position 6 on is "mm:ss", converted to seconds like the stored times.
_secondtoupdate = _timetoseconds(mostCurrent._lbltime.getText().substring((int) (6)));
_firstseconds = (int) (Double.parseDouble(_first));
_secondseconds = (int) (Double.parseDouble(_second));
_thirdseconds = (int) (Double.parseDouble(_third));
_fourthseconds = (int) (Double.parseDouble(_fourth));
_fifthseconds = (int) (Double.parseDouble(_fifth));
// All six times are whole seconds, so the sort compares numbers: stored 00:40, 00:50, 01:00,
// 01:10, 01:20 with a new 00:55 sort to 40, 50, 55, 60, 70, 80, and the 80 is dropped.
_newseconds = (int) (Double.parseDouble(_secondtoupdate));
_times.Initialize();
_times.Add((Object)(_firstseconds));
_times.Add((Object)(_secondseconds));
_times.Add((Object)(_thirdseconds));
_times.Add((Object)(_fourthseconds));
_times.Add((Object)(_fifthseconds));
_times.Add((Object)(_newseconds));
// fastest first; only the best five are written back
_times.Sort(anywheresoftware.b4a.keywords.Common.True);
// Positions 0 to 4 of the ascending list become m1 to m5 again, m1 being the fastest.
_first = _secondstotime(BA.ObjectToString(_times.Get((int) (0))));
_second = _secondstotime(BA.ObjectToString(_times.Get((int) (1))));
_third = _secondstotime(BA.ObjectToString(_times.Get((int) (2))));
_fourth = _secondstotime(BA.ObjectToString(_times.Get((int) (3))));
_fifth = _secondstotime(BA.ObjectToString(_times.Get((int) (4))));
// Each call reads and rewrites the whole file, so the five keys are stored by five separate
// writes.
_writescoretofile("m1",_first,anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"score.ini");
_writescoretofile("m2",_second,anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"score.ini");
_writescoretofile("m3",_third,anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"score.ini");
_writescoretofile("m4",_fourth,anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"score.ini");
_writescoretofile("m5",_fifth,anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"score.ini");
return "";
}
/**
 * The back button plays the click sound, stops both timers and closes the level.
 */
public static String  _cmdback_click() throws Exception{
mostCurrent._mainpage._clicksound.Play();
mostCurrent._fliptimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._clocktimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._activity.Finish();
return "";
}
// "mm:ss" to a number of seconds
public static String  _timetoseconds(String _ms) throws Exception{
String _minutestext = "";
String _secondstext = "";
double _minutestoseconds = 0;
// Minutes are the first two characters and seconds follow the colon at position 2: "01:25" gives 1
// * 60 + 25 = 85.
_minutestext = _ms.substring((int) (0),(int) (2));
_secondstext = _ms.substring((int) (3));
_minutestoseconds = Double.parseDouble(BA.NumberToString(Double.parseDouble(_minutestext)*60.0));
if (true) return BA.NumberToString((Double.parseDouble(_secondstext)+_minutestoseconds));
return "";
}
// a number of seconds to "mm:ss"
public static String  _secondstotime(String _secs) throws Exception{
long _minutesf = 0L;
long _secondsf = 0L;
// Minutes are whole sixtieths taken modulo 60 and seconds the remainder: "85" gives 01:25, both
// padded to two digits.
_minutesf = (long) ((Double.parseDouble(_secs)/(double)60)%60);
_secondsf = (long) (Double.parseDouble(_secs)%60);
if (true) return anywheresoftware.b4a.keywords.Common.NumberFormat(_minutesf,(int) (2),(int) (0))+":"+anywheresoftware.b4a.keywords.Common.NumberFormat(_secondsf,(int) (2),(int) (0));
return "";
}
/**
 * Resets the static game state and creates new wrappers for every view, timer and ad field;
 * afterFirstLayout runs it before _activity_create.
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
mostCurrent._lblflagname6 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblflagname7 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblflagname8 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblflagname9 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblflagname10 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblflagname11 = new anywheresoftware.b4a.objects.LabelWrapper();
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
mostCurrent._fliptimer = new anywheresoftware.b4a.objects.Timer();
mostCurrent._clocktimer = new anywheresoftware.b4a.objects.Timer();
mostCurrent._ad = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
mostCurrent._mwadi = new mobi.mindware.admob.interstitial.AdmobInterstitialsAds();
_pendingcompleted = anywheresoftware.b4a.keywords.Common.False;
return "";
}
/**
 * Deals the six pairs in fixed slots before the shuffle; each name must be an asset file, because
 * _showcardimage loads it, and must appear in the lists of _showfirstpick and _showsecondpick.
 */
public static String  _load_names() throws Exception{
// pairs: 0/6, 1/7, 2/8, 3/9, 4/10, 5/11
mostCurrent._lblflagname0.setText((Object)("donut.png"));
mostCurrent._lblflagname6.setText((Object)("donut.png"));
mostCurrent._lblflagname1.setText((Object)("chococake.png"));
mostCurrent._lblflagname7.setText((Object)("chococake.png"));
mostCurrent._lblflagname2.setText((Object)("cake.png"));
mostCurrent._lblflagname8.setText((Object)("cake.png"));
mostCurrent._lblflagname3.setText((Object)("biscuit.png"));
mostCurrent._lblflagname9.setText((Object)("biscuit.png"));
mostCurrent._lblflagname4.setText((Object)("cheesecake.png"));
mostCurrent._lblflagname10.setText((Object)("cheesecake.png"));
mostCurrent._lblflagname5.setText((Object)("chocodonut.png"));
mostCurrent._lblflagname11.setText((Object)("chocodonut.png"));
return "";
}
/**
 * The interstitial event handlers only write a log line.
 */
public static String  _mwadi_adclosed() throws Exception{
anywheresoftware.b4a.keywords.Common.Log("Ad dismissed by user.");
return "";
}
public static String  _mwadi_adfailedtoload(String _reason) throws Exception{
anywheresoftware.b4a.keywords.Common.Log("failed to load ad: "+_reason);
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
 * Each card button passes its own slot number to _flipcard.
 */
public static String  _picflag0_click() throws Exception{
_flipcard((int) (0));
return "";
}
public static String  _picflag1_click() throws Exception{
_flipcard((int) (1));
return "";
}
public static String  _picflag10_click() throws Exception{
_flipcard((int) (10));
return "";
}
public static String  _picflag11_click() throws Exception{
_flipcard((int) (11));
return "";
}
public static String  _picflag2_click() throws Exception{
_flipcard((int) (2));
return "";
}
public static String  _picflag3_click() throws Exception{
_flipcard((int) (3));
return "";
}
public static String  _picflag4_click() throws Exception{
_flipcard((int) (4));
return "";
}
public static String  _picflag5_click() throws Exception{
_flipcard((int) (5));
return "";
}
public static String  _picflag6_click() throws Exception{
_flipcard((int) (6));
return "";
}
public static String  _picflag7_click() throws Exception{
_flipcard((int) (7));
return "";
}
public static String  _picflag8_click() throws Exception{
_flipcard((int) (8));
return "";
}
public static String  _picflag9_click() throws Exception{
_flipcard((int) (9));
return "";
}
/**
 * Hides the button of a matched slot; an index outside 0 to 11 changes nothing.
 */
public static String  _hidecard(int _lblindex) throws Exception{
switch (_lblindex) {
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
}
;
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Reads the key/value file and returns the value of the first entry whose key equals the given
 * key, or an empty string when no key matches.
 */
public static String  _readscorefromfile(String _key,String _scorefolder,String _filename) throws Exception{
anywheresoftware.b4a.objects.collections.Map _filemap = null;
int _i = 0;
_filemap = new anywheresoftware.b4a.objects.collections.Map();
_i = 0;
_filemap = anywheresoftware.b4a.keywords.Common.File.ReadMap(_scorefolder,_filename);
{
final int step4 = 1;
final int limit4 = (int) (_filemap.getSize()-1);
// Linear scan over entries 0 to size - 1; an empty map gives a limit of -1 and the loop body never
// runs.
for (_i = (int) (0); (step4 > 0 && _i <= limit4) || (step4 < 0 && _i >= limit4); _i = ((int)(0 + _i + step4)) ) {
if ((_filemap.GetKeyAt(_i)).equals(_key)) { 
if (true) return BA.ObjectToString(_filemap.GetValueAt(_i));
 };
 }
};
if (true) return "";
return "";
}
/**
 * Turns every card face down with the main page's blank bitmap; hidden cards stay hidden, because
 * visibility is not changed here.
 */
public static String  _set_up_blanks() throws Exception{
mostCurrent._picflag0.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._mainpage._blankbitmap.getObject()));
mostCurrent._picflag1.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._mainpage._blankbitmap.getObject()));
mostCurrent._picflag2.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._mainpage._blankbitmap.getObject()));
mostCurrent._picflag3.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._mainpage._blankbitmap.getObject()));
mostCurrent._picflag4.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._mainpage._blankbitmap.getObject()));
mostCurrent._picflag5.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._mainpage._blankbitmap.getObject()));
mostCurrent._picflag6.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._mainpage._blankbitmap.getObject()));
mostCurrent._picflag7.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._mainpage._blankbitmap.getObject()));
mostCurrent._picflag8.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._mainpage._blankbitmap.getObject()));
mostCurrent._picflag9.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._mainpage._blankbitmap.getObject()));
mostCurrent._picflag10.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._mainpage._blankbitmap.getObject()));
mostCurrent._picflag11.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._mainpage._blankbitmap.getObject()));
return "";
}
/**
 * Copies the name of slot _lblindex into the given label; _shuffleflags uses it to move one name
 * during a swap.
 */
public static String  _copyflagname(int _lblindex,anywheresoftware.b4a.objects.LabelWrapper _lbltoupdate) throws Exception{
switch (_lblindex) {
case 0: {
_lbltoupdate.setText((Object)(mostCurrent._lblflagname0.getText()));
 break; }
case 1: {
_lbltoupdate.setText((Object)(mostCurrent._lblflagname1.getText()));
 break; }
case 2: {
_lbltoupdate.setText((Object)(mostCurrent._lblflagname2.getText()));
 break; }
case 3: {
_lbltoupdate.setText((Object)(mostCurrent._lblflagname3.getText()));
 break; }
case 4: {
_lbltoupdate.setText((Object)(mostCurrent._lblflagname4.getText()));
 break; }
case 5: {
_lbltoupdate.setText((Object)(mostCurrent._lblflagname5.getText()));
 break; }
case 6: {
_lbltoupdate.setText((Object)(mostCurrent._lblflagname6.getText()));
 break; }
case 7: {
_lbltoupdate.setText((Object)(mostCurrent._lblflagname7.getText()));
 break; }
case 8: {
_lbltoupdate.setText((Object)(mostCurrent._lblflagname8.getText()));
 break; }
case 9: {
_lbltoupdate.setText((Object)(mostCurrent._lblflagname9.getText()));
 break; }
case 10: {
_lbltoupdate.setText((Object)(mostCurrent._lblflagname10.getText()));
 break; }
case 11: {
_lbltoupdate.setText((Object)(mostCurrent._lblflagname11.getText()));
 break; }
}
;
return "";
}
/**
 * Shows the face of one slot by loading the asset named by that slot's label, sampled to the
 * button's current size.
 */
public static String  _showcardimage(int _lblindex) throws Exception{
switch (_lblindex) {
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
}
;
return "";
}
/**
 * Turns the image file name into the plain pastry name shown as the first pick; the list order
 * must match the case numbers.
 */
public static String  _showfirstpick(String _imgname) throws Exception{
switch (BA.switchObjectToInt(_imgname,"donut.png","chococake.png","cake.png","biscuit.png","cheesecake.png","chocodonut.png")) {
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
}
;
return "";
}
/**
 * Same mapping as _showfirstpick, written to the second pick label; the match test compares the
 * two results.
 */
public static String  _showsecondpick(String _imgname) throws Exception{
switch (BA.switchObjectToInt(_imgname,"donut.png","chococake.png","cake.png","biscuit.png","cheesecake.png","chocodonut.png")) {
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
}
;
return "";
}
/**
 * Starts a new game: no matches, empty picks, zero seconds, all twelve cards visible, then a new
 * deal.
 */
public static String  _resetgame() throws Exception{
_matchcount = (int) (0);
mostCurrent._pick1.setText((Object)(""));
mostCurrent._pick2.setText((Object)(""));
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
// Only the names behind the cards move; the button faces stay blank until a card is turned.
_shuffleflags();
return "";
}
/**
 * Shuffles the deck with twelve random swaps of names between two slots.
 */
public static String  _shuffleflags() throws Exception{
int _i = 0;
int _random1 = 0;
int _random2 = 0;
String _temp = "";
_i = 0;
_random1 = 0;
_random2 = 0;
_temp = "";
// twelve random swaps of two card names
{
final int step5 = 1;
final int limit5 = (int) (12);
for (_i = (int) (1) ; (step5 > 0 && _i <= limit5) || (step5 < 0 && _i >= limit5); _i = ((int)(0 + _i + step5)) ) {
// Rnd with 0 and 12 gives a slot from 0 to 11; when both draws are equal the swap leaves the deck
// unchanged.
_random1 = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (12));
_random2 = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (12));
switch (_random1) {
case 0: {
// The name of the first slot is saved before it is overwritten.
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
}
;
// The first slot takes the name of the second: with slot 3 holding biscuit.png and slot 7
// chococake.png, slot 3 now holds chococake.png.
switch (_random1) {
case 0: {
_copyflagname(_random2,mostCurrent._lblflagname0);
 break; }
case 1: {
_copyflagname(_random2,mostCurrent._lblflagname1);
 break; }
case 2: {
_copyflagname(_random2,mostCurrent._lblflagname2);
 break; }
case 3: {
_copyflagname(_random2,mostCurrent._lblflagname3);
 break; }
case 4: {
_copyflagname(_random2,mostCurrent._lblflagname4);
 break; }
case 5: {
_copyflagname(_random2,mostCurrent._lblflagname5);
 break; }
case 6: {
_copyflagname(_random2,mostCurrent._lblflagname6);
 break; }
case 7: {
_copyflagname(_random2,mostCurrent._lblflagname7);
 break; }
case 8: {
_copyflagname(_random2,mostCurrent._lblflagname8);
 break; }
case 9: {
_copyflagname(_random2,mostCurrent._lblflagname9);
 break; }
case 10: {
_copyflagname(_random2,mostCurrent._lblflagname10);
 break; }
case 11: {
_copyflagname(_random2,mostCurrent._lblflagname11);
 break; }
}
;
// The second slot takes the saved name, slot 7 becoming biscuit.png; a swap keeps every name on
// exactly two slots, which the match test relies on.
switch (_random2) {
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
}
;
 }
};
return "";
}
/**
 * Runs 700 ms after a second pick: removes a matched pair, turns all faces back down, unlocks
 * input and ends the game after the sixth match.
 */
public static String  _timer1_tick() throws Exception{
// Pairs are judged by their names; tapping the same slot twice was refused in _flipcard, so equal
// names come from two different slots.
if (mostCurrent._pick1.getText().equals(mostCurrent._pick2.getText())) { 
_matchcount = (int) (_matchcount+1);
_hidecard(_firstpickindex);
_hidecard(_secondpickindex);
 };
// Input is unlocked before any end-of-game step, so the next tap is accepted as a first pick.
_inputlocked = anywheresoftware.b4a.keywords.Common.False;
_set_up_blanks();
// all six pairs found
if (_matchcount==6) { 
mostCurrent._clocktimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// The finishing time is stored on the main page as "mm:ss", e.g. "Time: 01:25" gives "01:25".
mostCurrent._mainpage._finishtime = mostCurrent._lbltime.getText().substring((int) (6));
_updatehighscores();
// The finished-game count is kept on the main page, so it outlives this activity.
mostCurrent._mainpage._gamescompleted = (int) (mostCurrent._mainpage._gamescompleted+1);
// the interstitial is only tried on the 1st, 6th, 11th and 16th finished game
if (mostCurrent._mainpage._gamescompleted!=1 && mostCurrent._mainpage._gamescompleted!=6 && mostCurrent._mainpage._gamescompleted!=11 && mostCurrent._mainpage._gamescompleted!=16) { 
// For any other count the completed page opens at once; the flip timer is stopped before returning
// so it does not tick again.
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._completepage.getObject()));
mostCurrent._fliptimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
if (true) return "";
 };
// Show is called only when Status equals 2; _pendingcompleted is set first so that
// _activity_resume opens the completed page when this activity is back in front.
if (mostCurrent._mwadi.Status==2) { 
_pendingcompleted = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._mwadi.Show(mostCurrent.activityBA);
 }else {
// With no ad shown the count is rolled back: going from 5 to 6 and back to 5 means the next
// finished game reaches 6 again and the ad is tried once more.
mostCurrent._mainpage._gamescompleted = (int) (mostCurrent._mainpage._gamescompleted-1);
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._completepage.getObject()));
 };
 };
// Stops the timer after each judged pair, so it ticks once per second pick.
mostCurrent._fliptimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Adds one second and shows the time: 125 seconds gives "Time: 02:05", and since minutes are taken
 * modulo 60, 3665 seconds gives "Time: 01:05".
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
 * Sets one key in the key/value file and writes the whole map back, keeping the other keys.
 */
public static String  _writescoretofile(String _key,String _score,String _scorefolder,String _filename) throws Exception{
anywheresoftware.b4a.objects.collections.Map _filemap = null;
_filemap = new anywheresoftware.b4a.objects.collections.Map();
_filemap.Initialize();
// create an empty file first so it can be read back
if (anywheresoftware.b4a.keywords.Common.File.Exists(_scorefolder,_filename)==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.WriteMap(_scorefolder,_filename,_filemap);
 };
// Reading the current file before Put keeps the keys already stored; writing only the new map
// would drop them.
_filemap = anywheresoftware.b4a.keywords.Common.File.ReadMap(_scorefolder,_filename);
_filemap.Put((Object)(_key),(Object)(_score));
anywheresoftware.b4a.keywords.Common.File.WriteMap(_scorefolder,_filename,_filemap);
return "";
}
}
