// Stand-in (full version: it names the tree's com.applovin.impl.sdk.d.g_2 and the pending com.applovin.impl.mediation.h,
// so it replaces stubs/com/applovin/impl/sdk/o_2.java once those are listed) for the AppLovin SDK's core object
// com.applovin.impl.sdk.o_2 (the "sdk" every part is given): called members only. The app never initializes AppLovin, so there is no context, no key and no activity, and ads answer no fill.
package com.applovin.impl.sdk;

import android.app.Activity;
import android.content.Context;

public class o_2 {
    private static final y LOGGER = new y();
    private static volatile Context appContext;
    private final a_2 lifecycle = new a_2();
    private final s health = new s();
    private final com.applovin.impl.sdk.network.PostbackService postbacks = new com.applovin.impl.sdk.network.PostbackService();

    // The application context
    public static Context au() {
        return appContext;
    }

    // The logger
    public y F() {
        return LOGGER;
    }

    // The activity lifecycle hub
    public a_2 E() {
        return lifecycle;
    }

    // The health reporter
    public s ag() {
        return health;
    }

    // The postback sender
    public com.applovin.impl.sdk.network.PostbackService ai() {
        return postbacks;
    }

    // The SDK key
    public String u() {
        return "";
    }

    // The identifier used in the SDK's preference names
    public String ax() {
        return "";
    }

    // The activity on top
    public Activity at() {
        return lifecycle.a();
    }

    // Whether the SDK is enabled
    public boolean e() {
        return false;
    }

    // Whether the SDK has finished initializing
    public boolean f() {
        return false;
    }

    // Whether the SDK is initialized
    public boolean C() {
        return false;
    }

    // A setting's value: no settings are ever fetched, so each keeps its default
    public <T> T a(com.applovin.impl.sdk.c.b_2<T> key) {
        return key.b();
    }

    // A list setting
    public java.util.List<String> b(com.applovin.impl.sdk.c.b_2<String> key) {
        return com.applovin.impl.sdk.utils.CollectionUtils.explode(a(key));
    }

    private final com.applovin.impl.sdk.e.r taskManager = new com.applovin.impl.sdk.e.r();
    private final SettingsWriter settingsWriter = new SettingsWriter();
    private final com.applovin.impl.sdk.network.b_2 network = new com.applovin.impl.sdk.network.b_2();
    private final p_2 dataCollector = new p_2();
    private final u fileManager = new u();
    private final com.applovin.sdk.AppLovinSdkSettings settings = new com.applovin.sdk.AppLovinSdkSettings();

    // The task manager
    public com.applovin.impl.sdk.e.r G() {
        return taskManager;
    }

    // Where settings are changed
    public SettingsWriter H() {
        return settingsWriter;
    }

    // The network client
    public com.applovin.impl.sdk.network.b_2 I() {
        return network;
    }

    // The data collector
    public p_2 K() {
        return dataCollector;
    }

    // The newer data collectors: absent, so callers use K()
    public r L() {
        return null;
    }

    public q M() {
        return null;
    }

    // The file manager
    public u S() {
        return fileManager;
    }

    // The settings given by the app
    public com.applovin.sdk.AppLovinSdkSettings ay() {
        return settings;
    }

    // Whether the SDK runs, and whether it runs in test mode
    public boolean c() {
        return false;
    }

    public boolean d() {
        return false;
    }

    // The identifiers sent with requests
    public String q() {
        return "";
    }

    public String r() {
        return "";
    }

    public String s() {
        return "";
    }

    // Changes settings: no setting is ever fetched, so there is nothing to change
    public static class SettingsWriter {
        public <T> void a(com.applovin.impl.sdk.c.b_2<T> key, T value) {
        }

        // Whether the settings came from the server: they never do
        public boolean d() {
            return false;
        }
    }

    private final com.applovin.impl.sdk.cache.e_2 preferences = new com.applovin.impl.sdk.cache.e_2();

    // Reads the SDK's preferences
    public com.applovin.impl.sdk.cache.e_2 N() {
        return preferences;
    }

    // Keeps a value in the SDK's preferences: the SDK never runs, so nothing is kept
    public <T> void a(com.applovin.impl.sdk.cache.d_2<T> key, T value) {
    }

    // A value kept in the SDK's preferences: none is, so the default
    public <T> T b(com.applovin.impl.sdk.cache.d_2<T> key, T defaultValue) {
        return defaultValue;
    }

    // Removes a value from the SDK's preferences
    public <T> void b(com.applovin.impl.sdk.cache.d_2<T> key) {
    }

