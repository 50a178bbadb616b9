/*
 * Runs one level of a pair-matching card game: 36 buttons hide 18 image pairs, and the five
 * fastest finish times are kept in score.ini. The Android lifecycle methods build a process-wide
 * BA once and a per-instance BA after the first layout pass, then raise named events (globals,
 * activity_create, activity_resume, timer ticks, clicks) that reach the underscore-prefixed static
 * methods. Game state lives in static fields shared by those methods, while views, timers and ads
 * are reached through mostCurrent, so the game methods need a current instance. A tap goes through
 * _onflagpicked, which reveals up to two cards and starts the 700 ms flip timer. _timer1_tick then
 * compares the two names, hides a matched pair and, after the 18th match, saves times and opens
 * the completed screen.
 */
package com.zenvira.memorygame.pastry;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class superhard extends Activity implements B4AActivity{
	/**
	 * Instance that currently owns the screen. onCreate and onResume set it and onPause clears it,
	 * and every static game method reaches views, timers and other modules through it, so these
	 * methods must not run while it is null.
	 */
	public static superhard mostCurrent;
	/**
	 * Becomes true once WaitForLayout has seen a measured layout. Each onCreate sets it back to
	 * false, so the poll runs again for the new instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * Stays true until the first activity_create of the process has been raised. onCreate uses it
	 * to build processBA only once, and afterFirstLayout passes it to activity_create as the
	 * first-time flag.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide context that outlives single instances. The timers are initialized with it, and
	 * every event in this class is raised through it.
	 */
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = true;
    public static WeakReference<Activity> previousOne;
    /**
     * Caches whether an activity_keypress handler exists. Null means processBA has not been asked
     * yet, so the lookup runs at most once per instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	

public Common __c = null;
/**
 * Pairs found in the current game. The game ends at 18, because the 36 slots hold 18 pairs.
 */
public static int _matchcount = 0;
/**
 * True when the next accepted tap reveals the first card of a pair, false while the second card of
 * that pair is still awaited.
 */
public static boolean _firstpickpending = false;
/**
 * Set once the second card is revealed and cleared by _timer1_tick, so taps during the 700 ms
 * display of a pair are dropped.
 */
public static boolean _inputlocked = false;
/**
 * Slot numbers of the two revealed cards, which _timer1_tick hides on a match. _currentpickindex
 * only serves the same-card check in _onflagpicked.
 */
public static int _firstpickindex = 0;
public static int _secondpickindex = 0;
public static int _currentpickindex = 0;
/**
 * Seconds since the first tap of the game, counted up by _timer2_tick and formatted into _lbltime.
 */
public static long _elapsedseconds = 0L;
/**
 * Set when an interstitial is shown at the end of a game. The next activity_resume clears it and
 * starts the completed screen, so that screen opens only after the ad.
 */
public static boolean _showadaftergame = false;
/**
 * Labels 0 to 35 each hold the asset file name of the image behind the button of the same number.
 * The shuffle swaps these texts, and the match check, the display names and the image loading all
 * read them.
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
public anywheresoftware.b4a.objects.LabelWrapper _lblflagname20 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblflagname21 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblflagname22 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblflagname23 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblflagname24 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblflagname25 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblflagname26 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblflagname27 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblflagname28 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblflagname29 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblflagname30 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblflagname31 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblflagname32 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblflagname33 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblflagname34 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblflagname35 = null;
/**
 * Display names of the first and second revealed card. _timer1_tick treats equal texts as a match.
 */
public anywheresoftware.b4a.objects.LabelWrapper _pick1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _pick2 = null;
/**
 * Shows "Time: mm:ss". _savebesttimes and _timer1_tick read it back with substring(6), which drops
 * the six-character prefix "Time: ".
 */
public anywheresoftware.b4a.objects.LabelWrapper _lbltime = null;
/**
 * The 36 tappable cards. Each shows main's blank bitmap until revealed and is made invisible once
 * its pair is matched.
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
public anywheresoftware.b4a.objects.ButtonWrapper _picflag20 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _picflag21 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _picflag22 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _picflag23 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _picflag24 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _picflag25 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _picflag26 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _picflag27 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _picflag28 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _picflag29 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _picflag30 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _picflag31 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _picflag32 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _picflag33 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _picflag34 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _picflag35 = null;
/**
 * One-shot delay that keeps a revealed pair visible, and the one-second game clock.
 */
public anywheresoftware.b4a.objects.Timer _fliptimer = null;
public anywheresoftware.b4a.objects.Timer _clocktimer = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper _bannerad = null;
public mobi.mindware.admob.interstitial.AdmobInterstitialsAds _interstitialad = null;
/**
 * References to the other modules. Only _main (shared bitmaps, sounds and counters) and _completed
 * (the screen started at game end) are used in this class.
 */
public main _main = null;
public level _level = null;
public completed _completed = null;
public score _score = null;
public easy _easy = null;
public hard _hard = null;
public medium _medium = null;
public harder _harder = null;
public veryhard _veryhard = null;

@Override
		public void onCreate(android.os.Bundle savedInstanceState) {
 		super.onCreate(savedInstanceState);
        // The first creation in the process builds processBA and registers this class's handler
        // methods. A later creation reuses processBA and instead finishes a paused earlier
        // instance recorded in previousOne, so an older board does not linger behind the new one.
        if (isFirst) {
            processBA = new BA(this.getApplicationContext(), null, null, "com.zenvira.memorygame.pastry", "com.zenvira.memorygame.pastry.superhard");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (superhard).");
				p.finish();
			}
		}
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);   
        }
        mostCurrent = this;
		// Drops the reference to the previous instance's activity BA until afterFirstLayout
		// installs the new one.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Views have no size yet at this point, so all event raising is deferred. WaitForLayout
		// polls every 5 ms on the main handler until the layout has been measured.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
	    BA.handler.postDelayed(wl, 5);

	}
	private static class WaitForLayout implements Runnable {
		public void run() {
			// Stops polling when layout has already finished, or when no instance is current (for
			// example after onPause cleared mostCurrent).
			if (afterFirstLayout || mostCurrent == null)
				return;
            // A width of 0 means the layout has not been measured yet, so the check is posted
            // again 5 ms later.
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
			// Pins the measured size into the layout params before the first event runs, so the
			// views that activity_create adds are placed against fixed dimensions.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // A newer instance may have replaced this one during the wait, and only the current
        // instance goes on to raise events.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.zenvira.memorygame.pastry", "com.zenvira.memorygame.pastry.superhard");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.zenvira.memorygame.pastry.superhard", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // The order matters. Main's process globals come first, then this module's globals event,
        // which creates the view, timer and ad wrappers that activity_create then fills through
        // LoadLayout and the Initialize calls.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (superhard) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// If mostCurrent no longer refers to this instance after activity_create, the resume step
		// is skipped.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (superhard) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and later the options menu is rebuilt through reflection, so items added
        // during activity_create appear. A failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
        }
	}
	@Override
	 public void addMenuItem(B4AMenuItem item) {
		// The list is created on the first item. Every item is kept in call order, duplicates
		// included.
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
		boolean res = false;
		// With no items the method returns false, so no menu is shown.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
				        // The call goes through reflection because the method exists only from
				        // API 11 on.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
            }
			// The event name is lower-cased with BA.cul, and a click raises that name plus
			// "_click", with the item title as sender.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		res = true;
        
		return res;
	}
	 private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEvent(item.getTitle(), eventName + "_click");
			// Every click is reported as consumed, whatever the raised handler does.
			return true;
		}
	}
    public static Class<?> getObject() {
		return superhard.class;
	}
	private Boolean onKeyDownHandler(int keyCode, android.view.KeyEvent event) {
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            // On API 18 and later a back press is posted to the handler and consumed at once, so
            // the keypress handler runs after onKeyDown returns and its result cannot pass the key
            // to super.
            if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
                android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
                HandleKeyDelayed hk = new HandleKeyDelayed();
                hk.kc = keyCode;
                BA.handler.post(hk);
                return true;
            }
            else {
                // Other keys run the handler synchronously, and only a false result lets
                // super.onKeyDown see the key.
                boolean res = new HandleKeyDelayed().runDirectly(keyCode);
                if (res)
                    return true;
            }
		}
		return false;
		
	}
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null or true result counts as handled. A false result for the back key finishes
			// the activity. _activity_keypress in this class always returns False, so a back press
			// ends here in finish() right after the handler's own Finish call.
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
		
	}
    @Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (onKeyDownHandler(keyCode, event))
            return true;
		return super.onKeyDown(keyCode, event);
	}
	private Boolean onKeyUpHandler(int keyCode, android.view.KeyEvent event) {
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// The handler's result decides as in runDirectly: null or true consumes the key-up,
			// false hands it to super.onKeyUp.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return false;
		
	}
	 @Override
		public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
	        if (onKeyUpHandler(keyCode, event))
	            return true;
			return super.onKeyUp(keyCode, event);
		}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent so that later getIntent calls see the latest one and not the
		// launch intent.
		this.setIntent(intent);
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is still null when a pause arrives before afterFirstLayout has run, and then
        // no pause event is raised.
        if (_activity == null)
            return;
		// The pause handler receives isFinishing as its user-closed flag. mostCurrent is then
		// cleared, so a pending ResumeMessage or WaitForLayout for this instance does nothing.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (superhard) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;

        // Only an instance that is paused but not finishing is remembered, so that the next
        // onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// A destroyed instance no longer needs finishing by a later onCreate.
		previousOne = null;
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
		anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// Resume is posted instead of raised directly. ResumeMessage checks mostCurrent again
        	// when it runs, so a pause that arrives in between cancels it.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
	}
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			 // The message runs only if the instance it was made for is still the current one,
			 // which the weak reference lets it check without keeping that instance alive.
			 if (mostCurrent == null || mostCurrent != activity.get())
	                return;
	            processBA.setActivityPaused(false);
                BA.LogInfo("** Activity (superhard) Resume **");
                processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
		protected void onActivityResult(int requestCode, int resultCode,
		      android.content.Intent data) {
		// Results of activities started through processBA are handed back to it for dispatch.
		processBA.onActivityResult(requestCode, resultCode, data);

	}
	private static void initializeGlobals() {
		// Raises the globals event, which reaches _globals and re-creates this instance's wrappers
		// and resets the static game state.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The focus event is raised only when a handler for it exists.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
    public static void initializeProcessGlobals() {
    	 try {
    		    // Calls the initializeProcessGlobals method of the main class in this package
    		    // through reflection. Any failure is rethrown unchecked and ends the create step.
    		    Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
    		} catch (Exception e) {
    			throw new RuntimeException(e);
    		}
    	
       
    }

public static String  _activity_create(boolean _firsttime) throws Exception{
// Loads the "superhard" layout into the wrappers created by _globals, then sets main's shared
// background bitmap and the title.
mostCurrent._activity.LoadLayout("superhard",mostCurrent.activityBA);
mostCurrent._activity.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._main._backgroundbitmap.getObject()));
mostCurrent._activity.setTitle((Object)("Memory Game - Pastry"));
mostCurrent._bannerad.Initialize(mostCurrent.activityBA,"Ad","YOUR_BANNER_AD_UNIT_ID");
// Centres a 320 by 50 dip banner at the bottom edge. For example, on a 1080 by 1920 pixel screen
// at density 3, 320 dip is 960 px, so x = (1080 - 960) / 2 = 60 and y = 1920 - 150 = 1770.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._bannerad.getObject()),(int) ((mostCurrent._activity.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)))/(double)2),(int) (mostCurrent._activity.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
mostCurrent._bannerad.LoadAd();
mostCurrent._interstitialad.Initialize(mostCurrent.activityBA,"mwadi","YOUR_INTERSTITIAL_AD_UNIT_ID");
mostCurrent._interstitialad.LoadAd(mostCurrent.activityBA);
// The flip timer raises Timer1 (_timer1_tick) after 700 ms, and the clock raises Timer2
// (_timer2_tick) every 1000 ms. Both stay off until the first tap of the game.
mostCurrent._fliptimer.Initialize(processBA,"Timer1",(long) (700));
mostCurrent._fliptimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._clocktimer.Initialize(processBA,"Timer2",(long) (1000));
mostCurrent._clocktimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// Each creation starts from a clean state. The next tap is a first pick, input is open, and main's
// _nextaction is cleared so that a value left from earlier does not close this board on its first
// resume.
_firstpickpending = anywheresoftware.b4a.keywords.Common.True;
_inputlocked = anywheresoftware.b4a.keywords.Common.False;
_elapsedseconds = (long) (0);
mostCurrent._main._nextaction = "";
mostCurrent._main._levelname = "super hard";
mostCurrent._main._finishtime = "";
// Names must be loaded before _resetgame, because its shuffle swaps those names. _set_up_blanks
// puts the blank face on every button.
_load_names();
_set_up_blanks();
_resetgame();
return "";
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
// Both timers are stopped before Finish, so no tick runs against a closing board. The False result
// lets runDirectly treat the back key as unhandled.
mostCurrent._fliptimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._clocktimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._activity.Finish();
 };
