// Stand-in for the debug log of Firebase's data-transport runtime, under the name app.redirect.RedirectFollower uses:
// the debug log is off here, so nothing is written.
package app.netcheck;

import java.net.URL;

public final class UrlChecker {
    private UrlChecker() {
    }

    public static void check(URL url, String tag, String message) {
    }
}
