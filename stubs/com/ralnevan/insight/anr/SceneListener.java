// Stand-in for the crash reporting SDK (com.ralnevan.insight, an APM/crash reporter): the main-looper dispatch listener (a Printer for Looper message logging). Called members only; reports stay local, nothing is sent.
package com.ralnevan.insight.anr;

import android.os.SystemClock;
import android.util.Printer;

public abstract class SceneListener implements Printer {
    // Time of the latest dispatch start or end
    public static volatile long timestamp;

    public boolean isEnabled() {
        return false;
    }

    public void onStart(String scene) {
    }

    public void onEnd(String scene) {
    }

    @Override
    public void println(String line) {
        if (line == null || line.isEmpty() || !isEnabled()) {
            return;
        }
        timestamp = SystemClock.uptimeMillis();
        if (line.charAt(0) == '>') {
            onStart(line);
        } else if (line.charAt(0) == '<') {
            onEnd(line);
        }
    }
}
