/*
 * Advances the splash screen's count by one on each run and posts a UI-thread task for the step.
 * Until the count reaches 100, it reposts the activity's progressRunnable on its handler every 50
 * ms. At 100 it runs a final UI task and stops.
 */
package app.listeners;

import androidx.appcompat.widget.ou300788_2;
import androidx.appcompat.widget.u3007Ou3007oo8Ou3007O_2;

import app.ui2.SplashActivity;

public final class ProgressRunnable implements Runnable {
    public final SplashActivity owner;

    public ProgressRunnable(SplashActivity splashActivity) {
        this.owner = splashActivity;
    }

    @Override
    public final void run() {
        SplashActivity splashActivity = this.owner;
        // Steps every 50 ms until the count reaches 100
        int i = splashActivity.count + 1;
        splashActivity.count = i;
        if (i >= 100) {
            splashActivity.runOnUiThread(new u3007Ou3007oo8Ou3007O_2(splashActivity, 1));
            // Removes any other pending post of the runnable, so no step runs after the final one.
            splashActivity.handler.removeCallbacks(splashActivity.progressRunnable);
            return;
        }
        splashActivity.runOnUiThread(new ou300788_2(splashActivity, 3));
        splashActivity.handler.postDelayed(splashActivity.progressRunnable, 50L);
    }
}
