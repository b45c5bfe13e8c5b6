// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.O0O0ou3007: the base of the protocol buffer messages Tink's key managers make and read (MessageLite).
package com.google.android.gms.internal.ads;

public abstract class O0O0ou3007 {
}
