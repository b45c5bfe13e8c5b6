// Stand-in for an obfuscated Mintegral (MBridge) SDK class, com.mbridge.msdk.video.module.b.b_2 (reports of the video
// module): called members only. It sends nothing.
package com.mbridge.msdk.video.module.b;

import android.content.Context;

import com.mbridge.msdk.foundation.entity.CampaignEx;

public class b_2 {
    // a click on a web ad
    public static void d(Context context, CampaignEx campaign) {
    }
}
