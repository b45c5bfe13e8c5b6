/*
 * Click listener with two owners chosen by kind. Kind 0 posts true on a LiveEventBus channel named
 * by a StringTable string, then calls O〇〇〇o() on the UploadSuccessDialog. Any other kind opens
 * ResultActivity with 4 as its first argument from a StorageFragment.
 */
package app.dialog.click;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import app.cleanup.ResultActivity;
import app.codec.StringTable;
import app.home.BaseFragment;
import app.home.StorageFragment;

import com.game.fast.recycle.master.main.dialog.UploadSuccessDialog;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.core.BasePopupView;

public final class UploadSuccessClickListener implements View.OnClickListener {
    public final LifecycleOwner owner;
    public final int kind;
    public UploadSuccessClickListener(LifecycleOwner owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
    @Override
    public final void onClick(View v) {
        if (kind == 0) {
            BasePopupView dialog = (UploadSuccessDialog) this.owner;
            int i = UploadSuccessDialog.DEFAULT_VALUE;
            dialog.getClass();
            // Observers registered for Boolean on that channel receive the value true.
            LiveEventBus.get(StringTable.decode("", ""), Boolean.class).post(true);
            dialog.O〇〇〇o();
        } else {
            BaseFragment fragment = (StorageFragment) this.owner;
            int i2 = 0;
            ResultActivity.start(4, fragment.activity);
        }
    }
}
