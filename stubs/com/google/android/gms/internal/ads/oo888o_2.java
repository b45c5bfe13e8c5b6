// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.oo888o_2: the binder interface of a full-screen ad's load listener.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface oo888o_2 extends IInterface {
}
