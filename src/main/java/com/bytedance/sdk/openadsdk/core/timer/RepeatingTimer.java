/*
 * Runs a base progress timer for several rounds and presents them to listeners as one longer run.
 * The constructor registers a ListenerDispatcher with the base class, so each base callback passes
 * through it and is fanned out to the TimerListener observers. addListener places TimerListener
 * instances in that list and hands other listeners straight to the base. tickCount and multiplier
 * are shared by the dispatcher's onCompleted and by the position and duration overrides, and a new
 * multiplier takes effect at the next completion check.
 */
package com.bytedance.sdk.openadsdk.core.timer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import timer.ProgressTimer;

import app.cache5.Range2;

import base.BaseProgressTimer;

public class RepeatingTimer extends BaseProgressTimer {
    private final ListenerDispatcher dispatcher;
    /**
     * Holds only TimerListener instances, each at most once; the dispatcher iterates over it for
     * every callback.
     */
    private final List<TimerListener> observers = Collections.synchronizedList(new ArrayList<>());
    /**
     * Number of rounds to run, never below 1.
     */
    private int multiplier = 1;
    /**
     * 1-based number of the round now running; each base completion raises it.
     */
    private int tickCount = 1;

    /**
     * Receives base callbacks and forwards each one to all observers; only onCompleted changes any
     * state.
     */
    public class ListenerDispatcher implements ProgressTimer.ProgressListener {
        private ListenerDispatcher() {
        }

        public void onPrepared(ProgressTimer timer) {
            for (TimerListener l : observers) {
                l.onPrepared(timer);
            }
        }

        public void onStarted(ProgressTimer timer) {
            for (TimerListener l : observers) {
                l.onStarted(timer);
            }
        }

        public void onPaused(ProgressTimer timer) {
            for (TimerListener l : observers) {
                l.onPaused(timer);
            }
        }

        public void onResumed(ProgressTimer timer) {
            for (TimerListener l : observers) {
                l.onResumed(timer);
            }
        }

        public void onCompleted(ProgressTimer timer) {
            // Restart until the requested number of rounds has run, then report completion.
            tickCount++;
            // Example with multiplier 3: the first completion makes tickCount 2, so observers get
            // onStep(2, 3) and the timer restarts. The second gives onStep(3, 3). The third makes
            // tickCount 4, which exceeds 3, so observers finally get onCompleted.
            if (tickCount <= multiplier) {
                for (TimerListener l : observers) {
                    l.onStep(tickCount, multiplier);
                }
                restart();
                return;
            }
            for (TimerListener l2 : observers) {
                l2.onCompleted(timer);
            }
        }

        public void onDurationChanged(ProgressTimer timer, long duration) {
            for (TimerListener l : observers) {
                l.onDurationChanged(timer, duration);
            }
        }

        public void onEvent(ProgressTimer timer, int what, int extra, int detail) {
            for (TimerListener l : observers) {
                l.onEvent(timer, what, extra, detail);
            }
        }

        public void onVideoSizeChanged(ProgressTimer timer, int width, int height) {
            for (TimerListener l : observers) {
                l.onVideoSizeChanged(timer, width, height);
            }
        }

        public void onProgressChanged(ProgressTimer timer, long position, long totalDuration) {
            for (TimerListener l : observers) {
                l.onProgressChanged(timer, position, totalDuration);
            }
        }

        public void onActiveChanged(ProgressTimer timer, boolean active) {
            for (TimerListener l : observers) {
                l.onActiveChanged(timer, active);
            }
        }

        public void onBufferingUpdate(ProgressTimer timer, int percent) {
            for (TimerListener l : observers) {
                l.onBufferingUpdate(timer, percent);
            }
        }

        public void onRangeChanged(ProgressTimer timer, Range2 bufferedRange) {
            for (TimerListener l : observers) {
                l.onRangeChanged(timer, bufferedRange);
            }
        }

        public void onStateChanged(ProgressTimer timer, int state) {
            for (TimerListener l : observers) {
                l.onStateChanged(timer, state);
            }
        }
    }

    /**
     * Adds onStep, which is called with the new round number and the total at the start of each
     * repeated round.
     */
    public interface TimerListener extends ProgressTimer.ProgressListener {
        void onStep(int step, int total);

        @Override
        void onPrepared(ProgressTimer timer);

        @Override
        void onStateChanged(ProgressTimer timer, int state);

        @Override
        void onVideoSizeChanged(ProgressTimer timer, int width, int height);

        @Override
        void onEvent(ProgressTimer timer, int what, int extra, int detail);

        @Override
        void onDurationChanged(ProgressTimer timer, long duration);

        @Override
        void onProgressChanged(ProgressTimer timer, long position, long totalDuration);

        @Override
        void onRangeChanged(ProgressTimer timer, Range2 bufferedRange);

        @Override
        void onActiveChanged(ProgressTimer timer, boolean active);

        @Override
        void onStarted(ProgressTimer timer);

        @Override
        void onBufferingUpdate(ProgressTimer timer, int percent);

        @Override
        void onPaused(ProgressTimer timer);

        @Override
        void onResumed(ProgressTimer timer);

        @Override
        void onCompleted(ProgressTimer timer);
    }

    public RepeatingTimer() {
        ListenerDispatcher listenerDispatcher = new ListenerDispatcher();
        this.dispatcher = listenerDispatcher;
        // Added through super so that it bypasses the override below and becomes the base's own
        // listener.
        super.addListener(listenerDispatcher);
        setUpdateInterval(500);
    }

    public int getTickCount() {
        return this.tickCount;
    }

    // Position counted across all rounds already run.
    @Override
    public long getPosition() {
        // Uses the base's single-round duration, not the multiplied override. For example, in
        // round 2 with rounds 10000 long and a base position of 4000, this gives 4000 + 1 * 10000
        // = 14000.
        return super.getPosition() + (((long) (this.tickCount - 1)) * super.getDuration());
    }

    // Duration of all rounds together.
    @Override
    public long getDuration() {
        // With multiplier 3 and a 10000 round, this returns 30000.
        return super.getDuration() * ((long) this.multiplier);
    }

    @Override
    public void addListener(ProgressTimer.ProgressListener listener) {
        // TimerListener objects are kept in observers, so they hear only what the dispatcher
        // relays, including onStep; adding the same one again is ignored.
        if (listener instanceof TimerListener) {
            if (!this.observers.contains(listener)) {
                this.observers.add((TimerListener) listener);
                return;
            }
            return;
        }
        super.addListener(listener);
    }

    public void setMultiplier(int multiplier2) {
        // Zero or negative requests become 1, which means a single round.
        this.multiplier = Math.max(1, multiplier2);
    }
}
