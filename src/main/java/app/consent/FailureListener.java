package app.consent;

import app.callback2.CallbackResult;
import app.callback2.ResultHandler;
import app.listeners.AdsInitializer;

/** When the consent form can't be had, the start goes on to the ads all the same. */
public final class FailureListener implements ResultHandler {
  public final AdsInitializer initializer;

  public FailureListener(AdsInitializer initializer) {
    this.initializer = initializer;
  }

  public final void onFailure(CallbackResult result) {
    initializer.onResult();
  }

  @Override
  public final void handleResult(CallbackResult result) {
    onFailure(result);
  }
}
