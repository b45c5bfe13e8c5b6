package com.bykv.vk.openvk.preload.json;

import app.codec.StringHelpers;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;
import java.io.Writer;
import java.util.Arrays;

public class JsonWriter2 implements Closeable, Flushable {
    private static final String[] REPLACEMENT_CHARS;
    private static final String[] HTML_SAFE_REPLACEMENT_CHARS;

    static {
        REPLACEMENT_CHARS = new String[128];
        for (int i = 0; i <= 0x1f; i++) {
            REPLACEMENT_CHARS[i] = String.format(StringHelpers.decode("", ""), (int) i);
        }
        REPLACEMENT_CHARS['"'] = StringHelpers.decode("", "");
        REPLACEMENT_CHARS['\\'] = StringHelpers.decode("", "");
        REPLACEMENT_CHARS['\t'] = StringHelpers.decode("", "");
        REPLACEMENT_CHARS['\b'] = StringHelpers.decode("", "");
        REPLACEMENT_CHARS['\n'] = StringHelpers.decode("", "");
        REPLACEMENT_CHARS['\r'] = StringHelpers.decode("", "");
        REPLACEMENT_CHARS['\f'] = StringHelpers.decode("", "");
        HTML_SAFE_REPLACEMENT_CHARS = REPLACEMENT_CHARS.clone();
        HTML_SAFE_REPLACEMENT_CHARS['<'] = StringHelpers.decode("", "");
        HTML_SAFE_REPLACEMENT_CHARS['>'] = StringHelpers.decode("", "");
        HTML_SAFE_REPLACEMENT_CHARS['&'] = StringHelpers.decode("", "");
        HTML_SAFE_REPLACEMENT_CHARS['='] = StringHelpers.decode("", "");
        HTML_SAFE_REPLACEMENT_CHARS['\''] = StringHelpers.decode("", "");
    }

    private static final int EMPTY_ARRAY = 1;
    private static final int NONEMPTY_ARRAY = 2;
    private static final int EMPTY_OBJECT = 3;
    private static final int DANGLING_NAME = 4;
    private static final int NONEMPTY_OBJECT = 5;
    private static final int EMPTY_DOCUMENT = 6;
    private static final int NONEMPTY_DOCUMENT = 7;
    private int[] stack = new int[32];
    private int stackSize = 0;

    private String indent;

    /**
     * The name/value separator.
     */
    private String separator;

    public boolean htmlSafe;

    private String deferredName;

    public boolean serializeNulls;
    public boolean lenient;
    private final Writer out;

    public JsonWriter2(Writer out) {
        push(EMPTY_DOCUMENT);
        separator = StringHelpers.decode("", "");
        serializeNulls = true;
        if (out == null) {
            throw new NullPointerException(StringHelpers.decode("", ""));
        }
        this.out = out;
    }

    /**
     * Returns the value on the top of the stack.
     */
    private int peek() {
        if (stackSize == 0) {
            throw new IllegalStateException(StringHelpers.decode("", ""));
        }
        return stack[stackSize - 1];
    }

    /**
     * Sets the value on the top of the stack.
     */
    private void replaceTop(int topOfStack) {
        stack[stackSize - 1] = topOfStack;
    }

    /**
     * Encodes the property name.
     *
     * @param name the name of the forthcoming value. May not be null.
     *
     * @return this writer.
     */
    public JsonWriter2 name(String name) throws IOException {
        if (name == null) {
            throw new NullPointerException(StringHelpers.decode("", ""));
        }
        if (deferredName != null) {
            throw new IllegalStateException();
        }
        if (stackSize == 0) {
            throw new IllegalStateException(StringHelpers.decode("", ""));
        }
        deferredName = name;
        return this;
    }

    private void writeDeferredName() throws IOException {
        if (deferredName != null) {
            beforeName();
            string(deferredName);
            deferredName = null;
        }
    }

