/*
 * Each time the view is clicked, opens a link decoded from the string table in a browser through
 * CommonUtils.openUrlInBrowser; no state is kept.
 */
package app.listeners;

import android.view.View;

import app.codec.StringTable.StringHelpers;
import app.common2.CommonUtils;
import app.ui2.SettingsActivity;

/**
 * 应用支持点击监听器
 * 点击后在浏览器中打开链接
 */
public final class SupportClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View v) {
        int defaultState = SettingsActivity.defaultState;
        CommonUtils.openUrlInBrowser(StringHelpers.xorDecode("", ""));
    }
}
