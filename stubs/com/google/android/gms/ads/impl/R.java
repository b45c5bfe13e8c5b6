// Stand-in for the resource class of the Google Mobile Ads SDK's impl module, com.google.android.gms.ads.impl.R:
// the texts of its calendar-event and save-picture dialogs, defined in the app's res/values/strings_ads.xml.
package com.google.android.gms.ads.impl;

public final class R {
    private R() {
    }

    public static final class string {
        public static final int s1 = com.game.fast.recycle.master.R.string.ads_calendar_title;
        public static final int s2 = com.game.fast.recycle.master.R.string.ads_calendar_message;
        public static final int s3 = com.game.fast.recycle.master.R.string.ads_accept;
        public static final int s4 = com.game.fast.recycle.master.R.string.ads_decline;
        public static final int s5 = com.game.fast.recycle.master.R.string.ads_store_picture_title;
        public static final int s6 = com.game.fast.recycle.master.R.string.ads_store_picture_message;

        private string() {
        }
    }
}
