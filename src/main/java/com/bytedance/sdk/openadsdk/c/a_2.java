/*
 * Runs per-file work on one background thread: a(File) queues a b_2 task, whose call reaches the
 * private b(File) through the static bridge a(a_2, File). b(File) calls g_2.f on the file and logs
 * and swallows anything it throws. It then passes the list g_2.b builds from the parent directory
 * to the abstract b(List) that subclasses implement.
 */
package com.bytedance.sdk.openadsdk.c;

import app.codec.StringHelpers;

import com.bytedance.sdk.component.utils.g_2;
import com.bytedance.sdk.component.utils.m_2;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class a_2 {
    /**
     * A single thread means queued tasks never overlap, so each subclass b(List) call runs after
     * the previous one finishes.
     */
    private final ExecutorService a = Executors.newSingleThreadExecutor();
    
    public class b_2 implements Callable<Void> {
        private final File a;
        
        private b_2(File file) {
            this.a = file;
        }
        
        @Override
        public Void call() throws Exception {
            a_2.a(a_2.this, a);
            return null;
        }
    }
    
    /**
     * Static bridge so the inner task can call the private b(File) on the given instance.
     */
    public static void a(a_2 cacheCleaner, File file) throws IOException {
        cacheCleaner.b(file);
    }
    
    // Processes the file, then trims the files of its parent directory.
    private void b(File file) throws IOException {
        try {
            g_2.f(file);
        } catch (Throwable th) {
            m_2.a(StringHelpers.xorDecode(
                    "",
                    ""), StringHelpers.xorDecode(
                    "",
                    ""), th);
        }
        b(g_2.b(file.getParentFile()));
    }
    
    public abstract void b(List<File> list);
    
    // Sum of the lengths of all files in the list.
    public long a(List<File> list) {
        // Accumulates in a long so large totals do not overflow; an empty list gives 0.
        long j = 0;
        for (File file : list) {
            j += file.length();
        }
        return j;
    }
    
    public void a(File file) throws IOException {
        // The returned Future is not kept, so an exception raised inside the task does not reach
        // this caller.
        this.a.submit(new b_2(file));
    }
}
