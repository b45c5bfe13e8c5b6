// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads),
// com.google.android.gms.internal.ads.Ou3007u3007000800: the event handed on when the device is shaken (an ad's debug gesture); it carries nothing.
package com.google.android.gms.internal.ads;

public class Ou3007u3007000800 {
}
