/*
 * Runs one level of a card-matching memory game with twenty face-down buttons holding ten pairs of
 * pastry images, inside an Android activity that hosts the B4A runtime. The lifecycle methods
 * build a BA context after the first layout pass, then raise the globals and activity_create
 * events, which reset the static game state, load the layout, place ads and shuffle the cards. A
 * click on card N goes through its click sub to _onflagpicked, which turns the card face up; after
 * two picks the 700 ms Timer1 compares them, hides a matched pair and turns the rest face down. A
 * one-second clock counts the game time, and after the tenth pair that time is merged into the
 * five best kept in score.ini and the completed screen opens, sometimes after an interstitial ad.
 * Game state lives in static fields shared by the event subs, which reach views through
 * mostCurrent.
 */
package com.zenvira.memorygame.pastry;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.WindowManager;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Activity that also implements B4AActivity so the runtime can add menu items to it; the game subs
 * are static and reach the live instance through mostCurrent.
 */
public class harder extends Activity implements B4AActivity{
	/**
	 * Instance being created or resumed; set in onCreate and onResume, cleared in onPause, and
	 * checked by the posted runnables so that work queued for an older instance is dropped.
	 */
	public static harder mostCurrent;
	/**
	 * True once WaitForLayout has seen a non-zero width and called afterFirstLayout; onCreate
	 * resets it so each new instance waits for its own layout.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create has run in this process; it selects the process-wide
	 * setup in onCreate and is passed to activity_create as its first-time flag.
	 */
	static boolean isFirst = true;
    BALayout layout;
    private static boolean processGlobalsRun = false;
	/**
	 * Process-wide BA, built by the first onCreate and reused by later instances; every event in
	 * this class is raised through it.
	 */
	public static BA processBA;
	/**
	 * Per-instance BA tied to the layout; it stays null until afterFirstLayout runs, which
	 * onResume checks before posting a resume message.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Created on the first addMenuItem call, so it stays null when no menu items exist.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	/**
	 * Read by onCreate, which sets the fullscreen window flag when this is true.
	 */
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = true;
    /**
     * Instance that paused without finishing; a later onCreate that is not the first finishes it,
     * so only one copy of this screen stays alive.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Cached result of looking up the activity_keypress sub: null means not looked up yet, so the
     * lookup runs on the first key only.
     */
    private Boolean onKeyDownHandler = null;
    private Boolean onKeyUpHandler = null;
    /**
     * Pairs found in the current game, from 0 up to 10; Timer1 ends the game when it reaches ten.
     */
    public static int _matchcount = 0;
    /**
     * True when the next card picked is the first of a pair, false while one card is face up and
     * the second is awaited.
     */
    public static boolean _firstpickpending = false;
    /**
     * Set after the second pick until Timer1 has judged the pair, so extra clicks during the 700
     * ms reveal are dropped.
     */
    public static boolean _picklocked = false;
    /**
     * Card indices 0 to 19 of the two face-up cards; Timer1 hides these two when they match, and
     * the current pick is compared with the first to reject a second click on the same card.
     */
    public static int _firstpickindex = 0;
    public static int _secondpickindex = 0;
    public static int _currentpickindex = 0;
    /**
     * Seconds since the first click of the game, counted by Timer2 and shown in the clock label.
     */
    public static long _elapsedseconds = 0L;
    /**
     * Set when the interstitial is shown after a win; activity_resume consumes it and opens the
     * completed screen once the ad closes and this screen resumes.
     */
    public static boolean _showadafterwin = false;

	public anywheresoftware.b4a.keywords.Common __c = null;
	/**
	 * Card contents: the text of label N is the asset file name of the image behind button N,
	 * written by _load_names and permuted by _shuffleflags.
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
	public anywheresoftware.b4a.objects.LabelWrapper _lblflagname16 = null;
	public anywheresoftware.b4a.objects.LabelWrapper _lblflagname17 = null;
	public anywheresoftware.b4a.objects.LabelWrapper _lblflagname18 = null;
	public anywheresoftware.b4a.objects.LabelWrapper _lblflagname19 = null;
	/**
	 * Display names of the first and second face-up card; Timer1 treats the pair as a match when
	 * these two texts are equal.
	 */
	public anywheresoftware.b4a.objects.LabelWrapper _pick1 = null;
	public anywheresoftware.b4a.objects.LabelWrapper _pick2 = null;
	/**
	 * Shows "Time: mm:ss"; the score code strips the six-character prefix to get the mm:ss part.
	 */
	public anywheresoftware.b4a.objects.LabelWrapper _lbltime = null;
	/**
	 * Card buttons 0 to 19; the background holds either the shared blank bitmap or the card image,
	 * and a matched button is made invisible.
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
	public anywheresoftware.b4a.objects.ButtonWrapper _picflag16 = null;
	public anywheresoftware.b4a.objects.ButtonWrapper _picflag17 = null;
	public anywheresoftware.b4a.objects.ButtonWrapper _picflag18 = null;
	public anywheresoftware.b4a.objects.ButtonWrapper _picflag19 = null;
	/**
	 * Timer1: one 700 ms tick after each second pick, which judges the pair and then disables
	 * itself.
	 */
	public anywheresoftware.b4a.objects.Timer _hidetimer = null;
	/**
	 * Timer2: ticks each second while a game runs, from the first card click to the tenth match.
	 */
	public anywheresoftware.b4a.objects.Timer _clocktimer = null;
	/**
	 * Banner at the bottom of the screen and an interstitial offered after some wins; their event
	 * names Ad and mwadi route callbacks to the _ad_ and _mwadi_ subs.
	 */
	public anywheresoftware.b4a.admobwrapper.AdViewWrapper _adview = null;
	public mobi.mindware.admob.interstitial.AdmobInterstitialsAds _interstitialad = null;
	/**
	 * References to the other screens; the main screen's fields carry shared state such as
	 * bitmaps, sounds, the next action, level name, finish time and completed game count, and the
	 * completed screen is the target of StartActivity after a win.
	 */
	public com.zenvira.memorygame.pastry.main _mainscreen = null;
	public com.zenvira.memorygame.pastry.level _levelscreen = null;
	public com.zenvira.memorygame.pastry.completed _completedscreen = null;
	public com.zenvira.memorygame.pastry.score _scorescreen = null;
	public com.zenvira.memorygame.pastry.easy _easyscreen = null;
	public com.zenvira.memorygame.pastry.hard _hardscreen = null;
	public com.zenvira.memorygame.pastry.medium _mediumscreen = null;
	public com.zenvira.memorygame.pastry.veryhard _veryhardscreen = null;
	public com.zenvira.memorygame.pastry.superhard _superhardscreen = null;

