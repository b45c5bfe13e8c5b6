// Stand-in for the crash reporting SDK (com.ralnevan.insight, an APM/crash reporter): the registry of crash callbacks. Called members only; reports stay local, nothing is sent.
package com.ralnevan.insight.runtime;

import com.ralnevan.insight.ICrashCallback;
import com.ralnevan.insight.IOOMCallback;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class CallbackRegistry {
    private static final CallbackRegistry INSTANCE = new CallbackRegistry();
    private final List<ICrashCallback> callbacks = new CopyOnWriteArrayList<>();
    private final List<ICrashCallback> javaCallbacks = new CopyOnWriteArrayList<>();
    private final List<ICrashCallback> launchCallbacks = new CopyOnWriteArrayList<>();
    private final List<IOOMCallback> oomCallbacks = new CopyOnWriteArrayList<>();

    public static CallbackRegistry getInstance() {
        return INSTANCE;
    }

    public static boolean isReady() {
        return false;
    }

    public List<ICrashCallback> getCallbacks() {
        return callbacks;
    }

    public List<ICrashCallback> getJavaCrashCallbacks() {
        return javaCallbacks;
    }

    public List<ICrashCallback> getLaunchCrashCallbacks() {
        return launchCallbacks;
    }

    public List<IOOMCallback> getOomCallbacks() {
        return oomCallbacks;
    }
}
