// Stand-in for ExoPlayer's OggPageHeader under the renamed name media.ogg.OggExtractor uses: the header fields of one Ogg
// page and the search for the next page. The extractor input here has no data source (extractor.ExtractorInput ends at
// once), so no page is ever found or read.
package media.ogg;

import java.io.IOException;

import extractor.ExtractorInput;

public final class AdManager {
    public int type;
    public long granulePosition;
    public int segmentCount;
    public int headerSize;
    public int bodySize;

    // Moves the input to the next page start before the limit (-1: no limit); false when none is found.
    public boolean findPage(ExtractorInput input, long limit) throws IOException {
        return false;
    }

    // Reads the header of the page at the input's position; false (when quiet) if there is none.
    public boolean readHeader(ExtractorInput input, boolean quiet) throws IOException {
        if (!quiet) {
            throw new java.io.EOFException();
        }
        return false;
    }
}
