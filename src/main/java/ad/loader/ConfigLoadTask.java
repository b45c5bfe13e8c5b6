/*
 * Creates, when called, an object of the type UrlBuildTask expects from loadFuture, built from the
 * view's context and config value.
 */
package ad.loader;

import android.content.Context;

import com.google.android.gms.internal.ads.OoOoO000_2;
import com.google.android.gms.internal.ads.Oou30070_2;
import com.google.android.gms.internal.ads.oOu3007oO0Ooo_2;

import java.util.concurrent.Callable;

public final class ConfigLoadTask implements Callable {
    public final AdWebView adWebView;

    @Override
    public final Object call() throws Exception {
        final AdWebView adWebView = this.adWebView;
        // The config value and context are read at call time, so the task uses whatever adConfig
        // holds when it runs.
        final String value = adWebView.adConfig.value;
        final Context context = adWebView.context;
        OoOoO000_2.〇oO00O(context, false);
        final Oou30070_2 client = new Oou30070_2(context, value, false);
        return new oOu3007oO0Ooo_2(client);
    }

    public ConfigLoadTask(final AdWebView adWebView) {
        this.adWebView = adWebView;
    }
}
