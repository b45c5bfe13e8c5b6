/*
 * Runs a background HandlerThread that drains a priority queue of AdResponse events, stores each
 * event in per-type memory queues and disk stores held by a TaskHub, and uploads batches through
 * either a DispatchDelegate or an Executor. Handler message 1 starts pollLoop. pollLoop sends real
 * events through recordTaskResult and then processTask, and sends EmptyAdResponse markers to
 * handleSizedTask, which sets currentState before calling processTask. Upload results return
 * through onBatchResult, which releases in-flight ids, trims the caches and arms the backoff
 * messages 2 and 3; those messages re-enter through checkAndReport. Single held events wait in
 * batchList until maxBatchSize is reached or message 11 fires, and stateLock lets
 * waitForBatchWindow block until onBatchResult signals.
 */
package app.dispatch2;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.text.TextUtils;

import app.loader.MessageLoader;
import app.loader.ServiceFactory;
import app.loader.TaskHub;
import codec.StringDecoder;
import com.bytedance.sdk.openadsdk.dispatch.k_2;
import config.QueueSwitches;
import metrics.CounterUtils;
import app.monitor.DispatchDelegate;
import app.monitor.StatsReporter;
import app.report.AdReportHelper;
import ads.response.AdResponse;
import ads.response.EmptyAdResponse;
import ads.media.prefetch.SdkManager;
import stats.counters.Counters;
import app.overlay.DispatchTrace;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

/**
 * Handler.Callback is implemented so that the work handler built in onLooperPrepared delivers
 * messages 1, 2, 3 and 11 to handleMessage on this thread's own looper.
 */
public final class RequestDispatcher extends HandlerThread implements Handler.Callback {
    /**
     * 批量上传最大包数
     */
    public static int maxBatchSize = 10;
    /**
     * 批量上传延迟（毫秒）
     */
    public static int batchDelayMs = 200;

    /**
     * Supplied by the caller and filled by postTask and enqueueState. It mixes real events with
     * EmptyAdResponse markers whose flags carry a state code. pollLoop blocks on it, and
     * handleSizedTask also drains it without blocking.
     */
    public final PriorityBlockingQueue<AdResponse> taskQueue;

    /**
     * True while pollLoop should keep polling. processTask, stopIfIdle and pollLoop clear it so
     * that control returns to the looper. scheduleFlush posts a new message 1 only while it is
     * false, and handleMessage sets it to true again before re-entering pollLoop.
     */
    public volatile boolean running = true;
    /**
     * Reassigned from SdkManager on every dispatchTasks call. When it is non-null it takes
     * precedence over the executor path.
     */
    public DispatchDelegate uploadDelegate;
    /**
     * Null until onLooperPrepared runs. scheduleFlush, postTask and sendDelayedMessage check for
     * null, while processTask, flushBatch and waitForBatchWindow call it directly and so need the
     * looper to be prepared first.
     */
    public volatile Handler workHandler;
    /**
     * State code that selects which queues are eligible. Values 1 and 2 come from markers or idle
     * polls, and 4, 5 and 7 come from recordTaskResult depending on the retry flags. A marker with
     * 6 updates it but starts no processing.
     */
    public volatile int currentState;

    /**
     * Monitor for the timed wait in waitForBatchWindow and the notify in onBatchResult.
     * onBatchResult also holds it for its whole cache and retry update.
     */
    public final Object stateLock = new Object();
    /**
     * Owns the memory cache, the disk loader and uploadingIds. Every use of these in this class
     * sits inside synchronized(taskStore), which keeps taking, storing and releasing consistent.
     */
    public final TaskHub taskStore;
    /**
     * Wall-clock time of the last scheduled message 2. A 509 result within 30 s of it schedules
     * nothing new, and 0 means no recent retry.
     */
    public volatile long lastPrimaryTime = 0L;
    /**
     * Wall-clock time of the last scheduled message 3. A failure result within 15 s of it
     * schedules nothing new, and it is reset to 0 on recovery.
     */
    public volatile long lastSecondaryTime = 0L;

    /**
     * Counts consecutive empty polls and is reset by any real event or marker. At four or more,
     * pollLoop may end the thread if nothing is pending and no retry flag is set.
     */
    public final AtomicInteger idleCount = new AtomicInteger(0);
    /**
     * Counts uploads handed off by dispatchTasks. It is raised before the hand-off and lowered
     * here only when the delegate throws. While it is nonzero, pollLoop will not stop on idleness.
     */
    public final AtomicInteger pendingCount = new AtomicInteger(0);
    /**
     * Holds single events with format 0, status 2 and a priority other than 3 for a combined
     * upload. It is emptied by reaching maxBatchSize, by message 11 or by flushBatch.
     */
    public final ArrayList<AdResponse> batchList = new ArrayList<>();

    /**
     * Counts message-2 retries. sendDelayedMessage turns it into a multiplier that cycles 1, 2, 3,
     * 4, and it is reset on recovery or in processTask.
     */
    public final AtomicInteger primaryBackoff = new AtomicInteger(0);
    /**
     * Counts message-3 retries, using the same 1 to 4 cycle as primaryBackoff, and is reset at the
     * same points.
     */
    public final AtomicInteger secondaryBackoff = new AtomicInteger(0);

    /**
     * Only keeps the queue and creates a TaskHub. The work handler does not exist until the thread
     * is started and onLooperPrepared runs.
     */
    public RequestDispatcher(PriorityBlockingQueue<AdResponse> taskQueue) {
        super(StringDecoder.xorDecode("", ""));
        this.taskQueue = taskQueue;
        this.taskStore = new TaskHub();
    }

    /**
     * 线程未运行时，向 Handler 发送启动轮询的消息
     */
    public final void scheduleFlush(int source) {
        // source only picks which counter to bump: 1 comes from waitForBatchWindow, 2 from
        // postTask and 3 from enqueueState. While running is true, pollLoop is already draining
        // the queue, so nothing is posted.
        if (!running) {
            if (workHandler == null) {
                return;
            }
            Counters counters = StatsReporter.counters;
            CounterUtils.add(counters.scheduleRequests, 1);
            // hasMessages(1) keeps start messages from piling up. If several producers call in a
            // row, one message 1 is queued and the later calls only add to scheduleRequests.
            if (!workHandler.hasMessages(1)) {
                if (source == 1) {
                    CounterUtils.add(counters.scheduleFromWindow, 1);
                } else if (source == 2) {
                    CounterUtils.add(counters.scheduleFromPost, 1);
                } else if (source == 3) {
                    CounterUtils.add(counters.scheduleFromState, 1);
                }

                // Message 1 makes handleMessage set running and enter pollLoop on this thread.
                workHandler.sendEmptyMessage(1);
            }
        } else {
            CounterUtils.add(StatsReporter.counters.scheduleWhileRunning, 1);
        }
    }

