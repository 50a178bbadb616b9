/*
 * Plays the part of Android for the tests, driving the app's activities through Robolectric
 * controllers on a back stack that Host keeps itself. start resets each screen's static fields,
 * hooks the media player shadow so every player the app makes is recorded, and opens the launcher
 * activity; it must run before any other call. Each step performs one tap, key press or wait and
 * then calls settle, which repeatedly runs due main-looper tasks, opens in-app activities the app
 * started, records intents meant for other apps and pops finished screens until nothing changes.
 * The view helpers always look at the foreground screen.
 */
package com.zenvira.memorygame.pastry;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * The host's part, as Android would do it: starts the launcher activity in a fresh process, taps views by
 * name, presses Back, moves the clock on, starts what the app starts and keeps the back stack.
 */
public class Host {
	/**
	 * The head of the deque is the foreground screen: push, peek and pop work there, and iteration
	 * starts there, which screens() relies on.
	 */
	private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
	/** Intents for other apps (a web page), which Android would hand to them. */
	public final List<Intent> outside = new ArrayList<>();
	/** The app's sound players, in the order it made them. */
	public final List<MediaPlayer> players = new ArrayList<>();

	/** Starts the app as a new process: the screens' static state as a fresh JVM has it. */
	public void start() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		// Every sound source reports a length of 1000 ms and no preparation delay, so players can
		// start without real media.
		ShadowMediaPlayer.setMediaInfoProvider((DataSource source) -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		// Cleared before the listener refills it, so index 0 is always the first player made since
		// this start.
		players.clear();
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
		// Resets four static fields on every activity the manifest declares; getDeclaredField
		// throws if any activity lacks one of them.
		for (ActivityInfo info : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities) {
			Class<?> screen = Class.forName(info.name);
			set(screen, "isFirst", true);
			set(screen, "processGlobalsRun", false);
			set(screen, "mostCurrent", null);
			set(screen, "previousOne", null);
		}
		// Controllers from an earlier start are dropped without being paused or destroyed.
		stack.clear();
		open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
		settle();
	}

	/** Makes the deal of the cards repeatable: the runtime's random numbers start from this seed. */
	public void seed(long seed) throws Exception {
		// Reaches the runtime's static Random by reflection; Launch calls this before start so the
		// first deal already uses the seed.
		Field random = anywheresoftware.b4a.keywords.Common.class.getDeclaredField("random");
		random.setAccessible(true);
		((java.util.Random) random.get(null)).setSeed(seed);
	}

	private static void set(Class<?> screen, String name, Object value) throws Exception {
		Field field = screen.getDeclaredField(name);
		field.setAccessible(true);
		field.set(null, value);
	}

	private void open(Intent intent) throws Exception {
		// Expects an explicit component, which settle checks before calling this.
		Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		// Pauses the screen below, then creates, starts and resumes the new one, and only then
		// stops the old one, in the order Android runs a screen opened over another.
		ActivityController<? extends Activity> below = stack.peek();
		if (below != null)
			below.pause();
		stack.push(Robolectric.buildActivity(screen, intent).setup());
		if (below != null)
			below.stop();
		// Android lays the new screen out within a frame.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
	}

	/** Runs what is due, starts what the app started and closes what it finished, until nothing changes. */
	private void settle() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		while (true) {
			// idle runs only tasks due now; delayed ones wait for step's wait handling.
			shadowOf(Looper.getMainLooper()).idle();
			// Takes one started intent per pass; ones for this package open as screens, and all
			// others are only recorded.
			Intent next = shadowOf(app).getNextStartedActivity();
			if (next != null) {
				if (next.getComponent() != null && next.getComponent().getPackageName().equals(app.getPackageName()))
					open(next);
				else
					outside.add(next);
			} else if (!stack.isEmpty() && stack.peek().get().isFinishing()) {
				ActivityController<? extends Activity> top = stack.pop();
				// The closing screen is paused, the one below restarts and resumes, and then the
				// closing one is stopped and destroyed; when the last screen goes the stack is
				// empty and top() returns null.
				top.pause();
				if (!stack.isEmpty())
					stack.peek().restart().resume();
				top.stop().destroy();
			} else {
				return;
			}
		}
	}

	/** True when nothing waits on the main looper, now or later. */
	public boolean idle() {
		// The shadow looper reports Duration.ZERO as the next task time when nothing is queued.
		return shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().equals(Duration.ZERO);
	}

	/** The screens' names, the foreground one first. */
	public List<String> screens() {
		List<String> names = new ArrayList<>();
		for (ActivityController<? extends Activity> screen : stack)
			names.add(screen.get().getLocalClassName());
		return names;
	}

	/** The foreground screen, or null once the last one has finished. */
	public Activity top() {
		return stack.isEmpty() ? null : stack.peek().get();
	}

	public View view(String name) {
		// A view's name is its String tag, and the first match in the foreground window wins.
		View view = top().getWindow().getDecorView().findViewWithTag(name);
		if (view == null)
			throw new AssertionError("no view " + name + " on " + top().getLocalClassName());
		return view;
	}

	public String text(String name) {
		return ((TextView) view(name)).getText().toString();
	}

	public boolean shown(String name) {
		return view(name).isShown();
	}

	/** One step: a view's name taps it, "back" presses Back, "wait:MS" moves the clock on MS ms. */
	public void step(String step) throws Exception {
		if (step.equals("back")) {
			// Both halves of the key press are sent, since an activity may act on either.
			top().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
			top().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		} else if (step.startsWith("wait:")) {
			// The clock moves in 10 ms slices with a settle after each, so screens opened or
			// closed part way through see the rest of the wait; wait:25 runs as 10, 10 and 5 ms.
			for (long left = Long.parseLong(step.substring(5)); left > 0; left -= 10) {
				shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(10, left)));
				settle();
			}
		} else {
			View view = view(step);
			// A hidden view can't be tapped by a player, so tapping one fails the test instead of
			// clicking it.
			if (!view.isShown())
				throw new AssertionError(step + " is hidden");
			view.performClick();
		}
		settle();
	}

	public void steps(String... steps) throws Exception {
		for (String step : steps)
			step(step);
	}

	/** The foreground screen: its name, then a line per named view (and the colour of the image it shows). */
	public String describe() {
		if (top() == null)
			return "(no screen: the app has ended)\n";
		StringBuilder out = new StringBuilder(top().getLocalClassName()).append('\n');
		describe(top().getWindow().getDecorView(), out);
		return out.toString();
	}

	private static void describe(View view, StringBuilder out) {
		if (view.getTag() instanceof String) {
			out.append(String.format("  %-16s %-10s %-6s", view.getTag(), view.getClass().getSimpleName(), view.isShown() ? "shown" : "hidden"));
			if (view.getBackground() instanceof BitmapDrawable)
				out.append(String.format(" image #%06X", ((BitmapDrawable) view.getBackground()).getBitmap().getPixel(0, 0) & 0xFFFFFF));
			if (view instanceof TextView)
				out.append(" \"").append(((TextView) view).getText().toString().replace("\n", " | ")).append('"');
			out.append('\n');
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				describe(((ViewGroup) view).getChildAt(i), out);
		}
	}

	/** Saves a picture of the foreground screen. */
	public void shot(String file) throws Exception {
		View root = top().getWindow().getDecorView();
		// Uses the size the root got from its last layout, which open gives a frame to happen.
		Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(bitmap));
		try (FileOutputStream out = new FileOutputStream(file)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}
}
