/*
 * Adapts ad-load results to a callback object. Failures pass the message on. Successes pass the
 * loaded AdLoader, the ad unit id given at construction, and the id the loader reports.
 */
package app.ads3;

import app.ads.loader.AdLoadCallback;
import app.ads.loader.AdLoader;

import com.google.android.gms.internal.ads.u3007u3007u3007888;

public final class AdCallbackAdapter extends AdLoadCallback {

  public final String adUnitId;
  public final u3007u3007u3007888 callback;

  public AdCallbackAdapter(String adUnitId, u3007u3007u3007888 callback) {
    this.adUnitId = adUnitId;
    this.callback = callback;
  }

  @Override
  public void onFailure(String message) {
    this.callback.O8〇oO8〇88(message);
  }

  @Override
  public void onSuccess(AdLoader adLoader) {
    String adUnitId = adLoader.getAdUnitId();
    this.callback.〇O8(adLoader, this.adUnitId, adUnitId);
  }
}