	/**
	 * Calls initializeProcessGlobals on the class named main in the application's package by
	 * reflection, so process-wide state is set up in one place; any failure in the lookup or the
	 * call is rethrown unchecked and ends creation of this screen.
	 */
	public static void initializeProcessGlobals() {
		try {
			Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
		}
        catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
    /**
     * Sets up the window and an empty BALayout, then defers all B4A setup until the layout has a
     * size. Only the first instance in the process builds processBA and loads the event subs; a
     * later instance instead finishes the paused one recorded in previousOne.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.zenvira.memorygame.pastry", "com.zenvira.memorygame.pastry.harder");
			// Loads the subs of this class so raiseEvent can find handlers such as activity_create
			// and _timer1_tick by name.
			processBA.loadHtSubs(this.getClass());
	        // Scale factor for converting dip values, taken from the display density, e.g. 2.0 on
	        // a screen with density 2.
	        BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			// The p != this test keeps an instance from finishing itself when the recorded
			// instance is this one.
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (harder).");
				p.finish();
			}
		}
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		
        mostCurrent = this;


        // Clears the old per-activity BA reference so nothing uses it until afterFirstLayout
        // installs the new one.
        processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // Polls the layout size every 5 ms, since views are not yet measured when onCreate
        // returns.
        BA.handler.postDelayed(new WaitForLayout(), 5);

    }
	/**
	 * Runnable that reposts itself every 5 ms until the layout of mostCurrent has a non-zero
	 * width, then freezes the layout params to the measured size and calls afterFirstLayout once.
	 */
	private static class WaitForLayout implements Runnable {
		public void run() {
			// Stops when another run already finished the setup, or when the activity was paused
			// before layout and mostCurrent is null.
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Fixes the layout to its measured pixel size so views added later see a stable width
			// and height, which activity_create uses to place the banner.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the per-activity BA, raises globals and then activity_create, then the resume event.
	 * The order matters: _globals creates the view wrappers that activity_create works on, and
	 * resume must follow create.
	 */
	private void afterFirstLayout() {
        // Drops a call made for an instance that is no longer current.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.zenvira.memorygame.pastry", "com.zenvira.memorygame.pastry.harder");
        
        // The shared BA holds the activity BA only through a weak reference, so it does not keep a
        // closed activity in memory.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts view id numbering for the views this layout will create.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the runtime first gets SHELL on the first start and CREATE with the
        // contexts and density, after which the activity wrapper is rebound.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.zenvira.memorygame.pastry.harder", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (harder) Create, isFirst = " + isFirst + " **");
        // isFirst turns false only after this call, so activity_create sees true on the first
        // creation in the process and false afterwards.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// If activity_create led to a pause, mostCurrent is cleared; the resume event is then
		// skipped here and comes later through onResume.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (harder) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called by reflection because it exists only from Honeycomb on;
        // it rebuilds the menu from items added during create.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
             try {
                android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
	
	/**
	 * Collects a menu item for onCreateOptionsMenu, creating the list on first use.
	 */
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * Builds the Android menu from menuItems on each call. With no items it returns false, so no
	 * menu is shown; each item gets its title, optional icon and a click listener.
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
                    // Items flagged addToBar show in the action bar when there is room;
                    // setShowAsAction is reached by reflection for the same API-level reason as
                    // invalidateOptionsMenu.
                    if (bmi.addToBar) {
                        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
			// Event names are lowercased with the runtime's locale so they line up with the
			// lowercase sub names.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   

	/**
	 * Raises activity_windowfocuschanged only when such a sub exists; this class defines none.
	 */
	@Override
	 public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
	}
	
	/**
	 * Returns this class so it can be passed to StartActivity, as this class does with the
	 * completed screen's getObject.
	 */
	public static Class<?> getObject() {
		return harder.class;
	}
	/**
	 * Routes keys to activity_keypress when that sub exists, which it does here. From Android 4.3
	 * on, Back is consumed at once and handled in a posted runnable; other keys are handled
	 * directly and fall through to the system only when the sub returns false.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
       if (onKeyDownHandler == null) {
            // The lookup runs once per instance and is then reused.
            onKeyDownHandler = processBA.subExists("activity_keypress");
          }
        if (onKeyDownHandler) {
           if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
            // the Back key is raised later on the handler
			HandleKeyDelayed hk = new HandleKeyDelayed();
            hk.kc = keyCode;
            // Posting runs the keypress handler after this key callback has returned.
            BA.handler.post(hk);
            return true;
           }
           else {
               HandleKeyDelayed hk = new HandleKeyDelayed();
               if (hk.runDirectly(keyCode))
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
         * Raises activity_keypress and reads its Boolean result: null or true consumes the key;
         * false on Back finishes the activity here, and since _activity_keypress returns false
         * after its own Finish, Back takes this path; false on any other key reports it as not
         * consumed.
         */
        public boolean runDirectly(int keyCode) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            if (res == null || res == true)
                return true;
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
                finish();
                return true;
            }
            return false;
        }
    }
	/**
	 * Same lookup pattern for activity_keyup, which this class does not define, so key-up events
	 * go to the default handling.
	 */
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (onKeyUpHandler == null) {
            onKeyUpHandler = processBA.subExists("activity_keyup");
          }
        if (onKeyUpHandler) {
		    Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
		    if (res == null || res == true)
			    return true;
        }
		return super.onKeyUp(keyCode, event);
	}
	/**
	 * Replaces the stored intent so later getIntent calls return the newest one.
	 */
	@Override
	 public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
	}
    /**
     * Skips everything when _activity is null, meaning the first layout never completed. Otherwise
     * it dismisses any open message box, raises activity_pause with whether the activity is
     * finishing, marks the process paused, clears mostCurrent and records this instance if it is
     * only pausing.
     */
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
        anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (harder) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // From here on the posted runnables and WaitForLayout see no current activity and do
        // nothing.
        mostCurrent = null;
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Clears the record of a paused instance when an instance is destroyed.
		previousOne = null;
    }
    /**
     * Makes this instance current again and posts the resume event instead of raising it inline,
     * so it runs after the current callback returns.
     */
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //null until the first layout pass has created it
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
	}
    /**
     * Holds the activity weakly so a queued message does not keep a finished activity alive.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			// The message is dropped when another instance has become current, or when the
			// activity was paused or collected.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (harder) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// Results from activities started for a result are handed to the runtime for dispatch.
		processBA.onActivityResult(requestCode, resultCode, data);
	}
	/**
	 * Raises the globals event, handled by _globals, which resets the static game fields and gives
	 * mostCurrent new view wrappers.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * Forwards a menu item click as eventName_click with the item's title as sender; returning
     * true marks the click handled.
     */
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
/**
 * Builds the screen and starts a fresh game. It loads the layout, sets the shared background,
 * places the banner, starts loading the interstitial, creates both timers disabled, resets the
 * pick state and the main screen's shared fields, then fills, blanks and shuffles the cards.
 * _load_names must run before _resetgame, whose shuffle permutes those names.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("harder",mostCurrent.activityBA);
// The background and card-back bitmaps are read from fields of the main screen, which are shared
// across levels.
mostCurrent._activity.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._mainscreen._backgroundbitmap.getObject()));
mostCurrent._activity.setTitle("Memory Game - Pastry");
mostCurrent._adview.Initialize(mostCurrent.activityBA,"Ad","BANNER_AD_UNIT_ID");
// Centres a 320x50 dip banner on the bottom edge: x = (width - 320 dip) / 2 and y = height - 50
// dip. With a 400 by 700 pixel activity at density 1, the banner sits at x 40, y 650.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._adview.getObject()),(int) ((mostCurrent._activity.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)))/2.0),(int) (mostCurrent._activity.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
mostCurrent._adview.LoadAd();
// Starts loading the interstitial now so it can be ready by the end of the game, when Timer1
// checks its status.
mostCurrent._interstitialad.Initialize(mostCurrent.activityBA,"mwadi","INTERSTITIAL_AD_UNIT_ID");
mostCurrent._interstitialad.LoadAd(mostCurrent.activityBA);
// The event name Timer1 sends ticks to _timer1_tick every 700 ms; the timer stays off until a
// second card is picked.
mostCurrent._hidetimer.Initialize(processBA,"Timer1",(long) (700));
mostCurrent._hidetimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// Timer2 drives _timer2_tick once a second and is switched on by the first card click, so the time
// starts with the first move.
mostCurrent._clocktimer.Initialize(processBA,"Timer2",(long) (1000));
mostCurrent._clocktimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// Sets the first-pick state after _globals cleared it, so the first click is read as the first
// card of a pair.
_firstpickpending = anywheresoftware.b4a.keywords.Common.True;
_picklocked = anywheresoftware.b4a.keywords.Common.False;
_elapsedseconds = (long) (0);
// An empty nextaction keeps activity_resume from finishing this screen on its first resume.
mostCurrent._mainscreen._nextaction = "";
// Level name and an empty finish time go into the main screen's shared fields for other screens to
// read.
mostCurrent._mainscreen._levelname = "harder";
mostCurrent._mainscreen._finishtime = "";
_load_names();
_set_up_blanks();
_resetgame();
return "";
}
	/**
	 * Back stops both timers and closes the screen so no tick runs against a finished activity. It
	 * returns false for every key; for Back the key handler then calls finish once more, and other
	 * keys go to the default handling.
	 */
	public static boolean _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
