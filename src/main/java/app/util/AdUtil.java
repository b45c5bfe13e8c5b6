/*
 * Utility methods for the ad layer. They match strings against cached regexes, parse config
 * strings into lists, maps and sets, and build and cache a user agent for HTTP requests. They also
 * start activities and deep links with fallbacks, register broadcast receivers at most once per
 * instance, and work out whether a view is really visible from its visibility, alpha, screen and
 * lock state. Many choices are gated by boolean or numeric flags read through
 * AdServiceRegistry.INSTANCE.serviceFactory, so the same call can take different paths depending
 * on those values. Instance state (cached user agent, receiver guards, the visibility check
 * switch) lives on the AdUtil held by AdDependencies.instance.adUtil.
 */
package app.util;

import app.dialogs.PlayServicesConstants;

import ads.bridge.BundleListParser;

import app.codec.StringHelpers;

import compat.ForegroundServiceStarter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.KeyguardManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.PowerManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.formats.zzg;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.O0O80oO;
import com.google.android.gms.internal.ads.O0u3007u30078u3007;
import com.google.android.gms.internal.ads.O8Oo8;
import com.google.android.gms.internal.ads.OOOu30078Oooo;
import com.google.android.gms.internal.ads.OOu30070u3007oO0O;
import com.google.android.gms.internal.ads.Ou3007o0u30070ou30070;
import com.google.android.gms.internal.ads.o0o00u3007;
import com.google.android.gms.internal.ads.oO888;
import com.google.android.gms.internal.ads.oOu30070080;
import com.google.android.gms.internal.ads.oou300708;
import com.google.android.gms.internal.ads.oou30078008;
import com.google.android.gms.internal.ads.ou3007o0u30078o0;
import com.google.android.gms.internal.ads.u3007088;
import com.google.android.gms.internal.ads.u3007880888Ou3007;
import com.google.android.gms.internal.ads.u3007880oo8u3007;
import com.google.android.gms.internal.ads.u3007o8o0u3007OO0;
import com.google.android.gms.internal.ads.zzdop;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import app.ads.remote.SessionIdentifier;
import app.ads.remote.AdServiceRegistry;

import app.io2.FeatureChecks;
import app.io2.VersionChecks;

import ad.loader.AdDependencies;

import browser.ConstantsHolder;
import browser.IntentBuilder;

