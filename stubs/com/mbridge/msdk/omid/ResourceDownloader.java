// Stand-in for the Mintegral (MBridge) SDK class com.mbridge.msdk.omid.ResourceDownloader: the request that fetches
// the OMID scripts. Like BaseParams it sends nothing, so no script is ever fetched.
package com.mbridge.msdk.omid;

import android.content.Context;

import com.mbridge.msdk.foundation.same.net.params.BaseParams;

public class ResourceDownloader extends BaseParams {
    public ResourceDownloader(Context context) {
        super(context);
    }
}
