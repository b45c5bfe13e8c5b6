/*
 * Builds one process-wide set of ad helpers, reachable through the static instance or its INSTANCE
 * alias, so every caller shares the same objects. The constructor creates each helper once and
 * then copies the reference into alias fields, so differently named fields (for example logger,
 * errorReporter and crashReporter) point at a single object. Fields with initializers are filled
 * before the constructor body runs, in the order they are declared. The only behaviour that
 * depends on the device is the choice of apiCompat by API level. warmUp exists to force this
 * class, and with it the shared instance, to be created early.
 */
package ad.loader;

import app.util.LooperHolder;
import app.util.VolumeHelper;
import app.util.Api24Compat;
import app.util.NotificationChannelHelper;
import app.util.PolicyApi30;
import app.util.AdUtil;
import app.util.WindowPolicyBase;
import app.util.AdClickHandler;
import app.util.ValueHolder;
import app.util.ReceiverRegistry;
import app.util.EnvironmentInfo;
import app.util.SessionLinker;
import app.util.WorkerThreadProvider;

import android.os.Build;

import com.google.android.gms.internal.ads.O8OOo0_2;
import com.google.android.gms.internal.ads.OOOO0o8u3007;
import com.google.android.gms.internal.ads.OOoO8O;
import com.google.android.gms.internal.ads.Ou30078o00800;
import com.google.android.gms.internal.ads.o88ou30070808;
import com.google.android.gms.internal.ads.ou3007008O;
import com.google.android.gms.internal.ads.ou300780O80;
import com.google.android.gms.internal.ads.u3007080O;
import com.google.android.gms.internal.ads.u30078Ou3007Ou3007u3007_2;
import com.google.android.gms.internal.ads.u3007O88OOo8u3007;
import com.google.android.gms.internal.ads.u3007o8u3007O0O;
import com.google.android.gms.internal.ads.u3007oO00u3007808;

import app.cache.AdOverlayHelper;
import app.dispatch.DispatchHolder;
import app.io2.Clocks.TimeSource;
import app.overlay.AdController;
import app.overlay.DispatchTrace;
import app.overlay.OverlayLauncher;
import app.startup.StartupComponent;

public final class AdDependencies {
    /**
     * Created during class initialization, so the first access to any static member of this class
     * constructs every helper below on that thread.
     */
    public static final AdDependencies instance = new AdDependencies();
    public static final AdDependencies INSTANCE = instance;
    public final OverlayLauncher overlayLauncher;
    public final ou3007008O dataStore;
    public final AdController adController;
    public final VolumeHelper volumeHelper;
    public final AdUtil adUtil;
    /**
     * Both names are assigned adUtil in the constructor, so they are the same object as adUtil,
     * not separate instances.
     */
    public final AdUtil util, intentHelper;
    public final AdClickHandler adClickHandler;
    public final AdClickHandler clickHandler;
    public final DispatchTrace dispatchTrace;
    public final DispatchHolder dispatchHolder;
    public final ValueHolder valueHolder;
    public final ValueHolder bitmapCache;
    public final u3007oO00u3007808 pipeline;
    public final OOOO0o8u3007 registry;
    public final o88ou30070808 sessionHelper;
    public final o88ou30070808 configFlags;
    public final u3007O88OOo8u3007 ioHelper;
    public final O8OOo0_2 gateway;
    public final u3007080O timer;
    /**
     * All three, along with settingsProvider, refer to the timer object, so state set through one
     * name is visible through the others.
     */
    public final u3007080O settingsHolder, settings, settingsStore;
    public final u3007080O settingsProvider;
    public final u3007o8u3007O0O policyHelper;
    public final u3007o8u3007O0O viewReporter;
    public final ou300780O80 logger;
    /**
     * Assigned the logger instance; swapping logger for another object in the constructor also
     * changes what these names report through.
     */
    public final ou300780O80 errorReporter, exceptionReporter, crashReporter;
    // The same logger, under the name the ad settings code (app.util.SettingsAdapter) pings through.
    public final ou300780O80 appLogger;
    public final u30078Ou3007Ou3007u3007_2 connector;
    public final AdOverlayHelper overlayHelper;
    public final OOoO8O store;
    public final OOoO8O webViewFactory;
    public final LooperHolder looperHolder;
    public final Api24Compat apiCompat;
    public final Api24Compat webViewUtils;
    /**
     * Both point at apiCompat, so they share its API-level-specific implementation.
     */
    public final Api24Compat dependencies, activityHelper;
    public final TimeSource timeSource;
    public final TimeSource clock;
    public final EnvironmentInfo environment = new EnvironmentInfo();
    public final SessionLinker sessionLinker = new SessionLinker();
    /**
     * Works only because sessionLinker is declared above: field initializers run top to bottom,
     * and a later declaration would leave this null.
     */
    public final SessionLinker contextRegistry = sessionLinker;
    public final WorkerThreadProvider workerThread = new WorkerThreadProvider();
    public final Ou30078o00800 network;
    // The factory of the clients that post signal requests.
    public final com.google.android.gms.internal.ads.o888o0u3007O.Factory clientFactory = new com.google.android.gms.internal.ads.o888o0u3007O.Factory();
    public final ReceiverRegistry receiverRegistry;
    public final AdManager adManager;

