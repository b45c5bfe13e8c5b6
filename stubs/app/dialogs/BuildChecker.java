// Stand-in for the availability-notification flag of Play services' GooglePlayServicesUtilLight
// (com.google.android.gms.common.GooglePlayServicesUtilLight, play-services-basement), under the name the error
// dialog helper uses: whether the "Play services missing" notification was dismissed.
package app.dialogs;

import java.util.concurrent.atomic.AtomicBoolean;

public final class BuildChecker {
    public static final AtomicBoolean sInitialized = new AtomicBoolean();
}