return anywheresoftware.b4a.keywords.Common.False;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// Pausing and resuming the banner follows the activity's own pause and resume.
mostCurrent._bannerad.Pause();
return "";
}
public static String  _activity_resume() throws Exception{
mostCurrent._bannerad.Resume();
// The flag comes from _timer1_tick when an interstitial was shown. Returning from the ad then
// opens the completed screen. In this branch _nextaction is not checked.
if (_showadaftergame==anywheresoftware.b4a.keywords.Common.True) { 
_showadaftergame = anywheresoftware.b4a.keywords.Common.False;
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._completed.getObject()));
 }else {
// main's _nextaction is checked on each return. "play" or "main" closes this board, and both
// timers are stopped first so no tick runs after Finish.
if (mostCurrent._main._nextaction.equals("play")) { 
mostCurrent._fliptimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._clocktimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._activity.Finish();
 };
if (mostCurrent._main._nextaction.equals("main")) { 
mostCurrent._fliptimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._clocktimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._activity.Finish();
 };
 };
return "";
}
/**
 * Handlers for the banner's events, raised under the "Ad" name given at initialization. They only
 * log.
 */
public static String  _ad_adscreendismissed() throws Exception{
anywheresoftware.b4a.keywords.Common.Log("screen dismissed");
return "";
}
public static String  _ad_failedtoreceivead(String _error) throws Exception{
anywheresoftware.b4a.keywords.Common.Log("failed: "+_error);
return "";
}
public static String  _ad_receivead() throws Exception{
anywheresoftware.b4a.keywords.Common.Log("received");
return "";
}
/**
 * Handles a tap on slot _flagindex (0 to 35). For example, if slots 4 and 22 both hold
 * "cheesecake.png", tapping 4 sets pick1 to "cheesecake", tapping 22 sets pick2 to "cheesecake"
 * and locks input, and 700 ms later _timer1_tick counts a match and hides both buttons.
 */
