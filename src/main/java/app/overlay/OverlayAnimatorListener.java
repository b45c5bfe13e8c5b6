/*
 * Disables a zzr view and its O〇0O8Oo member while an animation runs. Both are re-enabled when the
 * animation ends or is cancelled, so input cannot reach them mid-animation.
 */
package app.overlay;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.gms.ads.internal.overlay.zzr;

public final class OverlayAnimatorListener extends AnimatorListenerAdapter {
    public final zzr view;

    public OverlayAnimatorListener(zzr target) {
        this.view = target;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        this.view.setEnabled(true);
        this.view.O〇0O8Oo.setEnabled(true);
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        this.view.setEnabled(true);
        this.view.O〇0O8Oo.setEnabled(true);
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        this.view.setEnabled(false);
        this.view.O〇0O8Oo.setEnabled(false);
    }
}
