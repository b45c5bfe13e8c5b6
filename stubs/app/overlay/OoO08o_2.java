// Stand-in for an obfuscated listener of the Google Mobile Ads SDK (the app's build placed it in app.overlay): told
// whether an ad's click launched an app or page (an OverlayLaunchCallback). No ad is clicked here.
package app.overlay;

public interface OoO08o_2 extends OverlayLaunchCallback {
}