public static String  _onflagpicked(int _flagindex) throws Exception{
// The clock starts on the first tap of a game, even a tap that is then dropped as locked. The
// check keeps later taps from touching a timer that is already running.
if (mostCurrent._clocktimer.getEnabled()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._clocktimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);};
// ignore taps while two cards are shown and the flip timer is pending
if (_inputlocked==anywheresoftware.b4a.keywords.Common.True) { 
if (true) return "";};
// A new pair begins: both name labels are cleared, so a name left from the last pair cannot take
// part in the next comparison.
if (_firstpickpending) { 
mostCurrent._pick1.setText((Object)(""));
mostCurrent._pick2.setText((Object)(""));
_firstpickpending = anywheresoftware.b4a.keywords.Common.False;
// Maps the slot to its file-name label and sets pick1 to the display name for that file. An index
// with no case leaves pick1 empty.
switch (BA.switchObjectToInt(_flagindex,(int) (0),(int) (1),(int) (2),(int) (3),(int) (4),(int) (5),(int) (6),(int) (7),(int) (8),(int) (9),(int) (10),(int) (11),(int) (12),(int) (13),(int) (14),(int) (15),(int) (16),(int) (17),(int) (18),(int) (19),(int) (20),(int) (21),(int) (22),(int) (23),(int) (24),(int) (25),(int) (26),(int) (27),(int) (28),(int) (29),(int) (30),(int) (31),(int) (32),(int) (33),(int) (34),(int) (35))) {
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
case 16: {
_setpick1label(mostCurrent._lblflagname16.getText());
 break; }
case 17: {
_setpick1label(mostCurrent._lblflagname17.getText());
 break; }
case 18: {
_setpick1label(mostCurrent._lblflagname18.getText());
 break; }
case 19: {
_setpick1label(mostCurrent._lblflagname19.getText());
 break; }
case 20: {
_setpick1label(mostCurrent._lblflagname20.getText());
 break; }
case 21: {
_setpick1label(mostCurrent._lblflagname21.getText());
 break; }
case 22: {
_setpick1label(mostCurrent._lblflagname22.getText());
 break; }
case 23: {
_setpick1label(mostCurrent._lblflagname23.getText());
 break; }
case 24: {
_setpick1label(mostCurrent._lblflagname24.getText());
 break; }
case 25: {
_setpick1label(mostCurrent._lblflagname25.getText());
 break; }
case 26: {
_setpick1label(mostCurrent._lblflagname26.getText());
 break; }
case 27: {
_setpick1label(mostCurrent._lblflagname27.getText());
 break; }
case 28: {
_setpick1label(mostCurrent._lblflagname28.getText());
 break; }
case 29: {
_setpick1label(mostCurrent._lblflagname29.getText());
 break; }
case 30: {
_setpick1label(mostCurrent._lblflagname30.getText());
 break; }
case 31: {
_setpick1label(mostCurrent._lblflagname31.getText());
 break; }
case 32: {
_setpick1label(mostCurrent._lblflagname32.getText());
 break; }
case 33: {
_setpick1label(mostCurrent._lblflagname33.getText());
 break; }
case 34: {
_setpick1label(mostCurrent._lblflagname34.getText());
 break; }
case 35: {
_setpick1label(mostCurrent._lblflagname35.getText());
 break; }
}
;
// The index is recorded so that a match can hide this button later. The image is then drawn on the
// button and the flip sound plays.
_firstpickindex = _flagindex;
_loadflagimage(_flagindex);
mostCurrent._main._flipsound.Play();
 }else if(_firstpickpending==anywheresoftware.b4a.keywords.Common.False) { 
_currentpickindex = _flagindex;
// tapping the already revealed card again does nothing
if (_firstpickindex==_currentpickindex) { 
if (true) return "";};
// The flag goes back to true here, so after the flip timer the next tap starts a new pair.
_firstpickpending = anywheresoftware.b4a.keywords.Common.True;
switch (BA.switchObjectToInt(_flagindex,(int) (0),(int) (1),(int) (2),(int) (3),(int) (4),(int) (5),(int) (6),(int) (7),(int) (8),(int) (9),(int) (10),(int) (11),(int) (12),(int) (13),(int) (14),(int) (15),(int) (16),(int) (17),(int) (18),(int) (19),(int) (20),(int) (21),(int) (22),(int) (23),(int) (24),(int) (25),(int) (26),(int) (27),(int) (28),(int) (29),(int) (30),(int) (31),(int) (32),(int) (33),(int) (34),(int) (35))) {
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
case 16: {
_setpick2label(mostCurrent._lblflagname16.getText());
 break; }
case 17: {
_setpick2label(mostCurrent._lblflagname17.getText());
 break; }
case 18: {
_setpick2label(mostCurrent._lblflagname18.getText());
 break; }
case 19: {
_setpick2label(mostCurrent._lblflagname19.getText());
 break; }
case 20: {
_setpick2label(mostCurrent._lblflagname20.getText());
 break; }
case 21: {
_setpick2label(mostCurrent._lblflagname21.getText());
 break; }
case 22: {
_setpick2label(mostCurrent._lblflagname22.getText());
 break; }
case 23: {
_setpick2label(mostCurrent._lblflagname23.getText());
 break; }
case 24: {
_setpick2label(mostCurrent._lblflagname24.getText());
 break; }
case 25: {
_setpick2label(mostCurrent._lblflagname25.getText());
 break; }
case 26: {
_setpick2label(mostCurrent._lblflagname26.getText());
 break; }
case 27: {
_setpick2label(mostCurrent._lblflagname27.getText());
 break; }
case 28: {
_setpick2label(mostCurrent._lblflagname28.getText());
 break; }
case 29: {
_setpick2label(mostCurrent._lblflagname29.getText());
 break; }
case 30: {
_setpick2label(mostCurrent._lblflagname30.getText());
 break; }
case 31: {
_setpick2label(mostCurrent._lblflagname31.getText());
 break; }
case 32: {
_setpick2label(mostCurrent._lblflagname32.getText());
 break; }
case 33: {
_setpick2label(mostCurrent._lblflagname33.getText());
 break; }
case 34: {
_setpick2label(mostCurrent._lblflagname34.getText());
 break; }
case 35: {
_setpick2label(mostCurrent._lblflagname35.getText());
 break; }
}
;
_secondpickindex = _flagindex;
_loadflagimage(_flagindex);
mostCurrent._main._flipsound.Play();
// Input stays locked until _timer1_tick runs, which keeps a third card from being revealed while
// the pair is shown.
_inputlocked = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._fliptimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Merges the finish time into the five best times in score.ini under the keys z1 to z5, stored as
 * "mm:ss". For example, with stored times of 40, 50, 60, 70 and 80 seconds and a new time of 55,
 * the sorted list 40, 50, 55, 60, 70, 80 keeps the first five, so 80 is dropped. A new time of 90
 * sorts last and the file keeps its old values.
 */
public static String  _savebesttimes() throws Exception{
anywheresoftware.b4a.objects.collections.List _scores = null;
String _rf1 = "";
String _rf2 = "";
String _rf3 = "";
String _rf4 = "";
String _rf5 = "";
String _newtime = "";
int _ns1 = 0;
int _ns2 = 0;
int _ns3 = 0;
int _ns4 = 0;
int _ns5 = 0;
int _ns6 = 0;
String _f1 = "";
String _f2 = "";
String _f3 = "";
String _f4 = "";
String _f5 = "";
_scores = new anywheresoftware.b4a.objects.collections.List();
// On the first save, the bundled score.ini is copied from the assets to external storage, so that
// the reads below find all five keys.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"score.ini")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"score.ini",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"score.ini");
 };
// Each stored "mm:ss" value becomes a seconds string. A key that is missing reads as "", and
// _timetoseconds throws on it.
_rf1 = _timetoseconds(_readmapvalue("z1",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"score.ini"));
_rf2 = _timetoseconds(_readmapvalue("z2",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"score.ini"));
_rf3 = _timetoseconds(_readmapvalue("z3",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"score.ini"));
_rf4 = _timetoseconds(_readmapvalue("z4",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"score.ini"));
_rf5 = _timetoseconds(_readmapvalue("z5",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"score.ini"));
// lblTime reads "Time: mm:ss"
_newtime = _timetoseconds(mostCurrent._lbltime.getText().substring((int) (6)));
// Values are parsed as double and cut to int, so "135" gives 135. The ints sort numerically rather
// than as text.
_ns1 = (int) (Double.parseDouble(_rf1));
_ns2 = (int) (Double.parseDouble(_rf2));
_ns3 = (int) (Double.parseDouble(_rf3));
_ns4 = (int) (Double.parseDouble(_rf4));
_ns5 = (int) (Double.parseDouble(_rf5));
_ns6 = (int) (Double.parseDouble(_newtime));
_scores.Initialize();
_scores.Add((Object)(_ns1));
_scores.Add((Object)(_ns2));
_scores.Add((Object)(_ns3));
_scores.Add((Object)(_ns4));
_scores.Add((Object)(_ns5));
_scores.Add((Object)(_ns6));
// An ascending sort puts the fastest times first, so the five written back are the five smallest
// of the six values.
_scores.Sort(anywheresoftware.b4a.keywords.Common.True);
// keep the five fastest times
_f1 = _secondstoclock(BA.ObjectToString(_scores.Get((int) (0))));
_f2 = _secondstoclock(BA.ObjectToString(_scores.Get((int) (1))));
_f3 = _secondstoclock(BA.ObjectToString(_scores.Get((int) (2))));
_f4 = _secondstoclock(BA.ObjectToString(_scores.Get((int) (3))));
_f5 = _secondstoclock(BA.ObjectToString(_scores.Get((int) (4))));
// Each key is written through its own read-modify-write pass over the whole file, five passes in
// all.
_writemapvalue("z1",_f1,anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"score.ini");
_writemapvalue("z2",_f2,anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"score.ini");
_writemapvalue("z3",_f3,anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"score.ini");
_writemapvalue("z4",_f4,anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"score.ini");
_writemapvalue("z5",_f5,anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"score.ini");
return "";
}
public static String  _cmdback_click() throws Exception{
// Plays main's click sound and stops both timers before Finish, the same shutdown as the back key.
mostCurrent._main._clicksound.Play();
mostCurrent._fliptimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._clocktimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._activity.Finish();
return "";
}
// "mm:ss" -> total seconds
public static String  _timetoseconds(String _clocktext) throws Exception{
String _minstr = "";
String _secstr = "";
double _seconds = 0;
// Minutes come from the first two characters and seconds from the text after index 3. For example,
// "02:15" gives 2 * 60 + 15 = 135, returned as "135". A text shorter than three characters throws
// here.
_minstr = _clocktext.substring((int) (0),(int) (2));
_secstr = _clocktext.substring((int) (3));
_seconds = Double.parseDouble(BA.NumberToString(Double.parseDouble(_minstr)*60));
_seconds = _seconds+Double.parseDouble(_secstr);
return BA.NumberToString(_seconds);
}
// total seconds -> "mm:ss"
public static String  _secondstoclock(String _secstr) throws Exception{
long _m = 0L;
long _s = 0L;
// Splits seconds into minutes, wrapped at 60, and the rest. For example, "135" gives m = 2 and s =
// 15, so "02:15", and each part is padded to two digits.
_m = (long) ((Double.parseDouble(_secstr)/(double)60)%60);
_s = (long) (Double.parseDouble(_secstr)%60);
return anywheresoftware.b4a.keywords.Common.NumberFormat(_m,(int) (2),(int) (0))+":"+anywheresoftware.b4a.keywords.Common.NumberFormat(_s,(int) (2),(int) (0));
}
/**
 * Reached through the globals event on every creation. It resets the static game state and
 * replaces every view, timer and ad wrapper with a fresh object for the new instance to fill.
 */
