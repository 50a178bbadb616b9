// Replacement for the B4A runtime's ActivityWrapper: a screen's own panel, where its layouts are loaded.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;

import java.util.LinkedHashMap;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.LayoutBuilder;

public class ActivityWrapper extends ViewWrapper<BALayout> {
	private final BA ba;

	public ActivityWrapper(BA ba, String eventName) {
		this.ba = ba;
		setObject(ba.vg);
	}

	/**
	 * Inflates res/layout/name.xml, binds each tagged view to the wrapper in the screen's field _tag, makes a
	 * tap raise tag_click where that sub exists and runs the layout's designer script.
	 */
	public void LoadLayout(String layoutFile, BA ba) throws Exception {
		Context context = ba.context;
		BALayout layout = getObject();
		int first = layout.getChildCount();
		// This stub inflates an Android XML layout resource and binds views by tag, while B4A
		// reads a .bal designer file from the assets.
		LayoutInflater.from(context).inflate(context.getResources().getIdentifier(layoutFile, "layout", context.getPackageName()), layout, true);
		LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views = new LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor>();
		for (int i = first; i < layout.getChildCount(); i++)
			bind(layout.getChildAt(i), ba, views);
		LayoutBuilder.runScript(ba.activity.getClass().getPackage().getName() + ".designerscripts.LS_" + layoutFile, views,
				layout.getWidth(), layout.getHeight(), context.getResources().getDisplayMetrics().density);
	}

	@SuppressWarnings("unchecked")
	private void bind(final View view, final BA ba, LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views) throws IllegalAccessException {
		final String name = (String) view.getTag();
		if (name != null) {
			ViewWrapper<View> wrapper;
			try {
				wrapper = (ViewWrapper<View>) ba.activity.getClass().getField("_" + name).get(ba.activity);
			} catch (NoSuchFieldException e) {
				wrapper = new ViewWrapper<View>();
			}
			wrapper.setObject(view);
			if (ba.subExists(name + "_click")) {
				view.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						ba.raiseEvent(v, name + "_click");
					}
				});
			}
			views.put(name, new LayoutBuilder.ViewWrapperAndAnchor(wrapper));
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				bind(((ViewGroup) view).getChildAt(i), ba, views);
		}
	}

	public void setTitle(Object title) {
		ba.activity.setTitle(BA.ObjectToCharSequence(title));
	}

	public void AddView(View view, int left, int top, int width, int height) {
		getObject().addView(view, new AbsoluteLayout.LayoutParams(width, height, left, top));
	}

	@Override
	public int getWidth() {
		return getObject().getWidth();
	}

	@Override
	public int getHeight() {
		return getObject().getHeight();
	}

	public void Finish() {
		ba.activity.finish();
	}

	/** Only a B4A shell (debugger) run calls this, and there is none here. */
	public void reinitializeForShell(BA ba, String eventName) {
	}
}
