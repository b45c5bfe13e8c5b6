// Stand-in for the AppLovin SDK's consent flow configuration (com.applovin.impl.consent.flow.ConsentFlowConfig):
// called members only. The app configures no flow, so it does not apply and names no page.
package com.applovin.impl.consent.flow;

import android.net.Uri;

public class ConsentFlowConfig {
    public Type getState() {
        return Type.NOT_APPLICABLE;
    }

    public Uri getTermsUri() {
        return null;
    }

    public Uri getPrivacyUri() {
        return null;
    }

    // Whether the flow applies
    public enum Type {
        UNKNOWN("0"),
        APPLIES("1"),
        NOT_APPLICABLE("2");

        private final String value;

        Type(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }
}
