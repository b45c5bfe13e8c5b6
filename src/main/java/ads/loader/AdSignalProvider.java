/*
 * Collects ad signals for WebViews and rewrites click and impression URIs, with each step gated by
 * flags read from the shared AdServiceRegistry. The constructor reads most flag values once and
 * builds four URL rule lists, either from delimited flag strings or from the static defaults.
 * oOo8O and O8O〇 build signal requests through createSignalsRequest, which also records the latest
 * value in lastSignals, and pass the resulting futures to callbacks on the executor from
 * executorProvider. processClickUrls and processImpressionUrls schedule URI work on the scheduler
 * and chain it through lastResponse only when that object holds a non-empty list. O8O〇 adds a
 * JavaScript interface to a WebView only if the weak set does not already hold it.
 */
package ads.loader;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.internal.ads.O0O80oO;
import com.google.android.gms.internal.ads.O800u30070O8;
import com.google.android.gms.internal.ads.O880u3007OO;
import com.google.android.gms.internal.ads.O88u3007000;
import com.google.android.gms.internal.ads.O8O0u3007o0;
import com.google.android.gms.internal.ads.OO8o8u30070u3007;
import com.google.android.gms.internal.ads.OOOO0o8u3007;
import com.google.android.gms.internal.ads.OOOu30078Oooo;
import com.google.android.gms.internal.ads.OOoou30070u300780;
import com.google.android.gms.internal.ads.Oo00O8;
import com.google.android.gms.internal.ads.OoOOO8O8O;
import com.google.android.gms.internal.ads.OoOoOu3007o8;
import com.google.android.gms.internal.ads.Oou3007OOu3007;
import com.google.android.gms.internal.ads.o00u3007o8OO8;
import com.google.android.gms.internal.ads.o08oO8;
import com.google.android.gms.internal.ads.o0OO008;
import com.google.android.gms.internal.ads.o0o808;
import com.google.android.gms.internal.ads.o0u300700O80O;
import com.google.android.gms.internal.ads.o88oO;
import com.google.android.gms.internal.ads.o88u30070;
import com.google.android.gms.internal.ads.o8O8oOO8;
import com.google.android.gms.internal.ads.oO00oOoO0;
import com.google.android.gms.internal.ads.oOu3007oO0Ooo_2;
import com.google.android.gms.internal.ads.oou30070u30078oo;
import com.google.android.gms.internal.ads.oou30078008;
import com.google.android.gms.internal.ads.ou3007800u3007;
import com.google.android.gms.internal.ads.ou3007808O8u3007o;
import com.google.android.gms.internal.ads.ou3007o00u3007o80;
import com.google.android.gms.internal.ads.ou3007o0u30078o0;
import com.google.android.gms.internal.ads.ou3007o80u3007;
import com.google.android.gms.internal.ads.ou3007u3007u30078u3007;
import com.google.android.gms.internal.ads.u30070u3007oOO8O;
import com.google.android.gms.internal.ads.u30078ou3007oOu3007u3007;
import com.google.android.gms.internal.ads.u3007OOo00u30078O;
import com.google.android.gms.internal.ads.u3007o88u3007u3007ou3007;
import com.google.android.gms.internal.ads.u3007oO00u3007u3007u3007;
import com.google.android.gms.internal.ads.u3007ooo08Oo;
import com.google.android.gms.internal.ads.zzbta;
import com.google.android.gms.internal.ads.zzbyv;
import com.google.android.gms.internal.ads.zzcag;