    private final com.applovin.impl.b.a.b_2 consentState = new com.applovin.impl.b.a.b_2();
    private final Tcf tcf = new Tcf();
    private final Service service = new Service();
    private final OpenMeasurement openMeasurement = new OpenMeasurement();
    private final com.applovin.impl.sdk.array.ArrayService arrayService = new com.applovin.impl.sdk.array.ArrayService();
    private final Signals signals = new Signals();
    private final Network networks = new Network();
    private final Service appOpen = new Service();
    private final z adUnits = new z();
    private final MediationProvider mediationProvider = new MediationProvider();
    private final Named configuration = new Named();
    private final PersistentData persistentData = new PersistentData();
    private final AppState appState = new AppState();
    private final PostbackErrors postbackErrors = new PostbackErrors();
    private final Events events = new Events();

    // The user's consent state
    public com.applovin.impl.b.a.b_2 aa() {
        return consentState;
    }

    // The TCF consent string
    public Tcf ab() {
        return tcf;
    }

    public Service ac() {
        return service;
    }

    // The Open Measurement manager
    public OpenMeasurement ad() {
        return openMeasurement;
    }

    public com.applovin.impl.sdk.array.ArrayService af() {
        return arrayService;
    }

    // The signal collectors of the mediated networks
    public Signals ak() {
        return signals;
    }

    // The mediated networks
    public Network al() {
        return networks;
    }

    // The app open tracking
    public Service ap() {
        return appOpen;
    }

    // The ad units
    public z aq() {
        return adUnits;
    }

    // The mediation provider the app set
    public MediationProvider as() {
        return mediationProvider;
    }

    public Named az() {
        return configuration;
    }

    // The public SDK object
    public com.applovin.sdk.AppLovinSdk aA() {
        return null;
    }

    // Whether the SDK is a debug build, and its build tag
    public boolean aB() {
        return false;
    }

    public String aC() {
        return "";
    }

    // The data the app keeps with the SDK
    public PersistentData t() {
        return persistentData;
    }

    // The app's state
    public AppState U() {
        return appState;
    }

    // The reporter of failed postbacks
    public PostbackErrors X() {
        return postbackErrors;
    }

    // The event tracker
    public Events x() {
        return events;
    }

    // Starts the parts of the SDK that follow its initialization: never here
    public void j() {
    }

    public void k() {
    }

    public void m() {
    }

    // The TCF consent string: none is set
    public static class Tcf {
        public String a() {
            return "";
        }
    }

    // A part of the SDK that is started once
    public static class Service {
        public void a() {
        }

        public boolean b() {
            return false;
        }
    }

    // The Open Measurement manager: the SDK never starts it
    public static class OpenMeasurement {
        public void a() {
        }

        // Adds the measurement script to the HTML: nothing is added
        public String a(String html) {
            return html;
        }

        public boolean c() {
            return false;
        }

        public com.iab.omid.library.applovin.adsession.Partner d() {
            return null;
        }

        public String e() {
            return "";
        }

        // The same under the readable names some callers use
        public com.iab.omid.library.applovin.adsession.Partner createPartner() {
            return d();
        }

        public String getScriptContent() {
            return e();
        }
    }

    // The signal collectors of the mediated networks: none
    public static class Signals {
        public java.util.List<String> a() {
            return new java.util.ArrayList<>();
        }

        public java.util.List<String> b() {
            return new java.util.ArrayList<>();
        }

        public java.util.List<String> c() {
            return new java.util.ArrayList<>();
        }
    }

    // The mediated networks: none is ever started
    public static class Network {
        public boolean a() {
            return false;
        }

        public void a(android.app.Activity activity) {
        }

        public void a(Object ad, android.app.Activity activity) {
        }

        // Sets up the ad's network, then runs the work: there is no network to set up
        public void a(Object ad, android.app.Activity activity, Runnable then) {
            if (then != null) {
                then.run();
            }
        }

        public java.util.Map<String, Object> b() {
            return new java.util.HashMap<>();
        }

        public org.json.JSONArray c() {
            return new org.json.JSONArray();
        }
    }

    // The mediation provider the app set: none
    public static class MediationProvider {
        public boolean a() {
            return false;
        }

        public boolean b() {
            return false;
        }

        public String c() {
            return "";
        }

        public void d() {
        }
    }

    // A part of the SDK known by name
    public static class Named {
        public String getName() {
            return "";
        }
    }

    // The data the app keeps with the SDK: none
    public static class PersistentData {
        public java.util.Map<String, String> getAllData() {
            return new java.util.HashMap<>();
        }
    }

    // The app's state
    public static class AppState {
        public boolean isApplicationPaused() {
            return false;
        }

        public int getLastTrimMemoryLevel() {
            return 0;
        }
    }

