/*
 * Runs a real SessionManager scan over Robolectric's external storage and checks the listener
 * callbacks. Four files are written before the scan: a JPEG in a hidden folder, an MP4, a .bin
 * file and a 10-byte PNG. The reported total must be 2, and both larger media paths must appear
 * among the scanned files. The test blocks on a latch that onProgress releases.
 */
package app.util2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Environment;

import com.game.fast.recycle.master.main.model.ScanFileBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

// J1: the deep scan walks shared storage, hidden folders included, and reports the media files it finds.
@RunWith(RobolectricTestRunner.class)
public class SessionManagerTest {

    private static File write(File dir, String name, int bytes) throws Exception {
        dir.mkdirs();
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[bytes]);
        }
        return file;
    }

    @Test
    public void scanReportsMediaInHiddenFoldersAndSkipsOtherFiles() throws Exception {
        File root = Environment.getExternalStorageDirectory();
        File photo = write(new File(root, "DCIM/.thumbnails"), "lost.jpg", 2048);
        File video = write(new File(root, "Movies"), "clip.mp4", 4096);
        write(new File(root, "Download"), "notes.bin", 4096);
        write(new File(root, "Pictures"), "tiny.png", 10);

        // limit is static and shared by every SessionManager in the JVM, which is why the finally
        // block puts it back to 0.
        SessionManager.limit = 1;
        SessionManager manager = new SessionManager(RuntimeEnvironment.getApplication());
        final List<String> found = new ArrayList<>();
        // The one-element array lets the anonymous listener write the total for the test thread to
        // read. -1 means no report has arrived.
        final int[] total = {-1};
        final CountDownLatch done = new CountDownLatch(1);
        manager.listeners.add(new SessionManager.Listener() {
            public void onScanStart() {
            }

            // onProgress is the end signal here: it stores its count and releases the latch.
            public void onProgress(int count) {
                total[0] = count;
                done.countDown();
            }

            public void onCountUpdated(int count) {
            }

            public void onFileScanned(ScanFileBean file) {
                // Scanned files may be reported from another thread while the test later reads the
                // list, so each add is synchronized on it.
                synchronized (found) {
                    found.add(file.getFilePath());
                }
            }
        });
        try {
            // After this call the test waits up to 20 seconds for onProgress and fails if it never
            // comes.
            manager.setConfig("", "");
            assertTrue(done.await(20, TimeUnit.SECONDS));
        } finally {
            SessionManager.limit = 0;
        }
        assertEquals(2, total[0]);
        assertTrue(found.contains(photo.getAbsolutePath()));
        assertTrue(found.contains(video.getAbsolutePath()));
    }
}
