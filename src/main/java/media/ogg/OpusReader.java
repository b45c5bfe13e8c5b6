/*
 * Handles the setup packets of an audio stream for the paged extractor. A packet matching
 * HEAD_MAGIC sets the stream format once, with the channel count from byte 9, a fixed 48000 sample
 * rate and initialisation data from AsyncUtils.packAudioFrames. A packet matching TAGS_MAGIC
 * requires that format and merges its parsed comments into the format metadata, only once until
 * reset(true). Any other packet ends header reading. getDurationUs derives a packet's length in
 * samples from its first two bytes.
 */
package media.ogg;

import extractor.VorbisUtil;

import app.codec.StringHelpers;

import app.core.model.Format;
import app.core.model.ParserException;

import async.support.AsyncUtils;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.common.collect.u3007oO00O_2;

import java.util.ArrayList;
import java.util.Arrays;

import util.PlayerCommands;
import util.Preconditions;
import util.ValueFlagSupplier;

/** {@link BuildChecker} that reads the identification and tags headers of an audio stream. */
public final class OpusReader extends BuildChecker {

  public static final byte[] TAGS_MAGIC = { }; // 标签元数据
  public static final byte[] HEAD_MAGIC = { }; // 头部元数据

  /**
   * Set by the first tags packet so later ones return true without being parsed again.
   */
  public boolean tagsRead;

  /**
   * Returns whether the unread data of {@code packet} starts with {@code magic}. The position of
   * the packet is left unchanged.
   * <p>
   * 数据匹配
   */
  public static boolean matchesPrefix(ValueFlagSupplier packet, byte[] magic) {

    // Saved so the read below can be undone, leaving the packet position unchanged.
    final int startPosition = packet.position;
    // Fewer unread bytes than the magic means no match, and nothing is read.
    if (packet.limit - packet.position < magic.length) {
      return false;
    }

    final byte[] realDataHead = new byte[magic.length];

    packet.readFully(realDataHead, 0, magic.length);
    // Rewinds before comparing, so the position is restored whether or not the bytes match.
    packet.setPosition(startPosition);
    return Arrays.equals(realDataHead, magic);
  }

  @Override
  public boolean readHeaders(ValueFlagSupplier packet, long position, SetupData setupData)
      throws ParserException {
    if (matchesPrefix(packet, HEAD_MAGIC)) {

      // 头部
      final byte[] skipBytes = Arrays.copyOf(packet.data, packet.limit);
      // The copy starts at the array start, not the packet position; & 0xFF reads the byte
      // unsigned, so -1 gives 255 channels.
      final int channelCount = skipBytes[9] & 0xFF;
      final ArrayList<byte[]> initialisationData = AsyncUtils.packAudioFrames(skipBytes);
      // Only the first header packet builds the format; later ones keep it but still return true.
      if (setupData.format == null) {
        final Format.Builder targetAudioFormat = new Format.Builder();

        targetAudioFormat.sampleMimeType = StringHelpers.xorDecode("", "");
        targetAudioFormat.channelCount = channelCount;
        targetAudioFormat.sampleRate = 48000;
        targetAudioFormat.initializationData = initialisationData;

        // 存储为解码的参数
        setupData.format = new Format(targetAudioFormat);
      }
      return true;
    }
    else if (matchesPrefix(packet, TAGS_MAGIC)) {
      // A tags packet before any header packet fails here.
      Preconditions.checkNotNull(setupData.format);

      // 已读取过标签数据
      if (tagsRead) {
        return true;
      }
      tagsRead = true;

      // Skips 8 bytes before the comment header is read.
      packet.skipBytes(8);
      // 生成对应的头部元数据, 解析出元数据信息
      final Metadata fileMetadata = VorbisUtil.parseVorbisComments(u3007oO00O_2.O〇o8ooOo〇(
          VorbisUtil.readVorbisCommentHeader(packet, false, false).comments));
      // 转换失败
      if (fileMetadata == null) {
        // tagsRead is already true, so a tags packet that yields no metadata is not retried.
        return true;
      }

      final Format.Builder metadataTargetFormatBuilder = new Format.Builder(setupData.format);

      final Metadata targetFormatMetadata = setupData.format.metadata;
      // 文件原始数据已经存在标签数据, 则转换追加到旧标签数据上
      Metadata newTargetFormatMetadata = fileMetadata;
      // Parsed entries come first, then existing ones: 3 parsed and 2 existing give 5 entries,
      // parsed at 0–2 and existing at 3–4.
      if (targetFormatMetadata != null && targetFormatMetadata.O〇0O8Oo.length != 0) {
        // 数据追加
        final int data = PlayerCommands.defaultValue;

        final Metadata.Entry[] existingEntries = targetFormatMetadata.O〇0O8Oo;
        final Metadata.Entry[] dataArray = fileMetadata.O〇0O8Oo;

        int dataTargetFormatMetadataLength = existingEntries.length;

        int combinedDataLength = dataTargetFormatMetadataLength + dataArray.length;

        Object[] data2 = Arrays.copyOf(dataArray, combinedDataLength);
        System.arraycopy(existingEntries, 0, data2, dataArray.length, dataTargetFormatMetadataLength);

        // 重新生成元数据( 标签数据)
        newTargetFormatMetadata = new Metadata(fileMetadata.O〇8O08OOo, (Metadata.Entry[]) data2);
      }
      metadataTargetFormatBuilder.metadata = newTargetFormatMetadata;
      setupData.format = new Format(metadataTargetFormatBuilder);
      return true;
    }

    // A non-header packet stops header reading only once a format exists.
    Preconditions.checkNotNull(setupData.format);
    return false;
  }

  @Override
  public long getDurationUs(ValueFlagSupplier packet) {

    byte[] payload = packet.data;

    final byte b1 = payload[0];
    // A one-byte payload uses 0 as the second byte.
    final byte b2 = payload.length > 1 ? payload[1] : 0;
    // Scales by sampleRate over one million: a value of 20000 at 48000 Hz gives 20000 × 48000 /
    // 1000000 = 960.
    return AsyncUtils.frameDurationNanos(b1, b2) * sampleRate / 1000000L;
  }

  @Override
  public void reset(boolean headerData) {
    super.reset(headerData);
    // tagsRead is cleared only when header data is reset, so a plain reset will not parse tags
    // again.
    if (headerData) {
      tagsRead = false;
    }

  }
}
