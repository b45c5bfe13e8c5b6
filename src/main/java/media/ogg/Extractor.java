package media.ogg;

import extractor.ExtractorInput;
import extractor.SeekMap;

import androidx.annotation.Nullable;

import java.io.IOException;

/** Reads positions and seek information from a paged stream. */
public interface Extractor {

  /**
   * Returns the seek map for the stream.
   *
   * @return A {@link SeekMap} instance or null if no seek information is available.
   */
  @Nullable
  SeekMap createSeekMap();

  /**
   * Reads from the input and returns the position to continue reading from, or a negative value
   * when no further repositioning is needed.
   */
  long read(ExtractorInput input) throws IOException;

  /**
   * Starts a seek to the given position.
   */
  void startSeek(long timeUs);

}
