/*
 * Each get builds a fresh zzbw. The ActivityContext and the JsBridgeHandler are fetched from the
 * two providers at call time, not at construction.
 */
package app.consent;

import android.os.Handler;

import app.codec.StringTable;

import com.google.android.gms.internal.consent_sdk.zzbw;

/** Creates a zzbw from the activity context, the shared handler and the form support object. */
public final class ConsentFormFactory implements TypedProvider {
  public final Provider second;
  public final Provider third;

  public ConsentFormFactory(
    Provider contextProvider,
    JsBridgeHandlerProvider ads) {
    this.second = contextProvider;
    this.third = ads;
  }

  @Override
  public final Object get() {
    ActivityContext activityContext = (ActivityContext) this.second.get();
    Handler handler = ThreadUtils.uiHandler;
    StringTable.StringHelpers.checkNotNull(handler);
    // The constructor accepts only a JsBridgeHandlerProvider here, so this cast cannot fail and
    // reaches its typed get.
    JsBridgeHandler support = ((JsBridgeHandlerProvider) this.third).get();
    return new zzbw(activityContext, handler, support);
  }
}
