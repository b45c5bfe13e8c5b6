/*
 * A splash screen that binds an animated layout, reads launch extras to pick the next screen, and
 * starts background work: two parameterized requests, a remote-config fetch-and-activate chain, an
 * IP lookup, a consent request, billing queries and, behind a check, notifications and sync
 * services. Navigation is driven by the animation's repeat callback, which init attaches. On each
 * repeat it either shows an ad or counts a retry, and it calls navigateNext after the third
 * counted repeat. handleIntent writes fromExternal and nextIntent, which init and navigateNext
 * read. canRequest is cleared while the notification permission dialog is pending, which pauses
 * the interstitial path until onRequestPermissionsResult resets it.
 */
package app.ui2;

import static app.codec.StringTable.xorDecode;

import app.util2.RemoteShieldCallback;
import app.util2.MapCodeResolver;
import app.util2.AppCache;
import app.util2.LanguageListType;
import app.util2.SettingsHolder;
import app.util2.KeyNames;
import app.util2.CompletionHandler;
import app.util2.ConfigManager;
import app.util2.ExitDialogHelper;
import app.util2.PermissionRequester;

import app.bridge.BridgeRequest;
import app.bridge.HttpClient;

import app.concurrent.BackgroundExecutors;

import app.tasks.DurationKeyFactory;

import Quavatia.LottieBinding;

import app.ads.AdCloseListener;
import app.ads.AdManager;

import app.remoteconfig.RemoteConfigManager;

import app.fetch.FetchContinuation;

import app.callback2.ListenerHolder;

import app.consent.RequestRunnable;
import app.consent.Component;
import app.consent.LockedState;
import app.consent.RequestExecutor;

import app.listeners.MultiCallbackAdapter;
import app.listeners.BridgeCallbacks;

import app.notification.NotificationHelper;
import app.notification.RandomActionScheduler;

import app.sync2.SyncManager;

import app.billing2.BillingManager;
import app.billing2.DefaultBillingListener;

import app.scan2.JunkScanActivity;
import app.scan2.ScanActivity;
import app.scan2.AdListActivity;
import app.scan2.ScanProgressActivity;

import app.cleanup.ResultActivity;

import ads.loader2.AdLoader;

import app.net.RequestBuilder;

import app.logging.LoggingInterceptor;

import app.viewbinding.ViewFinder;

import app.compat.PermissionCompat;

import app.permission.PermissionUtils;

import app.popup.PopupOptions;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.applovin.exoplayer2.a.ou30070u3007OoO_2;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.game.fast.recycle.master.main.dialog.PermissionDialog;
import com.game.fast.recycle.master.main.model.ApiLanguageModel;
import com.game.fast.recycle.master.main.ui.base.BaseActivity;
import com.google.android.gms.tasks.Task;
import com.hjq.shape.view.ShapeImageView;
import com.lxj.xpopup.core.BasePopupView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import app.sync.SyncServiceA;
import app.sync.SyncServiceB;
import app.sync.SyncServiceRegistry;

import app.remote.IpLocationCallback;
import app.location.BuildChecker;

public class SplashActivity3 extends BaseActivity {

    /**
     * Assigned in onCreate, and init reads binding.animationView, so init must not run before
     * onCreate has bound the layout.
     */
    public LottieBinding binding;
    /**
     * Zero constant used as the non-delete value in handleIntent and as the extra passed to
     * ResultActivity.
     */
    public static final int default_plugin = 0;
    public static int defaultFlag;
    /**
     * Counts animation repeats that ended without showing an ad. Navigation happens once it
     * exceeds 2, so on the third such repeat.
     */
    public int retryCount = 0;

    /**
     * Set by handleIntent for targets 0 to 5. When it is non-null, navigateNext starts it instead
     * of choosing between the intro and home screens.
     */
    public Intent nextIntent;
    /**
     * Read from a launch extra. When true, init and reportPageView use the open-ad placement
     * instead of the interstitial, and navigateNext never falls back to HomeActivity.
     */
    public boolean fromExternal = false;
    /**
     * Assigned in onCreate. The interstitial branch in init dereferences it, so that branch
     * depends on onCreate having run.
     */
    public AdManager pageStore;

