/*
 * Copies a native library into a target file and returns null on success or an error message
 * otherwise. extractFromApk tries the base APK and then each split APK through extractFromZip. If
 * none yields the library, it looks for an installed copy in the native library directories of the
 * nearest BaseDexClassLoader, read by reflection. extractFromZip looks up the entry for the
 * device's primary ABI, falls back to the ABI prefix before its first dash, and streams the entry
 * to the target.
 */
package com.ralnevan.insight.util;

import app.codec.StringHelpers;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;

import androidx.annotation.Nullable;

import com.ralnevan.insight.util2.FileUtils;
import com.ralnevan.insight.util2.IoUtils;

import dalvik.system.BaseDexClassLoader;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class NativeLibExtractor {

    private static List<String> loadedLibs = new ArrayList<>();

    @Nullable
    public static String extractFromApk(final Context context, String libName, File target) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();

        // The first source that returns null wins, and later sources are not tried.
        String error = extractFromZip(applicationInfo.sourceDir, libName, target);
        if (error == null) {
            return null;
        }

        if (applicationInfo.splitSourceDirs != null) {
            for (String libDir : applicationInfo.splitSourceDirs) {
                error = extractFromZip(libDir, libName, target);
                if (error == null) {
                    return null;
                }
            }
        }

        try {
            ClassLoader cl = NativeLibExtractor.class.getClassLoader();
            // Walks up the parent chain until a BaseDexClassLoader is found or the chain ends.
            while (!(cl instanceof BaseDexClassLoader) && cl.getParent() != null) {
                cl = cl.getParent();
            }

            // Fall back to the class loader's native library directories.
            if (cl instanceof BaseDexClassLoader) {
                // Two private fields are read in turn: one on BaseDexClassLoader, then a String
                // array field on the object it holds, which lists library directories.
                Field pathListField = BaseDexClassLoader.class.getDeclaredField(StringHelpers.xorDecode("", ""));
                pathListField.setAccessible(true);

                Object pathList = pathListField.get(cl);
                Field nativeLibraryFieldField = pathList.getClass().getDeclaredField(StringHelpers.xorDecode("", ""));
                nativeLibraryFieldField.setAccessible(true);

                String[] dirs = (String[]) nativeLibraryFieldField.get(pathList);
                for (String dir : dirs) {
                    // System.mapLibraryName turns a name like foo into libfoo.so on Android,
                    // matching the installed file name.
                    File libFile = new File(dir, System.mapLibraryName(libName));
                    if (libFile.exists()) {

                        FileUtils.copyFile(libFile, target);
                        IoUtils.reportEvent(target.getAbsolutePath(), 0755);
                        return null;
                    }
                }

                // Reached when the class loader was found but no listed directory held the
                // library.
                return StringHelpers.xorDecode("", "");
            }
        } catch (Throwable t) {
            // A reflection failure, such as a field missing on this platform version, returns its
            // message as the error.
            return t.getMessage();
        }

        // Reached only when the chain has no BaseDexClassLoader, so the last zip error is
        // returned.
        return error;
    }

    public static String extractFromZip(String path, String libName, File target) {
        ZipFile zip = null;
        InputStream is = null;
        FileOutputStream os = null;
        String result = null;
        try {

            File file = new File(path);
            zip = new ZipFile(file, ZipFile.OPEN_READ);

            ZipEntry libEntry = zip.getEntry(StringHelpers.xorDecode("", "")  + Build.CPU_ABI + StringHelpers.xorDecode("", "") + System.mapLibraryName(libName));
            if (libEntry == null) {
                String arch = Build.CPU_ABI;
                // The fallback keeps the text before the first dash: arm64-v8a becomes arm64 and
                // armeabi-v7a becomes armeabi, while x86 has no dash and stays whole, as does a
                // string whose dash is at index 0.
                int idx = arch.indexOf('-');
                String entryName = StringHelpers.xorDecode("", "") + arch.substring(0, idx > 0 ? idx : arch.length()) + StringHelpers.xorDecode("", "") + System.mapLibraryName(libName);
                libEntry = zip.getEntry(entryName);
                if (libEntry == null) {
                    // The error names the fallback entry, which was the last one tried.
                    result = StringHelpers.xorDecode("", "") + entryName;
                    return result;
                }
            }

            target.createNewFile();

            is = zip.getInputStream(libEntry);
            os = new FileOutputStream(target);
            // Copies in 4096-byte chunks until read returns -1 at the end of the entry.
            byte[] buffer = new byte[4096];
            int c;
            while ((c = is.read(buffer)) > 0) {
                os.write(buffer, 0, c);
            }

            IoUtils.reportEvent(target.getAbsolutePath(), 0755);
            result = null;
        } catch (Throwable t) {
            result = t.getMessage();
        } finally {
            IoUtils.closeQuietly(os);
            IoUtils.closeQuietly(is);
            IoUtils.closeZipQuietly(zip);
        }
        return result;
    }
}
