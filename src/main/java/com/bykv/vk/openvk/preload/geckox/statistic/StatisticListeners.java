/*
 * Collects per-update statistics from the preload chain by handing out three ActionListener
 * variants. The event listener writes each invocation's stage state into the GeckoClient's shared
 * statisticMap and passes the invocation's StatisticModel to StatisticReporter when the chain ends
 * or errors. The two download listeners read a (Uri, UpdatePackage) pair from the ActionContext,
 * then fill the per-channel StatisticEntry in the model that StatisticManager keeps for the
 * invocation id. One listener records patch downloads and the other records full-package
 * downloads, with timing, success flags and failure records.
 */
package com.bykv.vk.openvk.preload.geckox.statistic;

import app.codec.StringHelpers;

import android.content.Context;
import android.net.Uri;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Pair;

import com.bykv.vk.openvk.preload.chain.ActionContext;
import com.bykv.vk.openvk.preload.chain.Invocation;
import com.bykv.vk.openvk.preload.chain.listener.ActionListener;
import com.bykv.vk.openvk.preload.geckox.GeckoClient;
import com.bykv.vk.openvk.preload.geckox.pipeline.DirectoryListCollector;
import com.bykv.vk.openvk.preload.geckox.pipeline.FullPackageUrlFallback;
import com.bykv.vk.openvk.preload.geckox.pipeline.PatchUrlFallback;
import com.bykv.vk.openvk.preload.geckox.model.UpdatePackage;
import com.bykv.vk.openvk.preload.geckox.statistic.model.StatisticEntry;
import com.bykv.vk.openvk.preload.geckox.statistic.model.StatisticModel;
import com.bykv.vk.openvk.preload.geckox.utils.AppUtils;

import java.util.Map;

/**
 * Stateless holder of static factories; each call returns a fresh anonymous listener bound to the
 * given client or context.
 */
public final class StatisticListeners {
    // Records each step's state in the client's statistic map and reports once the chain ends or fails.
    public static ActionListener createEventListener(final GeckoClient geckoClient) {
        return new ActionListener() {
            @Override
            public final <T> void onStart(ActionContext<T> actionContext, Invocation invocation) {
                // Superclass callbacks run first and sit outside the try, so only the statistics
                // bookkeeping below is shielded.
                super.onStart(actionContext, invocation);
                // Any Throwable from the map write is swallowed, so a statistics problem does not
                // interrupt the pipeline step being observed.
                try {
                    // The key is the invocation's simple class name plus a decoded suffix, so each
                    // step class gets its own state slot and a later callback overwrites it.
                    geckoClient.statisticMap.put(invocation.getClass().getSimpleName().concat(StringHelpers.xorDecode("", "")), "");
                } catch (Throwable ignored) {
                }

            }

            @Override
            public final <T> void onEnd(ActionContext<T> actionContext, Invocation invocation) {
                super.onEnd(actionContext, invocation);
                try {

                    geckoClient.statisticMap.put(invocation.getClass().getSimpleName().concat(StringHelpers.xorDecode("", "")), "");

                    // Only a DirectoryListCollector with Map output adds a second entry, stored
                    // under the bare class name so it sits apart from the suffixed state key.
                    if (invocation instanceof DirectoryListCollector && invocation.output instanceof Map) {
                        geckoClient.statisticMap.put(invocation.getClass().getSimpleName(), ((Map) invocation.output).get(StringHelpers.xorDecode("", "")));
                    }
                } catch (Throwable ignored) {
                }
            }

            @Override
            public final <T> void onChainEnd(ActionContext<T> actionContext, Invocation invocation) {
                super.onChainEnd(actionContext, invocation);
                try {
                    // The model is fetched by invocation id, so every step run under the same id
                    // reports the same accumulated StatisticModel.
                    StatisticReporter.report(geckoClient, StatisticManager.getModel(invocation.id));
                } catch (Throwable ignored) {
                }
            }

            @Override
            public final <T> void onError(ActionContext<T> actionContext, Invocation invocation, Throwable th) {
                super.onError(actionContext, invocation, th);
                try {

                    // The error text from th.toString() replaces whatever state the step had
                    // recorded, and the report is sent at once.
                    geckoClient.statisticMap.put(invocation.getClass().getSimpleName().concat(StringHelpers.xorDecode("", "")), th.toString());
                    StatisticReporter.report(geckoClient, StatisticManager.getModel(invocation.id));
                } catch (Throwable ignored) {
                }
            }

            @Override
            public final <T> void onEndError(ActionContext<T> actionContext, Invocation invocation, Throwable th) {
                super.onEndError(actionContext, invocation, th);
                try {
                    // Same as onError but for failures raised while ending a step; the failing
                    // step's key holds the error text.
                    geckoClient.statisticMap.put(invocation.getClass().getSimpleName().concat(StringHelpers.xorDecode("", "")), th.toString());
                    StatisticReporter.report(geckoClient, StatisticManager.getModel(invocation.id));
                } catch (Throwable ignored) {
                }
            }
        };
    }

