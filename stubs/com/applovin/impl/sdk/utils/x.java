// Stand-in for the AppLovin SDK class com.applovin.impl.sdk.utils.x (fades views in and out): called members only.
package com.applovin.impl.sdk.utils;

import android.view.View;

public class x {
    // Fades the view in, then runs the step
    public static void a(View view, long durationMillis, final Runnable then) {
        view.setAlpha(0f);
        view.setVisibility(View.VISIBLE);
        view.animate().alpha(1f).setDuration(durationMillis).withEndAction(new Runnable() {
            @Override
            public void run() {
                if (then != null) {
                    then.run();
                }
            }
        }).start();
    }

    // Fades the view out, then runs the step
    public static void b(final View view, long durationMillis, final Runnable then) {
        view.animate().alpha(0f).setDuration(durationMillis).withEndAction(new Runnable() {
            @Override
            public void run() {
                view.setVisibility(View.INVISIBLE);
                if (then != null) {
                    then.run();
                }
            }
        }).start();
    }
}
