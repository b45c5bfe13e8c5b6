// Stand-in for the Google Mobile Ads SDK's settings holder (obfuscated; the app's build placed it in package
// o0Ou3007u3007oo0): the one instance 〇o0〇o0 holds the flag registry 〇O8, which reads each flag's default (no
// settings come from a server here).
package o0Ou3007u3007oo0;

import com.google.android.gms.internal.ads.oou30078008;

public final class u30078u30070_2 {
    public static final u30078u30070_2 〇o0〇o0 = new u30078u30070_2();

    public final oou30078008 〇O8 = new oou30078008();
}
