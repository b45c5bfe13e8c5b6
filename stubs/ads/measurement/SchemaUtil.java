// Stand-in for a renamed piece of an ad SDK (Google Mobile Ads, its mediation adapters or OMID), ads.measurement.SchemaUtil: only the members the app calls.
package ads.measurement;

public class SchemaUtil {
}
