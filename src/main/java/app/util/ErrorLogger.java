/*
 * Error callback: builds a log line from a StringTable prefix, the stored message, a newline and
 * the error's toString(). It passes that line to a static call, then calls the listener's 〇Ooo
 * with null.
 */
package app.util;

import app.codec.StringTable;

import com.google.android.gms.internal.ads.OOOu30078Oooo;
import com.google.android.gms.internal.ads.Oo08o8u3007u3007_2;
import com.google.android.gms.internal.ads.ooO0oOoOu3007_2;

public final class ErrorLogger implements Oo08o8u3007u3007_2 {
    public final DefaultAdListener listener;
    public final String message;

    public ErrorLogger(String message, DefaultAdListener listener) {
        this.message = message;
        this.listener = listener;
    }

    @Override
    public final void O8〇oO8〇88(ooO0oOoOu3007_2 error) {
        OOOu30078Oooo.〇O(StringTable.get("", "") + this.message + "\n" + error.toString());
        this.listener.〇Ooo(null);
    }
}
