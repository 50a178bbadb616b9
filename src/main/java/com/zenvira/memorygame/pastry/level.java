/*
 * Runs the level-choice screen. Six buttons each play the click sound and start the board activity
 * for one difficulty through _openlevel, and Back closes the screen. Each time the screen comes
 * back to the front, activity_resume reads the nextaction left in the main module: "main" closes
 * this screen as well, and "play" starts again the board named by levelname. The lifecycle code
 * matches the other screens: the process BA is built once, WaitForLayout polls until the BALayout
 * has a size, afterFirstLayout raises globals, activity_create and activity_resume, and later
 * resumes arrive through ResumeMessage. The static subs reach the live instance only through
 * mostCurrent.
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

public class level extends Activity implements B4AActivity{
	/**
	 * The instance the static subs use. onPause sets it to null until the next onResume.
	 */
	public static level mostCurrent;
	/**
	 * Guards WaitForLayout so the create sequence runs once per instance. onCreate resets it to
	 * false.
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
     * A weak reference to the last instance that was paused but not finishing, which the next
     * onCreate finishes.
     */
    public static WeakReference<Activity> previousOne;
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    public Common __c = null;
/**
 * Provides the click sound, background, nextaction and levelname shared across screens.
 */
public com.zenvira.memorygame.pastry.main _mainscreen = null;
/**
 * These board references are used here only to call getObject, which gives the class passed to
 * StartActivity.
 */
public com.zenvira.memorygame.pastry.easy _easyscreen = null;
public com.zenvira.memorygame.pastry.medium _mediumscreen = null;
public com.zenvira.memorygame.pastry.hard _hardscreen = null;
public com.zenvira.memorygame.pastry.harder _harderscreen = null;
public com.zenvira.memorygame.pastry.veryhard _veryhardscreen = null;
public com.zenvira.memorygame.pastry.superhard _superhardscreen = null;

