/*
 * MediaDataSource over a seekable stream that tracks its own read position so that sequential
 * reads skip seeking. Reads past the available bytes are treated as end of data, and failures
 * reset the position.
 */
package app.media2;

import android.media.MediaDataSource;

import java.io.IOException;

public final class CacheLoadEvent$1 extends MediaDataSource {

  public long currentPosition;
  public final CacheLoadEvent.StreamSource stream;

  public CacheLoadEvent$1(CacheLoadEvent.StreamSource streamSource) {
    this.stream = streamSource;
  }

  @Override
  public void close() throws IOException {}

  @Override
  public long getSize() throws IOException {
    // -1 tells the media framework the size is unknown.
    return -1;
  }

  @Override
  public int readAt(long j, byte[] bArr, int i, int i2) throws IOException {
    if (i2 == 0) {
      return 0;
    }
    if (j < 0) {
      return -1;
    }
    long position = this.currentPosition;
    CacheLoadEvent.StreamSource streamSource = this.stream;
    try {
      if (position != j) {
        // With a valid position, targets at or past position plus available count as end of data.
        // For example, position 100 with 50 available rejects offset 150 but seeks to 149 or to
        // 40. At position -1 this check is skipped and the stream always seeks.
        if (position >= 0 && j >= position + streamSource.available()) {
          return -1;
        }
        streamSource.seek(j);
        this.currentPosition = j;
      }
      // Caps the request at the bytes currently available.
      if (i2 > streamSource.available()) {
        i2 = streamSource.available();
      }
      int read = streamSource.read(bArr, i, i2);
      if (read >= 0) {
        this.currentPosition += read;
        return read;
      }
    } catch (IOException e) {
      // a failed read is reported as end of data and invalidates the position
    }
    // A negative read count also lands here; since -1 never equals a valid offset, the next readAt
    // seeks again.
    this.currentPosition = -1;
    return -1;
  }
}
