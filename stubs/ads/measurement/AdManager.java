// Stand-in for a class of the Open Measurement SDK (OMID) renamed ads.measurement.AdManager: the kind of content
// an ad session context is for.
package ads.measurement;

public enum AdManager {
    DEFAULT,
    WEB_VIEW,
    JAVASCRIPT
}
