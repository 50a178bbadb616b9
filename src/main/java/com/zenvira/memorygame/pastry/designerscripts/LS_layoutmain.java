/*
 * Scales the views of the opening screen, stretches two images to the full screen width, and
 * centers three buttons in a vertical stack under the top image. The bottom image is anchored to
 * the screen's bottom edge instead of to the views above it.
 */
package com.zenvira.memorygame.pastry.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_layoutmain {


public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.setScaleRate(0.5);
LayoutBuilder.scaleAll(views);
views.get("imgtitle").vw.setWidth((int)(1 * width));
views.get("imgtitle").vw.setTop((int)((0 * height)));
views.get("cmdnewgame").vw.setLeft((int)((0.5 * width) - (views.get("cmdnewgame").vw.getWidth() / 2)));
views.get("cmdhighscore").vw.setLeft((int)((0.5 * width) - (views.get("cmdhighscore").vw.getWidth() / 2)));
views.get("cmdexit").vw.setLeft((int)((0.5 * width) - (views.get("cmdexit").vw.getWidth() / 2)));
views.get("cmdnewgame").vw.setTop((int)(views.get("imgtitle").vw.getTop() + views.get("imgtitle").vw.getHeight()+ 23.0*scale));
views.get("cmdhighscore").vw.setTop((int)(views.get("cmdnewgame").vw.getTop() + views.get("cmdnewgame").vw.getHeight()+ 12.0*scale));
views.get("cmdexit").vw.setTop((int)(views.get("cmdhighscore").vw.getTop() + views.get("cmdhighscore").vw.getHeight()+ 12.0*scale));
views.get("imgmainbottom").vw.setWidth((int)(1 * width));
// The top is height minus 51*scale minus the image's own height, which leaves a 51*scale margin
// below the image. With height 800, scale 2 and an image 100 high, the top is 800 - 102 - 100 =
// 598.
views.get("imgmainbottom").vw.setTop((int)((1 * height) - (51.0*scale) - views.get("imgmainbottom").vw.getHeight()));
views.get("panel1").vw.setTop((int)(0 * height));

}
}
