// Stand-in for the AppLovin SDK class com.applovin.impl.consent.f_2 (the consent learn-more page): called members only. The SDK's consent flow
// never runs here, so this page is never shown; it has no content of its own.
package com.applovin.impl.consent;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

public class f_2 extends FrameLayout {
    private final Button backButton;

    public f_2(Context context, com.applovin.impl.b.a.h texts) {
        super(context);
        backButton = new Button(context);
    }

    public View getBackButton() {
        return backButton;
    }

    // Lays the page out again for the dialog's new size
    public void a() {
    }
}
