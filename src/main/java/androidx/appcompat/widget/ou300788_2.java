package androidx.appcompat.widget;

import android.animation.ValueAnimator;

import app.cleanup.ResultActivity;
import app.ui2.SplashActivity;

/**
 * A step of a screen's progress, run on the UI thread (the app's build placed this lambda in
 * androidx.appcompat.widget). Kind 3: the cleaning screen shows its count on the progress bar. Kind 9: the battery
 * screen starts its countdown.
 */
public final class ou300788_2 implements Runnable {
    public final Object target;
    public final int kind;

    public ou300788_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 3) {
            SplashActivity activity = (SplashActivity) target;
            activity.binding.loadingBar.setProgress(activity.count);
        } else if (kind == 9) {
            ValueAnimator countdown = ((ResultActivity) target).getCountdownAnimator();
            if (countdown != null) {
                countdown.start();
            }
        }
    }
}
