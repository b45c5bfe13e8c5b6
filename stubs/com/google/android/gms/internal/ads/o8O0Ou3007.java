// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.o8O0Ou3007: an object of the ads SDK's object graph handed to Oo8088OO; only its type is used.
package com.google.android.gms.internal.ads;

public class o8O0Ou3007 {
}
