// Stand-in for the popup library's base animator (XPopup's PopupAnimator), under the obfuscated name the app's copy
// of its slide animator extends: the animated view, the kind of animation by its ordinal, and the animation's state.
package app.animation3;

import android.view.View;

import app.callback.AnimationEndListener;

public abstract class BaseViewAnimator {
    /** The kind of animation, known by its ordinal. */
    public static final class AnimationType {
        private final int ordinal;

        public AnimationType(int ordinal) {
            this.ordinal = ordinal;
        }

        public int ordinal() {
            return ordinal;
        }
    }

    public final View view;
    public final AnimationType animationType;
    public final AnimationEndListener animationEndListener;
    public int duration = 300;
    public boolean prepared;
    public boolean animatedIn;

    public BaseViewAnimator(View view, int animationType, AnimationEndListener animationEndListener) {
        this.view = view;
        this.animationType = new AnimationType(animationType);
        this.animationEndListener = animationEndListener;
    }

    /** Moves the view to where its animation starts. */
    public abstract void prepareSlide();

    public abstract void animateIn();

    public abstract void animateOut();
}