import app.binder.BinderWrapper2;
import app.binder.ServiceInterface;
import app.http4.CacheDatabase;
import app.codec.StringHelpers;
import ad.loader.AdDependencies;
import app.ads2.AdSize;
import app.ads2.AdLoadParams;
import app.constraint.ErrorLogger;
import app.overlay.OverlayListener;
import app.ads.remote.AdServiceRegistry;
import tasks.TaskSuccessRunnable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class AdSignalProvider
        extends OoOOO8O8O {
    /**
     * Bridge passed to every ClickTracker created in O8O〇, together with jsInterfaceConfig and
     * signalsCallback.
     */
    public final oOu3007oO0Ooo_2 jsBridge;
    public final O880u3007OO signalsSupplier;
    public final o0o808 scheduler;
    public final ScheduledExecutorService scheduledExecutor;
    public final Oo00O8 jsInterfaceConfig;
    public final o0u300700O80O signalsCallback;
    /**
     * The four flags below are read once in the constructor, so later flag changes do not reach
     * this instance; methods that read flags through the registry at call time do see changes.
     */
    public final boolean enableSignalsCheck;
    public final boolean enableSpamCheck;
    public final boolean enableCookieSync;
    public final boolean enableNativeChecks;
    /**
     * Rule lists used by matchesUrlRules. Only the allowed pair is read in this class, by
     * processImpressionUrls.
     */
    public final ArrayList allowedPathSegments;
    public final ArrayList allowedHosts;
    public final ArrayList blockedPathSegments;
    public final ArrayList blockedHosts;
    public final String templateHost;
    public final String templatePath;
    public final String queryKey;
    public final zzcag adSettings;
    public final Oou3007OOu3007 executorProvider;
    /**
     * Taken from the component at construction and used by fetchSignals to store entries.
     */
    public final ResponseCache adLoader;
    public Context context;
    /**
     * Overwritten by every createSignalsRequest call, so it holds the signals of the most recent
     * request built on any thread.
     */
    public OO8o8u30070u3007 lastSignals;
    /**
     * Read by both URL processors. Signal chaining happens only when this is non-null and its
     * O〇8O08OOo list is non-null and non-empty.
     */
    public @Nullable zzbta lastResponse;
    public Point viewPosition;
    public Point viewSize;
    public String adUnitId;
    // WebViews that already received the JavaScript interface
    public final Set webViews;
    public final AtomicInteger pendingCount;

    /**
     * Shared static mutable lists. When the override flag is off, every instance's rule fields
     * point to these same objects, so changing one instance's list changes all of them.
     */
    public static final ArrayList defaultAllowedPaths = new ArrayList<>(Arrays.asList(new String[]{
            StringHelpers.xorDecode("", ""),
            StringHelpers.xorDecode("", ""),
            StringHelpers.xorDecode("", "")}));
    public static final ArrayList defaultAllowedHosts = new ArrayList<>(Arrays.asList(new String[]{
            StringHelpers.xorDecode("", ""),
            StringHelpers.xorDecode("", "")}));
    public static final ArrayList defaultBlockedPaths = new ArrayList<>(Arrays.asList(new String[]{
            StringHelpers.xorDecode("", ""),
            StringHelpers.xorDecode("", ""),
            StringHelpers.xorDecode("", ""),
            StringHelpers.xorDecode("", "")}));
    public static final ArrayList defaultBlockedHosts = new ArrayList<>(Arrays.asList(new String[]{
            StringHelpers.xorDecode("", ""),
            StringHelpers.xorDecode("", ""),
            StringHelpers.xorDecode("", "")}));

    /**
     * Sets up the mutable state first and then reads flags. The flag values are cast straight to
     * Boolean or String, so a flag of another type throws ClassCastException here.
     */
    public AdSignalProvider(Oou3007OOu3007 component, Context context, oOu3007oO0Ooo_2 jsBridge, O880u3007OO signalSupplier, ou3007800u3007 scheduler, ScheduledExecutorService scheduledExecutorService, Oo00O8 jsInterfaceConfig, o0u300700O80O signalsCallback, zzcag adSettings) {
        this.lastSignals = null;
        this.viewPosition = new Point();
        this.viewSize = new Point();

        // Backed by a WeakHashMap, so a WebView can be collected without being removed from the
        // set. The set is not synchronized.
        this.webViews = Collections.newSetFromMap(new WeakHashMap<>());
        this.pendingCount = new AtomicInteger(0);

        this.executorProvider = component;
        this.context = context;
        this.jsBridge = jsBridge;
        this.signalsSupplier = signalSupplier;
        this.scheduler = scheduler;
        this.scheduledExecutor = scheduledExecutorService;
        this.adLoader = component.OO〇8();
        this.jsInterfaceConfig = jsInterfaceConfig;
        this.signalsCallback = signalsCallback;
        this.adSettings = adSettings;
        O0O80oO flagKey = ou3007o0u30078o0.o88Oo0〇;
        AdServiceRegistry adServiceRegistry = AdServiceRegistry.INSTANCE;
        this.enableSignalsCheck = ((Boolean) adServiceRegistry.serviceFactory.O8〇oO8〇88(flagKey)).booleanValue();
        O0O80oO spamFlag = ou3007o0u30078o0.〇〇OO0;
        oou30078008 flagStore = adServiceRegistry.serviceFactory;
        this.enableSpamCheck = ((Boolean) flagStore.O8〇oO8〇88(spamFlag)).booleanValue();
        this.enableCookieSync = ((Boolean) flagStore.O8〇oO8〇88(ou3007o0u30078o0.O0o〇8o)).booleanValue();
        this.enableNativeChecks = ((Boolean) flagStore.O8〇oO8〇88(ou3007o0u30078o0.O〇o〇o)).booleanValue();
        this.templateHost = (String) flagStore.O8〇oO8〇88(ou3007o0u30078o0.O〇ooo〇00);
        this.templatePath = (String) flagStore.O8〇oO8〇88(ou3007o0u30078o0.oo08O0);
        this.queryKey = (String) flagStore.O8〇oO8〇88(ou3007o0u30078o0.O88O08);
        ArrayList arrayList;
        // When the override flag is set, each rule list comes from a flag string split by
        // splitToList. Otherwise the static defaults are shared.
        if ((Boolean) flagStore.O8〇oO8〇88(ou3007o0u30078o0.〇OO〇)) {
            this.allowedPathSegments = splitToList((String) flagStore.O8〇oO8〇88(ou3007o0u30078o0.〇OOo8O08));
            this.allowedHosts = splitToList((String) flagStore.O8〇oO8〇88(ou3007o0u30078o0.〇0O〇08));
            this.blockedPathSegments = splitToList((String) flagStore.O8〇oO8〇88(ou3007o0u30078o0.〇o8oo88));
            arrayList = splitToList((String) flagStore.O8〇oO8〇88(ou3007o0u30078o0.o8O〇o0));
        } else {
            this.allowedPathSegments = defaultAllowedPaths;
            this.allowedHosts = defaultAllowedHosts;
            this.blockedPathSegments = defaultBlockedPaths;
            arrayList = defaultBlockedHosts;
        }
        // A local is used so the final field is assigned exactly once on both branches.
        this.blockedHosts = arrayList;
    }

    // Inserts the parameter right after the first marker found in the URI, else appends it as a query parameter.
    public static final Uri appendUrlParameter(Uri bridgeUri, String name, String token) {
        // The second marker is searched for only when the first is absent, so the first marker
        // wins whenever both occur.
        String bridgeUriStr = bridgeUri.toString();
        int tokenPos = bridgeUriStr.indexOf(StringHelpers.xorDecode("", ""));
        if (tokenPos == -1) {
            tokenPos = bridgeUriStr.indexOf(StringHelpers.xorDecode("", ""));
        }
        if (tokenPos != -1) {
            // Moves past the first character of the match so that character stays in the prefix.
            // If the marker starts at index 10, the prefix is characters 0 to 10, then name,
            // separator, token and a second separator follow, and the original text resumes at
            // index 11.
            ++tokenPos;
            StringBuilder strB = new StringBuilder(bridgeUriStr.substring(0, tokenPos));
            strB.append(name);
            strB.append(StringHelpers.xorDecode("", ""));
            strB.append(token);
            strB.append(StringHelpers.xorDecode("", ""));
            strB.append(bridgeUriStr.substring(tokenPos));
            bridgeUri = Uri.parse(strB.toString());
        } else {
            // With no marker, the builder appends name and token as an encoded query parameter at
            // the end.
            bridgeUri = bridgeUri.buildUpon().appendQueryParameter(name, token).build();
        }
        return bridgeUri;
    }

    /**
     * Returns null unless both gate checks pass. Otherwise it takes the future's SignalResult2
     * value and adds a one-element list holding zzbyv.O〇8O08OOo to its bundle. It also adds
     * zzl.〇8OOO, or an empty string when zzbyv.〇o08o is null. An ExecutionException is logged and
     * also yields null.
     */
    public static o88u30070 generateSignals(final app.future.ListenableFuture listenableFuture, final zzbyv zzbyv) {
        if (!(u3007oO00u3007u3007u3007.O8〇oO8〇88() && (Boolean) ou3007808O8u3007o.〇oO.〇o0〇o0())) {
            return null;
        }

        try {
            final o88u30070 signalBundle = ((SignalResult2) u30078ou3007oOu3007u3007.OoO08o(listenableFuture)).getSignalBundle();
            signalBundle.〇o0〇o0(new ArrayList<String>(Collections.singletonList(zzbyv.O〇8O08OOo)));
            final zzl zzl = zzbyv.〇o08o;
            String adNetworkExtras;
            if (zzl == null) {
                adNetworkExtras = "";
            } else {
                adNetworkExtras = zzl.〇8OOO;
            }
            signalBundle.〇Ooo(adNetworkExtras);
            return signalBundle;
        } catch (ExecutionException ex) {
            AdDependencies.instance.logger.Oo0(StringHelpers.xorDecode("", ""), ex);
            return null;
        }
    }

    // True when the path contains one of the given segments and the host ends with one of the given hosts.
    public static boolean matchesUrlRules(@NonNull Uri uri, ArrayList paths, ArrayList hosts) {
        String host = uri.getHost();
        String path = uri.getPath();
        boolean result = false;
        // Both host and path must be non-null. An empty paths or hosts list always gives false,
        // because anyMatch on an empty stream is false. A path matches by substring, and a host
        // matches by suffix: host "a.b.c" matches the entry "b.c".
        if (host != null && path != null && paths.stream().anyMatch(p -> path.contains((CharSequence) p)) && hosts.stream().anyMatch(h -> host.endsWith((String) h))) {
            result = true;
        }

        return result;
    }

    public static final ArrayList splitToList(String tokens) {
        // TextUtils.split returns an empty array for an empty string, so an empty flag value
        // produces an empty list. Tokens for which ou3007u3007u30078u3007.O8〇oO8〇88 returns true
        // are left out.
        String[] array = TextUtils.split(tokens, StringHelpers.xorDecode("", ""));
        ArrayList result = new ArrayList();
        for (String token : array) {
            if (!ou3007u3007u30078u3007.O8〇oO8〇88(token)) {
                result.add(token);
            }
        }
        return result;
    }

    /**
     * Static, and does nothing when the first flag is off. Otherwise the same arguments go to
     * adLoader.storeEntry, either on the calling thread or inside a SignalLoadTask on the
     * background executor, depending on the second flag read at call time.
     */
    public static void fetchSignals(AdSignalProvider adSignalProvider, final String adFormat, final String adNetwork, final OO8o8u30070u3007 signals) {
        O0O80oO flagKey = ou3007o0u30078o0.〇〇OO00〇;
        AdServiceRegistry adServiceRegistry = AdServiceRegistry.INSTANCE;
        if (!(Boolean) adServiceRegistry.serviceFactory.O8〇oO8〇88(flagKey)) {
            return;
        }
        O0O80oO asyncFlag = ou3007o0u30078o0.〇oO88〇;
        boolean asyncEnabled = (Boolean) adServiceRegistry.serviceFactory.O8〇oO8〇88(asyncFlag);
        if (asyncEnabled) {
            o8O8oOO8.O8〇oO8〇88.execute(new SignalLoadTask(adSignalProvider, adFormat, adNetwork, signals));
        } else {
            adSignalProvider.adLoader.storeEntry(adFormat, adNetwork, signals);
        }
    }

    /**
     * When the URL check flag is off, the result callback gets a fixed message instead of URIs,
     * and a RemoteException from that call is only logged. Unlike the impression path, the whole
     * list goes into one scheduled task, with no per-URI rule filtering here.
     */
    public final void processClickUrls(final ArrayList bridgeUris, final ServiceInterface callbacksServiceInterface, final o88oO resultCallback, final boolean resultPosition) {
        O0O80oO urlCheckKey = ou3007o0u30078o0.Oo0oO8Oo〇;
        AdServiceRegistry adServiceRegistry = AdServiceRegistry.INSTANCE;
        if (!((Boolean) adServiceRegistry.serviceFactory.O8〇oO8〇88(urlCheckKey))) {
            try {
                resultCallback.O〇o8ooOo〇(StringHelpers.xorDecode("", ""));
            } catch (RemoteException e) {
                OOOu30078Oooo.〇oO();
            }
            return;
        }

        final Ou30078Oou3007u3007OO.O8u3007oO8u300788_2 listenableFuture = this.scheduler.〇O〇(new com.android.billingclient.api.Ou300780Oo0O_2(this, bridgeUris, callbacksServiceInterface, 1));
        Ou30078Oou3007u3007OO.O8u3007oO8u300788_2 processed;
        // lastResponse is copied to a local so the null and empty checks and the chaining decision
        // all see the same object, even if the field is reassigned during the call.
        final zzbta lastResponse = this.lastResponse;
        if (lastResponse == null || lastResponse.O〇8O08OOo == null || lastResponse.O〇8O08OOo.isEmpty()) {
            OOOu30078Oooo.Oo0(StringHelpers.xorDecode("", ""));
            processed = listenableFuture;
        } else {
            processed = u30078ou3007oOu3007u3007.o8o0(listenableFuture, new SignalChainFunction(this), this.scheduler);
        }

        // Plain or chained, the result goes to UriListCallback with the caller's callback and
        // flag, on the executor supplied by executorProvider.
        u30078ou3007oOu3007u3007.O〇8O08OOo(processed, new UriListCallback(this, resultCallback, resultPosition), this.executorProvider.O8〇oO8〇88());
    }

    @Override
    @SuppressLint({"AddJavascriptInterface"})
    public final void O8O〇(final ServiceInterface callbacksServiceInterface) {
        O0O80oO flagKey = ou3007o0u30078o0.〇OOo;
        AdServiceRegistry adServiceRegistry = AdServiceRegistry.INSTANCE;
        if (!((Boolean) adServiceRegistry.serviceFactory.O8〇oO8〇88(flagKey))) {
            return;
        }
        O0O80oO signalsKey = ou3007o0u30078o0.〇〇〇;
        oou30078008 flagStore = adServiceRegistry.serviceFactory;
        if ((Boolean) flagStore.O8〇oO8〇88(signalsKey) && !(Boolean) flagStore.O8〇oO8〇88(ou3007o0u30078o0.o880oooO8)) {
            boolean asyncSignals = (Boolean) flagStore.O8〇oO8〇88(ou3007o0u30078o0.oo008O);
            // When async is on, a CacheDatabase task runs on the background executor. When it is
            // off, a request is built on the calling thread with a null ad unit, size and parcel,
            // so createSignalsRequest fills in its defaults. Both results go to ReportingCallback.
            u30078ou3007oOu3007u3007.O〇8O08OOo(asyncSignals
                    ? u30078ou3007oOu3007u3007.〇O8O00oo〇(new CacheDatabase(this), o8O8oOO8.O8〇oO8〇88)
                    : createSignalsRequest(context, null, AdLoadParams.O〇0O8Oo.name(), null, null).〇Ooo(),
                    new ReportingCallback(this), this.executorProvider.O8〇oO8〇88());
        }

        // A null result ends the call after a log line, and nothing is added to the set.
        final WebView webView = (WebView) BinderWrapper2.unwrap(callbacksServiceInterface);
        if (webView == null) {
            OOOu30078Oooo.〇o0〇o0(StringHelpers.xorDecode("", ""));
            return;
        }

        if (this.webViews.contains(webView)) {
            OOOu30078Oooo.Oo0(StringHelpers.xorDecode("", ""));
            return;
        }

        // The WebView is added to the set before the interface is attached, so later calls for the
        // same WebView stop at the contains check.
        this.webViews.add(webView);

        final o0u300700O80O signalsCallback = this.signalsCallback;
        final oOu3007oO0Ooo_2 jsBridge = this.jsBridge;
        final Oo00O8 jsInterfaceConfig = this.jsInterfaceConfig;
        webView.addJavascriptInterface(new ClickTracker(webView, jsBridge, jsInterfaceConfig, signalsCallback), StringHelpers.xorDecode("", ""));
    }

    @Override
    public final void oOo8O(final ServiceInterface serviceInterface, final zzbyv zzbyv, final OoOoOu3007o8 latencyThreshold) {
        // Overwrites the context field on every call with the unwrapped context, then creates a
        // tracker with that context and calls its 〇oO method before any signal work begins.
        o00u3007o8OO8 tracker = OOOO0o8u3007.〇O(22, this.context = (Context) BinderWrapper2.unwrap(serviceInterface));
        tracker.〇oO();

        Ou30078Oou3007u3007OO.O8u3007oO8u300788_2 signalFuture;
        Ou30078Oou3007u3007OO.O8u3007oO8u300788_2 bundle;
        O0O80oO flagKey = ou3007o0u30078o0.oo008O;
        AdServiceRegistry adServiceRegistry = AdServiceRegistry.INSTANCE;
        boolean async = (Boolean) adServiceRegistry.serviceFactory.O8〇oO8〇88(flagKey);
        // With the async flag on, SignalCallable runs on the background executor, and the bundle
        // future is derived from its result with getSignalFuture. Otherwise the request is built
        // on the calling thread, its immediate future becomes signalFuture, and its 〇Ooo() future
        // becomes the bundle.
        if (async) {
            OOoou30070u300780 executor = o8O8oOO8.O8〇oO8〇88;
            signalFuture = executor.〇O〇(new SignalCallable(this, zzbyv));
            bundle = u30078ou3007oOu3007u3007.o8o0(signalFuture, obj -> ((SignalResult2) obj).getSignalFuture(), executor);
        } else {
            final u3007ooo08Oo req = this.createSignalsRequest(this.context, zzbyv.O〇0O8Oo, zzbyv.O〇8O08OOo, zzbyv.〇O〇, zzbyv.〇o08o);
            signalFuture = u30078ou3007oOu3007u3007.〇8〇0(req);
            bundle = req.〇Ooo();
        }

        // getClass dereferences the clock, which throws if it is null. The start time itself comes
        // from System.currentTimeMillis.
        AdDependencies.instance.clock.getClass();
        long startTimeMs = System.currentTimeMillis();
        // The callback gets both futures, the request, the latency threshold, the tracker and the
        // start time, and runs when the bundle future completes.
        u30078ou3007oOu3007u3007.O〇8O08OOo(bundle, new SignalCollectionCallback(this, signalFuture, zzbyv, latencyThreshold, tracker, startTimeMs), this.executorProvider.O8〇oO8〇88());
    }

    /**
     * Matches and reports the same way as processClickUrls, but handles each URI separately. URIs
     * that fail the allowed rules pass through unchanged. Output order follows input order because
     * the list is filled in one pass.
     */
    public final void processImpressionUrls(final ArrayList bridgeUris, final ServiceInterface serviceInterface, final o88oO resultCallback, final boolean b) {
        O0O80oO flagKey = ou3007o0u30078o0.Oo0oO8Oo〇;
        AdServiceRegistry adServiceRegistry = AdServiceRegistry.INSTANCE;
        if (!(Boolean) adServiceRegistry.serviceFactory.O8〇oO8〇88(flagKey)) {
            String string = StringHelpers.xorDecode("", "");
            OOOu30078Oooo.〇O(string);
            try {
                resultCallback.O〇o8ooOo〇(string);
            } catch (RemoteException ex) {
                OOOu30078Oooo.〇oO();
            }
            return;
        }

        // Counts the URIs that pass the allowed path and host rules
        final Iterator iterator = bridgeUris.iterator();
        int matchCount = 0;
        while (iterator.hasNext()) {
            if (matchesUrlRules((Uri) iterator.next(), allowedPathSegments, allowedHosts)) {
                matchCount++;
            }
        }

        // A report is sent only when at least two URIs match. For three URIs with two matches,
        // matchCount is 2 and the whole list is reported as text. With one match, nothing is
        // reported.
        if (matchCount > 1) {
            ErrorLogger.report("", "", String.valueOf(bridgeUris));
        }

        final ArrayList list = new ArrayList<>();
        for (Uri uri : (ArrayList<Uri>) bridgeUris) {
            if (!matchesUrlRules(uri, allowedPathSegments, allowedHosts)) {
                OOOu30078Oooo.〇O(StringHelpers.xorDecode("", "").concat(String.valueOf(uri)));
                // A URI that fails the rules is logged and wrapped in an already completed future,
                // so it takes part in the combined result without any scheduled work.
                list.add(u30078ou3007oOu3007u3007.〇8〇0(uri));
            } else {
                Ou30078Oou3007u3007OO.O8u3007oO8u300788_2 requestFuture =
                        this.scheduler.〇O〇(
                                new com.android.billingclient.api.OOu30078_2(
                                this, uri, serviceInterface, 1));

                Object future;
                // The field is read again for each URI, so a reassignment during the loop can
                // change the chaining choice for later URIs.
                final zzbta lastResponse = this.lastResponse;
                if (lastResponse != null && lastResponse.O〇8O08OOo != null && !lastResponse.O〇8O08OOo.isEmpty()) {
                    future = u30078ou3007oOu3007u3007.o8o0(requestFuture, new UriTaskFunction(this, 0), this.scheduler);
                } else {
                    OOOu30078Oooo.Oo0(StringHelpers.xorDecode("", ""));
                    future = requestFuture;
                }

                list.add(future);
            }
        }

        // The per-URI futures are combined and then wrapped with the flag true. UriListCallback2
        // gets the result on executorProvider's executor.
        u30078ou3007oOu3007u3007.O〇8O08OOo(new u3007OOo00u30078O(O800u30070O8.O〇o8ooOo〇(list), true),
                new UriListCallback2(this, resultCallback, b), this.executorProvider.O8〇oO8〇88());
    }

    /**
     * Builds a signals request from the format, optional ad unit, size and parcel, and stores its
     * signals in lastSignals as a side effect. The first format comparison is made on the decoded
     * literal, so a null adFormat passes it, but the size switch calls adFormat.hashCode() and
     * throws when requestSize is null too.
     */
    public final u3007ooo08Oo createSignalsRequest(final Context context, final String adUnitId, final String adFormat, zzq requestSize, zzl requestParcel) {
        final ou3007o00u3007o80 requestBuilder = new ou3007o00u3007o80();
        final boolean equals = StringHelpers.xorDecode("", "").equals(adFormat);
        final O8O0u3007o0 formatConfig = requestBuilder.o0o8〇;
        // Only two specific formats set formatConfig to 2 or 3. Any other format leaves it as
        // created.
        if (equals) {
            formatConfig.O8〇oO8〇88 = 2;
        } else if (StringHelpers.xorDecode("", "").equals(adFormat)) {
            formatConfig.O8〇oO8〇88 = 3;
        }
        final u30070u3007oOO8O componentBuilder = executorProvider.oo0〇OO〇O8();
        final oO00oOoO0 contextConfig = new oO00oOoO0();
        contextConfig.O8〇oO8〇88 = context;
        requestBuilder.〇O8 = ((adUnitId == null) ? StringHelpers.xorDecode("", "") : adUnitId);
        // When no parcel is given, a default one is built with empty bundles and lists and -1
        // placeholders.
        if (requestParcel == null) {
            final Bundle bundle = new Bundle();
            final ArrayList list = new ArrayList<String>();
            final Bundle bundle2 = new Bundle();
            final Bundle bundle3 = new Bundle();
            final ArrayList list2 = new ArrayList<String>();
            final ArrayList list3 = new ArrayList<String>();
            requestParcel = new zzl(8, -1L, bundle, -1, list, false, -1, false, null, null, null, null, bundle2, bundle3, list2, null, null, false, null, -1, null, list3, 60000, null);
        }
        requestBuilder.O8〇oO8〇88 = requestParcel;
        if (requestSize == null) {
            // Switches on the hash and then confirms with equals, so a different string with a
            // colliding hash gets the default size. The cases 543046670 and 1854800829 both lead
            // to zzq.OO880().
            switch (adFormat.hashCode()) {
                default: {
                    requestSize = new zzq();
                    break;
                }
                case 1951953708: {
                    if (adFormat.equals(StringHelpers.xorDecode("", ""))) {
                        requestSize = new zzq(context, AdSize.〇〇);
                        break;
                    }
                    requestSize = new zzq();
                    break;
                }
                case 543046670: {
                    if (adFormat.equals(StringHelpers.xorDecode("", ""))) {
                        requestSize = zzq.OO880();
                        break;
                    }
                    requestSize = new zzq();
                    break;
                }
                case -428325382: {
                    if (adFormat.equals(StringHelpers.xorDecode("", ""))) {
                        requestSize = zzq.〇O〇oo8O〇O();
                        break;
                    }
                    requestSize = new zzq();
                    break;
                }
                case 1854800829: {
                    if (adFormat.equals(StringHelpers.xorDecode("", ""))) {
                        requestSize = zzq.OO880();
                        break;
                    }
                    requestSize = new zzq();
                    break;
                }
                case -1999289321: {
                    if (adFormat.equals(StringHelpers.xorDecode("", ""))) {
                        requestSize = zzq.o〇88();
                        break;
                    }
                    requestSize = new zzq();
                    break;
                }
            }
        }
        requestBuilder.〇Ooo = requestSize;
        requestBuilder.〇8〇0 = true;
        contextConfig.〇Ooo = requestBuilder.O8〇oO8〇88();
        componentBuilder.O〇8O08OOo = new o08oO8(contextConfig);
        final OverlayListener ccmFactory = new OverlayListener();
        ccmFactory.owner = adFormat;
        // The OverlayListener carries adFormat as its owner and is wrapped in a KeyHolder before
        // the component is built.
        componentBuilder.〇O〇 = new KeyHolder(ccmFactory);
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        final u3007ooo08Oo signalsRequest = componentBuilder.〇O8();
        // The request's signals are read right after the build and kept for later callers,
        // replacing any earlier value.
        this.lastSignals = (OO8o8u30070u3007) signalsRequest.〇〇.〇Ooo();
        return signalsRequest;
    }

    public final O88u3007000 fetchSignalsFuture(final String requestData) {
        // A one-element array serves as a mutable holder. JsonRequestBuilder and
        // TaskSuccessRunnable receive the same array, and both are run through the scheduler.
        final u3007o88u3007u3007ou3007[] array = new u3007o88u3007u3007ou3007[1];
        final Ou30078Oou3007u3007OO.O8u3007oO8u300788_2 signalsFuture = this.signalsSupplier.O8〇oO8〇88();
        final JsonRequestBuilder requestBuilder = new JsonRequestBuilder(this, array, requestData);
        final o0o808 executor = this.scheduler;
        final oou30070u30078oo outerJoin = u30078ou3007oOu3007u3007.o8o0(signalsFuture, requestBuilder, executor);
        // The listener is attached to the transformed future, so it runs after JsonRequestBuilder
        // has run, whether that future succeeds or fails.
        outerJoin.〇00oOOo(new TaskSuccessRunnable(1, this, array), executor);
        // The timeout in milliseconds comes from the flag at call time and is enforced with
        // scheduledExecutor. The result passes through JsonStringExtractor, and any Exception is
        // handed to ExceptionToNullMapper on the scheduler.
        final ou3007o80u3007 wrapped = ou3007o80u3007.O〇〇〇o(outerJoin);
        final o0OO008 timeoutKey = ou3007o0u30078o0.OoO00〇8;
        // Times out after the configured milliseconds, extracts the result and maps any failure
        return u30078ou3007oOu3007u3007.O〇o8ooOo〇(u30078ou3007oOu3007u3007.〇oO00O((ou3007o80u3007) u30078ou3007oOu3007u3007.o〇0〇8o〇(wrapped,
                ((Integer) AdServiceRegistry.INSTANCE.serviceFactory.O8〇oO8〇88(timeoutKey)).intValue(),
                TimeUnit.MILLISECONDS, this.scheduledExecutor), JsonStringExtractor.INSTANCE, executor), Exception.class,
                ExceptionToNullMapper.INSTANCE, executor);
    }

}
