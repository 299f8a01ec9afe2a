/*
 * Lays out a centered panel and rows of equally tall views inside the same width and height
 * fractions, then offers a method that only scales the map at rate 0.3. pnl_ques is centered by
 * reading back the size just set, while close_ques is right-aligned using whatever width it
 * already has. The other views line up in rows at fixed heights, with lefts chosen so that
 * neighbours abut or leave small even gaps. Any name missing from views makes get return null, and
 * the following .vw access throws.
 */
package net.zaldetia.nooshan.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_imga 
{
	public static void LS_320x480_1(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) 
	{
	LayoutBuilder.setScaleRate(0.3d);
	views.get("pnl_ques").vw.setWidth((int)((0.8d)*width));
	views.get("pnl_ques").vw.setHeight((int)((0.8d)*height));
	// With width 320 and height 480 the panel is 256 by 384, so left is 160 - 128 = 32 and top is
	// 240 - 192 = 48. Both reads need the setters above to have run.
	views.get("pnl_ques").vw.setLeft((int)((0.5d)*width-(views.get("pnl_ques").vw.getWidth())/2));
	views.get("pnl_ques").vw.setTop((int)((0.5d)*height-(views.get("pnl_ques").vw.getHeight())/2));
	// Puts the right edge at 0.78*width by subtracting the full current width, which is never set
	// in this method. For example, a width of 30 with width 320 gives a left of (int)(249.6 - 30)
	// = 219.
	views.get("close_ques").vw.setLeft((int)((0.78d)*width-(views.get("close_ques").vw.getWidth())));
	views.get("close_ques").vw.setTop((int)((0.01d)*height));
	// Three views share the row from 0.17 to 0.24 of height: 0.01 to 0.23, 0.25 to 0.55 and 0.57
	// to 0.79 of width, each 0.02 apart.
	views.get("rd_birthday").vw.setLeft((int)((0.01d)*width));
	views.get("rd_birthday").vw.setWidth((int)((0.22d)*width));
	views.get("rd_birthday").vw.setTop((int)((0.17d)*height));
	views.get("rd_birthday").vw.setHeight((int)((0.07d)*height));
	views.get("rd_wedding").vw.setLeft((int)((0.25d)*width));
	views.get("rd_wedding").vw.setWidth((int)((0.3d)*width));
	views.get("rd_wedding").vw.setTop((int)((0.17d)*height));
	views.get("rd_wedding").vw.setHeight((int)((0.07d)*height));
	views.get("rd_party").vw.setLeft((int)((0.57d)*width));
	views.get("rd_party").vw.setWidth((int)((0.22d)*width));
	views.get("rd_party").vw.setTop((int)((0.17d)*height));
	views.get("rd_party").vw.setHeight((int)((0.07d)*height));
	views.get("pnl_hide_ques").vw.setWidth((int)((0.8d)*width));
	views.get("pnl_hide_ques").vw.setLeft((int)((0d)*width));
	views.get("pnl_hide_ques").vw.setHeight((int)((0.24d)*height));
	views.get("pnl_hide_ques").vw.setTop((int)((0.25d)*height));
	// The first row at 0.07 of height holds three views (0.01 to 0.25, 0.27 to 0.53, 0.55 to
	// 0.79). A second row at 0.15 holds two views, 0.13 to 0.39 and 0.41 to 0.67.
	views.get("cb_lori").vw.setLeft((int)((0.01d)*width));
	views.get("cb_lori").vw.setWidth((int)((0.24d)*width));
	views.get("cb_lori").vw.setTop((int)((0.07d)*height));
	views.get("cb_lori").vw.setHeight((int)((0.07d)*height));
	views.get("cb_kordi").vw.setLeft((int)((0.27d)*width));
	views.get("cb_kordi").vw.setWidth((int)((0.26d)*width));
	views.get("cb_kordi").vw.setTop((int)((0.07d)*height));
	views.get("cb_kordi").vw.setHeight((int)((0.07d)*height));
	views.get("cb_torki").vw.setLeft((int)((0.55d)*width));
	views.get("cb_torki").vw.setWidth((int)((0.24d)*width));
	views.get("cb_torki").vw.setTop((int)((0.07d)*height));
	views.get("cb_torki").vw.setHeight((int)((0.07d)*height));
	views.get("cb_khorasani").vw.setLeft((int)((0.13d)*width));
	views.get("cb_khorasani").vw.setWidth((int)((0.26d)*width));
	views.get("cb_khorasani").vw.setTop((int)((0.15d)*height));
	views.get("cb_khorasani").vw.setHeight((int)((0.07d)*height));
	views.get("cb_shomali").vw.setLeft((int)((0.41d)*width));
	views.get("cb_shomali").vw.setWidth((int)((0.26d)*width));
	views.get("cb_shomali").vw.setTop((int)((0.15d)*height));
	views.get("cb_shomali").vw.setHeight((int)((0.07d)*height));
	views.get("lbl_kharid").vw.setWidth((int)((0.3d)*width));
	views.get("lbl_kharid").vw.setHeight((int)((0.07d)*height));
	views.get("lbl_kharid").vw.setTop((int)((0.7d)*height));
	// Centered on 0.4*width: at width 320 the view is 96 wide, so left is 128 - 48 = 80.
	views.get("lbl_kharid").vw.setLeft((int)((0.4d)*width-(views.get("lbl_kharid").vw.getWidth())/2));
	// Five views at 0.6 of height abut with no gaps from 0.125 to 0.675 of width. At width 320
	// they span 40 to 88, 88 to 104, 104 to 152, 152 to 168 and 168 to 216.
	views.get("lbl_sal").vw.setWidth((int)((0.15d)*width));
	views.get("lbl_sal").vw.setLeft((int)((0.125d)*width));
	views.get("lbl_sal").vw.setTop((int)((0.6d)*height));
	views.get("lbl_sal").vw.setHeight((int)((0.07d)*height));
	views.get("label1").vw.setWidth((int)((0.05d)*width));
	views.get("label1").vw.setLeft((int)((0.275d)*width));
	views.get("label1").vw.setTop((int)((0.6d)*height));
	views.get("label1").vw.setHeight((int)((0.07d)*height));
	views.get("ed_mah").vw.setWidth((int)((0.15d)*width));
	views.get("ed_mah").vw.setLeft((int)((0.325d)*width));
	views.get("ed_mah").vw.setTop((int)((0.6d)*height));
	views.get("ed_mah").vw.setHeight((int)((0.07d)*height));
	views.get("label2").vw.setWidth((int)((0.05d)*width));
	views.get("label2").vw.setLeft((int)((0.475d)*width));
	views.get("label2").vw.setTop((int)((0.6d)*height));
	views.get("label2").vw.setHeight((int)((0.07d)*height));
	views.get("ed_rooz").vw.setWidth((int)((0.15d)*width));
	views.get("ed_rooz").vw.setLeft((int)((0.525d)*width));
	views.get("ed_rooz").vw.setTop((int)((0.6d)*height));
	views.get("ed_rooz").vw.setHeight((int)((0.07d)*height));
	// label4 at 0.01, label3 at 0.1 and label5 at 0.53 of height are each 0.06*height tall and
	// 0.8*width wide, starting at left 0.
	views.get("label3").vw.setWidth((int)((0.8d)*width));
	views.get("label3").vw.setLeft((int)((0d)*width));
	views.get("label3").vw.setTop((int)((0.1d)*height));
	views.get("label3").vw.setHeight((int)((0.06d)*height));
	views.get("label4").vw.setWidth((int)((0.8d)*width));
	views.get("label4").vw.setLeft((int)((0d)*width));
	views.get("label4").vw.setTop((int)((0.01d)*height));
	views.get("label4").vw.setHeight((int)((0.06d)*height));
	views.get("label5").vw.setWidth((int)((0.8d)*width));
	views.get("label5").vw.setLeft((int)((0d)*width));
	views.get("label5").vw.setTop((int)((0.53d)*height));
	views.get("label5").vw.setHeight((int)((0.06d)*height));
	}

	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) 
	{
	LayoutBuilder.setScaleRate(0.3d);
	LayoutBuilder.scaleAll(views);
}
}
