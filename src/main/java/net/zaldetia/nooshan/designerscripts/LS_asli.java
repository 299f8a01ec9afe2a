/*
 * Sets pixel bounds for the named views of one layout, each size and position a fixed fraction of
 * the width and height passed in, and has a second method that only scales the whole map. Every
 * view is measured against the same two numbers, and each product is cast to int, which truncates
 * toward zero. Several views are centered by subtracting half of the size they currently have, so
 * their width or height must be set before their left or top. Both methods set the LayoutBuilder
 * scale rate to 0.3 before doing anything else.
 */
package net.zaldetia.nooshan.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_asli 
{
	/**
	 * Precondition: views must hold every name read below. LinkedHashMap.get returns null for an
	 * absent key, and the .vw access then throws a NullPointerException, which stops the layout
	 * part way with the earlier views already moved. The scale parameter is never read; only width
	 * and height drive the results.
	 */
	public static void LS_320x480_1(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) 
	{
	// The rate is set here as in LS_general, although this method never calls scaleAll itself.
	LayoutBuilder.setScaleRate(0.3d);
	// With height 480 the bar gets (int)(0.08*480) = (int)38.4 = 38 pixels; fractions are
	// truncated, not rounded.
	views.get("pnl_top").vw.setHeight((int)((0.08d)*height));
	views.get("offline_music").vw.setWidth((int)((0.12d)*width));
	views.get("offline_music").vw.setHeight((int)((0.06d)*height));
	views.get("offline_music").vw.setTop((int)((0.009000000000000001d)*height));
	views.get("offline_music").vw.setLeft((int)((0.13d)*width));
	// The five transport buttons are squares sized from height but spaced from width, with centers
	// at 0.3 to 0.7 of width, 0.1*width apart. With width 320 and height 480 the side is (int)33.6
	// = 33 and the spacing is 32, so neighbours touch or overlap whenever 0.07*height exceeds
	// 0.1*width.
	views.get("back").vw.setWidth((int)((0.07d)*height));
	views.get("back").vw.setHeight((int)((0.07d)*height));
	views.get("back").vw.setTop((int)((0.005d)*height));
	// Centering: left is the center minus half of the width read back from the view, so setWidth
	// has to come first. Moving this call above it would center the view using its previous width.
	views.get("back").vw.setLeft((int)((0.3d)*width-(views.get("back").vw.getWidth())/2));
	views.get("backward").vw.setWidth((int)((0.07d)*height));
	views.get("backward").vw.setHeight((int)((0.07d)*height));
	views.get("backward").vw.setTop((int)((0.005d)*height));
	views.get("backward").vw.setLeft((int)((0.4d)*width-(views.get("backward").vw.getWidth())/2));
	views.get("play").vw.setWidth((int)((0.07d)*height));
	views.get("play").vw.setHeight((int)((0.07d)*height));
	views.get("play").vw.setTop((int)((0.005d)*height));
	views.get("play").vw.setLeft((int)((0.5d)*width-(views.get("play").vw.getWidth())/2));
	// Gets exactly the same bounds as play, so the two share one rectangle and whichever is drawn
	// on top hides the other.
	views.get("b4xloadingindicator1").vw.setWidth((int)((0.07d)*height));
	views.get("b4xloadingindicator1").vw.setHeight((int)((0.07d)*height));
	views.get("b4xloadingindicator1").vw.setTop((int)((0.005d)*height));
	views.get("b4xloadingindicator1").vw.setLeft((int)((0.5d)*width-(views.get("b4xloadingindicator1").vw.getWidth())/2));
	views.get("forward").vw.setWidth((int)((0.07d)*height));
	views.get("forward").vw.setHeight((int)((0.07d)*height));
	views.get("forward").vw.setTop((int)((0.005d)*height));
	views.get("forward").vw.setLeft((int)((0.6d)*width-(views.get("forward").vw.getWidth())/2));
	views.get("nextt").vw.setWidth((int)((0.07d)*height));
	views.get("nextt").vw.setHeight((int)((0.07d)*height));
	views.get("nextt").vw.setTop((int)((0.005d)*height));
	views.get("nextt").vw.setLeft((int)((0.7d)*width-(views.get("nextt").vw.getWidth())/2));
	// Unlike the square buttons, this width comes from width, not height, and the view is centered
	// at 0.8 of width.
	views.get("download_podcast").vw.setWidth((int)((0.11d)*width));
	views.get("download_podcast").vw.setHeight((int)((0.06d)*height));
	views.get("download_podcast").vw.setTop((int)((0.009000000000000001d)*height));
	views.get("download_podcast").vw.setLeft((int)((0.8d)*width-(views.get("download_podcast").vw.getWidth())/2));
	// pnlb starts at 0.07*height, above the 0.08*height bottom of pnl_top, so the two overlap; at
	// height 480 that is 38 - 33 = 5 pixels after truncation.
	views.get("pnlb").vw.setTop((int)((0.07d)*height));
	views.get("pnlb").vw.setHeight((int)((0.82d)*height));
	views.get("pnl_a").vw.setTop((int)((0d)*height));
	views.get("pnl_a").vw.setHeight((int)((0.81d)*height));
	views.get("cbox_all").vw.setWidth((int)((0.2d)*width));
	// A negative left: 0 - 0.1*width puts half of this 0.2*width box before the origin, giving -32
	// for width 320. The int cast truncates toward zero, so -32.5 would become -32.
	views.get("cbox_all").vw.setLeft((int)((0d)-(0.1d)*width));
	views.get("cbox_all").vw.setTop((int)((0.012d)*height));
	views.get("cbox_all").vw.setHeight((int)((0.052000000000000005d)*height));
	views.get("lbl_choose").vw.setWidth((int)((0.14d)*width));
	views.get("lbl_choose").vw.setLeft((int)((0.855d)*width));
	views.get("lbl_choose").vw.setTop((int)((0.027999999999999997d)*height));
	views.get("lbl_choose").vw.setHeight((int)((0.026000000000000002d)*height));
	views.get("lbl_kharid_top").vw.setWidth((int)((0.125d)*width));
	views.get("lbl_kharid_top").vw.setLeft((int)((0.88d)*width));
	views.get("lbl_kharid_top").vw.setTop((int)((0d)*height));
	views.get("lbl_kharid_top").vw.setHeight((int)((0.08d)*height));
	views.get("sv_b").vw.setTop((int)((0.02d)*height));
	views.get("sv_b").vw.setHeight((int)((0.72d)*height));
	views.get("sv_b").vw.setWidth((int)((1d)*width));
	views.get("sv_b").vw.setLeft((int)((0d)*width));
	// A width of 1.001*width and a left of -width place this label a full width to the left of the
	// origin, outside 0..width. With width 320 it spans -320 to (int)320.32 - 320 = 0.
	views.get("lbl_color").vw.setWidth((int)((1.001d)*width));
	views.get("lbl_color").vw.setHeight((int)((0.08d)*height));
	views.get("lbl_color").vw.setTop((int)((0d)*height));
	views.get("lbl_color").vw.setLeft((int)((0d)-(1d)*width));
	// btn_up covers 0.81 to 0.85 of height across the full width; btn_up2 sits just above it at
	// 0.78.
	views.get("btn_up").vw.setHeight((int)((0.04d)*height));
	views.get("btn_up").vw.setLeft((int)((0d)*width));
	views.get("btn_up").vw.setTop((int)((0.81d)*height));
	views.get("btn_up").vw.setWidth((int)((1d)*width));
	views.get("btn_up2").vw.setHeight((int)((0.03d)*height));
	views.get("btn_up2").vw.setWidth((int)((0.1d)*width));
	// With width 320, btn_up2 is (int)32.0 = 32 wide and its left is (int)(160 - 16) = 144. Its
	// width is set on the line above for that reason.
	views.get("btn_up2").vw.setLeft((int)((0.5d)*width-(views.get("btn_up2").vw.getWidth())/2));
	views.get("btn_up2").vw.setTop((int)((0.78d)*height));
	// The top at 0.918*height plus a height of 0.815*height ends at 1.733*height. At 480 that is
	// top 440 and height 391, so the bottom edge lands at 831, past the 480 given.
	views.get("pnl_video").vw.setTop((int)((0.9179999999999999d)*height));
	views.get("pnl_video").vw.setHeight((int)((0.815d)*height));
	views.get("pnl_video").vw.setWidth((int)((0.8d)*width));
	views.get("pnl_video").vw.setLeft((int)((0.1d)*width));
	// Top 0.85 plus height 0.15 reaches height exactly at 480 (408 + 72). Truncation can leave a
	// gap, though: at 481 it gives 408 + 72 = 480, one pixel short.
	views.get("pnl_nav").vw.setHeight((int)((0.15d)*height));
	views.get("pnl_nav").vw.setTop((int)((0.85d)*height));
	views.get("pnl_nav").vw.setLeft((int)((0d)*width));
	views.get("pnl_nav").vw.setWidth((int)((1d)*width));
	// lbl_planab (0 to 0.09) and lbl_english_ab (0.09 to 0.15) stack without a gap. Together they
	// span 0.15*height, the same as the height given to pnl_nav.
	views.get("lbl_planab").vw.setHeight((int)((0.09d)*height));
	views.get("lbl_planab").vw.setTop((int)((0d)*height));
	views.get("lbl_planab").vw.setLeft((int)((0d)*width));
	views.get("lbl_planab").vw.setWidth((int)((1d)*width));
	views.get("lbl_english_ab").vw.setHeight((int)((0.06d)*height));
	views.get("lbl_english_ab").vw.setTop((int)((0.09d)*height));
	views.get("lbl_english_ab").vw.setLeft((int)((0d)*width));
	views.get("lbl_english_ab").vw.setWidth((int)((1d)*width));
	views.get("sv_videos").vw.setLeft((int)((0d)*width));
	views.get("sv_videos").vw.setWidth((int)((0.8d)*width));
	views.get("sv_videos").vw.setTop((int)((0d)*height));
	views.get("sv_videos").vw.setHeight((int)((0.825d)*height));
	// lbl_false_video receives exactly the bounds of sv_videos, so the two cover the same
	// rectangle.
	views.get("lbl_false_video").vw.setLeft((int)((0d)*width));
	views.get("lbl_false_video").vw.setWidth((int)((0.8d)*width));
	views.get("lbl_false_video").vw.setTop((int)((0d)*height));
	views.get("lbl_false_video").vw.setHeight((int)((0.825d)*height));
	views.get("pnl_asli_video").vw.setLeft((int)((0d)*width));
	views.get("pnl_asli_video").vw.setWidth((int)((0.8d)*width));
	views.get("pnl_asli_video").vw.setHeight((int)((0.6d)*height));
	// Vertical centering on 0.4*height: at height 480 the panel is 288 high, so top is (int)(192 -
	// 144) = 48. setHeight must run first.
	views.get("pnl_asli_video").vw.setTop((int)((0.4d)*height-(views.get("pnl_asli_video").vw.getHeight())/2));
	views.get("pnl_buy").vw.setWidth((int)((0.8d)*width));
	views.get("pnl_buy").vw.setHeight((int)((0.12d)*height));
	// With width 320 the panel is 256 wide, so left is 160 - 128 = 32. Top is then centered on
	// 0.5*height in the same way, using the height set just above.
	views.get("pnl_buy").vw.setLeft((int)((0.5d)*width-(views.get("pnl_buy").vw.getWidth())/2));
	views.get("pnl_buy").vw.setTop((int)((0.5d)*height-(views.get("pnl_buy").vw.getHeight())/2));
	views.get("label1").vw.setWidth((int)((0.3d)*width));
	views.get("label1").vw.setHeight((int)((0.05d)*height));
	views.get("label1").vw.setTop((int)((0.07d)*height));
	views.get("label1").vw.setLeft((int)((0.02d)*width));
	views.get("label2").vw.setWidth((int)((0.3d)*width));
	views.get("label2").vw.setHeight((int)((0.05d)*height));
	views.get("label2").vw.setTop((int)((0.07d)*height));
	views.get("label2").vw.setLeft((int)((0.35d)*width));
	// A square whose side comes from height ((int)28.8 = 28 at 480) and whose left is fixed at
	// 0.65*width, 208 for width 320.
	views.get("close_buy").vw.setWidth((int)((0.06d)*height));
	views.get("close_buy").vw.setHeight((int)((0.06d)*height));
	views.get("close_buy").vw.setTop((int)((0.01d)*height));
	views.get("close_buy").vw.setLeft((int)((0.65d)*width));
	views.get("sv_buy").vw.setWidth((int)((0.76d)*width));
	views.get("sv_buy").vw.setHeight((int)((0.37d)*height));
	views.get("sv_buy").vw.setTop((int)((0.12d)*height));
	views.get("sv_buy").vw.setLeft((int)((0.02d)*width));
	// rd_paypal and rd_zarinpal sit side by side at 0.02 to 0.32 and 0.34 to 0.64 of width,
	// 0.02*width apart, on the same top and height.
	views.get("rd_paypal").vw.setWidth((int)((0.3d)*width));
	views.get("rd_paypal").vw.setHeight((int)((0.06d)*height));
	views.get("rd_paypal").vw.setTop((int)((0.01d)*height));
	views.get("rd_paypal").vw.setLeft((int)((0.02d)*width));
	views.get("rd_zarinpal").vw.setWidth((int)((0.3d)*width));
	views.get("rd_zarinpal").vw.setHeight((int)((0.06d)*height));
	views.get("rd_zarinpal").vw.setTop((int)((0.01d)*height));
	views.get("rd_zarinpal").vw.setLeft((int)((0.34d)*width));
	views.get("pnl_6mahraygan").vw.setWidth((int)((0.8d)*width));
	views.get("pnl_6mahraygan").vw.setHeight((int)((0.12d)*height));
	views.get("pnl_6mahraygan").vw.setTop((int)((0d)*height));
	views.get("pnl_6mahraygan").vw.setLeft((int)((0d)*width));
	// The next three views stack down the height: 0.13 to 0.48, 0.49 to 0.55, then 0.57 to 0.63,
	// leaving gaps of 0.01 and 0.02 of height.
	views.get("lblasli__6mahraygan").vw.setWidth((int)((0.76d)*width));
	views.get("lblasli__6mahraygan").vw.setHeight((int)((0.35d)*height));
	views.get("lblasli__6mahraygan").vw.setTop((int)((0.13d)*height));
	views.get("lblasli__6mahraygan").vw.setLeft((int)((0.02d)*width));
	views.get("lbl_send_6mahraygan").vw.setWidth((int)((0.3d)*width));
	views.get("lbl_send_6mahraygan").vw.setHeight((int)((0.06d)*height));
	views.get("lbl_send_6mahraygan").vw.setTop((int)((0.49d)*height));
	views.get("lbl_send_6mahraygan").vw.setLeft((int)((0.25d)*width));
	views.get("lbl_count_6mahraygan").vw.setWidth((int)((0.76d)*width));
	views.get("lbl_count_6mahraygan").vw.setHeight((int)((0.06d)*height));
	views.get("lbl_count_6mahraygan").vw.setTop((int)((0.57d)*height));
	views.get("lbl_count_6mahraygan").vw.setLeft((int)((0.02d)*width));
	// A full-width strip from 0.04 to 0.12 of height; close_intro sits at its left and pnl_intro2
	// runs from 0.25 to 0.97 of width.
	views.get("pnl_intro").vw.setWidth((int)((1d)*width));
	views.get("pnl_intro").vw.setHeight((int)((0.08d)*height));
	views.get("pnl_intro").vw.setTop((int)((0.04d)*height));
	views.get("pnl_intro").vw.setLeft((int)((0d)*width));
	views.get("close_intro").vw.setWidth((int)((0.06d)*height));
	views.get("close_intro").vw.setHeight((int)((0.06d)*height));
	views.get("close_intro").vw.setTop((int)((0.005d)*height));
	views.get("close_intro").vw.setLeft((int)((0d)*width));
	views.get("pnl_intro2").vw.setWidth((int)((0.72d)*width));
	views.get("pnl_intro2").vw.setHeight((int)((0.07d)*height));
	views.get("pnl_intro2").vw.setTop((int)((0.005d)*height));
	views.get("pnl_intro2").vw.setLeft((int)((0.25d)*width));
	// ed_intro covers 0.12 to 0.57 of width and send_intro covers 0.6 to 0.72, so a 0.03*width gap
	// separates them.
	views.get("ed_intro").vw.setWidth((int)((0.45d)*width));
	views.get("ed_intro").vw.setHeight((int)((0.065d)*height));
	views.get("ed_intro").vw.setTop((int)((0.003d)*height));
	views.get("ed_intro").vw.setLeft((int)((0.12d)*width));
	views.get("send_intro").vw.setWidth((int)((0.12d)*width));
	views.get("send_intro").vw.setHeight((int)((0.07d)*height));
	views.get("send_intro").vw.setTop((int)((0d)*height));
	views.get("send_intro").vw.setLeft((int)((0.6d)*width));
	views.get("close_emg").vw.setWidth((int)((0.07d)*height));
	views.get("close_emg").vw.setHeight((int)((0.07d)*height));
	views.get("close_emg").vw.setTop((int)((0.005d)*height));
	views.get("close_emg").vw.setLeft((int)((0.01d)*width));
	// img_emg ends where pay_emg begins: at height 480, 38 + 360 = 398, and pay_emg's top is
	// (int)398.4 = 398.
	views.get("img_emg").vw.setWidth((int)((1d)*width));
	views.get("img_emg").vw.setHeight((int)((0.75d)*height));
	views.get("img_emg").vw.setTop((int)((0.08d)*height));
	views.get("img_emg").vw.setLeft((int)((0d)*width));
	views.get("pay_emg").vw.setWidth((int)((1d)*width));
	views.get("pay_emg").vw.setHeight((int)((0.07d)*height));
	views.get("pay_emg").vw.setTop((int)((0.83d)*height));
	views.get("pay_emg").vw.setLeft((int)((0d)*width));
	// label4 runs from 0.9 to 1.0 of height and 0.55 to 1.0 of width, reaching the far corner. The
	// two send buttons share the row at 0.915, at 0.01 and 0.28 of width.
	views.get("label4").vw.setWidth((int)((0.45d)*width));
	views.get("label4").vw.setHeight((int)((0.1d)*height));
	views.get("label4").vw.setTop((int)((0.9d)*height));
	views.get("label4").vw.setLeft((int)((0.55d)*width));
	views.get("send_wa_emg").vw.setWidth((int)((0.25d)*width));
	views.get("send_wa_emg").vw.setHeight((int)((0.07d)*height));
	views.get("send_wa_emg").vw.setTop((int)((0.915d)*height));
	views.get("send_wa_emg").vw.setLeft((int)((0.28d)*width));
	views.get("send_sms_emg").vw.setWidth((int)((0.25d)*width));
	views.get("send_sms_emg").vw.setHeight((int)((0.07d)*height));
	views.get("send_sms_emg").vw.setTop((int)((0.915d)*height));
	views.get("send_sms_emg").vw.setLeft((int)((0.01d)*width));
	views.get("lbl_top_emg").vw.setWidth((int)((0.5d)*width));
	views.get("lbl_top_emg").vw.setHeight((int)((0.07d)*height));
	views.get("lbl_top_emg").vw.setTop((int)((0.005d)*height));
	// With width 320 the label is 160 wide and its left is 160 - 80 = 80, centered like the other
	// views that read back their width.
	views.get("lbl_top_emg").vw.setLeft((int)((0.5d)*width-(views.get("lbl_top_emg").vw.getWidth())/2));
	}

	/**
	 * Leaves every bound as it is and hands the whole map to LayoutBuilder.scaleAll after setting
	 * the rate to 0.3; width, height and scale are not read.
	 */
	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) 
	{
	LayoutBuilder.setScaleRate(0.3d);
	LayoutBuilder.scaleAll(views);
}
}
