// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.u3007u3007o8O8u3007: the base of the video player's data sources (ExoPlayer's BaseDataSource): open, read, close, and the transfer events it would tell its listeners (none here).
package com.google.android.gms.internal.ads;

import android.net.Uri;

public abstract class u3007u3007o8O8u3007 {
    public final boolean isNetwork;
    public long bytesTransferred;

    public u3007u3007o8O8u3007(boolean isNetwork) {
        this.isNetwork = isNetwork;
    }

    public abstract Uri zzc();

    // Opens the data; the number of bytes it will give.
    public abstract long 〇Ooo(ou30070ou3007o0o spec) throws O0880u3007O8;

    // Reads into buffer; the number of bytes read.
    public abstract int OoO08o(int offset, int length, byte[] buffer) throws O0880u3007O8;

    // Closes the data.
    public abstract void 〇o〇0O〇0O() throws O0880u3007O8;

    // A transfer is opening.
    public final void Oo0(ou30070ou3007o0o spec) {
    }

    // A transfer started.
    public final void 〇O(ou30070ou3007o0o spec) {
        bytesTransferred = 0;
    }

    // Some bytes came.
    public final void o〇0〇8o〇(int count) {
        bytesTransferred += count;
    }

    // The transfer ended.
    public final void 〇oO() {
    }
}
