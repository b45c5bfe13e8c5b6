/*
 * Builds a request queue backed by a file cache under the app's cache directory and uses this
 * class as its network layer. For a request whose O〇8O08OOo is 0 and whose URL fully matches a
 * remotely supplied pattern, it first tries a Play services based fetch. It falls back to the
 * inherited fetch in every other case, including a null response from that attempt.
 */
package app.util;

import app.dialogs.PlayServicesUtil;

import app.codec.StringHelpers;

import android.content.Context;

import com.google.android.gms.internal.ads.O0u3007O00_2;
import com.google.android.gms.internal.ads.O80ou3007u30070_2;
import com.google.android.gms.internal.ads.O8u3007u3007u3007o0;
import com.google.android.gms.internal.ads.Oo8O80u3007u30078_2;
import com.google.android.gms.internal.ads.OoO0ou3007Ou3007_2;
import com.google.android.gms.internal.ads.ooO0oOoOu3007_2;
import com.google.android.gms.internal.ads.ou3007o0u30078o0;
import com.google.android.gms.internal.ads.u3007o8o0u3007OO0;
import com.google.android.gms.internal.ads.u3007o8ou3007u30078o0_2;
import com.google.android.gms.internal.ads.u3007u3007Ou3007;

import java.io.File;
import java.util.regex.Pattern;

import app.ads.remote.SessionIdentifier;
import app.ads.remote.AdServiceRegistry;

public final class WebResourceCache extends Oo8O80u3007u30078_2 {
    public final Context context;

    public WebResourceCache(Context context) {
        this.context = context;
    }

    public static OoO0ou3007Ou3007_2 create(Context context) {
        WebResourceCache cache = new WebResourceCache(context);
        // The cache file is placed inside the Context's cache directory, so it is stored with the
        // app's other cache data.
        File file = new File(context.getCacheDir(), StringHelpers.xorDecode("", ""));
        OoO0ou3007Ou3007_2 queue = new OoO0ou3007Ou3007_2(new u3007o8ou3007u30078o0_2(file), cache);
        // 〇O8 is called on the queue before it is returned, so callers receive the queue after
        // that call has run.
        queue.〇O8();
        return queue;
    }

    @Override
    public final O80ou3007u30070_2 O8〇oO8〇88(O0u3007O00_2 request) throws ooO0oOoOu3007_2 {
        // Requests with any other value in this field skip the pattern check and go straight to
        // the inherited fetch.
        if (request.O〇8O08OOo == 0) {
            u3007o8o0u3007OO0 patternFlag = ou3007o0u30078o0.oOoOO;
            String pattern = (String) AdServiceRegistry.INSTANCE.serviceFactory.get(patternFlag);
            String url = request.〇O〇;
            // Pattern.matches must match the whole URL, not just part of it, and a null pattern
            // from the flag throws NullPointerException.
            if (Pattern.matches(pattern, url)) {
                u3007u3007Ou3007 store = SessionIdentifier.INSTANCE.store;
                PlayServicesUtil playServices = PlayServicesUtil.INSTANCE;
                Context context = this.context;
                // Take the Play services path only when the availability check returns 0.
                if (playServices.checkAvailability(13400000, context) == 0) {
                    // A non-null response is logged with the URL and returned; a null one is
                    // logged with the URL and falls through to the inherited fetch.
                    O80ou3007u30070_2 response = new O8u3007u3007u3007o0(context).O8〇oO8〇88(request);
                    if (response != null) {
                        String valueOf = String.valueOf(url);
                        DebugLog.logMessage(StringHelpers.xorDecode("", "").concat(valueOf));
                        return response;
                    }
                    String valueOf = String.valueOf(url);
                    DebugLog.logMessage(StringHelpers.xorDecode("", "").concat(valueOf));
                }
            }
        }
        // Reached for a nonzero field, a URL that does not match, a failed availability check, or
        // a null response from the Play services fetch.
        return super.O8〇oO8〇88(request);
    }
}
