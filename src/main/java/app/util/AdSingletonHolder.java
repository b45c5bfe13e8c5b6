/*
 * Builds one shared request queue, kept in a static field, the first time an instance is
 * constructed. sendRequest wraps a method, URL, optional params and body into a ByteArrayRequest,
 * adds it to that queue and returns the listener that receives the result. The constructor must
 * run at least once before sendRequest, because sendRequest uses instance without a null check.
 * The lock and the null check stop concurrent constructors from building the queue twice.
 */
package app.util;

import app.codec.StringHelpers;

import android.content.Context;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.O0O80oO;
import com.google.android.gms.internal.ads.O800u30070Oo_2;
import com.google.android.gms.internal.ads.OOOu30078Oooo;
import com.google.android.gms.internal.ads.Oo8O80u3007u30078_2;
import com.google.android.gms.internal.ads.OoO0ou3007Ou3007_2;
import com.google.android.gms.internal.ads.o0o00u3007;
import com.google.android.gms.internal.ads.oOu3007u30070u3007o_2;
import com.google.android.gms.internal.ads.ou3007o0u30078o0;
import com.google.android.gms.internal.ads.u3007o8ou3007u30078o0_2;
import com.google.android.gms.internal.ads.u3007oO88u30078O;

import java.util.HashMap;
import java.util.Map;

import app.ads.remote.AdServiceRegistry;

public final class AdSingletonHolder {
    /**
     * Shared queue, set under lock by the first constructor call; public and static, so every
     * sendRequest enqueues onto it.
     */
    public static OoO0ou3007Ou3007_2 instance;

    /**
     * Monitor that guards the check-and-set of instance.
     */
    public static final Object lock = new Object();

    public AdSingletonHolder(Context context) {
        // The long-lived static queue keeps the application context rather than the context passed
        // in; if getApplicationContext returns null, the given context is used instead.
        if (context.getApplicationContext() != null) {
            context = context.getApplicationContext();
        }
        synchronized (lock) {
            if (instance == null) {
                // Runs before the flag is read; the registry result is cast to Boolean and
                // unboxed, so a null lookup throws NullPointerException.
                ou3007o0u30078o0.O8〇oO8〇88(context);
                O0O80oO flag = ou3007o0u30078o0.O0〇O00;
                if ((Boolean) AdServiceRegistry.INSTANCE.serviceFactory.get(flag)) {
                    instance = RequestQueueFactory.newRequestQueue(context);
                } else {
                    Oo8O80u3007u30078_2 execCallback = new Oo8O80u3007u30078_2();
                    Context applicationContext = context.getApplicationContext();
                    O800u30070Oo_2 diskBasedCache = new O800u30070Oo_2( applicationContext);
                    // Without the flag, the queue is assembled here from a disk cache wrapped in
                    // u3007o8ou3007u30078o0_2 plus the callback object, and 〇O8() is then called
                    // on it, which the factory branch does not do here.
                    instance = new OoO0ou3007Ou3007_2( new u3007o8ou3007u30078o0_2( diskBasedCache), execCallback);
                    instance.〇O8();
                }
            }
        }
    }

    /**
     * Returns the same DefaultAdListener that the request is given as its listener, so the caller
     * reads the outcome through it.
     */
    public static DefaultAdListener sendRequest(int method, String url, @Nullable HashMap<String, String> params , @Nullable byte[] payload) {

        DefaultAdListener adServiceHandler = new DefaultAdListener();
        // The error listener gets the URL and the same handler, which ties failures back to the
        // returned object.
        ErrorLogger errorListener = new ErrorLogger(url, adServiceHandler);
        o0o00u3007 featureFlags = new o0o00u3007();
        ByteArrayRequest adRequest = new ByteArrayRequest(method, url, adServiceHandler ,errorListener,payload, params, featureFlags);

        // The extra work-request registration runs only when the static 〇O8() check holds, and it
        // is checked again inside; an oOu3007u30070u3007o_2 thrown while reading headers is logged
        // and swallowed, so the request is still enqueued.
        if (o0o00u3007.〇O8()) {
            try {
                StringHelpers.xorDecode("", "");
                Map<String, String> headers = adRequest.〇oO();
                if (payload == null) {
                    payload = null;
                } 

                if (o0o00u3007.〇O8()) {
                    String tag = StringHelpers.xorDecode("", "");
                    u3007oO88u30078O workRequest = new u3007oO88u30078O(url, tag, headers, payload);
                    featureFlags.〇o0〇o0(StringHelpers.xorDecode("", ""), workRequest);
                }
            } catch (oOu3007u30070u3007o_2 e) {
                OOOu30078Oooo.〇O(e.getMessage());
            }
        }
        // Enqueues whichever branch ran above; throws NullPointerException if no AdSingletonHolder
        // has been constructed yet.
        instance.O8〇oO8〇88(adRequest);
        return adServiceHandler;
    }
}
