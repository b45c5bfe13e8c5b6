// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.o8088O00_2: only the members the app calls.
// The signal collector of an ad: it is told touches, views and stack traces, and answers the click and view
// signals (strings) for a request.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

public interface o8088O00_2 {
    void O8〇oO8〇88(View view);

    void Oo0(StackTraceElement[] elements);

    void 〇O8(int first, int second, int third);

    String 〇oO(Context context, String requestString, View view);

    String 〇O(Context context, String requestString, View view, Activity activity);

    String 〇Ooo(Context context);

    void 〇o0〇o0(MotionEvent motionEvent);

    String 〇o〇0O〇0O(Context context, View view, Activity activity);
}
