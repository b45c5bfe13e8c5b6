// Stand-in for com.google.android.exoplayer2.ui.R (exoplayer-ui's resource ids): the id pinned in
// src/main/res/values/public_screens_c.xml.
package com.google.android.exoplayer2.ui;

public final class R {
    public static final class string {
        public static final int exo_track_selection_auto = 0x7f1203f8;
    }
}
