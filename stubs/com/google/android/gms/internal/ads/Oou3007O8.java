// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.Oou3007O8: an object of the ads SDK's object graph handed to Oo8088OO; only its type is used.
package com.google.android.gms.internal.ads;

public class Oou3007O8 {
}
