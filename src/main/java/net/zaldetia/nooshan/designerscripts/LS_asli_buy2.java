/*
 * Places a panel, a price label, a button and two input views as fractions of the given width and
 * height, and has a second method that only scales the whole map at rate 0.3.
 */
package net.zaldetia.nooshan.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_asli_buy2 
{
public static void LS_320x480_1(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) 
{
	LayoutBuilder.setScaleRate(0.3d);
	views.get("pnl_buy2").vw.setWidth((int)((0.75d)*width));
	views.get("pnl_buy2").vw.setHeight((int)((0.15d)*height));
	views.get("pnl_buy2").vw.setTop((int)((0.01d)*height));
	views.get("pnl_buy2").vw.setLeft((int)((0.01d)*width));
	views.get("lbl_price2").vw.setWidth((int)((0.71d)*width));
	views.get("lbl_price2").vw.setHeight((int)((0.07d)*height));
	views.get("lbl_price2").vw.setTop((int)((0.01d)*height));
	views.get("lbl_price2").vw.setLeft((int)((0.02d)*width));
	// btn_kharid2 shares a row with the input views: at width 320 it spans 6 to 102 pixels, and
	// edt_buy2 starts at 112.
	views.get("btn_kharid2").vw.setWidth((int)((0.3d)*width));
	views.get("btn_kharid2").vw.setHeight((int)((0.06d)*height));
	views.get("btn_kharid2").vw.setTop((int)((0.08d)*height));
	views.get("btn_kharid2").vw.setLeft((int)((0.02d)*width));
	views.get("edt_buy2").vw.setWidth((int)((0.38d)*width));
	views.get("edt_buy2").vw.setHeight((int)((0.06d)*height));
	views.get("edt_buy2").vw.setTop((int)((0.08d)*height));
	views.get("edt_buy2").vw.setLeft((int)((0.35d)*width));
	// Gets exactly the same bounds as edt_buy2 (0.35 to 0.73 of width, 0.08 to 0.14 of height), so
	// the two occupy one rectangle.
	views.get("edt_moaref_buy2").vw.setWidth((int)((0.38d)*width));
	views.get("edt_moaref_buy2").vw.setHeight((int)((0.06d)*height));
	views.get("edt_moaref_buy2").vw.setTop((int)((0.08d)*height));
	views.get("edt_moaref_buy2").vw.setLeft((int)((0.35d)*width));
	}

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) 
{
	LayoutBuilder.setScaleRate(0.3d);
	LayoutBuilder.scaleAll(views);
}
}
