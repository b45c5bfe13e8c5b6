// Stand-in for the obfuscated URL parser that the Pangle code names app.http4.u3007oO_2: parses an http(s) address,
// or answers null when it is not one.
package app.http4;

import android.net.Uri;

public final class u3007oO_2 {
    private u3007oO_2() {
    }

    public static Uri 〇oO(String url) {
        if (url == null) {
            return null;
        }
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        return ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) && uri.getHost() != null ? uri : null;
    }
}
