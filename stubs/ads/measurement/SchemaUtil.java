// Stand-in for a class of the Open Measurement SDK (OMID) renamed ads.measurement.SchemaUtil: who reports an ad
// session's events (nobody, the app's code, or the web content).
package ads.measurement;

public enum SchemaUtil {
    NONE,
    NEVER,
    WEB,
    EXTENDED,
    DEFAULT
}
