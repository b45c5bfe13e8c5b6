// Stand-in for a class of the Open Measurement SDK (OMID) renamed ads.measurement.ConsentType: the kind of
// creative an ad session measures. Mintegral's own names for its kinds extend it (com.mbridge.msdk.omid.AdSessionOwner).
package ads.measurement;

public class ConsentType {
    public static final ConsentType NEVER = new ConsentType();

    protected ConsentType() {
    }
}
