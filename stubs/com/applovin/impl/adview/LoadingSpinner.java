// Stand-in for the AppLovin SDK's loading spinner under the readable name some callers use
// (com.applovin.impl.adview.LoadingSpinner): the same as com.applovin.impl.adview.a_2.
package com.applovin.impl.adview;

import android.content.Context;

public class LoadingSpinner extends a_2 {
    public LoadingSpinner(Context context, int sizeDp, int style) {
        super(context, sizeDp, style);
    }
}
