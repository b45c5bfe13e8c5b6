/*
 * Provides a shared charset and a recursive delete that empties a directory tree, removing files
 * and subdirectories but leaving the given directory itself.
 */
package app.io;

import app.codec.StringHelpers;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;

public final class FileUtils {

    public static final Charset CHARSET = Charset.forName(StringHelpers.xorDecode("", ""));

    static {
        Charset.forName(StringHelpers.xorDecode("", ""));
    }

    public static void deleteRecursively(File file) throws IOException {
        File[] listFiles = file.listFiles();
        // listFiles returns null when file is not a directory or cannot be listed, so that case
        // throws here.
        if (listFiles == null) {
            throw new IOException(StringHelpers.xorDecode("", "") + file);
        }
        for (File file2 : listFiles) {
            // Children are removed first because File.delete cannot remove a directory that still
            // has entries. The first failed delete throws and stops the walk.
            if (file2.isDirectory()) {
                deleteRecursively(file2);
            }
            if (!file2.delete()) {
                throw new IOException(StringHelpers.xorDecode("", "") + file2);
            }
        }
    }
}