import packages.InstallChecker;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AdUtil {
    public final AtomicReference serviceRef = new AtomicReference(null);
    public final AtomicReference connectionRef = new AtomicReference(null);
    /**
     * Read by isViewUserVisible: while this is true the keyguard check is skipped and a locked
     * screen does not make a view count as hidden.
     */
    public boolean checkEnabled = true;
    /**
     * Cached result of getUserAgent, built once and then returned on every later call; read and
     * written only while holding lock.
     */
    public String userAgent;
    /**
     * Monitor for getUserAgent, so concurrent callers build userAgent once and never see it half
     * appended.
     */
    public final Object lock = new Object();
    public static final SafeHandler mainHandler = new SafeHandler(Looper.getMainLooper());
    /**
     * Guard for registerConnectivityReceiver, separate from receiverRegistered, so each of the two
     * receivers is registered at most once per AdUtil instance.
     */
    public boolean secondReceiverRegistered = false;
    public boolean receiverRegistered = false;
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    /**
     * Full-string regex match that reuses a compiled Pattern kept in patternRef. The cache is
     * reused only while its source text equals regex; a different regex is compiled and replaces
     * it. Empty or null input and an invalid regex both give false rather than throwing.
     * Concurrent callers with different regexes may each compile, and the reference keeps
     * whichever was set last.
     */
    public static boolean matchesCachedPattern(String input, AtomicReference patternRef, String regex) {
        Pattern pattern;
        if (TextUtils.isEmpty(input)) {
            return false;
        }
        try {
            Pattern cached = (Pattern) patternRef.get();
            if (cached != null && regex.equals(cached.pattern())) {
                pattern = cached;
            } else {
                pattern = Pattern.compile(regex);
                patternRef.set(pattern);
            }
            Matcher matcher = pattern.matcher(input);
            // matches() needs the whole input to match, not a substring: pattern "ab" fails on
            // "xaby".
            if (matcher.matches()) {
                return true;
            }
            return false;
        } catch (PatternSyntaxException e) {
            return false;
        }
    }

    /**
     * Registers a ConnectivityReceiver on the application context, so it is not tied to an
     * activity's lifetime. On API 33 and above, when the o088 flag is on, it goes through
     * CompatUtils.registerReceiverCompat; otherwise it uses the plain registerReceiver. The flag
     * is set only after registration, so an exception while registering leaves it false and a
     * later call retries.
     */
    @SuppressLint("UnprotectedReceiver")
    public final void registerConnectivityReceiver(Context context) {
        if (this.secondReceiverRegistered) {
            return;
        }
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(StringHelpers.xorDecode("", ""));
        intentFilter.addAction(StringHelpers.xorDecode("", ""));
        ou3007o0u30078o0.O8〇oO8〇88(context);
        O0O80oO flagKey = ou3007o0u30078o0.o088;
        if ((Boolean) AdServiceRegistry.INSTANCE.serviceFactory.O8〇oO8〇88(flagKey) && Build.VERSION.SDK_INT >= 33) {
            CompatUtils.registerReceiverCompat(context.getApplicationContext(), new ConnectivityReceiver(this), intentFilter);
        } else {
            context.getApplicationContext().registerReceiver(new ConnectivityReceiver(this), intentFilter);
        }
        this.secondReceiverRegistered = true;
    }

    /**
     * Turns the query string into a name to value map, returning null for a null Uri. Empty
     * parameter names are dropped. For a repeated name, getQueryParameter gives the first value,
     * so "?a=1&a=2" yields {a=1}.
     */
    @Nullable
    public static final HashMap getQueryParams(Uri uri) {
        if (uri == null) {
            return null;
        }
        HashMap hashMap = new HashMap();
        Iterator<String> it = uri.getQueryParameterNames().iterator();
        while (it.hasNext()) {
            String name = it.next();
            if (!TextUtils.isEmpty(name)) {
                hashMap.put(name, uri.getQueryParameter(name));
            }
        }
        return hashMap;
    }

    /**
     * True when the validated metadata string from getValidatedString is empty while a second
     * metadata key still holds a non-empty value, that is, a value is configured but fails
     * validation.
     */
    public static final boolean isReferrerMissing(Context context) {
        Bundle metaData = getAppMetaData(context);
        String string = metaData.getString(StringHelpers.xorDecode("", ""));
        return TextUtils.isEmpty(getValidatedString(metaData)) && !TextUtils.isEmpty(string);
    }

    /**
     * Collects every number from the comma-separated strings returned by loaderFactory.readAll
     * into one flat list. Each piece that Long.valueOf cannot parse is logged and skipped while
     * the rest are kept, so "1,2,x" gives [1, 2] and one log line.
     */
    public static ArrayList parseLongList() {
        u3007o8o0u3007OO0 flag = ou3007o0u30078o0.O8〇oO8〇88;
        ArrayList readAll = AdServiceRegistry.INSTANCE.loaderFactory.readAll();
        ArrayList arrayList = new ArrayList();
        Iterator it = readAll.iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            OOu30070u3007oO0O splitter = OOu30070u3007oO0O.O8〇oO8〇88(new oOu30070080(','));
            // getClass() throws NullPointerException on a null entry before the splitter runs.
            str.getClass();
            Iterator parts = splitter.〇O8(str);
            while (parts.hasNext()) {
                try {
                    arrayList.add(Long.valueOf(Long.valueOf((String) parts.next()).longValue()));
                } catch (NumberFormatException e) {
                    DebugLog.logMessage(StringHelpers.xorDecode("", ""));
                }
            }
        }
        return arrayList;
    }

    /**
     * Adds a null binder entry and this app's package name to the intent's extras, keeping any
     * extras already present. A null intent is ignored.
     */
    public static final void addIntentExtras(Context context, Intent intent) {
        if (intent == null) {
            return;
        }
        Bundle extras = intent.getExtras() != null ? intent.getExtras() : new Bundle();
        extras.putBinder(StringHelpers.xorDecode("", ""), null);
        String packageName = context.getPackageName();
        extras.putString(StringHelpers.xorDecode("", ""), packageName);
        // Intent.getExtras returns a copy of the extras, so this putExtras call is what actually
        // writes the new entries onto the intent.
        intent.putExtras(extras);
    }

    /**
     * Parses a JSON object whose values are string arrays into a map of key to set of strings.
     * Invalid JSON is logged and gives an empty map, never null. Keys whose value is not an array
     * are left out, and duplicate strings collapse: {"a":["x","x","y"],"b":5} gives {a=[x, y]}.
     */
    public static final HashMap parseStringSetMap(String str) {
        JSONObject jSONObject;
        HashMap hashMap = new HashMap();
        try {
            jSONObject = new JSONObject(str);
        } catch (JSONException e) {
            String message = StringHelpers.xorDecode("", "");
            AdDependencies.instance.logger.log(message, e);
            jSONObject = null;
        }
        if (jSONObject == null) {
            return hashMap;
        }
        Iterator<String> keys = jSONObject.keys();
        while (keys.hasNext()) {
            String next = keys.next();
            HashSet hashSet = new HashSet();
            JSONArray optJSONArray = jSONObject.optJSONArray(next);
            if (optJSONArray == null) {
                continue;
            } else {
                for (int i = 0; i < optJSONArray.length(); i++) {
                    String optString = optJSONArray.optString(i);
                    if (optString != null) {
                        hashSet.add(optString);
                    }
                }
                hashMap.put(next, hashSet);
            }
        }
        return hashMap;
    }

    /**
     * Parses a decimal int and returns 0 on any NumberFormatException, null input included. The
     * caller cannot tell a real "0" from bad input; failures are logged with the exception text.
     */
    public static final int parseIntSafe(String str) {
        try {
            return Integer.parseInt(str);
        } catch (NumberFormatException e) {
            OOOu30078Oooo.〇O(StringHelpers.xorDecode("", "").concat(e.toString()));
            return 0;
        }
    }

    /**
     * Returns this package's manifest meta-data bundle. The 128 flag is
     * PackageManager.GET_META_DATA, without which metaData is not filled in. A missing package or
     * a NullPointerException gives null, so callers must accept a null Bundle, as
     * getValidatedString does.
     */
    @Nullable
    public static Bundle getAppMetaData(Context context) {
        try {
            return InstallChecker.forContext(context).getApplicationInfo(128, context.getPackageName()).metaData;
        } catch (PackageManager.NameNotFoundException | NullPointerException e) {
            StringHelpers.xorDecode("", "");
            DebugLog.logDebugIfEnabled();
            return null;
        }
    }

    /**
     * Checks a URL against flag-driven lists, each entry compared by exact string equality. It
     * returns false when the o0o00u3007 check fails or the 〇o8o〇〇8o0 flag is off. A denylist hit
     * always wins. An empty allowlist then allows everything; otherwise the URL must appear in it.
     */
    public static final boolean isUrlAllowed(String url) {
        if (!o0o00u3007.〇O8()) {
            return false;
        }
        O0O80oO flagKey = ou3007o0u30078o0.〇o8o〇〇8o0;
        AdServiceRegistry adServiceRegistry = AdServiceRegistry.INSTANCE;
        if (!(Boolean) adServiceRegistry.serviceFactory.O8〇oO8〇88(flagKey)) {
            return false;
        }
        u3007o8o0u3007OO0 denylistFlag = ou3007o0u30078o0.O0888;
        String denylist = (String) adServiceRegistry.serviceFactory.O8〇oO8〇88(denylistFlag);
        if (!denylist.isEmpty()) {
            String[] split = denylist.split(StringHelpers.xorDecode("", ""));
            int length = split.length;
            int i = 0;
            while (i < length) {
                if (split[i].equals(url)) {
                    return false;
                }
                i++;
            }
        }
        u3007o8o0u3007OO0 allowlistFlag = ou3007o0u30078o0.〇8o88;
        String allowlist = (String) AdServiceRegistry.INSTANCE.serviceFactory.O8〇oO8〇88(allowlistFlag);
        // With denylist "a" and an empty allowlist, "b" is allowed; with allowlist "c", "b" is
        // rejected.
        if (allowlist.isEmpty()) {
            return true;
        }
        String[] allowed = allowlist.split(StringHelpers.xorDecode("", ""));
        int allowedCount = allowed.length;
        for (int i = 0; i < allowedCount; i++) {
            if (allowed[i].equals(url)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the pixel width and height of the window's content view (android.R.id.content), or
     * {0, 0} when there is no window or view. Before layout both sizes are also 0.
     */
    public static final int[] getContentViewSize(Activity activity) {
        Window window = activity.getWindow();
        View findViewById = window != null ? window.findViewById(android.R.id.content) : null;
        if (findViewById != null) {
            return new int[]{findViewById.getWidth(), findViewById.getHeight()};
        }
        return new int[]{0, 0};
    }

    /**
     * Probes for a class by name through the context's class loader. Only ClassNotFoundException
     * counts as missing. Any other Throwable is logged and treated as present, so a broken but
     * present class gives false.
     */
    public static final boolean isLibraryMissing(Context context) {
        try {
            context.getClassLoader().loadClass(StringHelpers.xorDecode("", ""));
        } catch (ClassNotFoundException e) {
            return true;
        } catch (Throwable th) {
            StringHelpers.xorDecode("", "");
            OOOu30078Oooo.〇oO();
            String message = StringHelpers.xorDecode("", "");
            AdDependencies.instance.logger.log(message, th);
        }
        return false;
    }

    /**
     * Creates exactly one UrlRequestTask, for str2, with str passed through. The list only wraps
     * that single URL.
     */
    public static final void dispatchPing(Context context, String str, String str2) {
        ArrayList arrayList = new ArrayList();
        arrayList.add(str2);
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            new UrlRequestTask(context, str, (String) it.next()).createTask();
        }
    }

    /**
     * Prepares a connection before use. The timeout is clamped by clampTimeout and used for both
     * connect and read, so an input of 2000 becomes 60000 for each. Redirects are not followed
     * automatically and caches are off.
     */
    public final void configureConnection(Context context, String str, HttpURLConnection httpURLConnection, int i) {
        int clampTimeout = clampTimeout(i);
        StringBuilder sb = new StringBuilder(StringHelpers.xorDecode("", ""));
        sb.append(clampTimeout);
        sb.append(StringHelpers.xorDecode("", ""));
        OOOu30078Oooo.Oo0(sb.toString());
        httpURLConnection.setConnectTimeout(clampTimeout);
        httpURLConnection.setInstanceFollowRedirects(false);
        httpURLConnection.setReadTimeout(clampTimeout);
        // The header is filled from getUserAgent only when the caller has not already set it, so
        // an explicit value is kept.
        if (TextUtils.isEmpty(httpURLConnection.getRequestProperty(StringHelpers.xorDecode("", "")))) {
            httpURLConnection.setRequestProperty(StringHelpers.xorDecode("", ""), getUserAgent(context, str));
        }
        httpURLConnection.setUseCaches(false);
    }

    /**
     * Same pattern as registerConnectivityReceiver but for a ConnectivityResetReceiver with a
     * single action, guarded by its own receiverRegistered flag and the same o088 and API 33
     * switch.
     */
    @SuppressLint("UnprotectedReceiver")
    public final void registerActionReceiver(Context context) {
        if (this.receiverRegistered) {
            return;
        }
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(StringHelpers.xorDecode("", ""));
        ou3007o0u30078o0.O8〇oO8〇88(context);
        O0O80oO flagKey = ou3007o0u30078o0.o088;
        if ((Boolean) AdServiceRegistry.INSTANCE.serviceFactory.O8〇oO8〇88(flagKey) && Build.VERSION.SDK_INT >= 33) {
            CompatUtils2.registerReceiver(context.getApplicationContext(), new ConnectivityResetReceiver(), intentFilter);
        } else {
            context.getApplicationContext().registerReceiver(new ConnectivityResetReceiver(), intentFilter);
        }
        this.receiverRegistered = true;
    }

    /**
     * True when the window of the Activity behind the view's root has FLAG_SHOW_WHEN_LOCKED
     * (524288) set.
     */
    public static final boolean isShownWhenLocked(View view) {
        Context context;
        View rootView = view.getRootView();
        // Only a root context that is itself an Activity counts. A context wrapping an Activity
        // fails the instanceof test, and the method returns false.
        Activity activity = (rootView == null || (context = rootView.getContext()) == null || !(context instanceof Activity)) ? null : (Activity) context;
        if (activity == null) {
            return false;
        }
        Window window = activity.getWindow();
        WindowManager.LayoutParams attributes = window != null ? window.getAttributes() : null;
        return attributes != null && (attributes.flags & 524288) != 0;
    }

    /**
     * Starts a view-style intent for the URI with the extras from addIntentExtras, then logs the
     * URI. When no activity can handle it, the ActivityNotFoundException is caught and logged, and
     * nothing is thrown to the caller.
     */
    public static final void launchViewIntent(Context context, Uri uri) {
        try {
            Intent intent = new Intent(StringHelpers.xorDecode("", ""), uri);
            Bundle bundle = new Bundle();
            intent.putExtras(bundle);
            addIntentExtras(context, intent);
            bundle.putString(StringHelpers.xorDecode("", ""), context.getPackageName());
            context.startActivity(intent);
            String uriString = uri.toString();
            OOOu30078Oooo.〇Ooo(StringHelpers.xorDecode("", "") + uriString + StringHelpers.xorDecode("", ""));
        } catch (ActivityNotFoundException e) {
            StringHelpers.xorDecode("", "");
            OOOu30078Oooo.〇oO();
        }
    }

    /**
     * Builds the user agent once per instance and caches it in userAgent. A null str returns
     * buildUserAgent without caching, so the next call with a non-null str still builds the full
     * value. The str of the first non-null call is baked into the cached value; later calls get
     * that value whatever str they pass.
     */
    public final String getUserAgent(Context context, String str) {
        synchronized (this.lock) {
            if (this.userAgent != null) {
                return this.userAgent;
            }
            if (str == null) {
                return buildUserAgent();
            }
            try {
                if (InstanceHolder.instance == null) {
                    InstanceHolder.instance = new InstanceHolder();
                }
                InstanceHolder instanceHolder = InstanceHolder.instance;
                // The base string is loaded once per process into the InstanceHolder singleton by
                // UserAgentLoader, run through LoaderRunner. It is given a package context for the
                // Play Store, or null when that package is not installed.
                if (TextUtils.isEmpty(instanceHolder.value)) {
                    Context packageContext;
                    try {
                        // Flag 3 is CONTEXT_INCLUDE_CODE with CONTEXT_IGNORE_SECURITY, so the
                        // other package's code can be loaded.
                        packageContext = context.createPackageContext(PlayServicesConstants.GOOGLE_PLAY_STORE_PACKAGE, 3);
                    } catch (PackageManager.NameNotFoundException e) {
                        packageContext = null;
                    }
                    instanceHolder.value = (String) LoaderRunner.run(context, new UserAgentLoader(packageContext, context));
                }
                this.userAgent = instanceHolder.value;
            } catch (Exception e) {
            }
            // Fallback order when the loaded base is empty or loading threw:
            // WebSettings.getDefaultUserAgent, then the string built locally by buildUserAgent.
            if (TextUtils.isEmpty(this.userAgent)) {
                this.userAgent = WebSettings.getDefaultUserAgent(context);
            }
            if (TextUtils.isEmpty(this.userAgent)) {
                this.userAgent = buildUserAgent();
            }
            // The suffix is made of a separator and str, then an optional marker when
            // InstallChecker reports the install, then a fixed tail. A failing install check is
            // logged and only the marker is skipped.
            this.userAgent += StringHelpers.xorDecode("", "") + str;
            try {
                if (InstallChecker.forContext(context).isInstalled()) {
                    this.userAgent += StringHelpers.xorDecode("", "");
                }
            } catch (Exception e) {
                AdDependencies.instance.logger.log(StringHelpers.xorDecode("", ""), e);
            }
            this.userAgent += StringHelpers.xorDecode("", "");
            return this.userAgent;
        }
    }

    /**
     * Checks whether this app's package holds the permission. The context is first passed through
     * oou300708.O8〇oO8〇88, and both the package manager and the package name are taken from the
     * result. A result of 0 is PackageManager.PERMISSION_GRANTED.
     */
    public static final boolean hasPermission(Context context, String str) {
        Context unwrapped = oou300708.O8〇oO8〇88(context);
        return InstallChecker.forContext(unwrapped).context.getPackageManager().checkPermission(str, unwrapped.getPackageName()) == 0;
    }

    // Lowest alpha along the view's parent chain, as a percentage.
    public static final long getEffectiveAlpha(View view) {
        Object current = view;
        float alpha = Float.MAX_VALUE;
        // Walks up getParent() until it reaches a parent that is not a View, such as the view
        // root, keeping the minimum alpha. It stops early once a fully transparent ancestor is
        // found. Alpha 0.5 on the view and 0.8 on its parent gives min 0.5, so 50.
        while (current instanceof View) {
            View currentView = (View) current;
            alpha = Math.min(alpha, currentView.getAlpha());
            current = currentView.getParent();
            if (alpha <= 0.0f) {
                break;
            }
        }
        // Negative values are floored to 0 before scaling, so the result is 0 to 100 for normal
        // alphas.
        return Math.round((alpha < 0.0f ? 0.0f : alpha) * 100.0f);
    }

    /**
     * Fills metrics from the default display via the deprecated getDefaultDisplay route.
     */
    public static final DisplayMetrics getDisplayMetrics(WindowManager windowManager) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics;
    }

    /**
     * Starts the intent; if the first attempt throws, it adds FLAG_ACTIVITY_NEW_TASK (268435456)
     * and tries once more. That flag is needed when the context is not an Activity.
     */
    public static final void startActivitySafely(Context context, Intent intent) {
        O0O80oO flagKey = ou3007o0u30078o0.〇OOO0〇o〇;
        if ((Boolean) AdServiceRegistry.INSTANCE.serviceFactory.O8〇oO8〇88(flagKey)) {
            try {
                context.startActivity(intent);
            } catch (Throwable th) {
                // Retry as a new task.
                try {
                    // In the flag-enabled branch only a SecurityException from the retry is caught
                    // and logged. Any other exception from the retry propagates.
                    intent.addFlags(268435456);
                    context.startActivity(intent);
                } catch (SecurityException e) {
                    OOOu30078Oooo.〇o〇0O〇0O();
                    String message = StringHelpers.xorDecode("", "");
                    AdDependencies.instance.logger.log(message, e);
                    return;
                }
            }
            return;
        }
        // Without the 〇OOO0〇o〇 flag the retry has no handler, so a failure on the second attempt
        // reaches the caller.
        try {
            context.startActivity(intent);
        } catch (Throwable th) {
            intent.addFlags(268435456);
            context.startActivity(intent);
        }
    }

    /**
     * Content view width and height converted from pixels to dp through SessionIdentifier's store.
     */
    public static final int[] getContentSize(Activity activity) {
        int[] contentViewSize = getContentViewSize(activity);
        int[] iArr = new int[2];
        SessionIdentifier identifier = SessionIdentifier.INSTANCE;
        iArr[0] = identifier.store.toDp(contentViewSize[0], activity);
        iArr[1] = identifier.store.toDp(contentViewSize[1], activity);
        return iArr;
    }

    /**
     * Avoids repeating the maker's name: manufacturer "Maker" with model "Maker 5" gives "Maker
     * 5", while model "M5" gives "Maker M5". The prefix test is case-sensitive.
     */
    public static final String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        if (model.startsWith(manufacturer)) {
            return model;
        }
        return manufacturer + " " + model;
    }

    /**
     * Decides whether a view is really visible to the user. Every base condition must hold: the
     * view is VISIBLE (0) and shown, the screen is on (or no PowerManager was given), and the
     * device is not locked unless checkEnabled is true or the activity shows over the lock screen.
     * Two optional flag checks follow.
     */
    public static final boolean isViewUserVisible(View view, PowerManager powerManager, KeyguardManager keyguardManager) {
        boolean checkEnabled = AdDependencies.instance.adUtil.checkEnabled;
        int notLocked = (checkEnabled || keyguardManager == null || !keyguardManager.inKeyguardRestrictedInputMode() || isShownWhenLocked(view)) ? 1 : 0;
        long effectiveAlpha = getEffectiveAlpha(view);
        if (view.getVisibility() == 0 && view.isShown() && (powerManager == null || powerManager.isScreenOn()) && notLocked != 0) {
            O0O80oO flagKey = ou3007o0u30078o0.oo;
            AdServiceRegistry adServiceRegistry = AdServiceRegistry.INSTANCE;
            // When the oo flag is on, the view also needs a non-empty local or global visible
            // rect, so a view scrolled fully off screen fails.
            if (!(Boolean) adServiceRegistry.serviceFactory.O8〇oO8〇88(flagKey) || view.getLocalVisibleRect(new Rect())
                    || view.getGlobalVisibleRect(new Rect())) {
                O0O80oO alphaFlag = ou3007o0u30078o0.〇oOo0o0;
                oou30078008 flags = adServiceRegistry.serviceFactory;
                if (!(Boolean) flags.O8〇oO8〇88(alphaFlag)) {
                    return true;
                }
                // When the alpha flag is on, the percentage from getEffectiveAlpha must reach the
                // integer threshold flag. Alpha 0.4 gives 40, which fails a threshold of 50.
                if (effectiveAlpha >= ((Integer) flags.O8〇oO8〇88(ou3007o0u30078o0.〇o000O8)).intValue()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Timeouts of 5000 ms or more are kept as they are. Anything lower becomes 60000: 3000 is
     * logged and replaced, while 0 or a negative value is replaced without a log.
     */
    public static int clampTimeout(int i) {
        if (i >= 5000) {
            return i;
        }
        if (i > 0) {
            OOOu30078Oooo.〇O(StringHelpers.xorDecode("", "") + i + StringHelpers.xorDecode("", ""));
        }
        return 60000;
    }

    /**
     * Opens a URI and returns a code for the path taken. Null context returns 3 and opens nothing.
     * A non-Activity context gives 2. When the deep-link and fallback flags have the same value,
     * both on or both off, the code is 9, overriding 2. Any non-zero code opens a plain view
     * intent. Code 5 means an Activity with exactly one of the two flags on.
     */
    public static int openDeepLink(Context context, Uri uri) {
        int i;
        if (context == null) {
            DebugLog.logMessage(StringHelpers.xorDecode("", ""));
            return 3;
        }
        if (context instanceof Activity) {
            i = 0;
        } else {
            DebugLog.logMessage(StringHelpers.xorDecode("", ""));
            i = 2;
        }
        O0O80oO deepLinkFlag = ou3007o0u30078o0.Oo08o8〇〇;
        AdServiceRegistry adServiceRegistry = AdServiceRegistry.INSTANCE;
        Boolean bool = (Boolean) adServiceRegistry.serviceFactory.O8〇oO8〇88(deepLinkFlag);
        O0O80oO fallbackFlag = ou3007o0u30078o0.o88Oo〇0;
        oou30078008 flags = adServiceRegistry.serviceFactory;
        // Example: an Activity with the deep-link flag on and the fallback flag off keeps 0 here
        // and goes on to the service paths below; both flags on gives 9.
        if (true == bool.equals(flags.O8〇oO8〇88(fallbackFlag))) {
            i = 9;
        }
        // Plain view intent when no service-backed path applies.
        if (i != 0) {
            Intent intent = new Intent(StringHelpers.xorDecode("", ""));
            intent.setData(uri);
            intent.addFlags(268435456);
            context.startActivity(intent);
            return i;
        }
        // Exactly one flag is on when this point is reached, so only one of the two branches below
        // runs.
        if ((Boolean) flags.O8〇oO8〇88(deepLinkFlag)) {
            Activity activity = (Activity) context;
            O8Oo8 requestState = new O8Oo8();
            requestState.〇o0〇o0 = new UriContextHolder(requestState, context, uri);
            // Binds only when the O8Oo8 state has no 〇Ooo value yet and u3007088.〇oO returns a
            // package for the activity. With no package nothing is bound, yet the method still
            // returns 5.
            if (requestState.〇Ooo == null) {
                String servicePackage = u3007088.〇oO(activity);
                if (servicePackage != null) {
                    u3007880888Ou3007 serviceConnector = new u3007880888Ou3007(requestState);
                    requestState.〇O8 = serviceConnector;
                    int defaultPriority = ConstantsHolder.defaultPriority;
                    serviceConnector.O〇0O8Oo = activity.getApplicationContext();
                    Intent serviceIntent = new Intent(StringHelpers.xorDecode("", ""));
                    if (!TextUtils.isEmpty(servicePackage)) {
                        serviceIntent.setPackage(servicePackage);
                    }
                    // Flags 33 are BIND_AUTO_CREATE with BIND_WAIVE_PRIORITY. The connector keeps
                    // the application context, not the activity.
                    activity.bindService(serviceIntent, serviceConnector, 33);
                }
            }
        }
        // Fallback path: an intent from IntentBuilder, aimed at the package returned by
        // u3007088.〇oO and carrying the URI, started through ForegroundServiceStarter.
        if ((Boolean) flags.O8〇oO8〇88(fallbackFlag)) {
            IntentBuilder builder = new IntentBuilder.Builder().build();
            String servicePackage = u3007088.〇oO(context);
            Intent builtIntent = builder.intent;
            builtIntent.setPackage(servicePackage);
            builtIntent.setData(uri);
            Object starterLock = ForegroundServiceStarter.LOCK;
            ForegroundServiceStarter.Starter.start(context, builtIntent, null);
        }
        return 5;
    }

    /**
     * True only for an Activity whose decor view has a non-zero global visible bottom, a non-zero
     * visible display frame bottom, and the same top as that frame. A decor top of 0 against a
     * frame top of 63 gives false. Any other context gives false.
     */
    public static final boolean isWindowFullyVisible(Context context) {
        if (context instanceof Activity) {
            Window window = ((Activity) context).getWindow();
            if (window != null && window.getDecorView() != null) {
                Rect rect = new Rect();
                Rect frame = new Rect();
                window.getDecorView().getGlobalVisibleRect(rect, null);
                window.getDecorView().getWindowVisibleDisplayFrame(frame);
                return (rect.bottom == 0 || frame.bottom == 0 || rect.top != frame.top) ? false : true;
            }
            return false;
        }
        return false;
    }

    /**
     * Top and bottom of the content view within its parent, converted to dp, or {0, 0} when there
     * is no window or view.
     */
    public static final int[] getContentTopBottom(Activity activity) {
        int[] topBottomViewSize;
        Window window = activity.getWindow();
        View findViewById = window != null ? window.findViewById(android.R.id.content) : null;
        if (findViewById != null) {
            topBottomViewSize = new int[]{findViewById.getTop(), findViewById.getBottom()};
        } else {
            topBottomViewSize = new int[]{0, 0};
        }
        int[] iArr = new int[2];
        SessionIdentifier identifier = SessionIdentifier.INSTANCE;
        iArr[0] = identifier.store.toDp(topBottomViewSize[0], activity);
        iArr[1] = identifier.store.toDp(topBottomViewSize[1], activity);
        return iArr;
    }

    /**
     * getClass() makes a null dependencies object throw NullPointerException before any builder is
     * made. The builder always uses the platform Material alert dialog theme.
     */
    public static final AlertDialog.Builder newAlertDialogBuilder(Context context) {
        AdDependencies.instance.dependencies.getClass();
        return new AlertDialog.Builder(context, android.R.style.Theme_Material_Dialog_Alert);
    }

    /**
     * Prefers the application context when one exists, then returns the validated meta-data
     * string, which is empty when meta-data is missing or invalid.
     */
    public static final String getPackageReferrer(Context context) {
        if (context.getApplicationContext() != null) {
            context = context.getApplicationContext();
        }
        return getValidatedString(getAppMetaData(context));
    }

    /**
     * Result is cached in FeatureChecks.cacheB after the first complete check. It is true only on
     * Oreo or later and with the system feature present.
     */
    public static final boolean isFeatureAvailable(Context context) {
        boolean z = false;
        try {
            if (FeatureChecks.cacheB == null) {
                if (VersionChecks.isAtLeastOreo() && context.getPackageManager().hasSystemFeature(StringHelpers.xorDecode("", ""))) {
                    z = true;
                }
                FeatureChecks.cacheB = Boolean.valueOf(z);
            }
            // If NoSuchMethodError is thrown before the cache is written, the cache stays null and
            // false is returned, so the next call checks again.
            z = FeatureChecks.cacheB.booleanValue();
        } catch (NoSuchMethodError e) {
        }
        return z;
    }

    @Nullable
    public static final ServiceInterface loadLocalService(Context context) {
        ServiceInterface service = null;
        Object instance;
        try {
            // Instantiates a class by name through its no-argument constructor. Any failure, from
            // a missing class to a throwing constructor, is logged and gives null.
            instance = context.getClassLoader().loadClass(StringHelpers.xorDecode("", "")).getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            String message = StringHelpers.xorDecode("", "");
            AdDependencies.instance.logger.log(message, e);
            return null;
        }
        // Only an IBinder can back the service; any other object type is logged and rejected.
        if (!(instance instanceof IBinder)) {
            OOOu30078Oooo.〇o0〇o0(StringHelpers.xorDecode("", ""));
            return null;
        }
        IBinder binder = (IBinder) instance;
        if (binder != null) {
            IInterface local = binder.queryLocalInterface(StringHelpers.xorDecode("", ""));
            // queryLocalInterface returns the in-process implementation when the binder has one.
            // Otherwise the binder is wrapped in ServiceInterfaceProxy so calls go through it.
            service = local instanceof ServiceInterface ? (ServiceInterface) local : new ServiceInterfaceProxy(binder);
        }
        return service;
    }

    // True unless this process is in the foreground with the screen on and unlocked.
    public static final boolean isAppInBackground(Context context) {
        try {
            ActivityManager activityManager = (ActivityManager) context.getSystemService(StringHelpers.xorDecode("", ""));
            KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService(StringHelpers.xorDecode("", ""));
            // A missing ActivityManager or KeyguardManager, a null process list, or any Throwable
            // gives false, the same answer as being in the foreground.
            if (activityManager != null && keyguardManager != null) {
                List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = activityManager.getRunningAppProcesses();
                if (runningAppProcesses == null) {
                    return false;
                }
                Iterator<ActivityManager.RunningAppProcessInfo> it = runningAppProcesses.iterator();
                while (it.hasNext()) {
                    ActivityManager.RunningAppProcessInfo next = it.next();
                    // Only the entry for this process id matters; the loop stops at it whatever
                    // the outcome.
                    if (android.os.Process.myPid() != next.pid) {
                        continue;
                    }
                    // Importance 100 is IMPORTANCE_FOREGROUND. Foreground with the keyguard off
                    // and the screen on gives false; anything else, or no entry for this pid,
                    // falls through to true.
                    if (next.importance == 100 && !keyguardManager.inKeyguardRestrictedInputMode()) {
                        PowerManager powerManager = (PowerManager) context.getSystemService(StringHelpers.xorDecode("", ""));
                        if (powerManager != null && powerManager.isScreenOn()) {
                            return false;
                        }
                    }
                    break;
                }
                return true;
            }
        } catch (Throwable e) {
        }
        return false;
    }

    /**
     * Returns the meta-data value only when it is non-empty and fully matches one of two regexes
     * (String.matches needs a whole-string match). A null bundle, a missing value or a
     * non-matching value all give "", never null.
     */
    public static String getValidatedString(Bundle bundle) {
        if (bundle == null) {
            return "";
        }
        String string = bundle.getString(StringHelpers.xorDecode("", ""));
        if (TextUtils.isEmpty(string)) {
            return "";
        }
        if (!string.matches(StringHelpers.xorDecode("", "")) && !string.matches(StringHelpers.xorDecode("", ""))) {
            return "";
        }
        return string;
    }

    /**
     * Builds a fallback user agent from fixed text plus Build.VERSION.RELEASE, the default Locale,
     * Build.DEVICE and Build.DISPLAY. A null release is skipped, and the display part is added
     * only when the device is present. The StringBuilder is finished by
     * BundleListParser.appendAndGet.
     */
    public static final String buildUserAgent() {
        StringBuilder builder = new StringBuilder(256);
        builder.append(StringHelpers.xorDecode("", ""));
        String release = Build.VERSION.RELEASE;
        if (release != null) {
            builder.append(" ");
            builder.append(release);
        }
        builder.append(StringHelpers.xorDecode("", ""));
        builder.append(Locale.getDefault());
        String device = Build.DEVICE;
        if (device != null) {
            builder.append(StringHelpers.xorDecode("", ""));
            builder.append(device);
            String display = Build.DISPLAY;
            if (display != null) {
                builder.append(StringHelpers.xorDecode("", ""));
                builder.append(display);
            }
        }
        return BundleListParser.appendAndGet("", "", builder);
    }

    /**
     * Logs one line describing a view: its ad type, label, class, screen position, full and
     * visible size, effective alpha, and flags in binary (5 prints as "101"). Any exception is
     * caught and logged instead of reaching the caller.
     */
    public static final void logViewInfo(View view, int flags) {
        View target = view;
        int[] location = new int[2];
        Rect rect = new Rect();
        try {
            String packageName = view.getContext().getPackageName();
            // A zzdop wrapper is described through its first child rather than itself.
            if (view instanceof zzdop) {
                target = ((zzdop) view).getChildAt(0);
            }
            String adType;
            int adTypeCode;
            if (target instanceof zzg || target instanceof NativeAdView) {
                adType = StringHelpers.xorDecode("", "");
                adTypeCode = 1;
            } else {
                adType = StringHelpers.xorDecode("", "");
                adTypeCode = 0;
            }
            int width;
            int height;
            // Visible width and height come from the local visible rect and fall back to 0 by 0
            // when none of the view is visible.
            if (target.getLocalVisibleRect(rect)) {
                width = rect.width();
                height = rect.height();
            } else {
                height = 0;
                width = 0;
            }
            AdUtil adUtil = AdDependencies.instance.adUtil;
            long alpha = getEffectiveAlpha(target);
            target.getLocationOnScreen(location);
            int x = location[0];
            int y = location[1];
            String adLabel = StringHelpers.xorDecode("", "");
            // For a u3007880oo8u3007 view with info, the label from info.〇Ooo is used, and the
            // view's content description is set to the label, a separator and its hash code. This
            // is a side effect on the view.
            if (target instanceof u3007880oo8u3007) {
                oO888 info = ((u3007880oo8u3007) target).〇o0();
                if (info != null) {
                    adLabel = info.〇Ooo;
                    int hashCode = target.hashCode();
                    target.setContentDescription(adLabel + StringHelpers.xorDecode("", "") + hashCode);
                }
            }
            String adDetail = StringHelpers.xorDecode("", "");
            // Details from an O0u3007u30078u3007 view, when present, replace the type, type code
            // and detail chosen above.
            if (target instanceof O0u3007u30078u3007) {
                Ou3007o0u30070ou30070 details = ((O0u3007u30078u3007) target).O〇o8ooOo〇();
                if (details != null) {
                    adType = Ou3007o0u30070ou30070.O8〇oO8〇88(details.〇Ooo);
                    adTypeCode = details.〇oO;
                    adDetail = details.O8;
                }
            }
            // Locale.US keeps the number formatting the same whatever the device locale.
            OOOu30078Oooo.Oo0(String.format(Locale.US, StringHelpers.xorDecode("", ""),
                    Integer.valueOf(target.hashCode()), packageName, adDetail, adLabel, adType, Integer.valueOf(adTypeCode),
                    target.getClass().getName(), Integer.valueOf(x), Integer.valueOf(y),
                    Integer.valueOf(target.getWidth()), Integer.valueOf(target.getHeight()), Integer.valueOf(width),
                    Integer.valueOf(height), Long.valueOf(alpha), Integer.toString(flags, 2)));
        } catch (Exception e) {
            StringHelpers.xorDecode("", "");
            OOOu30078Oooo.〇oO();
        }
    }
}
