/*
 * Turns each thread-snapshot result into a sampled stats report. onResult wraps the event in a
 * lazy LogStatsProvider and passes it to LogReporter.submitSampled, and the record is only built
 * when getLogStats is later called. If stats are disabled in the config or the event is null,
 * getLogStats returns null and no record is produced.
 */
package com.bytedance.sdk.openadsdk.logstats;

import app.codec.StringHelpers;

import app.threadpool.ResultListener;

import app.stats.ThreadSnapshot;

import com.bytedance.sdk.openadsdk.core.AppContext;
import com.bytedance.sdk.openadsdk.stats3.LogReporter;
import com.bytedance.sdk.openadsdk.stats3.LogStatsProvider;
import com.bytedance.sdk.openadsdk.stats3.model.LogStats;
import com.bytedance.sdk.openadsdk.stats3.model.ReportBuilder;

public class LogStatsUploader implements ResultListener {
    @Override
    public void onResult(final ThreadSnapshot event) {
        LogReporter.getInstance();
        LogStatsProvider logStats = new LogStatsProvider() {
            @Override
            public LogStats getLogStats() throws Exception {
                // This check runs when the provider is invoked, not when onResult runs, so the
                // config value at that later moment decides whether the event is reported.
                if (AppContext.getConfig().isStatsEnabled() && event != null) {
                    event.getPayload();
                    // The app name field carries the payload's toString text. A null payload
                    // throws here, and that exception leaves getLogStats as its throws clause
                    // allows.
                    return ReportBuilder.create()
                            .setSourceId(StringHelpers.xorDecode("", ""))
                            .setAppName(event.getPayload().toString());
                }
                return null;
            }
        };
        // Submission happens for every result; the stats check is left to the provider built
        // above.
        LogReporter.submitSampled(StringHelpers.xorDecode("", ""), false, logStats);
    }
}