@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	// The process-wide BA is built only once. Any later creation finishes the instance remembered
	// in previousOne.
	if (isFirst) {
		// The process BA is built only on the first creation and is kept in a static field, so
		// later instances reuse it.
		processBA = new BA(this.getApplicationContext(), null, null, "com.zenvira.memorygame.pastry", "com.zenvira.memorygame.pastry.level");
		processBA.loadHtSubs(this.getClass());
		float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
		BALayout.setDeviceScale(deviceScale);
	}
	else if (previousOne != null) {
		Activity previous = previousOne.get();
		if (previous != null && previous != this) {
			BA.LogInfo("Killing previous instance (level).");
			previous.finish();
		}
	}
	// Full screen is requested before setContentView, which matches fullScreen being true.
	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN, android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
	mostCurrent = this;
	// The shared activity BA is cleared until afterFirstLayout sets the new one.
	processBA.sharedProcessBA.activityBA = null;
	// A fresh root layout is made for each instance, and the layout file is loaded into it once it
	// has a size.
	layout = new BALayout(this);
	setContentView(layout);
	afterFirstLayout = false;
	// The first size check is posted 5 ms after the content view is set.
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
	// The activity BA is tied to this instance and its layout, and the process BA is its parent.
	activityBA = new BA(this, layout, processBA, "com.zenvira.memorygame.pastry", "com.zenvira.memorygame.pastry.level");
	processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
	// View ids restart at 0 for every instance that is created.
	anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
	_activity = new ActivityWrapper(activityBA, "activity");
	anywheresoftware.b4a.Msgbox.isDismissing = false;
	if (BA.isShellModeRuntimeCheck(processBA)) {
		if (isFirst)
			processBA.raiseEvent2(null, true, "SHELL", false);
		processBA.raiseEvent2(null, true, "CREATE", true, "com.zenvira.memorygame.pastry.level", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
		_activity.reinitializeForShell(activityBA, "activity");
	}
    // Globals must be created before activity_create, because that sub uses the wrappers made in
    // _globals.
    initializeProcessGlobals();		
    initializeGlobals();
    
    BA.LogInfo("** Activity (level) Create, isFirst = " + isFirst + " **");
    // activity_create gets isFirst, which is true only on the first creation in the process.
    processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
	// isFirst is cleared only after activity_create, so that event sees true once per process.
	isFirst = false;
	// activity_create can finish the activity, which clears mostCurrent in onPause. Resume is then
	// skipped.
	if (this != mostCurrent)
		return;
    // Clears the paused state before the first activity_resume, which onPause sets again.
    processBA.setActivityPaused(false);
    BA.LogInfo("** Activity (level) Resume **");
    // activity_resume also runs right after activity_create, so it acts on whatever nextaction
    // holds at that moment.
    processBA.raiseEvent(null, "activity_resume");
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
	// The list exists only after the first item is added, and onCreateOptionsMenu treats a null
	// list as no menu.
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
    // Returning true lets the built menu be shown.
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
		// The click sub is the stored event name plus "_click", and the item title is passed as
		// the sender.
		processBA.raiseEvent(item.getTitle(), eventName + "_click");
		return true;
	}
}
    /**
     * Other modules start this screen by passing the class returned here.
     */
    public static Class<?> getObject() {
		return level.class;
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
                // The Back key is handed to the handler with its code stored in kc, and the key is
                // consumed at once.
                HandleKeyDelayed hk = new HandleKeyDelayed();
                hk.kc = keyCode;
                BA.handler.post(hk);
                return true;
            }
            else {
                // Other keys run the sub now, and they are consumed only if runDirectly returns
                // true.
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
            // The sub's result is cast to Boolean, so the sub must return a Boolean or nothing.
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            // A null or true result consumes the key. A false result on Back finishes the
            // activity.
            if (res == null || res == true)
                return true;
            else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
                // A false result on Back still closes the screen, through finish.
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
			// The key-up sub gets the key code, and a null or true result consumes the key.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
                return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// The latest intent replaces the one that started the activity.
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
        // The pause event is told whether the activity is finishing.
        BA.LogInfo("** Activity (level) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // The process BA stays paused until ResumeMessage or afterFirstLayout clears it.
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
		// On destroy the remembered instance is dropped, so the next onCreate finishes nothing.
		previousOne = null;
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // The resume is posted, so activity_resume runs after the platform resume has completed.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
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
			// Clears the paused state before activity_resume runs, with this instance's _activity
			// as the sender.
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (level) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
	}
	private static void initializeGlobals() {
		// Raises the globals sub. This screen has no views of its own to wrap, so that sub does
		// nothing.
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

public static String  _activity_create(boolean _firsttime) throws Exception{
// The background bitmap, like the sounds, is taken from the main module.
mostCurrent._activity.LoadLayout("level",mostCurrent.activityBA);
mostCurrent._activity.SetBackgroundImage((android.graphics.Bitmap)(mostCurrent._mainscreen._backgroundbitmap.getObject()));
mostCurrent._activity.setTitle((Object)("Memory Game - Pastry"));
return "";
}
/**
 * A board or the completed screen leaves its wish in nextaction: "main" closes this screen too, and
 * "play" opens again the board that levelname names.
 */
public static String  _activity_resume() throws Exception{
// equals is called on nextaction, so the main module must hold a non-null string there. Any value
// other than "main" or "play" leaves this screen open.
if (mostCurrent._mainscreen._nextaction.equals("main")) { 
mostCurrent._activity.Finish();
 }else if(mostCurrent._mainscreen._nextaction.equals("play")) { 
// levelname has to use the names _openlevel accepts, such as "very hard" with its space.
_openlevel(mostCurrent._mainscreen._levelname);
 };
return "";
}
public static String  _cmdback_click() throws Exception{
mostCurrent._mainscreen._clicksound.Play();
// Back closes only this screen and does not change nextaction.
mostCurrent._activity.Finish();
return "";
}
public static String  _cmdeasy_click() throws Exception{
mostCurrent._mainscreen._clicksound.Play();
// The click sound plays before the board starts, and the level screen stays open underneath it.
_openlevel("easy");
return "";
}
public static String  _cmdmedium_click() throws Exception{
mostCurrent._mainscreen._clicksound.Play();
_openlevel("medium");
return "";
}
public static String  _cmdhard_click() throws Exception{
mostCurrent._mainscreen._clicksound.Play();
_openlevel("hard");
return "";
}
public static String  _cmdharder_click() throws Exception{
mostCurrent._mainscreen._clicksound.Play();
_openlevel("harder");
return "";
}
public static String  _cmdveryhard_click() throws Exception{
mostCurrent._mainscreen._clicksound.Play();
// The name "very hard" carries a space, and _openlevel needs the exact string.
_openlevel("very hard");
return "";
}
public static String  _cmdsuperhard_click() throws Exception{
mostCurrent._mainscreen._clicksound.Play();
_openlevel("super hard");
return "";
}
public static String  _globals() throws Exception{
return "";
}
/**
 * Opens the board of a level, by the name that a board leaves in levelname.
 */
public static String  _openlevel(String _levelname) throws Exception{
// switchObjectToInt gives the position of the first exact match in the six names, so "hard" gives
// 2 and "harder" gives 3. Any other name reaches no case, and nothing starts.
switch (BA.switchObjectToInt(_levelname,"easy","medium","hard","harder","very hard","super hard")) {
case 0: {
// StartActivity uses the activity BA, so mostCurrent must be set when this runs.
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._easyscreen.getObject()));
 break; }
case 1: {
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._mediumscreen.getObject()));
 break; }
case 2: {
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._hardscreen.getObject()));
 break; }
case 3: {
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._harderscreen.getObject()));
 break; }
case 4: {
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._veryhardscreen.getObject()));
 break; }
case 5: {
// "super hard" gives case 5 and opens the super hard board.
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._superhardscreen.getObject()));
 break; }
}
;
return "";
}
/**
 * The level screen keeps no process-wide state.
 */
public static String  _process_globals() throws Exception{
return "";
}
}
