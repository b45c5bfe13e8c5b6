// Stand-in for the Open Measurement SDK (OMID) kind of user interaction that app.bridge3.WebBridge sends, under the name
// it uses there.
package app.bridge3;

public enum CacheLoadEvent {
    CLICK
}
