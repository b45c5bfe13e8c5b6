/*
 * Drives an ad overlay shown inside an Activity. 〇O8OO reads an AdOverlayInfoParcel from the
 * launching intent and picks a setup path from its type value. It builds an OverlayLayout as the
 * content view and places either a newly created or an existing ad web view in it. Every type
 * except 5 also gets a close-button overlay; type 5 is instead handed to a remote binder through
 * startRemoteOverlay. The overridden callbacks forward pause, resume, stop, back and permission
 * events to the web view and the parcel's OverlayEventListener, and finishing runs through
 * finishIfNeeded, which calls cleanUp now or defers it via a posted ScheduledTask.
 */
package app.overlay;

import app.util.AdUtil;
import app.binder.BinderWrapper2;
import app.binder.ServiceInterface;
import app.ads.remote.AdClickListener;
import app.ads.remote.AdServiceRegistry;
import app.ads.remote.SessionIdentifier;
import app.codec.StringHelpers;
import ad.loader.AdDependencies;
import loader.ReportingFeature;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.android.billingclient.api.u300780o_2;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.overlay.zzr;
import com.google.android.gms.ads.internal.zzj;
import com.google.android.gms.internal.ads.O0u3007u3007O88Oo;
import com.google.android.gms.internal.ads.O80o0oO0;
import com.google.android.gms.internal.ads.OO80O0;
import com.google.android.gms.internal.ads.OOOu30078Oooo;
import com.google.android.gms.internal.ads.OOoO8O;
import com.google.android.gms.internal.ads.Ou3007880;
import com.google.android.gms.internal.ads.Ou30078u30070o00;
import com.google.android.gms.internal.ads.Ou3007Ou3007;
import com.google.android.gms.internal.ads.o80u3007o8;
import com.google.android.gms.internal.ads.o8800;
import com.google.android.gms.internal.ads.ou3007o0u30078o0;
import com.google.android.gms.internal.ads.u30070u3007ou3007;
import com.google.android.gms.internal.ads.u300780;
import com.google.android.gms.internal.ads.u3007o000O8_2;
import com.google.android.gms.internal.ads.u3007o8808;
import com.google.android.gms.internal.ads.u3007o8u3007O0O;
import com.google.android.gms.internal.ads.u3007ou3007o0;
import com.google.android.gms.internal.ads.u3007u3007Ou3007;
import com.google.android.gms.internal.ads.zzcag;
import com.google.android.gms.internal.ads.zzcfx;

import java.util.Collections;
import java.util.concurrent.Future;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One controller per Activity. All fields are public, and this instance is passed to zzr,
 * BlurBitmapTask, ScheduledTask, o80u3007o8 and u300780o_2, so its state is not private to this
 * class.
 */
public class AdOverlayActivityController extends Ou3007880 implements CacheDir {

    /**
     * All four ARGB channels are 0, giving the int value 0; used as the overlay background when
     * isFullscreen is true.
     */
    public static final int TRANSPARENT = Color.argb(0, 0, 0, 0);

    public final Activity activity;
    public zzr adOverlayView;
    @Nullable
    public AdOverlayInfoParcel adOverlayInfo;
    /**
     * The web view actually displayed. setupAdView sets it, either freshly created (type 3) or
     * taken from the parcel, and cleanUp nulls it after detaching it.
     */
    public o8800 adWebView;
    /**
     * Created in 〇O8OO before setupAdView runs; it stays null if reading the intent fails.
     */
    public OverlayLayout overlayLayout;
    /**
     * When true, restoreContentView reapplies the parcel's requested orientation; every
     * restoreContentView call clears it at the end.
     */
    public boolean isOrientationPending = false;
    /**
     * Written by Oo08o8〇〇 into the saved Bundle and read back by 〇O8OO under the same key.
     */
    public boolean isRestored = false;
    /**
     * Taken from the parcel's options object, or true for type 5 when that object is absent;
     * selects the transparent background and feeds the system-UI decision in
     * updateSystemUiVisibility.
     */
    public boolean isFullscreen = false;
    public boolean isOrientationLocked = false;
    /**
     * Non-null only while a custom view is shown. restoreContentView swaps the content view back
     * to overlayLayout, empties this container, invokes the callback once, then nulls both.
     */
    public FrameLayout fullscreenContainer;
    public WebChromeClient.CustomViewCallback customViewCallback;
    /**
     * Value reported to onClosed, and minus one to the web view on finish. It is 1 by default and
     * after Oo0 or a back press, 3 from finishActivity, and 4 when setup fails or the parcel's 〇O〇
     * value exceeds 7500000.
     */
    public int resultCode = 1;
    /**
     * Set only for type 2. Records where the web view lived before, so cleanUp can put it back;
     * its presence also stops the pause callbacks from pausing the web view while the activity is
     * finishing.
     */
    public ViewPlacement placeholder;
    /**
     * Monitor guarding isPending and the decision in finishIfNeeded whether to defer cleanup.
     */
    public final Object lock = new Object();
    public boolean isPending;
    /**
     * Runnable posted on the main handler when finishIfNeeded defers cleanup.
     */
    public ScheduledTask closeTask;
    /**
     * Makes finishIfNeeded act at most once, although three different callbacks call it.
     */
    public boolean isDestroyCalled = false;
    /**
     * Once true, setupAdView and 〇O8OO skip requestWindowFeature, which Android allows only before
     * content is added. It is set after each setContentView call and by 〇oO00O.
     */
    public boolean isContentSet;
    /**
     * Makes cleanUp run once. It also suppresses the onRefreshed callback in finishIfNeeded if
     * cleanup already ran.
     */
    public boolean isCleanedUp = false;
    /**
     * Read from a boolean intent extra defaulting to true. When false, a fresh start skips
     * cancelling the pending future and skips the onOpened callback.
     */
    public boolean isFirstLaunch = true;

