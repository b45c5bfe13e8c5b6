package app.util;

import android.content.Context;

import com.google.android.gms.internal.ads.o8oOu30078O;

import ad.loader.AdDependencies;

public final class UrlRequestTask extends BackgroundTask2 {

    public final String payload;
    public final o8oOu30078O reporter;

    public UrlRequestTask(Context context, String str, String str2) {
        super();
        reporter = new o8oOu30078O(AdDependencies.instance.util.getUserAgent(context, str));
        payload = str2;
    }

    @Override
    public final void execute() {
        reporter.〇o〇0O〇0O(payload);
    }
}
