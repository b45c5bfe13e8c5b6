/*
 * Runs one of several startup jobs on whatever thread executes it. It picks the job by taskKind
 * and reads its inputs from the three untyped fields payload, state and context, which each case
 * casts to the types it expects. Kind 0 calls a_2.meta with opcode 302 and then either stops its
 * LoaderThread or posts a delayed message. Kind 1 loads settings from SharedPreferences into an
 * AdSettingsService under its lock, and kind 2 delivers a load result to an ad loader and then
 * runs an optional callback. Kind 3 builds a request bundle and hands it to a binder service, and
 * any other kind forwards a manager's current value to a listener. The constructor's argument
 * order must match the casts of the chosen kind, because a mismatch only shows up as a
 * ClassCastException inside run.
 */
package app.preload;

import app.util.AdSettingsService;

import app.codec.StringHelpers;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.security.NetworkSecurityPolicy;

import com.google.android.gms.internal.ads.O00O8u3007;
import com.google.android.gms.internal.ads.O0O80oO;
import com.google.android.gms.internal.ads.O0u3007O00_2;
import com.google.android.gms.internal.ads.O8u3007oOu3007ooO;
import com.google.android.gms.internal.ads.OOOu30078Oooo;
import com.google.android.gms.internal.ads.OOo0ou3007;
import com.google.android.gms.internal.ads.Oo08o8u3007u3007_2;
import com.google.android.gms.internal.ads.o08u3007;
import com.google.android.gms.internal.ads.o0O8;
import com.google.android.gms.internal.ads.o0ou3007o0;
import com.google.android.gms.internal.ads.o88Oou30070_2;
import com.google.android.gms.internal.ads.o8ooOu3007;
import com.google.android.gms.internal.ads.ooO0oOoOu3007_2;
import com.google.android.gms.internal.ads.oou300700o;
import com.google.android.gms.internal.ads.ou3007o0u30078o0;
import com.google.android.gms.internal.ads.u3007O88OOo8u3007;
import com.google.android.gms.internal.ads.u3007u30078Ou3007u3007O;
import com.google.android.gms.internal.measurement.u300700u3007_2;
import com.pgl.ssdk.device.a_2;

import java.util.concurrent.atomic.AtomicReference;

import app.ads.remote.AdServiceRegistry;

import app.binder.BinderWrapper2;

import app.common2.CommonUtils;

import response.BuildResponse;

import org.json.JSONException;
import org.json.JSONObject;

public final class StartupTask implements Runnable {
    /**
     * Selects the branch in run: 0, 1, 2 or 3, with every other value falling to the default
     * branch.
     */
    public final int taskKind;
    /**
     * Second per-kind input: the LoaderThread for kind 0, the load request for kind 2, the String
     * value passed to the request builder for kind 3, and the listener for the default branch.
     */
    public final Object state;
    /**
     * Third per-kind input: a Context for kinds 0, 1 and 3, an optional Runnable for kind 2, and a
     * String key for the default branch.
     */
    public final Object context;
    /**
     * First per-kind input: a byte array for kind 0, the AdSettingsService for kind 1, the ad
     * loader for kind 2 and the manager for the default branch; kind 3 does not read it.
     */
    public final Object payload;

    /**
     * Argument order here is payload, state, context, unlike the Context overload below, which
     * takes payload, context, state.
     */
    public StartupTask(final Object o, final Object o2, final Object o3, final int taskKind) {
        this.taskKind = taskKind;
        this.payload = o;
        this.state = o2;
        this.context = o3;
    }

    /**
     * Java chooses this overload over the Object one whenever the second argument's static type is
     * Context, so that argument lands in context rather than state.
     */
    public StartupTask(final Object o, final Context context, final Object o2, final int taskKind) {
        this.taskKind = taskKind;
        this.payload = o;
        this.context = context;
        this.state = o2;
    }

    /**
     * Builds a kind-1 settings-load task; the string stored in state is not read by the kind-1
     * branch of run.
     */
    public StartupTask(final AdSettingsService sharedSettingsStore, final Context context) {
        this.taskKind = 1;
        this.payload = sharedSettingsStore;
        this.context = context;
        this.state = StringHelpers.xorDecode("", "");
    }

