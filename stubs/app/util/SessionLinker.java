// Stand-in for the Google Mobile Ads debug-device linker (play-services-ads internal, renamed app.util.SessionLinker
// in the app's build): links this device to an ad unit for debugging through Google's server. There is no server
// here: no device is linked, and linking does nothing.
package app.util;

import android.content.Context;

public class SessionLinker {

    public boolean isLinked(Context context, String adUnitId, String version) {
        return false;
    }

    public void link(Context context, String adUnitId, String version) {
    }

    // Opens the debug session of a linked device: none is ever linked here, so there is nothing to open.
    public void register(Context context) {
    }
}
