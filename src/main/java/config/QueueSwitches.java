package config;

import app.common2.CommonUtils;

// Whether the queue of each kind of event (format, status) is on; the same switches the caches use.
public final class QueueSwitches {

    private QueueSwitches() {
    }

    public static boolean checkQueue01() {
        return CommonUtils.hasConfigF();
    }

    public static boolean checkQueue32() {
        return CommonUtils.hasConfigD();
    }

    public static boolean checkQueue02() {
        return CommonUtils.hasConfigB();
    }

    public static boolean checkQueue12() {
        return CommonUtils.hasConfigC();
    }

    public static boolean checkQueue13() {
        return CommonUtils.hasConfigA();
    }

    public static boolean checkQueue23() {
        return CommonUtils.hasConfigE();
    }
}
