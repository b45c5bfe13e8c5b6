// Stand-in for a renamed piece of the ExoPlayer media library the app bundles (a media extractor),
// extractor.Extractor: no members are called.
package extractor;

public interface Extractor {
}
