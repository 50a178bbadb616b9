/*
 * Runs the app's main menu screen: it shows the title art, New Game, High Score and Exit buttons,
 * a cookie notice panel and a bottom banner ad, and starts the level or score screens. onCreate
 * installs a BALayout and posts WaitForLayout, which polls until the layout has a size and then
 * calls afterFirstLayout. afterFirstLayout builds the activity BA, sets up process globals for all
 * ten screen classes once per process, creates this instance's view wrappers in _globals, and then
 * raises activity_create and activity_resume; those events run the static underscore methods
 * below. Sounds, bitmaps and progress strings are static and shared across recreations, while
 * mostCurrent points the static handlers at the live instance. Whether the cookie notice has been
 * seen is kept under the key "cookieshown" in score.ini in the default external folder, through
 * _readinivalue and _writeinivalue.
 */
package com.zenvira.memorygame.pastry;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class main extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause; the static event handlers dereference
	 * it, so they expect a created, live instance, and the posted runnables check it before use.
	 */
	public static main mostCurrent;
	/**
	 * Reset to false by each onCreate and set true once WaitForLayout finds a measured layout,
	 * which stops the polling.
	 */
	static boolean afterFirstLayout;
    /**
     * True only until the first activity_create of the process has been raised; it selects
     * building processBA in onCreate and is passed to activity_create as the firsttime flag.
     */
    static boolean isFirst = true;
    /**
     * Guards initializeProcessGlobals so the static state of every screen class is set up once per
     * process, not on each recreation.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = true;
    public static WeakReference<Activity> previousOne;
    /**
     * Cached lookup of the activity_keypress sub; null means not looked up yet, and the lookup
     * happens on the first key press.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    /**
     * These three strings are emptied by _process_globals, activity_create and activity_resume.
     */
    public static String _nextaction = "";
public static String _levelname = "";
public static String _finishtime = "";
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _backgroundbitmap = null;
public static anywheresoftware.b4a.objects.MediaPlayerWrapper _completesound = null;
public static anywheresoftware.b4a.objects.MediaPlayerWrapper _flipsound = null;
public static anywheresoftware.b4a.objects.MediaPlayerWrapper _clicksound = null;
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _blankbitmap = null;
/**
 * Reset to 0 in _process_globals and again on the first activity_create.
 */
