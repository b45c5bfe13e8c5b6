// Stand-in for the AppLovin SDK class com.applovin.impl.adview.k_2 (runs named countdowns on the main thread while
// they are wanted): called members only.
package com.applovin.impl.adview;

import android.os.Handler;
import android.os.Looper;

public class k_2 {
    private final Handler handler = new Handler(Looper.getMainLooper());

    // Runs the callback every period while it wants to go on
    public void a(String name, final long periodMillis, final a_2 callback) {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (callback.b()) {
                    callback.a();
                    handler.postDelayed(this, periodMillis);
                }
            }
        }, periodMillis);
    }

    // Stops every countdown
    public void c() {
        handler.removeCallbacksAndMessages(null);
    }

    // One countdown's step
    public interface a_2 {
        void a();

        boolean b();
    }
}
