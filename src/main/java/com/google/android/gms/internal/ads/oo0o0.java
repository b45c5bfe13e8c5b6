/*
 * Creates threads named from a counter that starts at 1; getAndIncrement gives each call a
 * distinct number even when threads are created concurrently.
 */
package com.google.android.gms.internal.ads;

import androidx.annotation.NonNull;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import text.LinkFormatter;

public final class oo0o0 implements ThreadFactory {

    public final AtomicInteger O〇0O8Oo = new AtomicInteger(1);

    @Override
    public final Thread newThread(@NonNull Runnable runnable) {
        int andIncrement = this.O〇0O8Oo.getAndIncrement();
        String name = LinkFormatter.buildIndexedMessage("", "", new StringBuilder(), andIncrement);
        return new Thread(runnable, name);
    }
}
