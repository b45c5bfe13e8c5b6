/*
 * Slides a view off one edge of its parent and back, taking the edge from animationType ordinals 9
 * to 12; other ordinals do nothing. prepareSlide saves the current translation and shifts the view
 * off the edge, skipping all of it once prepared is set. animateIn animates the view to the
 * off-edge position with a listener, and animateOut animates it back to the saved translation.
 * savedX and savedY are written only by prepareSlide, so animateOut returns to 0 unless
 * prepareSlide ran first.
 */
package app.animation3;

import android.view.View;
import android.view.ViewPropertyAnimator;

import app.animation.EventFlags;
import app.callback.AnimationEndListener;
import app.codec.StringTable;

public final class SlideAnimator extends BaseViewAnimator {
    /**
     * Off-edge translation reached by the last prepareSlide or animateIn.
     */
    public float slideX;
    public float slideY;
    /**
     * Translation before the slide, restored by animateOut.
     */
    public float savedX;
    public float savedY;

    public SlideAnimator(final View view, final int animationType, final AnimationEndListener animationEndListener) {
        super(view, animationType, animationEndListener);
    }

    @Override
    public final void prepareSlide() {
        if (!this.prepared) {
            this.savedX = this.view.getTranslationX();
            this.savedY = this.view.getTranslationY();
            // Ordinals 9-12 move the view off the left, right, top and bottom edge.
            switch (this.animationType.ordinal()) {
                case 9: {
                    // Shifting left by getRight() puts the view's right edge at the parent's left
                    // edge; a view with right 200 moves by -200.
                    this.view.setTranslationX(this.view.getTranslationX() + -this.view.getRight());
                    break;
                }
                case 10: {
                    // Parent measured width minus left puts the left edge at the parent's right
                    // edge; with a parent 1080 wide and left 880 the shift is 200. The parent must
                    // be a View and already measured.
                    this.view.setTranslationX(this.view.getTranslationX() + (((View) this.view.getParent()).getMeasuredWidth() - this.view.getLeft()));
                    break;
                }
                case 11: {
                    this.view.setTranslationY(this.view.getTranslationY() + -this.view.getBottom());
                    break;
                }
                case 12: {
                    this.view.setTranslationY(this.view.getTranslationY() + (((View) this.view.getParent()).getMeasuredHeight() - this.view.getTop()));
                    break;
                }
                default:
                    break;
            }
            this.slideX = this.view.getTranslationX();
            this.slideY = this.view.getTranslationY();
        }
    }

    @Override
    public final void animateIn() {
        if (animatedIn) {
            return;
        }
        ViewPropertyAnimator viewPropertyAnimator = null;
        switch (this.animationType.ordinal()) {
            case 9: {
                // Unlike prepareSlide, the target here is absolute rather than added to the
                // current translation, so any earlier translation is ignored.
                this.slideX = -this.view.getRight();
                viewPropertyAnimator = this.view.animate().translationX(this.slideX);
                break;
            }
            case 10: {
                this.slideX = ((View) this.view.getParent()).getMeasuredWidth() - this.view.getLeft();
                viewPropertyAnimator = this.view.animate().translationX(this.slideX);
                break;
            }
            case 11: {
                this.slideY = -this.view.getBottom();
                viewPropertyAnimator = this.view.animate().translationY(this.slideY);
                break;
            }
            case 12: {
                this.slideY = ((View) this.view.getParent()).getMeasuredHeight() - this.view.getTop();
                viewPropertyAnimator = this.view.animate().translationY(this.slideY);
                break;
            }
            default:
                break;
        }
        if (viewPropertyAnimator != null) {
            // Runs at 80% of duration, so 500 becomes 400, and only this path attaches a
            // ViewAnimatorListener, which receives this animator.
            final ViewPropertyAnimator listener = viewPropertyAnimator.setInterpolator(new EventFlags()).setDuration((long) (duration * 0.8)).withLayer();
            listener.setListener(new ViewAnimatorListener(this));
            listener.start();
        }
    }

    @Override
    public final void animateOut() {
        ViewPropertyAnimator viewPropertyAnimator = null;
        switch (this.animationType.ordinal()) {
            case 9:
            case 10: {
                viewPropertyAnimator = this.view.animate().translationX(this.savedX);
                break;
            }
            case 11:
            case 12: {
                viewPropertyAnimator = this.view.animate().translationY(this.savedY);
                break;
            }
            default:
                break;
        }
        if (viewPropertyAnimator != null) {
            // Runs at the full duration with no listener attached.
            viewPropertyAnimator.setInterpolator(new EventFlags()).setDuration((long) this.duration).withLayer().start();
        }
        // The decoded values are not used.
        StringTable.xorDecode("", "");
        StringTable.xorDecode("", "");
        this.view.getTranslationY();
        StringTable.xorDecode("", "");
    }
}
