// Stand-in for a class of the Open Measurement SDK (OMID) renamed ads.measurement.BuildChecker: what an ad
// session is bound with; the app only passes it on.
package ads.measurement;

public class BuildChecker extends BuildInfo {
}
