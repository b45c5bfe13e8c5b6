/*
 * Dialog button handler that opens one fixed URI through adUtil.launchViewIntent using the owning
 * DialogShower's context; which button was pressed is ignored.
 */
package app.util;

import app.codec.StringHelpers;

import android.content.DialogInterface;
import android.net.Uri;

import ad.loader.AdDependencies;

public final class OpenUriOnClickListener implements DialogInterface.OnClickListener {
    public final DialogShower owner;

    public OpenUriOnClickListener(DialogShower dialogShower) {
        this.owner = dialogShower;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        final Uri uri = Uri.parse(StringHelpers.xorDecode("", ""));
        AdDependencies.instance.adUtil.launchViewIntent(owner.context, uri);
    }
}
