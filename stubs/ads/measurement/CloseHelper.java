// Stand-in for a class of the Open Measurement SDK (OMID) renamed ads.measurement.CloseHelper: when an ad
// session counts an impression.
package ads.measurement;

public enum CloseHelper {
    NEVER,
    closeOnBack,
    closeOnTap
}