mostCurrent._hidetimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._clocktimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._activity.Finish();
 };
return anywheresoftware.b4a.keywords.Common.False;
}
/**
 * Pauses the banner; activity_resume resumes it.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
mostCurrent._adview.Pause();
return "";
}
/**
 * Resume has three cases. After the interstitial it opens the completed screen. If nextaction is
 * "play" or "main" it closes this screen. Otherwise it does nothing.
 */
public static String  _activity_resume() throws Exception{
mostCurrent._adview.Resume();
// The flag is cleared before the completed screen opens, so a later resume does not open it a
// second time.
if (_showadafterwin==anywheresoftware.b4a.keywords.Common.True) { 
_showadafterwin = anywheresoftware.b4a.keywords.Common.False;
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._completedscreen.getObject()));
 }else {
// nextaction is the main screen's shared field; activity_create leaves it empty, and the values
// play and main, set outside this class, close this screen when it comes back to the front.
if ((mostCurrent._mainscreen._nextaction).equals("play")) { 
mostCurrent._hidetimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._clocktimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._activity.Finish();
 };
if ((mostCurrent._mainscreen._nextaction).equals("main")) { 
mostCurrent._hidetimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._clocktimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._activity.Finish();
 };
 };
return "";
}
/**
 * Banner callbacks, routed by the event name Ad, only write to the log.
 */
public static String  _ad_adscreendismissed() throws Exception{
anywheresoftware.b4a.keywords.Common.Log("screen dismissed");
return "";
}
public static String  _ad_failedtoreceivead(String _message) throws Exception{
anywheresoftware.b4a.keywords.Common.Log("failed: "+_message);
return "";
}
public static String  _ad_receivead() throws Exception{
anywheresoftware.b4a.keywords.Common.Log("received");
return "";
}
/**
 * Handles a click on card 0 to 19 as a two-step state machine. With the first pick pending, it
 * clears both name labels, shows this card's name in pick1 and its image, and waits. Otherwise it
 * shows the second card in pick2, locks input and starts Timer1 to judge the pair. E.g. clicks on
 * 3 then 13, both biscuit.png before shuffling, leave pick1 and pick2 both reading biscuit.
 */
