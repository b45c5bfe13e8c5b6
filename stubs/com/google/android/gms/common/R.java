// Stand-in for com.google.android.gms.common.R (play-services-basement's resource ids): the ids pinned in
// src/main/res/values/public_gms.xml.
package com.google.android.gms.common;

public final class R {
    public static final class string {
        public static final int common_google_play_services_unknown_issue = 0x7f1203e0;
    }
}
