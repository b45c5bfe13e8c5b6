/*
 * Scales a view on two properties with a pair of animators that share one duration and timing. It
 * turns off clipping on the parent and on up to two further DynamicBaseWidget ancestors so the
 * scaled view can draw past its bounds.
 */
package animation;

import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.component.adexpress.dynamic.dynamicview.DynamicBaseWidget;

import java.util.ArrayList;

import app.animation4.StyleAttributes;
import app.codec.StringHelpers;
import app.tags.ViewTags;

public final class ScaleAnimator extends BaseAnimator {
	
	/**
	 * Initializes ScaleAnimator with clipping configuration on parent views.
	 */
	public ScaleAnimator(View view, StyleAttributes settings) {
		super(view, settings);
		ViewGroup parent = (ViewGroup)view.getParent();
		if (parent != null) {
			// The parent is unclipped whatever its type. Higher ancestors are unclipped only when
			// they are DynamicBaseWidget, and the walk stops at the first one that is not.
			parent.setClipChildren(false);
			parent.setClipToPadding(false);
			ViewGroup grandparent = (ViewGroup)parent.getParent();
			if (grandparent != null && grandparent instanceof DynamicBaseWidget) {
				grandparent.setClipChildren(false);
				grandparent.setClipToPadding(false);
				ViewGroup greatGrandParent = (ViewGroup)((ViewGroup)grandparent).getParent();
				if (greatGrandParent != null && greatGrandParent instanceof DynamicBaseWidget) {
					greatGrandParent.setClipChildren(false);
					greatGrandParent.setClipToPadding(false);
				}
			}
		}
	}
	
	/**
	 * Creates scale animators for the view based on settings.
	 */
	@Override
	public final ArrayList createAnimators() {
		float from = (float) settings.marginTop;
		float fromY = (float) settings.marginRight;
		float to = 1.0F;
		float toY = 1.0F;
		String direction = settings.direction;
		// By default each property grows from its margin value to full size, so a marginTop of 0.5
		// runs from 0.5 to 1.0. Unless direction matches one of the two constants, the ends flip
		// and it runs from 1.0 to 0.5.
		if(!StringHelpers.xorDecode("", "").equals(direction) && !StringHelpers.xorDecode("", "").equals(direction)) {
			to = from;
			from = 1.0F;
			toY = fromY;
			fromY = 1.0F;
		}

		view.setTag(ViewTags.tagKeyScale, settings.textContent);
		ObjectAnimator firstAnimator = ObjectAnimator.ofFloat(view, StringHelpers.xorDecode("", ""), from, to).setDuration((int)(settings.marginLeft * 1000.0));
		ObjectAnimator secondAnimator = ObjectAnimator.ofFloat(view, StringHelpers.xorDecode("", ""), fromY, toY).setDuration((int)(settings.marginLeft * 1000.0));
		ArrayList list = new ArrayList();
		// Both animators get the same delay, repeat, interpolator and update listener, so the two
		// properties stay in step.
		configureAnimator(firstAnimator);
		list.add(firstAnimator);
		configureAnimator(secondAnimator);
		list.add(secondAnimator);
		return list;
	}
}