    public AdOverlayActivityController(Activity activity) {
        this.activity = activity;
    }

    /**
     * Wraps the request in BinderWrapper2 and passes it to the parcel's binder. Throws
     * AnalyticsException when there is no parcel or no binder; setupAdView rethrows this, so 〇O8OO
     * finishes the activity with resultCode 4.
     */
    public final void startRemoteOverlay(o80u3007o8 call) throws AnalyticsException, RemoteException {
        if (adOverlayInfo == null) {
            throw new AnalyticsException(StringHelpers.xorDecode("", ""));
        }

        u3007o8808 overlayBinder = adOverlayInfo.o8;
        if (overlayBinder != null) {
            overlayBinder.O800〇008O(new BinderWrapper2<>(call));
            return;
        }

        throw new AnalyticsException(StringHelpers.xorDecode("", ""));
    }

    /**
     * Decides whether the view O〇0O8Oo inside adOverlayView is shown. Each of the two
     * parcel-option booleans counts only when its service-factory flag is on, and both need a
     * non-null parcel and options object.
     */
    public final void updateCloseButtonVisibility(boolean isLoaded, boolean hasWindowFocus) {
        boolean closeButtonHidden = ((Boolean) AdServiceRegistry.INSTANCE.serviceFactory.O8〇oO8〇88(ou3007o0u30078o0.o〇)).booleanValue()
                && adOverlayInfo != null
                && adOverlayInfo.o〇0〇OoO != null
                && adOverlayInfo.o〇0〇OoO.O8;
        boolean closeButtonNotDestroyed = ((Boolean) AdServiceRegistry.INSTANCE.serviceFactory.O8〇oO8〇88(ou3007o0u30078o0.o〇〇)).booleanValue()
                && adOverlayInfo != null
                && adOverlayInfo.o〇0〇OoO != null
                && adOverlayInfo.o〇0〇OoO.〇8〇〇00;

        o8800 adWebViewTmp;

        // Example: isLoaded true, hasWindowFocus true, closeButtonHidden true,
        // closeButtonNotDestroyed false. This is the only combination that sends the JSON event;
        // hideView is then false, so the view becomes VISIBLE.
        if (isLoaded && hasWindowFocus && closeButtonHidden && !closeButtonNotDestroyed) {
            adWebViewTmp = this.adWebView;
            String optString1 = StringHelpers.xorDecode("", "");
            String optString2 = StringHelpers.xorDecode("", "");

            try {
                JSONObject hashMap2 = new JSONObject()
                        .put(StringHelpers.xorDecode("", ""), optString2)
                        .put(StringHelpers.xorDecode("", ""), optString1);

                // A JSONException is only logged; the visibility update below still runs.
                if (adWebViewTmp != null)
                    adWebViewTmp.〇O8(StringHelpers.xorDecode("", ""), hashMap2);
            } catch (JSONException e) {
                StringHelpers.xorDecode("", "");
                OOOu30078Oooo.〇oO();
            }
        }

        zzr zzrVar = this.adOverlayView;
        if (zzrVar != null) {
            // Example: focus true and closeButtonHidden false gives GONE. A true
            // closeButtonNotDestroyed gives GONE regardless of focus.
            boolean hideView = closeButtonNotDestroyed || (hasWindowFocus && !closeButtonHidden);
            View v = zzrVar.O〇0O8Oo;
            if (hideView) {
                v.setVisibility(View.GONE);
                // Unboxing expects the factory to return a non-null Long. A positive value also
                // cancels and clears any animation on the hidden view.
                Long l = (Long) AdServiceRegistry.INSTANCE.serviceFactory.O8〇oO8〇88(ou3007o0u30078o0.oO);
                long longValue = l;
                if (longValue > 0) {
                    v.animate().cancel();
                    v.clearAnimation();
                }
            } else {
                v.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public final void OO〇800Oo8(ServiceInterface ibinder) {
        // Unwraps a Configuration from the binder wrapper and reapplies the system-UI flags for
        // it.
        Configuration config = (Configuration) BinderWrapper2.unwrap(ibinder);
        updateSystemUiVisibility(config);
    }

    @Override
    public final void Oo() {
        o8800 adWebViewTmp = this.adWebView;
        if (adWebViewTmp != null) {
            try {
                // Detaches the web view before the finish check. A NullPointerException here, such
                // as when overlayLayout was never created, is ignored so finishIfNeeded still
                // runs.
                this.overlayLayout.removeView(adWebViewTmp.〇O〇());
            } catch (NullPointerException s) {
            }
        }
        finishIfNeeded();
    }

    @Override
    public final void Oo0() {
        // Resets resultCode to its default 1.
        resultCode = 1;
    }

    @Override
    public final void Oo08o8〇〇(Bundle outState) {
        // Saves isRestored so a recreated activity sees it in 〇O8OO.
        outState.putBoolean(StringHelpers.xorDecode("", ""), this.isRestored);
    }

    @Override
    public final void 〇O8O00oo〇() {
    }

    @Override
    public final void OoO08o() {
        // OoO08o pauses the web view only when this flag is on, and O〇80Oo0O only when it is off,
        // so at most one of the two pauses it. The web view keeps running when the activity is
        // finishing and a placeholder exists, the case in which cleanUp returns it to its old
        // parent.
        if (((Boolean) AdServiceRegistry.INSTANCE.serviceFactory.O8〇oO8〇88(ou3007o0u30078o0.〇8o〇〇OoOO)).booleanValue() && adWebView != null && (!activity.isFinishing() || placeholder == null)) {
            adWebView.onPause();
        }
        finishIfNeeded();
    }

    /**
     * Back handling. Returns true when there is no web view. When the flag is on and the web view
     * can go back, it navigates back and returns false. Otherwise it returns OOO()'s result, and
     * first dispatches an event with an empty map when that result is false.
     */
    @Override
    public final boolean Oo〇() {
        // Every path through this method resets resultCode to 1 first.
        resultCode = 1;
        if (adWebView == null) {
            return true;
        }
        boolean r0 = ((Boolean) AdServiceRegistry.INSTANCE.serviceFactory.O8〇oO8〇88(ou3007o0u30078o0.〇8Oo088o)).booleanValue() && adWebView.canGoBack();
        if (r0) {
            adWebView.goBack();
            return false;
        }

        boolean checkFinish = adWebView.OOO();
        if (!checkFinish) {
            adWebView.〇o8OOoO0(StringHelpers.xorDecode("", ""), Collections.emptyMap());
        }

        return checkFinish;
    }

    @Override
    public final void O〇80Oo0O() {
        // Leaves any custom fullscreen view before notifying onStopped.
        restoreContentView();
        OverlayEventListener overlayEventListener = adOverlayInfo != null ? adOverlayInfo.〇O〇 : null;
        if (overlayEventListener != null) {
            overlayEventListener.onStopped();
        }
        if (!((Boolean) AdServiceRegistry.INSTANCE.serviceFactory.O8〇oO8〇88(ou3007o0u30078o0.〇8o〇〇OoOO)).booleanValue() && adWebView != null && (!activity.isFinishing() || placeholder == null)) {
            adWebView.onPause();
        }
        finishIfNeeded();
    }

    @Override
    public final void O〇8O08OOo() {
        // Counterpart of o8o0: this path resumes only when the flag is on. If the web view is null
        // or o〇〇〇8O0〇8() is true, it only writes a log message.
        if (((Boolean) AdServiceRegistry.INSTANCE.serviceFactory.O8〇oO8〇88(ou3007o0u30078o0.〇8o〇〇OoOO)).booleanValue()) {
            if (adWebView != null && !adWebView.o〇〇〇8O0〇8()) {
                adWebView.onResume();
            } else {
                OOOu30078Oooo.〇O(StringHelpers.xorDecode("", ""));
            }
        }
    }

    @Override
    public final void O〇〇〇o() {
        // Forwards to onLeaving when the parcel has a listener.
        OverlayEventListener overlayEventListener = adOverlayInfo != null ? adOverlayInfo.〇O〇 : null;
        if (overlayEventListener != null) {
            overlayEventListener.onLeaving();
        }
    }

    @Override
    public final void o8o0() {
        OverlayEventListener overlayEventListener = adOverlayInfo != null ? adOverlayInfo.〇O〇 : null;
        if (overlayEventListener != null) {
            overlayEventListener.onStarted();
        }
        // Reapplies the system-UI flags from the current configuration on every call. It then
        // resumes the web view only when the flag is off.
        Configuration config = activity.getResources().getConfiguration();
        updateSystemUiVisibility(config);
        if (!((Boolean) AdServiceRegistry.INSTANCE.serviceFactory.O8〇oO8〇88(ou3007o0u30078o0.〇8o〇〇OoOO)).booleanValue()) {
            if (adWebView != null && !adWebView.o〇〇〇8O0〇8()) {
                adWebView.onResume();
            } else {
                OOOu30078Oooo.〇O(StringHelpers.xorDecode("", ""));
            }
        }
    }

    /**
     * Builds the close-button overlay zzr from OverlayFlags with size 50 and a factory-supplied
     * padding x on top and on one side. Requires non-null adOverlayInfo and overlayLayout.
     */
    public final void addOverlayView(boolean isLoaded) {
        int x = ((Integer) AdServiceRegistry.INSTANCE.serviceFactory.O8〇oO8〇88(ou3007o0u30078o0.o〇OO)).intValue();
        boolean alwaysFullscreen = ((Boolean) AdServiceRegistry.INSTANCE.serviceFactory.O8〇oO8〇88(ou3007o0u30078o0.O〇O)).booleanValue() || isLoaded;

        OverlayFlags adOverlayFlags = new OverlayFlags();
        adOverlayFlags.size = 50;
        adOverlayFlags.paddingTop = x;

        // Example: x = 10 and alwaysFullscreen true gives paddingLeft 0, paddingRight 10 and
        // layout rules 10 and 11. Otherwise paddingLeft is 10, paddingRight is 0, and the rules
        // are 10 and 9.
        if (alwaysFullscreen) {
            adOverlayFlags.paddingLeft = 0;
            adOverlayFlags.paddingRight = x;
        } else {
            adOverlayFlags.paddingLeft = x;
            adOverlayFlags.paddingRight = 0;
        }

        this.adOverlayView = new zzr(activity, adOverlayFlags, this);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-2, -2);
        layoutParams.addRule(10);
        if (alwaysFullscreen) {
            layoutParams.addRule(11);
        } else {
            layoutParams.addRule(9);
        }

        // Visibility is set before the view is attached, passing the parcel's O〇 as the focus
        // argument.
        updateCloseButtonVisibility(isLoaded, adOverlayInfo.O〇);
        overlayLayout.addView(this.adOverlayView, layoutParams);
    }

    @Override
    public final void 〇〇800(int requestCode, int resultCode, Intent data) {
    }

    @Override
    public final void o〇ooo〇〇〇(int requestCode, String[] permissions, int[] grantResults) {
        // Only request code 12345 is handled; any other code is ignored.
        if (requestCode == 12345) {
            Activity activity2 = activity;
            if (activity2 == null) {
                throw new NullPointerException(StringHelpers.xorDecode("", ""));
            }

            // The new o80u3007o8 carries this controller only for type 5. The call assumes
            // adOverlayInfo and its binder o8 are non-null, and a RemoteException is dropped.
            AdOverlayActivityController controller = adOverlayInfo.〇OO〇〇〇0 == 5 ? this : null;
            o80u3007o8 request = new o80u3007o8(activity2, controller, null, null);

            try {
                adOverlayInfo.o8.〇0o〇0(permissions, grantResults, new BinderWrapper2<>(request));
            } catch (RemoteException ignored) {
            }
        }
    }

    public final void cleanUp() {
        // Every call after the first returns at once.
        if (isCleanedUp) {
            return;
        }

        isCleanedUp = true;
        if (adWebView != null) {
            overlayLayout.removeView(adWebView.〇O〇());
            // With a placeholder (type 2), the web view is rebound to the placeholder context,
            // given Oo8O〇〇(false), and reinserted into its old parent at the saved index and
            // layout params. Otherwise it is rebound to the application context.
            if (placeholder != null) {
                adWebView.〇0o(placeholder.context);
                adWebView.Oo8O〇〇(false);
                placeholder.parent.addView(adWebView.〇O〇(), placeholder.index, placeholder.layoutParams);
                placeholder = null;
            } else {
                Context context = activity.getApplicationContext();
                if (context != null) {
                    adWebView.〇0o(context);
                }
            }

            adWebView = null;
        }

        if (adOverlayInfo != null) {
            OverlayEventListener overlayEventListener = adOverlayInfo.〇O〇;
            if (overlayEventListener != null) {
                // The listener receives the final resultCode, such as 3 after finishActivity.
                overlayEventListener.onClosed(resultCode);
            }
        }

        // Queues a view report for the parcel's web view, only when both its ad data and its view
        // are present.
        if (adOverlayInfo != null) {
            o8800 adWebViewTmp = adOverlayInfo.〇o08o;
            if (adWebViewTmp != null) {
                O80o0oO0 adData = adWebViewTmp.〇〇O8〇0〇();
                View adView = adOverlayInfo.〇o08o.〇O〇();

                if (adData != null && adView != null) {
                    AdDependencies.INSTANCE.viewReporter.getClass();
                    u3007o8u3007O0O.〇o〇0O〇0O(new O0u3007u3007O88Oo(0, adData, adView));
                }
            }
        }
    }

    public final void restoreContentView() {
        // The orientation is restored only if a custom view had marked it pending.
        if (adOverlayInfo != null && isOrientationPending) {
            setRequestedOrientationSafe(adOverlayInfo.O〇oO);
        }

        // Content view returns to overlayLayout before the container is emptied, so the activity
        // always keeps a content view.
        if (fullscreenContainer != null) {
            activity.setContentView(overlayLayout);
            isContentSet = true;
            fullscreenContainer.removeAllViews();
            fullscreenContainer = null;
        }

        // The callback is invoked once, then dropped.
        if (customViewCallback != null) {
            customViewCallback.onCustomViewHidden();
            customViewCallback = null;
        }

        isOrientationPending = false;
    }

    /**
     * Decides whether the window stays fullscreen and whether navigation is hidden. Multi-window
     * detection runs only when flag o0oO is on, using the platform query or, when the second flag
     * is off, a size comparison.
     */
    public final void updateSystemUiVisibility(Configuration configuration) {
        boolean toggleFullscreenVisibility = adOverlayInfo != null
                && adOverlayInfo.o〇0〇OoO != null
                && adOverlayInfo.o〇0〇OoO.O〇8O08OOo;

        AdDependencies.INSTANCE.activityHelper.getClass();

        boolean isInMultiWindowMode;
        if (((Boolean) AdServiceRegistry.INSTANCE.serviceFactory.O8〇oO8〇88(ou3007o0u30078o0.o0oO)).booleanValue()) {
            if (((Boolean) AdServiceRegistry.INSTANCE.serviceFactory.O8〇oO8〇88(ou3007o0u30078o0.o〇00O〇0〇0)).booleanValue()) {
                isInMultiWindowMode = activity.isInMultiWindowMode();
            } else {
                // Compares the configuration size with the display size to detect multi-window mode
                u3007u3007Ou3007 displayUtils = SessionIdentifier.INSTANCE.store;
                int heightPx = u3007u3007Ou3007.O〇80Oo0O(configuration.screenHeightDp, activity);
                int widthPx = u3007u3007Ou3007.O〇80Oo0O(configuration.screenWidthDp, activity);
                DisplayMetrics metrics = AdUtil.getDisplayMetrics((WindowManager) activity.getApplicationContext()
                        .getSystemService(StringHelpers.xorDecode("", "")));
                int heightPixels = metrics.heightPixels;
                int widthPixels = metrics.widthPixels;
                int identifier = activity.getResources().getIdentifier(StringHelpers.xorDecode("", ""),
                        StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
                int extraHeight = identifier > 0 ? activity.getResources().getDimensionPixelSize(identifier) : 0;
                // Density is rounded after adding 0.5: density 2.0 gives Math.round(2.5) = 3, and
                // density 3.0 gives 4. The tolerance is the factory integer times this, e.g. 10 ×
                // 3 = 30 px.
                int density = (int) Math.round(activity.getResources().getDisplayMetrics().density + 0.5);
                int tolerance = ((Integer) AdServiceRegistry.INSTANCE.serviceFactory.O8〇oO8〇88(ou3007o0u30078o0.OoOOO)).intValue() * density;
                // Example: heightPixels 2000 against 1900 px configured plus 60 extra gives a
                // difference of 40. Since 40 > 30, multi-window is assumed even when the widths
                // match.
                isInMultiWindowMode = Math.abs(heightPixels - (heightPx + extraHeight)) > tolerance
                        || Math.abs(widthPixels - widthPx) > tolerance;
            }
        } else {
            isInMultiWindowMode = false;
        }

        boolean fullScreenVisible = true;
        boolean hideNavigation = false;
        // Fullscreen is dropped in multi-window mode, or when isFullscreen holds and the option
        // toggle is false. Navigation hiding is considered only when fullscreen is kept.
        if ((isFullscreen && !toggleFullscreenVisibility) || isInMultiWindowMode) {
            fullScreenVisible = false;
        } else {
            hideNavigation = adOverlayInfo != null && adOverlayInfo.o〇0〇OoO != null && adOverlayInfo.o〇0〇OoO.O〇;
        }

        Window window = activity.getWindow();
        boolean immersiveModeEnabled = ((Boolean) AdServiceRegistry.INSTANCE.serviceFactory.O8〇oO8〇88(ou3007o0u30078o0.〇8〇〇Oo)).booleanValue();

        if (immersiveModeEnabled) {
            View decorView = window.getDecorView();
            // With the immersive flag, one of three setSystemUiVisibility values is chosen.
            // Without it, window flags 1024 and 2048 are added and cleared in opposite directions,
            // and 4098 is applied only in the fullscreen case when navigation is hidden.
            int systemUiFlags = fullScreenVisible ? (hideNavigation ? 5894 : 5380) : 256;
            decorView.setSystemUiVisibility(systemUiFlags);
        } else if (fullScreenVisible) {
            window.addFlags(1024);
            window.clearFlags(2048);
            if (hideNavigation) {
                window.getDecorView().setSystemUiVisibility(4098);
            }
        } else {
            window.addFlags(2048);
            window.clearFlags(1024);
        }
    }

    /**
     * Setup entry point, given the saved state. It loads the parcel, reads launch flags, fires the
     * open and click callbacks only on a fresh start, builds overlayLayout, then dispatches by
     * type. Every AnalyticsException is logged, sets resultCode 4 and finishes the activity.
     */
    public void 〇O8OO(Bundle savedInstanceState) {
        if (!isContentSet) {
            activity.requestWindowFeature(1);
        }

        boolean savedInstanceStateRestored = savedInstanceState != null
                && savedInstanceState.getBoolean(StringHelpers.xorDecode("", ""), false);
        this.isRestored = savedInstanceStateRestored;

        try {
            AdOverlayInfoParcel adOverlayInfoParcel = AdOverlayInfoParcel.〇O〇oo8O〇O(activity.getIntent());
            adOverlayInfo = adOverlayInfoParcel;

            if (adOverlayInfo == null) {
                throw new AnalyticsException(StringHelpers.xorDecode("", ""));
            }

            // Example: a value of 7500001 presets resultCode 4 while setup continues.
            if (adOverlayInfo.Oo〇.〇O〇 > 7500000) {
                resultCode = 4;
            }

            if (activity.getIntent() != null) {
                isFirstLaunch = activity.getIntent().getBooleanExtra(StringHelpers.xorDecode("", ""), true);
            }

            zzj overlayOptions = adOverlayInfo.o〇0〇OoO;
            if (overlayOptions != null) {
                isFullscreen = overlayOptions.O〇0O8Oo;
            } else {
                isFullscreen = adOverlayInfo.〇OO〇〇〇0 == 5;
            }

            // overlayOptions cannot be null when this reads 〇80o. Without options, isFullscreen is
            // true only for type 5, which this condition excludes.
            if (isFullscreen && adOverlayInfo.〇OO〇〇〇0 != 5 && overlayOptions.〇80o != -1) {
                new BlurBitmapTask(this).createTask();
            }

            // Open and click callbacks fire only when there is no saved state, so recreating the
            // activity does not repeat them.
            if (savedInstanceState == null) {
                if (isFirstLaunch) {
                    u3007ou3007o0 futureHolder2 = adOverlayInfo.o〇〇〇8O0〇8;
                    if (futureHolder2 != null) {
                        // Cancels the holder's pending future under the holder's own monitor;
                        // cancel(true) interrupts it if it is running.
                        synchronized (futureHolder2) {
                            Future futureTmp = futureHolder2.〇O〇;
                            if (futureTmp != null) {
                                futureTmp.cancel(true);
                            }
                        }
                    }

                    OverlayEventListener overlayEventListener2 = adOverlayInfo.〇O〇;
                    if (overlayEventListener2 != null) {
                        overlayEventListener2.onOpened();
                    }
                }

                // Click callbacks fire for every type except 1.
                if (adOverlayInfo.〇OO〇〇〇0 != 1) {
                    AdClickListener adClickListener = adOverlayInfo.O〇8O08OOo;
                    if (adClickListener != null) {
                        adClickListener.onAdClicked();
                    }

                    Ou30078u30070o00 adClickTracker = adOverlayInfo.O8〇;
                    if (adClickTracker != null) {
                        adClickTracker.〇8〇〇00();
                    }
                }
            }

            // Built before the type dispatch because setupAdView, addOverlayView and cleanUp all
            // use it.
            overlayLayout = new OverlayLayout(activity, adOverlayInfo.oOO0808, adOverlayInfo.Oo〇.O〇0O8Oo, adOverlayInfo.〇88O8008〇);
            overlayLayout.setId(1000);

            AdDependencies.INSTANCE.activityHelper.onActivityPaused(activity);

            int index = adOverlayInfo.〇OO〇〇〇0;

            // Types 1 and 5 reuse the parcel's web view, type 2 also records a placeholder, and
            // type 3 creates a new one. Any other value throws.
            if (index == 1) {
                setupAdView(false);
                return;
            }

            if (index == 2) {
                placeholder = new ViewPlacement(adOverlayInfo.〇o08o);
                setupAdView(false);
                return;
            }

            if (index == 3) {
                setupAdView(true);
                return;
            }

            if (index != 5) {
                throw new AnalyticsException(StringHelpers.xorDecode("", ""));
            }

            setupAdView(false);
        } catch (AnalyticsException e) {
            OOOu30078Oooo.〇O(e.getMessage());
            resultCode = 4;
            activity.finish();
        }
    }

    public final void finishActivity() {
        // Sets resultCode to 3 before finishing. For type 5, the transition animation is
        // suppressed with (0, 0).
        resultCode = 3;
        activity.finish();

        if (adOverlayInfo != null && adOverlayInfo.〇OO〇〇〇0 == 5) {
            activity.overridePendingTransition(0, 0);
        }
    }

    public final void finishIfNeeded() {
        // Acts only once the activity is finishing, and only on the first such call.
        if (activity.isFinishing() && !isDestroyCalled) {
            isDestroyCalled = true;
            if (adWebView != null) {
                // Example: resultCode 1 sends 0, 3 sends 2, and 4 sends 3.
                adWebView.o800(resultCode - 1);
                synchronized (lock) {
                    // Cleanup is deferred only when nothing is pending and o0o8〇() is true.
                    // onRefreshed may fire first if its flag is on and cleanup has not run. A
                    // ScheduledTask is then posted with the factory's delay, and the method
                    // returns without calling cleanUp.
                    if (!isPending && adWebView.o0o8〇()) {
                        boolean callCallback = ((Boolean) AdServiceRegistry.INSTANCE.serviceFactory.O8〇oO8〇88(ou3007o0u30078o0.o〇oO)).booleanValue();

                        if (callCallback && !isCleanedUp) {
                            AdOverlayInfoParcel adOverlayInfoParcel = adOverlayInfo;
                            OverlayEventListener overlayEventListener = adOverlayInfoParcel != null ? adOverlayInfoParcel.〇O〇 : null;
                            if (overlayEventListener != null) {
                                overlayEventListener.onRefreshed();
                            }
                        }

                        closeTask = new ScheduledTask(this, 0);
                        Handler handler = AdUtil.mainHandler;
                        Long timeoutTmp = (Long) AdServiceRegistry.INSTANCE.serviceFactory.O8〇oO8〇88(ou3007o0u30078o0.Oo8O〇〇);
                        handler.postDelayed(closeTask, timeoutTmp.longValue());
                        return;
                    }
                }
            }
            // Reached when there is no web view or deferral is not chosen.
            cleanUp();
        }
    }

    @Override
    public final void 〇oO00O() {
        isContentSet = true;
    }

    public final void setRequestedOrientationSafe(int requestedOrientation) {
        // The orientation change is skipped only when the target SDK and the device SDK both lie
        // within their inclusive factory ranges. Example: ranges 26–26 for both skip it only for
        // an app targeting 26 on a device at 26.
        if (this.activity.getApplicationInfo().targetSdkVersion >= ((Integer) AdServiceRegistry.INSTANCE.serviceFactory.O8〇oO8〇88(ou3007o0u30078o0.o08oO〇o)).intValue()
                && this.activity.getApplicationInfo().targetSdkVersion <= ((Integer) AdServiceRegistry.INSTANCE.serviceFactory.O8〇oO8〇88(ou3007o0u30078o0.O08〇〇8〇)).intValue()
                && Build.VERSION.SDK_INT >= ((Integer) AdServiceRegistry.INSTANCE.serviceFactory.O8〇oO8〇88(ou3007o0u30078o0.〇880oO0oO)).intValue()
                && Build.VERSION.SDK_INT <= ((Integer) AdServiceRegistry.INSTANCE.serviceFactory.O8〇oO8〇88(ou3007o0u30078o0.o0O〇〇oo0)).intValue()) {
            return;
        }

        try {
            this.activity.setRequestedOrientation(requestedOrientation);
        } catch (Throwable x) {
            String n = StringHelpers.xorDecode("", "");
            AdDependencies.INSTANCE.errorReporter.reportException(n, x);
        }
    }

    /**
     * Shows the ad. It derives expand from the parcel web view's content info, decides the
     * orientation lock, sets the content view, obtains a web view and attaches it, then adds the
     * close overlay or starts the remote overlay for type 5. Throws AnalyticsException on a
     * missing window, failed creation, missing data or remote failure.
     */
    public final void setupAdView(boolean createNewWebView) throws AnalyticsException {
        if (!isContentSet) {
            activity.requestWindowFeature(1);
        }

        Window window = activity.getWindow();
        if (window == null) {
            throw new AnalyticsException(StringHelpers.xorDecode("", ""));
        } else {
            o8800 adWebViewTmp = adOverlayInfo.〇o08o;
            OO80O0 contentInfoParcel;
            boolean expand;

            if (adWebViewTmp != null) {
                contentInfoParcel = adWebViewTmp.〇O〇oo8O〇O();
            } else {
                contentInfoParcel = null;
            }

            if (contentInfoParcel != null) {
                // The expand flag is read under the content info's own lock object.
                synchronized (contentInfoParcel.〇o08o) {
                    expand = contentInfoParcel.〇8o00〇;
                }

                if (expand) {
                    expand = true;
                } else {
                    expand = false;
                }
            } else {
                expand = false;
            }

            boolean shouldOverrideOrientation = false;

            if (expand) {
                int orientation = adOverlayInfo.O〇oO;
                // isOrientationLocked is true only when expand holds and the parcel orientation is
                // 6 while the configuration is 1, or 7 while it is 2. Example: expand true, parcel
                // 6, configuration 2 gives false.
                if (orientation == 6) {
                    int orientation2 = activity.getResources().getConfiguration().orientation;
                    shouldOverrideOrientation = orientation2 == 1;

                } else if (orientation == 7) {
                    int orientation3 = activity.getResources().getConfiguration().orientation;
                    shouldOverrideOrientation = orientation3 == 2;
                }
            }

            isOrientationLocked = shouldOverrideOrientation;

            String ab = StringHelpers.xorDecode("", "");
            OOOu30078Oooo.〇Ooo(ab + isOrientationLocked);

            // The parcel orientation is applied on every call, regardless of the lock.
            setRequestedOrientationSafe(adOverlayInfo.O〇oO);
            window.setFlags(16777216, 16777216);

            String beingConfiguredStr = StringHelpers.xorDecode("", "");
            OOOu30078Oooo.〇Ooo(beingConfiguredStr);

            // Non-fullscreen overlays get the opaque color -16777216; fullscreen ones get
            // TRANSPARENT.
            if (!isFullscreen) {
                overlayLayout.setBackgroundColor(-16777216);
            } else {
                overlayLayout.setBackgroundColor(TRANSPARENT);
            }

            activity.setContentView(overlayLayout);
            isContentSet = true;

            // Type 3 creates a new web view from the factory, taking settings, a string and 〇〇()
            // from the parcel's web view when present. Any failure is logged and rethrown wrapped
            // in AnalyticsException.
            if (createNewWebView) {
                try {
                    OOoO8O webViewFactory = AdDependencies.INSTANCE.webViewFactory;
                    Activity activity2 = activity;
                    o8800 adWebViewTmpLocal = adOverlayInfo.〇o08o;
                    Ou3007Ou3007 adSettings;

                    if (adWebViewTmpLocal != null) {
                        adSettings = adWebViewTmpLocal.〇88O8008〇();
                    } else {
                        adSettings = null;
                    }

                    o8800 adWebViewTmpLocal2 = adOverlayInfo.〇o08o;
                    String oOo2;

                    if (adWebViewTmpLocal2 != null) {
                        oOo2 = adWebViewTmpLocal2.OOo();
                    } else {
                        oOo2 = null;
                    }

                    zzcag zzcag2 = adOverlayInfo.Oo〇;
                    o8800 adWebViewTmpLocal3 = adOverlayInfo.〇o08o;

                    zzcfx adWebViewTmp2 = OOoO8O.O8〇oO8〇88(
                            activity2,
                            adSettings,
                            oOo2,
                            true,
                            expand,
                            null,
                            null,
                            zzcag2,
                            null,
                            adWebViewTmpLocal3 != null ? adWebViewTmpLocal3.〇〇() : null,
                            new u3007o000O8_2(),
                            null,
                            null,
                            null);

                    adWebView = adWebViewTmp2;
                } catch (Exception exception) {
                    StringHelpers.xorDecode("", "");
                    OOOu30078Oooo.〇oO();
                    throw new AnalyticsException(StringHelpers.xorDecode("", ""), exception);
                }

                // Wires the new web view's content info with the parcel's config, slot, completion
                // listener, and the reporting feature of the parcel's web view when one exists.
                OO80O0 contentInfo = adWebView.〇O〇oo8O〇O();
                u30070u3007ou3007 adConfigInfo = adOverlayInfo.〇8OOO;
                u300780 adSlotInfo = adOverlayInfo.〇o8OOoO0;
                OverlayCompleteListener overlayCompleteListener = adOverlayInfo.〇8〇〇00;
                o8800 adWebViewTmp3 = adOverlayInfo.〇o08o;
                ReportingFeature reportingFeature = null;

                if (adWebViewTmp3 != null) {
                    reportingFeature = adWebViewTmp3.〇O〇oo8O〇O().o8;
                }

                contentInfo.O8〇oO8〇88(
                        null,
                        adConfigInfo,
                        null,
                        adSlotInfo,
                        overlayCompleteListener,
                        true,
                        null,
                        reportingFeature,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null);

                // Installs a listener holding this controller on the new web view's content info.
                adWebView.〇O〇oo8O〇O().O〇 = new u300780o_2(this);
                String adWebViewUrl = adOverlayInfo.〇0oo0〇o;
                // A URL takes precedence. Otherwise the HTML data O8 is loaded with base URL 〇80o,
                // and when both are missing an AnalyticsException is thrown.
                if (adWebViewUrl != null) {
                    adWebView.loadUrl(adWebViewUrl);
                } else {
                    String data = adOverlayInfo.O8;
                    if (data == null) {
                        throw new AnalyticsException(StringHelpers.xorDecode("", ""));
                    }

                    adWebView.loadDataWithBaseURL(adOverlayInfo.〇80o, data, StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""), null);
                }

                // The parcel's original web view is also given this controller.
                o8800 adDataTmp = adOverlayInfo.〇o08o;
                if (adDataTmp != null) {
                    adDataTmp.O〇〇8〇(this);
                }
            } else {
                // The reuse path expects the parcel to carry a web view and rebinds it to the
                // activity.
                adWebView = adOverlayInfo.〇o08o;
                adWebView.〇0o(activity);
            }

            adWebView.o〇(this);
            o8800 adWebViewTmp4 = adOverlayInfo.〇o08o;
            if (adWebViewTmp4 != null) {
                O80o0oO0 adData2 = adWebViewTmp4.〇〇O8〇0〇();
                OverlayLayout overlayLayout2 = overlayLayout;
                // Queues a view report pairing the parcel web view's ad data with overlayLayout,
                // when both exist.
                if (adData2 != null && overlayLayout2 != null) {
                    AdDependencies.INSTANCE.viewReporter.getClass();
                    u3007o8u3007O0O.〇o〇0O〇0O(new O0u3007u3007O88Oo(0, adData2, overlayLayout2));
                }
            }

            if (adOverlayInfo.〇OO〇〇〇0 != 5) {
                // A View may have only one parent, so the web view is detached before being added
                // at full size (-1, -1).
                ViewParent parent = adWebView.getParent();
                if (parent != null && (parent instanceof ViewGroup)) {
                    ((ViewGroup) parent).removeView(adWebView.〇O〇());
                }

                if (isFullscreen) {
                    adWebView.OO0O();
                }

                overlayLayout.addView(adWebView.〇O〇(), -1, -1);
            }

            // 〇o〇() runs only for a reused web view without an orientation lock.
            if (!createNewWebView && !isOrientationLocked) {
                adWebView.〇o〇();
            }

            if (adOverlayInfo.〇OO〇〇〇0 != 5) {
                // Attaches the close overlay. When O〇80808() is true, visibility is recomputed
                // again with focus treated as true.
                addOverlayView(Boolean.valueOf(expand).booleanValue());

                if (adWebView.O〇80808()) {
                    updateCloseButtonVisibility(Boolean.valueOf(expand).booleanValue(), true);
                }

            } else {
                // Type 5 builds a remote request with the parcel's 〇8o00〇 and Oo8. Remote and
                // analytics errors are rethrown as AnalyticsException with the original message.
                o80u3007o8 overlayRequestRemote = new o80u3007o8(activity, this, adOverlayInfo.〇8o00〇, adOverlayInfo.Oo8);

                try {
                    startRemoteOverlay(overlayRequestRemote);
                } catch (AnalyticsException | RemoteException e3) {
                    throw new AnalyticsException(e3.getMessage(), e3);
                }
            }
        }
    }
}
