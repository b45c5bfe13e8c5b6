package app.dialog.click;

import com.lxj.xpopup.core.BasePopupView;

/**
 * Posted by a purchase dialog when its purchase went through: closes the dialog.
 */
public final class PurchaseRunnable implements Runnable {
    public final Object dialog;
    public final int kind;

    public PurchaseRunnable(Object dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ((BasePopupView) dialog).O〇〇〇o();
    }
}
