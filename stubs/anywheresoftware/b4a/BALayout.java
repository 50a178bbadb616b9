// Replacement for the B4A runtime's BALayout: the panel that views are placed on by absolute position.
package anywheresoftware.b4a;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AbsoluteLayout;

import anywheresoftware.b4a.keywords.Common;

public class BALayout extends AbsoluteLayout {
	public BALayout(Context context) {
		super(context);
	}

	public BALayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/** The screen density, which Common.DipToCurrent uses. */
	public static void setDeviceScale(float scale) {
		Common.Density = scale;
	}
}
