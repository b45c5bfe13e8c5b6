// Stand-in for a class of the Open Measurement SDK (OMID) renamed ads.measurement.SessionItem: one verification
// script resource of an ad session; the app only passes them on.
package ads.measurement;

public final class SessionItem {
}