    /**
     * 处理请求：从内存或磁盘缓存取出一批数据并上传，最多循环 7 轮
     */
    public final void processTask(AdResponse task) {
        StatsReporter statsReporter = StatsReporter.instance;
        // shouldReport is true when the reporter's running flag is set and the state is 2, 4, 5, 6
        // or 7. State 1 skips this block even during a retry.
        boolean shouldReport = statsReporter.running && (currentState == 4 ||
                currentState == 7 || currentState == 6 ||
                currentState == 5 || currentState == 2);
        if (shouldReport) {
            StringDecoder.xorDecode("", "").concat(AdReportHelper.buildLookupKey(currentState));

            DispatchTrace.verbose();
            CounterUtils.add(StatsReporter.counters.processBlocked, 1);

            // While events are still queued the whole call returns, so the next poll can store
            // them while the retry is outstanding.
            if (taskQueue.size() != 0) {
                return;
            }

            // If a message-2 retry is already scheduled, the loop stops and leaves the work to
            // that retry.
            if (workHandler.hasMessages(2)) {
                running = false;
                return;
            }
            // With no retry scheduled, the flag is cleared and both timers and backoffs are reset,
            // so processing goes on below as if no retry had happened.
            statsReporter.running = false;
            lastSecondaryTime = 0L;
            lastPrimaryTime = 0L;
            primaryBackoff.set(0);
            secondaryBackoff.set(0);
        }

        // Each pass takes at most one batch. If hasResult stays true, i runs 0 to 6 and the test i
        // <= 6 fails after the seventh pass; a false hasResult ends the loop after that pass.
        int i = 0;
        boolean hasResult;
        do {
            // Checked again on every pass, because the previous pass may have emptied a queue or
            // marked its entries as uploading.
            hasResult = hasCachedResult(currentState, StatsReporter.instance.running);

            int loopState = currentState;
            LinkedList<String> recentEvents = AdReportHelper.recentEvents;
            k_2 currentCfg = SdkManager.getInstance().currentSlot;
            // This block only calls lookup helpers and tracing. It changes no field of this class
            // and does not affect which batch is taken.
            if (!AdReportHelper.isSpecialMode() && (currentCfg != null && currentCfg.c())) {
                StringDecoder.xorDecode("", "");
                StringDecoder.xorDecode("", "");
                AdReportHelper.buildLookupKey(loopState);
                if (!TextUtils.isEmpty(AdReportHelper.getRawPayload(task))) {
                    StringDecoder.xorDecode("", "");
                }
                if (!TextUtils.isEmpty(AdReportHelper.getEventKey(task))) {
                    StringDecoder.xorDecode("", "");
                }
                StringDecoder.xorDecode("", "");
                DispatchTrace.info();
            }

            Counters counters = StatsReporter.counters;
            CounterUtils.add(counters.processRounds, 1);
            if (hasResult) {
                int state = currentState;
                List<AdResponse> batch = null;
                // Holding taskStore makes the take, the disk merge and the uploadingIds update one
                // step with respect to recordTaskResult and onBatchResult, which lock the same
                // object.
                synchronized (taskStore) {
                    ServiceFactory cache = taskStore.cache;
                    // 按类型依次从内存队列取数据
                    memory:
                    {
                        // Queues are tried in the fixed order 01, 32, 02, 12, 13, 23, and each is
                        // gated by its QueueSwitches flag. The first queue whose head is available
                        // and whose take returns a non-empty list supplies the whole batch, so
                        // earlier queues are always served first.
                        if (QueueSwitches.checkQueue01() && cache.queue01.isHeadAvailable(state)) {
                            batch = cache.queue01.take(state);
                            if (batch != null && batch.size() != 0) {
                                CounterUtils.add(counters.memoryHit01, 1);
                                break memory;
                            }
                        }
                        if (QueueSwitches.checkQueue32() && cache.queue32.isHeadAvailable(state)) {
                            batch = cache.queue32.take(state);
                            if (batch != null && batch.size() != 0) {
                                break memory;
                            }
                        }
                        if (QueueSwitches.checkQueue02() && cache.queue02.isHeadAvailable(state)) {
                            batch = cache.queue02.take(state);
                            if (batch != null && batch.size() != 0) {
                                CounterUtils.add(counters.memoryHit02, 1);
                                break memory;
                            }
                        }
                        if (QueueSwitches.checkQueue12() && cache.queue12.isHeadAvailable(state)) {
                            batch = cache.queue12.take(state);
                            if (batch != null && batch.size() != 0) {
                                CounterUtils.add(counters.memoryHit12, 1);
                                break memory;
                            }
                        }
                        if (QueueSwitches.checkQueue13() && cache.queue13.isHeadAvailable(state)) {
                            batch = cache.queue13.take(state);
                            if (batch != null && batch.size() != 0) {
                                CounterUtils.add(counters.memoryHit13, 1);
                                break memory;
                            }
                        }
                        if (QueueSwitches.checkQueue23() && cache.queue23.isHeadAvailable(state)) {
                            batch = cache.queue23.take(state);
                            if (batch != null && batch.size() != 0) {
                                break memory;
                            }
                        }
                        // Falling through every check means no queue produced a non-empty list.
                        // Setting batch to null sends control to the disk path below.
                        batch = null;
                    }
                    if (batch != null && batch.size() != 0) {
                        StringDecoder.xorDecode("", "");
                        batch.size();
                        DispatchTrace.debug();
                        // Only states 1 and 2 merge in the disk's first page. That page is located
                        // from the first memory item and the batch size.
                        if (state == 1 || state == 2) {
                            // 合并磁盘第一页数据，跳过正在上传的条目
                            LinkedList<AdResponse> firstPagePayload = taskStore.loader.fetchFirstPage(batch.get(0), batch.size());
                            if (firstPagePayload != null && firstPagePayload.size() != 0) {
                                StringDecoder.xorDecode("", "");
                                firstPagePayload.size();
                                DispatchTrace.debug();
                                // The map is keyed by request id, so a disk entry and a memory
                                // entry with the same id collapse into one.
                                HashMap<String, AdResponse> firstPagePayloadMap = new HashMap<>();
                                for (AdResponse adResponse : firstPagePayload) {
                                    firstPagePayloadMap.put(adResponse.getRequestId(), adResponse);
                                }

                                // Snapshot of ids already in flight. Disk entries matching any of
                                // them are dropped so they are not sent a second time.
                                ArrayList<String> sharedQueue = new ArrayList<>(taskStore.uploadingIds);
                                for (AdResponse response : firstPagePayload) {
                                    boolean contains = false;
                                    for (String str : sharedQueue) {
                                        if (TextUtils.equals(response.getRequestId(), str)) {
                                            StringDecoder.xorDecode("", "");
                                            DispatchTrace.debug();
                                            contains = true;
                                            break;
                                        }
                                    }
                                    if (contains) {
                                        firstPagePayloadMap.remove(response.getRequestId());
                                    }
                                }

                                // Memory entries are put last, so on a clash the memory copy
                                // replaces the disk copy. For example, with disk A and B,
                                // in-flight B and memory A', the map goes {A, B}, then {A}, then
                                // {A'}.
                                for (AdResponse adResponse : batch) {
                                    firstPagePayloadMap.put(adResponse.getRequestId(), adResponse);
                                }
                                // The batch is rebuilt from the map, so its order follows HashMap
                                // iteration rather than the original order.
                                batch.clear();
                                for (String key : firstPagePayloadMap.keySet()) {
                                    batch.add(firstPagePayloadMap.get(key));
                                }
                            }
                        }
                    } else {
                        // 内存中没有数据时，从磁盘缓存读取
                        ArrayList<String> cacheList = new ArrayList<>(taskStore.uploadingIds);
                        MessageLoader loader = taskStore.loader;
                        List<AdResponse> fromDisk = null;
                        disk:
                        {
                            if (QueueSwitches.checkQueue01()) {
                                String key = StringDecoder.xorDecode("", "");
                                List<AdResponse> found = loader.store01.query(key);
                                if (MessageLoader.hasNewEntries(found, cacheList)) {
                                    StringDecoder.xorDecode("", "");
                                    found.size();
                                    DispatchTrace.debug();
                                    CounterUtils.add(counters.diskHit01, 1);
                                    fromDisk = found;
                                    break disk;
                                }
                            }
                            if (QueueSwitches.checkQueue32()) {
                                String key = StringDecoder.xorDecode("", "");
                                List<AdResponse> found = loader.store32.query(key);
                                if (MessageLoader.hasNewEntries(found, cacheList)) {
                                    StringDecoder.xorDecode("", "");
                                    found.size();
                                    DispatchTrace.debug();
                                    fromDisk = found;
                                    break disk;
                                }
                            }
                            if (QueueSwitches.checkQueue02()) {
                                String key = StringDecoder.xorDecode("", "");
                                List<AdResponse> found = loader.store02.query(key);
                                if (MessageLoader.hasNewEntries(found, cacheList)) {
                                    StringDecoder.xorDecode("", "");
                                    found.size();
                                    DispatchTrace.debug();
                                    CounterUtils.add(counters.diskHit02, 1);
                                    fromDisk = found;
                                    break disk;
                                }
                            }
                            if (QueueSwitches.checkQueue12()) {
                                String key = StringDecoder.xorDecode("", "");
                                List<AdResponse> found = loader.store12.query(key);
                                if (MessageLoader.hasNewEntries(found, cacheList)) {
                                    StringDecoder.xorDecode("", "");
                                    found.size();
                                    DispatchTrace.debug();
                                    CounterUtils.add(counters.diskHit12, 1);
                                    fromDisk = found;
                                    break disk;
                                }
                            }
                            if (QueueSwitches.checkQueue13()) {
                                String key = StringDecoder.xorDecode("", "");
                                List<AdResponse> found = loader.store13.query(key);
                                if (MessageLoader.hasNewEntries(found, cacheList)) {
                                    StringDecoder.xorDecode("", "");
                                    found.size();
                                    DispatchTrace.debug();
                                    CounterUtils.add(counters.diskHit13, 1);
                                    fromDisk = found;
                                    break disk;
                                }
                            }
                            // The last store needs no break because nothing follows it.
                            if (QueueSwitches.checkQueue23()) {
                                String key = StringDecoder.xorDecode("", "");
                                List<AdResponse> found = loader.store23.query(key);
                                if (MessageLoader.hasNewEntries(found, cacheList)) {
                                    StringDecoder.xorDecode("", "");
                                    found.size();
                                    DispatchTrace.debug();
                                    fromDisk = found;
                                }
                            }
                        }
                        // Same de-duplication as the memory path: ids already uploading are
                        // removed, and the store's own list is cleared and refilled in map order
                        // before it becomes the batch.
                        if (fromDisk != null && fromDisk.size() != 0) {
                            HashMap<String, AdResponse> fromDiskMap = new HashMap<>();
                            for (AdResponse adResponse : fromDisk) {
                                fromDiskMap.put(adResponse.getRequestId(), adResponse);
                            }
                            StringDecoder.xorDecode("", "");
                            cacheList.size();
                            DispatchTrace.debug();
                            if (cacheList.size() != 0) {
                                for (String id : cacheList) {
                                    if (fromDiskMap.get(id) != null) {
                                        StringDecoder.xorDecode("", "");
                                        DispatchTrace.debug();
                                        fromDiskMap.remove(id);
                                    }
                                }
                            }
                            fromDisk.clear();
                            for (String key : fromDiskMap.keySet()) {
                                fromDisk.add(fromDiskMap.get(key));
                            }
                        }
                        batch = fromDisk;
                    }
                    // Every id in the chosen batch is marked in flight before the lock is
                    // released, and onBatchResult removes them when the result arrives. An empty
                    // or null result is replaced by a new list, so the code below never sees null.
                    if (batch != null && !batch.isEmpty()) {
                        for (AdResponse adResponse : batch) {
                            taskStore.uploadingIds.offer(adResponse.getRequestId());
                        }
                    } else {
                        batch = new ArrayList<>();
                    }
                }

                StringDecoder.xorDecode("", "");
                batch.size();
                StringDecoder.xorDecode("", "");
                DispatchTrace.verbose();
                if (batch.size() != 0) {
                    taskQueue.size();
                    try {
                        // Latency bookkeeping runs only when the slot's e() check passes.
                        // counter03 adds now minus getExpiry, counter04 counts the samples, and
                        // reset() is then called on the item. An exception here is printed and
                        // does not stop the upload.
                        if (SdkManager.getInstance().currentSlot.e()) {
                            for (AdResponse adResponse : batch) {
                                if (adResponse != null && adResponse.getExpiry() != 0L) {
                                    long currExpiry = System.currentTimeMillis() - adResponse.getExpiry();
                                    Counters delayCounters = StatsReporter.counters;
                                    delayCounters.counter04.incrementAndGet();
                                    delayCounters.counter03.getAndAdd(currExpiry);
                                    System.currentTimeMillis();
                                    adResponse.reset();
                                }
                                if (adResponse == null) {
                                    continue;
                                }
                                AdReportHelper.cacheReportOnce(adResponse);
                            }
                            // Counts every item of the batch as uploaded once bookkeeping
                            // finishes, including items skipped as null.
                            StatsReporter.counters.uploadedEvents.getAndAdd(batch.size());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // Only a batch of exactly one, outside special mode, is routed by status and
                    // format. Larger batches, and any batch in special mode, go straight to
                    // flushBatch in the else branch.
                    if (batch.size() <= 1 && !AdReportHelper.isSpecialMode()) {
                        AdResponse singleData = batch.get(0);
                        if (singleData != null) {
                            // Status 1 is sent at once, after any held events have been flushed
                            // first.
                            if (singleData.getStatus() == 1) {
                                flushBatch(batch, StringDecoder.xorDecode("", ""));
                                StringDecoder.xorDecode("", "");
                                StringDecoder.xorDecode("", "");
                                DispatchTrace.warn();
                            } else if (singleData.getFormat() == 0 && singleData.getStatus() == 2) {
                                if (singleData.getPriority() == 3) {
                                    flushBatch(batch, StringDecoder.xorDecode("", ""));
                                } else {
                                    // 添加到批量队列，攒够一批或延迟后再上传
                                    batchList.addAll(batch);
                                    StringDecoder.xorDecode("", "");
                                    batchList.size();
                                    StringDecoder.xorDecode("", "");
                                    DispatchTrace.warn();

                                    // h() is called on the slot before the size check and again
                                    // before arming message 11.
                                    k_2 currentSlot = SdkManager.getInstance().currentSlot;
                                    if (currentSlot != null) {
                                        currentSlot.h();
                                    }
                                    // Reaching the limit cancels a pending message 11 and sends
                                    // the held list now. With maxBatchSize 10, the tenth held
                                    // event triggers the send and the first nine waited for it.
                                    if (batchList.size() >= maxBatchSize) {
                                        if (workHandler.hasMessages(11)) {
                                            workHandler.removeMessages(11);
                                        }
                                        // The list is copied before clearing, so dispatchTasks
                                        // gets a list that later additions to batchList cannot
                                        // change.
                                        ArrayList<AdResponse> list = new ArrayList<>(batchList);
                                        batchList.clear();
                                        dispatchTasks(StringDecoder.xorDecode("", ""), list, false);

                                        waitForBatchWindow();

                                        StringDecoder.xorDecode("", "");
                                        StringDecoder.xorDecode("", "");
                                        DispatchTrace.warn();
                                    } else if (taskQueue.size() == 0) {
                                        running = false;
                                        if (workHandler.hasMessages(11)) {
                                            workHandler.removeMessages(11);
                                        }
                                        if (workHandler.hasMessages(1)) {
                                            workHandler.removeMessages(1);
                                        }
                                        long value = batchDelayMs;
                                        if (currentSlot != null) {
                                            currentSlot.h();
                                        }
                                        workHandler.sendEmptyMessageDelayed(11, value);

                                        StringDecoder.xorDecode("",
                                                "");
                                        StringDecoder.xorDecode("", "");
                                        DispatchTrace.warn();
                                    } else {
                                        StringDecoder.xorDecode("", "");
                                        taskQueue.size();
                                        DispatchTrace.debug();
                                    }
                                }
                            } else if (singleData.getFormat() == 1) {
                                StringDecoder.xorDecode("", "");
                                StringDecoder.xorDecode("", "");
                                DispatchTrace.warn();
                                flushBatch(batch, StringDecoder.xorDecode("", ""));
                            } else if (singleData.getFormat() == 3) {
                                flushBatch(batch, StringDecoder.xorDecode("", ""));
                            } else if (singleData.getFormat() == 2) {
                                StringDecoder.xorDecode("", "");
                                StringDecoder.xorDecode("", "");
                                DispatchTrace.warn();
                                flushBatch(batch, StringDecoder.xorDecode("", ""));
                            } else {
                                StringDecoder.xorDecode("", "");
                                DispatchTrace.debug();
                            }
                        } else {
                            StringDecoder.xorDecode("", "");
                            DispatchTrace.debug();
                        }
                    } else {
                        StringDecoder.xorDecode("", "");
                        StringDecoder.xorDecode("", "");
                        DispatchTrace.warn();
                        flushBatch(batch, StringDecoder.xorDecode("", ""));
                    }
                } else {
                    // An empty batch after a positive check stops the loop only if the queue is
                    // empty and message 11 is pending.
                    stopIfIdle();
                    StringDecoder.xorDecode("", "");
                    DispatchTrace.debug();
                }
            } else {
                // A negative check ends the do-while after this pass, and may also stop the loop
                // through stopIfIdle.
                stopIfIdle();
            }
            i++;
            StringDecoder.xorDecode("", "");
            DispatchTrace.flush();
        } while (hasResult && i <= 6);
    }

    /**
     * 阻塞轮询拉取任务，连续 4 次拿到空结果且没有待处理请求时结束循环
     */
    public final void pollLoop() {
        // Runs inside message 1 and occupies the looper. Messages 2, 3 and 11 for this handler are
        // not delivered until this loop exits.
        while (running) {
            try {
                Counters counters = StatsReporter.counters;
                CounterUtils.add(counters.pollCount, 1);
                // Waits up to 60 s. A null result means the timeout passed with nothing queued.
                AdResponse nextElement = taskQueue.poll(60000L, TimeUnit.MILLISECONDS);

                int taskSize = taskQueue.size();
                StringDecoder.xorDecode("", "");
                DispatchTrace.debug();
                // EmptyAdResponse markers carry a state code, not data. taskSize is the number of
                // items left after this poll.
                if (nextElement instanceof EmptyAdResponse) {
                    handleSizedTask(nextElement, taskSize);
                } else if (nextElement != null) {
                    // The event is stored first so that processTask can find it in the caches it
                    // reads.
                    this.recordTaskResult(nextElement);
                    this.processTask(nextElement);
                } else {
                    // Example: four timeouts in a row with pendingCount 0 and both reporter flags
                    // false stop the thread after about 240 s of silence. Each of the first three
                    // timeouts runs processTask in state 1 to pick up cached data. From the fourth
                    // timeout on, pending uploads or a retry flag keep the loop waiting without
                    // processing.
                    int idleAmount = idleCount.incrementAndGet();
                    CounterUtils.add(counters.pollEmpty, 1);
                    StatsReporter instance = StatsReporter.instance;
                    boolean shouldEndThread = idleAmount >= 4
                            && pendingCount.get() == 0
                            && !instance.running
                            && !instance.reporting;
                    if (shouldEndThread) {
                        CounterUtils.add(counters.threadStopped, 1);
                        running = false;
                        StatsReporter.instance.stop();
                        StringDecoder.xorDecode("", "");
                        DispatchTrace.verbose();
                        break;
                    } else if (idleAmount < 4) {
                        StringDecoder.xorDecode("", "");
                        DispatchTrace.debug();
                        currentState = 1;
                        processTask(null);
                    }
                }
            } catch (Throwable e) {
                StringDecoder.xorDecode("", "");
                e.getMessage();
                DispatchTrace.error();
                CounterUtils.add(StatsReporter.counters.dispatchErrors, 1);
            }
        }
    }

    /**
     * 处理状态消息
     */
    public final void handleSizedTask(AdResponse nextElement, int taskSize) {
        // A marker counts as activity, so the idle count starts over.
        idleCount.set(0);
        StringDecoder.xorDecode("", "");
        DispatchTrace.debug();
        // With the queue empty, the marker's own flag becomes the state. A flag of 6 sets the
        // state but starts no processing.
        if (taskSize == 0) {
            currentState = ((EmptyAdResponse) nextElement).flags;
            if (currentState != 6) {
                CounterUtils.add(StatsReporter.counters.stateSignals, 1);
                processTask(nextElement);
            }
        } else {
            // With events still queued, only flags 1 and 2 run processTask. Other flags are
            // ignored and currentState stays as it was.
            int controlType = ((EmptyAdResponse) nextElement).flags;
            if (controlType == 1) {
                currentState = 1;
                processTask(nextElement);
            } else if (controlType == 2) {
                StringDecoder.xorDecode("", "");
                DispatchTrace.debug();

                // 队列积压过多时先取出 100 条写入缓存
                if (taskQueue.size() >= 100) {
                    for (int index = 0; index < 100; index++) {
                        AdResponse nextElement1 = taskQueue.poll();
                        if (nextElement1 instanceof EmptyAdResponse) {
                            StringDecoder.xorDecode("", "");
                            DispatchTrace.debug();
                        } else if (nextElement1 != null) {
                            this.recordTaskResult(nextElement1);
                        } else {
                            StringDecoder.xorDecode("", "");
                            DispatchTrace.error();
                        }
                    }
                }
                StringDecoder.xorDecode("", "");
                DispatchTrace.debug();
                currentState = 2;
                processTask(nextElement);
            }
        }
    }

    /**
     * 添加状态消息到队列
     */
    public final void enqueueState(int signal) {
        try {
            // A marker is queued when there is cached data for that state, or always for state 6.
            // scheduleFlush(3) then restarts the loop if it had stopped.
            boolean hasCachedResult = hasCachedResult(signal, StatsReporter.instance.running);
            StringDecoder.xorDecode("", "");
            DispatchTrace.verbose();
            if (signal == 6 || hasCachedResult) {
                EmptyAdResponse obtain = new EmptyAdResponse();
                obtain.flags = signal;
                taskQueue.add(obtain);
                scheduleFlush(3);
            }
        } catch (Throwable e) {
            e.getMessage();
            DispatchTrace.error();
        }
    }

    @Override
    public final boolean handleMessage(Message msg) {
        // Every case runs on this thread's looper. Case 1 does not return until pollLoop ends.
        switch (msg.what) {
            case 1: {
                try {
                    StringDecoder.xorDecode("", "");
                    DispatchTrace.debug();
                    CounterUtils.add(StatsReporter.counters.loopStarts, 1);

                    running = true;
                    pollLoop();
                } catch (Throwable e) {
                    StringDecoder.xorDecode("", "");
                    e.getMessage();
                    DispatchTrace.error();
                }
                break;
            }
            // Messages 2 and 3 are the backoff retries armed by sendDelayedMessage, and both lead
            // to the same check.
            case 2:
            case 3:
                try {
                    StringDecoder.xorDecode("",
                            "");
                    DispatchTrace.debug();

                    checkAndReport();
                } catch (Throwable e) {
                    StringDecoder.xorDecode("", "");
                    e.getMessage();
                    DispatchTrace.error();
                }
                break;
            case 11:
                // 延迟批量上传
                try {
                    StringDecoder.xorDecode("", "");
                    DispatchTrace.debug();

                    // Sends whatever batchList holds when the timer fires, which can be more than
                    // when the timer was armed. The list is copied before clearing, as in
                    // processTask.
                    ArrayList<AdResponse> list = new ArrayList<>(batchList);
                    batchList.clear();
                    dispatchTasks(StringDecoder.xorDecode("", ""), list, false);

                    waitForBatchWindow();
                } catch (Throwable e) {
                    StringDecoder.xorDecode("", "");
                    e.getMessage();
                    DispatchTrace.error();
                }
                break;
            default:
                break;
        }
        // Returning true marks every message as handled, including unknown codes.
        return true;
    }

    /**
     * 重试定时到期后的检查
     */
    public final void checkAndReport() {
        StringDecoder.xorDecode("", "");
        DispatchTrace.debug();
        // If the thread is not alive, StatsReporter.instance.start() is called. If it is alive but
        // the loop has stopped, a state-6 marker is queued first. A state-1 marker is then
        // requested in every case, and it is queued only when hasCachedResult finds data for state
        // 1.
        boolean alive = this.isAlive();
        if (!alive) {
            StringDecoder.xorDecode("", "");
            DispatchTrace.debug();
            StatsReporter.instance.start();
        } else if (!running) {
            StringDecoder.xorDecode("", "");
            DispatchTrace.debug();
            enqueueState(6);
        }
        CounterUtils.add(StatsReporter.counters.checkCalls, 1);
        enqueueState(1);
    }

    @Override
    public final void onLooperPrepared() {
        // Runs once on the new thread before its loop starts. The handler is shared with
        // StatsReporter, and message 1 is sent at once so polling begins as soon as the looper
        // runs.
        super.onLooperPrepared();
        workHandler = new Handler(getLooper(), this);
        StatsReporter.instance.handler = workHandler;
        workHandler.sendEmptyMessage(1);
        StringDecoder.xorDecode("", "");
        DispatchTrace.debug();
    }

    /**
     * 队列为空且已有延迟批量消息时，停止轮询
     */
    public final void stopIfIdle() {
        try {
            // All three conditions must hold: nothing queued, message 11 pending and the loop
            // running. pollLoop then exits at its next check, and message 11 can be delivered to
            // send the held batch.
            if (taskQueue.size() == 0 && workHandler.hasMessages(11) && running) {
                running = false;
            }
        } catch (Exception e) {
            e.getMessage();
            DispatchTrace.error();
        }
    }

    /**
     * 状态为 2 时，等待上传结果最多 5 秒
     */
    public final void waitForBatchWindow() {
        // While a delayed flush is pending the loop may stop; otherwise scheduleFlush(1) restarts
        // the loop if it had stopped.
        boolean hasDelay = workHandler.hasMessages(11);
        if (hasDelay) {
            stopIfIdle();
        } else {
            scheduleFlush(1);
        }
        StringDecoder.xorDecode("", "");
        DispatchTrace.debug();
        Counters counters = StatsReporter.counters;
        CounterUtils.add(counters.waitChecks, 1);
        // Only state 2 waits for a result. Other states return right after the counter.
        if (currentState == 2) {
            CounterUtils.add(counters.waitStarts, 1);
            synchronized (stateLock) {
                try {
                    long startTime = System.nanoTime();
                    // wait releases stateLock so that onBatchResult can enter and notify. It
                    // returns on notify, on the 5 s timeout, or spuriously.
                    stateLock.wait(5000L);
                    long elapseTime = System.nanoTime() - startTime;
                    StringDecoder.xorDecode("", "");
                    StringDecoder.xorDecode("", "");
                    StringDecoder.xorDecode("", "");
                    StatsReporter instance = StatsReporter.instance;
                    DispatchTrace.debug();
                    // Anything within 50 ms of the full 5 s counts as a timeout. For example, 4.96
                    // s elapsed leaves 40 ms, below the margin, so it is a timeout, while 3 s
                    // elapsed is treated as a wake-up from onBatchResult.
                    if (elapseTime >= 5000000000L || 5000000000L - elapseTime < 50000000L) {
                        // 等待超时
                        StringDecoder.xorDecode("", "");
                        DispatchTrace.error();
                        CounterUtils.add(counters.waitTimeouts, 1);
                        return;
                    }
                    // After a wake-up, a retry flag set by onBatchResult means no marker is queued
                    // here and the retry message takes over.
                    if (instance.running || instance.reporting) {
                        CounterUtils.add(counters.waitBackoff, 1);
                        StringDecoder.xorDecode("", "");
                        DispatchTrace.error();
                        return;
                    }
                    StringDecoder.xorDecode("", "");
                    DispatchTrace.verbose();
                    CounterUtils.add(counters.waitResumed, 1);
                    // With no retry flag set, another state-2 marker is queued, so the next batch
                    // is fetched right after this result.
                    enqueueState(2);
                } catch (InterruptedException e) {
                    StringDecoder.xorDecode("", "");
                    e.getMessage();
                    DispatchTrace.error();
                }
            }
        }
    }

    /**
     * 提交上传事件：紧急时直接发送，否则加入队列
     */
    public final void postTask(AdResponse task, boolean isUrgent) {
        if (task == null) {
            return;
        }
        StringDecoder.xorDecode("", "");
        StringDecoder.xorDecode("", "");
        StringDecoder.xorDecode("", "");
        task.getFormat();
        DispatchTrace.debug();
        // Urgent tasks skip the queue and the caches and go straight to dispatchTasks with
        // isUrgent true, so onBatchResult ignores their result. If the handler is not ready yet,
        // the task is dropped with only a log call.
        if (isUrgent) {
            if (workHandler != null) {
                ArrayList<AdResponse> list = new ArrayList<>(1);
                list.add(task);
                dispatchTasks(StringDecoder.xorDecode("", ""), list, true);
            } else {
                StringDecoder.xorDecode("", "");
                DispatchTrace.error();
            }
        } else {
            // Non-urgent tasks are only queued here. Storing and upload happen later on the
            // dispatcher thread through pollLoop.
            taskQueue.add(task);
            scheduleFlush(2);
        }
    }

    /**
     * 事件转发请求接口：优先交给上传代理，否则在执行器中上传
     */
    public final void dispatchTasks(String routeTag, List<AdResponse> list, boolean isUrgent) {
        // start travels with the callback or task object, and onBatchResult passes the time it
        // receives to recordBatchStats.
        long start = System.currentTimeMillis();
        int currState = currentState;
        LinkedList<String> recentEvents = AdReportHelper.recentEvents;
        k_2 curCfg = SdkManager.getInstance().currentSlot;
        // This block only reads extras and builds trace data. It does not alter the list or affect
        // which route is used below, and intercepted only picks the trace line.
        if (curCfg != null && curCfg.c() && !AdReportHelper.isSpecialMode()) {
            boolean intercepted = false;
            for (AdResponse adResponse : list) {
                if (adResponse.getFormat() == 0) {
                    JSONObject extras = adResponse.getExtras();
                    AdReportHelper.getEventKey(adResponse);
                    if (adResponse.getPriority() == 3) {
                        if (extras != null) {
                            extras.optString(StringDecoder.xorDecode("", ""));
                        }
                        StringDecoder.xorDecode("", "");
                        StringDecoder.xorDecode("", "");
                    } else {
                        AdReportHelper.readLongExtra(adResponse);
                        long modeZeroNonce = AdReportHelper.readCountExtra(adResponse);
                        int sendCount = 0;
                        // The nested JSON is read under the AdReportHelper class lock. A malformed
                        // string leaves sendCount at 0.
                        synchronized (AdReportHelper.class) {
                            if (adResponse.getExtras() != null && AdReportHelper.isModeZero()) {
                                try {
                                    String raw = adResponse.getExtras()
                                            .optString(StringDecoder.xorDecode("", ""));
                                    sendCount = new JSONObject(raw)
                                            .optInt(StringDecoder.xorDecode("", ""));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                        StringDecoder.xorDecode("", "");
                        StringDecoder.xorDecode("", "");
                        if (modeZeroNonce != 0L) {
                            StringDecoder.xorDecode("", "");
                        }
                        if (sendCount == 0) {
                            StringDecoder.xorDecode("", "");
                        } else {
                            StringDecoder.xorDecode("", "");
                            StringDecoder.xorDecode("", "");
                        }
                    }
                    intercepted = true;
                    continue;
                }
                if (adResponse.getFormat() == 1) {
                    AdReportHelper.getRawPayload(adResponse);
                    AdReportHelper.readIntExtra(adResponse);
                    StringDecoder.xorDecode("", "");
                    StringDecoder.xorDecode("", "");
                    StringDecoder.xorDecode("", "");
                }
            }
            if (intercepted) {
                StringDecoder.xorDecode("", "");
                AdReportHelper.buildLookupKey(currState);
                StringDecoder.xorDecode("", "");
                StringDecoder.xorDecode("", "");
                list.size();
                StringDecoder.xorDecode("", "");
                DispatchTrace.info();
            } else {
                StringDecoder.xorDecode("", "");
                AdReportHelper.buildLookupKey(currState);
                StringDecoder.xorDecode("", "");
                StringDecoder.xorDecode("", "");
                list.size();
                StringDecoder.xorDecode("", "");
                DispatchTrace.info();
            }
        }
        // The assignment in the condition refreshes uploadDelegate from SdkManager on every call.
        // pendingCount rises before dispatch and is lowered here only if dispatch throws, which
        // keeps pollLoop alive while the upload is out.
        if ((uploadDelegate = SdkManager.getInstance().eventQueue) != null) {
            AtomicInteger pending = pendingCount;
            pending.incrementAndGet();
            CounterUtils.add(StatsReporter.counters.uploadAttempts, 1);
            try {
                uploadDelegate.dispatch(list, new BatchCallback(this, isUrgent, start));
            } catch (Exception e) {
                StringDecoder.xorDecode("", "");
                e.getMessage();
                DispatchTrace.error();
                CounterUtils.add(StatsReporter.counters.dispatchErrors, 1);
                pending.decrementAndGet();
            }
        } else {
            k_2 currentSlot = SdkManager.getInstance().currentSlot;
            if (currentSlot != null) {
                Executor ignore = currentSlot.b();
                // 状态为 1 的事件使用单独的执行器
                Executor delay = list.get(0).getStatus() == 1 ? currentSlot.a() : ignore;
                // With no slot or a null executor the batch is not sent and pendingCount is not
                // raised.
                if (delay != null) {
                    pendingCount.incrementAndGet();
                    StringDecoder.xorDecode("", "");
                    delay.execute(new BatchUploadTask(this, list, isUrgent, start));
                }
            }
        }
    }

    /**
     * 先发送已攒的批量数据，再发送本次数据
     */
    public final void flushBatch(List<AdResponse> list, String eventType) {
        // Cancelling message 11 first keeps the timer from sending the held list a second time.
        if (workHandler.hasMessages(11)) {
            workHandler.removeMessages(11);
        }
        // Held events go out as their own upload before the current list, so uploads follow
        // arrival order. Their route tag is built from eventType.
        int size = batchList.size();
        if (size != 0) {
            ArrayList<AdResponse> list1 = new ArrayList<>(batchList);
            batchList.clear();

            dispatchTasks(StringDecoder.xorDecode("", "").concat(eventType), list1, false);

            waitForBatchWindow();

            StringDecoder.xorDecode("", "");
            list1.size();
            StringDecoder.xorDecode("", "");
            DispatchTrace.info();
        } else {
            StringDecoder.xorDecode("", "");
            DispatchTrace.debug();
        }
        // waitForBatchWindow runs after each upload, so in state 2 a flush with held events can
        // block up to 5 s twice.
        dispatchTasks(eventType, list, false);
        waitForBatchWindow();
    }

    /**
     * 记录新任务：写入内存及磁盘缓存，并更新统计
     */
    public final void recordTaskResult(AdResponse task) {
        // The state follows the reporter flags: 5 while a 509 retry is flagged, 7 while a failure
        // retry is flagged, and 4 otherwise.
        idleCount.set(0);
        StatsReporter instance = StatsReporter.instance;
        if (instance.running) {
            currentState = 5;
        } else if (instance.reporting) {
            currentState = 7;
        } else {
            currentState = 4;
        }

        Counters counters = StatsReporter.counters;
        CounterUtils.add(counters.enqueuedEvents, 1);

        int state = currentState;
        synchronized (taskStore) {
            // State 5 skips the memory queues, so during a 509 retry events go to disk only. The
            // memory write also needs the slot's a(context) check to pass.
            if (state != 5 && SdkManager.getInstance().currentSlot.a(SdkManager.getInstance().context)) {
                ServiceFactory cache = taskStore.cache;
                if (cache != null) {
                    try {
                        byte format = task.getFormat();
                        byte status = task.getStatus();
                        // The routing key is the (format, status) pair: 0/1 to 01, 3/2 to 32, 0/2
                        // to 02, 1/2 to 12, 1/3 to 13 and 2/3 to 23. Any other pair, or a pair
                        // whose switch is off, is stored in neither memory nor disk.
                        if (format == 0 && status == 1 && QueueSwitches.checkQueue01()) {
                            cache.queue01.add(task);
                        } else if (format == 3 && status == 2 && QueueSwitches.checkQueue32()) {
                            cache.queue32.add(task);
                        } else if (format == 0 && status == 2 && QueueSwitches.checkQueue02()) {
                            cache.queue02.add(task);
                        } else if (format == 1 && status == 2 && QueueSwitches.checkQueue12()) {
                            cache.queue12.add(task);
                        } else if (format == 1 && status == 3 && QueueSwitches.checkQueue13()) {
                            cache.queue13.add(task);
                        } else if (format == 2 && status == 3 && QueueSwitches.checkQueue23()) {
                            cache.queue23.add(task);
                        }
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }
            }
            MessageLoader loader = taskStore.loader;
            if (loader != null) {
                try {
                    // The timestamp is set just before saving, so disk entries carry their storage
                    // time.
                    task.setTimestamp(System.currentTimeMillis());
                    if (task.getFormat() == 0 && task.getStatus() == 1) {
                        if (QueueSwitches.checkQueue01()) {
                            loader.store01.save(task);
                        }
                    } else if (task.getFormat() == 3 && task.getStatus() == 2) {
                        if (QueueSwitches.checkQueue32()) {
                            loader.store32.save(task);
                        }
                    } else if (task.getFormat() == 0 && task.getStatus() == 2) {
                        if (QueueSwitches.checkQueue02()) {
                            loader.store02.save(task);
                        }
                    } else if (task.getFormat() == 1 && task.getStatus() == 2) {
                        if (QueueSwitches.checkQueue12()) {
                            loader.store12.save(task);
                        }
                    } else if (task.getFormat() == 1 && task.getStatus() == 3) {
                        if (QueueSwitches.checkQueue13()) {
                            loader.store13.save(task);
                        }
                    } else if (task.getFormat() == 2 && task.getStatus() == 3 && QueueSwitches.checkQueue23()) {
                        loader.store23.save(task);
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                    CounterUtils.add(counters.diskSaveErrors, 1);
                }
            }
        }

        // Everything from here on is bookkeeping on the event. Any exception is swallowed, so the
        // storage above is never undone.
        LinkedList<String> recentEvents = AdReportHelper.recentEvents;
        try {
            if (!SdkManager.getInstance().currentSlot.e()) {
                return;
            }
            // When the loader exists, the timestamp was set just above, so cacheTimeTotal measures
            // roughly the save time. counter01 sums it and counter02 counts samples, and both are
            // updated together under the counters lock.
            long cacheTimeTotal = System.currentTimeMillis() - task.getTimestamp();
            synchronized (counters) {
                counters.counter01.getAndAdd(cacheTimeTotal);
                counters.counter02.incrementAndGet();
            }

            // Set again so that later latency readings start from this point.
            task.setTimestamp(System.currentTimeMillis());

            // The extras rewrite below applies only to format 0 events, and only when a slot is
            // set, its l() check passes, and the event key is not in blockedKeys.
            if (task.getFormat() != 0 || SdkManager.getInstance().currentSlot == null
                    || !SdkManager.getInstance().currentSlot.l()) {
                return;
            }
            String list = AdReportHelper.getEventKey(task);
            HashMap<String, Integer> blockedKeys = AdReportHelper.blockedKeys;
            if (blockedKeys != null && list != null && blockedKeys.containsKey(list)) {
                return;
            }
            JSONObject extrasForward = task.getExtras();
            String amsg = task.getExtras().optString(StringDecoder.xorDecode("", ""));
            // Without an existing nested JSON string, a new object holding the recent-events entry
            // is created. That entry is built from the event key and readCountExtra. Otherwise the
            // entry is added only when the nested object lacks it. In both cases the object is
            // written back into extras as a string.
            if (TextUtils.isEmpty(amsg)) {
                JSONObject jsonObject = new JSONObject();
                String reportMappings = StringDecoder.xorDecode("", "");
                jsonObject.put(reportMappings, AdReportHelper.addToRecentEvents(
                        list + StringDecoder.xorDecode("", "") + AdReportHelper.readCountExtra(task)));
                String params = StringDecoder.xorDecode("", "");
                extrasForward.put(params, jsonObject.toString());
                return;
            }
            JSONObject jsonObject = new JSONObject(amsg);
            if (TextUtils.isEmpty(jsonObject.optString(StringDecoder.xorDecode("", "")))) {
                String reportMappings = StringDecoder.xorDecode("", "");
                jsonObject.put(reportMappings, AdReportHelper.addToRecentEvents(
                        list + StringDecoder.xorDecode("", "") + AdReportHelper.readCountExtra(task)));
            }
            String params = StringDecoder.xorDecode("", "");
            extrasForward.put(params, jsonObject.toString());
        } catch (Exception e) {
        }
    }

    /**
     * 上传结果回调；紧急上传不处理结果。
     * -1：调试或成功移除，-2：失败需要稍后重试
     */
    public final void onBatchResult(boolean isUrgent, UploadConfig meta, List<AdResponse> data, long requestStart) {
        // Urgent uploads never entered uploadingIds, so there is nothing to release for them.
        if (isUrgent || meta == null) {
            return;
        }
        // sts is normalised first. Success gives -1, a negative count gives -2, 510 and 511 give
        // -2, and without the retry flag 500 to 508 or above 513 also give -2. For example, 503
        // with retry false becomes -2, 509 stays 509, 512 stays 512 and matches no case below, and
        // 0 stays 0 and is handled as a failure.
        int sts = meta.count;
        if (meta.success) {
            sts = -1;
        } else if (sts < 0) {
            sts = -2;
        }

        if (sts == 510 || sts == 511) {
            sts = -2;
        }

        if (!meta.retry && (sts >= 500 && sts < 509 || sts > 513)) {
            sts = -2;
        }

        if (data != null) {
            StringDecoder.xorDecode("", "");
            StringDecoder.xorDecode("", "");
            data.size();
            StringDecoder.xorDecode("", "");
            pendingCount.get();
            DispatchTrace.debug();
        }
        // stateLock is held for the whole update, so a waiter in waitForBatchWindow resumes only
        // after the caches and retry flags reflect this result.
        synchronized (stateLock) {
            if (data == null || workHandler == null) {
                return;
            }
            AdReportHelper.recordBatchStats(sts, data, requestStart);
            synchronized (taskStore) {
                // Ids leave uploadingIds whatever the outcome, so a failed batch can be taken
                // again by a later processTask.
                for (AdResponse adResponse : data) {
                    taskStore.uploadingIds.remove(adResponse.getRequestId());
                }
                // The queue is picked from the first item's format and status only, so every item
                // in data must share that type.
                ServiceFactory cache = taskStore.cache;
                if (cache != null && data.size() != 0 && data.get(0) != null) {
                    AdResponse first = data.get(0);
                    byte status = first.getStatus();
                    byte format = first.getFormat();
                    if (format == 0 && status == 1 && QueueSwitches.checkQueue01()) {
                        cache.queue01.onUploaded(sts, data);
                    } else if (format == 3 && status == 2 && QueueSwitches.checkQueue32()) {
                        cache.queue32.onUploaded(sts, data);
                    } else if (format == 0 && status == 2 && QueueSwitches.checkQueue02()) {
                        cache.queue02.onUploaded(sts, data);
                    } else if (format == 1 && status == 2 && QueueSwitches.checkQueue12()) {
                        cache.queue12.onUploaded(sts, data);
                    } else if (format == 1 && status == 3 && QueueSwitches.checkQueue13()) {
                        cache.queue13.onUploaded(sts, data);
                    } else if (format == 2 && status == 3 && QueueSwitches.checkQueue23()) {
                        cache.queue23.onUploaded(sts, data);
                    }
                }
                MessageLoader loader = taskStore.loader;
                if (loader != null) {
                    StringDecoder.xorDecode("", "");
                    DispatchTrace.debug();
                    if (data.size() != 0 && data.get(0) != null) {
                        AdResponse first = data.get(0);
                        // Disk copies are deleted only for 200 or -1, and -1 is also counted as
                        // dropped. Failures, 509 and unmatched codes keep them on disk for a later
                        // pass.
                        if (sts == 200 || sts == -1) {
                            // 上传完成，从磁盘缓存中删除
                            Counters counters = StatsReporter.counters;
                            CounterUtils.add(counters.uploadedConfirmed, data.size());
                            if (sts != 200) {
                                CounterUtils.add(counters.uploadedDropped, data.size());
                            }
                            if (first.getFormat() == 0 && first.getStatus() == 1) {
                                if (QueueSwitches.checkQueue01()) {
                                    loader.store01.delete(data);
                                }
                            } else if (first.getFormat() == 3 && first.getStatus() == 2) {
                                if (QueueSwitches.checkQueue32()) {
                                    loader.store32.delete(data);
                                }
                            } else if (first.getFormat() == 0 && first.getStatus() == 2) {
                                if (QueueSwitches.checkQueue02()) {
                                    loader.store02.delete(data);
                                }
                            } else if (first.getFormat() == 1 && first.getStatus() == 2) {
                                if (QueueSwitches.checkQueue12()) {
                                    loader.store12.delete(data);
                                }
                            } else if (first.getFormat() == 1 && first.getStatus() == 3) {
                                if (QueueSwitches.checkQueue13()) {
                                    loader.store13.delete(data);
                                }
                            } else if (first.getFormat() == 2 && first.getStatus() == 3 && QueueSwitches.checkQueue23()) {
                                loader.store23.delete(data);
                            }
                        }
                    }
                    StringDecoder.xorDecode("", "");
                    DispatchTrace.debug();
                }
            }
            k_2 currentSlot = SdkManager.getInstance().currentSlot;
            if (currentSlot != null) {
                currentSlot.h();
            }

            StatsReporter instance = StatsReporter.instance;
            switch (sts) {
                case -1:
                case 200:
                    // 恢复正常，清除重试状态
                    if (instance.running || instance.reporting) {
                        instance.running = false;
                        instance.reporting = false;

                        if (workHandler.hasMessages(2)) {
                            workHandler.removeMessages(2);
                        }
                        if (workHandler.hasMessages(3)) {
                            workHandler.removeMessages(3);
                        }
                        lastSecondaryTime = 0L;
                        lastPrimaryTime = 0L;
                        primaryBackoff.set(0);
                        secondaryBackoff.set(0);
                        StringDecoder.xorDecode("", "");
                        DispatchTrace.debug();

                        CounterUtils.add(StatsReporter.counters.recoveries, 1);

                        enqueueState(2);
                    }
                    break;
                case -2:
                case 0:
                    // 上传失败：15 秒后重试
                    instance.running = false;
                    instance.reporting = true;

                    if (workHandler.hasMessages(3)) {
                        StringDecoder.xorDecode("", "");
                        DispatchTrace.debug();
                        return;
                    }
                    if (System.currentTimeMillis() - lastSecondaryTime < 15000L) {
                        StringDecoder.xorDecode("", "");
                        DispatchTrace.debug();
                        return;
                    }
                    lastSecondaryTime = System.currentTimeMillis();
                    if (workHandler.hasMessages(2)) {
                        workHandler.removeMessages(2);
                    }
                    sendDelayedMessage(3, 15000L);
                    break;
                case 509:
                    // 服务端返回 509：30 秒后重试
                    instance.running = true;
                    instance.reporting = false;

                    StringDecoder.xorDecode("",
                            "");
                    DispatchTrace.debug();
                    if (workHandler.hasMessages(2)) {
                        StringDecoder.xorDecode("", "");
                        DispatchTrace.debug();
                        return;
                    }
                    if (System.currentTimeMillis() - lastPrimaryTime < 30000L) {
                        StringDecoder.xorDecode("", "");
                        DispatchTrace.debug();
                        return;
                    }
                    lastPrimaryTime = System.currentTimeMillis();
                    StringDecoder.xorDecode("",
                            "");
                    DispatchTrace.debug();
                    if (workHandler.hasMessages(3)) {
                        workHandler.removeMessages(3);
                    }
                    sendDelayedMessage(2, 30000L);
                    break;
                default:
                    break;
            }
            // The notify is issued while stateLock is held, as Object.notify requires. It wakes
            // one thread waiting in waitForBatchWindow.
            if (currentState == 2) {
                StringDecoder.xorDecode("", "");
                DispatchTrace.debug();
                // 唤醒 waitForBatchWindow 中的等待
                stateLock.notify();
            }
        }

        StringDecoder.xorDecode("", "");
        StringDecoder.xorDecode("", "");
        taskQueue.size();

        DispatchTrace.flush();
    }

    /**
     * 发送带退避的延迟重试消息（2 或 3）
     */
    public final void sendDelayedMessage(int what, long baseDelay) {
        if (workHandler == null) {
            StringDecoder.xorDecode("", "");
            DispatchTrace.error();
            return;
        }
        // Message.obtain takes a message from the platform's pool instead of allocating one.
        Message message = Message.obtain();
        message.what = what;
        if (what == 2) {
            // Example: with base 30000 and primaryBackoff going 1, 2, 3, 4, 5, the delays are 30,
            // 60, 90, 120 and 30 s.
            long delay = ((primaryBackoff.incrementAndGet() - 1) % 4 + 1) * baseDelay;
            StringDecoder.xorDecode("", "");
            StringDecoder.xorDecode("", "");
            StringDecoder.xorDecode("", "");
            DispatchTrace.debug();
            workHandler.sendMessageDelayed(message, delay);
        } else if (what == 3) {
            int attempt = secondaryBackoff.incrementAndGet();
            StringDecoder.xorDecode("", "");
            StringDecoder.xorDecode("", "");
            DispatchTrace.debug();
            // Same cycle for message 3. With base 15000 and attempts 1 to 5, the delays are 15,
            // 30, 45, 60 and 15 s.
            workHandler.sendMessageDelayed(message, ((attempt - 1) % 4 + 1) * baseDelay);
        } else {
            StringDecoder.xorDecode("", "");
            DispatchTrace.error();
        }
    }

    /**
     * 判断内存或磁盘缓存中是否有可上传的数据
     *
     * @param stateCode 时机标识
     * @param reporting 未使用
     * @return true有数据，false无数据
     */
    public final boolean hasCachedResult(int stateCode, boolean reporting) {
        // Returns false when no slot is set or its a(context) check fails, so no state is
        // processed in that case.
        k_2 currentCfg = SdkManager.getInstance().currentSlot;
        boolean isMainProcess = currentCfg != null && currentCfg.a(SdkManager.getInstance().context);
        if (!isMainProcess) {
            StringDecoder.xorDecode("", "");
            DispatchTrace.error();
            return false;
        }
        synchronized (taskStore) {
            ServiceFactory cache = taskStore.cache;
            // Memory queues are checked first. A queue counts only when its switch is on, both the
            // queue and its tracker exist, and its head is available for the state.
            boolean match = (QueueSwitches.checkQueue01() && cache.queue01 != null
                    && cache.tracker01 != null && cache.queue01.isHeadAvailable(stateCode))
                    || (QueueSwitches.checkQueue32() && cache.queue32 != null
                    && cache.tracker32 != null && cache.queue32.isHeadAvailable(stateCode))
                    || (QueueSwitches.checkQueue02() && cache.queue02 != null
                    && cache.tracker02 != null && cache.queue02.isHeadAvailable(stateCode))
                    || (QueueSwitches.checkQueue12() && cache.queue12 != null
                    && cache.tracker12 != null && cache.queue12.isHeadAvailable(stateCode))
                    || (QueueSwitches.checkQueue13() && cache.queue13 != null
                    && cache.tracker13 != null && cache.queue13.isHeadAvailable(stateCode))
                    || (QueueSwitches.checkQueue23() && cache.queue23 != null
                    && cache.tracker23 != null && cache.queue23.isHeadAvailable(stateCode));
            if (!match) {
                // Disk stores are consulted only for states 1 and 2. For example, state 4 with
                // empty memory queues returns false even if disk holds data.
                if (stateCode != 1 && stateCode != 2) {
                    return false;
                }
                MessageLoader loader = taskStore.loader;
                Counters counters = StatsReporter.counters;
                boolean onDisk;
                // Stores are checked in the same order as elsewhere. The first one that meets its
                // minimum count for the state makes the result true.
                if (QueueSwitches.checkQueue01() && loader.store01 != null
                        && loader.store01.hasMinimumCount(stateCode)) {
                    CounterUtils.add(counters.diskReady01, 1);
                    onDisk = true;
                } else if (QueueSwitches.checkQueue32() && loader.store32 != null
                        && loader.store32.hasMinimumCount(stateCode)) {
                    onDisk = true;
                } else if (QueueSwitches.checkQueue02() && loader.store02 != null
                        && loader.store02.hasMinimumCount(stateCode)) {
                    CounterUtils.add(counters.diskReady02, 1);
                    onDisk = true;
                } else if (QueueSwitches.checkQueue12() && loader.store12 != null
                        && loader.store12.hasMinimumCount(stateCode)) {
                    CounterUtils.add(counters.diskReady12, 1);
                    onDisk = true;
                } else if (QueueSwitches.checkQueue13() && loader.store13 != null
                        && loader.store13.hasMinimumCount(stateCode)) {
                    CounterUtils.add(counters.diskReady13, 1);
                    onDisk = true;
                } else {
                    onDisk = QueueSwitches.checkQueue23() && loader.store23 != null
                            && loader.store23.hasMinimumCount(stateCode);
                }
                if (onDisk) {
                    StringDecoder.xorDecode("", "");
                    DispatchTrace.verbose();
                    CounterUtils.add(counters.diskReady, 1);
                    return true;
                }
                return false;
            }

            StringDecoder.xorDecode("", "");
            DispatchTrace.verbose();
            CounterUtils.add(StatsReporter.counters.memoryReady, 1);
        }
        // Reached only when some memory queue matched.
        return true;
    }
}
