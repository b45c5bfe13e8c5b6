/*
 * Samples every live thread's stack on a fraction of calls to checkStacks and reports to
 * ThreadPools.remoteLoader, as a ThreadSnapshot, how many threads match. A thread counts when one
 * of its frames contains a string from stackPatterns or, failing that, its name contains a string
 * from threadNamePatterns. The static callCount decides which calls scan, and maxMatchedThreads
 * and maxThreadCount keep the peaks across scans, so all state lives in static fields shared by
 * every caller. When m_2.b() returns true, it also builds per-thread text and groups matches into
 * ThreadStackInfo entries.
 */
package app.threadpool;

import app.bridge.AdapterBridge;
import app.codec.StringTable.StringHelpers;
import app.stats.ThreadSnapshot;
import app.strings.StringBuilders;
import app.text.FieldAppender;
import app.util.StringBuilderFactory;

import android.os.Looper;
import android.text.TextUtils;

import com.bytedance.sdk.component.utils.m_2;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public final class ThreadStackMonitor {

    public static final String[] stackPatterns = {StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", "")};

    /**
     * Counts every checkStacks call made while a listener is set, scanned or not; the modulus test
     * below picks the calls that scan.
     */
    public static final AtomicInteger callCount = new AtomicInteger(0);

    public static final String[] threadNamePatterns = {StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", "")};

    /**
     * Highest matched-thread count seen in any scan, reported with each snapshot.
     */
    public static int maxMatchedThreads = 0;

    public static int maxThreadCount = 0;

    /**
     * Tally of threads sharing one key, which is the first matching frame text joined to the
     * thread name; count starts at 1 for the thread that created it.
     */
    public static final class ThreadStackInfo {

        public String threadName = null;

        public int count;

        public String key = null;

        public ThreadStackInfo(String str, String str2) {
            this.key = str;
            this.count = 1;
            this.threadName = str2;
        }

        @Override
        public final String toString() {
            // Builds the text from a fixed prefix, the count, the thread name and the key, in that
            // order.
            StringBuilder sb = new StringBuilder();
            sb.append(StringHelpers.xorDecode("", ""));
            android.support.v4.media.O8u3007oO8u300788_2.〇oO(sb, this.count, "", "");
            FieldAppender.appendQuoted(sb, this.threadName, '\'', "", "");
            return StringBuilders.appendAndFinish(sb, this.key, "");
        }
    }

    /** Every n-th call, off the main thread, scans all thread stacks and reports thread counts. */
    public static void checkStacks() {
        // With no listener, nothing is counted or scanned.
        ResultListener resultListener = ThreadPools.remoteLoader;
        if (resultListener != null) {
            int incrementAndGet = callCount.addAndGet(1);
            int i = ThreadPools.defaultTimeout;
            // Scans only on calls that are multiples of ThreadPools.defaultTimeout and off the
            // main looper; with 10, calls 10, 20 and 30 scan. A thread with no Looper has a null
            // myLooper, which still differs from the main one.
            if (i >= 0 && incrementAndGet % i == 0 && Looper.getMainLooper() != Looper.myLooper()) {
                Map allStackTraces = Thread.getAllStackTraces();
                HashMap hashMap = new HashMap();
                // Returns without reporting, though callCount has already advanced.
                if (allStackTraces == null) {
                    return;
                }
                boolean isDebugEnabled = m_2.b();
                int size = allStackTraces.size();
                // Total thread count is taken before any filtering, so this peak covers all
                // threads.
                if (size > maxThreadCount) {
                    maxThreadCount = size;
                }
                Iterator iterator = allStackTraces.entrySet().iterator();
                int i2 = 0;
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    Thread thread = (Thread) entry.getKey();
                    StackTraceElement[] stackTraceElementArr = (StackTraceElement[]) entry.getValue();
                    StringBuilder sb = new StringBuilder();
                    sb.append("\n");
                    if (isDebugEnabled) {
                        sb.append(StringHelpers.xorDecode("", "") + thread.getName());
                        sb.append("\n");
                    }
                    String str = null;
                    for (StackTraceElement stackTraceElement : stackTraceElementArr) {
                        String stackTraceElement2 = stackTraceElement.toString();
                        if (isDebugEnabled) {
                            sb.append(stackTraceElement2 + "\n");
                        }
                        // Only the first matching frame of a thread is recorded; once str holds
                        // text, later frames are still appended when the flag is set but are not
                        // tested.
                        if (TextUtils.isEmpty(str)) {
                            boolean z = false;
                            if (!TextUtils.isEmpty(stackTraceElement2) && stackPatterns != null) {
                                int length = stackPatterns.length;
                                int i3 = 0;
                                while (true) {
                                    if (i3 >= length) {
                                        break;
                                    } else if (stackTraceElement2.contains(stackPatterns[i3])) {
                                        z = true;
                                        break;
                                    } else {
                                        i3++;
                                    }
                                }
                            }
                            // The name check repeats per frame only until a match, so a thread
                            // whose name matches is counted at its first frame, e.g. a three-frame
                            // thread with a matching name but no matching frame stores frame one
                            // in str.
                            if (!z) {
                                String name = thread.getName();
                                boolean z2 = false;
                                if (!TextUtils.isEmpty(name) && threadNamePatterns != null) {
                                    int length2 = threadNamePatterns.length;
                                    int i4 = 0;
                                    while (true) {
                                        if (i4 >= length2) {
                                            break;
                                        } else if (name.contains(threadNamePatterns[i4])) {
                                            z2 = true;
                                            break;
                                        } else {
                                            i4++;
                                        }
                                    }
                                }
                                if (!z2) {
                                    continue;
                                }
                            }
                            i2++;
                            str = stackTraceElement2;
                        }
                    }
                    if (isDebugEnabled) {
                        if (!TextUtils.isEmpty(str)) {
                            // Two threads with the same name and the same first matching frame
                            // share this key, giving one entry with count 2.
                            String sb2 = StringBuilderFactory.create(str).append(StringHelpers.xorDecode("", "")).append(thread.getName()).toString();
                            ThreadStackInfo threadStackInfo = (ThreadStackInfo) hashMap.get(sb2);
                            if (threadStackInfo != null) {
                                threadStackInfo.count++;
                            } else {
                                threadStackInfo = new ThreadStackInfo(sb2, thread.getName());
                            }
                            hashMap.put(sb2, threadStackInfo);
                        }
                        if (!TextUtils.isEmpty(sb.toString())) {
                            AdapterBridge.appendAllPairs("", "", "", "", "", "", "", "");
                        }
                    }
                }
                // This scan's matched count feeds the peak before the snapshot is built, so the
                // reported peak includes it.
                if (i2 > maxMatchedThreads) {
                    maxMatchedThreads = i2;
                }
                if (isDebugEnabled) {
                    StringHelpers.xorDecode("", "");
                    StringHelpers.xorDecode("", "");
                    StringHelpers.xorDecode("", "");
                    StringHelpers.xorDecode("", "");
                    StringHelpers.xorDecode("", "");
                    for (Map.Entry value : (Set<Map.Entry>) hashMap.entrySet()) {
                        ThreadStackInfo threadStackInfo2 = (ThreadStackInfo) value.getValue();
                        threadStackInfo2.toString();
                        StringHelpers.xorDecode("", "");
                    }
                }
                // Snapshot fields are this scan's matches, peak matches, this scan's total threads
                // and peak total threads, in that order.
                resultListener.onResult(new ThreadSnapshot(i2, maxMatchedThreads, size, maxThreadCount));
            }
        }
    }
}
