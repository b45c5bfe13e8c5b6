/*
 * Click listener bound at construction to one RecoverySuccessDialog; every click calls that
 * dialog's O〇〇〇o(), whatever view was clicked.
 */
package app.dialog.click;

import android.view.View;

import com.game.fast.recycle.master.main.dialog.RecoverySuccessDialog;

public final class RecoverySuccessClickListener implements View.OnClickListener {
    public final RecoverySuccessDialog dialog;
    public RecoverySuccessClickListener(RecoverySuccessDialog dialog) {
        this.dialog = dialog;
    }
    @Override
    public final void onClick(View v) {
        int i = RecoverySuccessDialog.DEFAULT_MODE;
        this.dialog.O〇〇〇o();
    }
}