public static String  _onflagpicked(int _index) throws Exception{
// The clock starts on the first click of a game, even when that click is then ignored by the lock.
if (mostCurrent._clocktimer.getEnabled()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._clocktimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
// picks are ignored while a pair is still shown
if (_picklocked==anywheresoftware.b4a.keywords.Common.True) { 
return "";
 };
if (_firstpickpending==anywheresoftware.b4a.keywords.Common.True) { 
// Clears the previous pair's names before showing the new first card.
mostCurrent._pick1.setText(BA.ObjectToCharSequence(""));
mostCurrent._pick2.setText(BA.ObjectToCharSequence(""));
_firstpickpending = anywheresoftware.b4a.keywords.Common.False;
// switchObjectToInt gives the position of the index in the list 0 to 19, so case N handles card N;
// an index outside that range matches no case.
switch (BA.switchObjectToInt(_index,(int) (0),(int) (1),(int) (2),(int) (3),(int) (4),(int) (5),(int) (6),(int) (7),(int) (8),(int) (9),(int) (10),(int) (11),(int) (12),(int) (13),(int) (14),(int) (15),(int) (16),(int) (17),(int) (18),(int) (19))) {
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
case 12: {
_showfirstpick(mostCurrent._lblflagname12.getText());
 break; }
case 13: {
_showfirstpick(mostCurrent._lblflagname13.getText());
 break; }
case 14: {
_showfirstpick(mostCurrent._lblflagname14.getText());
 break; }
case 15: {
_showfirstpick(mostCurrent._lblflagname15.getText());
 break; }
case 16: {
_showfirstpick(mostCurrent._lblflagname16.getText());
 break; }
case 17: {
_showfirstpick(mostCurrent._lblflagname17.getText());
 break; }
case 18: {
_showfirstpick(mostCurrent._lblflagname18.getText());
 break; }
case 19: {
_showfirstpick(mostCurrent._lblflagname19.getText());
 break; }
}
;
// Remembered so Timer1 can hide this card and so a repeat click on it can be recognised.
_firstpickindex = _index;
_loadflagimage(_index);
mostCurrent._mainscreen._flipsound.Play();
 }else if(_firstpickpending==anywheresoftware.b4a.keywords.Common.False) { 
_currentpickindex = _index;
// the same card cannot be picked twice
if (_firstpickindex==_currentpickindex) { 
// Returning here keeps firstpickpending false, so a later click on another card still counts as
// the second pick.
return "";
 };
// With firstpickpending back on, the first click after Timer1 unlocks starts a new pair.
_firstpickpending = anywheresoftware.b4a.keywords.Common.True;
switch (BA.switchObjectToInt(_index,(int) (0),(int) (1),(int) (2),(int) (3),(int) (4),(int) (5),(int) (6),(int) (7),(int) (8),(int) (9),(int) (10),(int) (11),(int) (12),(int) (13),(int) (14),(int) (15),(int) (16),(int) (17),(int) (18),(int) (19))) {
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
case 12: {
_showsecondpick(mostCurrent._lblflagname12.getText());
 break; }
case 13: {
_showsecondpick(mostCurrent._lblflagname13.getText());
 break; }
case 14: {
_showsecondpick(mostCurrent._lblflagname14.getText());
 break; }
case 15: {
_showsecondpick(mostCurrent._lblflagname15.getText());
 break; }
case 16: {
_showsecondpick(mostCurrent._lblflagname16.getText());
 break; }
case 17: {
_showsecondpick(mostCurrent._lblflagname17.getText());
 break; }
case 18: {
_showsecondpick(mostCurrent._lblflagname18.getText());
 break; }
case 19: {
_showsecondpick(mostCurrent._lblflagname19.getText());
 break; }
}
;
_secondpickindex = _index;
_loadflagimage(_index);
mostCurrent._mainscreen._flipsound.Play();
// Locks picks and starts the 700 ms reveal; Timer1 unlocks and disables itself on its tick.
_picklocked = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._hidetimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Merges the finished game's time into the five best times stored under keys x1 to x5 of
 * score.ini. Each stored mm:ss value and the new time become whole seconds, are sorted ascending,
 * and the five smallest are written back as mm:ss, so the slowest of the six drops out. E.g.
 * stored 01:10, 01:20, 01:30, 01:40, 01:50 and a new 01:25 give 70, 80, 85, 90, 100, saved as
 * 01:10, 01:20, 01:25, 01:30, 01:40.
 */
public static String  _recordscore() throws Exception{
anywheresoftware.b4a.objects.collections.List _scores = null;
String _v1 = "";
String _v2 = "";
String _v3 = "";
String _v4 = "";
String _v5 = "";
String _newtime = "";
int _s1 = 0;
int _s2 = 0;
int _s3 = 0;
int _s4 = 0;
int _s5 = 0;
int _s6 = 0;
String _m1 = "";
String _m2 = "";
String _m3 = "";
String _m4 = "";
String _m5 = "";
_scores = new anywheresoftware.b4a.objects.collections.List();
// A first run copies the score file shipped in the assets to the default external folder, so the
// reads below have a file.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"score.ini")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"score.ini",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"score.ini");
 };
// Each key must hold an mm:ss value: _readmapvalue returns an empty string for a missing key,
// which _timetoseconds cannot split.
_v1 = _timetoseconds(_readmapvalue("x1",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"score.ini"));
_v2 = _timetoseconds(_readmapvalue("x2",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"score.ini"));
_v3 = _timetoseconds(_readmapvalue("x3",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"score.ini"));
_v4 = _timetoseconds(_readmapvalue("x4",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"score.ini"));
_v5 = _timetoseconds(_readmapvalue("x5",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"score.ini"));
// substring(6) drops the "Time: " prefix, leaving mm:ss.
_newtime = _timetoseconds(mostCurrent._lbltime.getText().substring((int) (6)));
// Seconds come back as number strings such as "205" and are parsed, then cut to int for sorting.
_s1 = (int) (Double.parseDouble(_v1));
_s2 = (int) (Double.parseDouble(_v2));
_s3 = (int) (Double.parseDouble(_v3));
_s4 = (int) (Double.parseDouble(_v4));
_s5 = (int) (Double.parseDouble(_v5));
_s6 = (int) (Double.parseDouble(_newtime));
_scores.Initialize();
// The list holds ints, so the ascending sort compares numbers; compared as strings, "100" would
// come before "95".
_scores.Add((Object)(_s1));
_scores.Add((Object)(_s2));
_scores.Add((Object)(_s3));
_scores.Add((Object)(_s4));
_scores.Add((Object)(_s5));
_scores.Add((Object)(_s6));
// keep the five shortest times
_scores.Sort(anywheresoftware.b4a.keywords.Common.True);
// Only positions 0 to 4 are saved; the sixth and largest value is discarded.
_m1 = _secondstoclock(BA.ObjectToString(_scores.Get((int) (0))));
_m2 = _secondstoclock(BA.ObjectToString(_scores.Get((int) (1))));
_m3 = _secondstoclock(BA.ObjectToString(_scores.Get((int) (2))));
_m4 = _secondstoclock(BA.ObjectToString(_scores.Get((int) (3))));
_m5 = _secondstoclock(BA.ObjectToString(_scores.Get((int) (4))));
// Each write rereads and rewrites the whole file, so the five calls leave any other keys in it
// untouched.
_writemapvalue("x1",_m1,anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"score.ini");
_writemapvalue("x2",_m2,anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"score.ini");
_writemapvalue("x3",_m3,anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"score.ini");
_writemapvalue("x4",_m4,anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"score.ini");
_writemapvalue("x5",_m5,anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"score.ini");
return "";
}
/**
 * Back button: plays the shared click sound, stops both timers so no tick outlives the screen, and
 * closes it.
 */
public static String  _cmdback_click() throws Exception{
mostCurrent._mainscreen._clicksound.Play();
mostCurrent._hidetimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._clocktimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._activity.Finish();
return "";
}
/**
 * Converts mm:ss into total seconds as a number string, taking the first two characters as minutes
 * and everything after the separator as seconds. E.g. "03:25" gives 3 * 60 = 180 and 180 + 25 =
 * 205, returned as "205". The input needs two minute digits, one separator character, then the
 * seconds.
 */
public static String  _timetoseconds(String _mmss) throws Exception{
String _mins = "";
String _secs = "";
_mins = _mmss.substring((int) (0),(int) (2));
_secs = _mmss.substring((int) (3));
// The minute count goes through a string here and is parsed again on the next line.
_mins = BA.NumberToString((Double.parseDouble(_mins)*60));
_mmss = BA.NumberToString((Double.parseDouble(_mins)+Double.parseDouble(_secs)));
return _mmss;
}
/**
 * Formats a second count as mm:ss with two-digit fields, e.g. "125" gives minutes (125 / 60) % 60,
 * cut to 2, and seconds 125 % 60 = 5, so "02:05". The cast to long drops the fraction of the
 * minute count.
 */
public static String  _secondstoclock(String _seconds) throws Exception{
long _minutes = 0L;
long _sec = 0L;
_minutes = (long) ((Double.parseDouble(_seconds)/(double) 60)%60);
_sec = (long) (Double.parseDouble(_seconds)%60);
return anywheresoftware.b4a.keywords.Common.NumberFormat(_minutes,(int) (2),(int) (0))+":"+anywheresoftware.b4a.keywords.Common.NumberFormat(_sec,(int) (2),(int) (0));
}
/**
 * Handles the globals event raised before activity_create: resets the static game fields and gives
 * mostCurrent fresh wrappers for every view, timer and ad object. It sets firstpickpending false,
 * which activity_create then changes to true.
 */
public static String  _globals() throws Exception{
_matchcount = (int) (0);
_firstpickpending = anywheresoftware.b4a.keywords.Common.False;
_picklocked = anywheresoftware.b4a.keywords.Common.False;
_firstpickindex = (int) (0);
_secondpickindex = (int) (0);
_currentpickindex = (int) (0);
_elapsedseconds = 0L;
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
mostCurrent._lblflagname16 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblflagname17 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblflagname18 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblflagname19 = new anywheresoftware.b4a.objects.LabelWrapper();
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
mostCurrent._picflag16 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._picflag17 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._picflag18 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._picflag19 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._hidetimer = new anywheresoftware.b4a.objects.Timer();
mostCurrent._clocktimer = new anywheresoftware.b4a.objects.Timer();
mostCurrent._adview = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
mostCurrent._interstitialad = new mobi.mindware.admob.interstitial.AdmobInterstitialsAds();
_showadafterwin = anywheresoftware.b4a.keywords.Common.False;
return "";
}
/**
 * Writes ten asset file names so that card N and card N + 10 hold the same image, giving ten pairs
 * among twenty cards for _shuffleflags to mix. The names here must match those listed in
 * _showfirstpick and _showsecondpick, or a face-up card gets no display name.
 */
public static String  _load_names() throws Exception{
mostCurrent._lblflagname0.setText(BA.ObjectToCharSequence("donut.png"));
mostCurrent._lblflagname10.setText(BA.ObjectToCharSequence("donut.png"));
mostCurrent._lblflagname1.setText(BA.ObjectToCharSequence("chococake.png"));
mostCurrent._lblflagname11.setText(BA.ObjectToCharSequence("chococake.png"));
mostCurrent._lblflagname2.setText(BA.ObjectToCharSequence("cake.png"));
mostCurrent._lblflagname12.setText(BA.ObjectToCharSequence("cake.png"));
mostCurrent._lblflagname3.setText(BA.ObjectToCharSequence("biscuit.png"));
mostCurrent._lblflagname13.setText(BA.ObjectToCharSequence("biscuit.png"));
mostCurrent._lblflagname4.setText(BA.ObjectToCharSequence("cheesecake.png"));
mostCurrent._lblflagname14.setText(BA.ObjectToCharSequence("cheesecake.png"));
mostCurrent._lblflagname5.setText(BA.ObjectToCharSequence("chocodonut.png"));
mostCurrent._lblflagname15.setText(BA.ObjectToCharSequence("chocodonut.png"));
mostCurrent._lblflagname6.setText(BA.ObjectToCharSequence("strawberrycake.png"));
mostCurrent._lblflagname16.setText(BA.ObjectToCharSequence("strawberrycake.png"));
mostCurrent._lblflagname7.setText(BA.ObjectToCharSequence("bread.png"));
mostCurrent._lblflagname17.setText(BA.ObjectToCharSequence("bread.png"));
mostCurrent._lblflagname8.setText(BA.ObjectToCharSequence("rollcake.png"));
mostCurrent._lblflagname18.setText(BA.ObjectToCharSequence("rollcake.png"));
mostCurrent._lblflagname9.setText(BA.ObjectToCharSequence("cupcake.png"));
mostCurrent._lblflagname19.setText(BA.ObjectToCharSequence("cupcake.png"));
return "";
}
/**
 * Interstitial callbacks, routed by the event name mwadi, only log; the return to the completed
 * screen after the ad is driven by showadafterwin in activity_resume.
 */
public static String  _mwadi_adclosed() throws Exception{
anywheresoftware.b4a.keywords.Common.Log("Ad dismissed by user.");
return "";
}
public static String  _mwadi_adfailedtoload(String _message) throws Exception{
anywheresoftware.b4a.keywords.Common.Log("failed to load ad: "+_message);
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
 * Each card button's click sub passes its fixed index to _onflagpicked; the button named picflagN
 * handles card N.
 */
public static String  _picflag0_click() throws Exception{
_onflagpicked((int) (0));
return "";
}
public static String  _picflag1_click() throws Exception{
_onflagpicked((int) (1));
return "";
}
public static String  _picflag10_click() throws Exception{
_onflagpicked((int) (10));
return "";
}
public static String  _picflag11_click() throws Exception{
_onflagpicked((int) (11));
return "";
}
public static String  _picflag12_click() throws Exception{
_onflagpicked((int) (12));
return "";
}
public static String  _picflag13_click() throws Exception{
_onflagpicked((int) (13));
return "";
}
public static String  _picflag14_click() throws Exception{
_onflagpicked((int) (14));
return "";
}
public static String  _picflag15_click() throws Exception{
_onflagpicked((int) (15));
return "";
}
public static String  _picflag16_click() throws Exception{
_onflagpicked((int) (16));
return "";
}
public static String  _picflag17_click() throws Exception{
_onflagpicked((int) (17));
return "";
}
public static String  _picflag18_click() throws Exception{
_onflagpicked((int) (18));
return "";
}
public static String  _picflag19_click() throws Exception{
_onflagpicked((int) (19));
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
public static String  _picflag6_click() throws Exception{
_onflagpicked((int) (6));
return "";
}
public static String  _picflag7_click() throws Exception{
_onflagpicked((int) (7));
return "";
}
public static String  _picflag8_click() throws Exception{
_onflagpicked((int) (8));
return "";
}
public static String  _picflag9_click() throws Exception{
_onflagpicked((int) (9));
return "";
}
/**
 * Makes the button at the given index invisible, which removes a matched card from play until
 * _resetgame shows all buttons again; an index outside 0 to 19 does nothing.
 */
public static String  _hideflag(int _index) throws Exception{
switch (BA.switchObjectToInt(_index,(int) (0),(int) (1),(int) (2),(int) (3),(int) (4),(int) (5),(int) (6),(int) (7),(int) (8),(int) (9),(int) (10),(int) (11),(int) (12),(int) (13),(int) (14),(int) (15),(int) (16),(int) (17),(int) (18),(int) (19))) {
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
case 16: {
mostCurrent._picflag16.setVisible(anywheresoftware.b4a.keywords.Common.False);
 break; }
case 17: {
mostCurrent._picflag17.setVisible(anywheresoftware.b4a.keywords.Common.False);
 break; }
case 18: {
mostCurrent._picflag18.setVisible(anywheresoftware.b4a.keywords.Common.False);
 break; }
case 19: {
mostCurrent._picflag19.setVisible(anywheresoftware.b4a.keywords.Common.False);
 break; }
}
;
return "";
}
/**
 * No process-wide game fields are set here; the game state is reset in _globals instead.
 */
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Reads the whole map file and scans its entries in order, returning the value of the first key
 * equal to the given one as a string, or an empty string when no key matches. An empty map gives a
 * limit of -1, so the loop does not run.
 */
public static String  _readmapvalue(String _key,String _folder,String _filename) throws Exception{
anywheresoftware.b4a.objects.collections.Map _m = null;
_m = new anywheresoftware.b4a.objects.collections.Map();
_m = anywheresoftware.b4a.keywords.Common.File.ReadMap(_folder,_filename);
{
final int step3 = 1;
final int limit3 = (int) (_m.getSize()-1);
int _i = (int) (0) ;
for (;_i <= limit3 ;_i = _i + step3 ) {
if ((_m.GetKeyAt(_i)).equals((Object)(_key))) { 
return BA.ObjectToString(_m.GetValueAt(_i));
 };
 }
};
return "";
}
/**
 * Turns every card face down by giving all twenty buttons the main screen's blank bitmap,
 * including buttons already hidden as matched; it runs at the start and after each pair is judged.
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
mostCurrent._picflag16.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._mainscreen._blankbitmap.getObject()));
mostCurrent._picflag17.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._mainscreen._blankbitmap.getObject()));
mostCurrent._picflag18.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._mainscreen._blankbitmap.getObject()));
mostCurrent._picflag19.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._mainscreen._blankbitmap.getObject()));
return "";
}
/**
 * Copies the asset name of card index into target; an index outside 0 to 19 leaves target
 * unchanged. _shuffleflags uses it to move card b's name into card a's label.
 */
public static String  _copyflagname(int _index,anywheresoftware.b4a.objects.LabelWrapper _target) throws Exception{
switch (BA.switchObjectToInt(_index,(int) (0),(int) (1),(int) (2),(int) (3),(int) (4),(int) (5),(int) (6),(int) (7),(int) (8),(int) (9),(int) (10),(int) (11),(int) (12),(int) (13),(int) (14),(int) (15),(int) (16),(int) (17),(int) (18),(int) (19))) {
case 0: {
_target.setText(BA.ObjectToCharSequence(mostCurrent._lblflagname0.getText()));
 break; }
case 1: {
_target.setText(BA.ObjectToCharSequence(mostCurrent._lblflagname1.getText()));
 break; }
case 2: {
_target.setText(BA.ObjectToCharSequence(mostCurrent._lblflagname2.getText()));
 break; }
case 3: {
_target.setText(BA.ObjectToCharSequence(mostCurrent._lblflagname3.getText()));
 break; }
case 4: {
_target.setText(BA.ObjectToCharSequence(mostCurrent._lblflagname4.getText()));
 break; }
case 5: {
_target.setText(BA.ObjectToCharSequence(mostCurrent._lblflagname5.getText()));
 break; }
case 6: {
_target.setText(BA.ObjectToCharSequence(mostCurrent._lblflagname6.getText()));
 break; }
case 7: {
_target.setText(BA.ObjectToCharSequence(mostCurrent._lblflagname7.getText()));
 break; }
case 8: {
_target.setText(BA.ObjectToCharSequence(mostCurrent._lblflagname8.getText()));
 break; }
case 9: {
_target.setText(BA.ObjectToCharSequence(mostCurrent._lblflagname9.getText()));
 break; }
case 10: {
_target.setText(BA.ObjectToCharSequence(mostCurrent._lblflagname10.getText()));
 break; }
case 11: {
_target.setText(BA.ObjectToCharSequence(mostCurrent._lblflagname11.getText()));
 break; }
case 12: {
_target.setText(BA.ObjectToCharSequence(mostCurrent._lblflagname12.getText()));
 break; }
case 13: {
_target.setText(BA.ObjectToCharSequence(mostCurrent._lblflagname13.getText()));
 break; }
case 14: {
_target.setText(BA.ObjectToCharSequence(mostCurrent._lblflagname14.getText()));
 break; }
case 15: {
_target.setText(BA.ObjectToCharSequence(mostCurrent._lblflagname15.getText()));
 break; }
case 16: {
_target.setText(BA.ObjectToCharSequence(mostCurrent._lblflagname16.getText()));
 break; }
case 17: {
_target.setText(BA.ObjectToCharSequence(mostCurrent._lblflagname17.getText()));
 break; }
case 18: {
_target.setText(BA.ObjectToCharSequence(mostCurrent._lblflagname18.getText()));
 break; }
case 19: {
_target.setText(BA.ObjectToCharSequence(mostCurrent._lblflagname19.getText()));
 break; }
}
;
return "";
}
/**
 * Turns a card face up: the label at the same index names an image in the assets, which is loaded
 * scaled down toward the button's current width and height and set as its background. The layout
 * must already be sized, as those dimensions come from the live button.
 */
public static String  _loadflagimage(int _index) throws Exception{
switch (BA.switchObjectToInt(_index,(int) (0),(int) (1),(int) (2),(int) (3),(int) (4),(int) (5),(int) (6),(int) (7),(int) (8),(int) (9),(int) (10),(int) (11),(int) (12),(int) (13),(int) (14),(int) (15),(int) (16),(int) (17),(int) (18),(int) (19))) {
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
case 16: {
mostCurrent._picflag16.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._lblflagname16.getText(),mostCurrent._picflag16.getWidth(),mostCurrent._picflag16.getHeight()).getObject()));
 break; }
case 17: {
mostCurrent._picflag17.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._lblflagname17.getText(),mostCurrent._picflag17.getWidth(),mostCurrent._picflag17.getHeight()).getObject()));
 break; }
