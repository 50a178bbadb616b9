/*
 * Scales the views of one screen, then centers a title, a panel and a time label in a column and
 * pins the back button to the top-right corner. The panel's top depends on the title, and the time
 * label's top on the panel, so those lines must stay in order.
 */
package com.zenvira.memorygame.pastry.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_easy {


public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.setScaleRate(0.5);
LayoutBuilder.scaleAll(views);
views.get("lbltitle").vw.setLeft((int)((0.5 * width) - (views.get("lbltitle").vw.getWidth() / 2)));
views.get("lbltitle").vw.setTop((int)((0 * height) + 40.0*scale));
views.get("panel1").vw.setTop((int)(views.get("lbltitle").vw.getTop() + views.get("lbltitle").vw.getHeight() + 20.0*scale));
views.get("panel1").vw.setLeft((int)((0.5 * width) - (views.get("panel1").vw.getWidth() / 2)));
views.get("lbltime").vw.setLeft((int)((0.5 * width) - (views.get("lbltime").vw.getWidth() / 2)));
// Setting left to width minus the button's own width puts its right edge on the screen's right
// edge.
views.get("cmdback").vw.setLeft((int)(width - views.get("cmdback").vw.getWidth()));
views.get("cmdback").vw.setTop((int)((0 * height)));
views.get("lbltime").vw.setTop((int)((views.get("panel1").vw.getTop() + views.get("panel1").vw.getHeight () + 40.0*scale)));

}
}
