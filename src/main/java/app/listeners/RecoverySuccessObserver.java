/*
 * LiveData observer for a recovery count: each Integer that is emitted refreshes the
 * GalleryActivity and then opens a RecoverySuccessDialog, not cancelable, that shows that count.
 */
package app.listeners;

import androidx.lifecycle.Observer;

import app.popup.PopupConfig;
import app.ui2.GalleryActivity;
import app.util2.ExitDialogHelper;

import com.game.fast.recycle.master.main.dialog.RecoverySuccessDialog;
import com.lxj.xpopup.core.BasePopupView;

/**
 * 恢复成功观察者
 * 重置选择状态并显示恢复完成弹窗
 */
public final class RecoverySuccessObserver implements Observer {
    public final GalleryActivity host;

    public RecoverySuccessObserver(GalleryActivity activity) {
        this.host = activity;
    }

    @Override
    public final void onChanged(Object value) {
        Integer count = (Integer) value;
        int defaultPosition = GalleryActivity.DEFAULT_POSITION;
        GalleryActivity activity = host;
        activity.refresh();
        ExitDialogHelper.getInstance();
        // If a null count is emitted, unboxing here throws NullPointerException.
        int recoveredCount = count;
        BasePopupView popup = new RecoverySuccessDialog(activity, recoveredCount);
        PopupConfig config = new PopupConfig();
        // The config marks this popup as not cancelable, unlike the FreeDialog opened from
        // ExitClickListener.
        config.cancelable = Boolean.FALSE;
        popup.O〇0O8Oo = config;
        popup.O〇oO();
    }
}
