// Stand-in for the AppLovin SDK class com.applovin.impl.sdk.e.a_2 (the base of the tasks that cache an ad's files):
// called members only.
package com.applovin.impl.sdk.e;

import android.content.Context;

import com.applovin.impl.sdk.o_2;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class a_2 implements Callable<Object> {
    protected final o_2 a;
    protected final String b;
    protected final com.applovin.impl.sdk.y c;
    protected final AtomicBoolean d = new AtomicBoolean();

    public a_2(String tag, o_2 sdk) {
        this.a = sdk;
        this.b = tag;
        this.c = sdk.F();
    }

    // The application context
    protected Context a() {
        return o_2.au();
    }

    // Cancels the task
    public void a(boolean cancelled) {
        d.set(cancelled);
    }
}
