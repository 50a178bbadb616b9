/*
 * Runs one 30-card pastry memory round as an Android activity on top of the B4A runtime. The
 * lifecycle half builds one runtime context per process and one per activity, waits for the first
 * layout pass, and then raises named events such as activity_create, activity_resume and
 * picflagN_click, which reach the static underscore methods below. Game state lives in static
 * fields and in wrappers reached through mostCurrent: thirty labels hold the picture file name
 * behind thirty card buttons. A tap runs through _onflagpicked, and the second card of a pair
 * starts a 700 ms timer whose tick compares the pair, hides a match and turns every card face down
 * again. A one-second timer drives the clock label, and after the fifteenth match the finishing
 * time is merged into a five-entry best-times file and the completion screen opens, at once or
 * after an interstitial ad.
 */
package com.zenvira.memorygame.pastry;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class veryhard extends Activity implements B4AActivity{
	/**
	 * The instance that events act on: set in onCreate and onResume and cleared in onPause. Every
	 * static game method reaches its views through it, so those methods only make sense while an
	 * instance is current.
	 */
	public static veryhard mostCurrent;
	/**
	 * Shared with WaitForLayout. It is false from onCreate until the first layout pass with a
	 * non-zero width has been handled, so the polling task stops re-posting itself and
	 * afterFirstLayout runs once per onCreate.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised. onCreate uses it to
	 * build processBA only once, and afterFirstLayout passes it on as the first-time flag before
	 * clearing it.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide runtime context, built on the first onCreate. Every event in this module is
	 * raised through it, so it outlives single instances of the activity.
	 */
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = true;
    /**
     * Weak reference to an instance that paused without finishing. The next onCreate finishes it
     * so that one copy of this screen is kept, and the weak reference still lets that copy be
     * collected in the meantime.
     */
    public static WeakReference<Activity> previousOne;

	/**
	 * Builds or reuses the runtime context and installs a fresh BALayout as content. The rest of
	 * startup is handed to afterFirstLayout because the layout has no size yet at this point.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        if (isFirst) {
			// Built only on the first creation in the process. loadHtSubs then collects this
			// class's methods so that later events can find them by name.
			processBA = new BA(this.getApplicationContext(), null, null, "com.zenvira.memorygame.pastry", "com.zenvira.memorygame.pastry.veryhard");
			processBA.loadHtSubs(this.getClass());
	        // The density is stored once for the process so that dip values, such as the 320 by 50
	        // dip banner, convert to pixels.
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			// The p != this test keeps the instance being created from finishing itself when the
			// remembered reference points to the same object.
			if (p != null && p != this) {
               BA.LogInfo("Killing previous instance (veryhard).");
				p.finish();
			}
		}
        // 1024 = FLAG_FULLSCREEN
        getWindow().setFlags(1024, 1024);
        // mostCurrent is set before the layout task is posted, because that task reads it to find
        // the layout.
        mostCurrent = this;
        // The activity context reference stays null until afterFirstLayout builds one for this
        // instance.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
		// Polling every 5 ms instead of continuing now: afterFirstLayout needs the measured width
		// and height, and both are zero until Android has laid out the view.
		BA.handler.postDelayed(new WaitForLayout(), 5);
	}
	/**
	 * A static task that holds no instance of its own. It works on whatever mostCurrent is when it
	 * runs, and does nothing if that is null or if the first layout has already been handled.
	 */
	private static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// A width of 0 means the layout pass has not happened yet, so the task re-posts itself
			// 5 ms later and keeps doing so until it has.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copies the measured size into the layout params, so they carry concrete pixel values
			// from here on.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Creates the activity context and wrapper, runs the global initializers, then raises
	 * activity_create and straight after it activity_resume. The current-instance check is made
	 * again after activity_create, so the resume step is skipped if mostCurrent no longer points
	 * here by then.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.zenvira.memorygame.pastry", "com.zenvira.memorygame.pastry.veryhard");
        
        // Held weakly so the process context does not keep a finished activity alive.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
		// View ids start again from 0 for each new activity context.
		anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
		_activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Shell mode only: it raises SHELL on the first run, passes both contexts through a CREATE
        // event and rebinds the activity wrapper.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.zenvira.memorygame.pastry.veryhard", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals come first, then this module's globals, whose _globals builds the view
        // wrappers, and only then activity_create, which uses those wrappers.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (veryhard) Create, isFirst = " + isFirst + " **");
        // isFirst is read here and cleared on the next line, so activity_create sees true only
        // once per process.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (veryhard) Resume **");
        // The first activity_resume is raised here rather than by onResume, because onResume posts
        // nothing while activityBA is still null.
        processBA.raiseEvent(null, "activity_resume");
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				// The method is looked up by reflection and invoked on Honeycomb or newer. Any
				// exception is only printed and does not stop the resume.
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
        }
	}
	/**
	 * Items collected here become real menu entries only when Android next asks for the options
	 * menu.
	 */
	@Override
	 public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * Returns false when no item was added, so no menu appears. Otherwise each item gets its
	 * title, an optional icon and a listener that raises its event.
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
				        // The flag is passed through reflection for the same API reason as above.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
            }
			// The event name is lower-cased with the runtime culture, so an item with event name
			// "Help" raises help_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		
		return true;
	}
 /**
  * Raises eventName_click with the item title as sender, and always reports the click as handled.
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
     * The focus event is raised only when a handler named activity_windowfocuschanged exists.
     */
    @Override
	 public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
	}
	/**
	 * Returns this class so that other modules can pass it to StartActivity; nothing here creates
	 * an instance.
	 */
	@SuppressWarnings("unused")	
	public static Class<?> getObject() {
		return veryhard.class;
	}
	/**
	 * Tri-state caches: each stays null until the first key event, then records whether the
	 * handler exists, so the lookup runs once per instance.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	/**
	 * Back on API 18 and later is consumed at once, and the handler runs on a later turn of the
	 * message loop. Other keys run the handler directly and fall back to Android only on false.
	 * This module's _activity_keypress returns false for every key, so for Back the handler
	 * finishes the screen and runDirectly then calls finish() as well.
	 */
	@Override
	 public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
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
	 * kc is set only on the posted path; the direct path passes the key code straight to
	 * runDirectly.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null result counts the same as true, meaning consumed. False on Back closes the
			// screen here, while false on any other key lets Android handle it.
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
    /**
     * Uses the same one-time handler lookup as onKeyDown. Anything the handler does not consume
     * goes to the default implementation.
     */
    @Override
 public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
    	if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	/**
	 * setIntent makes getIntent return the newest intent when this instance is reused.
	 */
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
	}
    /**
     * Returns early when _activity is null, which happens when the pause comes before
     * afterFirstLayout ran, so activity_pause is never raised without a create. Otherwise it
     * raises activity_pause with UserClosed taken from isFinishing, marks the process paused and
     * drops mostCurrent.
     */
    @Override 	
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (veryhard) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        // A paused but unfinished instance is remembered so that the next onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Any destroyed instance clears the reference, so after this the next onCreate has nothing
		// to finish.
		previousOne = null;
	}
    /**
     * mostCurrent is restored before the message is posted, and ResumeMessage checks it again when
     * it runs. A resume followed quickly by another pause therefore raises no activity_resume.
     */
    @Override 	
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will skip on first activity create
            ResumeMessage rm = new ResumeMessage(mostCurrent);
            BA.handler.post(rm);
        }
	}
    /**
     * Holds the activity weakly and compares it with mostCurrent when it runs. It raises
     * activity_resume with this activity's wrapper as sender only if the two are still the same.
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
            BA.LogInfo("** Activity (veryhard) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	/**
	 * Forwards every result to processBA and does not call super.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
	}
	/**
	 * Raises the "globals" event, which runs _globals and replaces every view wrapper and
	 * round-state field.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
	// the process globals of every module are set up by the main module
	public static void initializeProcessGlobals() {
		// Locates main by reflection from the package name, for example
		// com.zenvira.memorygame.pastry plus ".main". Any failure, including a missing class or
		// method, is rethrown as an unchecked RuntimeException that stops startup.
		try {
			Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Pairs found in the current round. _timer1_tick ends the round when it reaches 15, which is half
 * of the 30 cards.
 */
