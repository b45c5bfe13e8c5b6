package app.util2;

import android.content.Context;
import android.os.Environment;
import android.webkit.MimeTypeMap;

import com.game.fast.recycle.master.main.model.ScanFileBean;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The file search behind ScanProgressActivity: walks the shared storage (hidden folders such as
 * thumbnail and cache folders included, where copies of deleted media stay behind) and reports every
 * media file found to the listeners, on a background thread.
 */
public final class SessionManager {

    public interface Listener {
        void onScanStart();

        // the scan has ended; count is the number of files found
        void onProgress(int count);

        void onCountUpdated(int count);

        void onFileScanned(ScanFileBean file);
    }

    public static volatile SessionManager instance;
    // smallest size (KB) of a file that is reported; 0 reports every size
    public static int limit = 0;

    public final Context appContext;
    public final List<Listener> listeners = new CopyOnWriteArrayList<>();
    // files found by the running scan
    public final List<ScanFileBean> pending = new CopyOnWriteArrayList<>();
    public volatile Thread worker;

    public SessionManager(Context context) {
        this.appContext = context.getApplicationContext();
    }

    public static SessionManager getInstance(Context context) {
        if (instance == null) {
            synchronized (SessionManager.class) {
                if (instance == null) {
                    instance = new SessionManager(context);
                }
            }
        }
        return instance;
    }

    /**
     * Starts a scan; the files found carry scanType as their type.
     *
     * @param tag      the caller's version tag
     * @param scanType the kind of scan asked for
     */
    public final void setConfig(String tag, String scanType) {
        if (worker != null && worker.isAlive()) {
            worker.interrupt();
        }
        pending.clear();
        final long minBytes = limit * 1024L;
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                for (Listener listener : listeners) {
                    listener.onScanStart();
                }
                File root = Environment.getExternalStorageDirectory();
                walk(root, scanType, minBytes, 0);
                int count = pending.size();
                for (Listener listener : listeners) {
                    listener.onProgress(count);
                }
            }
        }, SessionManager.class.getSimpleName());
        worker = thread;
        thread.start();
    }

    public final void walk(File dir, String scanType, long minBytes, int depth) {
        if (dir == null || depth > 12 || Thread.currentThread().isInterrupted()) {
            return;
        }
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        List<File> folders = new ArrayList<>();
        for (File child : children) {
            if (child.isDirectory()) {
                folders.add(child);
            } else if (isMedia(child) && child.length() >= minBytes) {
                File parent = child.getParentFile();
                ScanFileBean bean = new ScanFileBean(child.getName(), child.getAbsolutePath(),
                        parent == null ? "" : parent.getName(), child.length(), scanType, child.lastModified());
                pending.add(bean);
                for (Listener listener : listeners) {
                    listener.onFileScanned(bean);
                    listener.onCountUpdated(pending.size());
                }
            }
        }
        for (File folder : folders) {
            walk(folder, scanType, minBytes, depth + 1);
        }
    }

    // a picture, video, sound or document by its file name
    public static boolean isMedia(File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        if (dot < 0 || dot == name.length() - 1) {
            return false;
        }
        String extension = name.substring(dot + 1).toLowerCase(Locale.ROOT);
        String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        if (mime == null) {
            return false;
        }
        return mime.startsWith("image/") || mime.startsWith("video/") || mime.startsWith("audio/")
                || mime.equals("application/pdf") || mime.startsWith("application/msword")
                || mime.startsWith("application/vnd.");
    }
}
