/*
 * Click listener whose kind picks how the FrameLayout is treated. With kind 0 it is cast to a
 * MessageTipsDialog and the click is forwarded to that dialog's callback. With any other kind it
 * is cast to a StyledPlayerControlView and passed to StyledPlayerControlView.O8〇oO8〇88.
 */
package app.dialog.click;

import android.view.View;
import android.widget.FrameLayout;

import com.game.fast.recycle.master.main.dialog.MessageTipsDialog;
import com.google.android.exoplayer2.ui.StyledPlayerControlView;

public final class MessageTipsClickListener implements View.OnClickListener {
    public final FrameLayout layout;
    public final int kind;
    public MessageTipsClickListener(FrameLayout layout, int kind) {
        this.kind = kind;
        this.layout = layout;
    }
    @Override
    public final void onClick(View v) {
        if (kind == 0) {
            MessageTipsDialog dialog = (MessageTipsDialog) this.layout;
            MessageTipsCallback callback = dialog.callback;
            // When the dialog has no callback set, the click has no effect.
            if (callback != null) {
                callback.dismissTips(dialog);
            }
        } else {
            StyledPlayerControlView.O8〇oO8〇88((StyledPlayerControlView) this.layout);
        }
    }
}
