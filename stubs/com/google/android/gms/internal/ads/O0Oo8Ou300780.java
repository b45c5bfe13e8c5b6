// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.O0Oo8Ou300780: an object of the ads SDK's object graph handed to u3007Ou30070o; only its type is used.
package com.google.android.gms.internal.ads;

public class O0Oo8Ou300780 {
}
