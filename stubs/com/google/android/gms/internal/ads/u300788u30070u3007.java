// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.u300788u30070u3007: a list field of a protocol buffer message (ProtobufList): whether it may change, and a changeable copy.
package com.google.android.gms.internal.ads;

import java.util.List;

public interface u300788u30070u3007 extends List {
    // Whether the list may change.
    boolean zzc();

    // A changeable copy with room for capacity elements.
    u300788u30070u3007 〇o0〇o0(int capacity);
}