    // The reporter of failed postbacks: nothing is reported
    public static class PostbackErrors {
        public void a(String id, String url, int code, Object response, String error, boolean succeeded) {
        }
    }

    // The event tracker: nothing is tracked
    public static class Events {
        public void maybeTrackAppOpenEvent() {
        }
    }

    private final AdService adService = new AdService();
    private final WebViewPostbacks webViewPostbacks = new WebViewPostbacks();

    // The ad service
    public AdService v() {
        return adService;
    }

    // The sender of postbacks through a web view
    public WebViewPostbacks W() {
        return webViewPostbacks;
    }

    // The ad service: it holds what the app adds to the next ad request
    public static class AdService {
        private org.json.JSONObject customPostBody;
        private final java.util.Map<String, String> customQueryParams = new java.util.HashMap<>();

        public org.json.JSONObject getAndResetCustomPostBody() {
            org.json.JSONObject body = customPostBody;
            customPostBody = null;
            return body;
        }

        public java.util.Map<String, String> getAndResetCustomQueryParams() {
            java.util.Map<String, String> params = new java.util.HashMap<>(customQueryParams);
            customQueryParams.clear();
            return params;
        }

        // Tracks a click on a video ad and opens its destination: no ad is ever shown here
        public void trackAndLaunchVideoClick(Object ad, android.net.Uri destination, android.graphics.PointF point,
                boolean viaVideoButton, Object adController, android.content.Context context) {
        }
    }

    // Sends postbacks through a web view: nothing is sent, so the listener is told it failed
    public static class WebViewPostbacks {
        public void a(com.applovin.impl.sdk.network.l_2 request, com.applovin.sdk.AppLovinPostbackListener listener) {
            if (listener != null && request != null) {
                listener.onPostbackFailure(request.a(), -1009);
            }
        }
    }

    // Whether the ad format is one of those the list setting names
    public boolean a(com.applovin.impl.sdk.c.b_2<String> key, com.applovin.mediation.MaxAdFormat format) {
        return format != null && b(key).contains(format.getLabel());
    }

    // Keeps a value in the given preferences: the SDK never runs, so nothing is kept
    public <T> void a(com.applovin.impl.sdk.cache.d_2<T> key, T value, android.content.SharedPreferences preferences) {
    }

    // A value of the given preferences, or the default
    public <T> T b(com.applovin.impl.sdk.cache.d_2<T> key, T defaultValue, android.content.SharedPreferences preferences) {
        return com.applovin.impl.sdk.cache.e_2.a(key.a(), defaultValue, key.b(), preferences);
    }

    // Shows a message about the SDK's setup to the developer: nothing is shown here
    public void d(String message) {
    }

    private final Service consentFlow = new Service();

    // The consent flow
    public Service Y() {
        return consentFlow;
    }

    // Marks the SDK initialized or not
    public void a(boolean initialized) {
    }

    // Schedules a refresh of the SDK's variables: never here
    public void a(long delayMillis) {
    }

    private com.applovin.impl.sdk.d.g_2 stats;
    private final com.applovin.impl.mediation.h mediatedAdListeners = new com.applovin.impl.mediation.h();

    // The stats manager
    public synchronized com.applovin.impl.sdk.d.g_2 J() {
        if (stats == null) {
            stats = new com.applovin.impl.sdk.d.g_2(this);
        }
        return stats;
    }

    // The listeners of mediated ads
    public com.applovin.impl.mediation.h ao() {
        return mediatedAdListeners;
    }

    private final MediationService mediationService = new MediationService();

    // The mediation service
    public MediationService am() {
        return mediationService;
    }

    // The mediation service: no network is ever loaded, so each load answers no fill and no signal is collected
    public static class MediationService {
        private org.json.JSONObject customPostBodyData;

        public org.json.JSONObject getAndResetCustomPostBodyData() {
            org.json.JSONObject data = customPostBodyData;
            customPostBodyData = null;
            return data;
        }

        public void loadThirdPartyMediatedAd(String adUnitId, com.applovin.impl.mediation.a.a_2 ad, android.app.Activity activity,
                com.applovin.impl.mediation.d.a_2 listener) {
            if (listener != null) {
                listener.onAdLoadFailed(adUnitId, new com.applovin.impl.mediation.MaxErrorImpl(204, ""));
            }
        }

        public void collectSignal(String adUnitId, com.applovin.mediation.MaxAdFormat format, com.applovin.impl.mediation.a.h config,
                android.content.Context context, com.applovin.impl.mediation.a.g_2.a_2 listener) {
            if (listener != null) {
                listener.a(com.applovin.impl.mediation.a.g_2.a(config, ""));
            }
        }
    }
}
