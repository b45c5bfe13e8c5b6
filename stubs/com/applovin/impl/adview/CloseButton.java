// Stand-in for the AppLovin SDK's close button under the readable name some callers use
// (com.applovin.impl.adview.CloseButton): the same as com.applovin.impl.adview.n_2.
package com.applovin.impl.adview;

import android.content.Context;

public class CloseButton extends n_2 {
    public CloseButton(int style, Context context) {
        super(style, context);
    }
}
