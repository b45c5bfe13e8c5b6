// Stand-in for the crash reporting SDK (com.ralnevan.insight, an APM/crash reporter): the stack-trace writer that filters lines and digests what it writes. Called members only; reports stay local, nothing is sent.
package com.ralnevan.insight.util2;

import java.io.PrintStream;
import java.io.PrintWriter;
import java.security.MessageDigest;

public class LineFilter extends PrintWriter {
    private final PrintStream out;
    private final MessageDigest digest;
    private final LineFilterCallback callback;

    // Keeps every line unless overridden
    public static class LineFilterCallback {
        public boolean accept(String line) {
            return true;
        }
    }

    public LineFilter(PrintStream out, MessageDigest digest, LineFilterCallback callback) {
        super(out);
        this.out = out;
        this.digest = digest;
        this.callback = callback;
    }

    @Override
    public void println(Object x) {
        println(String.valueOf(x));
    }

    @Override
    public void println(String line) {
        if (callback != null && !callback.accept(line)) {
            return;
        }
        if (digest != null && line != null) {
            digest.update(line.getBytes());
        }
        out.println(line);
    }
}
