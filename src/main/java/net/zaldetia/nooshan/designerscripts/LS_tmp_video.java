package net.zaldetia.nooshan.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_tmp_video {
/**
 * lbl_play_video's Width and Height are set before Left and Top, so it centres on 48%x and 18%y
 * using its new 15%x size. getWidth() / 2 is integer division and drops an odd pixel.
 */
public static void LS_320x480_1(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
//SetScaleRate(0.3)
LayoutBuilder.setScaleRate(0.3);
//pnl_tmp_video.Left = 0
views.get("pnl_tmp_video").vw.setLeft(0);
//pnl_tmp_video.Width = 80%x
views.get("pnl_tmp_video").vw.setWidth((int)(0.8 * width));
//pnl_tmp_video.Height = 35%y
views.get("pnl_tmp_video").vw.setHeight((int)(0.35 * height));
//pnl_tmp_video.Top = 1%y
views.get("pnl_tmp_video").vw.setTop((int)(0.01 * height));

//img_video.Left = 0
views.get("img_video").vw.setLeft(0);
//img_video.Width = 80%x
views.get("img_video").vw.setWidth((int)(0.8 * width));
//img_video.Height = 35%y
views.get("img_video").vw.setHeight((int)(0.35 * height));
//img_video.Top = 0%y
views.get("img_video").vw.setTop((int)(0.0 * height));

//lbl_play_video.Width = 15%x
views.get("lbl_play_video").vw.setWidth((int)(0.15 * width));
//lbl_play_video.Left = (48%x - lbl_play_video.Width/2)
views.get("lbl_play_video").vw.setLeft((int)(0.48 * width - views.get("lbl_play_video").vw.getWidth() / 2));
//lbl_play_video.Height = 15%x
views.get("lbl_play_video").vw.setHeight((int)(0.15 * width));
//lbl_play_video.Top = (18%y - lbl_play_video.Height/2)
views.get("lbl_play_video").vw.setTop((int)(0.18 * height - views.get("lbl_play_video").vw.getHeight() / 2));
}
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
//SetScaleRate(0.3)
LayoutBuilder.setScaleRate(0.3);
//ScaleAll
LayoutBuilder.scaleAll(views);
}
}