public static String  _globals() throws Exception{
_matchcount = (int) (0);
_firstpickpending = anywheresoftware.b4a.keywords.Common.False;
_inputlocked = anywheresoftware.b4a.keywords.Common.False;
_firstpickindex = (int) (0);
_secondpickindex = (int) (0);
_currentpickindex = (int) (0);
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
mostCurrent._lblflagname12 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblflagname13 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblflagname14 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblflagname15 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblflagname16 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblflagname17 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblflagname18 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblflagname19 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblflagname20 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblflagname21 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblflagname22 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblflagname23 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblflagname24 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblflagname25 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblflagname26 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblflagname27 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblflagname28 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblflagname29 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblflagname30 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblflagname31 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblflagname32 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblflagname33 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblflagname34 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblflagname35 = new anywheresoftware.b4a.objects.LabelWrapper();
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
mostCurrent._picflag20 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._picflag21 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._picflag22 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._picflag23 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._picflag24 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._picflag25 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._picflag26 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._picflag27 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._picflag28 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._picflag29 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._picflag30 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._picflag31 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._picflag32 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._picflag33 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._picflag34 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._picflag35 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._fliptimer = new anywheresoftware.b4a.objects.Timer();
mostCurrent._clocktimer = new anywheresoftware.b4a.objects.Timer();
mostCurrent._bannerad = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
mostCurrent._interstitialad = new mobi.mindware.admob.interstitial.AdmobInterstitialsAds();
_showadaftergame = anywheresoftware.b4a.keywords.Common.False;
return "";
}
/**
 * Handlers for the interstitial's events, raised under the "mwadi" name given at initialization.
 * They only log, and the end-of-game flow reads only the ad's Status field.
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
 * Each card button's click handler passes its own slot number to _onflagpicked, so the slot number
 * and the button number always agree.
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
public static String  _picflag20_click() throws Exception{
_onflagpicked((int) (20));
return "";
}
public static String  _picflag21_click() throws Exception{
_onflagpicked((int) (21));
return "";
}
public static String  _picflag22_click() throws Exception{
_onflagpicked((int) (22));
return "";
}
public static String  _picflag23_click() throws Exception{
_onflagpicked((int) (23));
return "";
}
public static String  _picflag24_click() throws Exception{
_onflagpicked((int) (24));
return "";
}
public static String  _picflag25_click() throws Exception{
_onflagpicked((int) (25));
return "";
}
public static String  _picflag26_click() throws Exception{
_onflagpicked((int) (26));
return "";
}
public static String  _picflag27_click() throws Exception{
_onflagpicked((int) (27));
return "";
}
public static String  _picflag28_click() throws Exception{
_onflagpicked((int) (28));
return "";
}
public static String  _picflag29_click() throws Exception{
_onflagpicked((int) (29));
return "";
}
public static String  _picflag3_click() throws Exception{
_onflagpicked((int) (3));
return "";
}
public static String  _picflag30_click() throws Exception{
_onflagpicked((int) (30));
return "";
}
public static String  _picflag31_click() throws Exception{
_onflagpicked((int) (31));
return "";
}
public static String  _picflag32_click() throws Exception{
_onflagpicked((int) (32));
return "";
}
public static String  _picflag33_click() throws Exception{
_onflagpicked((int) (33));
return "";
}
public static String  _picflag34_click() throws Exception{
_onflagpicked((int) (34));
return "";
}
public static String  _picflag35_click() throws Exception{
_onflagpicked((int) (35));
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
public static String  _hideflag(int _idx) throws Exception{
// Makes the button of a matched card invisible, which also takes it out of further taps. An index
// with no case changes nothing.
switch (BA.switchObjectToInt(_idx,(int) (0),(int) (1),(int) (2),(int) (3),(int) (4),(int) (5),(int) (6),(int) (7),(int) (8),(int) (9),(int) (10),(int) (11),(int) (12),(int) (13),(int) (14),(int) (15),(int) (16),(int) (17),(int) (18),(int) (19),(int) (20),(int) (21),(int) (22),(int) (23),(int) (24),(int) (25),(int) (26),(int) (27),(int) (28),(int) (29),(int) (30),(int) (31),(int) (32),(int) (33),(int) (34),(int) (35))) {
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
case 20: {
mostCurrent._picflag20.setVisible(anywheresoftware.b4a.keywords.Common.False);
 break; }
case 21: {
mostCurrent._picflag21.setVisible(anywheresoftware.b4a.keywords.Common.False);
 break; }
case 22: {
mostCurrent._picflag22.setVisible(anywheresoftware.b4a.keywords.Common.False);
 break; }
case 23: {
mostCurrent._picflag23.setVisible(anywheresoftware.b4a.keywords.Common.False);
 break; }
case 24: {
mostCurrent._picflag24.setVisible(anywheresoftware.b4a.keywords.Common.False);
 break; }
case 25: {
mostCurrent._picflag25.setVisible(anywheresoftware.b4a.keywords.Common.False);
 break; }
case 26: {
mostCurrent._picflag26.setVisible(anywheresoftware.b4a.keywords.Common.False);
 break; }
case 27: {
mostCurrent._picflag27.setVisible(anywheresoftware.b4a.keywords.Common.False);
 break; }
case 28: {
mostCurrent._picflag28.setVisible(anywheresoftware.b4a.keywords.Common.False);
 break; }
case 29: {
mostCurrent._picflag29.setVisible(anywheresoftware.b4a.keywords.Common.False);
 break; }
case 30: {
mostCurrent._picflag30.setVisible(anywheresoftware.b4a.keywords.Common.False);
 break; }
case 31: {
mostCurrent._picflag31.setVisible(anywheresoftware.b4a.keywords.Common.False);
 break; }
case 32: {
mostCurrent._picflag32.setVisible(anywheresoftware.b4a.keywords.Common.False);
 break; }
case 33: {
mostCurrent._picflag33.setVisible(anywheresoftware.b4a.keywords.Common.False);
 break; }
case 34: {
mostCurrent._picflag34.setVisible(anywheresoftware.b4a.keywords.Common.False);
 break; }
case 35: {
mostCurrent._picflag35.setVisible(anywheresoftware.b4a.keywords.Common.False);
 break; }
}
;
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Reads the whole file as a map on every call and scans it key by key. It returns the value for
 * the first equal key, or "" when the key is absent.
 */