    /**
     * Checks in this order: a pending nextIntent, then IntroActivity while the first-launch flag
     * is true (true when the key is absent), then HomeActivity only for non-external launches. The
     * activity finishes in every case. Example: an external launch with no target after the first
     * launch starts nothing and just finishes.
     */
    public static void navigateNext(SplashActivity3 activity) {
        if (activity.nextIntent != null) {
            activity.startActivity(activity.nextIntent);
        } else {
            AppCache.getInstance();
            if (AppCache.prefs.getBoolean(AppCache.KEY_FIRST_LAUNCH, true)) {
                activity.startActivity(new Intent(activity, IntroActivity.class));
            } else if (!activity.fromExternal) {
                activity.startActivity(new Intent(activity, HomeActivity.class));
            }
        }
        activity.finish();
    }
    /**
     * Must match the check in onRequestPermissionsResult, which is the only place canRequest is
     * set back to true.
     */
    public final int permissionRequestCode = 33;
    /**
     * While false, each animation repeat on the interstitial path returns early without counting a
     * retry, so the splash keeps animating until the permission result arrives.
     */
    public boolean canRequest = true;

    /**
     * Builds an intent for this activity carrying one boolean extra set to true.
     */
    public static Intent createIntent(Context context) {
        Intent intent = new Intent(context, SplashActivity3.class);
        intent.putExtra(xorDecode("", ""), true);
        return intent;
    }

    /**
     * Acts only on API 33 and above and only when the permission is not yet granted. canRequest is
     * cleared before the dialog opens, so repeats that happen during it cannot show an
     * interstitial.
     */
    public final void requestNotificationPermission() {
        if (Build.VERSION.SDK_INT >= 33) {
            if (PermissionCompat.checkSelfPermission(this, xorDecode("", "")) != PackageManager.PERMISSION_GRANTED) {
                canRequest = false;
                ActivityCompat.requestPermissions(this,
                        new String[]{xorDecode("", "")}, permissionRequestCode);
            }
        }
    }

