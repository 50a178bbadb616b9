/*
 * Scales the views of a score screen, pins the back button to the top-right corner and centers
 * every other view horizontally. A title, two panels and then six more panels are stacked below
 * the button, each top read from the view above. For this reason the back button and panel2 must
 * be placed before the views that follow them.
 */
package com.zenvira.memorygame.pastry.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_score {


public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.setScaleRate(0.5);
LayoutBuilder.scaleAll(views);
views.get("cmdback").vw.setLeft((int)(width - views.get("cmdback").vw.getWidth()));
views.get("cmdback").vw.setTop((int)((0 * height)));
// Centering needs only each view's own width, so all the panels are centered before any top is
// set.
views.get("panel1").vw.setLeft((int)((0.5 * width) - (views.get("panel1").vw.getWidth() / 2)));
views.get("panel2").vw.setLeft((int)((0.5 * width) - (views.get("panel2").vw.getWidth() / 2)));
views.get("paneleasy").vw.setLeft((int)((0.5 * width) - (views.get("paneleasy").vw.getWidth() / 2)));
views.get("panelmedium").vw.setLeft((int)((0.5 * width) - (views.get("panelmedium").vw.getWidth() / 2)));
views.get("panelhard").vw.setLeft((int)((0.5 * width) - (views.get("panelhard").vw.getWidth() / 2)));
views.get("panelharder").vw.setLeft((int)((0.5 * width) - (views.get("panelharder").vw.getWidth() / 2)));
views.get("panelveryhard").vw.setLeft((int)((0.5 * width) - (views.get("panelveryhard").vw.getWidth() / 2)));
views.get("panelsuperhard").vw.setLeft((int)((0.5 * width) - (views.get("panelsuperhard").vw.getWidth() / 2)));
//label center
views.get("lbltitle").vw.setLeft((int)((0.5 * width) - (views.get("lbltitle").vw.getWidth() / 2)));

// Subtracting half the back button's height makes the title start at the button's vertical
// midpoint, over its lower half. With a top of 0 and a height of 60, the title's top is 30.
views.get("lbltitle").vw.setTop((int)((views.get("cmdback").vw.getTop() + views.get("cmdback").vw.getHeight()) - (views.get("cmdback").vw.getHeight()/2.0)));

views.get("panel1").vw.setTop((int)((views.get("lbltitle").vw.getTop() + views.get("lbltitle").vw.getHeight())+ 3.0*scale));

views.get("panel2").vw.setTop((int)((views.get("panel1").vw.getTop() + views.get("panel1").vw.getHeight())+ 7.0*scale));

// All six level panels get the same top, directly under panel2, so they share one spot and lie on
// top of one another.
views.get("paneleasy").vw.setTop((int)((views.get("panel2").vw.getTop() + views.get("panel2").vw.getHeight())));

views.get("panelmedium").vw.setTop((int)((views.get("panel2").vw.getTop() + views.get("panel2").vw.getHeight())));

views.get("panelhard").vw.setTop((int)((views.get("panel2").vw.getTop() + views.get("panel2").vw.getHeight())));

views.get("panelharder").vw.setTop((int)((views.get("panel2").vw.getTop() + views.get("panel2").vw.getHeight())));

views.get("panelveryhard").vw.setTop((int)((views.get("panel2").vw.getTop() + views.get("panel2").vw.getHeight())));

views.get("panelsuperhard").vw.setTop((int)((views.get("panel2").vw.getTop() + views.get("panel2").vw.getHeight())));

}
}