public static String  _readmapvalue(String _lookupkey,String _dir,String _fname) throws Exception{
anywheresoftware.b4a.objects.collections.Map _m = null;
int _i = 0;
int _last = 0;
_m = new anywheresoftware.b4a.objects.collections.Map();
_m = anywheresoftware.b4a.keywords.Common.File.ReadMap(_dir,_fname);
_last = _m.getSize()-1;
for (_i = 0; _i <= _last; _i++) {
if (_m.GetKeyAt(_i).equals(_lookupkey)) { 
return BA.ObjectToString(_m.GetValueAt(_i));
 };
 }
;
return "";
}
public static String  _set_up_blanks() throws Exception{
// Gives every button the blank face again after each pair is shown, so a non-matching pair is
// turned back over. Buttons hidden by a match stay hidden, because only the image changes.
mostCurrent._picflag0.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._main._blankbitmap.getObject()));
mostCurrent._picflag1.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._main._blankbitmap.getObject()));
mostCurrent._picflag2.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._main._blankbitmap.getObject()));
mostCurrent._picflag3.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._main._blankbitmap.getObject()));
mostCurrent._picflag4.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._main._blankbitmap.getObject()));
mostCurrent._picflag5.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._main._blankbitmap.getObject()));
mostCurrent._picflag6.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._main._blankbitmap.getObject()));
mostCurrent._picflag7.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._main._blankbitmap.getObject()));
mostCurrent._picflag8.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._main._blankbitmap.getObject()));
mostCurrent._picflag9.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._main._blankbitmap.getObject()));
mostCurrent._picflag10.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._main._blankbitmap.getObject()));
mostCurrent._picflag11.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._main._blankbitmap.getObject()));
mostCurrent._picflag12.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._main._blankbitmap.getObject()));
mostCurrent._picflag13.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._main._blankbitmap.getObject()));
mostCurrent._picflag14.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._main._blankbitmap.getObject()));
mostCurrent._picflag15.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._main._blankbitmap.getObject()));
mostCurrent._picflag16.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._main._blankbitmap.getObject()));
mostCurrent._picflag17.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._main._blankbitmap.getObject()));
mostCurrent._picflag18.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._main._blankbitmap.getObject()));
mostCurrent._picflag19.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._main._blankbitmap.getObject()));
mostCurrent._picflag20.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._main._blankbitmap.getObject()));
mostCurrent._picflag21.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._main._blankbitmap.getObject()));
mostCurrent._picflag22.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._main._blankbitmap.getObject()));
mostCurrent._picflag23.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._main._blankbitmap.getObject()));
mostCurrent._picflag24.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._main._blankbitmap.getObject()));
mostCurrent._picflag25.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._main._blankbitmap.getObject()));
mostCurrent._picflag26.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._main._blankbitmap.getObject()));
mostCurrent._picflag27.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._main._blankbitmap.getObject()));
mostCurrent._picflag28.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._main._blankbitmap.getObject()));
mostCurrent._picflag29.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._main._blankbitmap.getObject()));
mostCurrent._picflag30.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._main._blankbitmap.getObject()));
mostCurrent._picflag31.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._main._blankbitmap.getObject()));
mostCurrent._picflag32.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._main._blankbitmap.getObject()));
mostCurrent._picflag33.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._main._blankbitmap.getObject()));
mostCurrent._picflag34.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._main._blankbitmap.getObject()));
mostCurrent._picflag35.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._main._blankbitmap.getObject()));
return "";
}
/**
 * Copies the file name stored in slot _idx into _targetlbl. The shuffle uses it to write slot y's
 * name into slot x.
 */
public static String  _copyflagnameto(int _idx,anywheresoftware.b4a.objects.LabelWrapper _targetlbl) throws Exception{
switch (BA.switchObjectToInt(_idx,(int) (0),(int) (1),(int) (2),(int) (3),(int) (4),(int) (5),(int) (6),(int) (7),(int) (8),(int) (9),(int) (10),(int) (11),(int) (12),(int) (13),(int) (14),(int) (15),(int) (16),(int) (17),(int) (18),(int) (19),(int) (20),(int) (21),(int) (22),(int) (23),(int) (24),(int) (25),(int) (26),(int) (27),(int) (28),(int) (29),(int) (30),(int) (31),(int) (32),(int) (33),(int) (34),(int) (35))) {
case 0: {
_targetlbl.setText((Object)(mostCurrent._lblflagname0.getText()));
 break; }
case 1: {
_targetlbl.setText((Object)(mostCurrent._lblflagname1.getText()));
 break; }
case 2: {
_targetlbl.setText((Object)(mostCurrent._lblflagname2.getText()));
 break; }
case 3: {
_targetlbl.setText((Object)(mostCurrent._lblflagname3.getText()));
 break; }
case 4: {
_targetlbl.setText((Object)(mostCurrent._lblflagname4.getText()));
 break; }
case 5: {
_targetlbl.setText((Object)(mostCurrent._lblflagname5.getText()));
 break; }
case 6: {
_targetlbl.setText((Object)(mostCurrent._lblflagname6.getText()));
 break; }
case 7: {
_targetlbl.setText((Object)(mostCurrent._lblflagname7.getText()));
 break; }
case 8: {
_targetlbl.setText((Object)(mostCurrent._lblflagname8.getText()));
 break; }
case 9: {
_targetlbl.setText((Object)(mostCurrent._lblflagname9.getText()));
 break; }
case 10: {
_targetlbl.setText((Object)(mostCurrent._lblflagname10.getText()));
 break; }
case 11: {
_targetlbl.setText((Object)(mostCurrent._lblflagname11.getText()));
 break; }
case 12: {
_targetlbl.setText((Object)(mostCurrent._lblflagname12.getText()));
 break; }
case 13: {
_targetlbl.setText((Object)(mostCurrent._lblflagname13.getText()));
 break; }
case 14: {
_targetlbl.setText((Object)(mostCurrent._lblflagname14.getText()));
 break; }
case 15: {
_targetlbl.setText((Object)(mostCurrent._lblflagname15.getText()));
 break; }
case 16: {
_targetlbl.setText((Object)(mostCurrent._lblflagname16.getText()));
 break; }
case 17: {
_targetlbl.setText((Object)(mostCurrent._lblflagname17.getText()));
 break; }
case 18: {
_targetlbl.setText((Object)(mostCurrent._lblflagname18.getText()));
 break; }
case 19: {
_targetlbl.setText((Object)(mostCurrent._lblflagname19.getText()));
 break; }
case 20: {
_targetlbl.setText((Object)(mostCurrent._lblflagname20.getText()));
 break; }
case 21: {
_targetlbl.setText((Object)(mostCurrent._lblflagname21.getText()));
 break; }
case 22: {
_targetlbl.setText((Object)(mostCurrent._lblflagname22.getText()));
 break; }
case 23: {
_targetlbl.setText((Object)(mostCurrent._lblflagname23.getText()));
 break; }
case 24: {
_targetlbl.setText((Object)(mostCurrent._lblflagname24.getText()));
 break; }
case 25: {
_targetlbl.setText((Object)(mostCurrent._lblflagname25.getText()));
 break; }
case 26: {
_targetlbl.setText((Object)(mostCurrent._lblflagname26.getText()));
 break; }
case 27: {
_targetlbl.setText((Object)(mostCurrent._lblflagname27.getText()));
 break; }
case 28: {
_targetlbl.setText((Object)(mostCurrent._lblflagname28.getText()));
 break; }
case 29: {
_targetlbl.setText((Object)(mostCurrent._lblflagname29.getText()));
 break; }
case 30: {
_targetlbl.setText((Object)(mostCurrent._lblflagname30.getText()));
 break; }
case 31: {
_targetlbl.setText((Object)(mostCurrent._lblflagname31.getText()));
 break; }
case 32: {
_targetlbl.setText((Object)(mostCurrent._lblflagname32.getText()));
 break; }
case 33: {
_targetlbl.setText((Object)(mostCurrent._lblflagname33.getText()));
 break; }
case 34: {
_targetlbl.setText((Object)(mostCurrent._lblflagname34.getText()));
 break; }
case 35: {
_targetlbl.setText((Object)(mostCurrent._lblflagname35.getText()));
 break; }
}
;
return "";
}
public static String  _load_names() throws Exception{
// each image is placed twice: slot n and slot n + 18
mostCurrent._lblflagname0.setText((Object)("donut.png"));
mostCurrent._lblflagname18.setText((Object)("donut.png"));
mostCurrent._lblflagname1.setText((Object)("chococake.png"));
mostCurrent._lblflagname19.setText((Object)("chococake.png"));
mostCurrent._lblflagname2.setText((Object)("cake.png"));
mostCurrent._lblflagname20.setText((Object)("cake.png"));
mostCurrent._lblflagname3.setText((Object)("biscuit.png"));
mostCurrent._lblflagname21.setText((Object)("biscuit.png"));
mostCurrent._lblflagname4.setText((Object)("cheesecake.png"));
mostCurrent._lblflagname22.setText((Object)("cheesecake.png"));
mostCurrent._lblflagname5.setText((Object)("chocodonut.png"));
mostCurrent._lblflagname23.setText((Object)("chocodonut.png"));
mostCurrent._lblflagname6.setText((Object)("strawberrycake.png"));
mostCurrent._lblflagname24.setText((Object)("strawberrycake.png"));
mostCurrent._lblflagname7.setText((Object)("bread.png"));
mostCurrent._lblflagname25.setText((Object)("bread.png"));
mostCurrent._lblflagname8.setText((Object)("rollcake.png"));
mostCurrent._lblflagname26.setText((Object)("rollcake.png"));
mostCurrent._lblflagname9.setText((Object)("cupcake.png"));
mostCurrent._lblflagname27.setText((Object)("cupcake.png"));
mostCurrent._lblflagname10.setText((Object)("starbread.png"));
mostCurrent._lblflagname28.setText((Object)("starbread.png"));
mostCurrent._lblflagname11.setText((Object)("greencake.png"));
mostCurrent._lblflagname29.setText((Object)("greencake.png"));
mostCurrent._lblflagname12.setText((Object)("threecakes.png"));
mostCurrent._lblflagname30.setText((Object)("threecakes.png"));
mostCurrent._lblflagname13.setText((Object)("slicecake.png"));
mostCurrent._lblflagname31.setText((Object)("slicecake.png"));
mostCurrent._lblflagname14.setText((Object)("pie.png"));
mostCurrent._lblflagname32.setText((Object)("pie.png"));
mostCurrent._lblflagname15.setText((Object)("croissant.png"));
mostCurrent._lblflagname33.setText((Object)("croissant.png"));
mostCurrent._lblflagname16.setText((Object)("creamydonut.png"));
mostCurrent._lblflagname34.setText((Object)("creamydonut.png"));
mostCurrent._lblflagname17.setText((Object)("strawberryslicecake.png"));
mostCurrent._lblflagname35.setText((Object)("strawberryslicecake.png"));
return "";
}
/**
 * Draws the image named by the slot's label from the assets onto its button, loaded with
 * LoadBitmapSample at the button's current width and height.
 */