case 18: {
mostCurrent._picflag18.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._lblflagname18.getText(),mostCurrent._picflag18.getWidth(),mostCurrent._picflag18.getHeight()).getObject()));
 break; }
case 19: {
mostCurrent._picflag19.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._lblflagname19.getText(),mostCurrent._picflag19.getWidth(),mostCurrent._picflag19.getHeight()).getObject()));
 break; }
default: {
 break; }
}
;
return "";
}
/**
 * Maps a card's asset file name to its display name in pick1, e.g. "donut.png" to "donut". A name
 * not in the list leaves pick1 as it is, which after the clearing in _onflagpicked means empty.
 */
public static String  _showfirstpick(String _flagname) throws Exception{
switch (BA.switchObjectToInt(_flagname,"donut.png","chococake.png","cake.png","biscuit.png","cheesecake.png","chocodonut.png","strawberrycake.png","bread.png","cupcake.png","rollcake.png")) {
case 0: {
mostCurrent._pick1.setText(BA.ObjectToCharSequence("donut"));
 break; }
case 1: {
mostCurrent._pick1.setText(BA.ObjectToCharSequence("chococake"));
 break; }
case 2: {
mostCurrent._pick1.setText(BA.ObjectToCharSequence("cake"));
 break; }
case 3: {
mostCurrent._pick1.setText(BA.ObjectToCharSequence("biscuit"));
 break; }
case 4: {
mostCurrent._pick1.setText(BA.ObjectToCharSequence("cheesecake"));
 break; }
case 5: {
mostCurrent._pick1.setText(BA.ObjectToCharSequence("chocodonut"));
 break; }
case 6: {
mostCurrent._pick1.setText(BA.ObjectToCharSequence("strawberrycake"));
 break; }
case 7: {
mostCurrent._pick1.setText(BA.ObjectToCharSequence("bread"));
 break; }
case 8: {
mostCurrent._pick1.setText(BA.ObjectToCharSequence("cupcake"));
 break; }
case 9: {
mostCurrent._pick1.setText(BA.ObjectToCharSequence("rollcake"));
 break; }
}
;
return "";
}
/**
 * Same mapping as _showfirstpick but into pick2, whose text Timer1 compares with pick1 to decide a
 * match.
 */
