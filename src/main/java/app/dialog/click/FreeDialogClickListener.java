/*
 * Click handler that opens a StringTable URL in the browser; unlike ExitClickListener, it records
 * nothing in AppCache.
 */
package app.dialog.click;

import android.view.View;

import app.codec.StringTable;
import app.common2.CommonUtils;

import com.game.fast.recycle.master.main.dialog.FreeDialog;

public final class FreeDialogClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View v) {
        int i = FreeDialog.DEFAULT_INDEX;
        CommonUtils.openUrlInBrowser(StringTable.decode("", ""));
    }
}
