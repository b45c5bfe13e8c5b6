// Stand-in for the Google Mobile Ads SDK (play-services-ads) class ou30070oo0O.O8u3007oO8u300788_2: only the members the app calls.
package ou30070oo0O;

public class O8u3007oO8u300788_2 {
}