public static String  _showsecondpick(String _flagname) throws Exception{
switch (BA.switchObjectToInt(_flagname,"donut.png","chococake.png","cake.png","biscuit.png","cheesecake.png","chocodonut.png","strawberrycake.png","bread.png","cupcake.png","rollcake.png")) {
case 0: {
mostCurrent._pick2.setText(BA.ObjectToCharSequence("donut"));
 break; }
case 1: {
mostCurrent._pick2.setText(BA.ObjectToCharSequence("chococake"));
 break; }
case 2: {
mostCurrent._pick2.setText(BA.ObjectToCharSequence("cake"));
 break; }
case 3: {
mostCurrent._pick2.setText(BA.ObjectToCharSequence("biscuit"));
 break; }
case 4: {
mostCurrent._pick2.setText(BA.ObjectToCharSequence("cheesecake"));
 break; }
case 5: {
mostCurrent._pick2.setText(BA.ObjectToCharSequence("chocodonut"));
 break; }
case 6: {
mostCurrent._pick2.setText(BA.ObjectToCharSequence("strawberrycake"));
 break; }
case 7: {
mostCurrent._pick2.setText(BA.ObjectToCharSequence("bread"));
 break; }
case 8: {
mostCurrent._pick2.setText(BA.ObjectToCharSequence("cupcake"));
 break; }
case 9: {
mostCurrent._pick2.setText(BA.ObjectToCharSequence("rollcake"));
 break; }
}
;
return "";
}
/**
 * Starts a new board: zero matches, cleared names, zero clock, all buttons visible, then a shuffle
 * of the names already in place. It leaves the timers and pick flags alone, which activity_create
 * sets up.
 */
