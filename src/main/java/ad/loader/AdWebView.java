/*
 * Backs a remote ad-service interface with one JavaScript-enabled WebView that this object owns
 * from construction until destroyWebView. loadAd copies the request's ad unit id and selected
 * extras into the shared RequestInfo, then starts UrlBuildTask, whose handle is kept in loadTask.
 * The WebView client and touch listener receive this object, so they can reach its request data
 * and callback. Most interface methods are unsupported and throw IllegalStateException; a few are
 * no-ops or return fixed values. Lifecycle calls that check for the main thread must be made on
 * it.
 */
package ad.loader;

import android.content.Context;
import android.os.AsyncTask;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import app.ads.remote.AdEventListener;
import app.ads.remote.AdServiceCallback;
import app.ads.remote.AdServiceInterface;
import app.ads.remote.AdServiceProxy;
import app.ads.remote.AdSettingsInterface;
import app.ads.remote.AppEventInterface;
import app.ads.remote.NativeAdInfoInterface;
import app.ads.remote.RemoteAdServiceStub;
import app.ads.remote.SignalListener2;
import app.ads.remote.VideoControllerInterface;
import app.binder.Callbacks.BinderWrapper2;
import app.binder.Callbacks.ServiceInterface;
import app.codec.StringTable.StringHelpers;
import app.future.ListenableFuture;
import app.util.Preconditions;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.internal.client.zzfl;
import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.ads.internal.client.zzw;
import com.google.android.gms.internal.ads.O0OO0ooo8;
import com.google.android.gms.internal.ads.OOOu30078Oooo;
import com.google.android.gms.internal.ads.o8O8oOO8;
import com.google.android.gms.internal.ads.oOu3007oO0Ooo_2;
import com.google.android.gms.internal.ads.oo888o_2;
import com.google.android.gms.internal.ads.u30078000u30070;
import com.google.android.gms.internal.ads.u3007O0ou3007;
import com.google.android.gms.internal.ads.u3007ou3007u3007OO;
import com.google.android.gms.internal.ads.zzcag;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;

public final class AdWebView extends RemoteAdServiceStub {
    public final Context context;
    /**
     * Set only through setAdListener; getAdListener does not return it and throws instead.
     */
    @Nullable public AdEventListener callback;
    public final zzq adSize;
    public final RequestInfo requestInfo;
    public final zzcag adConfig;
    @Nullable public oOu3007oO0Ooo_2 listener;
    /**
     * Becomes null after destroyWebView, so setHeight then does nothing and loadAd fails its
     * not-null check.
     */
    @Nullable public WebView webView;
    /**
     * Assigned only by loadAd, so it stays null until the first load.
     */
    public AsyncTask loadTask;
    public final ListenableFuture loadFuture;

    public AdWebView(Context context, zzq adSize, String adSlotId, zzcag adConfig) {
        this.context = context;
        this.adConfig = adConfig;
        this.adSize = adSize;
        this.webView = new WebView(context);
        // Started at once, before requestInfo below is assigned, so the task receives this object
        // while that field is still unset.
        this.loadFuture = o8O8oOO8.O8〇oO8〇88.〇O〇(new ConfigLoadTask(this));
        this.requestInfo = new RequestInfo(context, adSlotId);

        // Starts at height 0 and full parent width (-1 is MATCH_PARENT), which keeps the view
        // collapsed until a height is set.
        this.setHeight(0);
        this.webView.setVerticalScrollBarEnabled(false);
        this.webView.getSettings().setJavaScriptEnabled(true);
        this.webView.setWebViewClient(new AdWebViewClient(this));
        this.webView.setOnTouchListener(new AdTouchListener(this));
    }

    /**
     * Concatenates a decoded prefix, the custom data set by loadAd (or a decoded default when it
     * is null or empty), and a configured suffix read at call time.
     */
    public final String getUserAgent() {
        String custom = this.requestInfo.customData;
        if (TextUtils.isEmpty(custom)) custom = StringHelpers.decode("", "");
        String suffix = (String) O0OO0ooo8.〇o0〇o0.〇o0〇o0();
        return StringHelpers.decode("", "") + custom + suffix;
    }

    /**
     * Replaces the layout params on each call with full parent width and the given height in
     * pixels.
     */
    public final void setHeight(int height) {
        if (this.webView != null) {
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(-1, height);
            this.webView.setLayoutParams(params);
        }
    }

    @Override
    public final void setOnPaidEventListener(AppEventInterface listener) throws RemoteException {
        throw new IllegalStateException(StringHelpers.decode("", ""));
    }

