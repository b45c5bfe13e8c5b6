package app.concurrent;

import android.os.StrictMode;

import java.util.concurrent.ThreadFactory;

// another name the callers use for NamedThreadFactory
public final class CacheLoadEvent implements ThreadFactory {
    public final NamedThreadFactory factory;

    public CacheLoadEvent(String namePrefix, int priority, StrictMode.ThreadPolicy policy) {
        this.factory = new NamedThreadFactory(namePrefix, priority, policy);
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return factory.newThread(runnable);
    }
}
