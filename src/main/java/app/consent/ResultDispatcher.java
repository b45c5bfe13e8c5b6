/*
 * First posts a HolderRunnable for the callback to the host's handler. Then, unless the state's
 * payload is ConnectionState.NONE, it builds a ConsentFormLoader from the pending MessageInfo and
 * the config of the current Wrapper. The loader is marked loaded and posted with the
 * CallbackHolder to the UI handler inside an oou3007ou3007o task.
 */
package app.consent;

import app.callback2.ConnectionState;
import app.callback2.CallbackMarkerA;
import app.codec.StringTable;

import com.google.android.gms.internal.ads.oou3007ou3007o;

public final class ResultDispatcher implements Runnable {
  public final CallbackMarkerA callback;

  public final BridgeResponse state;
  public final ResultHost host;

  public ResultDispatcher(ResultHost host, CallbackMarkerA callback, BridgeResponse state) {
    this.host = host;
    this.callback = callback;
    this.state = state;
  }

  @Override
  public final void run() {
    ResultHost holder = this.host;
    CallbackMarkerA callback = this.callback;

    holder.handler.post(new HolderRunnable(callback));

    if (this.state.payload != ConnectionState.NONE) {
      CallbackHolder callbackHolder = holder.callbackHolder;
      MessageInfo storage = (MessageInfo) callbackHolder.pendingResult.get();
      // With no pending result, the callback post above is the only effect.
      if (storage == null) {
        StringTable.StringHelpers.xorDecode("", "");
        StringTable.StringHelpers.xorDecode("", "");
      } else {
        Provider provider = callbackHolder.provider;
        Wrapper uiComponent = (Wrapper) provider.get();
        ConsentFormLoader loader =
            (ConsentFormLoader)
                new BridgeComponentBuilder(uiComponent.config, storage)
                    .result
                    .get();
        loader.hasLoaded = true;
        ThreadUtils.uiHandler
            .post(new oou3007ou3007o(2, callbackHolder, loader));
      }
    }
  }
}
