/*
 * Gives other code one place to read a Context, Handler, Catalog, HttpCall and ResumableDownload,
 * plus retry, timeout, priority, app id and version values. The short-named default methods only
 * forward to the long-named getters, so an implementer needs to supply only the long names.
 */
package app.service;

import android.content.Context;
import android.os.Handler;

import app.catalog.Catalog;
import app.http3.HttpCall;
import app.http3.ResumableDownload;

public interface AppEnvironment {
    Catalog getExecutor();

    int getRetryCount();

    int getTimeout();

    HttpCall getNetworkInfo();

    Context getContext();

    int getPriority();

    ResumableDownload getStatsConfig();

    String getAppId();

    int getVersionCode();

    void refresh();

    Handler getHandler();

    // The same members under the short names the template cache (app.cache4.ResourceCacheManager) calls.
    default Context e() {
        return getContext();
    }

    default ResumableDownload g() {
        return getStatsConfig();
    }

    default Catalog a() {
        return getExecutor();
    }

    default Handler j() {
        return getHandler();
    }
}