public static String  _resetgame() throws Exception{
_matchcount = (int) (0);
mostCurrent._pick1.setText(BA.ObjectToCharSequence(""));
mostCurrent._pick2.setText(BA.ObjectToCharSequence(""));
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
mostCurrent._picflag16.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._picflag17.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._picflag18.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._picflag19.setVisible(anywheresoftware.b4a.keywords.Common.True);
// Shuffles the current names, so the labels must already hold the ten pairs from _load_names.
_shuffleflags();
return "";
}
/**
 * Permutes the card names by twenty random swaps. Each pass draws two indices a and b, saves the
 * name at a, copies the name at b into a and writes the saved name into b. Because every step is a
 * swap, the board keeps two of each name; a pass with a equal to b changes nothing. E.g. a = 2, b
 * = 15 on the unshuffled board swaps cake.png and chocodonut.png.
 */
public static String  _shuffleflags() throws Exception{
String _tempname = "";
int _i = 0;
int _a = 0;
int _b = 0;
_tempname = "";
// twenty random swaps of two card names
{
final int step3 = 1;
final int limit3 = (int) (20);
_i = (int) (1) ;
for (;_i <= limit3 ;_i = _i + step3 ) {
// Rnd(0, 20) yields 0 to 19, one value per card.
_a = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (20));
_b = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (20));
// The name of card a is saved first, before the copy from b overwrites it.
switch (BA.switchObjectToInt(_a,(int) (0),(int) (1),(int) (2),(int) (3),(int) (4),(int) (5),(int) (6),(int) (7),(int) (8),(int) (9),(int) (10),(int) (11),(int) (12),(int) (13),(int) (14),(int) (15),(int) (16),(int) (17),(int) (18),(int) (19))) {
case 0: {
_tempname = mostCurrent._lblflagname0.getText();
 break; }
case 1: {
_tempname = mostCurrent._lblflagname1.getText();
 break; }
case 2: {
_tempname = mostCurrent._lblflagname2.getText();
 break; }
case 3: {
_tempname = mostCurrent._lblflagname3.getText();
 break; }
case 4: {
_tempname = mostCurrent._lblflagname4.getText();
 break; }
case 5: {
_tempname = mostCurrent._lblflagname5.getText();
 break; }
case 6: {
_tempname = mostCurrent._lblflagname6.getText();
 break; }
case 7: {
_tempname = mostCurrent._lblflagname7.getText();
 break; }
case 8: {
_tempname = mostCurrent._lblflagname8.getText();
 break; }
case 9: {
_tempname = mostCurrent._lblflagname9.getText();
 break; }
case 10: {
_tempname = mostCurrent._lblflagname10.getText();
 break; }
case 11: {
_tempname = mostCurrent._lblflagname11.getText();
 break; }
case 12: {
_tempname = mostCurrent._lblflagname12.getText();
 break; }
case 13: {
_tempname = mostCurrent._lblflagname13.getText();
 break; }
case 14: {
_tempname = mostCurrent._lblflagname14.getText();
 break; }
case 15: {
_tempname = mostCurrent._lblflagname15.getText();
 break; }
case 16: {
_tempname = mostCurrent._lblflagname16.getText();
 break; }
case 17: {
_tempname = mostCurrent._lblflagname17.getText();
 break; }
case 18: {
_tempname = mostCurrent._lblflagname18.getText();
 break; }
case 19: {
_tempname = mostCurrent._lblflagname19.getText();
 break; }
}
;
switch (BA.switchObjectToInt(_a,(int) (0),(int) (1),(int) (2),(int) (3),(int) (4),(int) (5),(int) (6),(int) (7),(int) (8),(int) (9),(int) (10),(int) (11),(int) (12),(int) (13),(int) (14),(int) (15),(int) (16),(int) (17),(int) (18),(int) (19))) {
case 0: {
_copyflagname(_b,mostCurrent._lblflagname0);
 break; }
case 1: {
_copyflagname(_b,mostCurrent._lblflagname1);
 break; }
case 2: {
_copyflagname(_b,mostCurrent._lblflagname2);
 break; }
case 3: {
_copyflagname(_b,mostCurrent._lblflagname3);
 break; }
case 4: {
_copyflagname(_b,mostCurrent._lblflagname4);
 break; }
case 5: {
_copyflagname(_b,mostCurrent._lblflagname5);
 break; }
case 6: {
_copyflagname(_b,mostCurrent._lblflagname6);
 break; }
case 7: {
_copyflagname(_b,mostCurrent._lblflagname7);
 break; }
case 8: {
_copyflagname(_b,mostCurrent._lblflagname8);
 break; }
case 9: {
_copyflagname(_b,mostCurrent._lblflagname9);
 break; }
case 10: {
_copyflagname(_b,mostCurrent._lblflagname10);
 break; }
case 11: {
_copyflagname(_b,mostCurrent._lblflagname11);
 break; }
case 12: {
_copyflagname(_b,mostCurrent._lblflagname12);
 break; }
case 13: {
_copyflagname(_b,mostCurrent._lblflagname13);
 break; }
case 14: {
_copyflagname(_b,mostCurrent._lblflagname14);
 break; }
case 15: {
_copyflagname(_b,mostCurrent._lblflagname15);
 break; }
case 16: {
_copyflagname(_b,mostCurrent._lblflagname16);
 break; }
case 17: {
_copyflagname(_b,mostCurrent._lblflagname17);
 break; }
case 18: {
_copyflagname(_b,mostCurrent._lblflagname18);
 break; }
case 19: {
_copyflagname(_b,mostCurrent._lblflagname19);
 break; }
}
;
// Completes the swap by giving card b the saved name of card a.
switch (BA.switchObjectToInt(_b,(int) (0),(int) (1),(int) (2),(int) (3),(int) (4),(int) (5),(int) (6),(int) (7),(int) (8),(int) (9),(int) (10),(int) (11),(int) (12),(int) (13),(int) (14),(int) (15),(int) (16),(int) (17),(int) (18),(int) (19))) {
case 0: {
mostCurrent._lblflagname0.setText(BA.ObjectToCharSequence(_tempname));
 break; }
case 1: {
mostCurrent._lblflagname1.setText(BA.ObjectToCharSequence(_tempname));
 break; }
case 2: {
mostCurrent._lblflagname2.setText(BA.ObjectToCharSequence(_tempname));
 break; }
case 3: {
mostCurrent._lblflagname3.setText(BA.ObjectToCharSequence(_tempname));
 break; }
case 4: {
mostCurrent._lblflagname4.setText(BA.ObjectToCharSequence(_tempname));
 break; }
case 5: {
mostCurrent._lblflagname5.setText(BA.ObjectToCharSequence(_tempname));
 break; }
case 6: {
mostCurrent._lblflagname6.setText(BA.ObjectToCharSequence(_tempname));
 break; }
case 7: {
mostCurrent._lblflagname7.setText(BA.ObjectToCharSequence(_tempname));
 break; }
case 8: {
mostCurrent._lblflagname8.setText(BA.ObjectToCharSequence(_tempname));
 break; }
case 9: {
mostCurrent._lblflagname9.setText(BA.ObjectToCharSequence(_tempname));
 break; }
case 10: {
mostCurrent._lblflagname10.setText(BA.ObjectToCharSequence(_tempname));
 break; }
case 11: {
mostCurrent._lblflagname11.setText(BA.ObjectToCharSequence(_tempname));
 break; }
case 12: {
mostCurrent._lblflagname12.setText(BA.ObjectToCharSequence(_tempname));
 break; }
case 13: {
mostCurrent._lblflagname13.setText(BA.ObjectToCharSequence(_tempname));
 break; }
case 14: {
mostCurrent._lblflagname14.setText(BA.ObjectToCharSequence(_tempname));
 break; }
case 15: {
mostCurrent._lblflagname15.setText(BA.ObjectToCharSequence(_tempname));
 break; }
case 16: {
mostCurrent._lblflagname16.setText(BA.ObjectToCharSequence(_tempname));
 break; }
case 17: {
mostCurrent._lblflagname17.setText(BA.ObjectToCharSequence(_tempname));
 break; }
case 18: {
mostCurrent._lblflagname18.setText(BA.ObjectToCharSequence(_tempname));
 break; }
case 19: {
mostCurrent._lblflagname19.setText(BA.ObjectToCharSequence(_tempname));
 break; }
}
;
 }
};
return "";
}
/**
 * Judges the two face-up cards 700 ms after the second pick. Equal display names count as a match:
 * the count rises and both buttons are hidden. It then unlocks picking, turns all cards face down
 * and, after the tenth match, ends the game. It disables itself at the end, so it fires once per
 * pair.
 */
