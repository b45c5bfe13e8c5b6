/*
 * Creates one animator after tagging the view with fontStyle. It animates a property from 0 to 1,
 * or from 1 to 0 when the view's context is right-to-left, and then applies the shared
 * configureAnimator settings.
 */
package animation;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.view.View;

import java.util.ArrayList;

import app.animation4.StyleAttributes;
import app.codec.StringHelpers;
import app.tags.ViewTags;
import app.util.RtlUtil;

public final class FadeAnimator extends BaseAnimator {
	
	/**
	 * Constructs a FadeAnimator for the given view and style.
	 */
	public FadeAnimator(View view, StyleAttributes settings) {
		super(view, settings);
	}

	/**
	 * Creates fade animations based on current settings.
	 */
	@Override
	@SuppressLint({"ObjectAnimatorBinding"})
	public final ArrayList createAnimators() {
		// The tag is stored before the animator exists, so it is set even if the animation never
		// starts.
		view.setTag(ViewTags.tagKeyFade, Integer.valueOf(settings.fontStyle));
		int from = 0;
		int to = 1;
		// A null view keeps the default 0 to 1 order.
		if (view != null && RtlUtil.isRtl(view.getContext())) {
			from = 1;
			to = 0;
		}

		ObjectAnimator animator = ObjectAnimator.ofFloat(view, StringHelpers.xorDecode("", ""), from, to).setDuration((int) (settings.marginLeft * 1000.0));
		ArrayList list = new ArrayList();
		configureAnimator(animator);
		list.add(animator);
		return list;
	}
}
