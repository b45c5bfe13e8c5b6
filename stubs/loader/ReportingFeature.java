// Stand-in for an obfuscated internal type of the Google Mobile Ads SDK (play-services-ads): the reporting feature an ad
// web view's client is set up with. The app only hands it on (or null).
package loader;

public interface ReportingFeature {
}