public static int _matchcount = 0;
/**
 * Label N holds the asset file name of the picture behind card N, for N from 0 to 29. These texts
 * are the only record of the board layout, so the shuffle swaps texts instead of moving buttons.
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
/**
 * pick1 and pick2 show the display names of the two open cards, and _timer1_tick decides a match
 * by comparing these two texts.
 */
public anywheresoftware.b4a.objects.LabelWrapper _pick1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _pick2 = null;
/**
 * Shows "Time: mm:ss". The text after its first six characters is read as the finishing time, so
 * this prefix must match the one _timer2_tick writes.
 */
public anywheresoftware.b4a.objects.LabelWrapper _lbltime = null;
/**
 * Card N is button N. Its background is either the shared blank bitmap or the picture named by
 * label N, and a matched card is made invisible.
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
/**
 * True when the next tap opens the first card of a pair; false while one card is open and waiting
 * for its partner.
 */
public static boolean _firstpickpending = false;
/**
 * True from the second tap until the flip timer ticks. Every tap during this window is ignored.
 */
public static boolean _pairpending = false;
/**
 * Indexes of the two open cards, used to hide both when they match.
 */
public static int _firstpick = 0;
public static int _secondpick = 0;
public static int _clickedindex = 0;
/**
 * The 700 ms timer that closes an open pair. Only the second pick enables it, and its own tick
 * disables it again.
 */
public anywheresoftware.b4a.objects.Timer _fliptimer = null;
/**
 * The one-second game clock. It starts with the first tap of a round and stops at the fifteenth
 * match or when leaving the screen.
 */
public anywheresoftware.b4a.objects.Timer _clocktimer = null;
public static long _elapsedseconds = 0L;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper _bannerad = null;
public mobi.mindware.admob.interstitial.AdmobInterstitialsAds _interstitialad = null;
/**
 * Set when the completion screen has to wait until the interstitial is gone and this screen
 * resumes.
 */
public static boolean _opencompletedafterad = false;
public com.zenvira.memorygame.pastry.main _main = null;
public com.zenvira.memorygame.pastry.level _level = null;
public com.zenvira.memorygame.pastry.completed _completed = null;
public com.zenvira.memorygame.pastry.score _score = null;
public com.zenvira.memorygame.pastry.easy _easy = null;
public com.zenvira.memorygame.pastry.hard _hard = null;
public com.zenvira.memorygame.pastry.medium _medium = null;
public com.zenvira.memorygame.pastry.harder _harder = null;
public com.zenvira.memorygame.pastry.superhard _superhard = null;
/**
 * Runs after _globals has created fresh wrappers. The layout must be loaded first, because every
 * later step here touches the card buttons and labels.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("veryhard",mostCurrent.activityBA);
mostCurrent._activity.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._main._backgroundbitmap.getObject()));
mostCurrent._activity.setTitle((Object)("Memory Game - Pastry"));
// The banner goes at x = (width − 320 dip) / 2 and y = height − 50 dip. For example, at density 3
// on a 1080 by 1920 screen, 320 dip is 960 px, so x = 60 and y = 1920 − 150 = 1770.
mostCurrent._bannerad.Initialize(mostCurrent.activityBA,"Ad","YOUR_BANNER_AD_UNIT_ID");
// banner centred at the bottom of the screen
mostCurrent._activity.AddView((android.view.View)(mostCurrent._bannerad.getObject()),(int) ((mostCurrent._activity.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)))/(double)2),(int)(mostCurrent._activity.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
mostCurrent._bannerad.LoadAd();
// The interstitial is requested now, long before the end of the round, when _timer1_tick checks
// its Status.
mostCurrent._interstitialad.Initialize(mostCurrent.activityBA,"mwadi","YOUR_INTERSTITIAL_AD_UNIT_ID");
mostCurrent._interstitialad.LoadAd(mostCurrent.activityBA);
// The prefix "Timer1" sends each tick to _timer1_tick. The 700 ms is how long a non-matching pair
// stays visible.
mostCurrent._fliptimer.Initialize(processBA,"Timer1",(long) (700));
mostCurrent._fliptimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// Ticks with the prefix "Timer2" go to _timer2_tick once a second. Like the flip timer, it stays
// off until the first tap.
mostCurrent._clocktimer.Initialize(processBA,"Timer2",(long) (1000));
mostCurrent._clocktimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// Round state: the next tap is a first pick, no pair is open and the clock is at zero.
_firstpickpending = anywheresoftware.b4a.keywords.Common.True;
_pairpending = anywheresoftware.b4a.keywords.Common.False;
_elapsedseconds = (long) (0);
// nextaction is cleared so that a leftover value from another screen does not make activity_resume
// close this one. levelname and finishtime describe this round.
mostCurrent._main._nextaction = "";
mostCurrent._main._levelname = "very hard";
mostCurrent._main._finishtime = "";
// Names are loaded in pairs, every card is turned face down, and _resetgame then shows all cards
// and shuffles; the shuffle needs the names to exist first.
_load_names();
_set_up_blanks();
_resetgame();
return "";
}
/**
 * Back stops both timers and finishes the screen. The false result makes runDirectly call finish()
 * as well for Back, and for any other key it passes the key on to Android.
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
 * Only the banner ad is paused here; neither game timer is touched.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
mostCurrent._bannerad.Pause();
return "";
}
/**
 * Runs on every resume, including the first one straight after activity_create, when the ad flag
 * is false and nextaction is empty, so neither branch acts.
 */
