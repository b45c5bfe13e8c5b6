/*
 * Click listener that reports one timed click. When the view held in O〇 is clicked and both
 * 〇o8OOoO0 and the start time 〇80o are set, it sends O〇0O8Oo a map with that string and the
 * elapsed clock time. After any click on that view it detaches itself. The view is held through a
 * WeakReference, so this listener does not keep it alive on its own account.
 */
package com.google.android.gms.internal.ads;

import android.view.View;

import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public final class OOu3007oou30078 implements View.OnClickListener {
    public final u3007o88u3007u3007ou3007 O〇0O8Oo;
    public final o8088O00.u3007o0u3007o0_2 O〇8O08OOo;
    @Nullable
    public u3007ou3007o8ooo 〇O〇;
    @Nullable
    public Long 〇80o;
    @Nullable
    public String 〇o8OOoO0;
    @Nullable
    public O0800 〇o08o;
    @Nullable
    public WeakReference O〇;

    public OOu3007oou30078(u3007o88u3007u3007ou3007 listener, o8088O00.u3007o0u3007o0_2 clock) {
        this.O〇0O8Oo = listener;
        this.O〇8O08OOo = clock;
    }

    /**
     * Clears the string and the start time. The view is made unclickable and unhooked only if it
     * still exists. If the view was already collected, O〇 stays non-null.
     */
    public final void O8〇oO8〇88() {
        this.〇o8OOoO0 = null;
        this.〇80o = null;
        WeakReference reference = this.O〇;
        if (reference != null) {
            View view = (View) reference.get();
            if (view != null) {
                view.setClickable(false);
                view.setOnClickListener(null);
                this.O〇 = null;
            }
        }
    }

    @Override
    public final void onClick(View view) {
        WeakReference reference = this.O〇;
        // Clicks from any other view, or after O〇 was cleared, are ignored entirely.
        if (reference != null && reference.get() == view) {
            if (〇o8OOoO0 != null && 〇80o != null) {
                HashMap hashMap = new HashMap();
                hashMap.put(O8oO.Oo0_2.〇O8("", ""), 〇o8OOoO0);
                // Elapsed time is the clock's reading minus 〇80o, stored as text. For example, a
                // reading of 5300 with a start of 5000 gives "300", in the clock's own units.
                hashMap.put(O8oO.Oo0_2.〇O8("", ""), String.valueOf(O〇8O08OOo.O8〇oO8〇88() - 〇80o));
                hashMap.put(O8oO.Oo0_2.〇O8("", ""), O8oO.Oo0_2.〇O8("", ""));
                O8oO.Oo0_2.〇O8("", "");
                O〇0O8Oo.〇Ooo(hashMap);
            }
            // Runs even when no report was sent, such as when the string or start time is missing,
            // so one click on the view always detaches the listener.
            O8〇oO8〇88();
        }
    }
}
