package com.google.android.gms.common.api.internal;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import com.google.android.gms.common.api.Status;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
// Stand-in for com.google.android.gms.common.api.internal.GoogleApiManager (play-services-base, obfuscated name):
// runs the calls of every GoogleApi on its handler thread, connected to Google Play services. There is no Google
// Play services app here, so no client connects: each call ends as a call to an unavailable API does, with an
// ApiException (status 17, API not connected). It lives beside the app's code because it runs the app's GoogleApi
// calls.
public final class Oo0_2 implements Handler.Callback {
    public static final Object 〇8o00〇 = new Object();
    public static Oo0_2 Oo8;

    public final Context O〇0O8Oo;
    public final AtomicInteger O8 = new AtomicInteger(1);
    public final AtomicInteger 〇8〇〇00 = new AtomicInteger(0);
    public final Map<u3007Ooo_2, u3007Ou3007_2> O〇oO = new ConcurrentHashMap<>(5, 0.75f, 1);
    public final Handler Oo〇;

    private Oo0_2(Context context) {
        this.O〇0O8Oo = context;
        HandlerThread thread = new HandlerThread("GoogleApiHandler", 9);
        thread.start();
        this.Oo〇 = new Handler(thread.getLooper(), this);
    }

    public static Oo0_2 〇oO(Context context) {
        synchronized (〇8o00〇) {
            if (Oo8 == null) {
                Oo8 = new Oo0_2(context.getApplicationContext());
            }
            return Oo8;
        }
    }

    // Whether method-invocation telemetry is sent: it needs Google Play services, which are absent.
    public final boolean O8〇oO8〇88() {
        return false;
    }

    @Override
    public final boolean handleMessage(Message message) {
        switch (message.what) {
            case 4:
                u3007OOu3007u3007u30070_2 call = (u3007OOu3007u3007u30070_2) message.obj;
                call.O8〇oO8〇88.O8〇oO8〇88(new Status(17, null, null, null));
                return true;
            case 7:
                // a new GoogleApi: its client is made when one of its calls comes
                return true;
            default:
                return false;
        }
    }
}
