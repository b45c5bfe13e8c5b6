// Stand-in for an obfuscated class of the Google Mobile Ads SDK (the app's build placed it in ad.loader): a part an
// ad web view is made with; only its type is used.
package ad.loader;

public class O8u3007oO8u300788_2 {
}
