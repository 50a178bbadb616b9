/*
 * Scales the views of one screen, pins the back button to the top-right corner, and stacks a
 * centered title, panel and time label below it with gaps of 5, 10 and 22 times scale. Each top
 * comes from the view placed just before it, so this order must hold.
 */
package com.zenvira.memorygame.pastry.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_medium {


public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.setScaleRate(0.5);
LayoutBuilder.scaleAll(views);
views.get("cmdback").vw.setLeft((int)(width - views.get("cmdback").vw.getWidth()));
// 0 * height is always 0, so the button sits on the top edge.
views.get("cmdback").vw.setTop((int)((0 * height)));


//label center
views.get("lbltitle").vw.setLeft((int)((0.5 * width) - (views.get("lbltitle").vw.getWidth() / 2)));

views.get("lbltitle").vw.setTop((int)((views.get("cmdback").vw.getTop() + views.get("cmdback").vw.getHeight())+ 5.0*scale));

views.get("panel1").vw.setTop((int)((views.get("lbltitle").vw.getTop() + views.get("lbltitle").vw.getHeight()) + 10.0*scale));

views.get("panel1").vw.setLeft((int)((0.5 * width) - (views.get("panel1").vw.getWidth() / 2)));

views.get("lbltime").vw.setLeft((int)((0.5 * width) - (views.get("lbltime").vw.getWidth() / 2)));

views.get("lbltime").vw.setTop((int)((views.get("panel1").vw.getTop() + views.get("panel1").vw.getHeight()) + 22.0*scale));

}
}
