/*
 * Builds a fresh set of three property animators for an item view on each call, all 350 ms long
 * and eased by one shared decelerating interpolator, and returns them unstarted.
 */
package app.util2;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.NonNull;

import app.animation2.AnimatorProvider;
import app.codec.StringTable;

/**
 * Three 350 ms decelerating animators: one from 0 to 1, two from 0.8 to 1.
 */
public final class DecelerateItemAnimator implements AnimatorProvider {

	/**
	 * One instance is reused by every animator this provider creates, across all calls.
	 */
	public final DecelerateInterpolator interpolator = new DecelerateInterpolator();

	@NonNull
	@Override
	public final Animator[] createAnimators(@NonNull View itemView) {
		ObjectAnimator firstAnim = ObjectAnimator.ofFloat(itemView,
			StringTable.decode("", ""),
			new float[]{0.0F, 1.0F});
		firstAnim.setDuration(350L);
		firstAnim.setInterpolator(interpolator);

		ObjectAnimator secondAnim = ObjectAnimator.ofFloat(itemView,
			StringTable.decode("", ""), 0.8F, 1.0F);
		secondAnim.setDuration(350L);
		secondAnim.setInterpolator(interpolator);

		ObjectAnimator thirdAnim = ObjectAnimator.ofFloat(itemView,
			StringTable.decode("", ""), 0.8F, 1.0F);
		thirdAnim.setDuration(350L);
		thirdAnim.setInterpolator(interpolator);

		// Nothing here starts or groups the animators; the caller decides how to play them.
		return new Animator[]{firstAnim, secondAnim, thirdAnim};
	}
}
