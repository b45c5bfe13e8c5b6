/*
 * Base for connection callbacks: both the int callback and the ConnectionResult callback format a
 * message with Locale.US, log it through OOOu30078Oooo.〇Ooo, and hand a new u3007u30070Oo0o8 built
 * from the message to the shared O〇0O8Oo. O8〇oO8〇88 sets 〇O〇 and calls the 〇o08o client's OO〇8()
 * when that client exists and reports either state.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Binder;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.google.android.gms.common.ConnectionResult;

import java.util.Locale;
import java.util.concurrent.ScheduledExecutorService;

public abstract class o0oooo implements u3007oOO8ou3007ou3007.u3007Ooo_2.O8u3007oO8u300788_2,
        u3007oOO8ou3007ou3007.u3007Ooo_2.u3007Ooo_3 {
    public ScheduledExecutorService O〇;
    public Looper 〇80o;
    public u3007o8u3007Ou300700 〇o08o;
    public Context 〇o8OOoO0;
    public final Ou30070ou3007u30078o8 O〇0O8Oo = new Ou30070ou3007u30078o8();
    public boolean O〇8O08OOo = false;
    public boolean 〇O〇 = false;

    @Override
    public void 〇〇0(int i) {
        // Locale.US keeps number formatting the same whatever the device locale is.
        String message = String.format(Locale.US,
                O8oO.Oo0_2.〇O8("", ""),
                i);

        OOOu30078Oooo.〇Ooo(message);
        O〇0O8Oo.〇O8(new u3007u30070Oo0o8(message));

    }

    @Override
    public final void O80(@NonNull ConnectionResult r) {
        String message = String.format(
                Locale.US,
                O8oO.Oo0_2.〇O8("", ""),
                r.O〇8O08OOo
        );

        OOOu30078Oooo.〇Ooo(message);
        Ou30070ou3007u30078o8 queue = O〇0O8Oo;

        queue.〇O8(new u3007u30070Oo0o8(message));
    }

    /**
     * Synchronized, so the flag write and the client check do not interleave with another call on
     * the same instance.
     */
    public final synchronized void O8〇oO8〇88() {
        this.〇O〇 = true;
        if (this.〇o08o != null) {
            if (this.〇o08o.O〇80Oo0O() || this.〇o08o.〇Ooo()) {
                this.〇o08o.OO〇8();
            }
            // Sends binder commands queued by the current thread to the kernel now. This runs
            // whenever 〇o08o is set, even when OO〇8() was skipped.
            Binder.flushPendingCommands();
        }
    }
}