public static String  _timer1_tick() throws Exception{
if ((mostCurrent._pick1.getText()).equals(mostCurrent._pick2.getText())) { 
_matchcount = (int) (_matchcount+1);
_hideflag(_firstpickindex);
_hideflag(_secondpickindex);
 };
_picklocked = anywheresoftware.b4a.keywords.Common.False;
// Blanking runs after a match and a miss alike; matched buttons are already invisible.
_set_up_blanks();
// all ten pairs found
if (_matchcount==(int) (10)) { 
mostCurrent._clocktimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// Stores the mm:ss part of the clock label, e.g. "Time: 02:05" gives "02:05", for other screens to
// read, before it is recorded as a score.
mostCurrent._mainscreen._finishtime = mostCurrent._lbltime.getText().substring((int) (6));
_recordscore();
// Counts finished games in the main screen's shared field; the ad check below uses this count.
mostCurrent._mainscreen._gamescompleted = (int) (mostCurrent._mainscreen._gamescompleted+1);
// the interstitial is offered only on some completions
if (mostCurrent._mainscreen._gamescompleted==1 || mostCurrent._mainscreen._gamescompleted==6 || mostCurrent._mainscreen._gamescompleted==11 || mostCurrent._mainscreen._gamescompleted==16) { 
// Only when Status equals 2 is the ad shown and showadafterwin set, so activity_resume opens the
// completed screen once this screen comes back.
if (mostCurrent._interstitialad.Status==2) { 
_showadafterwin = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._interstitialad.Show(mostCurrent.activityBA);
 }else {
// Otherwise the count is stepped back and the completed screen opens at once; the next win reaches
// the same count again, so the ad is tried once more. E.g. a first win with no ad ready leaves the
// count at 0, and the next win makes it 1.
mostCurrent._mainscreen._gamescompleted = (int) (mostCurrent._mainscreen._gamescompleted-1);
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._completedscreen.getObject()));
 };
 }else {
// On the other counts the completed screen opens directly.
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._completedscreen.getObject()));
 };
 };
// Disabling here makes this a one-shot timer per pair; _onflagpicked enables it again after the
// next second pick.
mostCurrent._hidetimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Adds one second and redraws the clock label as "Time: mm:ss", e.g. 75 seconds gives minutes (75
 * / 60) % 60, cut to 1, and seconds 75 % 60 = 15, shown as "Time: 01:15".
 */
public static String  _timer2_tick() throws Exception{
long _sec = 0L;
long _minutes = 0L;
_elapsedseconds = (long) (_elapsedseconds+1);
_minutes = (long) ((_elapsedseconds/(double) 60)%60);
_sec = (long) (_elapsedseconds%60);
mostCurrent._lbltime.setText(BA.ObjectToCharSequence("Time: "+anywheresoftware.b4a.keywords.Common.NumberFormat(_minutes,(int) (2),(int) (0))+":"+anywheresoftware.b4a.keywords.Common.NumberFormat(_sec,(int) (2),(int) (0))));
return "";
}
/**
 * Sets one key in a map file: creates the file with an empty map if it is missing, reads the whole
 * map, puts the value in place of any old value for that key, and writes the map back.
 */
public static String  _writemapvalue(String _key,String _value,String _folder,String _filename) throws Exception{
anywheresoftware.b4a.objects.collections.Map _m = null;
_m = new anywheresoftware.b4a.objects.collections.Map();
_m.Initialize();
if (anywheresoftware.b4a.keywords.Common.File.Exists(_folder,_filename)==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.WriteMap(_folder,_filename,_m);
 };
_m = anywheresoftware.b4a.keywords.Common.File.ReadMap(_folder,_filename);
_m.Put((Object)(_key),(Object)(_value));
anywheresoftware.b4a.keywords.Common.File.WriteMap(_folder,_filename,_m);
return "";
}
}