    @Override
    public final void setAdOptions(zzfl options) {
        throw new IllegalStateException(StringHelpers.decode("", ""));
    }

    @Override
    public final void destroyWebView() throws RemoteException {
        Preconditions.checkMainThread(StringHelpers.decode("", ""));
        // Both pending loads are cancelled before the WebView is destroyed, so neither keeps
        // running against a destroyed view.
        this.loadTask.cancel(true);
        this.loadFuture.cancel(true);
        this.webView.destroy();
        // Clearing the reference makes later loadAd calls fail their check and lets
        // getAdViewWrapper return a wrapper around null.
        this.webView = null;
    }

    @Override
    public final void onResume() throws RemoteException {
        // Unsupported on this object: every call throws IllegalStateException, as do the other
        // methods below that throw.
        throw new IllegalStateException(StringHelpers.decode("", ""));
    }

    @Override
    public final void setImmersiveMode(boolean immersive) {
        throw new IllegalStateException(StringHelpers.decode("", ""));
    }

    @Override
    public final void destroy() throws RemoteException {
        throw new IllegalStateException(StringHelpers.decode("", ""));
    }

    @Override
    public final void pause() {
        throw new IllegalStateException(StringHelpers.decode("", ""));
    }

    @Override
    public final boolean isLoading() throws RemoteException {
        // Always reports not loading, even while loadTask or loadFuture is still running.
        return false;
    }

    @Override
    public final Bundle getAdInfoBundle() {
        throw new IllegalStateException(StringHelpers.decode("", ""));
    }

    @Override
    public final void setAdEventListener(AdSettingsInterface settings) {
    }

    @Override
    public final AppEventInterface getAppEventListener() {
        throw new IllegalStateException(StringHelpers.decode("", ""));
    }

    @Override
    public final void clearAdCache() throws RemoteException {
        throw new IllegalStateException(StringHelpers.decode("", ""));
    }

    @Override
    public final void setManualLoad(boolean manual) throws RemoteException {
    }

    @Override
    public final void setOnAdMetadataListener(oo888o_2 listener) throws RemoteException {
        throw new IllegalStateException(StringHelpers.decode("", ""));
    }

    @Override
    public final void setOnAppEventListener(SignalListener2 listener) throws RemoteException {
        throw new IllegalStateException(StringHelpers.decode("", ""));
    }

    @Override
    public final void setAdSize(zzq version) throws RemoteException {
        throw new IllegalStateException(StringHelpers.decode("", ""));
    }

    @Override
    public final void setAdListener(AdEventListener listener) throws RemoteException {
        // Stores the listener without wrapping it; a later call replaces the earlier listener.
        this.callback = listener;
    }

    @Override
    public final boolean loadAd(zzl adRequest) throws RemoteException {
        Preconditions.checkNotNullWithMessage(this.webView, StringHelpers.decode("", ""));
        // Overwrites the ad unit id from any previous load, because RequestInfo is shared across
        // calls.
        this.requestInfo.adUnitId = adRequest.O〇oO.O〇0O8Oo;
        Bundle extras = adRequest.Oo〇;
        // Extras are read only from the bundle stored under the AdMob adapter's class name; other
        // adapter bundles are ignored.
        Bundle targetingBundle = extras != null ? extras.getBundle(AdMobAdapter.class.getName()) : null;
        // With no such bundle, neither the custom data, the prefixed parameters, the configured
        // value nor the flag-gated extras are added; the URL task still starts.
        if (targetingBundle != null) {
            String key = (String) O0OO0ooo8.〇O8.〇o0〇o0();

            Iterator<String> bundleKeys = targetingBundle.keySet().iterator();
            while (bundleKeys.hasNext()) {
                String bundleKey = bundleKeys.next();
                // The configured key takes precedence, so it is stored as custom data even if it
                // also starts with the prefix.
                if (key.equals(bundleKey)) {
                    this.requestInfo.customData = targetingBundle.getString(bundleKey);
                } else if (bundleKey.startsWith(StringHelpers.decode("", ""))) {
                    // Prefixed extras become query parameters without their four-character prefix.
                    this.requestInfo.queryParams.put(bundleKey.substring(4), targetingBundle.getString(bundleKey));
                }
            }

            key = this.adConfig.O〇0O8Oo;
            // Written after the prefixed extras, so it replaces any extra with the same key in the
            // TreeMap.
            this.requestInfo.queryParams.put(StringHelpers.decode("", ""), key);
            // The extra parameters are gathered only when this configured flag is true.
            if ((Boolean) O0OO0ooo8.O8〇oO8〇88.〇o0〇o0()) {
                try {
                    JSONArray keyArray = new JSONArray((String) O0OO0ooo8.〇Ooo.〇o0〇o0());
                    BaseBundle extraBundle = u3007ou3007u3007OO.〇O8(this.requestInfo.appContext, keyArray);
                    Iterator<String> extraKeys = extraBundle.keySet().iterator();

                    while (extraKeys.hasNext()) {
                        String extraKey = extraKeys.next();
                        // Each value is stored as its toString form, and a key that is already
                        // present is overwritten.
                        this.requestInfo.queryParams.put(extraKey, extraBundle.get(extraKey).toString());
                    }
                } catch (JSONException e) {
                    // A malformed key list is logged and skipped rather than failing the load, so
                    // parameters added before it are kept.
                    StringHelpers.decode("", "");
                    OOOu30078Oooo.〇oO();
                }
            }
        }

        // The running task is kept so destroyWebView can cancel it; loadAd reports success as soon
        // as the task starts, not when it finishes.
        this.loadTask = (new UrlBuildTask(this)).execute();
        return true;
    }

