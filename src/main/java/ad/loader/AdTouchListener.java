/*
 * Passes each touch on a view to the AdWebView's listener, when one is set, without consuming the
 * touch.
 */
package ad.loader;

import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.internal.ads.oOu3007oO0Ooo_2;

public final class AdTouchListener implements View.OnTouchListener {
    public final AdWebView target;

    public AdTouchListener(AdWebView target) {
        this.target = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        oOu3007oO0Ooo_2 listener = target.listener;
        if (listener != null) {
            listener.〇O8.〇o0〇o0(event);
        }
        // Returning false leaves the event unconsumed, so the view still handles it.
        return false;
    }
}
