// Stand-in for a renamed piece of the ExoPlayer media library the app bundles (the position an extractor asks the next read to start at), extractor.SignatureHash: only the members
// the app calls.
package extractor;

public class SignatureHash {
    public long position;
}
