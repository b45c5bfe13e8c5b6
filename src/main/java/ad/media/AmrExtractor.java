/*
 * Parses an AMR audio stream: the start is matched against a narrowband or a wideband signature,
 * then each frame is found by its one-byte header and sent to a single track with a timestamp that
 * grows by 20 ms per frame. read drives the work: on its first call it builds the track format,
 * and then it writes at most one frame's worth of bytes and decides on a seek map. The fields keep
 * progress between calls, so a frame that sampleData does not take in one write is finished over
 * later read calls. init must run before read, and seek sets the base time from a byte position.
 */
package ad.media;

import app.codec.StringHelpers;
import app.core.model.MediaFormat;
import app.core.model.ParserException;

import extractor.AdManager;
import extractor.AppDatabaseHelper;
import extractor.CacheDir;
import extractor.CloseHelper;
import extractor.ComponentExtractor;
import extractor.DefaultBytesSources;
import extractor.SeekMap;
import extractor.SignatureHash;

import java.io.EOFException;
import java.io.IOException;
import java.util.Arrays;

import util.CacheLoadEvent;
import util.PlayerCommands;

public final class AmrExtractor implements ComponentExtractor {

    public static final int[] NB_BITRATES = {};
    public static final int[] WB_BITRATES = {};

    public static final byte[] NB_MAGIC = PlayerCommands.toBytes(StringHelpers.xorDecode("", ""));
    public static final byte[] WB_MAGIC = PlayerCommands.toBytes(StringHelpers.xorDecode("", ""));

    /**
     * Duration of every frame in microseconds; both the sample timestamps and the constant-bitrate
     * estimate depend on it.
     */
    private static final int SAMPLE_TIME_US = 20000;

    public static final int defaultBitrate = WB_BITRATES[8];

    /**
     * One-byte scratch space for the frame header peeked by readBlockMode.
     */
    public final byte[] buffer;
    public final int flags;

    public SeekMap seekMap;
    public DefaultBytesSources trackOutput;
    public AppDatabaseHelper extractorOutput;

    public boolean seekMapSent;
    public boolean initialized;
    public boolean isWideband;

    /**
     * Bytes of the current frame still to be written; zero means the next call starts by reading a
     * new frame header.
     */
    public int remainingBytes;
    public int lastFrameSize;
    public long startPosition;
    /**
     * Size of the first frame seen, or -1 until one is read; later frames are compared with it to
     * count sameFrameCount and to decide whether a constant-bitrate map can be built.
     */
    public int firstFrameType;
    public int sameFrameCount;
    /**
     * timeUs is the base time set by seek and currentTimeUs is the time advanced since then, so
     * each sample's timestamp is their sum.
     */
    public long timeUs;
    public long currentTimeUs;

    public AmrExtractor() {
        flags = 0;
        buffer = new byte[1];
        firstFrameType = -1;
    }

    @Override
    public boolean sniff(CloseHelper input) throws IOException {
        // On a match, checkMagic also sets isWideband and calls skipFully past the signature.
        return checkMagic((AdManager) input);
    }

    @Override
    public void init(AppDatabaseHelper output) {
        extractorOutput = output;
        // Registers one track with id 0 and type 1 and then calls endTracks, so the extractor
        // produces a single stream.
        trackOutput = output.track(0, 1);
        output.endTracks();
    }

    @Override
    public void seek(long position, long unusedTimeUs) {
        // Any partly written frame is dropped, so the next read starts at a frame header.
        currentTimeUs = 0;
        lastFrameSize = 0;
        remainingBytes = 0;
        // Only a nonzero position with a CacheDir map gets a computed base time; e.g. position
        // 1100, dataStartPosition 100 and bitrate 12800 give 1000*8*1000000/12800 = 625000 us, and
        // Math.max keeps positions before the data start at zero.
        if (position != 0) {
            if (seekMap instanceof CacheDir) {
                CacheDir constantBitrateSeekMap = (CacheDir) seekMap;
                timeUs = Math.max(0, position - constantBitrateSeekMap.dataStartPosition) * 8 * 1000000L / constantBitrateSeekMap.bitrate;
                return;
            }
        }
        timeUs = 0;
    }

    @Override
    public void release() {}

    @Override
    public int read(CloseHelper input, SignatureHash seekPosition) throws IOException {
        CacheLoadEvent.checkInitialized(trackOutput);
        int sdkInt = PlayerCommands.SDK_INT;

        // At the start of input the signature must match or parsing fails; this check also sets
        // isWideband before the format is built.
        if (((AdManager) input).position == 0 && !checkMagic((AdManager) input)) {
            throw ParserException.createException(StringHelpers.xorDecode("", ""), null);
        }
        // The format is sent once, on the first read: wideband uses 16 kHz and narrowband 8 kHz,
        // and both are mono.
        if (!initialized) {
            initialized = true;

            String s = isWideband ? "" : "";
            String sN = isWideband ? "" : "";
            String mimeType = StringHelpers.xorDecode(s, sN);

            int sampleRate = isWideband ? 16_000 : 8_000;
            MediaFormat.Builder builder = new MediaFormat.Builder();
            builder.mimeType = mimeType;
            builder.bitrate = defaultBitrate;
            builder.channelCount = 1;
            builder.sampleRate = sampleRate;
            trackOutput.format(new MediaFormat(builder));
        }

        // A -1 from readSample marks the end of input and also lets maybeOutputSeekMap send its
        // map.
        int bytesRead = readSample(input);
        maybeOutputSeekMap(((AdManager) input).length, bytesRead);
        return bytesRead;
    }

