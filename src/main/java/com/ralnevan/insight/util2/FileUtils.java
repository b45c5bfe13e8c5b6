/*
 * Provides static file helpers for a crash-reporting module: reading and writing text, JSON and
 * properties files, zipping files or directory trees, and deleting them recursively.
 * loadCrashRecord builds a crash record from a directory. It parses a text file inside it through
 * parseCrashFile, merges numbered JSON child files, and fills in a header from defaults.
 * buildReportEntity wraps that record in a CrashInfo. createNativeMarker and hasPendingNativeCrash
 * pass a marker file's path to NativeImpl.nativeStatus. Most helpers catch their own errors and
 * return null, false or nothing, while the plain text and line readers let IOException reach the
 * caller.
 */
package com.ralnevan.insight.util2;

import strings.StringBuilderFactory;

import ads.bridge.BundleListParser;

import app.codec.StringHelpers;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnevan.insight.CrashType;
import com.ralnevan.insight.ErrorLogger;
import com.ralnevan.insight.entity.Header;
import com.ralnevan.insight.nativecrash.NativeImpl;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FileUtils {
    /**
     * Splits the file's lines into header lines and up to two sections, each opened by a marker
     * line. It chooses a content string and stores it with the first and fourth header lines and
     * the flag. Example: lines "a", "b", "c", first marker, "x" give header lines a, b and c,
     * first section "x\n" and content "x\n". The first line is "a" and the fourth is null.
     */
    public static com.ralnevan.insight.entity.CrashEntity parseCrashFile(File file, boolean flag) {
        com.ralnevan.insight.entity.CrashEntity crashEntity = new com.ralnevan.insight.entity.CrashEntity();
        String firstLine = null;
        String fourthLine = null;
        String content;
        if (file.exists()) {
            String text;
            try {
                // A read failure is turned into null text, which the isEmpty check below treats
                // like an empty file, so the flag-chosen default content is used.
                text = readTextFileByPath(file.getAbsolutePath(), "\n");
            } catch (IOException e) {
                text = null;
            }
            if (!TextUtils.isEmpty(text)) {
                String[] lines = text.split("\n");
                ArrayList<String> headLines = new ArrayList<>();
                StringBuilder firstSection = new StringBuilder();
                StringBuilder secondSection = new StringBuilder();
                boolean inFirstSection = false;
                boolean inSecondSection = false;
                // Lines before any marker are header lines; each marker line opens its own section.
                for (String line : lines) {
                    // Each section flag is set only once, and the marker lines themselves are
                    // never appended to any section.
                    if (!inFirstSection && line.startsWith(StringHelpers.xorDecode("", ""))) {
                        inFirstSection = true;
                    } else if (!inSecondSection && line.startsWith(StringHelpers.xorDecode("", ""))) {
                        inSecondSection = true;
                    } else if (inSecondSection) {
                        secondSection.append(line);
                        secondSection.append("\n");
                    } else if (inFirstSection) {
                        firstSection.append(line);
                        firstSection.append("\n");
                    } else {
                        headLines.add(line);
                    }
                }
                // Header lines that are missing leave their variables null. Those null values are
                // stored as they are in the entity.
                if (headLines.size() >= 1) {
                    firstLine = headLines.get(0);
                }
                String secondLine;
                if (headLines.size() >= 2) {
                    secondLine = headLines.get(1);
                } else {
                    secondLine = null;
                }
                String thirdLine;
                if (headLines.size() >= 3) {
                    thirdLine = headLines.get(2);
                } else {
                    thirdLine = null;
                }
                if (headLines.size() >= 4) {
                    fourthLine = headLines.get(3);
                }
                // A non-empty first section wins. Otherwise the third header line is preferred
                // over the second.
                if (inFirstSection && firstSection.length() > 0) {
                    content = firstSection.toString();
                } else if (thirdLine != null) {
                    StringBuilder builder = StringBuilderFactory.create(thirdLine);
                    builder.append(StringHelpers.xorDecode("", ""));
                    // Passes the header line plus an appended suffix to
                    // BundleListParser.appendAndGet, with the two leading arguments chosen by the
                    // flag.
                    content = BundleListParser.appendAndGet(flag ? "" : "", flag ? "" : "", builder);
                } else if (secondLine == null) {
                    content = flag ? StringHelpers.xorDecode("", "") : StringHelpers.xorDecode("", "");
                } else {
                    StringBuilder builder = StringBuilderFactory.create(secondLine);
                    builder.append(StringHelpers.xorDecode("", ""));
                    content = BundleListParser.appendAndGet(flag ? "" : "", flag ? "" : "", builder);
                }
                // The second section is appended after a separator to whichever content was chosen
                // above, including the fallback strings.
                if (inSecondSection && secondSection.length() > 0) {
                    content = StringBuilderFactory.create(content).append(StringHelpers.xorDecode("", "")).append(secondSection).toString();
                }
            } else {
                content = flag ? StringHelpers.xorDecode("", "") : StringHelpers.xorDecode("", "");
            }
        } else {
            content = flag ? StringHelpers.xorDecode("", "") : StringHelpers.xorDecode("", "");
        }
        // All four entries are written on every path. firstLine and fourthLine stay null when the
        // file is missing or has too few header lines.
        crashEntity.put(StringHelpers.xorDecode("", ""), content);
        crashEntity.put(StringHelpers.xorDecode("", ""), firstLine);
        crashEntity.put(StringHelpers.xorDecode("", ""), fourthLine);
        crashEntity.put(StringHelpers.xorDecode("", ""), Boolean.valueOf(flag));
        return crashEntity;
    }

    /**
     * A null or empty path returns null instead of throwing. The -1 skip count reads the file from
     * its start.
     */
    public static JSONArray readJsonArrayFile(String path) throws IOException {
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        return readLinesToJsonArray(new File(path), -1);
    }

    public static String readFileText(File file) throws IOException {
        return readTextFile(file, "\n");
    }

    /**
     * Treats the argument as a directory. The flag given to parseCrashFile is true only when the
     * directory name contains a given substring.
     */
    public static com.ralnevan.insight.entity.CrashEntity loadCrashRecord(File file) {
        boolean nameMatches = true;
        File crashFile = new File(file, StringHelpers.xorDecode("", ""));
        if (!file.getName().contains(StringHelpers.xorDecode("", ""))) {
            nameMatches = false;
        }
        com.ralnevan.insight.entity.CrashEntity record = parseCrashFile(crashFile, nameMatches);
        int merged = 0;
        // Checks child files whose names end in 0 up to getTypeId() minus one. If getTypeId()
        // returns 3, the suffixes 0, 1 and 2 are tried.
        for (int index = 0; index < com.ralnevan.insight.crash.JavaCrashReporter.getTypeId(); index++) {
            File childFile = ApmFiles.getNamedChildDir(file, StringHelpers.xorDecode("", "") + index);
            if (childFile.exists()) {
                try {
                    // A child that cannot be read or is not a JSON object is skipped silently.
                    // merged becomes 1 once at least one child was added through addJson.
                    String text = readFileTextByPath(childFile.getAbsolutePath());
                    record.addJson(new JSONObject(text));
                    merged = 1;
                } catch (Throwable ignored) {
                }
            }
        }
        String key = StringHelpers.xorDecode("", "");
        // The stored status value depends only on whether any child file was merged.
        String value = merged != 0 ? StringHelpers.xorDecode("", "") : StringHelpers.xorDecode("0LfiziBa\n", "");
        record.put(key, value);
        // The default header is built even when a header already exists, so it can supply any keys
        // the existing header lacks. Its timestamp-like long is read from the record data, with 0
        // when absent.
        JSONObject header = record.getData().optJSONObject(StringHelpers.xorDecode("", ""));
        JSONObject defaultHeader = Header.create(com.ralnevan.insight.ApmContext.getContext(), record.getData().optLong(StringHelpers.xorDecode("", ""), 0)).toJsonObject();
        if (header == null) {
            record.addHeader(defaultHeader);
        } else {
            // Keeps the existing header object and fills in only the keys it does not yet have.
            JsonUtils2.mergeMissingKeys(header, defaultHeader);
        }
        return record;
    }

    /**
     * Reads a JSON report holding process, version, stack and an optional log array. optString
     * yields an empty string for absent keys, and logs are set only when the array exists.
     */
    public static com.ralnevan.insight.entity.CrashInfo readReportInfo(String path) {
        try {
            String text = readFileTextByPath(path);
            JSONObject json = new JSONObject(text);
            com.ralnevan.insight.entity.CrashInfo crashInfo = new com.ralnevan.insight.entity.CrashInfo();
            crashInfo.setProcess(json.optString(StringHelpers.xorDecode("", "")));
            crashInfo.setVersion(json.optString(StringHelpers.xorDecode("", "")));
            crashInfo.setStack(json.optString(StringHelpers.xorDecode("", "")));
            ArrayList<String> logs = new ArrayList<>();
            JSONArray logArray = json.optJSONArray(StringHelpers.xorDecode("", ""));
            if (logArray != null) {
                for (int i = 0; i < logArray.length(); i++) {
                    logs.add(logArray.getString(i));
                }
                crashInfo.setLogs(logs);
            }
            return crashInfo;
        } catch (IOException | JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Creates an empty marker file inside the given directory and passes its path to the native
     * status call, whose result is ignored. createNewFile returning false for an existing file
     * does not stop the native call. Any throwable is reported through ErrorLogger.
     */
    public static void createNativeMarker(File file) {
        file = new File(file, StringHelpers.xorDecode("", ""));
        try {
            file.createNewFile();
            NativeImpl.nativeStatus(file.getAbsolutePath());
        } catch (Throwable e) {
            ErrorLogger.getInstance().report(StringHelpers.xorDecode("", ""), e);
        }
    }

    /**
     * Accepts either the marker file itself or its directory. Any path that is not a regular file,
     * including one that does not exist yet, gets the marker name appended.
     */
    public static boolean hasPendingNativeCrash(File file) {
        if (!file.isFile()) {
            file = new File(file, StringHelpers.xorDecode("", ""));
        }
        boolean pending = false;
        if (!file.exists()) {
            return false;
        }
        try {
            // A positive native status is handed to NativeImpl.release, and only a negative one
            // marks a crash as pending. Zero leaves the result false.
            int nativeStatus = NativeImpl.nativeStatus(file.getAbsolutePath());
            if (nativeStatus > 0) {
                NativeImpl.release(nativeStatus);
            } else if (nativeStatus < 0) {
                pending = true;
            }
        } catch (Throwable e) {
            // Native failures are reported and the method returns false.
            ErrorLogger.getInstance().report(StringHelpers.xorDecode("", ""), e);
        }
        return pending;
    }

    /**
     * A null text or separator gives an empty array. The separator is a regular expression for
     * String.split, so trailing empty parts are dropped: "a,b,," split on "," gives ["a","b"].
     */
    public static JSONArray splitToJsonArray(String text, String separator) {
        JSONArray array = new JSONArray();
        if (text != null) {
            if (separator != null) {
                for (String part : text.split(separator)) {
                    array.put(part);
                }
            }
        }
        return array;
    }

    public static String readFileTextByPath(String path) throws IOException {
        return readTextFileByPath(path, "\n");
    }

    /**
     * Reads the title, data object, path and boolean flag, the same shape writeRecordFile writes.
     * Missing files, bad JSON or any other throwable yield null.
     */
    public static com.ralnevan.insight.entity.CrashInfo readSimpleReport(String path) {
        try {
            String text = readFileTextByPath(path);
            if (text == null) {
                return null;
            }
            JSONObject json = new JSONObject(text);
            com.ralnevan.insight.entity.CrashInfo crashInfo = new com.ralnevan.insight.entity.CrashInfo();
            crashInfo.setTitle(json.optString(StringHelpers.xorDecode("", "")));
            crashInfo.setData(json.optJSONObject(StringHelpers.xorDecode("", "")));
            crashInfo.setPath(json.optString(StringHelpers.xorDecode("", "")));
            crashInfo.setFlag(json.optBoolean(StringHelpers.xorDecode("", ""), false));
            return crashInfo;
        } catch (Throwable e) {
            return null;
        }
    }

    /**
     * Copies properties into a plain map. stringPropertyNames includes only entries whose key and
     * value are both strings. A missing file raises FileNotFoundException, an IOException, so it
     * returns null.
     */
    @Nullable
    public static Map<String, String> loadProperties(File file) {
        FileInputStream inputStream = null;
        try {
            Properties properties = new Properties();
            inputStream = new FileInputStream(file);
            properties.load(inputStream);
            Set<String> propertyNames = properties.stringPropertyNames();
            Map<String, String> map = new HashMap<>();
            for (String name : propertyNames) {
                map.put(name, properties.getProperty(name));
            }
            return map;
        } catch (IOException e) {
            LogUtils.debugPrintException(e);
            return null;
        } finally {
            IoUtils.closeQuietly(inputStream);
        }
    }

    /**
     * Writes the JSON object to the file; on failure the error is recorded into the object and reported.
     */
    public static void writeJsonSafely(@NonNull File file, @NonNull JSONObject json, boolean flag) {
        if (json == null) {
            return;
        }
        file.getParentFile().mkdirs();
        BufferedWriter writer = null;
        try {
            writer = new BufferedWriter(new FileWriter(file));
            JsonWriter2.write(json, writer);
        } catch (Throwable e) {
            try {
                json.put(StringHelpers.xorDecode("", ""), e.toString());
                com.ralnevan.insight.entity.CrashEntity.putStringField(json, StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", ""), e.getLocalizedMessage());
            } catch (JSONException ignored) {
            }
            ErrorLogger.getInstance().report(StringHelpers.xorDecode("", ""), e);
        } finally {
            IoUtils.closeQuietly(writer);
        }
    }

    /**
     * The source is added with an empty entry name, so a directory's children appear at the
     * archive root.
     */
    public static void zipInto(String sourcePath, String zipPath) throws IOException {
        zipFileToPath(zipPath, new File(sourcePath));
    }

    /**
     * File.list returns null for a regular file, a missing path or an I/O error, so all of those
     * count as empty.
     */
    public static boolean isEmptyDirectory(File file) {
        String[] names = file.list();
        return names == null || names.length == 0;
    }

    /**
     * Loads the crash record from the directory and, if its header lacks a given field, fills it
     * from the process name, the directory name's suffix and CrashType.LAUNCH.
     */
    public static com.ralnevan.insight.entity.CrashInfo buildReportEntity(File file, CrashType crashType) {
        com.ralnevan.insight.entity.CrashEntity record = loadCrashRecord(file);
        String name = file.getName();
        // 95 is the character code of '_', so the suffix after the last underscore is kept.
        // "123_abc" becomes "abc", and a name without '_' stays whole because -1 + 1 is 0.
        name = name.substring(name.lastIndexOf(95) + 1);
        JSONObject header = record.getData().optJSONObject(StringHelpers.xorDecode("", ""));
        if (header.optString(StringHelpers.xorDecode("", ""), null) == null) {
            try {
                header.put(StringHelpers.xorDecode("", ""), StringHelpers.xorDecode("", "") + com.ralnevan.insight.ApmContext.getConfig().getProcessName() + StringHelpers.xorDecode("", "") + name + StringHelpers.xorDecode("", "") + CrashType.LAUNCH);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        com.ralnevan.insight.entity.CrashInfo crashInfo = new com.ralnevan.insight.entity.CrashInfo();
        // The crash flag depends on whether the type is LAUNCH, while the common flag is always
        // set.
        crashInfo.setCrashFlag(crashType == CrashType.LAUNCH ? com.ralnevan.insight.crashfiles.CrashFlags.launchFlag() : com.ralnevan.insight.crashfiles.CrashFlags.defaultFlag());
        crashInfo.setData(record.getData());
        crashInfo.setCommonFlag(com.ralnevan.insight.crashfiles.CrashFlags.commonFlag());
        return crashInfo;
    }

    public static String readTextFile(File file, String separator) throws IOException {
        return readTextFileFrom(file, separator, -1);
    }

    /**
     * Joins the file's lines with the separator placed only between lines. A null separator
     * concatenates them directly.
     */
    public static String readTextFileFrom(File file, String separator, long skipChars) throws IOException {
        StringBuilder stringBuilder = new StringBuilder();
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new FileReader(file));
            // Skipping characters can land mid-line, so the rest of that line is discarded and
            // reading resumes at a line boundary. Example: "ab\ncd\nef" with a skip of 1 yields
            // "cd\nef".
            if (skipChars > 0) {
                reader.skip(skipChars);
                // drop the partial line left after skipping
                reader.readLine();
            }
            while (true) {
                String line = reader.readLine();
                if (line == null) {
                    break;
                }
                // The separator check looks at the builder length, so leading empty lines add
                // nothing. "\nx" reads as "x".
                if (stringBuilder.length() != 0 && separator != null) {
                    stringBuilder.append(separator);
                }
                stringBuilder.append(line);
            }
        } finally {
            IoUtils.closeQuietly(reader);
        }
        return stringBuilder.toString();
    }

    /**
     * Writes a JSON record of title, data, path and flag into the directory, creating the
     * directory if needed. A null path is stored as an empty string.
     */
    public static String writeRecordFile(File dir, String fileName, String title, JSONObject data, String path, boolean flag) {
        String pathValue;
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File recordFile = new File(dir, fileName);
        JSONObject json = new JSONObject();
        try {
            json.put(StringHelpers.xorDecode("", ""), title);
            json.put(StringHelpers.xorDecode("", ""), data);
            if (path == null) {
                pathValue = "";
            } else {
                pathValue = path;
            }
            json.put(StringHelpers.xorDecode("", ""), pathValue);
            json.put(StringHelpers.xorDecode("", ""), flag);
            // Write errors are swallowed by writeJsonObject and JSON errors only print a trace, so
            // the returned path may name a file that was never written.
            writeJsonObject(recordFile, json, false);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return recordFile.getAbsolutePath();
    }

    public static String writeRecordFileSimple(File dir, String fileName, String title, JSONObject data, boolean flag) {
        return writeRecordFile(dir, fileName, title, data, null, flag);
    }

    /**
     * A null or empty path returns null instead of throwing.
     */
    public static String readTextFileByPath(String path, String separator) throws IOException {
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        return readTextFile(new File(path), separator);
    }

    /**
     * Puts each line into the array as a string. A positive skip count drops the partial line
     * after skipping, as in readTextFileFrom.
     */
    public static JSONArray readLinesToJsonArray(@NonNull File file, long skipChars) throws IOException {
        JSONArray array = new JSONArray();
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new FileReader(file));
            if (skipChars > 0) {
                reader.skip(skipChars);
                reader.readLine();
            }
            while (true) {
                String line = reader.readLine();
                if (line == null) {
                    return array;
                }
                array.put(line);
            }
        } finally {
            IoUtils.closeQuietly(reader);
        }
    }

    /**
     * Null arguments make this a no-op. The target is overwritten, and errors only print a trace,
     * which can leave a partly written target.
     */
    public static void copyFile(File source, File target) {
        if (source != null) {
            if (target != null) {
                FileInputStream inputStream = null;
                FileOutputStream outputStream = null;
                try {
                    target.getParentFile().mkdirs();
                    inputStream = new FileInputStream(source);
                    outputStream = new FileOutputStream(target);
                    byte[] buffer = new byte[8192];
                    while (true) {
                        int read = inputStream.read(buffer);
                        // A read result of zero or less ends the copy.
                        if (read <= 0) {
                            break;
                        }
                        outputStream.write(buffer, 0, read);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    IoUtils.closeQuietly(inputStream);
                    IoUtils.closeQuietly(outputStream);
                }
            }
        }
    }

    /**
     * Empty text writes nothing, and the file and its parents are not created. getBytes uses the
     * platform default charset, and append chooses between extending and overwriting.
     */
    public static void writeTextFile(@NonNull File file, @NonNull String text, boolean append) throws IOException {
        if (!TextUtils.isEmpty(text)) {
            file.getParentFile().mkdirs();
            FileOutputStream outputStream = null;
            try {
                outputStream = new FileOutputStream(file, append);
                outputStream.write(text.getBytes());
                outputStream.flush();
            } finally {
                IoUtils.closeQuietly(outputStream);
            }
        }
    }

    @Nullable
    public static void saveProperties(File file, Map<String, String> map) {
        if (map != null) {
            if (!map.isEmpty()) {
                FileOutputStream outputStream = null;
                try {
                    Properties properties = new Properties();
                    outputStream = new FileOutputStream(file);
                    for (Map.Entry<String, String> entry : map.entrySet()) {
                        String key = entry.getKey();
                        properties.setProperty(key, entry.getValue());
                    }
                    properties.store(outputStream, StringHelpers.xorDecode("", ""));
                } catch (IOException e) {
                    LogUtils.debugPrintException(e);
                } finally {
                    IoUtils.closeQuietly(outputStream);
                }
            }
        }
    }

    /**
     * Any write failure is swallowed. The writer is closed on both the failure and success paths.
     */
    public static void writeJsonArray(@NonNull File file, @NonNull JSONArray array, boolean flag) throws IOException {
        if (array == null) {
            return;
        }
        file.getParentFile().mkdirs();
        BufferedWriter writer = null;
        try {
            writer = new BufferedWriter(new FileWriter(file));
            JsonWriter2.write(array, writer);
        } catch (Throwable e) {
            IoUtils.closeQuietly(writer);
            return;
        }
        IoUtils.closeQuietly(writer);
    }

    /**
     * Like writeJsonSafely but silent: failures are neither recorded in the object nor reported.
     */
    public static void writeJsonObject(@NonNull File file, @NonNull JSONObject json, boolean flag) {
        if (json == null) {
            return;
        }
        file.getParentFile().mkdirs();
        BufferedWriter writer = null;
        try {
            writer = new BufferedWriter(new FileWriter(file));
            JsonWriter2.write(json, writer);
        } catch (Throwable e) {
            IoUtils.closeQuietly(writer);
            return;
        }
        IoUtils.closeQuietly(writer);
    }

    /**
     * Writes one fixed initial entry, then the files. A directory argument contributes each child
     * at the archive root under its own name, and a file contributes itself.
     */
    public static void zipFilesToStream(OutputStream outputStream, File... files) throws IOException {
        ZipOutputStream zipOutputStream = null;
        try {
            zipOutputStream = new ZipOutputStream(outputStream);
            zipOutputStream.putNextEntry(new ZipEntry(StringHelpers.xorDecode("", "")));
            for (File file : files) {
                addFilesToZip(zipOutputStream, file);
            }
        } finally {
            IoUtils.closeQuietly(zipOutputStream);
        }
    }

    private static void zipFileToPath(String zipPath, File file) throws IOException {
        ZipOutputStream zipOutputStream = null;
        try {
            // Creates the archive's parent directories before opening it, and the archive file is
            // overwritten if present.
            new File(zipPath).getParentFile().mkdirs();
            zipOutputStream = new ZipOutputStream(new FileOutputStream(zipPath));
            addEntryToZip(zipOutputStream, file, "");
        } finally {
            IoUtils.closeQuietly(zipOutputStream);
        }
    }

    /**
     * Missing or null arguments are skipped. A directory whose listing fails contributes nothing.
     */
    private static void addFilesToZip(ZipOutputStream zipOutputStream, File file) throws IOException {
        if (file != null && file.exists()) {
            File[] listFiles;
            if (file.isDirectory()) {
                listFiles = file.listFiles();
            } else {
                listFiles = new File[]{file};
            }
            if (listFiles != null) {
                for (File child : listFiles) {
                    addEntryToZip(zipOutputStream, child, child.getName());
                }
            }
        }
    }

    /**
     * Recursively adds a file or directory under the given entry name. A directory first gets its
     * own entry, then each child is named with the directory's prefix.
     */
    private static void addEntryToZip(ZipOutputStream zipOutputStream, File file, String entryName) throws IOException {
        if (file != null && file.exists()) {
            String prefix;
            if (file.isDirectory()) {
                File[] listFiles = file.listFiles();
                // A directory that cannot be listed is skipped entirely, with no entry written.
                if (listFiles == null) {
                    return;
                }
                zipOutputStream.putNextEntry(new ZipEntry(BundleListParser.appendAndGet("", "", StringBuilderFactory.create(entryName))));
                // An empty root name adds no prefix, so top-level children keep their bare names.
                // Deeper children get the parent name plus a separator, so a.txt inside logs is
                // named logs, then the separator, then a.txt.
                if (entryName.length() == 0) {
                    prefix = "";
                } else {
                    prefix = entryName.concat(StringHelpers.xorDecode("", ""));
                }
                for (File child : listFiles) {
                    addEntryToZip(zipOutputStream, child, StringBuilderFactory.create(prefix).append(child.getName()).toString());
                }
            } else {
                zipOutputStream.putNextEntry(new ZipEntry(entryName));
                FileInputStream inputStream = null;
                try {
                    inputStream = new FileInputStream(file);
                    // Copies the file in 4 KB chunks. Returning at end of stream still runs the
                    // finally block that closes the input.
                    byte[] buffer = new byte[4096];
                    while (true) {
                        int read = inputStream.read(buffer);
                        if (-1 == read) {
                            return;
                        }
                        zipOutputStream.write(buffer, 0, read);
                    }
                } finally {
                    IoUtils.closeQuietly(inputStream);
                }
            }
        }
    }

    /**
     * A missing path counts as deleted. A path that is not writable fails at once without trying
     * its children.
     */
    public static boolean deleteRecursively(@NonNull File file) {
        boolean deleted = true;
        if (!file.exists()) {
            return true;
        }
        if (!file.canWrite()) {
            return false;
        }
        if (file.isFile()) {
            return file.delete();
        }
        if (file.isDirectory()) {
            File[] listFiles = file.listFiles();
            // Deletion keeps going after a failure and ANDs each result together. Example: a
            // directory holding one writable and one read-only file loses the writable one, keeps
            // the other, fails to remove itself, and returns false.
            for (int i = 0; listFiles != null && i < listFiles.length; i++) {
                boolean childDeleted;
                if (listFiles[i].isFile()) {
                    if (listFiles[i].canWrite()) {
                        childDeleted = listFiles[i].delete();
                    } else {
                        childDeleted = false;
                    }
                } else {
                    childDeleted = deleteRecursively(listFiles[i]);
                }
                deleted &= childDeleted;
            }
            // The directory itself is removed last, which only works once all its children are
            // gone.
            deleted &= file.delete();
        }
        return deleted;
    }

    /**
     * A null or empty path returns false, whereas a nonexistent path returns true from
     * deleteRecursively.
     */
    public static boolean deleteRecursivelyByPath(String path) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        return deleteRecursively(new File(path));
    }

    /**
     * A null array counts as empty.
     */
    public static boolean isEmptyJsonArray(JSONArray array) {
        return array == null || array.length() == 0;
    }
}
