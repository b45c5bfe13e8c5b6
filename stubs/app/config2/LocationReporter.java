// Stand-in for the Pangle (ByteDance) SDK network-state reporter that its code names app.config2.LocationReporter:
// called members only. It is never enabled here, so nothing is reported.
package app.config2;

public class LocationReporter {
    public static boolean sEnabled;

    public void scheduleReport(boolean networkAvailable) {
    }
}
