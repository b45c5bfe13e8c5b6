/*
 * Runs one package update for a client by building a list of chain routes and handing it to
 * ChainFactory, which routes it under the task key. In order, the routes are: a HashingWriter step
 * over the root and target directories, an update check, a package download, a nested pipeline of
 * patch and full-package branches, and a PairForwarder step. The client's result object is the
 * shared state: it is reset before the chain is built, replaced by an error object if anything
 * throws, and uploaded to the client's monitor in every case. If a listener is configured, its
 * onStart and onEnd calls bracket that work. After the upload, the client's channel list is
 * serialized and queued on the task while the sync condition is absent or unmet.
 */
package com.bykv.vk.openvk.preload.geckox;

import app.codec.StringHelpers;

import com.bykv.vk.openvk.preload.chain.ChainFactory;
import com.bykv.vk.openvk.preload.chain.ChainRoute;
import com.bykv.vk.openvk.preload.chain.Pipeline.PipelineBuilder;
import com.bykv.vk.openvk.preload.chain.Pipeline.StepList;
import com.bykv.vk.openvk.preload.chain.TaskDependency;
import com.bykv.vk.openvk.preload.chain.listener.TaskProvider;
import com.bykv.vk.openvk.preload.geckox.callback.update.ListenerConfig;
import com.bykv.vk.openvk.preload.geckox.callback.update.UpdateListener;
import com.bykv.vk.openvk.preload.geckox.env.GeckoEnv;
import com.bykv.vk.openvk.preload.geckox.json.JsonHelper;
import com.bykv.vk.openvk.preload.geckox.listener.DownloadListener;
import com.bykv.vk.openvk.preload.geckox.listener.ForwarderListener;
import com.bykv.vk.openvk.preload.geckox.listener.ListenerFactory;
import com.bykv.vk.openvk.preload.geckox.listener.UpdateCheckProvider;
import com.bykv.vk.openvk.preload.geckox.log.GeckoLogger;
import com.bykv.vk.openvk.preload.geckox.pipeline.FullPackageUrlFallback;
import com.bykv.vk.openvk.preload.geckox.steps.HashingWriter;
import com.bykv.vk.openvk.preload.geckox.pipeline.PackageDownloadTask;
import com.bykv.vk.openvk.preload.geckox.pipeline.PackageTypeLabel;
import com.bykv.vk.openvk.preload.geckox.pipeline.PairForwarder;
import com.bykv.vk.openvk.preload.geckox.pipeline.PatchUrlFallback;
import com.bykv.vk.openvk.preload.geckox.pipeline.PatchValidator;
import com.bykv.vk.openvk.preload.geckox.pipeline.UpdateChecker;
import com.bykv.vk.openvk.preload.geckox.fullpackage.task.FullPackageDownloadTask;
import com.bykv.vk.openvk.preload.geckox.steps.primary.full.FullPackageFinishTask;
import com.bykv.vk.openvk.preload.geckox.fullpackage.task.FullPackageMd5CheckTask;
import com.bykv.vk.openvk.preload.geckox.fullpackage.task.FullPackageUnzipTask;
import com.bykv.vk.openvk.preload.geckox.patch.apply.PatchApplyTask;
import com.bykv.vk.openvk.preload.geckox.patch.apply.PatchBaseMd5CheckTask;
import com.bykv.vk.openvk.preload.geckox.patch.apply.PatchDownloadTask;
import com.bykv.vk.openvk.preload.geckox.steps.primary.patch.PatchFinishTask;
import com.bykv.vk.openvk.preload.geckox.patch.apply.PatchMd5CheckTask;
import com.bykv.vk.openvk.preload.geckox.patch.apply.UnzipPatchTask;
import com.bykv.vk.openvk.preload.geckox.steps.secondary.full.SecondaryFullPackageDownloadTask;
import com.bykv.vk.openvk.preload.geckox.steps.secondary.full.SecondaryFullPackageFinishTask;
import com.bykv.vk.openvk.preload.geckox.steps.secondary.full.SecondaryFullPackageMd5CheckTask;
import com.bykv.vk.openvk.preload.geckox.steps.secondary.patch.SecondaryPatchApplyTask;
import com.bykv.vk.openvk.preload.geckox.steps.secondary.patch.SecondaryPatchBaseMd5CheckTask;
import com.bykv.vk.openvk.preload.geckox.steps.secondary.patch.SecondaryPatchDownloadTask;
import com.bykv.vk.openvk.preload.geckox.steps.secondary.patch.SecondaryPatchFinishTask;
import com.bykv.vk.openvk.preload.geckox.steps.secondary.patch.SecondaryPatchMd5CheckTask;
import com.bykv.vk.openvk.preload.geckox.sync.SyncCondition;
import com.bykv.vk.openvk.preload.geckox.sync.request.ChannelsRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import org.json.JSONObject;