    /**
     * Encodes {@code value}.
     *
     * @param value the literal string value, or null to encode a null literal.
     * @return this writer.
     */
    public JsonWriter2 value(String value) throws IOException {
        if (value == null) {
            return nullValue();
        }
        writeDeferredName();
        beforeValue();
        string(value);
        return this;
    }

    /**
     * Encodes {@code null}.
     *
     * @return this writer.
     */
    public JsonWriter2 nullValue() throws IOException {
        if (deferredName != null) {
            if (serializeNulls) {
                writeDeferredName();
            } else {
                deferredName = null;
                return this; // skip the name and the value
            }
        }
        beforeValue();
        out.write(StringHelpers.decode("", ""));
        return this;
    }

    /**
     * Encodes {@code value}.
     *
     * @return this writer.
     */
    public JsonWriter2 value(boolean value) throws IOException {
        writeDeferredName();
        beforeValue();
        out.write(value ? StringHelpers.decode("", "") : StringHelpers.decode("", ""));
        return this;
    }

    /**
     * Encodes {@code value}.
     *
     * @param value a {@link Boolean}, or null to encode a null literal.
     *
     * @return this writer.
     */
    public JsonWriter2 value(Boolean value) throws IOException {
        if (value == null) {
            return nullValue();
        }
        writeDeferredName();
        beforeValue();
        out.write(value ? StringHelpers.decode("", "") : StringHelpers.decode("", ""));
        return this;
    }


    public JsonWriter2 value(long value) throws IOException {
        writeDeferredName();
        beforeValue();
        out.write(Long.toString(value));
        return this;
    }


    public JsonWriter2 value(Number value) throws IOException {
        if (value == null) {
            return nullValue();
        }

        writeDeferredName();
        String string = value.toString();
        if (!lenient
            && (string.equals(StringHelpers.decode("", ""))
            || string.equals(StringHelpers.decode("", ""))
            || string.equals(StringHelpers.decode("", "")))) {
            throw new IllegalArgumentException(StringHelpers.decode("", "").concat(String.valueOf(value)));
        }
        beforeValue();
        out.append(string);
        return this;
    }

    /**
     * Ensures all buffered data is written to the underlying {@link Writer}
     * and flushes that writer.
     */
    @Override
    public void flush() throws IOException {
        if (stackSize == 0) {
            throw new IllegalStateException(StringHelpers.decode("", ""));
        }
        out.flush();
    }

    /**
     * Closes the underlying {@link Writer} and fails if the document is incomplete.
     */
    @Override
    public void close() throws IOException {
        out.close();

        int size = stackSize;
        if (size > 1 || size == 1 && stack[size - 1] != NONEMPTY_DOCUMENT) {
            throw new IOException(StringHelpers.decode("", ""));
        }
        stackSize = 0;
    }

    private void string(String value) throws IOException {
        String[] replacements = htmlSafe ? HTML_SAFE_REPLACEMENT_CHARS : REPLACEMENT_CHARS;
        out.write('"');
        int last = 0;
        int length = value.length();
        for (int i = 0; i < length; i++) {
            char c = value.charAt(i);
            String replacement;
            if (c < 128) {
                replacement = replacements[c];
                if (replacement == null) {
                    continue;
                }
            } else if (c == '\u2028') {
                replacement = StringHelpers.decode("", "");
            } else if (c == '\u2029') {
                replacement = StringHelpers.decode("", "");
            } else {
                continue;
            }
            if (last < i) {
                out.write(value, last, i - last);
            }
            out.write(replacement);
            last = i + 1;
        }
        if (last < length) {
            out.write(value, last, length - last);
        }
        out.write('"');
    }

    private void newline() throws IOException {
        if (indent == null) {
            return;
        }

        out.write('\n');
        for (int i = 1, size = stackSize; i < size; i++) {
            out.write(indent);
        }
    }

