/*
 * One class that implements several small hooks, with an int tag used only by fromBundle_2. The
 * hooks report the app's target SDK, call c() on an object, rebuild a g_2 from a Bundle, forward
 * to a_2.o0, and cast an EventSink.
 */
package com.applovin.exoplayer2.actions;

import com.applovin.exoplayer2.a.a_2;
import com.applovin.exoplayer2.a.b_2;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;

import callbacks.CallbackHub;
import callbacks.CallbackRegistration;
import com.applovin.exoplayer2.g_2;
import com.applovin.exoplayer2.h.ac;
import com.applovin.exoplayer2.l.h;
import com.applovin.exoplayer2.l.m_2;
import com.applovin.exoplayer2.l.p_2;
import com.applovin.exoplayer2.m.o_2;
import com.google.firebase.FirebaseCommonRegistrar;

import consent.ConsentType;
import app.events.EventSink;

public final class Ou3007o8ooOou3007_2 implements p_2.b_2, h, g_2.a_2, CallbackHub.Acceptor, ConsentType.Stage {

    public final int O〇0O8Oo;

    public Ou3007o8ooOou3007_2(int i) {
        this.O〇0O8Oo = i;
    }

    @Override
    public final String getVersion(Context context) {
        String str = FirebaseCommonRegistrar.O8〇oO8〇88;
        // getApplicationInfo can return null. In that case the version is the empty string rather
        // than an exception.
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        if (applicationInfo != null) {
            // The target SDK level becomes the version string, so an app targeting level 33
            // reports "33".
            return String.valueOf(applicationInfo.targetSdkVersion);
        }
        return "";
    }

    @Override
    public final void accept(Object obj) {
        ((com.applovin.exoplayer2.d.g_2.a_2) obj).c();
    }

    @Override
    public final g_2 fromBundle_2(Bundle bundle) {
        // Tag 2 builds the object through ac. Every other tag, including 0, uses o_2, so only 2
        // needs to be passed for the ac form.
        switch (this.O〇0O8Oo) {
            case 2:
                return ac.O8〇oO8〇88(bundle);
            default:
                return o_2.O8〇oO8〇88(bundle);
        }
    }

    @Override
    public final void invoke(Object obj, m_2 flags) {
        // The argument must be a b_2. It is forwarded with the flags without further checks.
        a_2.o0((b_2) obj, flags);
    }

    @Override
    public final void handle(Object obj, CallbackRegistration registration) {
        EventSink sink = (EventSink) obj;
    }
}
