// Stand-in for ExoPlayer's Metadata (com.google.android.exoplayer2.metadata.Metadata): the metadata entries of
// a stream; the player here reads none.
package com.google.android.exoplayer2.metadata;

public final class Metadata {
}
