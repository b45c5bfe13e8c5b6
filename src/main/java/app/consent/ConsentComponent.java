/*
 * The consent request component handed out by ConsentComponentFactory. It adds nothing of its own:
 * its constructor passes all eight dependencies up through RequestExecutor and RequestState to
 * ResultHost, which keeps them in final fields.
 */
package app.consent;

import android.app.Application;
import android.os.Handler;

import com.google.android.gms.internal.ads.ooo8O0o0;

import java.util.concurrent.Executor;

/** The consent request component that {@link ConsentComponentFactory} builds. */
public final class ConsentComponent extends RequestExecutor {
  public ConsentComponent(Application application, Handler handler, Executor executor, ConsentStore consentStore,
      CallbackHolder callbackHolder, AdRequestInfoBuilder requestInfoBuilder, ooo8O0o0 adsConfig,
      ExecutorHolder executorHolder) {
    super(application, handler, executor, consentStore, callbackHolder, requestInfoBuilder, adsConfig, executorHolder);
  }
}