    /**
     * Work happens only in onAnimationRepeat, so nothing runs during the animation's first pass.
     */
    public final void init() {
        LottieAnimationView animationView = binding.animationView;
        animationView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationRepeat(Animator animation) {
                super.onAnimationRepeat(animation);
                SplashActivity3 activity = SplashActivity3.this;
                boolean adShown = false;

                // External launch: unless ad-free, a cached native loader for the open-ad
                // placement is shown at once. Otherwise a load is requested, and this repeat
                // counts toward the retry limit.
                if (activity.fromExternal) {
                    AdManager adManager = AdManager.getInstance(activity);
                    String placementId = AdManager.firstOpenAdName();
                    String placementTag = xorDecode("", "");
                    MultiCallbackAdapter callbackAdapter = new MultiCallbackAdapter(activity);
                    AppCache.getInstance();
                    if (!AppCache.isAdFree()) {
                        AdLoader loader = adManager.nativeAds.get(placementId);
                        if (loader != null) {
                            loader.setAdEventListener(new AdCloseListener(adManager, placementId, callbackAdapter, placementTag));
                            loader.setCallback(new ou30070u3007OoO_2(adManager, 1));
                            loader.show(activity);
                            adShown = true;
                        } else {
                            // adShown stays false here, so the counter below still advances and a
                            // later repeat may find the loaded ad.
                            adManager.loadAdForPosition(1, placementId);
                            xorDecode("", "");
                        }
                    }
                } else {
                    AppCache.getInstance();
                    // On first launch no interstitial is tried, and every repeat just counts
                    // toward navigation.
                    if (!AppCache.prefs.getBoolean(AppCache.KEY_FIRST_LAUNCH, true)) {
                        // Returning here also skips the retry increment, so a pending permission
                        // dialog never triggers navigation by timeout.
                        if (!activity.canRequest) {
                            return;
                        }
                        String adName = AdManager.firstSplashInsertName();
                        // When the interstitial is ready it is shown, and navigation waits for
                        // onAdResult. The return below keeps this repeat out of the retry count.
                        if (activity.pageStore.isInterstitialLoaded(adName)) {
                            AdManager.AdStateListener dismissListener = new AdManager.AdStateListener() {
                                @Override
                                public void onAdStart() {
                                    // Stops further repeats while the ad is on screen, so the
                                    // listener cannot navigate a second time.
                                    binding.animationView.cancelAnimation();
                                }

                                @Override
                                public void onAdResult(String msg) {
                                    navigateNext(activity);
                                }
                            };
                            activity.pageStore.showInterstitial(activity, adName, xorDecode("", ""), dismissListener);
                            binding.animationView.cancelAnimation();
                            return;
                        }
                    }
                }

                // After a native ad is shown, repeats stop and this path does not call
                // navigateNext itself.
                if (adShown) {
                    binding.animationView.cancelAnimation();
                    return;
                }

                // Example: the first two adless repeats raise the count to 1 and 2. The third
                // raises it to 3, which is above 2, so the next screen starts and the animation is
                // cancelled.
                activity.retryCount++;
                if (activity.retryCount > 2) {
                    navigateNext(activity);
                    binding.animationView.cancelAnimation();
                }
            }
        });
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Bind the splash layout; a missing required view ends in an exception naming it
        LayoutInflater layoutInflater = getLayoutInflater();
        View root = layoutInflater.inflate(2131558465, null, false);
        int missingId = 2131362346;
        LottieAnimationView animationView = null;
        boolean found = false;
        // Checks three child views in order, and missingId always holds the one currently being
        // checked. found becomes true only if all three exist, and the exception then names the
        // first one that was missing.
        if ((ShapeImageView) ViewFinder.findChildViewById(2131362346, root) != null) {
            missingId = 2131362880;
            animationView = (LottieAnimationView) ViewFinder.findChildViewById(2131362880, root);
            if (animationView != null) {
                missingId = 2131362881;
                found = (TextView) ViewFinder.findChildViewById(2131362881, root) != null;
            }
        }
        if (!found) {
            String resourceName = root.getResources().getResourceName(missingId);
            throw new NullPointerException(xorDecode("", "").concat(resourceName));
        }
        ConstraintLayout layout = (ConstraintLayout) root;
        binding = new LottieBinding(layout, animationView);
        setContentView(layout);
        com.blankj.utilcode.util.u3007O8_2.〇Ooo(true, this);

        // Runs before any request and before the animation can repeat, so fromExternal and
        // nextIntent are settled by the time init's listener reads them.
        handleIntent(getIntent());

        // Double-checked lazy creation of the shared SettingsHolder. The same guard before the
        // second request ensures both requests see an instance.
        if (SettingsHolder.instance == null) {
            synchronized (SettingsHolder.class) {
                if (SettingsHolder.instance == null) {
                    SettingsHolder.instance = new SettingsHolder();
                }
            }
        }
        String settingsTag = SettingsHolder.class.getSimpleName();
        MapCodeResolver mapCodeResolver = new MapCodeResolver();
        RequestBuilder settingsRequest = new RequestBuilder();
        settingsRequest.url = KeyNames.keyOne;
        settingsRequest.addParam(xorDecode("", ""), xorDecode("", ""));
        settingsRequest.addParam(xorDecode("", ""), xorDecode("", ""));
        settingsRequest.addParam(xorDecode("", ""), xorDecode("", ""));
        settingsRequest.tag = settingsTag;
        // Sent with KeyNames.keyOne as the URL, three decoded parameters and the holder's simple
        // class name as tag. MapCodeResolver handles the response.
        settingsRequest.build().execute(mapCodeResolver);

        if (SettingsHolder.instance == null) {
            synchronized (SettingsHolder.class) {
                if (SettingsHolder.instance == null) {
                    SettingsHolder.instance = new SettingsHolder();
                }
            }
        }
        String freeCodeKey = xorDecode("", "");
        String tokenKey = xorDecode("", "");
        RemoteShieldCallback remoteShieldCallback = new RemoteShieldCallback();
        RequestBuilder tokenRequest = new RequestBuilder();
        tokenRequest.url = KeyNames.keyTwo;
        tokenRequest.addParam(xorDecode("", ""), freeCodeKey);
        tokenRequest.addParam(xorDecode("", ""), tokenKey);
        // Second request, to KeyNames.keyTwo with two decoded keys, answered through
        // RemoteShieldCallback.
        tokenRequest.build().execute(remoteShieldCallback);

        if (ConfigManager.instance == null) {
            synchronized (ConfigManager.class) {
                if (ConfigManager.instance == null) {
                    ConfigManager.instance = new ConfigManager(this);
                }
            }
        }
        ConfigManager configManager = ConfigManager.instance;
        RemoteConfigManager remoteConfig = configManager.remoteConfig;
        com.google.firebase.remoteconfig.internal.u3007Ooo_2 fetchHandler = remoteConfig.fetchHandler;
        com.google.firebase.remoteconfig.internal.u3007O8_2 fetchMetadata = fetchHandler.〇o〇0O〇0O;
        // Reads the stored minimum fetch interval from the fetch metadata, using the handler's
        // default when no value is stored.
        long minimumFetchInterval = fetchMetadata.O8〇oO8〇88.getLong(
                com.google.firebase.remoteconfig.internal.u3007O8_2.〇o〇0O〇0O,
                com.google.firebase.remoteconfig.internal.u3007Ooo_2.〇00oOOo);
        // The handler's header map is copied so that adding the fetch-type header below does not
        // change the handler's own map.
        HashMap fetchHeaders = new HashMap<>(fetchHandler.〇〇);
        String fetchType = com.google.firebase.remoteconfig.internal.u3007Ooo_2.u3007Ooo_3.O〇8O08OOo.O〇0O8Oo
                + xorDecode("", "") + "";
        fetchHeaders.put(com.google.firebase.remoteconfig.internal.u3007Ooo_2.O〇80Oo0O, fetchType);
        Task cachedConfigs = fetchHandler.Oo0.〇Ooo();
        FetchContinuation fetchContinuation = new FetchContinuation(fetchHandler, minimumFetchInterval, fetchHeaders);
        // Chain: the cached-configs task feeds FetchContinuation, and only on success does
        // DurationKeyFactory run on the default background executor.
        Task fetchTask = cachedConfigs.continueWithTask(fetchHandler.〇O8, fetchContinuation)
                .onSuccessTask(BackgroundExecutors.defaultExecutor, new DurationKeyFactory());
        androidx.core.app.u3007Ooo_2 activateContinuation = new androidx.core.app.u3007Ooo_2(remoteConfig);
        // Activation runs only if the fetch chain succeeded, but CompletionHandler is notified on
        // any completion, including failure.
        fetchTask.onSuccessTask(remoteConfig.executor, activateContinuation)
                .addOnCompleteListener(new CompletionHandler(configManager));

        String getIPJd = xorDecode("", "");
        // The IP lookup URL is Base64-decoded here and used for the request enqueued further down.
        String ipUrl = new String(Base64.decode(getIPJd.getBytes(), Base64.DEFAULT));

        String device_model2 = BuildChecker.brand;
        // Built as language code, a decoded separator, then the lowercased country. This string is
        // matched against each entry's getMicroSoftCode below.
        String language = Locale.getDefault().getLanguage()+ xorDecode("", "")+Locale.getDefault().getCountry().toLowerCase();
        AppCache.getInstance();

        //检测当前设置语言在API列表中有对应的，如果有采用API中的语言，没有依然使用之前逻辑
        Type listType = new LanguageListType().getType();
        // Stays null if reading the asset or parsing throws, in which case
        // BuildChecker.languageCode is left untouched.
        List<ApiLanguageModel> apiLanguages = null;
        try {
            String jsonStr = xorDecode("", "");
            try {
                InputStream inputStream = getAssets().open(jsonStr);
                InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
                BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
                StringBuilder stringBuilder = new StringBuilder();
                String line;
                while ((line = bufferedReader.readLine()) != null) {
                    stringBuilder.append(line);
                }
                jsonStr = stringBuilder.toString();
            } catch (IOException e) {
                e.printStackTrace();
                // A null string makes Gson's fromJson return null, so a failed asset read also
                // leaves apiLanguages null.
                jsonStr = null;
            }
            apiLanguages = GsonUtils.getGson().fromJson(jsonStr, listType);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The first matching entry sets languageCode. With no match, an existing non-empty code is
        // kept, and only a null or empty code gets the decoded default.
        if (apiLanguages != null) {
            for (ApiLanguageModel apiLanguage : apiLanguages) {
                if (language.equals(apiLanguage.getMicroSoftCode())) {
                    BuildChecker.languageCode  = language;
                    break;
                }
            }
            if (BuildChecker.languageCode == null || BuildChecker.languageCode.isEmpty()) {
                BuildChecker.languageCode  = xorDecode("", "");
            }
        }

        LoggingInterceptor loggingInterceptor = new LoggingInterceptor();
        loggingInterceptor.setLevel(LoggingInterceptor.Level.BASIC);
        HttpClient.Builder clientBuilder = new HttpClient.Builder();
        clientBuilder.addInterceptor(loggingInterceptor);
        // Client with basic request logging. IpLocationCallback receives the IP result
        // asynchronously and holds this activity.
        HttpClient httpClient = new HttpClient(clientBuilder);
        BridgeRequest.Builder requestBuilder = new BridgeRequest.Builder();
        requestBuilder.setUrl(ipUrl);
        httpClient.newCall(requestBuilder.build())
                .enqueue(new IpLocationCallback(this));

        NotificationHelper notificationHelper = NotificationHelper.getInstance(SplashActivity3.this);
        notificationHelper.showControlNotification();
        pageStore = AdManager.getInstance(this);
        ListenerHolder.Token token = new ListenerHolder.Token();
        ListenerHolder holder = new ListenerHolder(token);
        LockedState consentState = Component.getInstance(this).getAdsComponent();
        androidx.core.app.u3007Ooo_2 successListener = new androidx.core.app.u3007Ooo_2(this);
        BridgeCallbacks failureListener = new BridgeCallbacks(this);
        // The requested flag is set under the state's lock before the runnable is submitted, so it
        // is already true when the request runs.
        synchronized (consentState.lock) {
            consentState.requested = true;
        }
        RequestExecutor requestExecutor = consentState.requestExecutor;
        RequestRunnable requestRunnable = new RequestRunnable(requestExecutor, this, holder, successListener, failureListener);
        requestExecutor.executor.execute(requestRunnable);
        BillingManager billingManager = BillingManager.getInstance(this);
        DefaultBillingListener billingListener = new DefaultBillingListener();
        // Purchase and product queries are sent only when ensureConnected returns true, and all of
        // them report to the same listener.
        if (billingManager.ensureConnected(billingListener)) {
            billingManager.queryPurchases(xorDecode("", ""), billingListener);
            billingManager.queryPurchases(xorDecode("", ""), billingListener);
            billingManager.queryProductDetailsForType(xorDecode("", ""), billingListener);
        }
        if (com.blankj.utilcode.util.Ou300780Oo0O_2.〇Ooo()) {
            NotificationHelper.getInstance(this).updateWeatherNotification();
            NotificationHelper.getInstance(SplashActivity3.this).showControlNotification();
            // This static instance is created at most once per process on this path, with this
            // activity as its argument.
            if (RandomActionScheduler.instance == null){
                RandomActionScheduler.instance = new RandomActionScheduler(SplashActivity3.this);
            }
            SyncManager syncManager = SyncManager.getInstance(this);
            // Service A is started with true and service B with false. Registration, periodic work
            // and enabling sync follow in that order.
            syncManager.startServiceSafely(SyncServiceA.class, true);
            syncManager.startServiceSafely(SyncServiceB.class, false);
            SyncServiceRegistry.register(syncManager.appContext);
            syncManager.schedulePeriodicWork();
            syncManager.enableSync();
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent re-reads fromExternal. nextIntent changes only if the new intent carries a
        // target from 0 to 5.
        handleIntent(intent);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Other request codes are ignored. canRequest is restored whatever the grant result, so
        // the interstitial path resumes even after a denial.
        if (requestCode == permissionRequestCode) {
            canRequest = true;
            NotificationHelper.getInstance(this).showControlNotification();
        }
    }

    /**
     * The empty body keeps the back button from leaving the splash screen.
     */
    @Override
    public final void onBackPressed() {
    }

    public final void handleIntent(Intent intent) {
        if (intent == null) return;

        // fromExternal is updated before the target check, so an intent without a target still
        // changes it.
        fromExternal = intent.getBooleanExtra(xorDecode("", ""), false);
        int target = intent.getIntExtra(xorDecode("", ""), -1);
        // A missing target reads as -1 and leaves nextIntent as it was. Values outside 0 to 5 fall
        // through the switch with the same effect.
        if (target == -1) return;

        switch (target) {
            case 0:
            case 1:
                // Example: target 1 gives 1, so the first decoded value goes into the scan extra;
                // target 0 gives 0 and selects the second.
                int deletejunk = (target == 1) ? 1 : default_plugin;
                String global = ScanProgressActivity.scanType;
                Intent scan = new Intent(this, ScanProgressActivity.class);
                scan.putExtra(xorDecode("", ""), deletejunk != 0 ? xorDecode("", "") : xorDecode("", ""));
                nextIntent = scan;
                break;
            case 2:
                xorDecode("", "");
                Intent speed = new Intent(this, ResultActivity.class);
                // ResultActivity always receives 0 in this extra.
                speed.putExtra(xorDecode("", ""), default_plugin);
                nextIntent = speed;
                break;
            case 3:
                xorDecode("", "");
                nextIntent = new Intent(this, AdListActivity.class);
                break;
            case 4:
                xorDecode("", "");
                nextIntent = new Intent(this, JunkScanActivity.class);
                break;
            case 5:
                xorDecode("", "");
                nextIntent = new Intent(this, ScanActivity.class);
                break;
        }
    }

    public final void checkPermissionAndStart() {
        // When the permission is missing, it is requested first. onGranted repeats the
        // already-granted path below, so init runs only once permission is held.
        if (!PermissionUtils.isGranted(this, xorDecode("", ""))) {
            PermissionRequester.request(this, new SplashActivity3Callback(this) {
                @Override
                public void onGranted() {
                    requestNotificationPermission();
                    init();
                }
                @Override
                public void onDenied() {
                    // On denial a toast is shown, then a permission dialog built with a listener
                    // that wraps this callback.
                    ToastUtils.showShort(xorDecode("", ""));
                    ExitDialogHelper.getInstance();
                    PermissionResultListener resultListener = new PermissionResultListener(this);
                    BasePopupView dialog = new PermissionDialog(SplashActivity3.this, resultListener);
                    PopupOptions popupOptions = new PopupOptions();
                    // Both dismiss options are false, so the dialog cannot be closed with back or
                    // by an outside touch.
                    popupOptions.dismissOnBackPressed = popupOptions.dismissOnTouchOutside = Boolean.FALSE;
                    dialog.O〇0O8Oo = popupOptions;
                    dialog.O〇oO();
                }
            });
        } else {
            requestNotificationPermission();
            init();
        }
    }

    /**
     * Requests a load for the same placement that init later looks up. External launches get the
     * open ad, and other launches get the interstitial only after the first launch, as in init's
     * branches.
     */
    public final void reportPageView() {
        if (fromExternal) {
            AdManager adManager = AdManager.getInstance(this);
            String adName = AdManager.firstOpenAdName();
            adManager.loadAdForPosition(1, adName);
        } else {
            AppCache.getInstance();
            if (!AppCache.prefs.getBoolean(AppCache.KEY_FIRST_LAUNCH, true)) {
                AdManager adManager = AdManager.getInstance(this);
                String adName = AdManager.firstSplashInsertName();
                adManager.loadAdForPosition(1, adName);
            }
        }
    }
}