/**
 * Each instance handles one update run for a single task key; every field is final and set once in
 * the constructor.
 */
final class UpdateRunnable implements Runnable {

    /**
     * Only the task, key and params come from the caller; the channel map and environment are
     * fixed to null here and passed on as null to UpdateChecker and to every listener built in
     * run().
     */
    public UpdateRunnable(GeckoUpdateTask task, String taskKey, Map params) {
        this.task = task;
        this.key = taskKey;
        this.channelMap = null;
        this.geckoEnv = null;
        this.params = params;


    }

    /**
     * Supplies the client, root directory, task factory and pending-request queue that run() reads
     * and writes.
     */
    final GeckoUpdateTask task;
    /**
     * Used both as the routing key for the built chain and as a logged value at the start of
     * run().
     */
    final String key;
    /**
     * Always null from this constructor; it is passed as the second argument of the UpdateChecker
     * route.
     */
    final Map channelMap;
    /**
     * Handed unchanged to the UpdateChecker route as its third argument.
     */
    final Map params;
    /**
     * Always null from this constructor, yet passed to the update-check, download, report, stat,
     * trace and forwarder listeners.
     */
    final GeckoEnv geckoEnv;

    @Override
    public final void run() {
        GeckoLogger.log(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""), key);
        // Kept outside the try so the finally block can call onEnd on the same listener that
        // received onStart; it stays null when the client has no config.
        UpdateListener downgradeGeckoCallback = null;
        ListenerConfig config = task.client.config;
        if (config != null) {
            downgradeGeckoCallback = config.listener;
            // Fired before any route is built, so onStart is reported even when building the chain
            // fails and the catch block runs.
            downgradeGeckoCallback.onStart(config, task.client.extras, task.client.channels);
        }

