/*
 * On each click, passes a link decoded from the string table to CommonUtils.openUrlInBrowser; the
 * listener keeps no state.
 */
package app.listeners;

import android.view.View;

import app.codec.StringTable.StringHelpers;
import app.common2.CommonUtils;
import app.ui2.SplashActivity2;

/**
 * Url点击监听器
 * 点击后在浏览器中打开链接
 */
public final class UrlClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View v) {
        String flag = SplashActivity2.EXTRA_FLAG;
        CommonUtils.openUrlInBrowser(StringHelpers.xorDecode("", ""));
    }
}
