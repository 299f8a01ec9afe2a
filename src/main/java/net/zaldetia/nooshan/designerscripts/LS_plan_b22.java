package net.zaldetia.nooshan.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_plan_b22 {
/**
 * ScaleAll runs first, so the sizes set below replace what it gave img_b1 and img_b2. The 1%x
 * margins, two 48.5%x widths and 1%x gap sum to 100%x; at width 320: widths 155, lefts 3 and 161.
 */
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
//SetScaleRate(0.3)
LayoutBuilder.setScaleRate(0.3);
//ScaleAll
LayoutBuilder.scaleAll(views);
//img_b1.Width = 48.5%x
views.get("img_b1").vw.setWidth((int)(width * 0.485));
//img_b1.Height = 30%y
views.get("img_b1").vw.setHeight((int)(height * 0.3));
//img_b1.Top = 1%y
views.get("img_b1").vw.setTop((int)(height * 0.01));
//img_b1.Left = 1%x
views.get("img_b1").vw.setLeft((int)(width * 0.01));
//img_b2.Width = 48.5%x
views.get("img_b2").vw.setWidth((int)(width * 0.485));
//img_b2.Height = 30%y
views.get("img_b2").vw.setHeight((int)(height * 0.3));
//img_b2.Top = 1%y
views.get("img_b2").vw.setTop((int)(height * 0.01));
//img_b2.Left = 50.5%x
views.get("img_b2").vw.setLeft((int)(0.505 * width));
}
}
