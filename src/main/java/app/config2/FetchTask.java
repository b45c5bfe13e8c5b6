package app.config2;

import applog.AppLogSink;
import net.ixrino.ConnectivityChecker;
import stringtable.Lookup;

public final class FetchTask implements Runnable {

    public final LocationReporter target;

    public FetchTask(final LocationReporter config) {
        target = config;
    }

    @Override
    public void run() {

        final LocationReporter instance = target;
        boolean netSupport = ConnectivityChecker.isNetworkConnected(instance.context);
        if (netSupport) {
            instance.lastFailTime = System.currentTimeMillis();
            if (!instance.busy.compareAndSet(false, true)) {
                Lookup.decode("", "");
                AppLogSink.log(Lookup.decode("", ""));
                return;
            }

            Lookup.decode("", "");
            AppLogSink.log(Lookup.decode("", ""));

            instance.start();

            instance.requesting = true;

            if (!netSupport) {
                instance.handler.sendEmptyMessage(102);
            } else {
                try {
                    if (instance.getUrls().length != 0) {
                        instance.sendRequest(0);
                    }
                } catch (Exception ignored) {
                    instance.busy.set(false);
                }
            }
        }
    }

}
