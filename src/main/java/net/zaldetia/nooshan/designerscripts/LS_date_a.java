/*
 * Only sets the LayoutBuilder scale rate to 0.3 and passes the whole views map to
 * LayoutBuilder.scaleAll.
 */
package net.zaldetia.nooshan.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_date_a 
{
	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) 
	{
	LayoutBuilder.setScaleRate(0.3d);
	LayoutBuilder.scaleAll(views);
}
}