public static String  _activity_resume() throws Exception{
mostCurrent._bannerad.Resume();
// After an interstitial, the completion screen opens only now that this screen is back. The flag
// is cleared first so that a later resume does not open it a second time.
if (_opencompletedafterad) { 
_opencompletedafterad = anywheresoftware.b4a.keywords.Common.False;
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._completed.getObject()));
 }else {
// The checks on main._nextaction run only when no ad was pending. Either value stops both timers
// and closes this screen, so a stopped game cannot be left behind it.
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
 * The "Ad" prefix given to the banner's Initialize routes its events to these three handlers,
 * which only log.
 */
public static String  _ad_adscreendismissed() throws Exception{
anywheresoftware.b4a.keywords.Common.Log("screen dismissed");
return "";
}
public static String  _ad_failedtoreceivead(String _errormessage) throws Exception{
anywheresoftware.b4a.keywords.Common.Log("failed: "+_errormessage);
return "";
}
public static String  _ad_receivead() throws Exception{
anywheresoftware.b4a.keywords.Common.Log("received");
return "";
}
// turns card i face up as the first or second pick of a pair
public static String  _onflagpicked(int _i) throws Exception{
// The clock starts on the first tap of a round, not when the screen opens.
if (mostCurrent._clocktimer.getEnabled()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._clocktimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
// While a pair is open, each tap is dropped until _timer1_tick clears pairpending.
if (_pairpending) { 
if (true) return "";};
// First card of a pair: both name labels from the previous pair are cleared, this card's name goes
// to pick1, and its index and picture are recorded and shown.
if (_firstpickpending) { 
mostCurrent._pick1.setText((Object)(""));
mostCurrent._pick2.setText((Object)(""));
_firstpickpending = anywheresoftware.b4a.keywords.Common.False;
switch (_i) {
case 0: {
_showpickone(mostCurrent._lblflagname0.getText());
 break; }
case 1: {
_showpickone(mostCurrent._lblflagname1.getText());
 break; }
case 2: {
_showpickone(mostCurrent._lblflagname2.getText());
 break; }
case 3: {
_showpickone(mostCurrent._lblflagname3.getText());
 break; }
case 4: {
_showpickone(mostCurrent._lblflagname4.getText());
 break; }
case 5: {
_showpickone(mostCurrent._lblflagname5.getText());
 break; }
case 6: {
_showpickone(mostCurrent._lblflagname6.getText());
 break; }
case 7: {
_showpickone(mostCurrent._lblflagname7.getText());
 break; }
case 8: {
_showpickone(mostCurrent._lblflagname8.getText());
 break; }
case 9: {
_showpickone(mostCurrent._lblflagname9.getText());
 break; }
case 10: {
_showpickone(mostCurrent._lblflagname10.getText());
 break; }
case 11: {
_showpickone(mostCurrent._lblflagname11.getText());
 break; }
case 12: {
_showpickone(mostCurrent._lblflagname12.getText());
 break; }
case 13: {
_showpickone(mostCurrent._lblflagname13.getText());
 break; }
case 14: {
_showpickone(mostCurrent._lblflagname14.getText());
 break; }
case 15: {
_showpickone(mostCurrent._lblflagname15.getText());
 break; }
case 16: {
_showpickone(mostCurrent._lblflagname16.getText());
 break; }
case 17: {
_showpickone(mostCurrent._lblflagname17.getText());
 break; }
case 18: {
_showpickone(mostCurrent._lblflagname18.getText());
 break; }
case 19: {
_showpickone(mostCurrent._lblflagname19.getText());
 break; }
case 20: {
_showpickone(mostCurrent._lblflagname20.getText());
 break; }
case 21: {
_showpickone(mostCurrent._lblflagname21.getText());
 break; }
case 22: {
_showpickone(mostCurrent._lblflagname22.getText());
 break; }
case 23: {
_showpickone(mostCurrent._lblflagname23.getText());
 break; }
case 24: {
_showpickone(mostCurrent._lblflagname24.getText());
 break; }
case 25: {
_showpickone(mostCurrent._lblflagname25.getText());
 break; }
case 26: {
_showpickone(mostCurrent._lblflagname26.getText());
 break; }
case 27: {
_showpickone(mostCurrent._lblflagname27.getText());
 break; }
case 28: {
_showpickone(mostCurrent._lblflagname28.getText());
 break; }
case 29: {
_showpickone(mostCurrent._lblflagname29.getText());
 break; }
}
;
_firstpick = _i;
_loadflagimage(_i);
mostCurrent._main._flipsound.Play();
 }else {
if (_firstpickpending==anywheresoftware.b4a.keywords.Common.False) { 
_clickedindex = _i;
// A second tap on the card that is already open is ignored, so a card cannot pair with itself.
// Tapping card 7 twice leaves card 7 open and still waits for another card.
if (_firstpick==_clickedindex) { 
if (true) return "";};
// Second card: firstpickpending turns true again so the next tap starts a new pair. The name goes
// to pick2, and the flip timer starts the 700 ms wait.
_firstpickpending = anywheresoftware.b4a.keywords.Common.True;
switch (_i) {
case 0: {
_showpicktwo(mostCurrent._lblflagname0.getText());
 break; }
case 1: {
_showpicktwo(mostCurrent._lblflagname1.getText());
 break; }
case 2: {
_showpicktwo(mostCurrent._lblflagname2.getText());
 break; }
case 3: {
_showpicktwo(mostCurrent._lblflagname3.getText());
 break; }
case 4: {
_showpicktwo(mostCurrent._lblflagname4.getText());
 break; }
case 5: {
_showpicktwo(mostCurrent._lblflagname5.getText());
 break; }
case 6: {
_showpicktwo(mostCurrent._lblflagname6.getText());
 break; }
case 7: {
_showpicktwo(mostCurrent._lblflagname7.getText());
 break; }
case 8: {
_showpicktwo(mostCurrent._lblflagname8.getText());
 break; }
case 9: {
_showpicktwo(mostCurrent._lblflagname9.getText());
 break; }
case 10: {
_showpicktwo(mostCurrent._lblflagname10.getText());
 break; }
case 11: {
_showpicktwo(mostCurrent._lblflagname11.getText());
 break; }
case 12: {
_showpicktwo(mostCurrent._lblflagname12.getText());
 break; }
case 13: {
_showpicktwo(mostCurrent._lblflagname13.getText());
 break; }
case 14: {
_showpicktwo(mostCurrent._lblflagname14.getText());
 break; }
case 15: {
_showpicktwo(mostCurrent._lblflagname15.getText());
 break; }
case 16: {
_showpicktwo(mostCurrent._lblflagname16.getText());
 break; }
case 17: {
_showpicktwo(mostCurrent._lblflagname17.getText());
 break; }
case 18: {
_showpicktwo(mostCurrent._lblflagname18.getText());
 break; }
case 19: {
_showpicktwo(mostCurrent._lblflagname19.getText());
 break; }
case 20: {
_showpicktwo(mostCurrent._lblflagname20.getText());
 break; }
case 21: {
_showpicktwo(mostCurrent._lblflagname21.getText());
 break; }
case 22: {
_showpicktwo(mostCurrent._lblflagname22.getText());
 break; }
case 23: {
_showpicktwo(mostCurrent._lblflagname23.getText());
 break; }
case 24: {
_showpicktwo(mostCurrent._lblflagname24.getText());
 break; }
case 25: {
_showpicktwo(mostCurrent._lblflagname25.getText());
 break; }
case 26: {
_showpicktwo(mostCurrent._lblflagname26.getText());
 break; }
case 27: {
_showpicktwo(mostCurrent._lblflagname27.getText());
 break; }
case 28: {
_showpicktwo(mostCurrent._lblflagname28.getText());
 break; }
case 29: {
_showpicktwo(mostCurrent._lblflagname29.getText());
 break; }
}
;
_secondpick = _i;
_loadflagimage(_i);
mostCurrent._main._flipsound.Play();
_pairpending = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._fliptimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
 };
return "";
}
// merges the finished time into the five best times stored in score.ini
public static String  _savebesttimes() throws Exception{
// Reads y1 to y5, adds the finishing time, sorts all six values as seconds and writes back the
// first five, so the slowest drops out. For example, stored 01:10, 01:30, 02:00, 02:30 and 03:00
// with a finish of 01:45 give 70, 90, 105, 120, 150, written as 01:10, 01:30, 01:45, 02:00, 02:30.
String _time1 = "";
String _time2 = "";
String _time3 = "";
String _time4 = "";
String _time5 = "";
String _last = "";
anywheresoftware.b4a.objects.collections.List _times = null;
_times = new anywheresoftware.b4a.objects.collections.List();
_times.Initialize();
// On first use, the default score.ini from the assets is copied to external storage, so the five
// keys exist before they are read.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"score.ini")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"score.ini",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"score.ini");
 };
// Each stored value has to be in mm:ss form. A missing key gives "", and _mmsstoseconds then
// throws on its first substring.
_time1 = _mmsstoseconds(_readinivalue("y1",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"score.ini"));
_time2 = _mmsstoseconds(_readinivalue("y2",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"score.ini"));
_time3 = _mmsstoseconds(_readinivalue("y3",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"score.ini"));
_time4 = _mmsstoseconds(_readinivalue("y4",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"score.ini"));
_time5 = _mmsstoseconds(_readinivalue("y5",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"score.ini"));
// The label reads "Time: mm:ss", and dropping its first six characters leaves the mm:ss part.
_last = _mmsstoseconds(mostCurrent._lbltime.getText().substring((int) (6)));
// sorted as whole seconds
_times.Add((Object)((int) Double.parseDouble(_time1)));
_times.Add((Object)((int) Double.parseDouble(_time2)));
_times.Add((Object)((int) Double.parseDouble(_time3)));
_times.Add((Object)((int) Double.parseDouble(_time4)));
_times.Add((Object)((int) Double.parseDouble(_time5)));
_times.Add((Object)((int) Double.parseDouble(_last)));
// Sort(True) sorts in ascending order, so index 0 holds the fastest time.
_times.Sort(anywheresoftware.b4a.keywords.Common.True);
_time1 = _secondstoclock(BA.ObjectToString(_times.Get((int) (0))));
_time2 = _secondstoclock(BA.ObjectToString(_times.Get((int) (1))));
_time3 = _secondstoclock(BA.ObjectToString(_times.Get((int) (2))));
_time4 = _secondstoclock(BA.ObjectToString(_times.Get((int) (3))));
_time5 = _secondstoclock(BA.ObjectToString(_times.Get((int) (4))));
// Each write reads and rewrites the whole file, so score.ini is rewritten five times in a row
// here.
_writeinivalue("y1",_time1,anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"score.ini");
_writeinivalue("y2",_time2,anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"score.ini");
_writeinivalue("y3",_time3,anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"score.ini");
_writeinivalue("y4",_time4,anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"score.ini");
_writeinivalue("y5",_time5,anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"score.ini");
return "";
}
/**
 * Plays the click, stops both timers so that no tick runs against a finishing screen, and closes
 * it.
 */
public static String  _cmdback_click() throws Exception{
mostCurrent._main._clicksound.Play();
mostCurrent._fliptimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._clocktimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._activity.Finish();
return "";
}
// "mm:ss" to a number of seconds
public static String  _mmsstoseconds(String _time) throws Exception{
// Expects exactly two minute digits, then one separator. "02:35" splits into "02" and "35", giving
// 2 × 60 + 35 = 155, which is returned as the text of that number. Input shorter than three
// characters throws.
String _mins = "";
String _secs = "";
double _temp = 0;
_mins = _time.substring((int) (0),(int) (2));
_secs = _time.substring((int) (3));
_temp = Double.parseDouble(BA.NumberToString(Double.parseDouble(_mins)*60));
_temp = _temp+Double.parseDouble(_secs);
return BA.NumberToString(_temp);
}
// a number of seconds to "mm:ss"
public static String  _secondstoclock(String _sec) throws Exception{
// Minutes are taken modulo 60, so an hour or more wraps: "155" gives 02:35, but "3700" gives
// 01:40. NumberFormat pads each part to at least two digits with no decimals.
long _mm = 0L;
long _ss = 0L;
double _temp = 0;
_temp = Double.parseDouble(_sec);
_mm = (long) ((_temp/(double)60)%60);
_ss = (long) ((_temp%60));
return anywheresoftware.b4a.keywords.Common.NumberFormat(_mm,(int) (2),(int) (0))+":"+anywheresoftware.b4a.keywords.Common.NumberFormat(_ss,(int) (2),(int) (0));
}
/**
 * Raised through initializeGlobals before activity_create. It gives every card, label, timer and
 * ad field a new, unbound wrapper and resets round state, so a recreated screen starts from new
 * objects.
 */
public static String  _globals() throws Exception{
_matchcount = (int) (0);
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
// firstpickpending starts false here, and activity_create sets it true before play begins.
_firstpickpending = false;
_pairpending = false;
_firstpick = 0;
_secondpick = 0;
_clickedindex = 0;
mostCurrent._fliptimer = new anywheresoftware.b4a.objects.Timer();
mostCurrent._clocktimer = new anywheresoftware.b4a.objects.Timer();
_elapsedseconds = 0L;
mostCurrent._bannerad = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
mostCurrent._interstitialad = new mobi.mindware.admob.interstitial.AdmobInterstitialsAds();
_opencompletedafterad = anywheresoftware.b4a.keywords.Common.False;
return "";
}
// each image name goes to two cards
public static String  _load_names() throws Exception{
// Card i and card i + 15 get the same picture for i from 0 to 14; for example, cards 0 and 15 both
// get donut.png. This gives 15 ordered pairs before the shuffle.
mostCurrent._lblflagname0.setText((Object)("donut.png"));
mostCurrent._lblflagname15.setText((Object)("donut.png"));
mostCurrent._lblflagname1.setText((Object)("chococake.png"));
mostCurrent._lblflagname16.setText((Object)("chococake.png"));
mostCurrent._lblflagname2.setText((Object)("cake.png"));
mostCurrent._lblflagname17.setText((Object)("cake.png"));
mostCurrent._lblflagname3.setText((Object)("biscuit.png"));
mostCurrent._lblflagname18.setText((Object)("biscuit.png"));
mostCurrent._lblflagname4.setText((Object)("cheesecake.png"));
mostCurrent._lblflagname19.setText((Object)("cheesecake.png"));
mostCurrent._lblflagname5.setText((Object)("chocodonut.png"));
mostCurrent._lblflagname20.setText((Object)("chocodonut.png"));
mostCurrent._lblflagname6.setText((Object)("strawberrycake.png"));
mostCurrent._lblflagname21.setText((Object)("strawberrycake.png"));
mostCurrent._lblflagname7.setText((Object)("bread.png"));
mostCurrent._lblflagname22.setText((Object)("bread.png"));
mostCurrent._lblflagname8.setText((Object)("rollcake.png"));
mostCurrent._lblflagname23.setText((Object)("rollcake.png"));
mostCurrent._lblflagname9.setText((Object)("cupcake.png"));
mostCurrent._lblflagname24.setText((Object)("cupcake.png"));
mostCurrent._lblflagname10.setText((Object)("starbread.png"));
mostCurrent._lblflagname25.setText((Object)("starbread.png"));
mostCurrent._lblflagname11.setText((Object)("greencake.png"));
mostCurrent._lblflagname26.setText((Object)("greencake.png"));
mostCurrent._lblflagname12.setText((Object)("threecakes.png"));
mostCurrent._lblflagname27.setText((Object)("threecakes.png"));
mostCurrent._lblflagname13.setText((Object)("slicecake.png"));
mostCurrent._lblflagname28.setText((Object)("slicecake.png"));
mostCurrent._lblflagname14.setText((Object)("pie.png"));
mostCurrent._lblflagname29.setText((Object)("pie.png"));
return "";
}
public static String  _mwadi_adclosed() throws Exception{
anywheresoftware.b4a.keywords.Common.Log("Ad dismissed by user.");
return "";
}
public static String  _mwadi_adfailedtoload(String _errormessage) throws Exception{
anywheresoftware.b4a.keywords.Common.Log("failed to load ad: "+_errormessage);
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
 * Each card handler passes its fixed index, 0 to 29, to _onflagpicked, which holds all the pick
 * logic.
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
// hides a matched card
public static String  _hideflagbutton(int _index) throws Exception{
// An invisible card cannot be tapped, so a matched pair leaves play until _resetgame shows all 30
// again. An index outside 0 to 29 matches no case and hides nothing.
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
}
;
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
// value of key in a map file, or "" when the key is missing
public static String  _readinivalue(String _key,String _dir,String _inifile) throws Exception{
// ReadMap loads the whole key/value file on every call, and the loop compares keys one by one
// until the first equal key. _savebesttimes therefore reads the file five times.
anywheresoftware.b4a.objects.collections.Map _mp = null;
int _i = 0;
String _ret = "";
_mp = new anywheresoftware.b4a.objects.collections.Map();
_mp = anywheresoftware.b4a.keywords.Common.File.ReadMap(_dir,_inifile);
{
final int step7 = 1;
// For an empty map the limit is −1, so the loop body never runs and "" is returned.
final int limit7 = (int) (_mp.getSize()-1);
for (_i = (int) (0) ; (step7 > 0 && _i <= limit7) || (step7 < 0 && _i >= limit7); _i = ((int)(0 + _i + step7)) ) {
if ((_mp.GetKeyAt(_i)).equals((Object)(_key))) { 
_ret = BA.ObjectToString(_mp.GetValueAt(_i));
if (true) break;
 };
 }
};
return _ret;
}
// turns every card face down
public static String  _set_up_blanks() throws Exception{
// Every card gets the blank bitmap from main, hidden ones included, which stay invisible. This is
// how both cards of a non-matching pair are turned back over.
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
return "";
}
// copies the image name of card fff into tt
public static String  _copyflagnameto(int _index,anywheresoftware.b4a.objects.LabelWrapper _target) throws Exception{
// Writes the name held by label index into target. An index outside 0 to 29 leaves target
// unchanged. The shuffle uses this for one half of each swap.
switch (_index) {
case 0: {
_target.setText((Object)(mostCurrent._lblflagname0.getText()));
 break; }
case 1: {
_target.setText((Object)(mostCurrent._lblflagname1.getText()));
 break; }
case 2: {
_target.setText((Object)(mostCurrent._lblflagname2.getText()));
 break; }
case 3: {
_target.setText((Object)(mostCurrent._lblflagname3.getText()));
 break; }
case 4: {
_target.setText((Object)(mostCurrent._lblflagname4.getText()));
 break; }
case 5: {
_target.setText((Object)(mostCurrent._lblflagname5.getText()));
 break; }
case 6: {
_target.setText((Object)(mostCurrent._lblflagname6.getText()));
 break; }
case 7: {
_target.setText((Object)(mostCurrent._lblflagname7.getText()));
 break; }
case 8: {
_target.setText((Object)(mostCurrent._lblflagname8.getText()));
 break; }
case 9: {
_target.setText((Object)(mostCurrent._lblflagname9.getText()));
 break; }
case 10: {
_target.setText((Object)(mostCurrent._lblflagname10.getText()));
 break; }
case 11: {
_target.setText((Object)(mostCurrent._lblflagname11.getText()));
 break; }
case 12: {
_target.setText((Object)(mostCurrent._lblflagname12.getText()));
 break; }
case 13: {
_target.setText((Object)(mostCurrent._lblflagname13.getText()));
 break; }
case 14: {
_target.setText((Object)(mostCurrent._lblflagname14.getText()));
 break; }
case 15: {
_target.setText((Object)(mostCurrent._lblflagname15.getText()));
 break; }
case 16: {
_target.setText((Object)(mostCurrent._lblflagname16.getText()));
 break; }
case 17: {
_target.setText((Object)(mostCurrent._lblflagname17.getText()));
 break; }
case 18: {
_target.setText((Object)(mostCurrent._lblflagname18.getText()));
 break; }
case 19: {
_target.setText((Object)(mostCurrent._lblflagname19.getText()));
 break; }
case 20: {
_target.setText((Object)(mostCurrent._lblflagname20.getText()));
 break; }
case 21: {
_target.setText((Object)(mostCurrent._lblflagname21.getText()));
 break; }
case 22: {
_target.setText((Object)(mostCurrent._lblflagname22.getText()));
 break; }
case 23: {
_target.setText((Object)(mostCurrent._lblflagname23.getText()));
 break; }
case 24: {
_target.setText((Object)(mostCurrent._lblflagname24.getText()));
 break; }
case 25: {
_target.setText((Object)(mostCurrent._lblflagname25.getText()));
 break; }
case 26: {
_target.setText((Object)(mostCurrent._lblflagname26.getText()));
 break; }
case 27: {
_target.setText((Object)(mostCurrent._lblflagname27.getText()));
 break; }
case 28: {
_target.setText((Object)(mostCurrent._lblflagname28.getText()));
 break; }
case 29: {
_target.setText((Object)(mostCurrent._lblflagname29.getText()));
 break; }
}
;
return "";
}
// shows the image of card ii
public static String  _loadflagimage(int _index) throws Exception{
// Decodes the asset named by the card's label, sampled to the button's current width and height,
// and sets it as the background. The card stays face up until _set_up_blanks runs.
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
}
;
return "";
}
/**
 * Turns a file name into the text shown in pick1 by dropping ".png". A name not in the list
 * matches no case and leaves pick1 as it was.
 */
public static String  _showpickone(String _s) throws Exception{
switch (BA.switchObjectToInt(_s,"donut.png","chococake.png","cake.png","biscuit.png","cheesecake.png","chocodonut.png","strawberrycake.png","bread.png","cupcake.png","rollcake.png","starbread.png","greencake.png","threecakes.png","slicecake.png","pie.png")) {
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
}
;
return "";
}
/**
 * Uses the same table as _showpickone but writes pick2. The two lists must stay identical, because
 * _timer1_tick compares the two texts and a real pair would otherwise stop matching.
 */
public static String  _showpicktwo(String _s) throws Exception{
switch (BA.switchObjectToInt(_s,"donut.png","chococake.png","cake.png","biscuit.png","cheesecake.png","chocodonut.png","strawberrycake.png","bread.png","cupcake.png","rollcake.png","starbread.png","greencake.png","threecakes.png","slicecake.png","pie.png")) {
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
}
;
return "";
}
/**
 * Clears the match count, name labels and elapsed seconds, shows all 30 cards and shuffles. It
 * does not touch the timers or the pick flags; activity_create sets those.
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
_shuffleflags();
return "";
}
// swaps the image names of two random cards, 30 times
public static String  _shuffleflags() throws Exception{
// Makes thirty random swaps. For each one, flag1 and flag2 are drawn with Rnd(0, 30), which gives
// 0 to 29, so every draw hits a case. The name at flag1 is saved, flag1 takes flag2's name through
// _copyflagnameto, and flag2 takes the saved name.
int _i = 0;
int _flag1 = 0;
int _flag2 = 0;
String _temp_txt = "";
{
final int step6 = 1;
// The loop runs i from 1 to 30 inclusive, which makes 30 swaps. The step is fixed at 1, so only
// the ascending half of the loop test ever applies.
final int limit6 = (int) (30);
_i = (int) (1) ;
for (;(step6 > 0 && _i <= limit6) || (step6 < 0 && _i >= limit6) ;_i = ((int)(0 + _i + step6))  ) {
_flag1 = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (30));
_flag2 = anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (30));
// Because each step is a swap, every picture still sits on exactly two cards afterwards. When
// flag1 equals flag2, the step changes nothing.
switch (_flag1) {
case 0: {
_temp_txt = mostCurrent._lblflagname0.getText();
 break; }
case 1: {
_temp_txt = mostCurrent._lblflagname1.getText();
 break; }
case 2: {
_temp_txt = mostCurrent._lblflagname2.getText();
 break; }
case 3: {
_temp_txt = mostCurrent._lblflagname3.getText();
 break; }
case 4: {
_temp_txt = mostCurrent._lblflagname4.getText();
 break; }
case 5: {
_temp_txt = mostCurrent._lblflagname5.getText();
 break; }
case 6: {
_temp_txt = mostCurrent._lblflagname6.getText();
 break; }
case 7: {
_temp_txt = mostCurrent._lblflagname7.getText();
 break; }
case 8: {
_temp_txt = mostCurrent._lblflagname8.getText();
 break; }
case 9: {
_temp_txt = mostCurrent._lblflagname9.getText();
 break; }
case 10: {
_temp_txt = mostCurrent._lblflagname10.getText();
 break; }
case 11: {
_temp_txt = mostCurrent._lblflagname11.getText();
 break; }
case 12: {
_temp_txt = mostCurrent._lblflagname12.getText();
 break; }
case 13: {
_temp_txt = mostCurrent._lblflagname13.getText();
 break; }
case 14: {
_temp_txt = mostCurrent._lblflagname14.getText();
 break; }
case 15: {
_temp_txt = mostCurrent._lblflagname15.getText();
 break; }
case 16: {
_temp_txt = mostCurrent._lblflagname16.getText();
 break; }
case 17: {
_temp_txt = mostCurrent._lblflagname17.getText();
 break; }
case 18: {
_temp_txt = mostCurrent._lblflagname18.getText();
 break; }
case 19: {
_temp_txt = mostCurrent._lblflagname19.getText();
 break; }
case 20: {
_temp_txt = mostCurrent._lblflagname20.getText();
 break; }
case 21: {
_temp_txt = mostCurrent._lblflagname21.getText();
 break; }
case 22: {
_temp_txt = mostCurrent._lblflagname22.getText();
 break; }
case 23: {
_temp_txt = mostCurrent._lblflagname23.getText();
 break; }
case 24: {
_temp_txt = mostCurrent._lblflagname24.getText();
 break; }
case 25: {
_temp_txt = mostCurrent._lblflagname25.getText();
 break; }
case 26: {
_temp_txt = mostCurrent._lblflagname26.getText();
 break; }
case 27: {
_temp_txt = mostCurrent._lblflagname27.getText();
 break; }
case 28: {
_temp_txt = mostCurrent._lblflagname28.getText();
 break; }
case 29: {
_temp_txt = mostCurrent._lblflagname29.getText();
 break; }
}
;
switch (_flag1) {
case 0: {
_copyflagnameto(_flag2,mostCurrent._lblflagname0);
 break; }
case 1: {
_copyflagnameto(_flag2,mostCurrent._lblflagname1);
 break; }
case 2: {
_copyflagnameto(_flag2,mostCurrent._lblflagname2);
 break; }
case 3: {
_copyflagnameto(_flag2,mostCurrent._lblflagname3);
 break; }
case 4: {
_copyflagnameto(_flag2,mostCurrent._lblflagname4);
 break; }
case 5: {
_copyflagnameto(_flag2,mostCurrent._lblflagname5);
 break; }
case 6: {
_copyflagnameto(_flag2,mostCurrent._lblflagname6);
 break; }
case 7: {
_copyflagnameto(_flag2,mostCurrent._lblflagname7);
 break; }
case 8: {
_copyflagnameto(_flag2,mostCurrent._lblflagname8);
 break; }
case 9: {
_copyflagnameto(_flag2,mostCurrent._lblflagname9);
 break; }
case 10: {
_copyflagnameto(_flag2,mostCurrent._lblflagname10);
 break; }
case 11: {
_copyflagnameto(_flag2,mostCurrent._lblflagname11);
 break; }
case 12: {
_copyflagnameto(_flag2,mostCurrent._lblflagname12);
 break; }
case 13: {
_copyflagnameto(_flag2,mostCurrent._lblflagname13);
 break; }
case 14: {
_copyflagnameto(_flag2,mostCurrent._lblflagname14);
 break; }
case 15: {
_copyflagnameto(_flag2,mostCurrent._lblflagname15);
 break; }
case 16: {
_copyflagnameto(_flag2,mostCurrent._lblflagname16);
 break; }
case 17: {
_copyflagnameto(_flag2,mostCurrent._lblflagname17);
 break; }
case 18: {
_copyflagnameto(_flag2,mostCurrent._lblflagname18);
 break; }
case 19: {
_copyflagnameto(_flag2,mostCurrent._lblflagname19);
 break; }
case 20: {
_copyflagnameto(_flag2,mostCurrent._lblflagname20);
 break; }
case 21: {
_copyflagnameto(_flag2,mostCurrent._lblflagname21);
 break; }
case 22: {
_copyflagnameto(_flag2,mostCurrent._lblflagname22);
 break; }
case 23: {
_copyflagnameto(_flag2,mostCurrent._lblflagname23);
 break; }
case 24: {
_copyflagnameto(_flag2,mostCurrent._lblflagname24);
 break; }
case 25: {
_copyflagnameto(_flag2,mostCurrent._lblflagname25);
 break; }
case 26: {
_copyflagnameto(_flag2,mostCurrent._lblflagname26);
 break; }
case 27: {
_copyflagnameto(_flag2,mostCurrent._lblflagname27);
 break; }
case 28: {
_copyflagnameto(_flag2,mostCurrent._lblflagname28);
 break; }
case 29: {
_copyflagnameto(_flag2,mostCurrent._lblflagname29);
 break; }
}
;
switch (_flag2) {
case 0: {
mostCurrent._lblflagname0.setText((Object)(_temp_txt));
 break; }
case 1: {
mostCurrent._lblflagname1.setText((Object)(_temp_txt));
 break; }
case 2: {
mostCurrent._lblflagname2.setText((Object)(_temp_txt));
 break; }
case 3: {
mostCurrent._lblflagname3.setText((Object)(_temp_txt));
 break; }
case 4: {
mostCurrent._lblflagname4.setText((Object)(_temp_txt));
 break; }
case 5: {
mostCurrent._lblflagname5.setText((Object)(_temp_txt));
 break; }
case 6: {
mostCurrent._lblflagname6.setText((Object)(_temp_txt));
 break; }
case 7: {
mostCurrent._lblflagname7.setText((Object)(_temp_txt));
 break; }
case 8: {
mostCurrent._lblflagname8.setText((Object)(_temp_txt));
 break; }
case 9: {
mostCurrent._lblflagname9.setText((Object)(_temp_txt));
 break; }
case 10: {
mostCurrent._lblflagname10.setText((Object)(_temp_txt));
 break; }
case 11: {
mostCurrent._lblflagname11.setText((Object)(_temp_txt));
 break; }
case 12: {
mostCurrent._lblflagname12.setText((Object)(_temp_txt));
 break; }
case 13: {
mostCurrent._lblflagname13.setText((Object)(_temp_txt));
 break; }
case 14: {
mostCurrent._lblflagname14.setText((Object)(_temp_txt));
 break; }
case 15: {
mostCurrent._lblflagname15.setText((Object)(_temp_txt));
 break; }
case 16: {
mostCurrent._lblflagname16.setText((Object)(_temp_txt));
 break; }
case 17: {
mostCurrent._lblflagname17.setText((Object)(_temp_txt));
 break; }
case 18: {
mostCurrent._lblflagname18.setText((Object)(_temp_txt));
 break; }
case 19: {
mostCurrent._lblflagname19.setText((Object)(_temp_txt));
 break; }
case 20: {
mostCurrent._lblflagname20.setText((Object)(_temp_txt));
 break; }
case 21: {
mostCurrent._lblflagname21.setText((Object)(_temp_txt));
 break; }
case 22: {
mostCurrent._lblflagname22.setText((Object)(_temp_txt));
 break; }
case 23: {
mostCurrent._lblflagname23.setText((Object)(_temp_txt));
 break; }
case 24: {
mostCurrent._lblflagname24.setText((Object)(_temp_txt));
 break; }
case 25: {
mostCurrent._lblflagname25.setText((Object)(_temp_txt));
 break; }
case 26: {
mostCurrent._lblflagname26.setText((Object)(_temp_txt));
 break; }
case 27: {
mostCurrent._lblflagname27.setText((Object)(_temp_txt));
 break; }
case 28: {
mostCurrent._lblflagname28.setText((Object)(_temp_txt));
 break; }
case 29: {
mostCurrent._lblflagname29.setText((Object)(_temp_txt));
 break; }
}
;
 }
};
return "";
}
// checks the open pair; after the 15th match the game is over
public static String  _timer1_tick() throws Exception{
// A match is decided on display names alone, so "donut" against "donut" counts no matter which two
// card indexes were opened.
if (mostCurrent._pick1.getText().equals(mostCurrent._pick2.getText())) { 
_matchcount = (int) (_matchcount+1);
_hideflagbutton(_firstpick);
_hideflagbutton(_secondpick);
 };
// On every tick, match or not, the pair is closed and all cards are blanked. Matched cards are
// already hidden, so only visible cards change.
_pairpending = anywheresoftware.b4a.keywords.Common.False;
_set_up_blanks();
// Fifteen matches means all 30 cards are gone. The clock stops, the time after "Time: " goes to
// main, it is merged into the best times, and the completed-games count goes up.
if (_matchcount==15) { 
mostCurrent._clocktimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// The finish time is read before the clock could tick again, because the clock was disabled on the
// line above.
mostCurrent._main._finishtime = mostCurrent._lbltime.getText().substring((int) (6));
_savebesttimes();
mostCurrent._main._gamescompleted = (int) (mostCurrent._main._gamescompleted+1);
// an interstitial is offered only on completions 1, 6, 11 and 16
if (mostCurrent._main._gamescompleted!=1 && mostCurrent._main._gamescompleted!=6 && mostCurrent._main._gamescompleted!=11 && mostCurrent._main._gamescompleted!=16) { 
// On any other count, the completion screen opens at once and the flip timer is stopped before
// returning.
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._completed.getObject()));
mostCurrent._fliptimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
if (true) return "";
 };
// status 2: an ad is ready to show
if (mostCurrent._interstitialad.Status==2) { 
// With an ad ready, the completion screen waits: this flag makes activity_resume open it when the
// screen comes back.
_opencompletedafterad = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._interstitialad.Show(mostCurrent.activityBA);
 }else {
// Without a ready ad, the count is stepped back, so the next completion reaches the same number
// and tries the ad again. For example, 5 becomes 6 here, goes back to 5, and the next win makes it
// 6 again.
mostCurrent._main._gamescompleted = (int) (mostCurrent._main._gamescompleted-1);
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._completed.getObject()));
 };
 };
// Stopping the timer here makes each tick handle exactly one pair; the next second pick enables it
// again.
mostCurrent._fliptimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Adds one second and redraws the label. For example, 75 seconds gives 75 / 60 = 1.25, so 1
 * minute, and 75 mod 60 = 15, shown as "Time: 01:15". Minutes wrap modulo 60, as in
 * _secondstoclock.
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
/**
 * Creates an empty map file when none exists, so that ReadMap has something to read. It then reads
 * every entry, sets the one key and writes all entries back, keeping the other keys.
 */
public static String  _writeinivalue(String _key,String _value,String _dir,String _inifile) throws Exception{
anywheresoftware.b4a.objects.collections.Map _mp = null;
_mp = new anywheresoftware.b4a.objects.collections.Map();
_mp.Initialize();
if (anywheresoftware.b4a.keywords.Common.File.Exists(_dir,_inifile)==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.WriteMap(_dir,_inifile,_mp);
 };
_mp = anywheresoftware.b4a.keywords.Common.File.ReadMap(_dir,_inifile);
_mp.Put((Object)(_key),(Object)(_value));
anywheresoftware.b4a.keywords.Common.File.WriteMap(_dir,_inifile,_mp);
return "";
}
}
