/*
 * Places the views of one screen after scaling them: a title image at the top, two labels centered
 * and stacked beneath it, and two buttons side by side below. Each top is derived from the view
 * above, so the statements must keep this order.
 */
package com.zenvira.memorygame.pastry.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_completed {


public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.setScaleRate(0.5);
LayoutBuilder.scaleAll(views);
//image view position
views.get("imgtitle").vw.setTop((int)((0 * height)));
views.get("imgtitle").vw.setLeft((int)((0.5 * width) - (views.get("imgtitle").vw.getWidth() / 2)));
//label center
views.get("lbltimetitle").vw.setLeft((int)((0.5 * width) - (views.get("lbltimetitle").vw.getWidth() / 2)));
views.get("lblshowtime").vw.setLeft((int)((0.5 * width) - (views.get("lblshowtime").vw.getWidth() / 2)));
//auto labels
views.get("lbltimetitle").vw.setTop((int)((views.get("imgtitle").vw.getTop() + views.get("imgtitle").vw.getHeight())));
views.get("lblshowtime").vw.setTop((int)((views.get("lbltimetitle").vw.getTop() + views.get("lbltimetitle").vw.getHeight())));
//button position
views.get("cmdmain").vw.setTop((int)((views.get("lblshowtime").vw.getTop() + views.get("lblshowtime").vw.getHeight() + 8.0*scale)));
views.get("cmdplayagain").vw.setTop((int)((views.get("lblshowtime").vw.getTop() + views.get("lblshowtime").vw.getHeight() + 8.0*scale)));
// cmdmain ends 10*scale left of the horizontal center and cmdplayagain starts 10*scale right of
// it, leaving a 20*scale gap between them.
views.get("cmdmain").vw.setLeft((int)((0.5 * width) - (10.0 * scale) - views.get("cmdmain").vw.getWidth()));
views.get("cmdplayagain").vw.setLeft((int)((0.5 * width) + (10.0 * scale)));


}
}
