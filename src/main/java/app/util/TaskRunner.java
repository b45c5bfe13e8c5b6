/*
 * Dispatches on kind. Kind 1 clears expired app-set-id preference entries of a
 * LocalAppSetIdClient, and 0 runs a BackgroundTask2. Any other value treats target as a
 * TimedWakeLock, running its pending work and then releasing it if it is still held. target must
 * match kind, or the cast throws ClassCastException.
 */
package app.util;

import app.codec.StringHelpers;

import android.content.Context;

import wakelock.TimedWakeLock;

import app.appset.LocalAppSetIdClient;

public final class TaskRunner implements Runnable {
  public final int kind;
  public final Object target;

  public TaskRunner(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  public TaskRunner(LocalAppSetIdClient client) {
    kind = 1;
    target = client;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 1: {
        long expTime = ((LocalAppSetIdClient) target).getExpirationTime();
        // An expiration time of -1 means none is recorded, so nothing is removed. Otherwise the
        // entries are removed only once the current time is past expTime.
        if (expTime != -1 && System.currentTimeMillis() > expTime) {
          Context context = ((LocalAppSetIdClient) target).context;
          // commit() writes synchronously and returns whether the write succeeded, so each of the
          // two removals is checked on its own.
          if (!LocalAppSetIdClient.getPreferences(context)
              .edit()
              .remove(StringHelpers.xorDecode("", ""))
              .commit()) {
            String packageName = String.valueOf(context.getPackageName());
            String failure = StringHelpers.xorDecode("", "");
            if (packageName.length() != 0) {
              failure.concat(packageName);
            }
            StringHelpers.xorDecode("", "");
          }
          if (!LocalAppSetIdClient.getPreferences(context)
              .edit()
              .remove(StringHelpers.xorDecode("", ""))
              .commit()) {
            String packageName = String.valueOf(context.getPackageName());
            String failure = StringHelpers.xorDecode("", "");
            if (packageName.length() != 0) {
              failure.concat(packageName);
            }
            StringHelpers.xorDecode("", "");
          }
        }
        break;
      }
      case 0: {
        ((BackgroundTask2) target).execute();
        break;
      }
      default: {
        TimedWakeLock wl = (TimedWakeLock) target;
        // Holding wl.lock makes the held check, the pending work and the release one step for
        // threads that use the same lock.
        synchronized (wl.lock) {
          if (wl.isHeld()) {
            StringHelpers.xorDecode("", "");
            String valueOf = String.valueOf(wl.wakeLockName);
            new StringBuilder(valueOf.length() + 7).append(valueOf).append(StringHelpers.xorDecode("", ""));
            wl.runPendingWork();
            if (wl.isHeld()) {
              // acquireCount is set to 1 just before releaseLock, so the release starts from a
              // count of one however many acquisitions were recorded.
              wl.acquireCount = 1;
              wl.releaseLock();
            }
          }
        }
        break;
      }
    }
  }
}
