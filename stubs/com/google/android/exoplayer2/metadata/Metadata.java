// Stand-in for ExoPlayer's Metadata (com.google.android.exoplayer2.metadata.Metadata): the metadata entries of a stream
// and the time they belong to (O〇8O08OOo); O〇0O8Oo holds the entries. Called members only.
package com.google.android.exoplayer2.metadata;

public final class Metadata {
    // One metadata entry (a tag of the stream).
    public interface Entry {
    }

    public final long O〇8O08OOo;
    public final Entry[] O〇0O8Oo;

    public Metadata(long presentationTimeUs, Entry... entries) {
        this.O〇8O08OOo = presentationTimeUs;
        this.O〇0O8Oo = entries;
    }
}
