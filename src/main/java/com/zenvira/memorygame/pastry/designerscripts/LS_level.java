/*
 * Scales the views of a level-choice screen, pins the back button to the top-right corner and
 * places a full-width title image under it. Six buttons follow in two columns, three rows deep, on
 * either side of the horizontal center, and a full-width bottom image is anchored to the screen's
 * bottom edge. Each row's tops are read from the row above, so the rows must be placed in order.
 */
package com.zenvira.memorygame.pastry.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_level {


public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.setScaleRate(0.5);
LayoutBuilder.scaleAll(views);
views.get("cmdback").vw.setLeft((int)(width - views.get("cmdback").vw.getWidth()));
views.get("cmdback").vw.setTop((int)((0 * height)));
views.get("imgleveltitle").vw.setWidth((int)(1 * width));
views.get("imgleveltitle").vw.setTop((int)(views.get("cmdback").vw.getTop() + views.get("cmdback").vw.getHeight()+ 5.0*scale));
// Left-column buttons end 10*scale left of center, and right-column buttons start 10*scale right
// of it.
views.get("cmdeasy").vw.setLeft((int)((0.5 * width) - (10.0*scale) - views.get("cmdeasy").vw.getWidth()));
views.get("cmdmedium").vw.setLeft((int)((0.5 * width) + (10.0*scale)));
views.get("cmdhard").vw.setLeft((int)((0.5 * width) - (10.0*scale) - views.get("cmdhard").vw.getWidth()));
views.get("cmdharder").vw.setLeft((int)((0.5 * width) + (10.0*scale)));
views.get("cmdveryhard").vw.setLeft((int)((0.5 * width) - (10.0*scale) - views.get("cmdveryhard").vw.getWidth()));
views.get("cmdsuperhard").vw.setLeft((int)((0.5 * width) + (10.0*scale)));
views.get("cmdeasy").vw.setTop((int)(views.get("imgleveltitle").vw.getTop() + views.get("imgleveltitle").vw.getHeight()+ 15.0*scale));
views.get("cmdmedium").vw.setTop((int)(views.get("imgleveltitle").vw.getTop() + views.get("imgleveltitle").vw.getHeight()+ 15.0*scale));
// Each column chains separately: cmdhard follows cmdeasy and cmdharder follows cmdmedium. Because
// of this, a row stays level only while the paired buttons share a height.
views.get("cmdhard").vw.setTop((int)(views.get("cmdeasy").vw.getTop() + views.get("cmdeasy").vw.getHeight()+ 7.0*scale));
views.get("cmdharder").vw.setTop((int)(views.get("cmdmedium").vw.getTop() + views.get("cmdmedium").vw.getHeight()+ 7.0*scale));
views.get("cmdveryhard").vw.setTop((int)(views.get("cmdhard").vw.getTop() + views.get("cmdhard").vw.getHeight()+ 7.0*scale));
views.get("cmdsuperhard").vw.setTop((int)(views.get("cmdharder").vw.getTop() + views.get("cmdharder").vw.getHeight()+ 7.0*scale));
views.get("imglevelbottom").vw.setWidth((int)(1 * width));
views.get("imglevelbottom").vw.setTop((int)((1 * height) - (51.0*scale) - views.get("imglevelbottom").vw.getHeight()));

}
}