public static int _gamescompleted = 0;
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper _adview = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgtitle = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgmainbottom = null;
public anywheresoftware.b4a.objects.ButtonWrapper _cmdnewgame = null;
public anywheresoftware.b4a.objects.ButtonWrapper _cmdhighscore = null;
public anywheresoftware.b4a.objects.ButtonWrapper _cmdexit = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _cmdclosecookie = null;
public com.zenvira.memorygame.pastry.level _levelscreen = null;
public com.zenvira.memorygame.pastry.completed _completedscreen = null;
public com.zenvira.memorygame.pastry.score _scorescreen = null;
public com.zenvira.memorygame.pastry.easy _easyscreen = null;
public com.zenvira.memorygame.pastry.hard _hardscreen = null;
public com.zenvira.memorygame.pastry.medium _mediumscreen = null;
public com.zenvira.memorygame.pastry.harder _harderscreen = null;
public com.zenvira.memorygame.pastry.veryhard _veryhardscreen = null;
public com.zenvira.memorygame.pastry.superhard _superhardscreen = null;
	 
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the first creation in the process builds processBA and loads the event subs; a
        // later creation instead finishes any earlier instance that onPause recorded and that is
        // still alive.
        if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.zenvira.memorygame.pastry", "com.zenvira.memorygame.pastry.main");
			
			processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
		}
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
				p.finish();
			}
		}
        if (fullScreen) 
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);   

		mostCurrent = this;
        // Drops the link to the old activity context until afterFirstLayout stores one for this
        // instance.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
		// The view has no size yet inside onCreate, so the rest of the setup waits for
		// WaitForLayout.
		BA.handler.postDelayed(wl, 5);

	}
	private static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
			// A width of 0 means the layout has not been measured; polling again after 5 ms keeps
			// activity_create from sizing views and bitmaps against a zero-sized screen.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Pins the layout params to the measured size so later layout passes keep these
			// dimensions.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // An instance that a newer onCreate replaced before its layout was measured skips all
        // setup.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.zenvira.memorygame.pastry", "com.zenvira.memorygame.pastry.main");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts view id numbering for the views this instance will create.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the SHELL event is raised on the first run only, and CREATE hands over
        // both BA contexts before the activity wrapper is reinitialized.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.zenvira.memorygame.pastry.main", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Order matters: the static sounds and bitmaps must exist before activity_create loads
        // them, and _globals must create the view wrappers before LoadLayout fills them.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create may start another screen or finish this one; if onPause has run
		// meanwhile, mostCurrent is no longer this and the resume event is skipped.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Rebuilds the options menu from items added during create; reflection keeps the call off
        // older SDKs, and any failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
	}

	@Override
	public void addMenuItem(B4AMenuItem item) {
		// The list is created on the first added item, so with no items onCreateOptionsMenu
		// returns false and no menu is shown.
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
        if (menuItems == null)
            return false;
        for (B4AMenuItem bmi : menuItems) {
            MenuItem mi = menu.add(bmi.title);
            if (bmi.drawable != null)
                mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
					    java.lang.reflect.Method m = MenuItem.class.getMethod("setShowAsAction", int.class);
                        // Runs only on SDK 11 and up, through reflection.
                        m.invoke(mi, MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
            // Event names are lowercased with BA.cul, so an item named Save raises save_click with
            // the item title as sender.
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
    public static Class<?> getObject() {
		return main.class;
	}
    private class HandleKeyDelayed implements Runnable {
    	int keyCode;
    	@Override
		public void run() {
			runDirectly(keyCode);
		}
		public boolean runDirectly(int keyCode) {
    		// A null or true result counts as handled; false with Back finishes the activity, and
    		// false with any other key lets onKeyDown fall through to the default handling.
    		Boolean res2  = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res2 == null || res2 == true) {
                return true;
            }
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
				
			}
            else
			    return false;
		}
    	
    }
    @Override 
	 public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
    	if (onKeySubExist == null)
    		onKeySubExist = processBA.subExists("activity_keypress");
    	if (onKeySubExist) {
    		// On API 18 and up, Back is reported handled at once and the sub runs later from the
    		// handler, outside key dispatch; other keys run synchronously so their result can
    		// decide whether super handles them.
    		if (keyCode == KeyEvent.KEYCODE_BACK &&
    				android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
    			HandleKeyDelayed hk = new HandleKeyDelayed();
    			hk.keyCode = keyCode;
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
	@Override 
	 public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
    	// Cached the same way as onKeySubExist; a null or true result from activity_keyup consumes
    	// the key.
    	if (onKeyUpSubExist == null)
    		onKeyUpSubExist = processBA.subExists("activity_keyup");
    	if (onKeyUpSubExist) {    	
			Boolean res  = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
                return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent so later getIntent calls return it instead of the one that created
		// the activity.
		this.setIntent(intent);
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is still null when the pause comes before afterFirstLayout ran, so no events
        // are raised.
        if (_activity == null)
            return;
		// Closes any open Msgbox before the pause event.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Clearing mostCurrent makes pending ResumeMessage runs and isAnyActivityVisible treat
        // this screen as not shown.
        mostCurrent = null;
        // The reference is kept only when not finishing, so the next onCreate can finish this
        // instance if it is still alive.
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
        	// The resume event is posted so it runs after onResume returns; ResumeMessage holds
        	// only a weak reference to the instance.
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
			// Skips the event when the activity paused again or another instance became current
			// before the message ran.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
	        BA.LogInfo("** Activity (main) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// Results are handed to processBA, which routes them to the code that started the request.
		processBA.onActivityResult(requestCode, resultCode, data);
	}
	private static void initializeGlobals() {		
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

/**
 * True when any of the ten screen classes has a current instance; each mostCurrent is set only
 * between create or resume and pause.
 */
public static boolean isAnyActivityVisible() {
    boolean vis = false;
vis = vis | (main.mostCurrent != null);
vis = vis | (level.mostCurrent != null);
vis = vis | (completed.mostCurrent != null);
vis = vis | (score.mostCurrent != null);
vis = vis | (easy.mostCurrent != null);
vis = vis | (hard.mostCurrent != null);
vis = vis | (medium.mostCurrent != null);
vis = vis | (harder.mostCurrent != null);
vis = vis | (veryhard.mostCurrent != null);
vis = vis | (superhard.mostCurrent != null);
return vis;}
public static String  _activity_create(boolean _firsttime) throws Exception{
// layoutmain fills the view wrappers created in _globals; _loadimages relies on their sizes.
mostCurrent._activity.LoadLayout("layoutmain",mostCurrent.activityBA);
// The sounds and background bitmap are static and survive recreation, so they are loaded only on
// the first create of the process.
if (_firsttime) { 
_clicksound.Initialize();
_clicksound.setLooping(false);
_clicksound.Load(Common.File.getDirAssets(),"click.wav");
_completesound.Initialize();
_completesound.setLooping(false);
_completesound.Load(Common.File.getDirAssets(),"complete.mp3");
_flipsound.Initialize();
_flipsound.setLooping(false);
_flipsound.Load(Common.File.getDirAssets(),"flip.mp3");
// The background is sampled to the activity size, which is known because create runs only after
// the layout has been measured.
_backgroundbitmap.InitializeSample(Common.File.getDirAssets(),"bg.png",(int) (mostCurrent._activity.getWidth()),(int) (mostCurrent._activity.getHeight()));
_gamescompleted = (int) (0);
 };
mostCurrent._activity.SetBackgroundImage((android.graphics.Bitmap)(_backgroundbitmap.getObject()));
mostCurrent._activity.setTitle("Memory Game - Pastry");
_blankbitmap.Initialize(Common.File.getDirAssets(),"blank.png");
_loadimages();
_showcookiebarifneeded();
// The "Ad" prefix routes callbacks to _ad_receivead, _ad_failedtoreceivead and
// _ad_adscreendismissed; the banner is 320 by 50 dip, so at density 3 on a 1080 px wide screen it
// is 960 px wide with its left edge at (1080 - 960) / 2 = 60 px.
mostCurrent._adview.Initialize(mostCurrent.activityBA,"Ad","ca-app-pub-0000000000000000/0000000000");
// Banner centred horizontally at the bottom of the screen.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._adview.getObject()),(int) ((mostCurrent._activity.getWidth()-Common.DipToCurrent((int) (320)))/(double)2),(int) (mostCurrent._activity.getHeight()-Common.DipToCurrent((int) (50))),Common.DipToCurrent((int) (320)),Common.DipToCurrent((int) (50)));
mostCurrent._adview.LoadAd();
_nextaction = "";
_levelname = "";
_finishtime = "";
return "";
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
// Back runs the Exit handler, which finishes the activity and ends the process; false is returned
// in every case.
if (_keycode==Common.KeyCodes.KEYCODE_BACK) { 
_cmdexit_click();
 };
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// The banner is paused and resumed along with the activity.
mostCurrent._adview.Pause();
return "";
}
public static String  _activity_resume() throws Exception{
mostCurrent._adview.Resume();
_nextaction = "";
_levelname = "";
_finishtime = "";
return "";
}
public static String  _ad_adscreendismissed() throws Exception{
Common.Log("screen dismissed");
return "";
}
public static String  _ad_failedtoreceivead(String _errormessage) throws Exception{
Common.Log("failed: "+_errormessage);
return "";
}
public static String  _ad_receivead() throws Exception{
Common.Log("received");
return "";
}
public static String  _showcookiebarifneeded() throws Exception{
// Copy the default score file from the assets on first run.
if (!Common.File.Exists(Common.File.getDirDefaultExternal(),"score.ini")) { 
Common.File.Copy(Common.File.getDirAssets(),"score.ini",Common.File.getDirDefaultExternal(),"score.ini");
 };
// _readinivalue returns an empty string for a missing key, so the panel is shown only when the
// stored value is exactly "no".
if ((_readinivalue("cookieshown",Common.File.getDirDefaultExternal(),"score.ini")).equals("no")) { 
mostCurrent._panel1.setVisible(true);
 }else {
mostCurrent._panel1.setVisible(false);
 };
return "";
}
public static String  _cmdclosecookie_click() throws Exception{
mostCurrent._panel1.setVisible(false);
// Stores the seen flag so the panel stays hidden on later starts.
_markcookieshown();
return "";
}
public static String  _cmdexit_click() throws Exception{
mostCurrent._activity.Finish();
// Ends the whole process, not only this screen.
Common.ExitApplication();
return "";
}
public static String  _cmdhighscore_click() throws Exception{
_clicksound.Play();
// The click sound plays before the next screen starts; the new-game handler below follows the same
// pattern for the level screen.
Common.StartActivity(mostCurrent.activityBA,(Object)(score.getObject()));
return "";
}
public static String  _cmdnewgame_click() throws Exception{
_clicksound.Play();
Common.StartActivity(mostCurrent.activityBA,(Object)(level.getObject()));
return "";
}
public static void initializeProcessGlobals() {
    
    // Runs each class's _process_globals once per process; a checked exception is rethrown as a
    // RuntimeException, which ends the create.
    if (main.processGlobalsRun == false) {
	    main.processGlobalsRun = true;
		try {
		        main._process_globals();
level._process_globals();
completed._process_globals();
score._process_globals();
easy._process_globals();
hard._process_globals();
medium._process_globals();
harder._process_globals();
veryhard._process_globals();
superhard._process_globals();
		
        } catch (Exception e) {
			throw new RuntimeException(e);
		}
    }
}
public static String  _globals() throws Exception{
// Fresh wrappers on every global setup, because a recreated activity has new views; LoadLayout in
// activity_create attaches them.
mostCurrent._adview = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
mostCurrent._imgtitle = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imgmainbottom = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._cmdnewgame = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._cmdhighscore = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._cmdexit = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._cmdclosecookie = new anywheresoftware.b4a.objects.ButtonWrapper();
return "";
}
public static String  _lblcookie2_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _i = null;
_i = new anywheresoftware.b4a.objects.IntentWrapper();
// Opens the policy page in an external viewer and then closes the cookie panel, which also stores
// it as seen.
_i.Initialize(_i.ACTION_VIEW,"http://www.privacy-policy.example/policy.html");
Common.StartActivity(mostCurrent.activityBA,(Object)(_i.getObject()));
_cmdclosecookie_click();
return "";
}
public static String  _process_globals() throws Exception{
_nextaction = "";
_levelname = "";
_finishtime = "";
// The wrappers start empty; the first activity_create loads the actual sounds and bitmaps into
// them.
_backgroundbitmap = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_completesound = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
_flipsound = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
_clicksound = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
_blankbitmap = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_gamescompleted = (int) (0);
return "";
}
public static String  _readinivalue(String _key,String _path,String _filename) throws Exception{
anywheresoftware.b4a.objects.collections.Map _scoreinimap = null;
int _x = 0;
_scoreinimap = new anywheresoftware.b4a.objects.collections.Map();
// The whole file is read and scanned key by key with equals, and the first match is returned as a
// string; with 3 entries the limit is 2, so x runs 0 to 2, and an empty map gives a limit of -1
// and skips the loop.
_scoreinimap = Common.File.ReadMap(_path,_filename);
{
final int step = 1;
final int limit = (int) (_scoreinimap.getSize()-1);
_x = (int) (0) ;
for (;_x <= limit ;_x = _x + step ) {
if ((_scoreinimap.GetKeyAt(_x)).equals((Object)(_key))) { 
return BA.ObjectToString(_scoreinimap.GetValueAt(_x));
 };
 }
};
return "";
}
public static String  _markcookieshown() throws Exception{
// Copy the default score file from the assets on first run.
if (!Common.File.Exists(Common.File.getDirDefaultExternal(),"score.ini")) { 
Common.File.Copy(Common.File.getDirAssets(),"score.ini",Common.File.getDirDefaultExternal(),"score.ini");
 };
// The value written is "yes", so the "no" test in _showcookiebarifneeded fails from then on and
// the panel stays hidden.
_writeinivalue("cookieshown","yes",Common.File.getDirDefaultExternal(),"score.ini");
return "";
}
public static String  _loadimages() throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _titlebitmap = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bottombitmap = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _cmdnewgamebitmap = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _cmdhighscorebitmap = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _cmdexitbitmap = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _cookiebitmap = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _closecookiebitmap = null;
_titlebitmap = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bottombitmap = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_cmdnewgamebitmap = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_cmdhighscorebitmap = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_cmdexitbitmap = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_cookiebitmap = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_closecookiebitmap = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
// Each asset is sampled to the size its view got from layoutmain, so these calls need the layout
// loaded first.
_titlebitmap.InitializeSample(Common.File.getDirAssets(),"top-title.png",mostCurrent._imgtitle.getWidth(),mostCurrent._imgtitle.getHeight());
_bottombitmap.InitializeSample(Common.File.getDirAssets(),"bottom-pastry.png",mostCurrent._imgmainbottom.getWidth(),mostCurrent._imgmainbottom.getHeight());
_cmdnewgamebitmap.InitializeSample(Common.File.getDirAssets(),"new-game-button.png",mostCurrent._cmdnewgame.getWidth(),mostCurrent._cmdnewgame.getHeight());
_cmdhighscorebitmap.InitializeSample(Common.File.getDirAssets(),"high-score-button.png",mostCurrent._cmdhighscore.getWidth(),mostCurrent._cmdhighscore.getHeight());
_cmdexitbitmap.InitializeSample(Common.File.getDirAssets(),"exit-button.png",mostCurrent._cmdexit.getWidth(),mostCurrent._cmdexit.getHeight());
_cookiebitmap.InitializeSample(Common.File.getDirAssets(),"cookiebar.png",mostCurrent._panel1.getWidth(),mostCurrent._panel1.getHeight());
_closecookiebitmap.InitializeSample(Common.File.getDirAssets(),"closecookie.png",mostCurrent._cmdclosecookie.getWidth(),mostCurrent._cmdclosecookie.getHeight());
// Each sampled bitmap becomes the background of the view it was sized for.
mostCurrent._imgtitle.SetBackgroundImage((android.graphics.Bitmap)(_titlebitmap.getObject()));
mostCurrent._imgmainbottom.SetBackgroundImage((android.graphics.Bitmap)(_bottombitmap.getObject()));
mostCurrent._cmdnewgame.SetBackgroundImage((android.graphics.Bitmap)(_cmdnewgamebitmap.getObject()));
mostCurrent._cmdhighscore.SetBackgroundImage((android.graphics.Bitmap)(_cmdhighscorebitmap.getObject()));
mostCurrent._cmdexit.SetBackgroundImage((android.graphics.Bitmap)(_cmdexitbitmap.getObject()));
mostCurrent._panel1.SetBackgroundImage((android.graphics.Bitmap)(_cookiebitmap.getObject()));
mostCurrent._cmdclosecookie.SetBackgroundImage((android.graphics.Bitmap)(_closecookiebitmap.getObject()));
return "";
}
public static String  _writeinivalue(String _key,String _value,String _path,String _filename) throws Exception{
anywheresoftware.b4a.objects.collections.Map _initmap = null;
anywheresoftware.b4a.objects.collections.Map _scoreinimap = null;
_initmap = new anywheresoftware.b4a.objects.collections.Map();
// An empty map written to disk gives ReadMap a file to open.
_initmap.Initialize();
// Create an empty file first so that ReadMap can open it.
if (!Common.File.Exists(_path,_filename)) { 
Common.File.WriteMap(_path,_filename,_initmap);
 };
// Read, change and rewrite: the whole map is written back, so other keys are kept and an existing
// value for the key is replaced.
_scoreinimap = Common.File.ReadMap(_path,_filename);
_scoreinimap.Put((Object)(_key),(Object)(_value));
Common.File.WriteMap(_path,_filename,_scoreinimap);
return "";
}
}
