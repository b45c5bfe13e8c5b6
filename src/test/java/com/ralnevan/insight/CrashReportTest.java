package com.ralnevan.insight;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.ralnevan.insight.crash.JavaCrashHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

// The app's start (MainApplication) starts crash reporting: an uncaught exception on a thread is written to a
// report in the app's own files folder, and nothing is sent.
@RunWith(RobolectricTestRunner.class)
public class CrashReportTest {

    @Test
    public void uncaughtExceptionIsWrittenToAppFiles() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof JavaCrashHandler);

        Thread worker = new Thread(() -> {
            throw new IllegalStateException("disk full while copying");
        }, "copy-worker");
        worker.start();
        worker.join(15000);

        boolean found = false;
        File[] files = app.getFilesDir().listFiles();
        for (File file : files == null ? new File[0] : files) {
            if (file.isFile() && new String(Files.readAllBytes(file.toPath())).contains("disk full while copying")) {
                found = true;
            }
        }
        assertTrue(found);
    }
}
