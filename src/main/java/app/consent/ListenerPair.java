/*
 * Splits one object implementing both EventListener and ResultHandler into two delegates. onEvent
 * goes only to the success listener and handleResult only to the failure listener, with no state
 * shared between them.
 */
package app.consent;

import app.callback2.CallbackResult;
import app.callback2.EventListener;
import app.callback2.ResultHandler;

/** Forwards form load success and failure to two separate listeners. */
public final class ListenerPair
    implements EventListener, ResultHandler {
  public final EventListener wrappedLoaderSuccess;
  public final ResultHandler wrappedLoaderFailure;

  public ListenerPair(
      EventListener successListener,
      ResultHandler failureListener) {
    this.wrappedLoaderSuccess = successListener;
    this.wrappedLoaderFailure = failureListener;
  }

  @Override
  public final void onEvent(ConsentFormLoader consentFormLoader) {
    this.wrappedLoaderSuccess.onEvent(consentFormLoader);
  }

  @Override
  public final void handleResult(CallbackResult callbackResult) {
    this.wrappedLoaderFailure.handleResult(callbackResult);
  }
}
