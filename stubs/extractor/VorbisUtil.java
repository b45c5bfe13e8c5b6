// Stand-in for a renamed piece of the ExoPlayer media library the app bundles (its Vorbis comment helpers), extractor.VorbisUtil:
// reads a Vorbis comment header (vendor and "KEY=value" comments, all lengths little-endian) and turns the comments into
// metadata entries. Called members only.
package extractor;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import com.google.android.exoplayer2.metadata.Metadata;

import app.core.model.ParserException;
import util.ValueFlagSupplier;

public final class VorbisUtil {
    private VorbisUtil() {
    }

    // The comments of a header: the vendor text and each comment.
    public static final class CommentHeader {
        public final String vendor;
        public final String[] comments;
        public final int length;

        public CommentHeader(String vendor, String[] comments, int length) {
            this.vendor = vendor;
            this.comments = comments;
            this.length = length;
        }
    }

    // One "KEY=value" comment as a metadata entry.
    public static final class Comment implements Metadata.Entry {
        public final String key;
        public final String value;

        public Comment(String key, String value) {
            this.key = key;
            this.value = value;
        }
    }

    public static CommentHeader readVorbisCommentHeader(ValueFlagSupplier packet, boolean hasMetadataHeader,
            boolean hasFramingBit) throws ParserException {
        int start = packet.position;
        if (hasMetadataHeader) {
            packet.skipBytes(7);
        }
        String vendor = readString(packet, (int) readLittleEndianUnsignedInt(packet));
        long count = readLittleEndianUnsignedInt(packet);
        String[] comments = new String[(int) count];
        for (int i = 0; i < count; i++) {
            comments[i] = readString(packet, (int) readLittleEndianUnsignedInt(packet));
        }
        if (hasFramingBit) {
            if (packet.position >= packet.limit || (packet.data[packet.position] & 0x01) == 0) {
                throw ParserException.createException("Invalid Vorbis comment header", null);
            }
            packet.skipBytes(1);
        }
        return new CommentHeader(vendor, comments, packet.position - start);
    }

    // The comments as metadata, or null when none of them is a "KEY=value" pair.
    public static Metadata parseVorbisComments(List<String> comments) {
        List<Metadata.Entry> entries = new ArrayList<>();
        for (String comment : comments) {
            int separator = comment.indexOf('=');
            if (separator > 0) {
                entries.add(new Comment(comment.substring(0, separator), comment.substring(separator + 1)));
            }
        }
        return entries.isEmpty() ? null : new Metadata(-9223372036854775807L, entries.toArray(new Metadata.Entry[0]));
    }

    private static long readLittleEndianUnsignedInt(ValueFlagSupplier packet) throws ParserException {
        if (packet.limit - packet.position < 4) {
            throw ParserException.createException("Invalid Vorbis comment header", null);
        }
        byte[] data = packet.data;
        int p = packet.position;
        long value = (data[p] & 0xFFL) | (data[p + 1] & 0xFFL) << 8 | (data[p + 2] & 0xFFL) << 16 | (data[p + 3] & 0xFFL) << 24;
        packet.skipBytes(4);
        return value;
    }

    private static String readString(ValueFlagSupplier packet, int length) throws ParserException {
        if (length < 0 || packet.limit - packet.position < length) {
            throw ParserException.createException("Invalid Vorbis comment header", null);
        }
        String text = new String(packet.data, packet.position, length, StandardCharsets.UTF_8);
        packet.skipBytes(length);
        return text;
    }
}
