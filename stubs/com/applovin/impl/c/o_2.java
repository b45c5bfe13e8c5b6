// Stand-in for the AppLovin SDK class com.applovin.impl.c.o_2 (one media file or image of a VAST ad): called members
// only.
package com.applovin.impl.c;

import android.net.Uri;

public class o_2 {
    private Uri uri;

    // The file's address
    public Uri a() {
        return uri;
    }

    public Uri b() {
        return uri;
    }

    public void a(Uri uri) {
        this.uri = uri;
    }
}
