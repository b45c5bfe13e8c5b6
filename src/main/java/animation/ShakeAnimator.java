/*
 * Builds one animator that swings a property out to windowColorIndex and back twice, timed by
 * configureAnimator.
 */
package animation;

import android.animation.ObjectAnimator;
import android.view.View;

import java.util.ArrayList;

import app.animation4.StyleAttributes;
import app.codec.StringHelpers;

public final class ShakeAnimator extends BaseAnimator {

    public ShakeAnimator(View view, StyleAttributes settings) {
		super(view, settings);
	}
	
	/**
	 * Creates a shake animation that swings the property out and back twice.
	 */
	@Override
	public final ArrayList createAnimators() {
		// The five values are evenly spaced in the animation fraction. With windowColorIndex 10
		// over 1 s and linear easing, the value hits 10 at 0.25 s and 0.75 s, and 0 at 0.5 s and
		// at the end.
		ObjectAnimator animator = ObjectAnimator.ofFloat(view, StringHelpers.xorDecode("", ""), 0.0F, settings.windowColorIndex, 0.0F, settings.windowColorIndex, 0.0F).setDuration((int)(settings.marginLeft * 1000.0));
		ArrayList list = new ArrayList();
		configureAnimator(animator);
		list.add(animator);
		return list;
	}
}
