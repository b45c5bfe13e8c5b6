// Stand-in for the AppLovin SDK's consent dialog under the name some callers use
// (com.applovin.impl.consent.ui.ConsentDialog): called members only. The SDK's consent flow never runs here, so this
// dialog is never shown; it has no page of its own.
package com.applovin.impl.consent.ui;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;

import com.applovin.impl.consent.flow.JoinedTextResponse;
import com.applovin.impl.sdk.SdkContext;

public class ConsentDialog extends Dialog {
    private final ConsentDialogListener listener;

    public ConsentDialog(Activity activity, Bundle state, JoinedTextResponse response, SdkContext sdk,
            ConsentDialogListener listener) {
        super(activity);
        this.listener = listener;
    }

    // The dialog's state to restore it from
    public Bundle getState() {
        return new Bundle();
    }

    // Told the user's choices
    public interface ConsentDialogListener {
        void onResult(boolean privacyPolicyAccepted, boolean termsOfServiceAccepted);
    }
}
