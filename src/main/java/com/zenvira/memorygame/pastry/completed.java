/*
 * Runs the screen shown when a game is finished. It loads the "completed" layout over the shared
 * background, plays the completion sound and shows the time held in the main module. Its two
 * buttons write "main" or "play" into that module's nextaction and then close the screen. The
 * lifecycle code drives one BA event runtime: onCreate builds the process BA on the first creation
 * and installs a BALayout, WaitForLayout polls until that layout has a size, and afterFirstLayout
 * then raises globals, activity_create and activity_resume in that order. The static subs reach
 * the live instance only through mostCurrent, which onCreate and onResume set and onPause clears.
 */
package com.zenvira.memorygame.pastry;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class completed extends Activity implements B4AActivity{
	/**
	 * The instance the static subs work on. It is null between onPause and the next onResume or
	 * onCreate.
	 */
	public static completed mostCurrent;
	/**
	 * Set by WaitForLayout once the layout has a size. onCreate resets it, so each new instance
	 * waits again.
	 */
	static boolean afterFirstLayout;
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
     * Held weakly so a paused instance kept here can still be collected. onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    public Common __c = null;
/**
 * Made by _globals and bound to its view by LoadLayout in activity_create, so it is unusable
 * before that sub runs.
 */
public anywheresoftware.b4a.objects.LabelWrapper _lblshowtime = null;
public com.zenvira.memorygame.pastry.main _mainscreen = null;

@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	// The process-wide BA is built only once. Any later creation finishes the instance remembered
	// in previousOne.
	if (isFirst) {
		// The process BA is given the application context rather than this activity, so it can
		// outlive any one instance.
		processBA = new BA(this.getApplicationContext(), null, null, "com.zenvira.memorygame.pastry", "com.zenvira.memorygame.pastry.completed");
		processBA.loadHtSubs(this.getClass());
		// The screen density is handed to BALayout once per process, for later layouts to scale
		// by.
		float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
		BALayout.setDeviceScale(deviceScale);
	}
	else if (previousOne != null) {
		Activity previous = previousOne.get();
		if (previous != null && previous != this) {
			BA.LogInfo("Killing previous instance (completed).");
			previous.finish();
		}
	}
	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN, android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
	mostCurrent = this;
	// The shared activity BA is cleared until afterFirstLayout sets the new one.
	processBA.sharedProcessBA.activityBA = null;
	// The BALayout is the root view that every loaded layout goes into.
	layout = new BALayout(this);
	setContentView(layout);
	afterFirstLayout = false;
	// The first size check runs 5 ms later, which gives setContentView a chance to be measured.
	BA.handler.postDelayed(new WaitForLayout(), 5);
}
private static class WaitForLayout implements Runnable {
	public void run() {
		if (afterFirstLayout)
			return;
		if (mostCurrent == null)
			return;
        
		// A width of 0 means the layout has not been measured yet, so this check is tried again
		// every 5 ms.
		if (mostCurrent.layout.getWidth() == 0) {
			BA.handler.postDelayed(this, 5);
			return;
		}
		// The layout params are pinned to the measured size before the layout is loaded into it.
		mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
		mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
		afterFirstLayout = true;
		mostCurrent.afterFirstLayout();
	}
}
private void afterFirstLayout() {
    // Another instance may have become current while this one waited for layout. In that case this
    // one does nothing.
    if (this != mostCurrent)
		return;
	// This per-activity BA wraps this activity and its layout, with processBA as its parent.
	activityBA = new BA(this, layout, processBA, "com.zenvira.memorygame.pastry", "com.zenvira.memorygame.pastry.completed");
	// It is shared weakly, so code that reaches processBA finds the current activity BA without
	// keeping this activity alive.
	processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
	anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
	_activity = new ActivityWrapper(activityBA, "activity");
	anywheresoftware.b4a.Msgbox.isDismissing = false;
	if (BA.isShellModeRuntimeCheck(processBA)) {
		if (isFirst)
			processBA.raiseEvent2(null, true, "SHELL", false);
		processBA.raiseEvent2(null, true, "CREATE", true, "com.zenvira.memorygame.pastry.completed", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
		_activity.reinitializeForShell(activityBA, "activity");
	}
    // Globals must be created before activity_create, because that sub uses the wrappers made in
    // _globals.
    initializeProcessGlobals();		
    initializeGlobals();
    
    BA.LogInfo("** Activity (completed) Create, isFirst = " + isFirst + " **");
    // isFirst is passed as the argument, so activity_create can do one-time work on the first
    // creation in the process.
    processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
	// isFirst is cleared only after activity_create, so that event sees true once per process.
	isFirst = false;
	// activity_create can finish the activity, which clears mostCurrent in onPause. Resume is then
	// skipped.
	if (this != mostCurrent)
		return;
    // The process BA is marked active before activity_resume runs, which undoes
    // setActivityPaused(true) from onPause.
    processBA.setActivityPaused(false);
    BA.LogInfo("** Activity (completed) Resume **");
    processBA.raiseEvent(null, "activity_resume");
    // invalidateOptionsMenu is reached through reflection and only from API 11. It rebuilds the
    // menu from items that activity_create may have added.
    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
		try {
			android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
		} catch (Exception e) {
			e.printStackTrace();
		} 
    }
}
/**
 * Items are kept here until onCreateOptionsMenu turns them into platform menu items. The list is
 * created on the first add.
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
	// With no items, false is returned and no menu is shown.
	if (menuItems == null)
		return false;
	for (B4AMenuItem bmi : menuItems) {
		android.view.MenuItem mi = menu.add(bmi.title);
		if (bmi.drawable != null)
			mi.setIcon(bmi.drawable);
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
                // Items marked addToBar ask for a place in the action bar if there is room, and
                // setShowAsAction is also called through reflection.
                if (bmi.addToBar) {
			        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                }
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		// The event name is lower-cased so it matches the lower-case sub names looked up on click.
		mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
	}
    return true;
}   
@Override
 public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The focus event is raised only when its sub exists, and that is checked on every change.
       if (processBA.subExists("activity_windowfocuschanged"))
    	   processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
 }
private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
	private final String eventName;
	public B4AMenuItemsClickListener(String eventName) {
		this.eventName = eventName;
	}
	public boolean onMenuItemClick(android.view.MenuItem item) {
		// The item title is passed as the sender, and the sub name is the event name plus
		// "_click", so "help" calls "help_click".
		processBA.raiseEvent(item.getTitle(), eventName + "_click");
		return true;
	}
}
    /**
     * Returns the class object that other modules pass to StartActivity to open this screen.
     */
    public static Class<?> getObject() {
		return completed.class;
	}
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {          
        // This lookup is cached on the first key press. Null means it has not been checked yet.
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            // On API 18 and later, Back is consumed at once and the keypress sub runs later
            // through the handler.
            if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
 android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
                // The key code is stored in kc because run takes no arguments.
                HandleKeyDelayed hk = new HandleKeyDelayed();
                hk.kc = keyCode;
                BA.handler.post(hk);
                return true;
            }
            else {
                // For other keys, or before API 18, the sub runs at once and its result decides
                // whether the key is consumed.
                if (new HandleKeyDelayed().runDirectly(keyCode))
                    return true;
            }
        }
		// Keys that are not consumed go to the platform default, which for Back closes the
		// activity.
		return super.onKeyDown(keyCode, event);
	}
    private class HandleKeyDelayed implements Runnable {
        int kc;
        public void run() {
            runDirectly(kc);
        }
        public boolean runDirectly(int keyCode) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            // A null or true result consumes the key. A false result on Back finishes the
            // activity.
            if (res == null || res == true)
                return true;
            else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
                finish();
                return true;
            }
            // A false result on any key other than Back passes the key on to the platform.
            return false;
        }
        
    }
	@Override 
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        if (onKeyUpSubExist == null)
            onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// This follows the keypress rule, with null or true consuming the key-up, but Back
			// gets no special handling here.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
                return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// The new intent is stored so that later getIntent calls return it instead of the one that
		// started the activity.
		this.setIntent(intent);
	}
    @Override 
	public void onPause() {
		super.onPause();
        // If _activity is null, the pause came before the first layout, so nothing has been
        // created to report.
        if (_activity == null)
            return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (completed) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // The flag is true when the activity is finishing, for example after Finish or Back, and
        // false when it is only hidden.
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        // Only an instance that is not finishing is remembered, so a later onCreate can finish it.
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
        // Each resume makes this instance current again, so the static subs reach it.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// The resume event is posted rather than raised here, so it runs after onResume has
        	// returned.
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
			// This drops a resume posted for an instance that has since paused or been replaced.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (completed) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
	}
	private static void initializeGlobals() {
		// Raises the globals sub, which makes fresh view wrappers for this instance.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public static void initializeProcessGlobals() {
    	 try {
    		 // The main module's process globals are run through reflection. Any failure is
    		 // rethrown unchecked.
    		 Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
    	 } catch (Exception e) {
    		throw new RuntimeException(e);
		}
    }

