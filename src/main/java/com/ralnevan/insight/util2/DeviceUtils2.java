/*
 * Probes the device in several ways. It counts CPU cores through a chain of fallbacks and caches
 * the result in sCpuCount. It runs a shell command and keeps its first output line. It also tests
 * build properties, command output and class availability against decoded string constants.
 * readCpuCores passes a file's first line to parseCpuLine, which matches it with CPU_PATTERN, and
 * countCpuFiles is the directory-listing fallback. checkClassAvailable stores its outcome in
 * CrashFlags.filterClassFound, and classChecked lets later calls skip the lookup.
 */
package com.ralnevan.insight.util2;

import app.codec.StringHelpers;

import android.os.Build;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.ralnevan.insight.crashfiles.CrashFlags;

public class DeviceUtils2 {

    private static boolean classChecked;

    /**
     * Runs execCommand with a fixed decoded argument; isVendorOs falls back to this output when
     * the caller passes no OS info.
     */
    public static String execDefaultCommand() {
        return execCommand(StringHelpers.xorDecode("", ""));
    }

    /**
     * Only the first line of the process's standard output is read; any failure, including a
     * command that cannot start, leaves the result null.
     */
    private static String execCommand(String parameters) {
        String commandResult = null;
        BufferedReader lnReader = null;
        Process process;
        try {
            // The argument is concatenated with no separator onto a decoded command prefix.
            process = Runtime.getRuntime().exec(StringHelpers.xorDecode("", "") + parameters);
            lnReader = new BufferedReader(new InputStreamReader(process.getInputStream()), 1024);
            commandResult = lnReader.readLine();
            lnReader.close();
        } catch (Throwable e) {

            IoUtils.closeQuietly(lnReader);
        } finally {
            IoUtils.closeQuietly(lnReader);
        }
        return commandResult;
    }

    /**
     * Compiled once and shared; parseCpuLine expects group 1 to hold a decimal number.
     */
    private final static Pattern CPU_PATTERN = Pattern.compile(StringHelpers.xorDecode("", ""));

    /**
     * Returns the core count parsed from the file's first line, or -1 when the file is missing,
     * empty, unreadable or its line does not match.
     */
    private static int readCpuCores(String path) {

        BufferedReader bufferedReader = null;
        try {
            FileInputStream stream = new FileInputStream(path);
            bufferedReader = new BufferedReader(new InputStreamReader(stream));
            String line = bufferedReader.readLine();
            if (line != null) {
                return parseCpuLine(line);
            }
        } catch (Throwable e) {
            // Ignored.
        } finally {
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (IOException e) {
                }
            }
        }
        return -1;
    }

    /**
     * Holds -1 until the first getCpuCoreCount call, which always stores a value of at least 1.
     */
    private static int sCpuCount = -1;

    /**
     * Tries each source in turn while the result is not positive: two files parsed by
     * readCpuCores, then a count of matching entries in a directory, then availableProcessors,
     * then 1. For example, if both files are unreadable and the directory holds four matching
     * entries, the result is 4, and every later call returns it at once.
     */
    public static int getCpuCoreCount() {

        if (sCpuCount > 0) {
            return sCpuCount;
        }

        int cpuCores = readCpuCores(StringHelpers.xorDecode("", ""));

        if (cpuCores <= 0) {
            cpuCores = readCpuCores(StringHelpers.xorDecode("", ""));
        }

        if (cpuCores <= 0) {
            cpuCores = countCpuFiles(StringHelpers.xorDecode("", ""));
        }


        if (cpuCores <= 0) {
            cpuCores = Runtime.getRuntime().availableProcessors();
        }

        if (cpuCores <= 0) {
            cpuCores = 0x01;
        }
        sCpuCount = cpuCores;
        return sCpuCount;
    }

    /**
     * Counts the entries whose names fully match the filter pattern; an empty or unlistable
     * directory gives -1.
     */
    private static int countCpuFiles(String dir) {
        try {
            File[] files = new File(dir).listFiles(new FilenameFilter() {
                private final Pattern mPattern = Pattern.compile(StringHelpers.xorDecode("", ""));

                @Override
                public boolean accept(File file, String name) {
                    return mPattern.matcher(name).matches();
                }
            });

            if (files != null && files.length > 0) {
                return files.length;
            }

        } catch (Throwable e) {
            // Ignored.
        }
        return -1;
    }

    /**
     * Adds one to the captured number, so a matching line whose group 1 is 7 gives 8. A
     * non-matching line, or a number that does not fit in an int, gives -1.
     */
    private static int parseCpuLine(String line) {
        Matcher matcher = CPU_PATTERN.matcher(line);
        if (matcher.matches()) {
            String cpuId = matcher.group(1);
            try {
                return Integer.parseInt(cpuId) + 0x01;
            } catch (NumberFormatException ignored) {
            }
        }
        return -1;
    }

    /**
     * An empty argument is replaced by the command output. The lower-cased text is tested for a
     * decoded prefix, and if that test fails the build fields decide instead.
     */
    public static boolean isVendorOs(String mOsInfo) {
        if (TextUtils.isEmpty(mOsInfo)) {
            mOsInfo = execDefaultCommand();
        }

        boolean vendorOs = !TextUtils.isEmpty(mOsInfo) && mOsInfo.toLowerCase(Locale.getDefault()).startsWith(StringHelpers.xorDecode("", ""));

        if (!vendorOs) {
            vendorOs = isVendorBuild();
        }
        return vendorOs;
    }

    /**
     * True when Build.BRAND starts with one decoded prefix or, failing that, Build.MANUFACTURER
     * starts with another, both compared in lower case. An empty manufacturer after a non-matching
     * brand gives false.
     */
    public static boolean isVendorBuild() {

        boolean vendor = false;
        try {
            String brand = Build.BRAND;

            if (TextUtils.isEmpty(brand) || !brand.toLowerCase(Locale.getDefault()).startsWith(StringHelpers.xorDecode("", ""))) {
                String manufacturer = Build.MANUFACTURER;
                if (TextUtils.isEmpty(manufacturer)) {
                    return vendor;
                }
                manufacturer = manufacturer.toLowerCase(Locale.getDefault());
                if (!manufacturer.startsWith(StringHelpers.xorDecode("", ""))) {
                    return vendor;
                }
            }
            vendor = true;
        } catch (Throwable e) {
        }
        return vendor;
    }

    /**
     * Tries Class.forName on the first call only, and a found class sets
     * CrashFlags.filterClassFound. Every call after that returns the shared flag, so a failed
     * lookup is not retried.
     */
    public static boolean checkClassAvailable() {

        if (!classChecked) {
            try {
                Class.forName(StringHelpers.xorDecode("", ""));
                CrashFlags.filterClassFound = true;
                classChecked = true;
                return true;
            } catch (Exception exception) {
                // ignored
            }

            classChecked = true;
        }
        return CrashFlags.filterClassFound;
    }

    /**
     * True if Build.DISPLAY contains one decoded marker or Build.USER equals another exactly.
     */
    public static boolean isCustomBuild() {
        return Build.DISPLAY.contains(StringHelpers.xorDecode("", "")) || Build.USER.equals(StringHelpers.xorDecode("", ""));
    }
}
