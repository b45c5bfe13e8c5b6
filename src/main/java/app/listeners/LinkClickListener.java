package app.listeners;

import android.view.View;

import app.codec.StringHelpers;
import app.common2.CommonUtils;

/**
 * Opens the app's link in the browser when the recommend screen's title is clicked.
 */
public final class LinkClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View v) {
        CommonUtils.openUrlInBrowser(StringHelpers.xorDecode("", ""));
    }
}
