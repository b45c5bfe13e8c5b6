// Stand-in for com.google.android.gms.base.R (play-services-base's resource ids): the ids pinned in
// src/main/res/values/public_gms.xml.
package com.google.android.gms.base;

public final class R {
    public static final class string {
        public static final int common_google_play_services_notification_ticker = 0x7f1203e1;
        public static final int common_open_on_phone = 0x7f1203e2;
        public static final int common_google_play_services_notification_channel_name = 0x7f1203e3;
        public static final int common_google_play_services_enable_button = 0x7f1203e4;
        public static final int common_google_play_services_update_button = 0x7f1203e5;
        public static final int common_google_play_services_install_button = 0x7f1203e6;
    }

    public static final class drawable {
        public static final int common_full_open_on_phone = 0x7f0803e0;
    }
}
