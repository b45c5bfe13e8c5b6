// Stand-in for the Pangle (ByteDance) SDK logger of its network-config code, under the name app.config2.AdManager uses:
// called members only. Its level is above debug, so debug messages are dropped.
package net.ixrino;

public final class Logger2 {
    public enum Level {
        DEBUG, INFO, WARN, ERROR
    }

    public static final class Holder {
        public static final Logger2 instance = new Logger2();
    }

    public Level level = Level.INFO;

    public static void log(String message) {
    }
}
