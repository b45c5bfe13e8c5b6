// Stand-in for a renamed piece of Firebase's datatransport (the JSON writer of a request body), app.encoding.JsonWriter: only the members the app calls.
package app.encoding;

import java.io.IOException;
import java.io.Writer;

import app.errors.FetchException;

public class JsonWriter {
    public final Writer writer;
    public final Object indent;
    public final Object lineBreak;
    public final Object quote;
    public final boolean separator;

    public JsonWriter(Writer writer, Object indent, Object lineBreak, Object quote, boolean separator) {
        this.writer = writer;
        this.indent = indent;
        this.lineBreak = lineBreak;
        this.quote = quote;
        this.separator = separator;
    }

    // Writes the value as its text.
    public JsonWriter writeValue(Object value) throws IOException, FetchException {
        writer.write(String.valueOf(value));
        return this;
    }

    public void finish() throws IOException {
        writer.flush();
    }
}
