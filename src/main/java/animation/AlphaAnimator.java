/*
 * Builds one alpha-style animation for a view, running from textColorIndex/100 to
 * underlineFlag/100 and passing it to the shared configureAnimator for delay, repeat and easing.
 */
package animation;

import android.animation.ObjectAnimator;
import android.view.View;

import java.util.ArrayList;

import app.animation4.StyleAttributes;
import app.codec.StringHelpers;

public final class AlphaAnimator extends BaseAnimator {
	
	/**
	 * Constructs an AlphaAnimator for the given view with animation settings.
	 */
	public AlphaAnimator(View view, StyleAttributes settings) {
		super(view, settings);
	}

	@Override
	public final ArrayList createAnimators() {
		// The settings hold percentages: a textColorIndex of 40 gives 0.4.
		float from = settings.textColorIndex / 100.0F;
		float to = settings.underlineFlag / 100.0F;
		String direction = settings.direction;
		// The ends swap only for this direction and only when there is no positive start delay.
		if (StringHelpers.xorDecode("", "").equals(direction) && settings.lineSpacing <= 0.0) {
			float temp = to;
			to = from;
			from = temp;
		}

		// Setting the start value now keeps the view at it while the start delay runs.
		view.setAlpha(from);
		// marginLeft is in seconds, so 1.25 becomes 1250 ms.
		ObjectAnimator animator = ObjectAnimator.ofFloat(view, StringHelpers.xorDecode("", ""), from, to).setDuration((int) (settings.marginLeft * 1000.0));

		ArrayList list = new ArrayList();
		configureAnimator(animator);
		list.add(animator);
		return list;
	}
}
