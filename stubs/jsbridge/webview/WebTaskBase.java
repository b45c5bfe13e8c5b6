// Stand-in for a renamed piece of an ad SDK (Google Mobile Ads, its mediation adapters or OMID), jsbridge.webview.WebTaskBase: only the members the app calls.
package jsbridge.webview;

public class WebTaskBase {
}
