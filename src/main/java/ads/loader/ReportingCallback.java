/*
 * Handles ParsedSignals results. Success only calls OOOu30078Oooo.〇Ooo with a decoded message.
 * Failure logs a warning, dispatches an event carrying the error message through AdEventHelper
 * with the provider's jsInterfaceConfig and lastSignals, then calls OOOu30078Oooo.〇oO.
 */
package ads.loader;

import android.util.Pair;

import androidx.annotation.Nullable;

import app.codec.StringTable;

import com.google.android.gms.internal.ads.OO8o8u30070u3007;
import com.google.android.gms.internal.ads.OOOu30078Oooo;
import com.google.android.gms.internal.ads.Oo00O8;
import com.google.android.gms.internal.ads.u30070o8008oo;

import ad.loader.AdDependencies;

public final class ReportingCallback implements u30070o8008oo {
    public final AdSignalProvider request;

    public ReportingCallback(final AdSignalProvider request) {
        this.request = request;
    }

    @Override
    public final void 〇oO(@Nullable final Object result) {
        // The cast requires the result to be a ParsedSignals or null, otherwise ClassCastException
        // is thrown before anything is logged.
        final ParsedSignals parsedSignals = (ParsedSignals) result;
        OOOu30078Oooo.〇Ooo(StringTable.StringHelpers.xorDecode("",
                ""));
    }

    @Override
    public final void 〇〇(final Throwable error) {
        final String logMessage = StringTable.StringHelpers.xorDecode("",
                "");
        AdDependencies.instance.logger.warn(logMessage, error);

        final Oo00O8 jsInterfaceConfig = request.jsInterfaceConfig;
        final OO8o8u30070u3007 lastSignals = request.lastSignals;
        // getMessage() can return null, so the single event pair may carry a null value.
        final Pair[] scopeArgs = {new Pair<>(StringTable.StringHelpers.xorDecode("", ""), error.getMessage())};
        AdEventHelper.dispatchEvent(jsInterfaceConfig, lastSignals,
                StringTable.StringHelpers.xorDecode("", ""),
                scopeArgs);
        StringTable.StringHelpers.xorDecode("", "");
        OOOu30078Oooo.〇oO();
    }
}
