// Stand-in for the crash reporting SDK (com.ralnevan.insight, an APM/crash reporter): the plain request body stream. Called members only; reports stay local, nothing is sent.
package com.ralnevan.insight.crashfiles;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class PlainRequestStream extends FilterOutputStream {
    public PlainRequestStream(OutputStream out) {
        super(out);
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        out.write(b, off, len);
    }

    public void complete() throws IOException {
        close();
    }
}
