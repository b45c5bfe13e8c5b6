/*
 * Routes the back key on the media view to its back handling and consumes it; other keys, or a
 * failure in that handler, return false.
 */
package com.mbridge.msdk.nativex.view;

import app.codec.StringHelpers;

import android.view.KeyEvent;
import android.view.View;

import com.mbridge.msdk.foundation.tools.Logger2;

final class MBMediaView$18 implements View.OnKeyListener {
    final MBMediaView mediaView;

    public MBMediaView$18(MBMediaView mediaView) {
        this.mediaView = mediaView;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent event) {
        try {
            // key code 4 is the back key
            if (event.getKeyCode() == 4) {
                MBMediaView.onBackPressed(this.mediaView);
                return true;
            }
        } catch (Throwable th) {
            Logger2.debug(StringHelpers.xorDecode("", ""), th.getMessage());
        }
        return false;
    }
}
