/*
 * Receives the outcome of a custom event load and forwards it to the stored callback object. The
 * three fields are kept as Object and cast on each call, so they must hold the runtime types used
 * in 〇8〇0. On success, a value read from the bannerAdapter object is handed on if it is present,
 * and then the callback's completion method runs. On failure, the callback gets an error object
 * with code 1.
 */
package ads.bridge2;

import com.google.android.gms.ads.mediation.customevent.CustomEventAdapter;
import com.google.android.gms.internal.ads.Ooo8u30070o08;
import com.google.android.gms.internal.ads.o8800;
import com.google.android.gms.internal.ads.ou300700oo80;
import com.google.android.gms.internal.ads.u300788u3007O0u3007u3007_2;
import com.google.android.gms.internal.ads.u3007OO0800u3007;
import com.google.android.gms.internal.ads.u3007u3007O8u3007ou3007O;

import app.ads.api.SignatureHash;
import app.codec.StringTable;

public final class CustomEventListenerBridge
    implements AdLoaderMarker, u3007OO0800u3007 {

  public final Object adapter;
  public final Object bannerAdapter;
  public final Object callback;

  public CustomEventListenerBridge(
      CustomEventAdapter adapter,
      CustomEventAdapter bannerAdapter,
      SignatureHash callback) {
    this.adapter = adapter;
    this.bannerAdapter = bannerAdapter;
    this.callback = callback;
  }

  @Override
  public final void 〇8〇0(String name, int errorCode, String message, boolean success) {
    Ooo8u30070o08 adapter = ((Ooo8u30070o08) bannerAdapter);
    o8800 request = (o8800) this.adapter;
    u300788u3007O0u3007u3007_2 callback = (u300788u3007O0u3007u3007_2) this.callback;
    if (success) {
      ou300700oo80 result = adapter.O8〇oO8〇88;
      // Both checks guard the hand-off; if either value is null, it is skipped and only the
      // completion call below runs.
      if (result.O8〇oO8〇88 != null && request.〇O8O00oo〇() != null) {
        request.〇O8O00oo〇().〇〇Oo0O〇8o(result.O8〇oO8〇88);
      }

      callback.〇o0〇o0();
    } else {
      adapter.getClass();
      // The text interleaves three decoded pieces with the inputs; for errorCode 3, name "a" and
      // message "b" it reads piece, 3, piece, a, piece, b.
      callback.〇O8(
          new u3007u3007O8u3007ou3007O(
              1,
              StringTable.xorDecode("", "")
                  + errorCode
                  + StringTable.xorDecode("", "")
                  + name
                  + StringTable.xorDecode("", "")
                  + message));
    }
  }

  /**
   * The first argument fills bannerAdapter and the second fills adapter, the reverse of the typed
   * constructor's order.
   */
  public CustomEventListenerBridge(Object bannerAdapter, Object adapter, Object callback) {
    this.bannerAdapter = bannerAdapter;
    this.adapter = adapter;
    this.callback = callback;
  }
}
