// Stand-in for the Google Mobile Ads SDK's HTTP request helper (play-services-ads internal, renamed
// app.util.RoundedCornerTransformation in the app's build): sends the debug requests of the ad inspector to Google's
// ad servers. No ad server is reached from this machine: the request's future holds no content.
package app.util;

import android.content.Context;

import com.google.android.gms.internal.ads.Ou30070ou3007u30078o8;

import java.util.Map;

public class RoundedCornerTransformation {

    public RoundedCornerTransformation(Context context) {
    }

    public static Ou30070ou3007u30078o8 request(int method, String url, Map headers, byte[] body) {
        return new Ou30070ou3007u30078o8();
    }
}
