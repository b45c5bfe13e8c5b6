/*
 * Receives broadcasts on behalf of a BatchUploader and tracks network state in the connected
 * field. When the action equals the decoded string, it asks the uploader's connectivity component
 * for the current state. Only when that differs from the last seen value does it post a
 * ReceiverUnregisterTask to the uploader's scheduler. Any other action is logged as a warning.
 * unregister runs on the worker thread and resets both flags before detaching from the uploader's
 * context.
 */
package app.measurement;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.strings.StringTable;

/**
 * Listener for network changes.
 */
public final class ConnectivityReceiver extends BroadcastReceiver {
  public final BatchUploader uploader;
  public boolean registered;
  /**
   * Last network state seen; it starts false, so a first broadcast reporting a connected network
   * counts as a change.
   */
  public boolean connected;

  public ConnectivityReceiver(BatchUploader uploader) {
    this.uploader = uploader;
  }

  @Override
  public final void onReceive(Context context, Intent intent) {
    BatchUploader uploader = this.uploader;
    uploader.ensureInitialized();

    String action = intent.getAction();
    uploader.getEventLogger().verboseLogger.logException(action, StringTable.xorDecode("", ""));

    if (StringTable.xorDecode("", "")
        .equals(action)) {
      BatchUploader.checkComponent(uploader.connectivity);
      boolean networkConnected = uploader.connectivity.isNetworkConnected();

      // Repeated broadcasts with an unchanged state post nothing; only a flip, such as false to
      // true, records the new value and schedules one task.
      if (connected != networkConnected) {
        connected = networkConnected;
        uploader.getScheduler().post(new ReceiverUnregisterTask(this, networkConnected));
      }
    } else {
      uploader.getEventLogger().warnLogger.logException(
          action, StringTable.xorDecode("", ""));
    }
  }

  public final void unregister() {
    BatchUploader uploader = this.uploader;
    uploader.ensureInitialized();
    uploader.getScheduler().checkOnWorkerThread();
    uploader.getScheduler().checkOnWorkerThread();
    // The registered guard makes a second call a no-op instead of a second unregisterReceiver.
    if (registered) {
      uploader.getEventLogger().verboseLogger.log(StringTable.xorDecode("", ""));
      registered = false;
      // Resetting connected means that after a later registration the first connected report is
      // treated as a change again.
      connected = false;
      try {
        uploader.serviceContext.context.unregisterReceiver(this);
      } catch (IllegalArgumentException e) {
        uploader.getEventLogger().errorLogger.logException(
            e, StringTable.xorDecode("", ""));
      }
    }
  }
}
