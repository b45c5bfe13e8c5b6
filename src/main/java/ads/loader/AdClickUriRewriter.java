/*
 * Maps a string value over a fixed list of URIs and returns a new list. Each URI that matches the
 * provider's URL rules (path segments and hosts) gets the value appended as a query parameter.
 * Every other URI passes through unchanged.
 */
package ads.loader;

import android.net.Uri;
import android.text.TextUtils;

import app.codec.StringHelpers;

import com.google.android.gms.internal.ads.o08o;

import java.util.ArrayList;
import java.util.List;

public final class AdClickUriRewriter implements o08o {

    public final AdSignalProvider requestHelper;
    public final List uris;

    public AdClickUriRewriter(AdSignalProvider requestHelper, List uris) {
        this.requestHelper = requestHelper;
        this.uris = uris;
    }

    @Override
    public final Object apply(Object obj) {
        String value = (String) obj;
        AdSignalProvider provider = this.requestHelper;
        provider.getClass();
        List result = new ArrayList();
        for (Uri uri : (List<Uri>) this.uris) {
            // An empty or null value leaves even matching URIs untouched, so the result always has
            // the same size and order as the input list.
            if (!AdSignalProvider.matchesUrlRules(uri, provider.blockedPathSegments, provider.blockedHosts) || TextUtils.isEmpty(value)) {
                result.add(uri);
            } else {
                result.add(AdSignalProvider.appendUrlParameter(uri, StringHelpers.xorDecode("", ""), value));
            }
        }
        return result;
    }
}
