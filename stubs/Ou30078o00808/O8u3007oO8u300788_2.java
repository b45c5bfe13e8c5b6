// Stand-in for a renamed piece of the Google Mobile Ads SDK (play-services-ads), Ou30078o00808.O8u3007oO8u300788_2: a
// listener the app sets on a native ad; the app calls none of its members.
package Ou30078o00808;

public interface O8u3007oO8u300788_2 {
}
