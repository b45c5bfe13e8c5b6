/*
 * Verifies a dialog's value and label through the shared AdClickHandler and stores the result as
 * clickEnabled. It then either opens a fixed activity target or falls back to opening the dialog's
 * URL. Every read and write of clickEnabled takes the handler's lock in its own block, and
 * verifyResponse runs without the lock held.
 */
package app.util;

import ad.loader.AdDependencies;
import app.codec.StringHelpers;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.OOOu30078Oooo;

public final class PreloadRunnable implements Runnable {
   public final TouchChoiceDialog params;

   public PreloadRunnable(TouchChoiceDialog params) {
      this.params = params;
   }

   @Override
   public final void run() {
      TouchChoiceDialog dialog = this.params;
      dialog.getClass();
      AdClickHandler clickHandler = AdDependencies.instance.clickHandler;
      Context context = dialog.context;
      String value = dialog.value;
      String label = dialog.label;
      String title = dialog.title;
      boolean wasEnabled;
      synchronized (clickHandler.lock) {
         wasEnabled = clickHandler.clickEnabled;
      }

      boolean verified = clickHandler.verifyResponse(context, value, label);
      synchronized (clickHandler.lock) {
         clickHandler.clickEnabled = verified;
      }

      boolean isEnabled;
      synchronized (clickHandler.lock) {
         isEnabled = clickHandler.clickEnabled;
      }

      if (isEnabled) {
         // A click track is sent only when the state changes from disabled to enabled and the
         // title is non-empty. For example, wasEnabled false, verified true and a set title sends
         // it, while wasEnabled true skips it.
         if (!wasEnabled && !TextUtils.isEmpty(title)) {
            clickHandler.sendClickTrack(context, label, title, value);
         }

         OOOu30078Oooo.〇Ooo(StringHelpers.xorDecode("", ""));
         AdClickHandler.openInActivity(context, StringHelpers.xorDecode("", ""), false, true);
      } else {
         clickHandler.openUrl(context, value, label);
      }

   }
}
