/*
 * Holds a nullable Context, volatile so that a write is seen by other threads, and a copy-on-write
 * set of ContextListener callbacks.
 */
package app.lifecycle;

import android.content.Context;

import androidx.annotation.Nullable;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ContextHolder {

    public volatile @Nullable Context context;

    public final CopyOnWriteArraySet<ContextListener> listeners = new CopyOnWriteArraySet<>();
}
