/*
 * A plain Runnable whose run calls AdReportHelper.initBlockedKeys, for any Executor or thread.
 */
package ads.media.prefetch;

import app.report.AdReportHelper;

public final class InitTask implements Runnable {
    @Override
    public final void run() {
        AdReportHelper.initBlockedKeys();
    }
}