    // Returns -1 at the end of input, 0 otherwise.
    private int readSample(CloseHelper input) throws IOException {
        if (remainingBytes == 0) {
            // Read the next sample header.
            try {
                // The frame size from readBlockMode is both the count of bytes left to write and
                // the size given in the sample metadata.
                remainingBytes = readBlockMode((AdManager) input);
                lastFrameSize = remainingBytes;
            } catch (EOFException e) {
                return -1;
            }

            // Update the detected sample size data.
            if (firstFrameType == -1) {
                startPosition = ((AdManager) input).position;
                firstFrameType = remainingBytes;
            }
            // Counts frames whose size equals the first one, the first frame included.
            if (firstFrameType == remainingBytes) {
                sameFrameCount++;
            }
        }
        // Output the sample.
        int bytesWritten = trackOutput.sampleData(input, remainingBytes, true);
        // sampleData may write fewer bytes than asked; the rest carries over to later calls, and
        // -1 is passed on as end of input.
        if (bytesWritten == -1) {
            return -1;
        } else {
            remainingBytes -= bytesWritten;
        }
        // Metadata is written only once the whole frame is out, so a frame can span several calls
        // without its header being read again.
        if (remainingBytes > 0) {
            return 0;
        }

        // The timestamp is base plus elapsed time; e.g. after a seek that set 625000 us, the third
        // frame gets 625000 + 40000 = 665000 us, with flag 1 and the full frame size.
        trackOutput.sampleMetadata(
                timeUs + currentTimeUs,
                1,
                lastFrameSize,
                0,
                null);
        currentTimeUs += SAMPLE_TIME_US;
        return 0;
    }

    private void maybeOutputSeekMap(long inputLength, int bytesRead) {
        if (seekMapSent) {
            return;
        }

        // A constant bitrate seek map needs a known length and frames of one size;
        // it is sent once 20 such frames were seen or the input ended.
        if ((flags & 1) == 0 || inputLength == -1L || (firstFrameType != -1 && firstFrameType != lastFrameSize)) {
            seekMap =
                    new SeekMap.Unseekable(-9223372036854775807L);
            extractorOutput.setSeekMap(seekMap);
            seekMapSent = true;
        } else if (sameFrameCount >= 20 || bytesRead == -1) {
            boolean isDeltaFrameBased = (flags & 2) != 0;
            int bitrate = (int) (firstFrameType * 8L * 1000000L / SAMPLE_TIME_US);
            seekMap = new CacheDir(
                            inputLength, startPosition, bitrate, firstFrameType, isDeltaFrameBased);
            extractorOutput.setSeekMap(seekMap);
            seekMapSent = true;
        }
    }

    /**
     * Tries narrowband first and then wideband, peeking from peekPosition 0 each time; on a match
     * it sets isWideband and skips the signature, and if neither matches it returns false with
     * nothing skipped.
     */
    public boolean checkMagic(AdManager input) throws IOException {
        input.peekPosition = 0;

        byte[] header = new byte[NB_MAGIC.length];  // 获取真实头文件大小
        input.peekFully(header, 0, NB_MAGIC.length, false); // 复制前N个字节
        if (Arrays.equals(header, NB_MAGIC)) {
            isWideband = false;
            input.skipFully(NB_MAGIC.length);//跳过前N个字节
            return true;
        }

        input.peekPosition = 0;//重置指针，重新从源头开始读取字节
        header = new byte[WB_MAGIC.length]; //更新真实的文件头字节大小
        input.peekFully(header, 0, WB_MAGIC.length, false);//复制前N个字节
        if (Arrays.equals(header, WB_MAGIC)) {
            isWideband = true;
            input.skipFully(WB_MAGIC.length);//跳过前N个字节
            return true;
        }

        return false;
    }

    /**
     * Returns the byte count of the frame whose header is at the peek start, looked up by its
     * 4-bit index in the table for the current variant.
     */
    public int readBlockMode(AdManager input)
            throws IOException {

        /*
         * AMR frame includes a 1-byte header followed by a fixed number of bytes
         * depending on the frame type.
         */
        input.peekPosition = 0;//重置指针，重新从源头开始读取字节
        input.peekFully(buffer, 0, 1, false); // 复制首个字节
        int frameHeader = buffer[0];

        // Check validity of the frame header byte.
        if ((frameHeader & 0x83) > 0) {
            throw ParserException.createException(
                    StringHelpers.xorDecode("", "") + frameHeader, null);
        }

        // Bits 3 to 6 form the index; e.g. 0x3C gives (0x3C >> 3) & 0x0F = 7.
        int bitrateIndex = (frameHeader >> 3) & 0x0F;

        // Check the bitrate index is valid.
        boolean frameTypeUnsupported = false;
        // Wideband rejects indexes 10 to 13 and narrowband rejects 12 to 14; all other indexes go
        // to the table lookup.
        if (bitrateIndex < 0 || bitrateIndex > 15) {
            frameTypeUnsupported = true;
        } else if (isWideband
                && bitrateIndex >= 10 && bitrateIndex <= 13) {
            frameTypeUnsupported = true;
        } else if (!isWideband
                && bitrateIndex >= 12 && bitrateIndex <= 14) {
            frameTypeUnsupported = true;
        }

        if (frameTypeUnsupported) {
            throw ParserException.createException(
                    StringHelpers.xorDecode("", "") + (isWideband ? StringHelpers.xorDecode("", "") : StringHelpers.xorDecode("", "")) + StringHelpers.xorDecode("", "") + bitrateIndex, null);
        }

        return isWideband
                ? WB_BITRATES[bitrateIndex]
                : NB_BITRATES[bitrateIndex];
    }
}
