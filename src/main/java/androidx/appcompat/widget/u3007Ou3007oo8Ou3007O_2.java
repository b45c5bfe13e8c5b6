package androidx.appcompat.widget;

import android.view.View;

import app.ui2.SplashActivity;

/**
 * The end of a screen's progress, run on the UI thread (the app's build placed this lambda in
 * androidx.appcompat.widget). Kind 1: the cleaning screen stops its animation, hides the progress row and shows its
 * content again.
 */
public final class u3007Ou3007oo8Ou3007O_2 implements Runnable {
    public final Object target;
    public final int kind;

    public u3007Ou3007oo8Ou3007O_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 1) {
            SplashActivity activity = (SplashActivity) target;
            activity.binding.animationView.cancelAnimation();
            activity.binding.buttonRow.setVisibility(View.GONE);
            activity.binding.contentLayout.setVisibility(View.VISIBLE);
        }
    }
}
