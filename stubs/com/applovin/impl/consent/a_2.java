// Stand-in for the AppLovin SDK class com.applovin.impl.consent.a_2 (the consent purposes page): called members only. The SDK's consent flow
// never runs here, so this page is never shown; it has no content of its own.
package com.applovin.impl.consent;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

public class a_2 extends FrameLayout {
    private final Button backButton;

    public a_2(Context context, com.applovin.impl.b.a.h texts, com.applovin.impl.sdk.o_2 sdk) {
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
