// Replacement for the B4A runtime's Common: the keywords (constants and functions) that the screens call.
package anywheresoftware.b4a.keywords;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.util.Locale;
import java.util.Random;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper;
import anywheresoftware.b4a.objects.streams.File;

public class Common {
	public static final boolean True = true;
	public static final boolean False = false;
	public static float Density = 1;
	public static final KeyCodes KeyCodes = new KeyCodes();
	public static final File File = new File();
	private static final Random random = new Random();

	public static int DipToCurrent(int dip) {
		return Math.round(dip * Density);
	}

	public static void Log(String message) {
		Log.i("B4A", message);
	}

	/** Starts an activity given by its class or by an Intent. */
	public static void StartActivity(BA ba, Object activity) {
		Context context = ba.context;
		// Only a Class or an Intent works here; a String activity name, which B4A accepts, fails
		// this cast.
		Intent intent = activity instanceof Class ? new Intent(context, (Class<?>) activity) : (Intent) activity;
		if (ba.activity == null)
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}

	public static void ExitApplication() {
		android.os.Process.killProcess(android.os.Process.myPid());
	}

	/** A random integer from min up to max, max excluded. */
	public static int Rnd(int min, int max) {
		return min + random.nextInt(max - min);
	}

	/** The number with at least minimumIntegers digits before the point and at most maximumFractions after it. */
	public static String NumberFormat(double number, int minimumIntegers, int maximumFractions) {
		java.text.NumberFormat format = java.text.NumberFormat.getInstance(Locale.US);
		format.setMinimumIntegerDigits(minimumIntegers);
		format.setMaximumFractionDigits(maximumFractions);
		return format.format(number);
	}

	public static BitmapWrapper LoadBitmapSample(String dir, String fileName, int maxWidth, int maxHeight) throws java.io.IOException {
		BitmapWrapper bitmap = new BitmapWrapper();
		bitmap.InitializeSample(dir, fileName, maxWidth, maxHeight);
		return bitmap;
	}
}