public static String  _loadflagimage(int _flagindex) throws Exception{
switch (BA.switchObjectToInt(_flagindex,(int) (0),(int) (1),(int) (2),(int) (3),(int) (4),(int) (5),(int) (6),(int) (7),(int) (8),(int) (9),(int) (10),(int) (11),(int) (12),(int) (13),(int) (14),(int) (15),(int) (16),(int) (17),(int) (18),(int) (19),(int) (20),(int) (21),(int) (22),(int) (23),(int) (24),(int) (25),(int) (26),(int) (27),(int) (28),(int) (29),(int) (30),(int) (31),(int) (32),(int) (33),(int) (34),(int) (35))) {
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
case 20: {
mostCurrent._picflag20.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._lblflagname20.getText(),mostCurrent._picflag20.getWidth(),mostCurrent._picflag20.getHeight()).getObject()));
 break; }
case 21: {
mostCurrent._picflag21.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._lblflagname21.getText(),mostCurrent._picflag21.getWidth(),mostCurrent._picflag21.getHeight()).getObject()));
 break; }
case 22: {
mostCurrent._picflag22.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._lblflagname22.getText(),mostCurrent._picflag22.getWidth(),mostCurrent._picflag22.getHeight()).getObject()));
 break; }
case 23: {
mostCurrent._picflag23.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._lblflagname23.getText(),mostCurrent._picflag23.getWidth(),mostCurrent._picflag23.getHeight()).getObject()));
 break; }
case 24: {
mostCurrent._picflag24.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._lblflagname24.getText(),mostCurrent._picflag24.getWidth(),mostCurrent._picflag24.getHeight()).getObject()));
 break; }
case 25: {
mostCurrent._picflag25.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._lblflagname25.getText(),mostCurrent._picflag25.getWidth(),mostCurrent._picflag25.getHeight()).getObject()));
 break; }
case 26: {
mostCurrent._picflag26.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._lblflagname26.getText(),mostCurrent._picflag26.getWidth(),mostCurrent._picflag26.getHeight()).getObject()));
 break; }
case 27: {
mostCurrent._picflag27.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._lblflagname27.getText(),mostCurrent._picflag27.getWidth(),mostCurrent._picflag27.getHeight()).getObject()));
 break; }
case 28: {
mostCurrent._picflag28.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._lblflagname28.getText(),mostCurrent._picflag28.getWidth(),mostCurrent._picflag28.getHeight()).getObject()));
 break; }
case 29: {
mostCurrent._picflag29.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._lblflagname29.getText(),mostCurrent._picflag29.getWidth(),mostCurrent._picflag29.getHeight()).getObject()));
 break; }
case 30: {
mostCurrent._picflag30.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._lblflagname30.getText(),mostCurrent._picflag30.getWidth(),mostCurrent._picflag30.getHeight()).getObject()));
 break; }
case 31: {
mostCurrent._picflag31.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._lblflagname31.getText(),mostCurrent._picflag31.getWidth(),mostCurrent._picflag31.getHeight()).getObject()));
 break; }
case 32: {
mostCurrent._picflag32.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._lblflagname32.getText(),mostCurrent._picflag32.getWidth(),mostCurrent._picflag32.getHeight()).getObject()));
 break; }
case 33: {
mostCurrent._picflag33.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._lblflagname33.getText(),mostCurrent._picflag33.getWidth(),mostCurrent._picflag33.getHeight()).getObject()));
 break; }
case 34: {
mostCurrent._picflag34.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._lblflagname34.getText(),mostCurrent._picflag34.getWidth(),mostCurrent._picflag34.getHeight()).getObject()));
 break; }
case 35: {
mostCurrent._picflag35.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),mostCurrent._lblflagname35.getText(),mostCurrent._picflag35.getWidth(),mostCurrent._picflag35.getHeight()).getObject()));
 break; }
}
;
return "";
}
/**
 * Turns a file name into the display name shown in pick1 by looking it up in a fixed list of the
 * 18 names. A file not in the list leaves pick1 as it was.
 */
