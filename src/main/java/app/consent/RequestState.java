/*
 * A pass-through layer between RequestExecutor and ResultHost. Its constructor only forwards the
 * application, handler, executor, store, callback holder, request builder, ads config and executor
 * holder, which ResultHost stores in final fields.
 */
package app.consent;

import android.app.Application;
import android.os.Handler;

import com.google.android.gms.internal.ads.ooo8O0o0;

import java.util.concurrent.Executor;

/** The name under which the consent request reaches its {@link ResultHost}. */
public class RequestState extends ResultHost {
  public RequestState(Application application, Handler handler, Executor executor, ConsentStore consentStore,
      CallbackHolder callbackHolder, AdRequestInfoBuilder requestInfoBuilder, ooo8O0o0 adsConfig,
      ExecutorHolder executorHolder) {
    super(application, handler, executor, consentStore, callbackHolder, requestInfoBuilder, adsConfig, executorHolder);
  }
}
