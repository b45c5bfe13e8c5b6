/*
 * Applies the final state when a SizeAnimator's animation ends. For one style name it offsets the
 * animated view and shifts its children the opposite way; otherwise it sets the held view's layout
 * height to the stored offset.
 */
package animation;

import android.animation.Animator;
import android.view.View;
import android.view.ViewGroup;

import app.codec.StringHelpers;

public final class SlideEndListener implements Animator.AnimatorListener {
	
	public final SizeAnimator owner;
	public final int offset;

	/**
	 * Constructs a SlideEndListener with the animator and target offset.
	 */
	public SlideEndListener(SizeAnimator owner, int offset) {
		this.owner = owner;
		this.offset = offset;
	}
	
	/**
	 * Updates view position or size when animation completes based on style.
	 */
	public void onAnimationEnd(Animator animator) {
		// The owner is reached through the view holder, whose own owner supplies the view,
		// settings and height used below.
		SizeAnimator.ViewHolder viewHolder = owner.viewHolder;
		SizeAnimator sizeAnimator = viewHolder.owner;
		String styleName = sizeAnimator.settings.styleName;
		if (StringHelpers.xorDecode("", "").equals(styleName)) {
			int i;
			if (sizeAnimator.view instanceof ViewGroup) {
				// The opposite shifts cancel out. With height 200 and offset 150, the view moves
				// down 50 and each child moves up 50, so the children keep their place on screen.
				for(i = 0; i < ((ViewGroup)sizeAnimator.view).getChildCount(); ++i) {
					((ViewGroup)sizeAnimator.view).getChildAt(i).setTranslationY((float)(offset - sizeAnimator.height));
				}
			}

			sizeAnimator.view.setTranslationY((float)(sizeAnimator.height - offset));
		} else {
			View view = viewHolder.view;
			ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
			// The offset becomes the layout height in pixels, and requestLayout makes the new size
			// take effect.
			layoutParams.height = offset;
			view.setLayoutParams(layoutParams);
			view.requestLayout();
		}

	}

    public final void onAnimationCancel(Animator animator) {
    }

    /* Empty on purpose, so the one-argument callback is not invoked twice */
    public final void onAnimationEnd(Animator animator, boolean isReverse) {
    }

    public final void onAnimationRepeat(Animator animator) {
    }

    public final void onAnimationStart(Animator animator) {
    }

    public final void onAnimationStart(Animator animator, boolean isReverse) {
    }

}
