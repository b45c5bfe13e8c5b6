// Stand-in for an obfuscated internal class of the Google Mobile Ads SDK (play-services-ads), com.google.android.gms.internal.ads.Oo8OOu3007o: only the members the app calls.
// The serialized parameters of a key of the SDK's bundled Tink: its type, its value, its output prefix and id.
package com.google.android.gms.internal.ads;

public class Oo8OOu3007o extends Oo00ou30078 {
    public String O8〇oO8〇88;
    public Object 〇O8;
    public Object 〇oO;
    public Integer Oo0;
}
