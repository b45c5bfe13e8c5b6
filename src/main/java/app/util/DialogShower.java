/*
 * Builds and shows an alert dialog with the given message. One of two titles is chosen by
 * useFirstTitle. neutralOnly picks between a single neutral button that only closes the dialog and
 * a positive/negative pair.
 */
package app.util;

import app.codec.StringHelpers;

import android.app.AlertDialog;
import android.content.Context;

import ad.loader.AdDependencies;

public final class DialogShower implements Runnable {
  public final Context context;
  public final String message;
  public final boolean useFirstTitle;
  public final boolean neutralOnly;

  public DialogShower(Context context, String message, boolean useFirstTitle, boolean neutralOnly) {
    this.context = context;
    this.message = message;
    this.useFirstTitle = useFirstTitle;
    this.neutralOnly = neutralOnly;
  }

  @Override
  public final void run() {
    AlertDialog.Builder builder = AdDependencies.INSTANCE.adUtil.newAlertDialogBuilder(context);
    builder.setMessage(message);
    if (useFirstTitle) {
      builder.setTitle(StringHelpers.xorDecode("", ""));
    } else {
      builder.setTitle(StringHelpers.xorDecode("", ""));
    }
    if (neutralOnly) {
      builder.setNeutralButton(StringHelpers.xorDecode("", ""), null);
    } else {
      // The positive button gets an OpenUriOnClickListener built with this object, so the listener
      // can reach the public context and message fields. The negative button has a null listener,
      // so it only dismisses the dialog.
      builder
          .setPositiveButton(
              StringHelpers.xorDecode("", ""),
              new OpenUriOnClickListener(this))
          .setNegativeButton(StringHelpers.xorDecode("", ""), null);
    }
    // Creating and showing a dialog needs a thread with a Looper, normally the UI thread, so run()
    // has to be posted there.
    builder.create().show();
  }
}