        try {
            // A fresh object replaces any result from an earlier run before the chain starts; if
            // the chain leaves it untouched, this empty object is what gets uploaded in the
            // finally block.
            task.client.result = new JSONObject();
            // Route order in this list is the order in which the chain is assembled, from the
            // first HashingWriter route to the final PairForwarder route.
            ArrayList<ChainRoute> chainRoutes = new ArrayList();

            ChainRoute.ChainRouteBuilder chainRouteBuilder = new ChainRoute.ChainRouteBuilder().setInvokerClass(HashingWriter.class);
            // HashingWriter receives the task's root directory followed by the client's target
            // directory.
            chainRouteBuilder.args = new Object[]{task.rootDir, task.client.targetDir};
            chainRouteBuilder.listener = task.taskFactory.create(HashingWriter.class);
            chainRoutes.add(chainRouteBuilder.build());

                chainRouteBuilder = new ChainRoute.ChainRouteBuilder().setInvokerClass(UpdateChecker.class);
                chainRouteBuilder.args = new Object[]{task.client, channelMap, params, geckoEnv, key};
                // The update-check listener combines an UpdateCheckProvider built from the
                // environment and client with the factory-made listener for UpdateChecker.
                chainRouteBuilder.listener = new TaskProvider(new UpdateCheckProvider(geckoEnv, task.client), task.taskFactory.create(UpdateChecker.class));
                chainRoutes.add(chainRouteBuilder.build());
            chainRouteBuilder = new ChainRoute.ChainRouteBuilder().setInvokerClass(PackageDownloadTask.class);
            // The download route is given the client's package collection as its only argument.
            chainRouteBuilder.args = new Object[]{task.client.packages};
            chainRouteBuilder.listener = new DownloadListener(geckoEnv, task.client);
            chainRoutes.add(chainRouteBuilder.build());


            // Outer pipeline with three named branches; each branch holds a sub-pipeline built
            // with PatchValidator, followed by a TaskDependency route that has a log listener.
            PipelineBuilder pipelineBuilder = new PipelineBuilder();
            StepList stepList = pipelineBuilder.addStep(StringHelpers.xorDecode("", ""));
            ArrayList<ChainRoute> doNothing;

                // The first branch's sub-pipeline has two step lists: a patch sequence and a
                // full-package sequence.
                PipelineBuilder pipelineBuilderPatched = new PipelineBuilder();
                StepList stepListPatched = pipelineBuilderPatched.addStep(StringHelpers.xorDecode("", ""));

                    // A fresh list is created before each route sequence rather than clearing the
                    // old one, so a list already passed to addSteps is never altered afterwards.
                    doNothing = new ArrayList();
                    // Each sequence opens with a URL-fallback route that has no arguments and no
                    // listener.
                    doNothing.add(new ChainRoute.ChainRouteBuilder().setInvokerClass(PatchUrlFallback.class).build());

                    // Patch sequence order: download, MD5 check of the download, apply, MD5 check
                    // of the base, unzip, then finish. The download and apply routes are the only
                    // ones given arguments.
                    chainRouteBuilder = new ChainRoute.ChainRouteBuilder().setInvokerClass(PatchDownloadTask.class);
                    chainRouteBuilder.args = new Object[]{task.client, task.rootDir};
                    // Download routes get a report listener, middle routes get stat listeners and
                    // finish routes get trace listeners; this holds across all four sequences.
                    chainRouteBuilder.listener = new TaskProvider(ListenerFactory.createReportListener(geckoEnv, task.client), task.taskFactory.create(PatchDownloadTask.class));
                    doNothing.add(chainRouteBuilder.build());


                    chainRouteBuilder = new ChainRoute.ChainRouteBuilder().setInvokerClass(PatchMd5CheckTask.class);
                    chainRouteBuilder.listener = new TaskProvider(ListenerFactory.createStatListener(geckoEnv, task.client), task.taskFactory.create(PatchMd5CheckTask.class));
                    doNothing.add(chainRouteBuilder.build());

                    chainRouteBuilder = new ChainRoute.ChainRouteBuilder().setInvokerClass(PatchApplyTask.class);
                    chainRouteBuilder.args = new Object[]{task.client};
                    chainRouteBuilder.listener = new TaskProvider(ListenerFactory.createStatListener(geckoEnv, task.client), task.taskFactory.create(PatchApplyTask.class));
                    doNothing.add(chainRouteBuilder.build());


                    chainRouteBuilder = new ChainRoute.ChainRouteBuilder().setInvokerClass(PatchBaseMd5CheckTask.class);

                    chainRouteBuilder.listener = new TaskProvider(ListenerFactory.createStatListener(geckoEnv, task.client), task.taskFactory.create(PatchBaseMd5CheckTask.class));
                    doNothing.add(chainRouteBuilder.build());

                    chainRouteBuilder = new ChainRoute.ChainRouteBuilder().setInvokerClass(UnzipPatchTask.class);
                    chainRouteBuilder.listener = new TaskProvider(ListenerFactory.createStatListener(geckoEnv, task.client), task.taskFactory.create(UnzipPatchTask.class));
                    doNothing.add(chainRouteBuilder.build());

                    chainRouteBuilder = new ChainRoute.ChainRouteBuilder().setInvokerClass(PatchFinishTask.class);
                    chainRouteBuilder.listener = new TaskProvider(ListenerFactory.createTraceListener(geckoEnv));
                    doNothing.add(chainRouteBuilder.build());


                    stepListPatched.addSteps(doNothing);

                // Second step list of the first branch, holding the full-package sequence:
                // download, MD5 check, unzip, then finish.
                StepList stepListPatched_downgradeDownloadHandler = pipelineBuilderPatched.addStep(StringHelpers.xorDecode("", ""));
                doNothing = new ArrayList();
                doNothing.add(new ChainRoute.ChainRouteBuilder().setInvokerClass(FullPackageUrlFallback.class).build());

                    chainRouteBuilder = new ChainRoute.ChainRouteBuilder().setInvokerClass(FullPackageDownloadTask.class);
                    chainRouteBuilder.args = new Object[]{task.client, task.rootDir};
                    chainRouteBuilder.listener = new TaskProvider(ListenerFactory.createReportListener(geckoEnv, task.client), task.taskFactory.create(FullPackageDownloadTask.class));

                    doNothing.add(chainRouteBuilder.build());

                    chainRouteBuilder = new ChainRoute.ChainRouteBuilder().setInvokerClass(FullPackageMd5CheckTask.class);
                    chainRouteBuilder.listener = new TaskProvider(ListenerFactory.createStatListener(geckoEnv, task.client), task.taskFactory.create(FullPackageMd5CheckTask.class));
                    doNothing.add(chainRouteBuilder.build());


                    chainRouteBuilder = new ChainRoute.ChainRouteBuilder().setInvokerClass(FullPackageUnzipTask.class);
                    chainRouteBuilder.listener = new TaskProvider(ListenerFactory.createStatListener(geckoEnv, task.client), task.taskFactory.create(FullPackageUnzipTask.class));
                    doNothing.add(chainRouteBuilder.build());


                    chainRouteBuilder = new ChainRoute.ChainRouteBuilder().setInvokerClass(FullPackageFinishTask.class);
                    chainRouteBuilder.listener = new TaskProvider(ListenerFactory.createTraceListener(geckoEnv));
                    doNothing.add(chainRouteBuilder.build());

                stepListPatched_downgradeDownloadHandler.addSteps(doNothing);

            // The finished patch/full-package sub-pipeline becomes one step of the first outer
            // branch, and the returned step list is where the trailing TaskDependency route is
            // attached.
            StepList stepList_sweep = stepList.addStep(pipelineBuilderPatched.build(PatchValidator.class));

                chainRouteBuilder = new ChainRoute.ChainRouteBuilder().setInvokerClass(TaskDependency.class);
                chainRouteBuilder.listener = ListenerFactory.createLogListener(task.client);
                stepList_sweep.addStep(chainRouteBuilder.build());


            // Second outer branch, built the same way as the first but using the Secondary* task
            // classes.
            StepList stepList_1 = pipelineBuilder.addStep(StringHelpers.xorDecode("", ""));

                PipelineBuilder pipelineBuilderPatched_patched = new PipelineBuilder();

                StepList stepList_unpatched = pipelineBuilderPatched_patched.addStep(StringHelpers.xorDecode("", ""));

                    doNothing = new ArrayList();
                    doNothing.add(new ChainRoute.ChainRouteBuilder().setInvokerClass(PatchUrlFallback.class).build());

                    // Secondary patch sequence: download, MD5 check, apply, base MD5 check, then
                    // finish. Unlike the first branch, it has no unzip route.
                    chainRouteBuilder = new ChainRoute.ChainRouteBuilder().setInvokerClass(SecondaryPatchDownloadTask.class);
                    chainRouteBuilder.args = new Object[]{task.client, task.rootDir};
                    chainRouteBuilder.listener = new TaskProvider(ListenerFactory.createReportListener(geckoEnv, task.client), task.taskFactory.create(SecondaryPatchDownloadTask.class));
                    doNothing.add(chainRouteBuilder.build());

                    chainRouteBuilder = new ChainRoute.ChainRouteBuilder().setInvokerClass(SecondaryPatchMd5CheckTask.class);
                    chainRouteBuilder.listener = new TaskProvider(ListenerFactory.createStatListener(geckoEnv, task.client), task.taskFactory.create(SecondaryPatchMd5CheckTask.class));
                    doNothing.add(chainRouteBuilder.build());

                    chainRouteBuilder = new ChainRoute.ChainRouteBuilder().setInvokerClass(SecondaryPatchApplyTask.class);
                    chainRouteBuilder.args = new Object[]{task.client};
                    chainRouteBuilder.listener = new TaskProvider(ListenerFactory.createStatListener(geckoEnv, task.client), task.taskFactory.create(SecondaryPatchApplyTask.class));
                    doNothing.add(chainRouteBuilder.build());

                    chainRouteBuilder = new ChainRoute.ChainRouteBuilder().setInvokerClass(SecondaryPatchBaseMd5CheckTask.class);

                    chainRouteBuilder.listener = new TaskProvider(ListenerFactory.createStatListener(geckoEnv, task.client), task.taskFactory.create(SecondaryPatchBaseMd5CheckTask.class));
                    doNothing.add(chainRouteBuilder.build());

                    chainRouteBuilder = new ChainRoute.ChainRouteBuilder().setInvokerClass(SecondaryPatchFinishTask.class);

                    chainRouteBuilder.listener = new TaskProvider(ListenerFactory.createTraceListener(geckoEnv), task.taskFactory.create(SecondaryPatchFinishTask.class));
                    doNothing.add(chainRouteBuilder.build());

                stepList_unpatched.addSteps(doNothing);

                // Secondary full-package sequence: download, MD5 check, then finish. No unzip
                // route is added here, unlike the primary full-package list.
                StepList ignore = pipelineBuilderPatched_patched.addStep(StringHelpers.xorDecode("", ""));

                doNothing = new ArrayList();
                doNothing.add(new ChainRoute.ChainRouteBuilder().setInvokerClass(FullPackageUrlFallback.class).build());

                    chainRouteBuilder = new ChainRoute.ChainRouteBuilder().setInvokerClass(SecondaryFullPackageDownloadTask.class);
                    chainRouteBuilder.args = new Object[]{task.client, task.rootDir};
                    chainRouteBuilder.listener = new TaskProvider(ListenerFactory.createReportListener(geckoEnv, task.client), task.taskFactory.create(SecondaryFullPackageDownloadTask.class));
                    doNothing.add(chainRouteBuilder.build());

                    chainRouteBuilder = new ChainRoute.ChainRouteBuilder().setInvokerClass(SecondaryFullPackageMd5CheckTask.class);
                    chainRouteBuilder.listener = new TaskProvider(ListenerFactory.createStatListener(geckoEnv, task.client), task.taskFactory.create(SecondaryFullPackageMd5CheckTask.class));
                    doNothing.add(chainRouteBuilder.build());

                    chainRouteBuilder = new ChainRoute.ChainRouteBuilder().setInvokerClass(SecondaryFullPackageFinishTask.class);
                    // Both secondary finish routes pair the trace listener with a factory-made
                    // listener, whereas the primary finish routes use the trace listener alone.
                    chainRouteBuilder.listener = new TaskProvider(ListenerFactory.createTraceListener(geckoEnv), task.taskFactory.create(SecondaryFullPackageFinishTask.class));
                    doNothing.add(chainRouteBuilder.build());

                ignore.addSteps(doNothing);

            StepList merge = stepList_1.addStep(pipelineBuilderPatched_patched.build(PatchValidator.class));

                chainRouteBuilder = new ChainRoute.ChainRouteBuilder().setInvokerClass(TaskDependency.class);
                chainRouteBuilder.listener = ListenerFactory.createLogListener(task.client);
                merge.addStep(chainRouteBuilder.build());

                // Third outer branch, whose sub-pipeline has the same shape but contains only
                // empty step lists.
                StepList push = pipelineBuilder.addStep(StringHelpers.xorDecode("", ""));

                    PipelineBuilder pipelineBuilder_diffCheckUpdate = new PipelineBuilder();

                // Both step lists are given an empty route list, so the only route this branch
                // adds is the TaskDependency route that follows.
                pipelineBuilder_diffCheckUpdate.addStep(StringHelpers.xorDecode("", "")).addSteps(Collections.emptyList());
                pipelineBuilder_diffCheckUpdate.addStep(StringHelpers.xorDecode("", "")).addSteps(Collections.emptyList());

            StepList pop = push.addStep(pipelineBuilder_diffCheckUpdate.build(PatchValidator.class));

                chainRouteBuilder = new ChainRoute.ChainRouteBuilder().setInvokerClass(TaskDependency.class);
                chainRouteBuilder.listener = ListenerFactory.createLogListener(task.client);
                pop.addStep(chainRouteBuilder.build());

        // The three-branch pipeline is built with PackageTypeLabel and added as a single route
        // between the download route and the forwarder route.
        chainRoutes.add(pipelineBuilder.build(PackageTypeLabel.class));

        chainRouteBuilder = new ChainRoute.ChainRouteBuilder().setInvokerClass(PairForwarder.class);
        chainRouteBuilder.listener = new ForwarderListener(geckoEnv, task.client);
        chainRoutes.add(chainRouteBuilder.build());

            // The chain is created with null for both extra arguments and routed under this
            // runnable's key; its return value is only logged.
            Object result = ChainFactory.create(chainRoutes, null, null).routeKey(key);

            GeckoLogger.log(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""), result);

        } catch (Exception e) {
            // The inner try keeps a failure in building the error object from escaping. For
            // example, if the second put throws, the partly built object is dropped and the result
            // from the reset above is what gets uploaded.
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put(StringHelpers.xorDecode("", ""), false);
                jsonObject.put(StringHelpers.xorDecode("", ""), e.toString());
                // The error result holds three entries: false, the exception's toString text, and
                // the integer 2.
                jsonObject.put(StringHelpers.xorDecode("", ""), 2);
                task.client.result = jsonObject;
            } catch (Throwable ignored) {
            }

            // Only Exception is caught here. An Error still runs the finally block but then leaves
            // run(), so the channel queueing below is skipped.
            GeckoLogger.log(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""), e);

        } finally {
            // Matches the onStart call above; a client without a config gets neither call.
            if (downgradeGeckoCallback != null) {
                downgradeGeckoCallback.onEnd();
            }
            // Uploads whichever result is current: the reset object or whatever the chain wrote
            // into it on success, or the error object after a failure.
            task.client.monitor.upload(StringHelpers.xorDecode("", ""), task.client.result);
            GeckoLogger.log(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""));
        }
        ArrayList<String> channels = new ArrayList<>();
        // The channels are copied into a new list so the request holds its own snapshot rather
        // than the client's collection.
        channels.addAll(task.client.channels);
        ChannelsRequest request = new ChannelsRequest(channels);
        try {
            // Serialization goes through the shared JsonHelper serializer; any Throwable from here
            // to the queue add is swallowed, so a failed save never reaches the caller of run().
            String body = JsonHelper.getInstance().serializer.toJson(request);
            SyncCondition condition = task.client.syncCondition;
            // Keep the serialized request for later, holding at most 10 of them
            if ((condition == null || !condition.isSatisfied()) && task.pendingRequests.size() < 10) {
                // Requests are queued in run order. A sync condition that is satisfied stops
                // queueing, and a queue that already holds 10 entries drops this one.
                task.pendingRequests.add(body);
            }
        } catch (Throwable ignored) {
        }
    }


}