    /**
     * Inserts any necessary separators and whitespace before a name. Also
     * adjusts the stack to expect the name's value.
     */
    private void beforeName() throws IOException {
        int context = peek();
        if (context == NONEMPTY_OBJECT) { // another in object
            out.write(',');
        } else if (context != EMPTY_OBJECT) { // not in an object!
            throw new IllegalStateException(StringHelpers.decode("", ""));
        }
        newline();
        replaceTop(DANGLING_NAME);
    }

    /**
     * Inserts any necessary separators and whitespace before a literal value,
     * inline array, or inline object. Also adjusts the stack to expect either a
     * closing bracket, separator, or another value.
     */
    private void beforeValue() throws IOException {
        switch (peek()) {
        case NONEMPTY_DOCUMENT:
            if (!lenient) {
                throw new IllegalStateException(StringHelpers.decode("", ""));
            }
            // fall-through

        case EMPTY_DOCUMENT: // first in document
            replaceTop(NONEMPTY_DOCUMENT);
            break;

        case EMPTY_ARRAY: // first in array
            replaceTop(NONEMPTY_ARRAY);
            newline();
            break;

        case NONEMPTY_ARRAY: // another in array
            out.append(',');
            newline();
            break;

        case DANGLING_NAME: // value for name
            out.append(separator);
            replaceTop(NONEMPTY_OBJECT);
            break;

        default:
            throw new IllegalStateException(StringHelpers.decode("", ""));
        }
    }

    /**
     * Begins encoding a new array. Each call to this method must be paired
     * with a call to {@link #endArray()}.
     *
     * @return this writer.
     */
    public JsonWriter2 beginArray() throws IOException {
        writeDeferredName();
        return open(EMPTY_ARRAY, '[');
    }

    /**
     * Ends the current array.
     *
     * @return this writer.
     */
    public JsonWriter2 endArray() throws IOException {
        return close2(EMPTY_ARRAY, NONEMPTY_ARRAY, ']');
    }

    /**
     * Enters a new scope by appending any necessary whitespace and the given
     * bracket.
     */
    private JsonWriter2 open(int empty, char openBracket) throws IOException {
        beforeValue();
        push(empty);
        out.write(openBracket);
        return this;
    }

    private void push(int newTop) {
        int stackSize = this.stackSize;
        int[] stack = this.stack;

        if (stackSize == stack.length) {
            this.stack = Arrays.copyOf(stack, stackSize * 2);
        }

        this.stack[this.stackSize++] = newTop;
    }

    /**
     * Begins encoding a new object. Each call to this method must be paired
     * with a call to {@link #endObject()}.
     *
     * @return this writer.
     */
    public JsonWriter2 beginObject() throws IOException {
        writeDeferredName();
        return open(EMPTY_OBJECT, '{');
    }

    /**
     * Ends the current object.
     *
     * @return this writer.
     */
    public JsonWriter2 endObject() throws IOException {
        return close2(EMPTY_OBJECT, NONEMPTY_OBJECT, '}');
    }

    /**
     * Ends the current scope and appends the corresponding bracket.
     *
     * @param empty the current scope.
     * @param nonempty the current scope
     * @param closeBracket the close bracket.
     * @return this writer.
     */
    private JsonWriter2 close2(int empty, int nonempty, char closeBracket)
        throws IOException {
        int context = peek();
        if (context != nonempty && context != empty) {
            throw new IllegalStateException(StringHelpers.decode("", ""));
        }
        if (deferredName != null) {
            throw new IllegalStateException(StringHelpers.decode("", "") + deferredName);
        }

        stackSize--;
        if (context == nonempty) {
            newline();
        }
        out.write(closeBracket);
        return this;
    }

    /**
     * Sets the whitespace string used for each level of indentation.
     * If empty, the encoded document will be compact.
     */
    public final void setIndent(String indent) {
        if (indent.length() == 0) {
            this.indent = null;
            this.separator = StringHelpers.decode("", "");
        } else {
            this.indent = indent;
            this.separator = StringHelpers.decode("", "");
        }
    }
}
