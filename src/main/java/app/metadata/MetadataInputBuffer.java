/*
 * MediaInputBuffer subclass that serves as input to MetadataDecoder, adding a public timeUs field.
 */
package app.metadata;

import app.decoder.MediaInputBuffer;

public final class MetadataInputBuffer extends MediaInputBuffer {

    public long timeUs;

    public MetadataInputBuffer() {
        super(1);
    }
}
