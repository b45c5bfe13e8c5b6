// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.ou3007Ou3007u3007OOOu3007: a byte string made of several pieces (protobuf's RopeByteString); no such strings are made here.
package com.google.android.gms.internal.ads;

public class ou3007Ou3007u3007OOOu3007 {
}
