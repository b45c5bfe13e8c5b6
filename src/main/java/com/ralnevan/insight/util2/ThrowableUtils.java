/*
 * Turns Throwables and stack traces into text, JSON, or raw writes to a file descriptor. It also
 * reads a file with its middle dropped and snapshots the stacks of live threads. The text path
 * (throwableToString, dumpWithDigest) and the list path (getStackTraceWithCauses) walk the same
 * tree in the same order: the top throwable, its suppressed throwables one tab deeper, then its
 * cause at the same depth. Both paths use an identity set so a throwable seen twice is reported
 * once, and both cut long traces to a head and a tail. The descriptor path writes every frame
 * without cuts.
 */
package com.ralnevan.insight.util2;

import app.codec.StringHelpers;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.u3007O8O00oou3007_2;

import com.ralnevan.insight.nativecrash.NativeImpl;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ThrowableUtils {

    // Marks a header or a cut in the collected stack trace list.
    private final static StackTraceElement placeholderElement =
            new StackTraceElement("", "", "", 0);

    /**
     * Walks the cause chain and checks at most 22 throwables: indexes 0 to 21 are tested before
     * the i > 20 exit. A cyclic cause chain therefore cannot loop forever.
     */
    public static boolean isOutOfMemory(Throwable throwable) {
        if (throwable == null) {
            return false;
        }

        int i = 0;
        while (throwable != null) {
            try {
                if (throwable instanceof OutOfMemoryError) {
                    return true;
                }
                if (i > 20) {
                    return false;
                }
                throwable = throwable.getCause();
                i++;
            } catch (Throwable ignore) {
                return false;
            }
        }
        return false;
    }

    /**
     * Matches only an OutOfMemoryError whose message contains either of two decoded texts. It uses
     * the same 22-link bound on the cause chain as isOutOfMemory.
     */
    public static boolean isLowMemoryError(Throwable throwable) {
        if (throwable == null) {
            return false;
        }

        int i = 0;
        while (throwable != null) {
            try {
                if (throwable instanceof OutOfMemoryError && (throwable.getMessage().contains(StringHelpers.xorDecode("", "")) || throwable.getMessage().contains(StringHelpers.xorDecode("", "")))) {
                    return true;
                }
                if (i > 20) {
                    return false;
                }
                throwable = throwable.getCause();
                i++;
            } catch (Throwable ignore) {
                return true;
            }
        }
        return false;
    }

    @NonNull
    public static String throwableToString(@NonNull Throwable throwable) {
        // Prints through printThrowable into an in-memory writer. If printing throws, the result
        // stays the empty string rather than holding a partial trace.
        StringWriter writer = new StringWriter();
        PrintWriter printWriter = new PrintWriter(writer);
        String result = "";
        try {
            printThrowable(throwable, printWriter);
            result = writer.toString();
        } catch (Throwable ignore) {
        } finally {
            printWriter.close();
        }
        return result;
    }

    /**
     * Passes the throwable to writeThrowableTrace for raw output on a descriptor, swallowing any
     * error so a crash reporter calling this is not interrupted.
     */
    public static void writeThrowable(@NonNull Throwable throwable, int fd) {
        try {
            writeThrowableTrace(throwable, fd);
        } catch (Throwable ignore) {
        }
    }

    @NonNull
    public static String dumpWithDigest(@NonNull Throwable throwable, Thread thread, PrintStream ps, LineFilter.LineFilterCallback callback) throws IOException {
        // The digest algorithm name is decoded at runtime. If the lookup fails, md stays null, the
        // trace is still printed through the filter, and the method returns null instead of a hex
        // string.
        MessageDigest md = null;
        try {
            md = MessageDigest.getInstance(StringHelpers.xorDecode("", ""));
        } catch (Throwable ignore) {
        }
        LineFilter filter = new LineFilter(ps, md, callback);
        try {
            printThrowable(throwable, filter);
        } catch (Throwable ignore) {
        }
        // The filter is closed before md.digest() is read, so the digest is taken only after all
        // printing through the filter has finished.
        filter.close();
        String digest = null;
        if (md != null) {
            digest = toHex(md.digest());
        }
        return digest;
    }

    /**
     * Encodes each byte as two lowercase hex digits, high nibble first. For example, byte 0xA5
     * (value -91) becomes "a5": the sign bits that >>> keeps are removed by the 0x0f mask. A null
     * or empty array gives "".
     */
    private static String toHex(byte[] data) {
        char[] hexDigits = {
                '0', '1', '2', '3', '4', '5', '6', '7', '8', '9',
                'a', 'b', 'c', 'd', 'e', 'f'};
        if (data != null && data.length > 0) {
            char[] result = new char[data.length * 2];
            int c = 0;
            for (byte b : data) {
                result[c++] = hexDigits[(b >>> 4) & 0x0f];
                result[c++] = hexDigits[b & 0x0f];
            }
            return new String(result);
        }
        return "";
    }

    /**
     * Index range of a run of matching stack lines. start is the first matching index and end is
     * the index just past the run. The value -1 in start means no run is open.
     */
    public static class StackRange {
        public int start;
        public int end;

        public StackRange(int s, int e) {
            this.start = s;
            this.end = e;
        }

        public JSONObject toJson() {
            JSONObject obj = new JSONObject();
            try {
                obj.put(StringHelpers.xorDecode("", ""), start);
                obj.put(StringHelpers.xorDecode("", ""), end);
            } catch (Throwable ignore) {
            }
            return obj;
        }
    }

    /**
     * Returns true if str contains any element of vals. A null vals array or a null or empty str
     * gives false without checking.
     */
    public static boolean containsAny(String str, String[] vals) {
        if (vals == null || TextUtils.isEmpty(str)) {
            return false;
        }
        for (String val : vals) {
            if (str.contains(val)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Scans line by line and opens a range at the first line that matches any pattern. The range
     * closes at the next line that does not match, with end set to that line's index. For example,
     * lines [a, X, X, b] with pattern X give {1, 3}. A run still open at the end gets end =
     * stacks.length.
     */
    public static JSONArray extractMatchingTextRanges(String[] stacks, String[] patterns) {
        StackRange tmp = new StackRange(-1, -1);
        JSONArray arr = new JSONArray();
        for (int i = 0; i < stacks.length; i++) {
            if (tmp.start == -1) {
                if (containsAny(stacks[i], patterns)) {
                    tmp.start = i;
                    tmp.end = i;
                }
            } else {
                if (!containsAny(stacks[i], patterns)) {
                    tmp.end = i;
                    arr.put(tmp.toJson());
                    tmp = new StackRange(-1, -1);
                }
            }
        }
        if (tmp.start != -1) {
            tmp.end = stacks.length;
            arr.put(tmp.toJson());
        }
        return arr;
    }


    /**
     * Same run detection as extractMatchingTextRanges, but each frame is tested by its class name
     * only.
     */
    public static JSONArray extractMatchingRanges(StackTraceElement[] stacks, String[] patterns) {
        StackRange tmp = new StackRange(-1, -1);
        JSONArray arr = new JSONArray();
        for (int i = 0; i < stacks.length; i++) {
            if (tmp.start == -1) {
                if (containsAny(stacks[i].getClassName(), patterns)) {
                    tmp.start = i;
                    tmp.end = i;
                }
            } else {
                if (!containsAny(stacks[i].getClassName(), patterns)) {
                    tmp.end = i;
                    arr.put(tmp.toJson());
                    tmp = new StackRange(-1, -1);
                }
            }
        }
        if (tmp.start != -1) {
            tmp.end = stacks.length;
            arr.put(tmp.toJson());
        }
        return arr;
    }

    public static String stackTraceToString(StackTraceElement[] stackTraceElements) {
        StringBuilder result = new StringBuilder();
        for (StackTraceElement element : stackTraceElements) {
            appendElement(element, result);
        }
        return result.toString();
    }


    /**
     * Appends class, method, file and line, separated by fixed decoded texts. It returns the same
     * builder so calls can be chained, as stackTraceToString does.
     */
    public static StringBuilder appendElement(StackTraceElement element, StringBuilder result) {
        String ste = element.getClassName();

        result.append(StringHelpers.xorDecode("", ""))
                .append(ste)
                .append(StringHelpers.xorDecode("", ""))
                .append(element.getMethodName())
                .append(StringHelpers.xorDecode("", ""))
                .append(element.getFileName())
                .append(StringHelpers.xorDecode("", ""))
                .append(element.getLineNumber())
                .append(StringHelpers.xorDecode("", ""));
        return result;
    }

    /**
     * Returns the frames of the whole throwable tree as one flat array. The shared placeholder
     * element marks each throwable's start and each cut. If collection throws partway, the frames
     * gathered so far are still returned.
     */
    public static StackTraceElement[] getStackTraceWithCauses(@NonNull Throwable throwable) {
        ArrayList<StackTraceElement> stackTraceElements = new ArrayList<>();
        try {
            collectStackTrace(throwable, stackTraceElements);
        } catch (Throwable ignore) {
        }
        return stackTraceElements.toArray(new StackTraceElement[stackTraceElements.size()]);
    }


    /**
     * Mirrors printThrowable but emits elements instead of text. A placeholder stands in for each
     * header line and each "frames omitted" line.
     */
    private static void collectStackTrace(Throwable ex, List<StackTraceElement> stackTraceElements) {
        if (ex == null || stackTraceElements == null) {
            return;
        }

        Set<Throwable> dejaThrowables = Collections.newSetFromMap(new IdentityHashMap<Throwable, Boolean>());
        dejaThrowables.add(ex);

        stackTraceElements.add(placeholderElement);
        StackTraceElement[] stackTrace = ex.getStackTrace();
        // With maxLines 384, a trace longer than 384 frames keeps indexes 0 to 256 (257 frames),
        // then a placeholder, then the last 128 frames. For example, a trace of 1000 frames keeps
        // 0 to 256 and 872 to 999.
        int maxLines = 384;
        boolean isTruncated = stackTrace.length > maxLines;
        int lineIndex = 0;
        for (StackTraceElement line : stackTrace) {
            if (isTruncated && lineIndex > maxLines / 3 * 2) {
                stackTraceElements.add(placeholderElement);
                break;
            }
            stackTraceElements.add(line);
            lineIndex++;
        }

        if (isTruncated) {
            for (int i = stackTrace.length - maxLines / 3; i < stackTrace.length; i++) {
                stackTraceElements.add(stackTrace[i]);
            }
        }
        Throwable[] allSuppressed = ex.getSuppressed();
        for (Throwable throwable : allSuppressed) {
            // Suppressed throwables get a 128-frame limit and one tab of indent, while the cause
            // keeps the current indent. The prefix and indent are accepted by the nested collector
            // but only the limit changes what it adds.
            collectNestedStackTrace(throwable, stackTraceElements, stackTrace, StringHelpers.xorDecode("", ""), "\t", dejaThrowables, maxLines / 3);
        }
        Throwable cause = ex.getCause();
        if (cause != null) {
            collectNestedStackTrace(cause, stackTraceElements, stackTrace, StringHelpers.xorDecode("", ""), "", dejaThrowables, maxLines / 3);
        }
    }

    /**
     * A throwable already in dejaThrowables adds only a placeholder and stops. This ends recursion
     * on cyclic cause or suppressed links.
     */
    private static void collectNestedStackTrace(Throwable ex,
                                                List<StackTraceElement> stackTraceElements, StackTraceElement[] parentStack,
                                                String prefix, String indent, Set<Throwable> dejaThrowables, int maxLines) {
        if (dejaThrowables.contains(ex)) {
            stackTraceElements.add(placeholderElement);
            return;
        }
        dejaThrowables.add(ex);

        boolean isTruncated = false;

        StackTraceElement[] stackTrace = ex.getStackTrace();
        // With limit n, a longer trace keeps frames 0 to n (n + 1 frames), then a placeholder,
        // then the last n / 2 frames. Deeper levels get max(n / 2, 10), so the limits run 128, 64,
        // 32, 16, 10, 10, and so on.
        isTruncated = stackTrace.length > maxLines;

        stackTraceElements.add(placeholderElement);
        int lineIndex = 0;
        for (StackTraceElement line : stackTrace) {
            if (isTruncated && lineIndex > maxLines) {
                stackTraceElements.add(placeholderElement);
                break;
            }
            stackTraceElements.add(line);
            lineIndex++;
        }

        if (isTruncated) {
            for (int i = stackTrace.length - maxLines / 2; i < stackTrace.length; i++) {
                stackTraceElements.add(stackTrace[i]);
            }
        }

        Throwable[] allSuppressed = ex.getSuppressed();
        for (Throwable throwable : allSuppressed) {
            collectNestedStackTrace(throwable, stackTraceElements, stackTrace, StringHelpers.xorDecode("", ""), indent + "\t",
                    dejaThrowables, Math.max(maxLines / 2, 10));
        }
        Throwable cause = ex.getCause();
        if (cause != null) {
            collectNestedStackTrace(cause, stackTraceElements, stackTrace, StringHelpers.xorDecode("", ""), indent, dejaThrowables, Math.max(maxLines / 2, 10));
        }
    }

    private static void printThrowable(Throwable ex, PrintWriter printWriter) {
        if (ex == null || printWriter == null) {
            return;
        }

        Set<Throwable> dejaThrowables = Collections.newSetFromMap(new IdentityHashMap<Throwable, Boolean>());
        dejaThrowables.add(ex);

        // The first line is the throwable's own toString, followed by its frames. The head and
        // tail limits are the same as in collectStackTrace.
        printWriter.println(ex);
        StackTraceElement[] stackTrace = ex.getStackTrace();
        int maxLines = 384;
        boolean isTruncated = stackTrace.length > maxLines;
        int lineIndex = 0;
        for (StackTraceElement line : stackTrace) {
            if (isTruncated && lineIndex > maxLines / 3 * 2) {
                // The count printed is the number of frames skipped between head and tail. For
                // 1000 frames, lineIndex is 257 when the loop breaks, giving 1000 - 257 - 128 =
                // 615, which is exactly frames 257 to 871.
                printWriter.println(StringHelpers.xorDecode("", "") + (stackTrace.length - lineIndex - maxLines / 3) + StringHelpers.xorDecode("", ""));
                break;
            }
            printWriter.println(StringHelpers.xorDecode("", "") + line);
            lineIndex++;
        }

        if (isTruncated) {
            for (int i = stackTrace.length - maxLines / 3; i < stackTrace.length; i++) {
                printWriter.println(StringHelpers.xorDecode("", "") + stackTrace[i]);
            }
        }
        Throwable[] allSuppressed = ex.getSuppressed();
        for (Throwable throwable : allSuppressed) {
            printNestedThrowable(throwable, printWriter, stackTrace, StringHelpers.xorDecode("", ""), "\t", dejaThrowables, maxLines / 3);
        }
        Throwable cause = ex.getCause();
        if (cause != null) {
            printNestedThrowable(cause, printWriter, stackTrace, StringHelpers.xorDecode("", ""), "", dejaThrowables, maxLines / 3);
        }
    }

    private static void printNestedThrowable(Throwable ex,
                                             PrintWriter printWriter, StackTraceElement[] parentStack, String prefix,
                                             String indent, Set<Throwable> dejaThrowables, int maxLines) {
        // A repeated throwable is printed once as a single marked line and not expanded again, so
        // cyclic links end here.
        if (dejaThrowables.contains(ex)) {
            printWriter.println(StringHelpers.xorDecode("", "") + ex + StringHelpers.xorDecode("", ""));
            return;
        }
        dejaThrowables.add(ex);

        boolean isTruncated = false;

        StackTraceElement[] stackTrace = ex.getStackTrace();
        isTruncated = stackTrace.length > maxLines;

        printWriter.println(indent + prefix + ex);
        int lineIndex = 0;
        for (StackTraceElement line : stackTrace) {
            if (isTruncated && lineIndex > maxLines) {
                // The count is derived the same way with half the limit. For limit 128 and 300
                // frames, the loop breaks at 129, giving 300 - 129 - 64 = 107 skipped frames,
                // which are 129 to 235 before the tail starting at 236.
                printWriter.println(StringHelpers.xorDecode("", "") + (stackTrace.length - lineIndex - maxLines / 2) + StringHelpers.xorDecode("", ""));
                break;
            }
            printWriter.println(StringHelpers.xorDecode("", "") + line);
            lineIndex++;
        }

        if (isTruncated) {
            for (int i = stackTrace.length - maxLines / 2; i < stackTrace.length; i++) {
                printWriter.println(StringHelpers.xorDecode("", "") + stackTrace[i]);
            }
        }

        Throwable[] allSuppressed = ex.getSuppressed();
        for (Throwable throwable : allSuppressed) {
            printNestedThrowable(throwable, printWriter, stackTrace, StringHelpers.xorDecode("", ""), indent + "\t",
                    dejaThrowables, Math.max(maxLines / 2, 10));
        }
        Throwable cause = ex.getCause();
        if (cause != null) {
            printNestedThrowable(cause, printWriter, stackTrace, StringHelpers.xorDecode("", ""), indent, dejaThrowables, Math.max(maxLines / 2, 10));
        }
    }


    private static void writeThrowableTrace(Throwable ex, int fd) {
        // A descriptor of 0 or below writes nothing. Otherwise the header, every frame, each
        // suppressed throwable (one tab deeper) and then the cause are written in that order.
        if (ex == null || fd <= 0) {
            return;
        }

        writeThrowableHeader(ex, fd);

        StackTraceElement[] stackTrace = ex.getStackTrace();
        for (StackTraceElement line : stackTrace) {
            writeElementNative(line, fd);
        }

        Throwable[] allSuppressed = ex.getSuppressed();
        for (Throwable throwable : allSuppressed) {
            writeNestedThrowable(throwable, fd, StringHelpers.xorDecode("", ""), "\t");
        }
        Throwable cause = ex.getCause();
        if (cause != null) {
            writeNestedThrowable(cause, fd, StringHelpers.xorDecode("", ""), "");
        }
    }

    private static void writeNestedThrowable(Throwable ex, int fd, String prefix, String indent) {
        StackTraceElement[] stackTrace = ex.getStackTrace();
        try {
            // The indent and prefix are written before the header. If these writes fail, the
            // header and frames are still attempted.
            NativeImpl.write(fd, indent);
            NativeImpl.write(fd, prefix);
        } catch (Throwable ignore) {

        }
        writeThrowableHeader(ex, fd);

        for (StackTraceElement line : stackTrace) {
            writeElementNative(line, fd);
        }

        Throwable[] allSuppressed = ex.getSuppressed();
        for (Throwable throwable : allSuppressed) {
            writeNestedThrowable(throwable, fd, StringHelpers.xorDecode("", ""), indent + "\t");
        }
        Throwable cause = ex.getCause();
        if (cause != null) {
            writeNestedThrowable(cause, fd, StringHelpers.xorDecode("", ""), indent);
        }
    }

    /**
     * Writes one frame piece by piece: class and method first, then file and line text depending
     * on which of them the element has. The newline is written only if every earlier write
     * succeeded, because any failure jumps to the catch and drops the rest of the line.
     */
    private static void writeElementNative(StackTraceElement line, int fd) {
        try {
            writeNative(StringHelpers.xorDecode("", ""), fd);
            writeNative(line.getClassName(), fd);
            writeNative(StringHelpers.xorDecode("", ""), fd);
            writeNative(line.getMethodName(), fd);
            // Each branch picks the closing text that is written after it.
            String suffix;
            String suffixKey;
            if (line.isNativeMethod()) {
                suffix = "";
                suffixKey = "";
            } else if (line.getFileName() != null) {
                if (line.getLineNumber() >= 0) {
                    writeNative(StringHelpers.xorDecode("", ""), fd);
                    writeNative(line.getFileName(), fd);
                    writeNative(StringHelpers.xorDecode("", ""), fd);
                    writeNative(String.valueOf(line.getLineNumber()), fd);
                    suffix = "";
                    suffixKey = "";
                } else {
                    writeNative(StringHelpers.xorDecode("", ""), fd);
                    writeNative(line.getFileName(), fd);
                    suffix = "";
                    suffixKey = "";
                }
            } else if (line.getLineNumber() >= 0) {
                writeNative(StringHelpers.xorDecode("", ""), fd);
                writeNative(String.valueOf(line.getLineNumber()), fd);
                suffix = "";
                suffixKey = "";
            } else {
                suffix = "";
                suffixKey = "";
            }
            // The closing text is decoded from whatever suffix and key the branch above chose, so
            // every branch ends through this single write.
            writeNative(StringHelpers.xorDecode(suffix, suffixKey), fd);
            writeNative("\n", fd);
        } catch (Throwable ignore) {
        }
    }

    private static void writeThrowableHeader(Throwable throwable, int fd) {
        // The message is read before the try, so the class name is always the first thing written.
        // The separator and message follow only when the localized message is non-null.
        String detailMessage = throwable.getLocalizedMessage();
        try {
            writeNative(throwable.getClass().getName(), fd);
            if (detailMessage != null) {
                writeNative(StringHelpers.xorDecode("", ""), fd);
                writeNative(detailMessage, fd);
            }
            writeNative("\n", fd);
        } catch (Throwable ignore) {
        }
    }

    private static void writeNative(String str, int fd) {
        NativeImpl.write(fd, str);
    }

    // Keeps the first lines and the last lines of the file, dropping the middle.
    public static String readLimitedFile(String path) {
        // Returns null for an empty path or a missing file. Otherwise it returns whatever was
        // read, even if reading stops early with an error.
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        File file = new File(path);
        if (!file.exists()) {
            return null;
        }
        LinkedList<String> headLines = new LinkedList<>();
        LinkedList<String> tailLines = new LinkedList<>();
        StringBuilder result = new StringBuilder();
        int headCount = 256;
        int tailCount = 256;
        int rowIndex = 0;
        int skipLines = 0;

        BufferedReader br = null;
        try {
            br = new BufferedReader(new FileReader(file));
            String line = null;
            while ((line = br.readLine()) != null) {
                // Rows 0 to 256 (257 lines) go straight into the result. Later lines pass through
                // tailLines, which holds at most 256 lines; each line dropped from its front
                // increments skipLines. For a 600-line file, 343 lines go past the head, 87 are
                // dropped and 256 are kept as the tail.
                if (rowIndex <= headCount) {
                    headLines.add(line);
                    result.append(line).append('\n');
                } else {
                    tailLines.add(line);
                    if (tailLines.size() > tailCount) {
                        tailLines.poll();
                        skipLines++;
                    }
                }
                rowIndex++;
            }
        } catch (Throwable ignore) {
        } finally {
            IoUtils.closeQuietly(br);
        }

        if (!tailLines.isEmpty()) {
            // Calls the helper with the result builder and the number of dropped lines only when
            // lines were actually dropped, before the tail is appended.
            if (skipLines != 0) {
                u3007O8O00oou3007_2.〇O8("", "", result, skipLines, "",
                        "");
            }
            for (String line : tailLines) {
                result.append(line).append('\n');
            }
        }

        return result.toString();
    }

    @Nullable
    public static JSONObject getThreadStacks(String currentThreadName) {
        try {
            // The first count field holds the size of the full thread map, including threads
            // skipped below. An error anywhere returns null rather than a partly built object.
            Map<Thread, StackTraceElement[]> map = Thread.getAllStackTraces();
            JSONObject result = new JSONObject();
            if (map == null) {
                return null;
            } else {
                result.put(StringHelpers.xorDecode("", ""), map.size());
                JSONArray threadList = new JSONArray();
                for (Map.Entry<Thread, StackTraceElement[]> entry : map.entrySet()) {
                    JSONObject thread = new JSONObject();
                    Thread threadKey = entry.getKey();
                    String name = threadKey.getName();
                    if (isIgnoredThread(name)) {
                        continue;
                    }
                    // Skips any thread whose name equals, starts with or ends with
                    // currentThreadName. A null currentThreadName disables this filter.
                    if (currentThreadName != null && (currentThreadName.equals(name) || name
                            .startsWith(
                                    currentThreadName) || name.endsWith(currentThreadName))) {
                        continue;
                    }
                    thread.put(StringHelpers.xorDecode("", ""), threadKey.getName() + StringHelpers.xorDecode("", "") + threadKey.getId() + StringHelpers.xorDecode("", ""));
                    boolean threadValid = true;
                    StackTraceElement[] stackTrace = entry.getValue();
                    if (stackTrace != null) {
                        JSONArray stack = new JSONArray();
                        for (StackTraceElement stackTraceElement : stackTrace) {
                            // Each frame becomes one string of class, method and line number
                            // joined by decoded texts. The file name is not included.
                            stack.put(stackTraceElement.getClassName() + StringHelpers.xorDecode("", "") + stackTraceElement.getMethodName() + StringHelpers.xorDecode("", "") + stackTraceElement.getLineNumber() + StringHelpers.xorDecode("", ""));
                        }
                        thread.put(StringHelpers.xorDecode("", ""), stack);
                        // A thread whose stack array is empty is left out of the list. A thread
                        // whose stack array is null stays in the list, but without a stack field.
                        threadValid = stack.length() > 0;
                    }
                    if (threadValid) {
                        threadList.put(thread);
                    }
                }
                result.put(StringHelpers.xorDecode("", ""), threadList);
                return result;
            }
        } catch (Throwable ignore) {
        }
        return null;
    }

    /**
     * Ignores a thread whose name is in the set returned by NetworkErrors.getNetworkErrorNames or
     * starts with one of those names. A null or empty name can match only by the exact-membership
     * check.
     */
    private static boolean isIgnoredThread(String name) {
        Set<String> networkErrors = NetworkErrors.getNetworkErrorNames();
        if (!networkErrors.contains(name)) {
            for (String networkError : networkErrors) {
                if (!TextUtils.isEmpty(name) && name.startsWith(networkError)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }
}
