/*
 * Turns a request to generate signals into an ad load. generateSignals chooses a decoded ad unit
 * id by the flag z and hands off to generateSignalsWithKey. That method builds a request from the
 * injected factory and wraps the listener and signal state in a callback. It then starts
 * AdLoader.load with primary or secondary parameters chosen by the same flag.
 */
package app.ads3;

import android.content.Context;

import com.google.android.gms.internal.ads.u3007oOo80o;
import com.google.android.gms.internal.ads.u3007u3007u3007888;

import app.ad.request.AdRequestFactory;
import app.ads.loader.AdLoader;
import app.ads2.AdLoadParams;
import app.ads2.AdRequest;
import app.codec.StringHelpers;
import signals.SignalCollector;
import signals.SignalState;

public final class AdLoaderImpl extends SignalCollector {

  public final AdRequestFactory builderSource;

  public AdLoaderImpl(AdRequestFactory builderSource) {
    this.builderSource = builderSource;
  }

  @Override
  public void generateSignals(Context context, boolean z, u3007oOo80o listener, SignalState signalState) {
    String str;
    String str2;
    // Each branch sets the input pair for StringHelpers.xorDecode, whose result becomes the ad
    // unit id.
    if (z) {
      str2 = "";
      str = str2;
    } else {
      str = "";
      str2 = str;
    }
    generateSignalsWithKey(context, StringHelpers.xorDecode(str, str2), z, listener, signalState);
  }

  @Override
  public void generateSignalsWithKey(Context context, String adUnitId, boolean z, u3007oOo80o listener, SignalState signalState) {
    AdRequest.Builder builder = this.builderSource.buildAdRequest();
    AdRequest adRequest = new AdRequest(builder);
    // Keeps the requested id so that success reports it alongside the id the loaded ad reports.
    AdCallbackAdapter callback = new AdCallbackAdapter(
      adUnitId,
      new u3007u3007u3007888(
        listener,
        null,
        signalState
      )
    );
    // z true loads with PRIMARY parameters and false with SECONDARY, matching the id choice in
    // generateSignals.
    AdLoader.load(
      context,
      z ? AdLoadParams.PRIMARY : AdLoadParams.SECONDARY,
      adRequest,
      callback
    );
  }
}