/**
 * Runs once for each created instance; _firsttime is true only for the first creation in the
 * process.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("completed",mostCurrent.activityBA);
// The background bitmap comes from the main module, so it must already be loaded there when this
// screen opens.
mostCurrent._activity.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._mainscreen._backgroundbitmap.getObject()));
mostCurrent._activity.setTitle((Object)("Memory Game - Pastry"));
mostCurrent._mainscreen._completesound.Play();
// The board left its finished time "mm:ss" in finishtime.
mostCurrent._lblshowtime.setText((Object)(mostCurrent._mainscreen._finishtime));
return "";
}
/**
 * "main" makes the board and the level screen below close themselves on resume, back to the menu.
 */
public static String  _cmdmain_click() throws Exception{
// The value is written before Finish, so it is already set when the screen below reads it in its
// activity_resume.
mostCurrent._mainscreen._nextaction = "main";
mostCurrent._activity.Finish();
return "";
}
/**
 * "play" makes the board close itself on resume, and the level screen then opens a fresh one.
 */
public static String  _cmdplayagain_click() throws Exception{
// As with "main", nextaction must be set before Finish hands control back to the screen below.
mostCurrent._mainscreen._nextaction = "play";
mostCurrent._activity.Finish();
return "";
}
public static String  _globals() throws Exception{
// A new wrapper is made for each instance, and LoadLayout binds it to the label in the layout.
mostCurrent._lblshowtime = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
/**
 * This screen keeps no process-wide state.
 */
public static String  _process_globals() throws Exception{
return "";
}
}
