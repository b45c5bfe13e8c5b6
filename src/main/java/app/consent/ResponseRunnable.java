package app.consent;

import app.callback2.CallbackMarkerA;

/** Hands the consent answer to the success listener (through {@link ResultDispatcher}). */
public final class ResponseRunnable implements Runnable {
  public final ResultDispatcher dispatcher;

  public ResponseRunnable(RequestState requestState, CallbackMarkerA listener, BridgeResponse response) {
    this.dispatcher = new ResultDispatcher(requestState, listener, response);
  }

  @Override
  public final void run() {
    dispatcher.run();
  }
}
