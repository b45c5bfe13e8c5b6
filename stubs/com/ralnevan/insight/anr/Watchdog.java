// Stand-in for the crash reporting SDK (com.ralnevan.insight, an APM/crash reporter): the ANR watchdog thread. Called members only; reports stay local, nothing is sent.
package com.ralnevan.insight.anr;

public class Watchdog {
    private final Object monitor;
    private volatile boolean running;

    public Watchdog(Object monitor) {
        this.monitor = monitor;
    }

    public void start() {
        running = true;
    }

    public void stop() {
        running = false;
    }
}
