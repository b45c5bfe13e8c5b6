/*
 * Consent step that pairs two resolved texts with the names and values held in the SDK's
 * consent-flow settings, each list joined into one string.
 */
package com.applovin.impl.consent.flow;

import static app.codec.StringHelpers.decode;

import com.applovin.impl.sdk.SdkContext;
import com.applovin.impl.sdk.utils.StringUtils;

import org.json.JSONObject;

public class JoinedTextResponse extends ConsentStep {
    public JoinedTextResponse(JSONObject motherObject, SdkContext sdk) {
        super(motherObject, sdk);
    }

    public String getPrimaryText() {
        return resolveText(decode("", ""));
    }

    public String getSecondaryText() {
        return resolveText(decode("", ""));
    }

    public String getJoinedNames() {
        // A blank line separates the entries, so the names a and b become "a\n\nb".
        return StringUtils.join("\n\n", sdk.getConsentFlowSettings().getNames());
    }

    public String getJoinedValues() {
        return StringUtils.join("\n\n", sdk.getConsentFlowSettings().getValues());
    }
}
