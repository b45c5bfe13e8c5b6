// Stand-in for the AppLovin SDK class com.applovin.impl.adview.k_2 (runs named countdowns on the main thread while
// they are wanted): called members only.
package com.applovin.impl.adview;

import android.os.Handler;
import android.os.Looper;

import com.applovin.impl.sdk.o_2;

import java.util.ArrayList;
import java.util.List;

public class k_2 {
    private final Handler handler;
    private final List<Countdown> countdowns = new ArrayList<>();

    public k_2() {
        this(new Handler(Looper.getMainLooper()), null);
    }

    public k_2(Handler handler, o_2 sdk) {
        this.handler = handler;
    }

    // Runs the callback every period while it wants to go on
    public void a(String name, final long periodMillis, final a_2 callback) {
        Countdown countdown = new Countdown(periodMillis, callback);
        countdowns.add(countdown);
        handler.postDelayed(countdown, periodMillis);
    }

    // Starts every countdown again
    public void a() {
        for (Countdown countdown : new ArrayList<>(countdowns)) {
            handler.removeCallbacks(countdown);
            handler.postDelayed(countdown, countdown.periodMillis);
        }
    }

    // Stops every countdown and forgets it
    public void b() {
        c();
        countdowns.clear();
    }

    // Stops every countdown
    public void c() {
        for (Countdown countdown : countdowns) {
            handler.removeCallbacks(countdown);
        }
    }

    // One countdown's step
    public interface a_2 {
        void a();

        boolean b();
    }

    private final class Countdown implements Runnable {
        private final long periodMillis;
        private final a_2 callback;

        Countdown(long periodMillis, a_2 callback) {
            this.periodMillis = periodMillis;
            this.callback = callback;
        }

        @Override
        public void run() {
            if (callback.b()) {
                callback.a();
                handler.postDelayed(this, periodMillis);
            }
        }
    }
}
