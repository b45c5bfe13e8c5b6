/*
 * Future callback for a list of URIs. On success it hands the list to a remote listener and, when
 * checking is enabled or forced, pings each URI through the provider's signals callback. On
 * failure it sends the listener a message built from the error text. A RemoteException from the
 * listener is logged and does not propagate.
 */
package ads.loader;

import android.net.Uri;
import android.os.RemoteException;

import app.ads.remote.AdServiceRegistry;
import app.codec.StringTable;

import com.google.android.gms.internal.ads.O0O80oO;
import com.google.android.gms.internal.ads.OOOu30078Oooo;
import com.google.android.gms.internal.ads.o0u300700O80O;
import com.google.android.gms.internal.ads.o88oO;
import com.google.android.gms.internal.ads.ou3007o0u30078o0;
import com.google.android.gms.internal.ads.u30070o8008oo;

import java.util.ArrayList;
import java.util.Iterator;

public final class UriListCallback implements u30070o8008oo {
    public final boolean forceUpload;
    public final AdSignalProvider loader;
    public final o88oO listener;

    public UriListCallback(AdSignalProvider adSignalProvider, o88oO listener, boolean z) {
        this.loader = adSignalProvider;
        this.listener = listener;
        this.forceUpload = z;
    }

    @Override
    public final void 〇oO(Object obj) {
        ArrayList arrayList = (ArrayList) obj;
        try {
            // The listener is told first, so a RemoteException there skips every ping.
            this.listener.o〇8oo〇O8(arrayList);
            AdSignalProvider adSignalProvider = this.loader;
            // URIs are pinged only when the provider flag or forceUpload is set; otherwise only
            // the listener receives them.
            if (adSignalProvider.enableSignalsCheck || this.forceUpload) {
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    Uri uri = (Uri) it.next();
                    // A URI that matches the provider's path-segment and host lists gets an extra
                    // query parameter before it is pinged. Any other URI is pinged unchanged, and
                    // only when a remote flag is on.
                    boolean matchesUrlRules = AdSignalProvider.matchesUrlRules(uri, adSignalProvider.blockedPathSegments, adSignalProvider.blockedHosts);
                    o0u300700O80O callback = adSignalProvider.signalsCallback;
                    if (matchesUrlRules) {
                        String str = adSignalProvider.queryKey;
                        StringTable.StringHelpers.xorDecode("", "");
                        callback.O8〇oO8〇88(AdSignalProvider.appendUrlParameter(uri, str, StringTable.StringHelpers.xorDecode("", "")).toString(), null);
                    } else {
                        O0O80oO flagKey = ou3007o0u30078o0.o0oo;
                        if (((Boolean) AdServiceRegistry.INSTANCE.serviceFactory.O8〇oO8〇88(flagKey)).booleanValue()) {
                            callback.O8〇oO8〇88(uri.toString(), null);
                        }
                    }
                }
            }
        } catch (RemoteException unused) {
            OOOu30078Oooo.〇oO();
        }
    }

    @Override
    public final void 〇〇(Throwable th) {
        try {
            // If th.getMessage() is null, string concatenation appends the text "null".
            this.listener.O〇o8ooOo〇(StringTable.StringHelpers.xorDecode("", "") + th.getMessage());
        } catch (RemoteException unused) {
            OOOu30078Oooo.〇oO();
        }
    }
}
