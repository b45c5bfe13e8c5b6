// Stand-in for the AppLovin SDK's resource class com.applovin.sdk.R: called members only. The SDK's resources are not part of the
// app, so the ids are 0; the screens that use them (the mediation debugger) are never opened.
package com.applovin.sdk;

public final class R {
    private R() {
    }

    public static final class layout {
        public static final int mediation_debugger_list_view = 0;
    }

    public static final class id {
        public static final int listView = 0;
    }
}
