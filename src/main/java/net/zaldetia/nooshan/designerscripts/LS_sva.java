/*
 * Lays out a scroll view and two download labels from the screen width and height passed in,
 * truncating each computed size or position to int. The variant method places the views by
 * percentage, while the general method only sets a scale rate and scales every view in the map.
 */
package net.zaldetia.nooshan.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_sva {
/**
 * With width 320 and height 480, lbl_download is 40 by 40 at left 256 and top 417, and
 * lbl_download2 is 32 wide at left 260, so both centre on x 276. A missing key makes get return
 * null, and the call on it throws.
 */
public static void LS_320x480_1(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
//SetScaleRate(0.3)
LayoutBuilder.setScaleRate(0.3);
//sv_a.Top = 0
views.get("sv_a").vw.setTop(0);
//sv_a.Height = 100%y
views.get("sv_a").vw.setHeight((int)(1.0 * height));
//lbl_download.Width = 12.5%x
views.get("lbl_download").vw.setWidth((int)(width * 0.125));
//lbl_download.Height = 12.5%x
views.get("lbl_download").vw.setHeight((int)(width * 0.125));
//lbl_download.Left = 80%x
views.get("lbl_download").vw.setLeft((int)(0.8 * width));
//lbl_download.Top = 87%y
views.get("lbl_download").vw.setTop((int)(0.87 * height));

//lbl_download2.Width = 10%x
views.get("lbl_download2").vw.setWidth((int)(0.1 * width));
//lbl_download2.Height = 3%x
views.get("lbl_download2").vw.setHeight((int)(0.03 * width));
//lbl_download2.Left = 81.25%x
views.get("lbl_download2").vw.setLeft((int)(0.8125 * width));
//lbl_download2.Top = 96%y
views.get("lbl_download2").vw.setTop((int)(0.96 * height));
}
/**
 * No view is looked up by name here, so this method does not depend on which keys the map holds.
 */
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
//SetScaleRate(0.3)
LayoutBuilder.setScaleRate(0.3);
//ScaleAll
LayoutBuilder.scaleAll(views);
}
}
