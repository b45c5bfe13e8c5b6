/*
 * Handles a list of URIs. It increments the provider's pendingCount once per list if any URI
 * passes matchesUrlRules, then forwards the whole list to the listener. When spam checking is on
 * or forceSend is set, it also sends each URI to signalsCallback. Matching URIs get queryKey
 * appended, while others are sent only if a registry flag is on. On failure, the listener gets a
 * decoded prefix followed by the error message.
 */
package ads.loader;

import android.net.Uri;
import android.os.RemoteException;

import app.ads.remote.AdServiceRegistry;
import app.codec.StringTable;

import com.google.android.gms.internal.ads.OOOu30078Oooo;
import com.google.android.gms.internal.ads.o88oO;
import com.google.android.gms.internal.ads.ou3007o0u30078o0;
import com.google.android.gms.internal.ads.u30070o8008oo;

import java.util.List;

public final class UriListCallback2 implements u30070o8008oo {
    public final AdSignalProvider request;
    public final o88oO listener;
    public final boolean forceSend;

    public UriListCallback2(
            final AdSignalProvider request,
            final o88oO listener,
            final boolean forceSend) {
        this.request = request;
        this.listener = listener;
        this.forceSend = forceSend;
    }


    @Override
    public final void 〇oO(final Object uris) {
        try {
            // Count the batch once if any of its URIs matches the rules
            for (Uri uri : (List<Uri>) uris) {
                if (AdSignalProvider.matchesUrlRules(uri, request.allowedPathSegments, request.allowedHosts)) {
                    request.pendingCount.getAndIncrement();
                    break;
                }
            }

            // The listener gets the full list whether or not anything matched, and before any URI
            // reaches signalsCallback.
            listener.o〇8oo〇O8((List<Uri>) uris);

            // Example: with enableSpamCheck and forceSend both false, only the count and listener
            // steps run; if either is true, a list of three URIs produces up to three
            // signalsCallback calls.
            if (request.enableSpamCheck || forceSend) {
                for (Uri uri : (List<Uri>) uris) {
                    final boolean matches =
                            AdSignalProvider.matchesUrlRules(uri, request.allowedPathSegments, request.allowedHosts);

                    if (matches) {
                        StringTable.StringHelpers.xorDecode("", "");
                        request.signalsCallback.O8〇oO8〇88(
                                AdSignalProvider.appendUrlParameter(
                                                uri,
                                                request.queryKey,
                                                StringTable.StringHelpers.xorDecode("", ""))
                                        .toString(),
                                null);
                    } else if ((Boolean) AdServiceRegistry.INSTANCE.flags.get(ou3007o0u30078o0.o0oo)) {
                        // Non-matching URIs are sent unchanged only when the o0oo flag is true;
                        // its value is unboxed, so it must be a Boolean.
                        request.signalsCallback.O8〇oO8〇88(uri.toString(), null);
                    }
                }
            }
        } catch (RemoteException ignore) {
            OOOu30078Oooo.〇oO();
        }
    }

    @Override
    public final void 〇〇(final Throwable error) {
        try {
            // String concatenation turns a null message into the text null.
            listener.O〇o8ooOo〇(StringTable.StringHelpers.xorDecode("", "") + error.getMessage());
        } catch (RemoteException ignore) {
            OOOu30078Oooo.〇oO();
        }
    }

}
