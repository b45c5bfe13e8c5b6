package app.consent;

import app.callback2.CallbackResult;
import app.callback2.OnConsentFormLoadFailureListener;
import app.callback2.OnConsentFormLoadSuccessListener;

/** Forwards form load success and failure to two separate listeners. */
public final class ListenerPair
    implements OnConsentFormLoadSuccessListener, OnConsentFormLoadFailureListener {
  public final OnConsentFormLoadSuccessListener wrappedLoaderSuccess;
  public final OnConsentFormLoadFailureListener wrappedLoaderFailure;

  public ListenerPair(
      OnConsentFormLoadSuccessListener successListener,
      OnConsentFormLoadFailureListener failureListener) {
    this.wrappedLoaderSuccess = successListener;
    this.wrappedLoaderFailure = failureListener;
  }

  @Override
  public final void onConsentFormLoadSuccess(ConsentFormLoader consentFormLoader) {
    this.wrappedLoaderSuccess.onConsentFormLoadSuccess(consentFormLoader);
  }

  @Override
  public final void onConsentFormLoadFailure(CallbackResult callbackResult) {
    this.wrappedLoaderFailure.onConsentFormLoadFailure(callbackResult);
  }
}
