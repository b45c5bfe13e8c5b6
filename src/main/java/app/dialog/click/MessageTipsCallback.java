/*
 * A MessageTipsDialog invokes this callback on a tips action; the default dismissTips calls the
 * dialog's O〇〇〇o().
 */
package app.dialog.click;

import com.game.fast.recycle.master.main.dialog.MessageTipsDialog;

public interface MessageTipsCallback {
    void onTipsAction(MessageTipsDialog dialog);

    default void dismissTips(MessageTipsDialog dialog) {
        dialog.O〇〇〇o();
    }
}
