// Stand-in for the AppLovin SDK class com.applovin.impl.consent.g_2 (the consent dialog's main page: its switches, their
// texts and its buttons): called members only. The SDK's consent flow never runs here, so this page is never shown.
package com.applovin.impl.consent;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.Switch;
import android.widget.TextView;

public class g_2 extends FrameLayout {
    private final Switch personalizedAdvertisingSwitch;
    private final Switch analyticsPurposesSwitch;
    private final Switch privacyPolicySwitch;
    private final TextView personalizedAdvertisingSwitchTextView;
    private final TextView analyticsPurposesSwitchTextView;
    private final TextView privacyPolicySwitchTextView;
    private final Button continueButton;
    private final Button learnMoreButton;

    public g_2(Context context, com.applovin.impl.b.a.h texts) {
        super(context);
        personalizedAdvertisingSwitch = new Switch(context);
        analyticsPurposesSwitch = new Switch(context);
        privacyPolicySwitch = new Switch(context);
        personalizedAdvertisingSwitchTextView = new TextView(context);
        analyticsPurposesSwitchTextView = new TextView(context);
        privacyPolicySwitchTextView = new TextView(context);
        continueButton = new Button(context);
        learnMoreButton = new Button(context);
    }

    public CompoundButton getPersonalizedAdvertisingSwitch() {
        return personalizedAdvertisingSwitch;
    }

    public CompoundButton getAnalyticsPurposesSwitch() {
        return analyticsPurposesSwitch;
    }

    public CompoundButton getPrivacyPolicySwitch() {
        return privacyPolicySwitch;
    }

    public TextView getPersonalizedAdvertisingSwitchTextView() {
        return personalizedAdvertisingSwitchTextView;
    }

    public TextView getAnalyticsPurposesSwitchTextView() {
        return analyticsPurposesSwitchTextView;
    }

    public TextView getPrivacyPolicySwitchTextView() {
        return privacyPolicySwitchTextView;
    }

    public View getContinueButton() {
        return continueButton;
    }

    public View getLearnMoreButton() {
        return learnMoreButton;
    }

    // Lays the page out again for the dialog's new size
    public void a() {
    }
}