    /**
     * Every final field that has no initializer must be assigned exactly once here. That is why
     * each alias group is filled by a chained assignment after its source object has been created.
     */
    public AdDependencies() {
        this.overlayLauncher = new OverlayLauncher();
        this.overlayHelper = new AdOverlayHelper();
        this.adUtil = new AdUtil();
        this.store = new OOoO8O();
        // The implementation is chosen by the running API level.
        this.apiCompat = Build.VERSION.SDK_INT >= 30 ? new PolicyApi30() : (Build.VERSION.SDK_INT >= 28 ? new WindowPolicyBase() : (Build.VERSION.SDK_INT >= 26 ? new NotificationChannelHelper() : new Api24Compat()));
        this.connector = new u30078Ou3007Ou3007u3007_2();
        this.timer = new u3007080O();
        this.volumeHelper = new VolumeHelper();
        this.gateway = new O8OOo0_2();
        this.timeSource = TimeSource.SYSTEM_CLOCK;
        this.adManager = new AdManager();
        this.registry = new OOOO0o8u3007();
        this.adClickHandler = new AdClickHandler();
        this.dispatchHolder = new DispatchHolder();
        this.dataStore = new ou3007008O();
        this.pipeline = new u3007oO00u3007808();
        this.adController = new AdController();
        this.looperHolder = new LooperHolder();
        this.dispatchTrace = new DispatchTrace();
        // Constructed for its side effects only; the reference is not kept.
        new androidx.activity.o0o8u3007_2();
        this.network = new Ou30078o00800();
        this.valueHolder = new ValueHolder();
        this.policyHelper = new u3007o8u3007O0O();
        new StartupComponent();
        this.ioHelper = new u3007O88OOo8u3007();
        this.receiverRegistry = new ReceiverRegistry();
        this.logger = new ou300780O80();
        // The right-to-left chained assignment sets all three names to the single logger created
        // on the line above.
        this.errorReporter = this.exceptionReporter = this.crashReporter = this.logger;
        this.appLogger = this.logger;
        this.sessionHelper = new o88ou30070808();
        this.util = this.intentHelper = this.adUtil;
        this.clickHandler = this.adClickHandler;
        this.configFlags = this.sessionHelper;
        this.webViewUtils = this.apiCompat;
        // Copies the reference to the shared system-clock TimeSource, so clock and timeSource are
        // the same object.
        this.clock = this.timeSource;
        this.settingsHolder = this.settings = this.settingsStore = this.timer;
        this.settingsProvider = this.timer;
        this.bitmapCache = this.valueHolder;
        this.viewReporter = this.policyHelper;
        this.webViewFactory = this.store;
        this.dependencies = this.activityHelper = this.apiCompat;
    }

    public static void warmUp() {
        // Reading a field of instance requires class initialization first; the local variable
        // itself is not used afterwards.
        AdUtil adUtil = instance.adUtil;
    }
}
