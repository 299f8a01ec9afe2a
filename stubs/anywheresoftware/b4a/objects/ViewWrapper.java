// Stand-in for the B4A runtime's view wrapper: a view's frame kept in its FrameLayout.LayoutParams,
// so a value set is read back before any layout pass.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.widget.FrameLayout;

import anywheresoftware.b4a.AbsObjectWrapper;

public class ViewWrapper extends AbsObjectWrapper<View> {
	/**
	 * Reads FrameLayout.LayoutParams, where B4A's view wrapper uses its own BALayout parameters.
	 */
	private FrameLayout.LayoutParams frame() {
		return (FrameLayout.LayoutParams) getObject().getLayoutParams();
	}

	private void apply() {
		getObject().setLayoutParams(frame());
	}

	public int getLeft() {
		return frame().leftMargin;
	}

	public void setLeft(int left) {
		frame().leftMargin = left;
		apply();
	}

	public int getTop() {
		return frame().topMargin;
	}

	public void setTop(int top) {
		frame().topMargin = top;
		apply();
	}

	public int getWidth() {
		return frame().width;
	}

	public void setWidth(int width) {
		frame().width = width;
		apply();
	}

	public int getHeight() {
		return frame().height;
	}

	public void setHeight(int height) {
		frame().height = height;
		apply();
	}

	public void setVisible(boolean visible) {
		getObject().setVisibility(visible ? View.VISIBLE : View.GONE);
	}
}
