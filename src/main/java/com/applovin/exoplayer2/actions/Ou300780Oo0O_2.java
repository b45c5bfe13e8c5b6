/*
 * A callback that passes a b_2.a_2 and an e_2 to a_2.〇8OOO. It is also a Task continuation that
 * reads the same pair as a Context and an Intent, and decides whether to close a session based on
 * the previous task's integer result.
 */
package com.applovin.exoplayer2.actions;

import com.applovin.exoplayer2.a.a_2;
import com.applovin.exoplayer2.a.b_2;
import android.content.Context;
import android.content.Intent;

import com.applovin.exoplayer2.c.e_2;
import com.applovin.exoplayer2.l.p_2;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import ads.bridge.BundleListParser;
import app.io2.VersionChecks;
import session.CloseHelper;

public final class Ou300780Oo0O_2 implements p_2.a_2, Continuation {

    public final Object O〇0O8Oo;

    public final Object O〇8O08OOo;

    public Ou300780Oo0O_2(Object obj, Object obj2) {
        this.O〇0O8Oo = obj;
        this.O〇8O08OOo = obj2;
    }

    @Override
    public final void invoke(Object obj) {
        a_2.〇8OOO((b_2.a_2) this.O〇0O8Oo, (e_2) this.O〇8O08OOo, (b_2) obj);
    }

    @Override
    public final Object then(Task task) {
        Context context = (Context) this.O〇0O8Oo;
        Intent intent = (Intent) this.O〇8O08OOo;
        String str = CloseHelper.TAG;
        // The version check comes first, so on older systems getResult is never called. On newer
        // systems, getResult throws if the task failed, and a null result would fail on
        // intValue().
        if (VersionChecks.isAtLeastOreo() && ((Integer) task.getResult()).intValue() == 402) {
            // The result 402 triggers closeSession for this context and intent. The follow-up
            // continuation runs with Runnable::run, so it executes on whichever thread completes
            // the close task.
            return CloseHelper.closeSession(context, intent).continueWith(Runnable::run, new BundleListParser());
        }
        // For any other result, the original task is returned unchanged, so its outcome passes
        // straight through.
        return task;
    }
}