public static String  _setpick1label(String _flagfile) throws Exception{
switch (BA.switchObjectToInt(_flagfile,"donut.png","chococake.png","cake.png","biscuit.png","cheesecake.png","chocodonut.png","strawberrycake.png","bread.png","cupcake.png","rollcake.png","starbread.png","greencake.png","threecakes.png","slicecake.png","pie.png","croissant.png","creamydonut.png","strawberryslicecake.png")) {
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
case 8: {
mostCurrent._pick1.setText((Object)("cupcake"));
 break; }
case 9: {
mostCurrent._pick1.setText((Object)("rollcake"));
 break; }
case 10: {
mostCurrent._pick1.setText((Object)("starbread"));
 break; }
case 11: {
mostCurrent._pick1.setText((Object)("greencake"));
 break; }
case 12: {
mostCurrent._pick1.setText((Object)("threecakes"));
 break; }
case 13: {
mostCurrent._pick1.setText((Object)("slicecake"));
 break; }
case 14: {
mostCurrent._pick1.setText((Object)("pie"));
 break; }
case 15: {
mostCurrent._pick1.setText((Object)("croissant"));
 break; }
case 16: {
mostCurrent._pick1.setText((Object)("creamydonut"));
 break; }
case 17: {
mostCurrent._pick1.setText((Object)("strawberryslicecake"));
 break; }
}
;
return "";
}
/**
 * Same lookup as _setpick1label, writing into pick2. The two must use the same table, because
 * _timer1_tick compares their outputs.
 */
public static String  _setpick2label(String _flagfile) throws Exception{
switch (BA.switchObjectToInt(_flagfile,"donut.png","chococake.png","cake.png","biscuit.png","cheesecake.png","chocodonut.png","strawberrycake.png","bread.png","cupcake.png","rollcake.png","starbread.png","greencake.png","threecakes.png","slicecake.png","pie.png","croissant.png","creamydonut.png","strawberryslicecake.png")) {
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
case 8: {
mostCurrent._pick2.setText((Object)("cupcake"));
 break; }
case 9: {
mostCurrent._pick2.setText((Object)("rollcake"));
 break; }
case 10: {
mostCurrent._pick2.setText((Object)("starbread"));
 break; }
case 11: {
mostCurrent._pick2.setText((Object)("greencake"));
 break; }
case 12: {
mostCurrent._pick2.setText((Object)("threecakes"));
 break; }
case 13: {
mostCurrent._pick2.setText((Object)("slicecake"));
 break; }
case 14: {
mostCurrent._pick2.setText((Object)("pie"));
 break; }
case 15: {
mostCurrent._pick2.setText((Object)("croissant"));
 break; }
case 16: {
mostCurrent._pick2.setText((Object)("creamydonut"));
 break; }
case 17: {
mostCurrent._pick2.setText((Object)("strawberryslicecake"));
 break; }
}
;
return "";
}
public static String  _resetgame() throws Exception{
// Clears the count, the pick labels and the seconds, shows all 36 buttons, and then shuffles. The
// names must already be loaded when this runs.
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
mostCurrent._picflag12.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._picflag13.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._picflag14.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._picflag15.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._picflag16.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._picflag17.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._picflag18.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._picflag19.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._picflag20.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._picflag21.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._picflag22.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._picflag23.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._picflag24.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._picflag25.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._picflag26.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._picflag27.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._picflag28.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._picflag29.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._picflag30.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._picflag31.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._picflag32.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._picflag33.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._picflag34.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._picflag35.setVisible(anywheresoftware.b4a.keywords.Common.True);
_shuffleflags();
return "";
}
public static String  _shuffleflags() throws Exception{
int _i = 0;
int _x = 0;
int _y = 0;
String _temp = "";
_i = (int) (1);
// 36 random swaps of the image names between two slots
while (_i<=36) {
// Both ends of a swap are drawn from 0 to 35. When x equals y the swap leaves the slot unchanged.
// Because only swaps are made, each file name still appears in exactly two slots afterwards.
_x = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (36));
_y = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (36));
_temp = "";
// First step of the swap: slot x's name is saved in _temp before slot x is overwritten.
switch (BA.switchObjectToInt(_x,(int) (0),(int) (1),(int) (2),(int) (3),(int) (4),(int) (5),(int) (6),(int) (7),(int) (8),(int) (9),(int) (10),(int) (11),(int) (12),(int) (13),(int) (14),(int) (15),(int) (16),(int) (17),(int) (18),(int) (19),(int) (20),(int) (21),(int) (22),(int) (23),(int) (24),(int) (25),(int) (26),(int) (27),(int) (28),(int) (29),(int) (30),(int) (31),(int) (32),(int) (33),(int) (34),(int) (35))) {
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
case 16: {
_temp = mostCurrent._lblflagname16.getText();
 break; }
case 17: {
_temp = mostCurrent._lblflagname17.getText();
 break; }
case 18: {
_temp = mostCurrent._lblflagname18.getText();
 break; }
case 19: {
_temp = mostCurrent._lblflagname19.getText();
 break; }
case 20: {
_temp = mostCurrent._lblflagname20.getText();
 break; }
case 21: {
_temp = mostCurrent._lblflagname21.getText();
 break; }
case 22: {
_temp = mostCurrent._lblflagname22.getText();
 break; }
case 23: {
_temp = mostCurrent._lblflagname23.getText();
 break; }
case 24: {
_temp = mostCurrent._lblflagname24.getText();
 break; }
case 25: {
_temp = mostCurrent._lblflagname25.getText();
 break; }
case 26: {
_temp = mostCurrent._lblflagname26.getText();
 break; }
case 27: {
_temp = mostCurrent._lblflagname27.getText();
 break; }
case 28: {
_temp = mostCurrent._lblflagname28.getText();
 break; }
case 29: {
_temp = mostCurrent._lblflagname29.getText();
 break; }
case 30: {
_temp = mostCurrent._lblflagname30.getText();
 break; }
case 31: {
_temp = mostCurrent._lblflagname31.getText();
 break; }
case 32: {
_temp = mostCurrent._lblflagname32.getText();
 break; }
case 33: {
_temp = mostCurrent._lblflagname33.getText();
 break; }
case 34: {
_temp = mostCurrent._lblflagname34.getText();
 break; }
case 35: {
_temp = mostCurrent._lblflagname35.getText();
 break; }
}
;
// Second step: slot x takes slot y's name through _copyflagnameto.
switch (BA.switchObjectToInt(_x,(int) (0),(int) (1),(int) (2),(int) (3),(int) (4),(int) (5),(int) (6),(int) (7),(int) (8),(int) (9),(int) (10),(int) (11),(int) (12),(int) (13),(int) (14),(int) (15),(int) (16),(int) (17),(int) (18),(int) (19),(int) (20),(int) (21),(int) (22),(int) (23),(int) (24),(int) (25),(int) (26),(int) (27),(int) (28),(int) (29),(int) (30),(int) (31),(int) (32),(int) (33),(int) (34),(int) (35))) {
case 0: {
_copyflagnameto(_y,mostCurrent._lblflagname0);
 break; }
case 1: {
_copyflagnameto(_y,mostCurrent._lblflagname1);
 break; }
case 2: {
_copyflagnameto(_y,mostCurrent._lblflagname2);
 break; }
case 3: {
_copyflagnameto(_y,mostCurrent._lblflagname3);
 break; }
case 4: {
_copyflagnameto(_y,mostCurrent._lblflagname4);
 break; }
case 5: {
_copyflagnameto(_y,mostCurrent._lblflagname5);
 break; }
case 6: {
_copyflagnameto(_y,mostCurrent._lblflagname6);
 break; }
case 7: {
_copyflagnameto(_y,mostCurrent._lblflagname7);
 break; }
case 8: {
_copyflagnameto(_y,mostCurrent._lblflagname8);
 break; }
case 9: {
_copyflagnameto(_y,mostCurrent._lblflagname9);
 break; }
case 10: {
_copyflagnameto(_y,mostCurrent._lblflagname10);
 break; }
case 11: {
_copyflagnameto(_y,mostCurrent._lblflagname11);
 break; }
case 12: {
_copyflagnameto(_y,mostCurrent._lblflagname12);
 break; }
case 13: {
_copyflagnameto(_y,mostCurrent._lblflagname13);
 break; }
case 14: {
_copyflagnameto(_y,mostCurrent._lblflagname14);
 break; }
case 15: {
_copyflagnameto(_y,mostCurrent._lblflagname15);
 break; }
case 16: {
_copyflagnameto(_y,mostCurrent._lblflagname16);
 break; }
case 17: {
_copyflagnameto(_y,mostCurrent._lblflagname17);
 break; }
case 18: {
_copyflagnameto(_y,mostCurrent._lblflagname18);
 break; }
case 19: {
_copyflagnameto(_y,mostCurrent._lblflagname19);
 break; }
case 20: {
_copyflagnameto(_y,mostCurrent._lblflagname20);
 break; }
case 21: {
_copyflagnameto(_y,mostCurrent._lblflagname21);
 break; }
case 22: {
_copyflagnameto(_y,mostCurrent._lblflagname22);
 break; }
case 23: {
_copyflagnameto(_y,mostCurrent._lblflagname23);
 break; }
case 24: {
_copyflagnameto(_y,mostCurrent._lblflagname24);
 break; }
case 25: {
_copyflagnameto(_y,mostCurrent._lblflagname25);
 break; }
case 26: {
_copyflagnameto(_y,mostCurrent._lblflagname26);
 break; }
case 27: {
_copyflagnameto(_y,mostCurrent._lblflagname27);
 break; }
case 28: {
_copyflagnameto(_y,mostCurrent._lblflagname28);
 break; }
case 29: {
_copyflagnameto(_y,mostCurrent._lblflagname29);
 break; }
case 30: {
_copyflagnameto(_y,mostCurrent._lblflagname30);
 break; }
case 31: {
_copyflagnameto(_y,mostCurrent._lblflagname31);
 break; }
case 32: {
_copyflagnameto(_y,mostCurrent._lblflagname32);
 break; }
case 33: {
_copyflagnameto(_y,mostCurrent._lblflagname33);
 break; }
case 34: {
_copyflagnameto(_y,mostCurrent._lblflagname34);
 break; }
case 35: {
_copyflagnameto(_y,mostCurrent._lblflagname35);
 break; }
}
;
// Last step: slot y receives the name saved from slot x. For example, with x = 3 and y = 20, names
// 3 and 20 trade places.
switch (BA.switchObjectToInt(_y,(int) (0),(int) (1),(int) (2),(int) (3),(int) (4),(int) (5),(int) (6),(int) (7),(int) (8),(int) (9),(int) (10),(int) (11),(int) (12),(int) (13),(int) (14),(int) (15),(int) (16),(int) (17),(int) (18),(int) (19),(int) (20),(int) (21),(int) (22),(int) (23),(int) (24),(int) (25),(int) (26),(int) (27),(int) (28),(int) (29),(int) (30),(int) (31),(int) (32),(int) (33),(int) (34),(int) (35))) {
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
case 16: {
mostCurrent._lblflagname16.setText((Object)(_temp));
 break; }
case 17: {
mostCurrent._lblflagname17.setText((Object)(_temp));
 break; }
case 18: {
mostCurrent._lblflagname18.setText((Object)(_temp));
 break; }
case 19: {
mostCurrent._lblflagname19.setText((Object)(_temp));
 break; }
case 20: {
mostCurrent._lblflagname20.setText((Object)(_temp));
 break; }
case 21: {
mostCurrent._lblflagname21.setText((Object)(_temp));
 break; }
case 22: {
mostCurrent._lblflagname22.setText((Object)(_temp));
 break; }
case 23: {
mostCurrent._lblflagname23.setText((Object)(_temp));
 break; }
case 24: {
mostCurrent._lblflagname24.setText((Object)(_temp));
 break; }
case 25: {
mostCurrent._lblflagname25.setText((Object)(_temp));
 break; }
case 26: {
mostCurrent._lblflagname26.setText((Object)(_temp));
 break; }
case 27: {
mostCurrent._lblflagname27.setText((Object)(_temp));
 break; }
case 28: {
mostCurrent._lblflagname28.setText((Object)(_temp));
 break; }
case 29: {
mostCurrent._lblflagname29.setText((Object)(_temp));
 break; }
case 30: {
mostCurrent._lblflagname30.setText((Object)(_temp));
 break; }
case 31: {
mostCurrent._lblflagname31.setText((Object)(_temp));
 break; }
case 32: {
mostCurrent._lblflagname32.setText((Object)(_temp));
 break; }
case 33: {
mostCurrent._lblflagname33.setText((Object)(_temp));
 break; }
case 34: {
mostCurrent._lblflagname34.setText((Object)(_temp));
 break; }
case 35: {
mostCurrent._lblflagname35.setText((Object)(_temp));
 break; }
}
;
_i = (int) (_i+1);
 }
