/*
 * Drives the mediation debugger screen: it posts one network request through a task, turns the
 * JSON reply into sorted network entries, ad unit entries and version lines, and hands them to a
 * list adapter that a MaxDebuggerActivity displays. Showing the screen goes through a(Map), which
 * triggers the request, registers an activity lifecycle listener the first time, and starts the
 * activity unless one is alive or a launch is pending. The static activity reference and launch
 * flag are shared by all instances and kept current by the lifecycle callbacks. After a successful
 * reply, auto mode reopens the screen after a set delay; otherwise a dialog may offer to open it
 * when a network is in a flagged state.
 */
package com.applovin.impl.mediation.debugger;

import app.codec.StringHelpers;

import json.JsonArrayFetcher;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.applovin.impl.mediation.debugger.tasks.c_2;
import com.applovin.impl.sdk.cache2.r;
import com.applovin.impl.sdk.o_2;
import com.applovin.impl.sdk.utils.JsonUtils;
import com.applovin.impl.sdk.y;
import com.applovin.mediation.MaxDebuggerActivity;
import com.applovin.sdk.AppLovinSdkUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Receives the outcome of the request posted in a(); a(JSONObject, int) handles success and a(int,
 * String, JSONObject) handles failure.
 */
public class b_2
        implements com.applovin.impl.sdk.network.b_2.d_2<JSONObject> {
    /**
     * Set while a launch intent is in flight and cleared in onActivityCreated, so a second show
     * request before the activity appears does not start another one.
     */
    private static final AtomicBoolean b = new AtomicBoolean();
    /**
     * Weak, so a destroyed activity can be collected; set on creation and nulled on destruction.
     */
    private static WeakReference<MaxDebuggerActivity> a;

    private final o_2 c;
    private final y d;
    private final Context e;
    private final com.applovin.impl.mediation.debugger.ui.b.b_2 f;
    private final a_2 m;
    /**
     * Filled by the network parser and handed to every ad unit, so networks must be parsed before
     * ad units; a duplicate key keeps the later network.
     */
    private final Map<String, com.applovin.impl.mediation.debugger.b.c.b_2> g = new HashMap<>();
    /**
     * Guards the request: once set, only a failure response clears it, so after a success further
     * a() calls do not fetch again.
     */
    private final AtomicBoolean h = new AtomicBoolean();
    /**
     * Seconds to wait before the auto-mode reopen; with the default of 2 the delay is 2000 ms.
     */
    private int j = 2;
    private boolean i;
    /**
     * Extra data from the last a(Map) call, read back through a(String).
     */
    @Nullable
    private Map<String, List<?>> l;
    /**
     * Ensures the lifecycle listener is registered at most once per instance.
     */
    private boolean k;

    /**
     * The adapter is built from the application context, and the a_2 helper shares this same
     * adapter.
     */
    public b_2(final o_2 sdk) {
        this.c = sdk;
        this.d = sdk.F();
        this.e = o_2.au();
        this.f = new com.applovin.impl.mediation.debugger.ui.b.b_2(e);
        this.m = new a_2(sdk, f);
    }

    @Override
    public String toString() {
        return StringHelpers.decode("", "") + f
                + StringHelpers.decode("", "");
    }

    public boolean b() {
        return i;
    }

    /**
     * Passes null, so any extra data from an earlier call is dropped.
     */
    public void c() {
        a((Map<String, List<?>>) null);
    }

    /**
     * Registers on c.E() the callbacks that attach the adapter and keep the shared activity
     * reference and launch flag in step.
     */
    private void f() {
        c.E().a(new com.applovin.impl.sdk.utils.a_2() {
            @Override
            public void onActivityCreated(final Activity activity, final Bundle savedInstanceState) {
                if (activity instanceof MaxDebuggerActivity) {
                    y.f(StringHelpers.decode("", ""), StringHelpers.decode("", ""));

                    // A live activity that is already referenced keeps its adapter; any other
                    // instance becomes the referenced one and gets the adapter attached.
                    final boolean isNewDebuggerActivity = !b_2.this.g() || b_2.a.get() != activity;
                    if (isNewDebuggerActivity) {
                        final MaxDebuggerActivity debuggerActivity = (MaxDebuggerActivity) activity;

                        b_2.a = new WeakReference<>(debuggerActivity);
                        debuggerActivity.setListAdapter(b_2.this.f, b_2.this.c.E());
                    }

                    // Clears the pending-launch flag so a later show request can start a new
                    // activity.
                    b_2.b.set(false);
                }
            }

            @Override
            public void onActivityDestroyed(final Activity activity) {
                if (activity instanceof MaxDebuggerActivity) {
                    y.f(StringHelpers.decode("", ""), StringHelpers.decode("", ""));

                    // With the reference gone, g() returns false and the next show request
                    // launches a fresh activity.
                    b_2.a = null;
                }
            }
        });
    }

    /**
     * True only when a reference exists and its activity has not been collected.
     */
    private boolean g() {
        final WeakReference<MaxDebuggerActivity> activityRef = a;
        return activityRef != null && activityRef.get() != null;
    }

    public void a() {
        if (h.compareAndSet(false, true)) {
            final c_2 postTask = new c_2(this, c);
            c.G().a(postTask, r.b_2.k);
        }
    }

    /**
     * Only stored here; the success handler reads both values when the reply arrives.
     */
    public void a(final boolean autoDismiss, final int autoDismissSeconds) {
        this.i = autoDismiss;
        this.j = autoDismissSeconds;
    }

    /**
     * Stores the extra data and calls a() before launching, so the request can be under way while
     * the activity starts.
     */
    public void a(@Nullable final Map<String, List<?>> extraData) {
        this.l = extraData;

        a();
        // Launches only when no debugger activity is alive and no launch is pending; in every
        // other case it logs instead.
        if (!g() && b.compareAndSet(false, true)) {
            if (!k) {
                f();
                k = true;
            }

            final Intent intent = new Intent(e, MaxDebuggerActivity.class);
            // Needed because e is the application context, not an activity, and so has no task of
            // its own.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            y.f(StringHelpers.decode("", ""), StringHelpers.decode("", ""));
            e.startActivity(intent);
        } else {
            y.j(StringHelpers.decode("", ""), StringHelpers.decode("", ""));
        }
    }

    @Nullable
    public List<?> a(final String key) {
        return (l != null && !l.isEmpty()) ? l.get(key) : null;
    }

    /**
     * Shows the dialog if at least one network has e() true and status a_2.c; the scan stops at
     * the first match.
     */
    private void a(final List<com.applovin.impl.mediation.debugger.b.c.b_2> networks) {
        boolean showErrorDialog = false;
        for (com.applovin.impl.mediation.debugger.b.c.b_2 network : networks) {
            if (network.e() && network.a() == com.applovin.impl.mediation.debugger.b.c.b_2.a_2.c) {
                showErrorDialog = true;
                break;
            }
        }

        if (showErrorDialog) {
            AppLovinSdkUtils.runOnUiThreadDelayed(new Runnable() {
                @Override
                public void run() {
                    // Uses the activity current after the 2 second delay; if there is none or it
                    // is finishing, only a log line is written.
                    final Activity activity = c.at();
                    if (activity != null && !activity.isFinishing()) {
                        new AlertDialog.Builder(activity)
                                .setTitle(StringHelpers.decode("", ""))
                                .setMessage(StringHelpers.decode("", ""))
                                .setPositiveButton(StringHelpers.decode("", ""), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(final DialogInterface dialog, final int which) {
                                        // The positive button opens the debugger with no extra
                                        // data.
                                        c();
                                    }
                                })
                                .setNegativeButton(StringHelpers.decode("", ""), null)
                                .create().show();
                    } else {
                        y.j(StringHelpers.decode("", ""), StringHelpers.decode("", ""));
                    }
                }
            }, TimeUnit.SECONDS.toMillis(2));
        }
    }

    /**
     * Array elements that are not JSON objects are skipped; each parsed network is also stored in
     * g under m() before the list is sorted.
     */
    private List<com.applovin.impl.mediation.debugger.b.c.b_2> a(final JSONObject response, final o_2 sdk) {
        final JSONArray networksJson = JsonArrayFetcher.fetchArray(response, StringHelpers.decode("", ""));

        final List<com.applovin.impl.mediation.debugger.b.c.b_2> networks = new ArrayList<>(networksJson.length());
        for (int i = 0; i < networksJson.length(); i++) {
            final JSONObject networkJson = JsonUtils.getJSONObject(networksJson, i, null);
            if (networkJson != null) {
                final com.applovin.impl.mediation.debugger.b.c.b_2 network = new com.applovin.impl.mediation.debugger.b.c.b_2(networkJson, sdk);
                networks.add(network);
                g.put(network.m(), network);
            }
        }
        Collections.sort(networks);

        return networks;
    }

    /**
     * Each ad unit is built with the map g so it can find its networks; entries that are not
     * objects are skipped and the list is sorted.
     */
    private List<com.applovin.impl.mediation.debugger.b.a.a_2> a(final JSONObject response, final List<com.applovin.impl.mediation.debugger.b.c.b_2> networks, final o_2 sdk) {
        final JSONArray adUnitsJson = JsonArrayFetcher.fetchArray(response, StringHelpers.decode("", ""));

        final List<com.applovin.impl.mediation.debugger.b.a.a_2> adUnits = new ArrayList<>(adUnitsJson.length());
        for (int i = 0; i < adUnitsJson.length(); i++) {
            final JSONObject adUnitJson = JsonUtils.getJSONObject(adUnitsJson, i, null);
            if (adUnitJson != null) {
                adUnits.add(new com.applovin.impl.mediation.debugger.b.a.a_2(adUnitJson, g, sdk));
            }
        }
        Collections.sort(adUnits);
        return adUnits;
    }

    /**
     * Keeps the input order and only units whose a() is in the SDK's initialization list; for
     * example, with ids [X] and units X, Y the result is [X]. With no list or an empty one, the
     * result is empty.
     */
    private List<com.applovin.impl.mediation.debugger.b.a.a_2> a(final List<com.applovin.impl.mediation.debugger.b.a.a_2> adUnits, final o_2 sdk) {
        final List<String> initAdUnits = sdk.ay().getInitializationAdUnitIds();
        if (initAdUnits != null && !initAdUnits.isEmpty()) {
            final List<com.applovin.impl.mediation.debugger.b.a.a_2> filteredAdUnits = new ArrayList<>(initAdUnits.size());
            for (com.applovin.impl.mediation.debugger.b.a.a_2 adUnit : adUnits) {
                if (initAdUnits.contains(adUnit.a())) {
                    filteredAdUnits.add(adUnit);
                }
            }

            return filteredAdUnits;
        } else {
            return Collections.emptyList();
        }
    }

    /**
     * Only lines whose h() is true are kept; rejected strings are logged when y.a() allows it.
     */
    private List<com.applovin.impl.mediation.debugger.b.b.b_2> a(final JSONObject response) {
        final List<com.applovin.impl.mediation.debugger.b.b.b_2> versionInfo = new ArrayList<>();
        final List<String> optionalStrings = JsonUtils.getList(response, StringHelpers.decode("", ""), new ArrayList<String>());
        for (String optionalString : optionalStrings) {
            com.applovin.impl.mediation.debugger.b.b.b_2 versionInfoLine = new com.applovin.impl.mediation.debugger.b.b.b_2(optionalString);
            if (versionInfoLine.h()) {
                versionInfo.add(versionInfoLine);
            } else {
                if (y.a()) {
                    d.e(StringHelpers.decode("", ""), StringHelpers.decode("", "") + optionalString);
                }
            }
        }
        return versionInfo;
    }

    @Override
    public void a(final JSONObject response, final int i) {
        // Networks are parsed first because the ad unit parser reads the map g they fill.
        final List<com.applovin.impl.mediation.debugger.b.c.b_2> networks = a(response, c);
        final List<com.applovin.impl.mediation.debugger.b.a.a_2> allAdUnits = a(response, networks, c);
        final List<com.applovin.impl.mediation.debugger.b.a.a_2> filteredInitializedAdUnits = a(allAdUnits, c);
        final List<com.applovin.impl.mediation.debugger.b.b.b_2> optionalVersionList = a(response);


        final JSONObject state = JsonUtils.getJSONObject(response, StringHelpers.decode("", ""), null);
        final String appVersion = JsonUtils.getString(state, StringHelpers.decode("", ""), null);
        final String countryDetected = JsonUtils.getString(state, StringHelpers.decode("", ""), null);
        final String publisherId = JsonUtils.getString(response, StringHelpers.decode("", ""), null);
        final Boolean consentFlowComplete = JsonUtils.getBoolean(response, StringHelpers.decode("", ""), null);
        f.a(networks, allAdUnits, filteredInitializedAdUnits, optionalVersionList, appVersion, countryDetected, publisherId, consentFlowComplete, c);

        // The helper m is triggered only when at least one version line was kept.
        if (!optionalVersionList.isEmpty()) {
            m.a();
        }

        // In auto mode, c() opens the debugger after j seconds, for example 3000 ms when j is 3;
        // otherwise the networks are checked for the error dialog.
        if (b()) {
            AppLovinSdkUtils.runOnUiThreadDelayed(new Runnable() {
                @Override
                public void run() {
                    c();
                }
            }, TimeUnit.SECONDS.toMillis(j));
        } else {
            a(networks);
        }
    }

    /**
     * Failure path: it clears the adapter with nulls and resets h, so the next a() posts the
     * request again.
     */
    @Override
    public void a(final int statusCode, final String s, final JSONObject jsonObject) {
        if (y.a()) {
            d.e(StringHelpers.decode("", ""), StringHelpers.decode("", "") + statusCode);
        }
        y.j(StringHelpers.decode("", ""), StringHelpers.decode("", ""));
        f.a(null, null, null, null, null, null, null, null, c);
        h.set(false);
    }

    /**
     * Static accessors for the shared activity reference and launch flag, and for an instance's
     * adapter, SDK and liveness check.
     */
    public static WeakReference a(WeakReference weakReference) { a = weakReference; return weakReference; }
    public static com.applovin.impl.mediation.debugger.ui.b.b_2 b(b_2 controller) { return controller.f; }
    public static o_2 c(b_2 controller) { return controller.c; }
    public static WeakReference d() { return a; }
    public static AtomicBoolean e() { return b; }
    public static boolean a(b_2 controller) { return controller.g(); }
}
