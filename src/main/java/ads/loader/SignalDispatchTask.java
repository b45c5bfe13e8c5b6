/*
 * Runnable that does one of five small jobs chosen by taskType: ping a click URL after rewriting
 * it, pass a string to a URL handler, feed a value to a consumer, track a view when flags allow,
 * or forward an error object. Each case casts both arguments without checking, so whoever creates
 * the task must pair taskType with arguments of the matching types.
 */
package ads.loader;

import app.codec.StringTable;
import app.util.DebugLog;

import android.net.Uri;
import android.view.View;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.internal.ads.O0O80oO;
import com.google.android.gms.internal.ads.O80o0oO0;
import com.google.android.gms.internal.ads.O80o8u30078;
import com.google.android.gms.internal.ads.O8u300708_2;
import com.google.android.gms.internal.ads.OOOu30078Oooo;
import com.google.android.gms.internal.ads.ou3007o0u30078o0;
import com.google.android.gms.internal.ads.u300780u3007;
import com.google.android.gms.internal.ads.u3007ou3007008;
import com.google.android.gms.internal.ads.u3007ou3007u3007u3007o8;
import com.google.android.gms.internal.ads.u3007u3007O88;

import app.ads.remote.AdServiceRegistry;
import ad.loader.AdDependencies;

public final class SignalDispatchTask implements Runnable {
    /**
     * Values 0 to 3 select their own case; any other value runs the default branch.
     */
    public final int taskType;
    public final Object firstArg;
    public final Object secondArg;

    public SignalDispatchTask(int i, Object obj, Object obj2) {
        this.taskType = i;
        this.firstArg = obj;
        this.secondArg = obj2;
    }

    @Override
    public final void run() {
        switch (this.taskType) {
            case 0:
                CacheLoadEvent cacheLoadEvent = (CacheLoadEvent) this.firstArg;
                String str = (String) this.secondArg;
                cacheLoadEvent.getClass();
                // The raw string is parsed first so a usable uri remains if the rewrite throws.
                Uri uri = Uri.parse(str);
                try {
                    uri = cacheLoadEvent.clickSignals.O8〇oO8〇88(uri, cacheLoadEvent.context, cacheLoadEvent.webView, null);
                } catch (O8u300708_2 e) {
                    StringTable.StringHelpers.xorDecode("", "");
                    OOOu30078Oooo.〇O8();
                    AdDependencies.instance.errorReporter.Oo0(StringTable.StringHelpers.xorDecode("", ""), e);
                }
                // The ping runs after the try either way: with the rewritten URL on success, or
                // with the parsed original when O8u300708_2 was caught.
                cacheLoadEvent.urlPinger.O8〇oO8〇88(uri.toString(), null);
                return;
            case 1:
                u3007ou3007u3007u3007o8 urlHandler = (u3007ou3007u3007u3007o8) this.firstArg;
                urlHandler.O〇0O8Oo.〇o〇0O〇0O((String) this.secondArg);
                return;
            case 2:
                u3007u3007O88 consumer = (u3007u3007O88) this.firstArg;
                // Any Throwable from the consumer is reported and swallowed, so it never reaches
                // the thread running this task.
                try {
                    consumer.〇o0〇o0_2(this.secondArg);
                    return;
                } catch (Throwable th) {
                    String xorDecode = StringTable.StringHelpers.xorDecode("", "");
                    AdDependencies.instance.errorReporter.〇oO(xorDecode, th);
                    StringTable.StringHelpers.xorDecode("", "");
                    DebugLog.logDebugIfEnabled();
                    return;
                }
            case 3:
                O80o0oO0 viewTracker = (O80o0oO0) this.firstArg;
                View view = (View) this.secondArg;
                O0O80oO flagKey = ou3007o0u30078o0.O8Oo;
                // Both the registry flag and the global switch must be true; otherwise the view is
                // not tracked and this case does nothing.
                if (((Boolean) AdServiceRegistry.INSTANCE.serviceFactory.O8〇oO8〇88(flagKey)).booleanValue()
                        && u3007ou3007008.〇o08o.O8〇oO8〇88) {
                    O80o8u30078 mode = O80o8u30078.O〇0O8Oo;
                    StringTable.StringHelpers.xorDecode("", "");
                    viewTracker.O8〇oO8〇88(view, mode);
                }
                return;
            default:
                // The default branch casts secondArg to zze, so any taskType outside 0 to 3 must
                // come with one.
                u300780u3007 adManager = (u300780u3007) this.firstArg;
                adManager.〇o8OOoO0.〇o0〇o0.〇O8.O〇8O08OOo((zze) this.secondArg);
                return;
        }
    }
}
