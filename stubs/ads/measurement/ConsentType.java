// Stand-in for a class of the Open Measurement SDK (OMID) renamed ads.measurement.ConsentType: the kind of
// creative an ad session measures.
package ads.measurement;

public enum ConsentType {
    NEVER
}
