// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.oOu3007u30070u3007O: only the members the app calls.
// In stubs-pending: it extends the tree's u3007o8808 (src), which is not in the build yet.
package com.google.android.gms.internal.ads;

// A proxy to the remote ads service's u3007o8808 interface
public class oOou3007u30070u3007O extends u3007o8808 {
    private final android.os.IBinder remote;

    public oOou3007u30070u3007O(android.os.IBinder remote) {
        this.remote = remote;
    }
}
