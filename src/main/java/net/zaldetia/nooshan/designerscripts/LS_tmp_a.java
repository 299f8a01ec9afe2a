package net.zaldetia.nooshan.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_tmp_a {
/**
 * lbl_color_chap1 starts 15%x left of the screen edge, so only its right part shows. At width 320
 * it gets left -48 and width 118, so it ends at 70, about 22%x, where pnl_chap2 and lbl_1a begin.
 * The int cast truncates toward zero, so a negative fraction rounds up: width 330 gives -49.5,
 * which becomes -49. pnl_chap1 and pnl_chap2 together span 0 to 60%x, where lbl_2a starts; lbl_2a
 * ends at 97%x. Each value is cast separately, so edges computed as left + width can be off by a
 * pixel.
 */
public static void LS_320x480_1(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
//SetScaleRate(0.3)
LayoutBuilder.setScaleRate(0.3);
//pnl_rast.Width =98%x
views.get("pnl_rast").vw.setWidth((int)(0.98 * width));
//pnl_rast.Height = 10%y
views.get("pnl_rast").vw.setHeight((int)(0.1 * height));
//pnl_rast.Left = 1%x
views.get("pnl_rast").vw.setLeft((int)(0.01 * width));
//pnl_rast.Top = 1%y
views.get("pnl_rast").vw.setTop((int)(0.01 * height));
//lbl_chap.width = 20%x
views.get("lbl_chap").vw.setWidth((int)(0.2 * width));
//lbl_chap.Height = 8%y
views.get("lbl_chap").vw.setHeight((int)(0.08 * height));
//lbl_chap.Left = 1%x
views.get("lbl_chap").vw.setLeft((int)(0.01 * width));
//lbl_chap.Top = 1%y
views.get("lbl_chap").vw.setTop((int)(0.01 * height));

//pnl_chap1.Width = 22%x
views.get("pnl_chap1").vw.setWidth((int)(0.22 * width));
//pnl_chap1.Height = 10%y
views.get("pnl_chap1").vw.setHeight((int)(0.1 * height));
//pnl_chap1.Left = 0
views.get("pnl_chap1").vw.setLeft(0);
//pnl_chap1.Top = 0
views.get("pnl_chap1").vw.setTop(0);

//pnl_chap2.Width = 38%x
views.get("pnl_chap2").vw.setWidth((int)(0.38 * width));
//pnl_chap2.Height = 10%y
views.get("pnl_chap2").vw.setHeight((int)(0.1 * height));
//pnl_chap2.Left = 22%x
views.get("pnl_chap2").vw.setLeft((int)(0.22 * width));
//pnl_chap2.Top = 0
views.get("pnl_chap2").vw.setTop(0);

//lbl_1a.Left = 22%x
views.get("lbl_1a").vw.setLeft((int)(0.22 * width));
//lbl_1a.Width = 37%x
views.get("lbl_1a").vw.setWidth((int)(0.37 * width));
//lbl_1a.Top = 0.5%y
views.get("lbl_1a").vw.setTop((int)(0.005 * height));
//lbl_1a.Height = 9%y
views.get("lbl_1a").vw.setHeight((int)(0.09 * height));

//lbl_2a.Left = 60%x
views.get("lbl_2a").vw.setLeft((int)(0.6 * width));
//lbl_2a.Width = 37%x
views.get("lbl_2a").vw.setWidth((int)(0.37 * width));
//lbl_2a.Top = 0.5%y
views.get("lbl_2a").vw.setTop((int)(0.005 * height));
//lbl_2a.Height = 9%y
views.get("lbl_2a").vw.setHeight((int)(0.09 * height));

//lbl_color_chap1.Left = 0-15%x
views.get("lbl_color_chap1").vw.setLeft((int)(0.0 - 0.15 * width));
//lbl_color_chap1.Width = 37%x
views.get("lbl_color_chap1").vw.setWidth((int)(0.37 * width));
//lbl_color_chap1.Top = 1%y
views.get("lbl_color_chap1").vw.setTop((int)(0.01 * height));
//lbl_color_chap1.Height = 8%y
views.get("lbl_color_chap1").vw.setHeight((int)(0.08 * height));

//lbl_color_chap2.Left = 23%x
views.get("lbl_color_chap2").vw.setLeft((int)(0.23 * width));
//lbl_color_chap2.Width = 37%x
views.get("lbl_color_chap2").vw.setWidth((int)(0.37 * width));
//lbl_color_chap2.Top = 0.5%y
views.get("lbl_color_chap2").vw.setTop((int)(0.005 * height));
//lbl_color_chap2.Height = 9%y
views.get("lbl_color_chap2").vw.setHeight((int)(0.09 * height));
}
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
//SetScaleRate(0.3)
LayoutBuilder.setScaleRate(0.3);
//ScaleAll
LayoutBuilder.scaleAll(views);
}
}