    @Override
    public void run() {
        int taskKind = this.taskKind;
        switch (taskKind) {
            case 3: {
                final Context context = (Context)this.context;
                final String value = (String)this.state;
                ou3007o0u30078o0.O8〇oO8〇88(context);
                final Bundle bundle = new Bundle();
                final O0O80oO flagKey = ou3007o0u30078o0.〇o;
                final AdServiceRegistry registry = AdServiceRegistry.INSTANCE;
                // The unboxing cast throws NullPointerException if the registry has no value for
                // this key, and this happens before the try below, so that try does not catch it.
                final boolean flagValue = (Boolean)registry.serviceFactory.get(flagKey);
                bundle.putBoolean(StringHelpers.xorDecode("", ""), flagValue);
                final O0O80oO extrasFlagKey = ou3007o0u30078o0.O〇0880;
                // When this second flag is set, two extra fixed string entries are added to the
                // bundle before the request is built.
                if ((Boolean)registry.serviceFactory.get(extrasFlagKey)) {
                    bundle.putString(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
                    bundle.putString(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
                }
                // Combines the context, two fixed strings, the value held in state and the bundle,
                // and keeps only the 〇o0〇o0 field of the result for the service call.
                final BuildResponse buildRequest = u300700u3007_2.〇oO(context, StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""), value, bundle).〇o0〇o0;
                try {
                    final String serviceName = StringHelpers.xorDecode("", "");
                    u3007u30078Ou3007u3007O adInterface;
                    try {
                        // Any exception from the lookup is rewrapped as oou300700o, so the outer
                        // catch handles it together with remote and null failures.
                        final IBinder service = o0ou3007o0.O8〇oO8〇88(context).〇Ooo(serviceName);
                        final int defaultFlags = o8ooOu3007.O〇0O8Oo;
                        if (service == null) {
                            adInterface = null;
                        }
                        else {
                            // use the local implementation when available, otherwise a remote proxy
                            final IInterface localInterface = service.queryLocalInterface(StringHelpers.xorDecode("", ""));
                            adInterface = localInterface instanceof u3007u30078Ou3007u3007O ? (u3007u30078Ou3007u3007O)localInterface : new o0O8(service);
                        }
                    }
                    catch (final Exception ex) {
                        throw new oou300700o(ex);
                    }
                    // a missing service leaves adInterface null; the resulting NPE is logged below
                    adInterface.o88Oo〇0(new BinderWrapper2<>(context), new OOo0ou3007(buildRequest));
                }
                catch (final oou300700o | NullPointerException | RemoteException ex) {
                    // All three failure kinds are logged with a fixed tag and swallowed, so run
                    // returns normally and the caller sees no error.
                    OOOu30078Oooo.〇〇(StringHelpers.xorDecode("", ""), (Exception)ex);
                }
                return;
            }
            case 2: {
                final O0u3007O00_2 adLoader = (O0u3007O00_2)this.payload;
                // acquire and release the lock so earlier writes are visible
                synchronized (adLoader.〇o8OOoO0) {
                }
                // The request's 〇O8 field is the data to deliver, O8〇oO8〇88 is the value sent
                // instead when there is no data, and 〇o0〇o0 picks which finishing call runs.
                final o88Oou30070_2 loadRequest = (o88Oou30070_2)this.state;
                final ooO0oOoOu3007_2 data = loadRequest.〇O8;
                // With no data, the loader receives the request's O8〇oO8〇88 value and the sink is
                // never touched.
                if (data == null) {
                    ((O0u3007O00_2)this.payload).〇O(loadRequest.O8〇oO8〇88);
                }
                else {
                    final O0u3007O00_2 adLoader2 = (O0u3007O00_2)this.payload;
                    final Oo08o8u3007u3007_2 sink;
                    // The sink is read under the loader's lock but used after the lock is
                    // released, so the call into the sink runs without holding it.
                    synchronized (adLoader2.〇o8OOoO0) {
                        sink = adLoader2.〇80o;
                    }
                    sink.O8〇oO8〇88(data);
                }
                // The request's boolean picks which of the loader's two methods receives the same
                // fixed string: Oo0 when true, 〇o〇0O〇0O when false.
                if (((o88Oou30070_2)this.state).〇o0〇o0) {
                    ((O0u3007O00_2)this.payload).Oo0(StringHelpers.xorDecode("", ""));
                }
                else {
                    ((O0u3007O00_2)this.payload).〇o〇0O〇0O(StringHelpers.xorDecode("", ""));
                }
                final Runnable runnable = (Runnable)this.context;
                // The callback is optional for this kind; when present it runs on this thread
                // after the loader has been updated.
                if (runnable != null) {
                    runnable.run();
                }
                return;
            }
            case 1: {
                final AdSettingsService sharedSettingsStore = (AdSettingsService)this.payload;
                final Context context = (Context)this.context;
                // Mode 0 is Context.MODE_PRIVATE; the prefs and editor are both fetched before the
                // lock is taken, so only field assignments happen inside it.
                final SharedPreferences sharedPreferences = context.getSharedPreferences(StringHelpers.xorDecode("", ""), 0);
                final SharedPreferences.Editor edit = sharedPreferences.edit();
                // Each read passes the store's current field as its default, so a key absent from
                // prefs leaves that field unchanged; for example, a trackingEnabled of true with
                // no stored key stays true.
                synchronized (sharedSettingsStore.lock) {
                    sharedSettingsStore.prefs = sharedPreferences;
                    sharedSettingsStore.editor = edit;
                    // The returned boolean is discarded, and no field depends on it.
                    NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted();
                    sharedSettingsStore.pendingFlag = sharedSettingsStore.prefs.getBoolean(StringHelpers.xorDecode("", ""), sharedSettingsStore.pendingFlag);
                    sharedSettingsStore.trackingEnabled = sharedSettingsStore.prefs.getBoolean(StringHelpers.xorDecode("", ""), sharedSettingsStore.trackingEnabled);
                    sharedSettingsStore.tagValue = sharedSettingsStore.prefs.getString(StringHelpers.xorDecode("", ""), sharedSettingsStore.tagValue);
                    sharedSettingsStore.adsEnabled = sharedSettingsStore.prefs.getBoolean(StringHelpers.xorDecode("", ""), sharedSettingsStore.adsEnabled);
                    sharedSettingsStore.readyFlag = sharedSettingsStore.prefs.getBoolean(StringHelpers.xorDecode("", ""), sharedSettingsStore.readyFlag);
                    sharedSettingsStore.adIdentifier = sharedSettingsStore.prefs.getString(StringHelpers.xorDecode("", ""), sharedSettingsStore.adIdentifier);
                    sharedSettingsStore.intSettingC = sharedSettingsStore.prefs.getInt(StringHelpers.xorDecode("", ""), sharedSettingsStore.intSettingC);
                    // stateHolder is replaced by a new object built from one string and one long,
                    // each defaulting to the matching field of the previous holder, so stateHolder
                    // must be non-null before this task runs.
                    sharedSettingsStore.stateHolder = new O8u3007oOu3007ooO(sharedSettingsStore.prefs.getString(StringHelpers.xorDecode("", ""), sharedSettingsStore.stateHolder.〇oO), sharedSettingsStore.prefs.getLong(StringHelpers.xorDecode("", ""), sharedSettingsStore.stateHolder.Oo0));
                    sharedSettingsStore.timestampA = sharedSettingsStore.prefs.getLong(StringHelpers.xorDecode("", ""), sharedSettingsStore.timestampA);
                    sharedSettingsStore.intSettingB = sharedSettingsStore.prefs.getInt(StringHelpers.xorDecode("", ""), sharedSettingsStore.intSettingB);
                    sharedSettingsStore.timestampB = sharedSettingsStore.prefs.getLong(StringHelpers.xorDecode("", ""), sharedSettingsStore.timestampB);
                    sharedSettingsStore.keySet = sharedSettingsStore.prefs.getStringSet(StringHelpers.xorDecode("", ""), sharedSettingsStore.keySet);
                    sharedSettingsStore.sessionTag = sharedSettingsStore.prefs.getString(StringHelpers.xorDecode("", ""), sharedSettingsStore.sessionTag);
                    sharedSettingsStore.retryCount = sharedSettingsStore.prefs.getInt(StringHelpers.xorDecode("", ""), sharedSettingsStore.retryCount);
                    sharedSettingsStore.intSettingD = sharedSettingsStore.prefs.getInt(StringHelpers.xorDecode("", ""), sharedSettingsStore.intSettingD);
                    sharedSettingsStore.timestampC = sharedSettingsStore.prefs.getLong(StringHelpers.xorDecode("", ""), sharedSettingsStore.timestampC);
                    sharedSettingsStore.extraString = sharedSettingsStore.prefs.getString(StringHelpers.xorDecode("", ""), sharedSettingsStore.extraString);
                    sharedSettingsStore.debugMode = sharedSettingsStore.prefs.getBoolean(StringHelpers.xorDecode("", ""), sharedSettingsStore.debugMode);
                    sharedSettingsStore.tokenValue = sharedSettingsStore.prefs.getString(StringHelpers.xorDecode("", ""), sharedSettingsStore.tokenValue);
                    sharedSettingsStore.fallbackString = sharedSettingsStore.prefs.getString(StringHelpers.xorDecode("", ""), sharedSettingsStore.fallbackString);
                    sharedSettingsStore.stringTwo = sharedSettingsStore.prefs.getString(StringHelpers.xorDecode("", ""), sharedSettingsStore.stringTwo);
                    sharedSettingsStore.stringOne = sharedSettingsStore.prefs.getString(StringHelpers.xorDecode("", ""), sharedSettingsStore.stringOne);
                    sharedSettingsStore.primaryInt = sharedSettingsStore.prefs.getInt(StringHelpers.xorDecode("", ""), sharedSettingsStore.primaryInt);
                    try {
                        // If the stored text does not parse, the catch below leaves jsonStore with
                        // whatever value it held before.
                        sharedSettingsStore.jsonStore = new JSONObject(sharedSettingsStore.prefs.getString(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", "")));
                    }
                    catch (final JSONException ex) {
                        StringHelpers.xorDecode("", "");
                        OOOu30078Oooo.〇o〇0O〇0O();
                    }
                    // Runs while still holding the lock and only after every field above has been
                    // assigned.
                    sharedSettingsStore.scheduleSave();
                }
                return;
            }
            case 0: {
                // The type and value of the returned object decide which of the three outcomes
                // below applies.
                final Object result = a_2.meta(302, (Context)this.context, (byte[])this.payload);
                final Object loader = this.state;
                // An Integer 0 ends the loop without setting accountId: attempts resets to 0, the
                // thread quits and only sdkVersion is set.
                if (result instanceof Integer && (Integer)result == 0) {
                    ((LoaderThread)loader).attempts = 0;
                    ((LoaderThread)loader).quit();
                }
                else {
                    // Any other result, including null or a nonzero Integer, increments attempts
                    // and posts message 1 after 10000 ms; for example, three such results in a row
                    // leave attempts at 3 with sdkVersion not yet set.
                    if (!(result instanceof String)) {
                        // retry later
                        final LoaderThread loaderThread = (LoaderThread)loader;
                        ++loaderThread.attempts;
                        loaderThread.handler.sendEmptyMessageDelayed(1, 10000L);
                        return;
                    }
                    ((LoaderThread)loader).attempts = 0;
                    ((LoaderThread)loader).quit();
                    // A String result becomes the shared account id, stored after the thread has
                    // been told to quit.
                    CommonUtils.accountId = (String)result;
                }
                // Reached on both ending paths but not on the retry path, which returns early.
                CommonUtils.sdkVersion = 200;
                return;
            }
            default: {
                final u3007O88OOo8u3007 manager = (u3007O88OOo8u3007)this.payload;
                final o08u3007 listener = (o08u3007)this.state;
                final String key = (String)this.context;
                // Nothing is sent to the listener while the reference is empty.
                final AtomicReference reference = manager.〇00oOOo;
                if ((O00O8u3007)reference.get() != null) {
                    try {
                        listener.Oo0((O00O8u3007)reference.get());
                    }
                    catch (final Exception ex) {
                        // Any exception from the listener is reported to the manager as a false
                        // result for this key and is not rethrown.
                        manager.〇O8(key, false);
                    }
                }
                return;
            }
        }
    }
}
