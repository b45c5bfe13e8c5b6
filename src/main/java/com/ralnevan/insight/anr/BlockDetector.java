/*
 * Measures how long the main thread spends in each dispatched message and in the gaps between
 * messages. The SceneListener installed by startMonitoring calls checkTimeout at every message
 * start and end. checkTimeout bumps the shared tick counter, merges short messages into one span
 * and writes a BlockRecord into a fixed-size ring once a span exceeds longThreshold. When the
 * detector is enabled at construction, a background handler runs checkTask every 300 ms. That task
 * compares tick with its last value to see whether the main thread is stuck in one message, and if
 * so samples the main thread's stack into a SampleRingBuffer. startMonitoring must run before
 * toJsonArray, because it creates the record buffer that toJsonArray reads.
 */
package com.ralnevan.insight.anr;

import app.codec.StringHelpers;

import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import com.ralnevan.insight.runtime.BackgroundHandler;
import com.ralnevan.insight.runtime.ThreadCpuReader;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BlockDetector {
    /**
     * Static switch read only by the constructor; when it is false, the sampling task is set up
     * only if forceEnable is passed.
     */
    public static boolean enabled;
    /**
     * Number of checkTask runs with an unchanged tick needed between two stack samples.
     */
    private static int threshold = 2;
    private final BackgroundHandler handler;
    private BlockRecordBuffer recordBuffer;
    private SampleRingBuffer sampleBuffer;
    private SceneListener sceneListener;
    /**
     * Name of the message being dispatched, set in onStart.
     */
    private String previousScene;
    /**
     * Name of the most recently finished message, copied from previousScene in onEnd.
     */
    private String currentScene;
    /**
     * Messages finished since the last record was written; recordEventWithCpu resets it to 0.
     */
    private int count = 0;
    /**
     * Counts dispatch boundaries modulo 65536. It is volatile because checkTask reads it on the
     * background thread.
     */
    private volatile int tick = 0;


    /**
     * After startMonitoring, this is used as the capacity of the record buffer.
     */
    private int shortThreshold = 100;
    /**
     * A span or gap in ms must exceed this before it is recorded; resetThresholds raises it to
     * 300.
     */
    private int longThreshold = 200;

    /**
     * Start time of the span being built; -1 until the first boundary.
     */
    private long startTime = -1;
    /**
     * Time of the previous dispatch boundary, updated at the end of each checkTimeout.
     */
    private long lastCheckTime = -1;

    private int threadId = -1;
    private long startCpuTime = -1;

    private volatile boolean started = false;
    private boolean dispatching = false;
    /**
     * True while the main thread is inside a message, from onStart to onEnd; checkTask only
     * samples stacks while it is set.
     */
    private volatile boolean blocked = false;

    Listener listener = new Listener() {};

    public BlockDetector(int checkThreshold) {
        this(checkThreshold, false);
    }

    /**
     * When neither flag is set, there is no handler and sampleBuffer stays null, so checkTask is
     * never scheduled. Otherwise the first check runs 300 ms after construction.
     */
    public BlockDetector(int checkThreshold, boolean forceEnable) {
        if (forceEnable || enabled) {
            handler = new BackgroundHandler(StringHelpers.xorDecode("", ""));
            handler.init();
            sampleBuffer = new SampleRingBuffer(300);
            handler.schedule(checkTask, 300);

        } else {
            handler = null;
        }
    }

    private Runnable checkTask = new Runnable() {
        // Uptime when the previous run finished; 0 before the first run, which therefore never
        // samples.
        long lastRunTime = 0;
        // Uptime when tick last changed, i.e. roughly when the current message began.
        long playTime;

        private int lastTick = -1;
        private int sameTickCount = 0;
        private int lastSampleCount = 0;

        @Override
        public void run() {
            long now = SystemClock.uptimeMillis();
            SampleRecord sampleRecord = sampleBuffer.obtain();

            // If tick is unchanged, no dispatch boundary has happened since the last run, so the
            // main thread is still in the same message or idle.
            if (lastTick == tick) {
                ++sameTickCount;
            } else {
                sameTickCount = 0;
                lastSampleCount = 0;
                playTime = now;
            }
            lastTick = tick;
            // With threshold 2 and tick frozen, sameTickCount goes 1, 2, 3, 4… and a stack is
            // taken at 2, 4, 6…, about every 600 ms. This happens only after the message has run
            // over 700 ms and blocked is set.
            if (sameTickCount > 0 && sameTickCount - lastSampleCount >= threshold && lastRunTime != 0
                    && now - playTime > 700 && blocked) {
                sampleRecord.stackTrace = Looper.getMainLooper().getThread().getStackTrace();
                lastSampleCount = sameTickCount;
            }
            sampleRecord.blocked = blocked;
            // How late this run started compared with its 300 ms schedule; for example, a previous
            // end at 1000 and now at 1350 gives 50.
            sampleRecord.waitDuration = now - lastRunTime - 300;
            sampleRecord.timestamp = now;
            lastRunTime = SystemClock.uptimeMillis();
            sampleRecord.wallDuration = lastRunTime - now;
            sampleRecord.tick = tick;
            // Rescheduling happens before add, so the next run is queued even if storing this
            // sample is slow.
            handler.schedule(checkTask, 300);
            sampleBuffer.add(sampleRecord);
        }
    };

    /**
     * One recorded span of main thread time. Its type is 1, 8 or 9 as chosen in checkTimeout, and
     * message is the normalized name.
     */
    public static class BlockRecord {
        int type;
        public long startTime;
        long endTime;
        long wallDuration;
        public String scene;
        long lastCheckTime;
        long cpuDuration;
        int counter;

        ThreadTimes timeSlice;
        String message;
        String extra;

        /**
         * The last put is endTime - lastCheckTime, the length of the final gap or message in the
         * span. If a JSONException occurs, it is printed and the partly filled object is returned.
         */
        public JSONObject toJson() {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put(StringHelpers.xorDecode("", ""), normalizeName(message));
                jsonObject.put(StringHelpers.xorDecode("", ""), cpuDuration);
                jsonObject.put(StringHelpers.xorDecode("", ""), wallDuration);
                jsonObject.put(StringHelpers.xorDecode("", ""), type);
                jsonObject.put(StringHelpers.xorDecode("", ""), counter);
                jsonObject.put(StringHelpers.xorDecode("", ""), counter);
                jsonObject.put(StringHelpers.xorDecode("", ""), endTime - lastCheckTime);
                jsonObject.put(StringHelpers.xorDecode("", ""), startTime);
                jsonObject.put(StringHelpers.xorDecode("", ""), endTime);
                fillDetails(jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return jsonObject;
        }

        /**
         * startTime, endTime and lastCheckTime are not reset here because recordEventWithCpu sets
         * them on every reuse.
         */
        public void clear() {
            type = -1;
            wallDuration = -1;
            counter = -1;
            message = null;
            extra = null;
            timeSlice = null;
            scene = null;
        }

        /**
         * The ThreadTimes values are divided by 1000000 to turn them into ms, so that consecutive
         * phase gaps can be measured against the record's ms times.
         */
        private void fillDetails(JSONObject jsonObject) throws JSONException {
            jsonObject.put(StringHelpers.xorDecode("", ""), extra);
            jsonObject.put(StringHelpers.xorDecode("", ""), extra);
            jsonObject.put(StringHelpers.xorDecode("", ""), timeSlice != null);
            if (timeSlice != null) {
                jsonObject.put(StringHelpers.xorDecode("", ""), lastCheckTime - timeSlice.startTime / 1000000);
                jsonObject.put(StringHelpers.xorDecode("", ""), timeSlice.inputTime / 1000000 - lastCheckTime);
                jsonObject.put(StringHelpers.xorDecode("", ""), timeSlice.dispatchTime / 1000000 - timeSlice.inputTime / 1000000);
                jsonObject.put(StringHelpers.xorDecode("", ""), timeSlice.looperTime / 1000000 - timeSlice.dispatchTime / 1000000);
                jsonObject.put(StringHelpers.xorDecode("", ""), timeSlice.endTime / 1000000 - timeSlice.looperTime / 1000000);
                jsonObject.put(StringHelpers.xorDecode("", ""), endTime - timeSlice.endTime / 1000000);
            }
        }
    }


    /**
     * Fixed-capacity ring of BlockRecord. One overwritten record is kept in spare so that obtain
     * can reuse it instead of allocating.
     */
    public static class BlockRecordBuffer {
        BlockRecord spare;
        int capacity;
        int writeIndex;
        List<BlockRecord> records = new ArrayList<>();

        public BlockRecordBuffer(int size) {
            capacity = size;
        }

        public BlockRecord obtain(int type) {
            final BlockRecord record;
            if (spare != null) {
                record = spare;
                record.type = type;
                spare = null;
            } else {
                record = new BlockRecord();
                record.type = type;
            }
            return record;
        }

        /**
         * When full, the entries from writeIndex onward are the oldest, so they are copied first,
         * followed by the wrapped entries from index 0.
         */
        public List<BlockRecord> snapshot() {
            List<BlockRecord> result = new ArrayList<>();
            if (records.size() == capacity) {
                for (int i = writeIndex; i < records.size(); i++) {
                    result.add(records.get(i));
                }
                for (int i = 0; i < writeIndex - 1; i++) {
                    result.add(records.get(i));
                }
            } else {
                for (int i = 0; i < records.size(); i++) {
                    result.add(records.get(i));
                }
            }
            return result;
        }


        /**
         * While filling, writeIndex equals the size, which is capacity once full. With capacity
         * 100, the 101st add computes 100 % 100 = 0, replaces slot 0 and leaves writeIndex at 1.
         */
        public void add(BlockRecord record) {
            if (records.size() < capacity) {
                records.add(record);
                writeIndex = records.size();
            } else {
                writeIndex %= capacity;
                BlockRecord releaseRecord = records.set(writeIndex, record);
                releaseRecord.clear();
                spare = releaseRecord;
                ++writeIndex;
            }
        }
    }


    public static class SampleRecord {
        long wallDuration;
        long waitDuration;
        long timestamp;
        int tick;
        StackTraceElement[] stackTrace;
        boolean blocked;

        /**
         * blocked is not reset because checkTask assigns it on every sample.
         */
        public void reset() {
            wallDuration = -1;
            waitDuration = -1;
            timestamp = -1;
            tick = -1;
            stackTrace = null;
        }

        private SampleRecord() {
        }
    }

    /**
     * Same wrap-and-recycle scheme as BlockRecordBuffer. At capacity 300 and one sample per 300
     * ms, it holds about 90 s of samples.
     */
    public static class SampleRingBuffer {
        SampleRecord spare;
        final int capacity;
        final List<SampleRecord> records;
        private int index = 0; // 当前写入的下标，写满之后循环

        public SampleRingBuffer(int capacity) {
            this.capacity = capacity;
            records = new ArrayList<>(capacity);
        }

        public SampleRecord obtain() {
            if (spare != null) {
                final SampleRecord record = spare;
                spare = null;
                return record;
            }
            return new SampleRecord();
        }

        public void add(SampleRecord record) {
            if (records.size() < capacity) {
                records.add(record);
                index = records.size();
                return;
            }
            index %= capacity;
            SampleRecord previous = records.set(index, record);
            previous.reset();
            spare = previous;
            index++;
        }
    }

    /**
     * Phase timestamps in ns; fillDetails converts them to ms.
     */
    public static class ThreadTimes {
        long startTime;
        long inputTime;
        long dispatchTime;
        long looperTime;
        long endTime;
    }

    public interface Listener {

    }

    /**
     * Called by startMonitoring, so the buffer capacity becomes 100 and a span must exceed 300 ms
     * to be recorded.
     */
    private void resetThresholds() {
        shortThreshold = 100;
        longThreshold = 300;
    }

    /**
     * Returns 0 when the thread is not yet known or when reading its CPU time fails.
     */
    private static long getThreadCpuTime(int threadId) {
        if (threadId < 0) {
            return 0;
        }
        try {
            return ThreadCpuReader.readCpuTime(threadId);
        } catch (Throwable e) {
        }
        return 0;
    }

    /**
     * Builds a detached record for the span in progress: wall time since the last boundary and CPU
     * time since startCpuTime, with count as the counter.
     */
    public BlockRecord createRecord(long nowTime) {
        BlockRecord blockRecord = new BlockRecord();
        blockRecord.message = previousScene;
        blockRecord.scene = currentScene;
        blockRecord.wallDuration = nowTime - lastCheckTime;
        blockRecord.cpuDuration = getThreadCpuTime(threadId) - startCpuTime;
        blockRecord.counter = count;
        return blockRecord;
    }

    /**
     * Each record gets its 1-based position in the snapshot under an extra key.
     */
    public JSONArray toJsonArray() {
        JSONArray jsonArray = new JSONArray();
        try {
            List<BlockRecord> records = recordBuffer.snapshot();
            if (records == null) {
                return jsonArray;
            }
            int i = 0;
            for (BlockRecord blockRecord : records) {
                if (blockRecord == null) {
                    continue;
                }
                JSONObject jsonObject = blockRecord.toJson();
                jsonObject.put(StringHelpers.xorDecode("", ""), ++i);
                jsonArray.put(jsonObject);
            }
        } catch (Throwable e) {
        }
        return jsonArray;
    }

    public void start() {
        startMonitoring();
    }

    /**
     * The started flag makes repeated calls no-ops, so only one listener is ever installed.
     */
    public void startMonitoring() {
        if (started) {
            return;
        }
        started = true;
        resetThresholds();
        recordBuffer = new BlockRecordBuffer(shortThreshold);
        sceneListener = new SceneListener() {
            @Override
            public boolean isEnabled() {
                return true;
            }

            @Override
            public void onStart(String scene) {
                // blocked is set before checkTimeout so that checkTask sees the main thread as
                // busy for this message.
                blocked = true;
                previousScene = scene;
                super.onStart(scene);
                checkTimeout(true, SceneListener.timestamp);

            }

            @Override
            public void onEnd(String scene) {
                super.onEnd(scene);
                // The finished message is counted before checkTimeout decides whether to flush.
                ++count;
                checkTimeout(false, SceneListener.timestamp);
                currentScene = previousScene;
                previousScene = StringHelpers.xorDecode("", "");
                blocked = false;
            }
        };
        LooperMonitor.install();
        LooperMonitor.addPrinter(sceneListener);
        MessageReflector.getFirstMessage(MessageReflector.getMainQueue());
    }

    private void recordEvent(int type, long time, String message) {
        // 记录事件
        recordEventWithCpu(type, time, message, true);
    }


    /**
     * Closes the span from startTime to time, resets count and starts a new span at time. CPU time
     * since the last CPU sample is attributed only when recordCpu is true; otherwise -1 is stored
     * and startCpuTime is left unchanged.
     */
    private void recordEventWithCpu(int type, long time, String message, boolean recordCpu) {
        dispatching = true;
        final BlockRecord record = recordBuffer.obtain(type);
        record.wallDuration = time - startTime;
        if (recordCpu) {
            final long tmpTime = SystemClock.currentThreadTimeMillis();
            record.cpuDuration = tmpTime - startCpuTime;
            startCpuTime = tmpTime;
        } else {
            record.cpuDuration = -1;
        }
        record.counter = count;
        record.message = message;
        record.scene = currentScene;
        record.startTime = startTime;
        record.endTime = time;
        record.lastCheckTime = lastCheckTime;
        recordBuffer.add(record);
        count = 0;
        startTime = time;
    }

    public static void dispatchEvent(BlockDetector t, boolean out, long time) {
        t.checkTimeout(out, time);
    }

    /**
     * out is true at a message start and false at a message end. The first call initializes
     * startTime, lastCheckTime and the thread's CPU baseline.
     */
    private void checkTimeout(boolean out, long time) {
        ++tick;
        // Keeps tick in 0..65535; after 65535, the next value is 0.
        tick = tick & 0xFFFF;
        dispatching = false;
        if (startTime < 0) {
            startTime = time;
        }
        if (lastCheckTime < 0) {
            lastCheckTime = time;
        }
        if (threadId < 0) {
            threadId = android.os.Process.myTid();
            startCpuTime = SystemClock.currentThreadTimeMillis();
        }
        // Example with longThreshold 300: startTime 1000, lastCheckTime 1050 and a message ending
        // at 1500. Both 500 and 450 exceed 300, out is false and count > 0, so a type 9 record
        // covers 1000–1050 and a type 8 record covers 1050–1500.
        if (time - startTime > longThreshold) {
            if (time - lastCheckTime > longThreshold) {
                // A long gap ending at a message start is recorded as type 1, after first flushing
                // any finished messages as type 9 up to lastCheckTime.
                if (out) {
                    StringHelpers.xorDecode("", "");
                    if (count == 0) {
                        recordEvent(1, time, StringHelpers.xorDecode("", ""));
                    } else {
                        recordEvent(9, lastCheckTime, currentScene);
                        recordEventWithCpu(1, time, StringHelpers.xorDecode("", ""), false);
                    }
                } else {
                    if (count == 0) {
                        recordEventWithCpu(8, time, previousScene, true);
                    } else {
                        recordEventWithCpu(9, lastCheckTime, currentScene, false);
                        recordEventWithCpu(8, time, previousScene, true);
                    }
                }
            } else {
                // The span is long but its last gap is short, so all the short messages so far are
                // recorded together as one type 9 record ending now.
                recordEvent(9, time, previousScene);
            }
        }
        lastCheckTime = time;
    }


    /**
     * Reduces a message name using several decoded separators, appending the part after the only
     * separator when the name splits into exactly two parts. Empty input gives a constant. On any
     * exception, the result is the original name or the prefix kept before the failure.
     */
    public static String normalizeName(String name) {
        if (TextUtils.isEmpty(name)) {
            return StringHelpers.xorDecode("", "");
        }
        String result = name;
        // value returned when a later step fails
        String fallback = name;
        String threadName = "";
        try {
            final String[] split = name.split(StringHelpers.xorDecode("", ""));
            if (split.length == 2) {
                threadName = split[1];
            }
            // Names containing both tokens drop the middle part. The prefix is saved as the
            // fallback before the suffix is appended.
            if (name.contains(StringHelpers.xorDecode("", ""))
                    && name.contains(StringHelpers.xorDecode("", ""))) {
                result = name.split(StringHelpers.xorDecode("", ""))[0];
                fallback = result;
                result += name.split(StringHelpers.xorDecode("", ""))[1];
            }
            if (result.contains(StringHelpers.xorDecode("", ""))) {
                String[] arr = result.split(StringHelpers.xorDecode("", ""));
                if (arr.length > 1) {
                    result = arr[0];
                }
            }
            if (result.contains(StringHelpers.xorDecode("", ""))
                    && result.contains(StringHelpers.xorDecode("", ""))
                    && !result.endsWith(StringHelpers.xorDecode("", ""))) {
                String[] arr = result.split(StringHelpers.xorDecode("", ""));
                if (arr.length > 1) {
                    result = arr[1];
                }
                result = result.replace(StringHelpers.xorDecode("", ""), "");
            }
            // A leading space removes every space in the result, not only the first one.
            if (result.startsWith(" ")) {
                result = result.replace(" ", "");
            }
            return result + threadName;
        } catch (Throwable ignored) {
        }
        return fallback;
    }
}
