// Stand-in for a renamed piece of an ad SDK (Google Mobile Ads, its mediation adapters or OMID), jsbridge.engine.WebViewEngine: only the members the app calls.
package jsbridge.engine;

public class WebViewEngine {
}
