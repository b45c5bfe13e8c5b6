// Stand-in for the crash reporting SDK (com.ralnevan.insight, an APM/crash reporter): the gzip request body stream. Called members only; reports stay local, nothing is sent.
package com.ralnevan.insight.crashfiles;

import java.io.IOException;
import java.io.OutputStream;
import java.util.zip.GZIPOutputStream;

public class GzipRequestStream extends GZIPOutputStream {
    public GzipRequestStream(OutputStream out) throws IOException {
        super(out);
    }

    public void complete() throws IOException {
        close();
    }
}
