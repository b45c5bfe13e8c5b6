// Stand-in for the IAB Open Measurement SDK class com.iab.omid.library.applovin.ScriptInjector: called members only. Open Measurement is never activated here, so no session measures anything.
package com.iab.omid.library.applovin;

public final class ScriptInjector {
    // Without Open Measurement the html stays as it is
    public static String injectScriptContentIntoHtml(String script, String html) {
        return html;
    }
}
