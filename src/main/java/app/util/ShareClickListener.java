/*
 * A dialog button listener that shares text. On click it builds an intent with a decoded action
 * and type, carrying shareText under a decoded extra key, and wraps it in a chooser with a decoded
 * title. It starts the chooser from the owning dialog's context through
 * AdUtil.startActivitySafely.
 */
package app.util;

import ad.loader.AdDependencies;
import app.codec.StringHelpers;

import android.content.DialogInterface;
import android.content.Intent;

public final class ShareClickListener implements DialogInterface.OnClickListener {
   public final TouchChoiceDialog owner;
   public final String shareText;

   public ShareClickListener(TouchChoiceDialog choiceDialog, String text) {
      this.owner = choiceDialog;
      this.shareText = text;
   }

   @Override
   public final void onClick(DialogInterface dialogInterface, int which) {
      TouchChoiceDialog choiceDialog = this.owner;
      // The getClass() result is unused; the call is only a null check on the owner.
      choiceDialog.getClass();
      AdUtil util = AdDependencies.instance.adUtil;
      Intent chooser = Intent.createChooser((new Intent(StringHelpers.xorDecode("", "")))
            .setType(StringHelpers.xorDecode("", ""))
            .putExtra(StringHelpers.xorDecode("", ""), this.shareText), StringHelpers.xorDecode("", ""));
      util.startActivitySafely(choiceDialog.context, chooser);
   }
}
