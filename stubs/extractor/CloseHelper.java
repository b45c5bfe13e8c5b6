// Stand-in for a renamed piece of the ExoPlayer media library the app bundles (the input an extractor reads), extractor.CloseHelper: only the members
// the app calls.
package extractor;

public interface CloseHelper {
}
