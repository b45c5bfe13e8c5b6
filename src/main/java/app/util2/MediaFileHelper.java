package app.util2;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

import app.codec.StringTable;

/**
 * Recovers found files: copies a file into the public recovery folder and makes it known to the
 * media store; opens a file in a viewer; the helpers the recovery routine classifies files with.
 */
public final class MediaFileHelper {

    // MD5 sums (lower case) of files that are known and need no look at their header
    public static final Set<String> knownHashes = new HashSet<>();

    // kind of a file by its first bytes, with the extension given to the recovered copy
    public enum Status {
        KNOWN(".bin"),
        IMAGE(".jpg"),
        VIDEO(".mp4"),
        AUDIO(".mp3"),
        OTHER(".zip"),
        DOC(".pdf"),
        PREFIX_MATCH(".dat"),
        UNKNOWN("");

        public final String ext;

        Status(String ext) {
            this.ext = ext;
        }
    }

    public static String toHex(byte[] bytes) {
        StringBuilder builder = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            builder.append(String.format(Locale.ROOT, "%02X", b & 0xff));
        }
        return builder.toString();
    }

    public static String mimeTypeOf(File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        if (dot < 0) {
            return null;
        }
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(dot + 1).toLowerCase(Locale.ROOT));
    }

    public static ContentValues buildValues(File file, long timeMillis) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DATA, file.getAbsolutePath());
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, file.getName());
        values.put(MediaStore.MediaColumns.DATE_ADDED, timeMillis / 1000L);
        values.put(MediaStore.MediaColumns.DATE_MODIFIED, timeMillis / 1000L);
        values.put(MediaStore.MediaColumns.SIZE, file.length());
        String mime = mimeTypeOf(file);
        if (mime != null) {
            values.put(MediaStore.MediaColumns.MIME_TYPE, mime);
        }
        return values;
    }

    /**
     * Copies the file at fromPath into the recovery folder of the shared storage.
     *
     * @param notifyScanner whether the media scanner is told about the copy
     * @return the path of the copy, or "" when the copy failed
     */
    public static String restoreFile(Context context, String fromPath, boolean notifyScanner) {
        File source = new File(fromPath);
        if (!source.isFile()) {
            return "";
        }
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM),
                context.getApplicationInfo().loadLabel(context.getPackageManager()).toString());
        if (!folder.exists() && !folder.mkdirs()) {
            return "";
        }
        String name = source.getName();
        if (name.startsWith(".")) {
            name = name.substring(1);
        }
        File target = new File(folder, name);
        int counter = 1;
        while (target.exists()) {
            int dot = name.lastIndexOf('.');
            String base = dot > 0 ? name.substring(0, dot) : name;
            String suffix = dot > 0 ? name.substring(dot) : "";
            target = new File(folder, base + "(" + counter + ")" + suffix);
            counter++;
        }
        InputStream in = null;
        OutputStream out = null;
        try {
            in = new FileInputStream(source);
            out = new FileOutputStream(target);
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            out.flush();
        } catch (IOException e) {
            e.printStackTrace();
            target.delete();
            return "";
        } finally {
            closeQuietly(in);
            closeQuietly(out);
        }
        target.setLastModified(source.lastModified());
        if (notifyScanner) {
            String mime = mimeTypeOf(target);
            MediaScannerConnection.scanFile(context, new String[]{target.getAbsolutePath()},
                    new String[]{mime}, null);
        }
        return target.getAbsolutePath();
    }

    /**
     * Opens the file in an app that can show it.
     *
     * @param chooser whether the user picks the app each time
     */
    public static void openFile(Activity activity, String path, boolean chooser) {
        if (path == null) {
            return;
        }
        File file = new File(path);
        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + StringTable.xorDecode("", ""), file);
        String mime = mimeTypeOf(file);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, mime == null ? "*/*" : mime);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            activity.startActivity(chooser ? Intent.createChooser(intent, null) : intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    public static void closeQuietly(java.io.Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }
}
