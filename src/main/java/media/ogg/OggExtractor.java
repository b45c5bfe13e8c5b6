package media.ogg;

import app.codec.StringHelpers;

import extractor.ExtractorInput;
import extractor.SeekMap;
import extractor.SeekPoint;

import androidx.annotation.Nullable;

import java.io.EOFException;
import java.io.IOException;

import util.PlayerCommands;
import util.Preconditions;

/** Finds the duration of a paged stream and seeks within it by reading page headers. */
public final class OggExtractor implements Extractor {

  private static final int STATE_READ_LAST_PAGE = 0;
  private static final int STATE_SKIP_TO_LAST_PAGE = 1;
  private static final int STATE_READ_TARGET_PAGE_HEADER = 2;
  private static final int STATE_SEEK_TO_END_OF_PAGE = 3;
  private static final int STATE_END_OF_INPUT = 4;

  public final BuildChecker format;
  public final long startPosition;
  public final long endPosition;
  public final AdManager pageHeader;

  public int state;
  /** Ogg granule position of the last sample in the stream. */
  public long durationGranules;
  /** Granule position to seek to if a seek request is pending. */
  public long targetGranule;

  // Seeking fields.
  public long lowGranule;
  public long highGranule;
  public long lowPosition;
  public long highPosition;
  public long firstPagePosition; // Input position to return to once the last page has been read

  public OggExtractor(
      BuildChecker format,
      long startPosition,
      long endPosition,
      long payloadSize,
      long durationGranules,
      boolean isDurationKnown) {
    Preconditions.checkArgument(startPosition >= 0 && endPosition > startPosition);
    this.format = format;
    this.startPosition = startPosition;
    this.endPosition = endPosition;

    // 根据文件大小和位置判断数据是否完整
    if ((endPosition - startPosition == payloadSize) || isDurationKnown) {
      this.durationGranules = durationGranules;
      this.state = STATE_END_OF_INPUT;
    } else {
      // Scan the stream to find the duration.
      this.state = STATE_READ_LAST_PAGE;
    }
    this.pageHeader = new AdManager();
  }

  @Override
  public long read(ExtractorInput input) throws IOException {
    switch (state) {
      case STATE_READ_LAST_PAGE:
        firstPagePosition = input.position;
        state = STATE_SKIP_TO_LAST_PAGE;
        long lastPageStartSearchPosition = endPosition - 65307L;
        if (lastPageStartSearchPosition > firstPagePosition) {
          return lastPageStartSearchPosition;
        }
        // We're already in the right place to search for the last page.
        // fall through
      case STATE_SKIP_TO_LAST_PAGE:
        pageHeader.type = 0;
        pageHeader.granulePosition = 0;
        pageHeader.segmentCount = 0;
        pageHeader.headerSize = 0;
        pageHeader.bodySize = 0;

        if (!pageHeader.findPage(input, -1L)) {
          throw new EOFException();
        }

        // Skip the current (first) page.
        pageHeader.readHeader(input, /* quiet= */ false);
        input.skipFully(pageHeader.headerSize + pageHeader.bodySize);
        long lastGranulePosition = pageHeader.granulePosition;
        // Read pages until the end-of-stream flag or the end of the data is reached, keeping the
        // granule position of the last complete page.
        while ((pageHeader.type & 4) != 4
            && pageHeader.findPage(input, -1L)
            && input.position < endPosition
            && pageHeader.readHeader(input, /* quiet= */ true)) {
          try {
            input.skipFully(pageHeader.headerSize + pageHeader.bodySize);
          } catch (EOFException e) {
            // Reached EOF before the end of the page.
            break;
          }
          lastGranulePosition = pageHeader.granulePosition;
        }

        durationGranules = lastGranulePosition;
        state = STATE_END_OF_INPUT;
        return firstPagePosition;
      case STATE_READ_TARGET_PAGE_HEADER:
        long seekPosition = -1L;
        if (lowPosition != highPosition) {
          // Read the header of the next page within the search range.
          long position = input.position;
          if (!pageHeader.findPage(input, highPosition)) {
            seekPosition = lowPosition;
            if (seekPosition == position) {
              throw new IOException(StringHelpers.xorDecode("", ""));
            }
          } else {
            pageHeader.readHeader(input, /* quiet= */ false);
            input.peekBufferPosition = 0;
            long granuleDistance = targetGranule - pageHeader.granulePosition;
            int pageSize = pageHeader.headerSize + pageHeader.bodySize;
            if (granuleDistance < 0 || granuleDistance >= 72000L) {
              if (granuleDistance < 0) {
                highPosition = position;
                highGranule = pageHeader.granulePosition;
              } else {
                lowPosition = input.position + pageSize;
                lowGranule = pageHeader.granulePosition;
              }
              if ((highPosition - lowPosition) < 100000L) {
                highPosition = lowPosition;
                seekPosition = lowPosition;
              } else {
                long offset = pageSize * (granuleDistance <= 0 ? 2L : 1L);
                long nextPosition = input.position - offset  // Page to be skipped
                    + (highPosition - lowPosition) * granuleDistance / (highGranule - lowGranule);
                seekPosition = PlayerCommands.clamp(nextPosition, lowPosition, highPosition - 1);
              }
            }
          }
        }
        if (seekPosition != -1L) {
          return seekPosition;
        }
        // Close enough to the target page.
        state = STATE_SEEK_TO_END_OF_PAGE;
        // fall through
      case STATE_SEEK_TO_END_OF_PAGE:
        // Skip pages until the one past the target granule.
        while (true) {
          pageHeader.findPage(input, -1L);
          pageHeader.readHeader(input, /* quiet= */ false);
          if (pageHeader.granulePosition > targetGranule) {
            input.peekBufferPosition = 0;
            state = STATE_END_OF_INPUT;
            return -(lowGranule + 2);
          }
          input.skipFully(pageHeader.headerSize + pageHeader.bodySize);
          lowPosition = input.position;
          lowGranule = pageHeader.granulePosition;
        }
      case STATE_END_OF_INPUT:
        return -1L;
      default:
        throw new IllegalStateException();
    }
  }

  @Override
  public @Nullable SeekMap createSeekMap() {
    return durationGranules != 0 ? new OggSeekMap() : null;
  }

  @Override
  public void startSeek(long timeUs) {
    targetGranule = PlayerCommands.clamp(timeUs, 0, durationGranules - 1);
    state = STATE_READ_TARGET_PAGE_HEADER;
    lowPosition = startPosition;
    highPosition = endPosition;
    lowGranule = 0;
    highGranule = durationGranules;
  }

  /**
   * Ogg SeekMap.
   */
  public final class OggSeekMap implements SeekMap {
    @Override
    public boolean isSeekable() {
      return true;
    }

    @Override
    public SeekPoints getSeekPoints(long timeUs) {

      // 计算出 timeUs 对应的 Granule的值
      long granule = (timeUs * format.sampleRate) / 1000000L;

      // 通过获取原始的 绝对位置, 通过百分比的静脉直接计算出比较粗糙的 绝对位置
      long approxBytePosition = (endPosition - startPosition) * granule / durationGranules
          + startPosition - 30000;

      // 限制大小区间
      long position = PlayerCommands.clamp(approxBytePosition, startPosition, endPosition - 1);
      SeekPoint positionSeekPoint = new SeekPoint(timeUs, position);
      return new SeekPoints(positionSeekPoint, positionSeekPoint);
    }

    @Override
    public long getDurationUs() {
      return durationGranules * 1000000L / format.sampleRate;
    }
  }

}
