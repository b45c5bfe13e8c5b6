package app.consent;

import android.app.Application;
import android.os.Handler;

import com.google.android.gms.internal.ads.ooo8O0o0;

import java.util.concurrent.Executor;

/**
 * The consent request side of the component: sends the consent information request and hands the
 * answer on.
 */
public class ResultHost {
  public final Application application;
  public final Handler handler;
  public final Executor executor;
  public final ConsentStore consentStore;
  public final CallbackHolder callbackHolder;
  public final AdRequestInfoBuilder requestInfoBuilder;
  public final ooo8O0o0 adsConfig;
  public final ExecutorHolder executorHolder;

  public ResultHost(
      Application application,
      Handler handler,
      Executor executor,
      ConsentStore consentStore,
      CallbackHolder callbackHolder,
      AdRequestInfoBuilder requestInfoBuilder,
      ooo8O0o0 adsConfig,
      ExecutorHolder executorHolder) {
    this.application = application;
    this.handler = handler;
    this.executor = executor;
    this.consentStore = consentStore;
    this.callbackHolder = callbackHolder;
    this.requestInfoBuilder = requestInfoBuilder;
    this.adsConfig = adsConfig;
    this.executorHolder = executorHolder;
  }

  /**
   * The consent server's answer to the request. There is no consent server here: the answer is that
   * this user needs no consent form, so the start goes on to the ads.
   */
  public final ConsentConfig parseConfig(ResponseHolder requestInfo) throws BridgeException {
    ConsentConfig config = new ConsentConfig();
    config.status = 6;
    config.type = 3;
    return config;
  }
}
