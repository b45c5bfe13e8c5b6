/*
 * Runs one small job chosen by taskType on a payload whose class must match that choice. The jobs
 * are: registering a dialog's context with the click handler, timing a frame copy from an ad
 * view's TextureView, destroying an object, and tearing down a holder's cached state. Any other
 * taskType calls o8o0 on the payload. A payload of the wrong class fails with ClassCastException
 * at the cast.
 */
package app.util;

import ad.loader.AdDependencies;
import app.codec.StringHelpers;

import android.os.SystemClock;
import android.view.TextureView;

import com.google.android.gms.internal.ads.OOOu30078Oooo;
import com.google.android.gms.internal.ads.Oo8u30078O;
import com.google.android.gms.internal.ads.Ooou3007O088u3007;
import com.google.android.gms.internal.ads.Ou30070ou3007u30078o8;
import com.google.android.gms.internal.ads.o8800;
import com.google.android.gms.internal.ads.oOO8u3007u3007o;
import com.google.android.gms.internal.ads.oo88u3007;
import com.google.android.gms.internal.ads.u300708O808Ou3007;
import com.google.android.gms.internal.ads.zzcbx;

import java.util.concurrent.Future;

public final class DispatchRunnable implements Runnable {
   public final int taskType;
   public final Object payload;

   public DispatchRunnable(Object payload, int taskType) {
      this.taskType = taskType;
      this.payload = payload;
   }

   @Override
   public final void run() {
      switch (this.taskType) {
         case 0: {
            TouchChoiceDialog dialog = (TouchChoiceDialog) this.payload;
            // The getClass() result is unused; the call only throws NullPointerException early if
            // the payload is null.
            dialog.getClass();
            AdDependencies.instance.clickHandler.registerListener(dialog.context);
            break;
         }
         case 1: {
            zzcbx adView = (zzcbx) (Ooou3007O088u3007) this.payload;
            // The view 〇8o00〇 is removed only when adView.O8 is set and the view is still attached
            // to a parent.
            if (adView.O8 && (adView.〇8o00〇.getParent() != null)) {
               adView.O〇8O08OOo.removeView(adView.〇8o00〇);
            }

            TextureView view = adView.O〇;
            if (view != null && adView.〇8OOO != null) {
               AdDependencies deps = AdDependencies.instance;
               // As above, getClass() only checks that clock is not null. The timing reads
               // SystemClock.elapsedRealtime directly, a clock that keeps counting through deep
               // sleep.
               deps.clock.getClass();
               long start = SystemClock.elapsedRealtime();
               // getBitmap copies the current frame into the existing bitmap 〇8OOO and returns it;
               // a non-null result sets Oo8.
               if (view.getBitmap(adView.〇8OOO) != null) {
                  adView.Oo8 = true;
               }

               deps.clock.getClass();
               long elapsed = SystemClock.elapsedRealtime() - start;
               if (DebugLog.isDebugEnabled()) {
                  DebugLog.logMessage(StringHelpers.xorDecode("", "") + elapsed + StringHelpers.xorDecode("", ""));
               }

               // If the copy took longer than 〇80o, for example 45 ms against a limit of 30, the
               // code clears 〇OO〇〇〇0 and drops the bitmap. A later run of this case then skips the
               // copy at the null check above, and the listener receives the elapsed time as a
               // string, such as "45".
               if (elapsed > adView.〇80o) {
                  OOOu30078Oooo.〇O(StringHelpers.xorDecode("", ""));
                  adView.〇OO〇〇〇0 = false;
                  adView.〇8OOO = null;
                  Oo8u30078O listener = adView.〇o08o;
                  if (listener != null) {
                     listener.〇Ooo(StringHelpers.xorDecode("", ""), Long.toString(elapsed));
                  }
               }
            }
            break;
         }
         case 2:
            ((o8800) this.payload).destroy();
            break;
         case 3: {
            u300708O808Ou3007 holder = (u300708O808Ou3007) this.payload;
            holder.OO〇8.Oo0();
            oo88u3007 cache = holder.〇00oOOo;
            // All teardown happens inside the cache's monitor, so other code that synchronizes on
            // it never sees a half-cleared state. Each held request is destroyed before its field
            // is set to null.
            synchronized (cache) {
               o8800 request = cache.〇〇;
               if (request != null) {
                  request.destroy();
                  cache.〇〇 = null;
               }

               request = cache.〇00oOOo;
               if (request != null) {
                  request.destroy();
                  cache.〇00oOOo = null;
               }

               request = cache.OO〇8;
               if (request != null) {
                  request.destroy();
                  cache.OO〇8 = null;
               }

               Future pendingFuture = cache.O〇80Oo0O;
               if (pendingFuture != null) {
                  // cancel(false) lets work that is already running finish instead of interrupting
                  // it.
                  pendingFuture.cancel(false);
                  cache.O〇80Oo0O = null;
               }

               Ou30070ou3007u30078o8 pendingTask = cache.Oo;
               if (pendingTask != null) {
                  pendingTask.cancel(false);
                  cache.Oo = null;
               }

               cache.oo0〇OO〇O8 = null;
               cache.o〇0〇8o〇.clear();
               cache.OoO08o.clear();
               cache.〇Ooo = null;
               cache.〇O8 = null;
               cache.〇o0〇o0 = null;
               cache.〇oO = null;
               cache.〇o〇0O〇0O = null;
               cache.o0o8〇 = null;
               cache.O〇o8ooOo〇 = null;
               cache.O〇〇〇o = null;
               cache.〇O8O00oo〇 = null;
               cache.〇oO00O = null;
               cache.o8o0 = null;
               break;
            }
         }
         default:
            ((oOO8u3007u3007o) this.payload).o8o0();
      }
   }
}
