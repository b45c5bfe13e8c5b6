/*
 * Click handler that opens a URL from StringTable in the browser, then records in the AppCache
 * MMKV store that the exit link was opened.
 */
package app.dialog.click;

import app.codec.StringTable;
import app.common2.CommonUtils;
import app.util2.AppCache;

import android.view.View;

import com.game.fast.recycle.master.main.dialog.ExitDialog;

public final class ExitClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View v) {
        int i = ExitDialog.DEFAULT_INDEX;
        String str = StringTable.decode("", "");
        CommonUtils.openUrlInBrowser(str);
        AppCache appCache = AppCache.getInstance();
        appCache.getClass();
        String str2 = AppCache.exitLinkOpenedKey;
        // Written as true after the browser call; nothing here clears it again.
        AppCache.mmkv.putBoolean(str2, true);
    }
}