;
return "";
}
public static String  _timer1_tick() throws Exception{
// The pair matches when both display names are equal. Only then is the count raised and the two
// buttons hidden, before the faces are reset.
if ((mostCurrent._pick1.getText()).equals(mostCurrent._pick2.getText())) { 
_matchcount = (int) (_matchcount+1);
_hideflag(_firstpickindex);
_hideflag(_secondpickindex);
 };
// Input is opened and all visible cards are turned back to blank, whether or not the pair matched.
_inputlocked = anywheresoftware.b4a.keywords.Common.False;
_set_up_blanks();
// The 18th match ends the game. The clock stops first, so the time read from _lbltime is final
// when it is stored in main and merged into the best times.
if (_matchcount==18) { 
mostCurrent._clocktimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._main._finishtime = mostCurrent._lbltime.getText().substring((int) (6));
_savebesttimes();
// _gamescompleted is held by main, so the count of finished games outlives this activity.
mostCurrent._main._gamescompleted = mostCurrent._main._gamescompleted+1;
// an interstitial is offered only after the 1st, 6th, 11th and 16th finished game
if ((mostCurrent._main._gamescompleted!=1) && (mostCurrent._main._gamescompleted!=6) && (mostCurrent._main._gamescompleted!=11) && (mostCurrent._main._gamescompleted!=16)) { 
// Games without an ad go straight to the completed screen. The flip timer is stopped here because
// the early return skips the shared stop at the end.
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._completed.getObject()));
mostCurrent._fliptimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
 };
// The ad is shown only when its Status equals 2. Otherwise the completed screen opens at once.
if (mostCurrent._interstitialad.Status==2) { 
_showadaftergame = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._interstitialad.Show(mostCurrent.activityBA);
 }else { 
// no ad could be shown: the counter step is taken back
mostCurrent._main._gamescompleted = mostCurrent._main._gamescompleted-1;
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._completed.getObject()));
 };
 };
// Stopping the timer at the end of each tick makes the 700 ms delay fire once per revealed pair.
// _onflagpicked starts it again for the next pair.
mostCurrent._fliptimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Called every 1000 ms while the clock runs. _mins holds whole minutes and _secs the remaining
 * seconds. After 75 ticks, the label reads "Time: 01:15". Minutes wrap at 60, so 3600 ticks show
 * "Time: 00:00" again.
 */
public static String  _timer2_tick() throws Exception{
long _mins = 0L;
long _secs = 0L;
_elapsedseconds = (long) (_elapsedseconds+1);
_mins = (long) ((_elapsedseconds/(double)60)%60);
_secs = (long) (_elapsedseconds%60);
mostCurrent._lbltime.setText((Object)("Time: "+anywheresoftware.b4a.keywords.Common.NumberFormat(_mins,(int) (2),(int) (0))+":"+anywheresoftware.b4a.keywords.Common.NumberFormat(_secs,(int) (2),(int) (0))));
return "";
}
public static String  _writemapvalue(String _lookupkey,String _lookupvalue,String _dir,String _fname) throws Exception{
anywheresoftware.b4a.objects.collections.Map _m = null;
_m = new anywheresoftware.b4a.objects.collections.Map();
_m.Initialize();
// A missing file is first written as an empty map, so the ReadMap that follows succeeds.
if ((anywheresoftware.b4a.keywords.Common.File.Exists(_dir,_fname)==anywheresoftware.b4a.keywords.Common.False)) { 
anywheresoftware.b4a.keywords.Common.File.WriteMap(_dir,_fname,_m);};
_m = anywheresoftware.b4a.keywords.Common.File.ReadMap(_dir,_fname);
// Put replaces any earlier value for the key, and the whole map is then written back, keeping the
// other keys.
_m.Put((Object)(_lookupkey),(Object)(_lookupvalue));
anywheresoftware.b4a.keywords.Common.File.WriteMap(_dir,_fname,_m);
return "";
}
}
