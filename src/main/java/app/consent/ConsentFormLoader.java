/*
 * Builds and tracks a consent form shown in a zzbw view. loadForm creates the view from the
 * ConsentFormFactory behind provider, records the caller's listeners in callbackRef, loads the
 * form markup and schedules a CallbackRunnable on the main handler. close tears down the dialog
 * and the activity tracking used by the rest of the class.
 */
package app.consent;

import android.app.Application;
import android.app.Dialog;
import android.os.Handler;

import com.google.android.gms.internal.consent_sdk.zzbw;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import app.ads.remote.CallbackRunnable;
import app.callback2.EventListener;
import app.callback2.ResultCallback;
import app.callback2.ResultHandler;

public final class ConsentFormLoader {

  public final Application application;
  public final ActivityContext config;
  public final ConsentStore clientFactory;
  public final MessageInfo formData;
  public final Provider provider;

  public final AtomicBoolean destroyed = new AtomicBoolean();

  public final AtomicReference<ListenerPair> callbackRef = new AtomicReference<>();

  public final AtomicReference<ResultCallback> listenerRef = new AtomicReference<>();

  public final AtomicReference<MapCodeResolver> activityCallbacksRef =
      new AtomicReference<>();

  public Dialog dialog;
  public zzbw webView;

  public boolean hasLoaded = false;

  public ConsentFormLoader(
      Application application,
      ActivityContext config,
      ConsentStore clientFactory,
      MessageInfo formData,
      Provider provider) {
    this.application = application;
    this.config = config;
    this.clientFactory = clientFactory;
    this.formData = formData;
    this.provider = provider;
  }

  /**
   * provider must be a ConsentFormFactory whose second and third members supply the
   * ActivityContext and the JsBridgeHandler, or the cast fails.
   */
  public final void loadForm(EventListener listener, ResultHandler callback) {
    ConsentFormFactory factory = (ConsentFormFactory) provider;
    ActivityContext context = (ActivityContext) factory.second.get3();
    Handler mainHandler = ThreadUtils.mainHandler;
    Strings.Decoder.requireNonNull(mainHandler);
    JsBridgeHandler bridgeHandler = ((JsBridgeHandlerProvider) factory.third).get3();
    zzbw webView = new zzbw(context, mainHandler, bridgeHandler);
    ((zzbw)webView).setBackgroundColor(0);
    ((zzbw)webView).getSettings().setJavaScriptEnabled(true);
    ((zzbw)webView).setWebViewClient(new ConsentWebViewClient(webView));
    this.webView = webView;
    this.callbackRef.set(new ListenerPair(listener, callback));

    // formData.detail becomes the base URL and formData.summary the page data, so relative
    // references in the form resolve against detail.
    webView.loadDataWithBaseURL(
            formData.detail,
            formData.summary,
            Strings.Decoder.xorDecode("", ""),
            Strings.Decoder.xorDecode("", ""),
            null);

    // 10000L milliseconds is ten seconds, after which the runnable runs on the main thread with
    // this loader and kind 2.
    mainHandler.postDelayed(new CallbackRunnable(this, 2), 10000L);
  }

  public final void close() {
    if (dialog != null) {
      dialog.dismiss();
      dialog = null;
    }
    config.activity = null;
    // getAndSet(null) lets only one caller see the lifecycle callbacks, so calling close twice
    // does not unregister them twice.
    MapCodeResolver callbacks = activityCallbacksRef.getAndSet(null);
    if (callbacks != null) {
      callbacks.holder.application.unregisterActivityLifecycleCallbacks(callbacks);
    }
  }
}
