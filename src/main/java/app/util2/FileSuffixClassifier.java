/*
 * Finds a file's MIME type from the suffix of its path through Android's MimeTypeMap, with
 * EMPTY_CATEGORY when there is none. It also holds a table of byte signatures, each a header, an
 * optional footer and a MIME label, for callers that read file contents; classify reads no bytes
 * itself.
 */
package app.util2;

import android.webkit.MimeTypeMap;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Tells the kind (MIME type) of a file: first by the signature at its start and end, which the caller
 * matches against SIGNATURES, else by the suffix of its name.
 */
public final class FileSuffixClassifier {

    public static final int MAX_HEADER_LENGTH = 16;
    public static final int MAX_FOOTER_LENGTH = 16;
    public static final String EMPTY_CATEGORY = "";

    public static final class Signature {
        public final byte[] header;
        public final byte[] footer;
        public final String label;

        public Signature(byte[] header, byte[] footer, String label) {
            this.header = header;
            this.footer = footer;
            this.label = label;
        }
    }

    public static final List<Signature> SIGNATURES = Arrays.asList(
            new Signature(bytes(0xFF, 0xD8, 0xFF), bytes(0xFF, 0xD9), "image/jpeg"),
            new Signature(bytes(0x89, 0x50, 0x4E, 0x47, 0x0D, 0x0A, 0x1A, 0x0A), null, "image/png"),
            new Signature(bytes(0x47, 0x49, 0x46, 0x38), null, "image/gif"),
            new Signature(bytes(0x42, 0x4D), null, "image/bmp"),
            new Signature(bytes(0x25, 0x50, 0x44, 0x46), null, "application/pdf"),
            new Signature(bytes(0x50, 0x4B, 0x03, 0x04), null, "application/zip"),
            new Signature(bytes(0x49, 0x44, 0x33), null, "audio/mpeg"),
            new Signature(bytes(0x4F, 0x67, 0x67, 0x53), null, "audio/ogg"),
            new Signature(bytes(0x1A, 0x45, 0xDF, 0xA3), null, "video/webm"));

    /**
     * Casts each int to a byte so values above 127 can be written as hex literals; 0xFF becomes
     * -1.
     */
    public static byte[] bytes(int... values) {
        byte[] result = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            result[i] = (byte) values[i];
        }
        return result;
    }

    public static String classify(String path) {
        if (path == null) {
            return EMPTY_CATEGORY;
        }
        int slash = path.lastIndexOf('/');
        int dot = path.lastIndexOf('.');
        // No dot after the last slash, or a dot at the very end, means no suffix: "/a.b/c" and
        // "photo." both give EMPTY_CATEGORY.
        if (dot <= slash || dot == path.length() - 1) {
            return EMPTY_CATEGORY;
        }
        // The suffix is lowercased in the root locale, so "IMG.JPG" and "img.jpg" get the same
        // type.
        String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(path.substring(dot + 1).toLowerCase(Locale.ROOT));
        return mime == null ? EMPTY_CATEGORY : mime;
    }
}
