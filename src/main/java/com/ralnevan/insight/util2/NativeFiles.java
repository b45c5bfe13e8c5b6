/*
 * Creates report files in directories supplied by ApmFiles and has NativeImpl fill each one with
 * native output, or copies a system log file up to a size cap. Each getter returns an existing
 * file without regenerating it. Otherwise it creates an empty file and asks native code to write
 * to that path. collectNativeFiles is the entry point: it first requests the logcat dump and, when
 * native dumping is enabled, the dump, tomb, map and info files, swallowing any failure.
 */
package com.ralnevan.insight.util2;

import app.codec.StringHelpers;

import androidx.annotation.NonNull;

import com.ralnevan.insight.ApmInsight;
import com.ralnevan.insight.nativecrash.NativeImpl;
import com.ralnevan.insight.runtime.RuntimeState;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

public class NativeFiles {


    @NonNull
    public static File getNativeFile(String path, int dumpCount, int dumpLevel) {

        File outfile = new File(ApmFiles.getNamedDir(ApmInsight.getContext(), path), StringHelpers.xorDecode("", ""));
        if (outfile.exists() && outfile.length() > 0) {
            return outfile;
        }
        // Parent directories and the empty file are made before the native call so that it writes
        // to an existing path. A failed create is ignored and the native call still runs.
        outfile.getParentFile().mkdirs();
        try {
            outfile.createNewFile();
        } catch (IOException ignored) {
        }
        NativeImpl.dumpLogcat(outfile.getAbsolutePath(), String.valueOf(dumpCount), String.valueOf(dumpLevel));
        return outfile;
    }

    @NonNull
    public static File getNativeDumpFile() {

        File outfile = new File(ApmFiles.getNativeDir(ApmInsight.getContext()), StringHelpers.xorDecode("", ""));
        if (outfile.exists()) {
            return outfile;
        }
        outfile.getParentFile().mkdirs();
        try {
            outfile.createNewFile();
        } catch (IOException ignored) {
        }
        NativeImpl.dumpNativeFile(outfile.getAbsolutePath());
        return outfile;
    }

    @NonNull
    public static File getNativeMapFile() {

        File outfile = new File(ApmFiles.getNativeDir(ApmInsight.getContext()), StringHelpers.xorDecode("", ""));
        if (outfile.exists()) {
            return outfile;
        }
        outfile.getParentFile().mkdirs();
        try {
            outfile.createNewFile();
        } catch (IOException ignored) {
        }
        NativeImpl.dumpMapFile(outfile.getAbsolutePath());
        return outfile;
    }

    /**
     * Same create-then-dump sequence as getNativeDumpFile, using the native tomb writer.
     */
    public static File getNativeTombFile() {

        File outfile = new File(ApmFiles.getNativeDir(ApmInsight.getContext()), StringHelpers.xorDecode("", ""));
        if (outfile.exists()) {
            return outfile;
        }
        outfile.getParentFile().mkdirs();
        try {
            outfile.createNewFile();
        } catch (IOException ignored) {
        }
        NativeImpl.dumpTombFile(outfile.getAbsolutePath());
        return outfile;
    }

    /**
     * Same create-then-dump sequence as getNativeDumpFile, using the native info writer.
     */
    public static File getNativeInfoFile() {

        File outfile = new File(ApmFiles.getNativeDir(ApmInsight.getContext()), StringHelpers.xorDecode("", ""));
        if (outfile.exists()) {
            return outfile;
        }
        outfile.getParentFile().mkdirs();
        try {
            outfile.createNewFile();
        } catch (IOException ignored) {
        }
        NativeImpl.dumpInfoFile(outfile.getAbsolutePath());
        return outfile;
    }


    /**
     * Copies a decoded system log path into the native dir only when the copy does not exist yet
     * and RuntimeState.isEnabled() is true. Otherwise the returned file may not exist.
     */
    public static File getLogcatFile() {

        File outFile = new File(ApmFiles.getNativeDir(ApmInsight.getContext()), StringHelpers.xorDecode("", ""));

        if (outFile.exists()) {
            return outFile;
        }
        if (!RuntimeState.isEnabled()) {

            return outFile;
        }

        File logcat = new File(StringHelpers.xorDecode("", ""));

        if (!logcat.exists()) {
            return outFile;
        }
        BufferedWriter bw = null;
        BufferedReader br = null;
        try {
            outFile.getParentFile().mkdirs();
            br = new BufferedReader(new FileReader(logcat));
            bw = new BufferedWriter(new FileWriter(outFile));
            String line;
            // Copy at most about 1 MB of characters.
            int max = 0x100 << 0xc;
            int size = 0;
            while ((line = br.readLine()) != null) {
                bw.write(line);
                bw.write(0xa);

                size += line.length();

                if (size >= max) {

                    break;
                }
            }
        } catch (IOException ignored) {

        } finally {
            IoUtils.closeQuietly(br);
            IoUtils.closeQuietly(bw);
        }
        return outFile;
    }


    /**
     * Reads the dump count and level from the config, and uses ApmInsight.getDirName() as the
     * subdirectory for the logcat dump.
     */
    public static void collectNativeFiles() {
        try {
            int dumpCount = ApmInsight.getConfig().getLogcatDumpCount();
            int dumpLevel = ApmInsight.getConfig().getLogcatLevel();
            getNativeFile(ApmInsight.getDirName(), dumpCount, dumpLevel);
            if (ApmInsight.isNativeDumpEnabled()) {
                getNativeDumpFile();
                getNativeTombFile();
                getNativeMapFile();
                getNativeInfoFile();
            }
        } catch (Throwable ignored) {

        }
    }
}