    /**
     * These callbacks have no try block, so the PatchUrlFallback stage data must already be a Pair
     * of a Uri and an UpdatePackage; otherwise the cast or null access throws into the chain.
     */
    public static ActionListener createDownloadStatisticListener(final Context context) {
        return new ActionListener() {
            @Override
            public final <T> void onStart(ActionContext<T> actionContext, Invocation invocation) {
                super.onStart(actionContext, invocation);
                Pair pair = actionContext.getStageData(PatchUrlFallback.class);
                // Entries are looked up per channel, so one model can hold separate patch
                // statistics for several channels.
                StatisticEntry entry = StatisticManager.getModel(invocation.id).getEntry(((UpdatePackage) pair.second).getChannel());
                entry.patchUrl = ((Uri) pair.first).toString();
                entry.appInfo = AppUtils.getAppInfo(context);
                // uptimeMillis is monotonic, so end minus start gives the duration; a start of
                // 1000 and end of 3500 records 2500 ms.
                entry.patchStartTime = SystemClock.uptimeMillis();
                entry.patchId = ((UpdatePackage) pair.second).getPatch().getId();
                // The full-package id is recorded here too, so an entry that only attempted a
                // patch still names its full package.
                entry.fullPackageId = ((UpdatePackage) pair.second).getFullPackage().getId();
                entry.channel = ((UpdatePackage) pair.second).getChannel();
            }

            @Override
            public final <T> void onEnd(ActionContext<T> actionContext, Invocation invocation) {
                super.onEnd(actionContext, invocation);
                Pair pair = actionContext.getStageData(PatchUrlFallback.class);
                StatisticEntry entry = StatisticManager.getModel(invocation.id).getEntry(((UpdatePackage) pair.second).getChannel());
                // Success and end time overwrite earlier values, so after retries the entry
                // reflects the latest attempt.
                entry.patchSuccess = true;
                entry.patchEndTime = SystemClock.uptimeMillis();
            }

            @Override
            public final <T> void onError(ActionContext<T> actionContext, Invocation invocation, Throwable th) {
                super.onError(actionContext, invocation, th);
                Pair pair = actionContext.getStageData(PatchUrlFallback.class);
                StatisticEntry entry = StatisticManager.getModel(invocation.id).getEntry(((UpdatePackage) pair.second).getChannel());
                String uri = ((Uri) pair.first).toString();
                entry.patchSuccess = false;
                entry.patchEndTime = SystemClock.uptimeMillis();
                // Each failed attempt appends its URL and message, so fallbacks across several
                // URLs leave one record per failure while patchSuccess keeps only the last
                // outcome.
                entry.patchFailRecords.add(new StatisticModel.PackageStatisticModel.DownloadFailRecords(uri, th.getMessage()));
            }
        };
    }

    /**
     * Mirrors the patch listener but reads FullPackageUrlFallback stage data and fills the
     * fullPackage fields of the same per-channel entry.
     */
    public static ActionListener createPackageStatisticListener(final Context context) {
        return new ActionListener() {
            @Override
            public final <T> void onStart(ActionContext<T> actionContext, Invocation invocation) {
                super.onStart(actionContext, invocation);
                Pair pair = actionContext.getStageData(FullPackageUrlFallback.class);
                StatisticEntry entry = StatisticManager.getModel(invocation.id).getEntry(((UpdatePackage) pair.second).getChannel());
                entry.fullPackageUrl = ((Uri) pair.first).toString();
                entry.appInfo = AppUtils.getAppInfo(context);
                entry.fullPackageStartTime = SystemClock.uptimeMillis();
                entry.fullPackageId = ((UpdatePackage) pair.second).getFullPackage().getId();
                entry.channel = ((UpdatePackage) pair.second).getChannel();
                // Access key and group name are copied only when non-empty, so a value already on
                // the entry is kept when the package lacks one.
                if (!TextUtils.isEmpty(((UpdatePackage) pair.second).getAccessKey())) {
                    entry.accessKey = ((UpdatePackage) pair.second).getAccessKey();
                }
                if (!TextUtils.isEmpty(((UpdatePackage) pair.second).getGroupName())) {
                    entry.groupName = ((UpdatePackage) pair.second).getGroupName();
                }
            }

            @Override
            public final <T> void onEnd(ActionContext<T> actionContext, Invocation invocation) {
                super.onEnd(actionContext, invocation);
                Pair pair = actionContext.getStageData(FullPackageUrlFallback.class);
                StatisticEntry entry = StatisticManager.getModel(invocation.id).getEntry(((UpdatePackage) pair.second).getChannel());
                entry.fullPackageSuccess = true;
                // As with patches, a later end overwrites the end time, so the duration counts
                // from the latest start to the latest end.
                entry.fullPackageEndTime = SystemClock.uptimeMillis();
            }

            @Override
            public final <T> void onError(ActionContext<T> actionContext, Invocation invocation, Throwable th) {
                super.onError(actionContext, invocation, th);
                Pair pair = actionContext.getStageData(FullPackageUrlFallback.class);
                StatisticEntry entry = StatisticManager.getModel(invocation.id).getEntry(((UpdatePackage) pair.second).getChannel());
                String uri = ((Uri) pair.first).toString();
                entry.fullPackageSuccess = false;
                entry.fullPackageEndTime = SystemClock.uptimeMillis();
                // Failures accumulate in fullPackageFailRecords, separate from the patch list, so
                // both download paths can be told apart in one entry.
                entry.fullPackageFailRecords.add(new StatisticModel.PackageStatisticModel.DownloadFailRecords(uri, th.getMessage()));
            }
        };
    }
}