    @Override
    public final ServiceInterface getAdViewWrapper() throws RemoteException {
        Preconditions.checkMainThread(StringHelpers.decode("", ""));
        // Wraps whichever WebView reference is current, so the wrapper does not stay in step if
        // the view is later destroyed.
        return new BinderWrapper2<>(this.webView);
    }

    @Override
    public final void setAdViewWrapper(app.binder.ServiceInterface wrapper) {
    }

    @Override
    public final void setVideoListener(u30078000u30070 listener) throws RemoteException {
        throw new IllegalStateException(StringHelpers.decode("", ""));
    }

    @Override
    @Nullable
    public final NativeAdInfoInterface getVideoEventListener() {
        return null;
    }

    @Override
    public final String getResponseInfoId() {
        throw new IllegalStateException(StringHelpers.decode("", ""));
    }

    @Override
    public final AdEventListener getAdListener() {
        throw new IllegalStateException(StringHelpers.decode("", ""));
    }

    @Override
    public final void setAdClickListener(AdServiceProxy listener) throws RemoteException {
        throw new IllegalStateException(StringHelpers.decode("", ""));
    }

    /**
     * Does nothing: no load starts and loadCallback is never called, unlike loadAd.
     */
    @Override
    public final void loadAdWithListener(zzl adRequest, AdServiceCallback loadCallback) {
    }

    @Override
    public final void show() {
        throw new IllegalStateException(StringHelpers.decode("", ""));
    }

    @Override
    public final void setRewardedListener(AdServiceInterface listener) {
    }

    @Override
    @Nullable
    public final VideoControllerInterface getVideoController() {
        return null;
    }

    @Override
    public final boolean isReady() throws RemoteException {
        // Always false, so callers never see this object as ready to show.
        return false;
    }

    @Override
    @Nullable
    public final String getMediationAdapterClassName() throws RemoteException {
        return null;
    }

    @Override
    public final void setAdLoadListener(u3007O0ou3007 listener) throws RemoteException {
        throw new IllegalStateException(StringHelpers.decode("", ""));
    }

    @Override
    @Nullable
    public final String getAdSizeString() throws RemoteException {
        return null;
    }

    @Override
    public final void setRequestConfiguration(zzw configuration) {
        throw new IllegalStateException(StringHelpers.decode("", ""));
    }

    @Override
    public final void initialize() throws RemoteException {
        // Only checks that the call is on the main thread; no other setup happens here.
        Preconditions.checkMainThread(StringHelpers.decode("", ""));
    }

    @Override
    public final void resume() throws RemoteException {
        throw new IllegalStateException(StringHelpers.decode("", ""));
    }

    @Override
    public final void releaseResources() {
        throw new IllegalStateException(StringHelpers.decode("", ""));
    }

    @Override
    public final void pauseVideo() throws RemoteException {
        throw new IllegalStateException(StringHelpers.decode("", ""));
    }

    @Override
    public final void refreshAd() throws RemoteException {
        // Only checks the thread; no new load is started, so loading again requires loadAd.
        Preconditions.checkMainThread(StringHelpers.decode("", ""));
    }

    @Override
    public final zzq getAdSizeParcel() throws RemoteException {
        // Returns the size given to the constructor; setAdSize cannot change it because it throws.
        return this.adSize;
    }
}
