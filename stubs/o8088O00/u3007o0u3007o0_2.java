// Stand-in for Play services' Clock (com.google.android.gms.common.util.Clock, obfuscated): O8〇oO8〇88 is the wall
// clock time in milliseconds.
package o8088O00;

public interface u3007o0u3007o0_2 {
    long O8〇oO8〇88();
}
