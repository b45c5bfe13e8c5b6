/*
 * Runs one of several small jobs on whatever thread executes it, picked by the taskType code and
 * applied to the target and payload held in final fields. The two typed constructors fix the code
 * at 0 and 6, while the general constructor accepts any code. run() casts target and payload to
 * the types its branch expects, so they must match the code or a ClassCastException is thrown. The
 * jobs are: initialising ads under a lock, reading a state under a lock and passing it on, copying
 * a stream into a file descriptor, registering an object, posting a wrapped message, and queueing
 * a listener before an upload.
 */
package app.ads.remote;

import android.content.Context;
import android.os.ParcelFileDescriptor;

import com.google.android.gms.internal.ads.O08u3007008o0;
import com.google.android.gms.internal.ads.O8u3007oou3007u30070;
import com.google.android.gms.internal.ads.Ooou3007u3007u3007;
import com.google.android.gms.internal.ads.Ou30078ou3007;
import com.google.android.gms.internal.ads.o0O8O8o;
import com.google.android.gms.internal.ads.oO88ooo0;
import com.google.android.gms.internal.ads.ou3007O88ou3007;
import com.google.android.gms.internal.ads.u300780u3007O;
import com.google.android.gms.internal.ads.u3007oOoOoo;
import com.google.android.gms.internal.ads.u3007oo8o00Ou3007;
import com.google.android.gms.internal.ads.u3007u3007o0u3007;

import app.codec.StringHelpers;
import app.io2.IoUtils;
import app.measurement.BatchUploader;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/** Runnable that performs one of several small tasks, selected by a task type code. */
public final class DeferredTask2 implements Runnable {
  /**
   * Selects the branch in run(); codes with no case of their own, such as 1 and 6, fall to the
   * default branch.
   */
  public final int taskType;
  public final Object target;
  public final Object payload;

  public DeferredTask2(int taskType, Object target, Object payload) {
    this.taskType = taskType;
    this.target = target;
    this.payload = payload;
  }

  public DeferredTask2(MobileAdsManager adService, Context context) {
    this.taskType = 0;
    this.target = adService;
    this.payload = context;
  }

  @Override
  public final void run() {
    switch (taskType) {
      case 0:
        MobileAdsManager adService = (MobileAdsManager) this.target;
        Context context = (Context) this.payload;
        // Initialisation holds serviceLock, so it cannot overlap other code that synchronises on
        // the same lock.
        synchronized (adService.serviceLock) {
          adService.initializeAds(context);
        }
        return;
      case 2:
        u3007oOoOoo stateHolder = (u3007oOoOoo) this.target;
        Ou30078ou3007 listener = (Ou30078ou3007) this.payload;
        int state;
        // The state field is read while holding the holder's 〇O8 lock, and the call below is made
        // after that lock is released.
        synchronized (stateHolder.〇O8) {
          state = stateHolder.〇o0〇o0;
        }
        oO88ooo0.〇Ooo(listener.O8〇oO8〇88, state);
        return;
      case 3:
        InputStream inputStream = (InputStream) this.target;
        ParcelFileDescriptor source = (ParcelFileDescriptor) this.payload;
        try {
          try {
            // The output stream wraps the descriptor, so closing the stream also closes the
            // descriptor.
            OutputStream outputStream = new ParcelFileDescriptor.AutoCloseOutputStream(source);
            try {
              IoUtils.copy(inputStream, outputStream, false);
            } catch (Throwable t) {
              try {
                outputStream.close();
              } catch (Throwable suppressed) {
                try {
                  // A close failure is handed to a Throwable method that is looked up reflectively
                  // by a decoded name and invoked on the copy failure; if that lookup or call
                  // fails, the copy failure is still rethrown unchanged.
                  Throwable.class.getDeclaredMethod(
                      StringHelpers.xorDecode("", ""),
                      Throwable.class
                  ).invoke(t, suppressed);
                } catch (Exception reflectError) {
                  // Keep prior failure.
                }
              }
              throw t;
            }
            outputStream.close();
          } catch (Throwable t) {
            // On any failure the input stream is closed here before rethrowing; the success path
            // closes it after the copy instead.
            if (inputStream != null) {
              try {
                inputStream.close();
              } catch (Throwable suppressed) {
                try {
                  Throwable.class.getDeclaredMethod(StringHelpers.xorDecode(
                          "", ""),
                      Throwable.class
                  ).invoke(t, suppressed);
                } catch (Exception reflectError) {
                  // Keep prior failure.
                }
              }
            }
            throw t;
          }
        } catch (IOException ignored) {
          // An IOException from copying or closing ends the task quietly, while other throwables
          // propagate out of run().
          return;
        }
        // Reached only when the copy and the output close both succeeded; a failure while closing
        // the input is ignored.
        try {
          inputStream.close();
        } catch (IOException ignored) {
        }
        return;
      case 4:
        o0O8O8o listenerHolder = (o0O8O8o) this.target;
        O08u3007008o0 registration = (O08u3007008o0) this.payload;
        listenerHolder.Oo0.〇O8.O〇0O8Oo(registration);
        return;
      case 5:
        u3007oo8o00Ou3007 audioSink = (u3007oo8o00Ou3007) this.target;
        Ooou3007u3007u3007 audioAttributes = (Ooou3007u3007u3007) this.payload;

        // Takes 〇Ooo from the target, then sends the payload, wrapped with the constant 3, to the
        // handler under code 25 before calling the handler's O8〇oO8〇88 method.
        O8u3007oou3007u30070 drmInitData = (O8u3007oou3007u30070) audioSink.〇Ooo;
        u300780u3007O attributes = drmInitData.O〇0O8Oo;
        ou3007O88ou3007 wrapped = new ou3007O88ou3007(
            audioAttributes, 3);
        u3007u3007o0u3007 handler = attributes.OO〇8;
        handler.〇Ooo(25, wrapped);
        handler.O8〇oO8〇88();

        return;
      default:
        BatchUploader uploader = (BatchUploader) this.target;
        // The uploader's version check runs and the scheduler confirms this is its worker thread
        // before the listener is queued.
        uploader.lockAndCheckVersion();
        Runnable listener2 = (Runnable) this.payload;
        uploader.getScheduler().checkOnWorkerThread();
        // The list is created on first use; adding the same Runnable twice keeps it twice.
        if (uploader.listeners == null) {
          uploader.listeners = new ArrayList<>();
        }
        uploader.listeners.add(listener2);
        // The upload starts only after the listener is already in the list.
        uploader.uploadEvents();
    }
  }

  /**
   * Always uses code 6, which has no case in run() and so takes the default branch.
   */
  public DeferredTask2(BatchUploader uploader, Runnable listener2) {
    this.taskType = 6;
    this.target = uploader;
    this.payload = listener2;
  }
}
