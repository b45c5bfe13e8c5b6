package ad.loader;

import codec.StringTable;
import util.AppLogger;

import com.google.android.gms.internal.ads.O0u300700o;
import com.google.android.gms.internal.ads.zzbtt;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Reports events either through the config or by pinging the URL templates
 * of the URL settings.
 */
public final class DebugReporter {
    public final Context context;
    public boolean forced;
    @Nullable public final O0u300700o config;
    public final zzbtt urlSettings;

    public DebugReporter(Context context, @Nullable O0u300700o config) {
        this.context = context;
        this.config = config;
        this.urlSettings = new zzbtt(Collections.emptyList(), false);
    }

    /**
     * Reports an event if enabled by the config or the URL settings.
     * @param digest optional digest to include in the ping URL
     */
    public final void reportEvent(@Nullable String digest) {
        zzbtt settings = this.urlSettings;
        O0u300700o cfg = this.config;
        boolean localEnabled = (cfg != null && cfg.O8〇oO8〇88().〇80o)
                || settings.O〇0O8Oo;
        if (!localEnabled) {
            return;
        }

        if (digest == null) {
            digest = "";
        }

        if (cfg != null) {
            cfg.〇o〇0〇8(3, digest, null);
        } else if (settings.O〇0O8Oo) {
            List pingUrls = settings.O〇8O08OOo;
            if (pingUrls != null) {
                Iterator it = pingUrls.iterator();
                while (it.hasNext()) {
                    String urlTemplate = (String) it.next();
                    if (TextUtils.isEmpty(urlTemplate))
                        continue;
                    String safeDigest = Uri.encode(digest);
                    String resolvedUrl = urlTemplate.replace(
                            StringTable.decode("", ""),
                            safeDigest);
                    AppLogger logger = AdDependencies.instance.logger;
                    logger.dispatchPing(context, "", resolvedUrl);
                }
            }
        }
    }

    /**
     * Returns true if reporting is not enabled by the config or the URL
     * settings, or if it has been forced.
     */
    public final boolean shouldReport() {
        O0u300700o cfg = this.config;
        boolean configEnabled = (cfg != null && cfg.O8〇oO8〇88().〇80o)
                || this.urlSettings.O〇0O8Oo;
        return !configEnabled || this.forced;
    }
}
