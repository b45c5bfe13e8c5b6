/*
 * Serves two unrelated interfaces, and its two untyped fields change meaning with each. As an
 * activity-launch callback, adUnit is a group and sdk is the SDK object. In that role,
 * onActivityCreated hands both to the new detail activity through the static bridge of the group
 * list screen. As a Task continuation, adUnit is the fetch handler and sdk is the fetch Date. In
 * that role, then records the fetch outcome in the handler's metadata preferences.
 */
package com.applovin.impl.mediation.debugger.ui.a;

import android.app.Activity;

import com.applovin.impl.sdk.o_2;
import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.internal.u3007O8_2;
import com.google.firebase.remoteconfig.internal.u3007Ooo_2;

import app.remoteconfig.ConfigDefaultException;

import java.util.Date;

public final class u3007u3007_2 implements com.applovin.impl.sdk.utils.b_2.a_2, Continuation
{
    public final Object adUnit;
    public final Object sdk;

    public u3007u3007_2(final Object adUnit, final Object sdk)
    {
        this.adUnit = adUnit;
        this.sdk = sdk;
    }

    @Override
    public final void onActivityCreated(final Activity activity)
    {
        // The cast assumes this callback was used only to launch MaxDebuggerAdUnitDetailActivity.
        d_2.O8〇oO8〇88((com.applovin.impl.mediation.debugger.b.a.a_2)this.adUnit, (o_2)this.sdk, (MaxDebuggerAdUnitDetailActivity)activity);
    }

    // Stores the fetch outcome: -1 with the time on success, 2 for the special failure type, 1 for other failures
    @Override
    public final Object then(final Task task)
    {
        final u3007Ooo_2 handler = (u3007Ooo_2)this.adUnit;
        final Date date = (Date)this.sdk;
        final int[] codes = u3007Ooo_2.OO〇8;
        handler.getClass();
        if (task.isSuccessful()) {
            final u3007O8_2 metadata = handler.〇o〇0O〇0O;
            // Each preference write happens under the metadata lock, so the status and time are
            // stored together relative to other holders of that lock.
            synchronized (metadata.〇Ooo) {
                metadata.O8〇oO8〇88.edit().putInt(u3007O8_2.〇〇, -1).putLong(u3007O8_2.〇00oOOo, date.getTime()).apply();
            }
        }
        else {
            // A failed task with a null exception writes nothing.
            final Exception exception = task.getException();
            if (exception != null) {
                if (exception instanceof ConfigDefaultException) {
                    final u3007O8_2 metadata2 = handler.〇o〇0O〇0O;
                    synchronized (metadata2.〇Ooo) {
                        metadata2.O8〇oO8〇88.edit().putInt(u3007O8_2.〇〇, 2).apply();
                        return task;
                    }
                }
                final u3007O8_2 metadata3 = handler.〇o〇0O〇0O;
                synchronized (metadata3.〇Ooo) {
                    metadata3.O8〇oO8〇88.edit().putInt(u3007O8_2.〇〇, 1).apply();
                }
            }
        }
        // Returns the same task, so the next continuation in the chain sees the original result or
        // failure.
        return task;
    }
}
