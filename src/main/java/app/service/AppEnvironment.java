package app.service;

import android.content.Context;
import android.os.Handler;

import app.catalog.CacheModels;
import app.http3.HttpCall;
import app.http3.ResumableDownload;

public interface AppEnvironment {
    CacheModels.Catalog getExecutor();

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
}
